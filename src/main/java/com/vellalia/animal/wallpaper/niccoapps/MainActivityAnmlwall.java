/*
 * Sets up the home screen. onCreate inflates the layout, sends a consent information update to an
 * executor, and starts ads only if the stored consent already allows requests. It then links a tab
 * layout to a pager of home pages. initializeAds guards with an atomic flag, so repeated calls
 * after the first launch nothing more.
 */
package com.vellalia.animal.wallpaper.niccoapps;

import tasks.ConsentUpdateRunnable;

import tabs.PagerTabSelectedListener;
import tabs.TabMediator;
import tabs.TabPageChangeCallback;

import listeners.ConsentFailureListener;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewpager2.widget.ViewPager2;

import appcompat.ActionBar;
import appcompat.CompatActivity;

import callbacks.IndexedCallback;

import com.google.android.material.tabs.TabLayout;

import common.ConsentComponent;
import common.ConsentInfo;
import common.ConsentInfoProvider;

import consent.ConsentRequestHandler;

import consentparams.ConsentRequestParams;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.wallpaper.AdsInitializer;
import app.wallpaper.HomePagerAdapter;

import observers.MediatorDataObserver;

import databinding.ActivityMainAnmlwallBindingImpl;

public final class  MainActivityAnmlwall extends CompatActivity {
    /**
     * Set to true on the first initializeAds call, which makes every later call return at once.
     */
    public final AtomicBoolean adsInitialized = new AtomicBoolean(false);
    public ActivityMainAnmlwallBindingImpl binding;
    public static final int DEFAULT_TAB = 0;
    /**
     * Set in onCreate before the update request is sent, then read back to decide whether ads may
     * start.
     */
    public ConsentInfo consentInformation;

    /**
     * Returns the binding set in onCreate. Before that, the Intrinsics call throws, and throw null raises a
     * NullPointerException if it returns.
     */
    public final ActivityMainAnmlwallBindingImpl getBinding() {
        ActivityMainAnmlwallBindingImpl mainActivityAnmlwallBindingImpl = binding;
        if (mainActivityAnmlwallBindingImpl != null) {
            return mainActivityAnmlwallBindingImpl;
        } else
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * AdsInitializer runs in the lifecycle scope with an empty extra context, so it uses the
     * scope's own dispatcher and is cancelled when the activity's lifecycle is destroyed.
     */
    public final void initializeAds() {
        if (adsInitialized.get())
            return;
        adsInitialized.set(true);
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AdsInitializer(this, null));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        LayoutInflater layoutInflater = getLayoutInflater();
        // Static reads that make sure the binding classes are initialised.
        int bindingVersion = ActivityMainAnmlwallBindingImpl.bindingVersion;
        androidx.databinding.DataBinderMapperImpl mapper = DataBindingUtil.a;
        ActivityMainAnmlwallBindingImpl mainActivityAnmlwallBindingImpl = (ActivityMainAnmlwallBindingImpl) ViewDataBinding.d0(layoutInflater, R.layout.activity_main_anmlwall, null);
        binding = mainActivityAnmlwallBindingImpl;
        // getBinding is used so that a missing binding fails with the field name.
        setContentView(getBinding().g);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            if (!supportActionBar.I) {
                supportActionBar.I = true;
                supportActionBar.K(false);
            }
        }

        ConsentRequestParams requestParams = new ConsentRequestParams();
        requestParams.tagForUnderAge = false;
        requestParams.debugSettings = null;
        requestParams.appId = null;

        ConsentInfo consentInformation = (ConsentInfo) ((ConsentInfoProvider) ConsentComponent.getInstance(this).consentInfoProvider).get();
        // A null result from the provider throws here, naming the getter.
        Intrinsics.checkNotNullExpressionValue(consentInformation, "getConsentInformation(...)");
        this.consentInformation = consentInformation;

        IndexedCallback successListener = new IndexedCallback(2, this);

        ConsentFailureListener listener = new ConsentFailureListener(0);
        // Mark the update as requested and run it on the handler's executor.
        synchronized (consentInformation.lock) {
            consentInformation.updateRequested = true;
        }
        ConsentRequestHandler requestHandler = consentInformation.requestHandler;
        // The runnable receives the request handler, this activity, the parameters and both
        // listeners.
        ConsentUpdateRunnable updateRunnable = new ConsentUpdateRunnable(requestHandler, this, requestParams, successListener, listener, 3);
        ((Executor) requestHandler.executor).execute(updateRunnable);

        // canRequestAds is read right after execute returns, from whatever state is stored at that
        // moment.
        ConsentInfo storedConsent = this.consentInformation;
        if (storedConsent != null) {
            // If consent does not yet allow requests, nothing in this method starts the ads.
            if (storedConsent.canRequestAds()) {
                initializeAds();
            }

            // The adapter must be set before the mediator attaches, because attaching throws when
            // the pager has no adapter.
            HomePagerAdapter homePagerAdapter = new HomePagerAdapter(this);
            getBinding().viewPager.setAdapter(homePagerAdapter);
            TabLayout tabLayout;
            ViewPager2 viewPager;

            TabMediator mediator = new TabMediator(tabLayout = getBinding().tabLayout, (viewPager = getBinding().viewPager), new IndexedCallback(1, homePagerAdapter));
            // Attach the mediator: link page changes, tab selection and adapter updates.
            if (mediator.attached) {
                // A second attach of the same mediator throws instead of adding its listeners
                // twice.
                throw new IllegalStateException("TabLayoutMediator is already attached");
            }
            // Stores on the mediator the adapter set above; attachment stops here if it is null.
            if ((mediator.adapter = viewPager.getAdapter()) == null) {
                throw new IllegalStateException("TabLayoutMediator attached before ViewPager2 has an adapter");
            }
            mediator.attached = true;
            TabPageChangeCallback pageChangeCallback = new TabPageChangeCallback(tabLayout);
            ((List) viewPager.t.b).add(pageChangeCallback);
            PagerTabSelectedListener tabSelectedListener = new PagerTabSelectedListener(viewPager, true);
            ArrayList selectedListeners = tabLayout.f0;
            // The contains check keeps this listener from being added twice to the tab layout's
            // list.
            if (!selectedListeners.contains(tabSelectedListener)) {
                selectedListeners.add(tabSelectedListener);
            }
            MediatorDataObserver dataObserver = new MediatorDataObserver(2, mediator);
            // The observer is registered on the stored adapter before populateTabs fills the tabs
            // from it.
            mediator.adapter.observable.registerObserver(dataObserver);
            mediator.populateTabs();
            tabLayout.h(viewPager.getCurrentItem(), 0.0F, true, true, true);

        } else {
            Intrinsics.throwUninitializedPropertyAccessException("consentInformation");
            throw null;
        }
    }
}
