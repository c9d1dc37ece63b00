/*
 * Shows one list of wallpapers full screen in a pager, with a banner and an interstitial ad around
 * it. onCreate inflates the layout, loads the banner, starts loading the interstitial and builds a
 * non-cancelable loading dialog. It then picks the wallpaper or favourite list from the intent
 * extras, opens the pager at the requested position and attaches a listener to each of the five
 * buttons. startLoading and applyWallpaper share loadingDialog: each shows it and then launches a
 * task on the IO dispatcher, so both need onCreate to have run first. onBackPressed shows a loaded
 * interstitial in place of leaving, and showMessageAndFinish posts FinishActivityRunnable two
 * seconds after showing a message.
 */
package com.vellalia.animal.wallpaper.niccoapps;

import adrequest.LoadRequest;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import android.app.Dialog;
import android.app.WallpaperManager;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwnerKt;

import appcompat.ActionBar;
import appcompat.CompatActivity;

import builders.RequestBuilder;

import com.vellalia.animal.wallpaper.niccoapps.model.WallModelAnmlwall;

import storage.WallpaperStorage;

import contract.ResultContract;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

import app.wallpaper.ActionClickListener;
import app.wallpaper.FavoriteIconPageCallback;
import app.wallpaper.FinishActivityRunnable;
import app.wallpaper.InterstitialAdCallback;
import app.wallpaper.InterstitialAdCallback2;
import app.wallpaper.PermissionResultCallback;
import app.wallpaper.SaveWallpaperToFileTask;
import app.wallpaper.WallpaperPagerAdapter;
import app.wallpaper.WallpaperSetter;

import databinding.ActivityFullAnmlwallBinding;

public final class FullActivityAnmlwall extends CompatActivity {
    /**
     * Set once in onCreate from the inflated layout; each later read in onCreate checks it for
     * null before use.
     */
    public ActivityFullAnmlwallBinding binding;
    public int pendingCount;
    /**
     * Created in onCreate with the dialog_loading layout, not cancelable and with a transparent
     * window background; startLoading and applyWallpaper show it before starting their work.
     */
    public Dialog loadingDialog;
    /**
     * Either all wallpapers or the favourites, chosen in onCreate by the listType extra; the same
     * reference is passed to the pager adapter and indexed by the current page to set the
     * favourite icon.
     */
    public ArrayList wallpapers;
    /**
     * Starts null; onBackPressed shows it only once it holds an ad.
     */
    public InterstitialAd interstitialAd;
    public final ActivityResultLauncher activityLauncher;
    /**
     * Default for the pos extra, so a missing extra opens the pager on its first page.
     */
    public static final int INITIAL_STATE = 0;

    public FullActivityAnmlwall() {
        // Registers the result launcher under the next local request code.
        activityLauncher = B_3.c("activity_rq#" + A_3.getAndIncrement(), this, new ResultContract(), new PermissionResultCallback(this));
    }

    /**
     * Requires loadingDialog, which onCreate creates. If it is null and the Intrinsics check returns, throw null
     * raises a NullPointerException. The dialog is shown before SaveWallpaperToFileTask is started
     * on the IO dispatcher.
     */
    public final void startLoading() {
        Dialog dialog = loadingDialog;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loadingDialog");
            throw null;
        }
        dialog.show();
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new SaveWallpaperToFileTask(this, null));
    }

    /**
     * Starts loading an interstitial for the ad unit id in R.string.interstitial_ad_unit_id and
     * returns at once; the outcome goes to InterstitialAdCallback, not back to this method.
     */
    public final void showRatingPrompt() {
        LoadRequest request = new LoadRequest(new RequestBuilder(19));
        InterstitialAd.load(this, getResources().getString(R.string.interstitial_ad_unit_id), request, new InterstitialAdCallback(this));
    }

    /**
     * Like startLoading, this needs onCreate to have created loadingDialog; after showing it, the
     * method hands path and manager to WallpaperSetter on the IO dispatcher and returns without
     * waiting.
     */
    public final void applyWallpaper(String path, WallpaperManager manager) {
        Dialog dialog = loadingDialog;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loadingDialog");
            throw null;
        }
        dialog.show();
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new WallpaperSetter(this, manager, path, null));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        ArrayList wallpaperList;
        // super.onCreate must run before the layout is inflated and set as content.
        super.onCreate(bundle);
        LayoutInflater layoutInflater = getLayoutInflater();
        // Static reads that make sure the binding classes are initialised.
        int bindingVersion = ActivityFullAnmlwallBinding.bindingVersion;
        androidx.databinding.DataBinderMapperImpl mapper = DataBindingUtil.a;
        ActivityFullAnmlwallBinding binding2 = (ActivityFullAnmlwallBinding) ViewDataBinding.d0(layoutInflater, R.layout.activity_full_anmlwall, null);
        this.binding = binding2;
        setContentView(binding2.g);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            if (!supportActionBar.I) {
                supportActionBar.I = true;
                supportActionBar.K(false);
            }
        }

        ActivityFullAnmlwallBinding activityBinding = binding;
        if (activityBinding != null) {
            // The banner goes into adsContain before the interstitial starts loading; the not-null
            // check throws with the field name if the binding has no such view.
            FrameLayout adsContainer = activityBinding.adsContain;
            Intrinsics.checkNotNullExpressionValue(adsContainer, "adsContain");
            WallpaperStorage.loadBanner(this, adsContainer);
            showRatingPrompt();

            // The dialog is built before any button listener is attached, so later calls to
            // startLoading and applyWallpaper find it set.
            loadingDialog = new Dialog(this);
            Dialog progressDialog = loadingDialog;
            if (progressDialog != null) {
                progressDialog.setContentView(R.layout.dialog_loading);
                Dialog dialogInstance = loadingDialog;
                if (dialogInstance != null) {
                    dialogInstance.setCancelable(false);
                    Dialog dialogInstance2 = loadingDialog;
                    if (dialogInstance2 != null) {
                        Window window = dialogInstance2.getWindow();
                        if (window != null) {
                            // A ColorDrawable of color 0 is fully transparent, so only the
                            // dialog_loading content is visible.
                            window.setBackgroundDrawable(new ColorDrawable(0));
                        }

                        // pos picks the start page. listType equal to wallpapers loads all
                        // wallpapers; any other value, and a missing extra (null), loads the
                        // favourites instead.
                        int startPos = getIntent().getIntExtra("pos", INITIAL_STATE);
                        String listType = getIntent().getStringExtra("listType");
                        if (Intrinsics.areEqual(listType, "wallpapers")) {
                            wallpaperList = WallpaperStorage.getWallpapers(this);
                        } else {
                            wallpaperList = WallpaperStorage.getFavorites(this);
                        }
                        wallpapers = wallpaperList;

                        ActivityFullAnmlwallBinding binding3 = FullActivityAnmlwall.this.binding;
                        if (binding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        WallpaperPagerAdapter adapter = new WallpaperPagerAdapter(wallpapers);
                        binding3.viewPager.setAdapter(adapter);
                        binding3.viewPager.b(startPos, false);


                        List<WallModelAnmlwall> list = wallpapers;
                        if (list != null) {
                            // The icon is set from the image of the page the pager reports as
                            // current, so it matches the start page before any swipe; list.get
                            // throws IndexOutOfBoundsException if the chosen list is empty.
                            if (WallpaperStorage.isFavorite(this, list.get(binding.viewPager.getCurrentItem()).image)) {
                                binding.favoriteButton.setImageResource(R.drawable.ic_checked);
                            } else {
                                binding.favoriteButton.setImageResource(R.drawable.ic_unchecked);
                            }

                            ActivityFullAnmlwallBinding binding6 = FullActivityAnmlwall.this.binding;
                            if (binding6 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }

                            FavoriteIconPageCallback pageChangeCallback = new FavoriteIconPageCallback(this);
                            ((List) binding6.viewPager.t.b).add(pageChangeCallback);

                            ActivityFullAnmlwallBinding binding7 = FullActivityAnmlwall.this.binding;
                            if (binding7 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }

                            final int ZERO = 0;
                            // All five buttons use ActionClickListener with this activity and
                            // differ only in the code passed: 0 action, 1 favourite, 2 share, 3
                            // lock and 4 home.
                            ActionClickListener buttonAction = new ActionClickListener(this, ZERO);
                            binding7.actionButton.setOnClickListener(buttonAction);

                            ActivityFullAnmlwallBinding binding8 = FullActivityAnmlwall.this.binding;
                            if (binding8 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }

                            final int ONE = 1;
                            ActionClickListener favoriteAction = new ActionClickListener(this, ONE);
                            binding8.favoriteButton.setOnClickListener(favoriteAction);

                            ActivityFullAnmlwallBinding binding9 = FullActivityAnmlwall.this.binding;
                            if (binding9 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }

                            final int TWO = 2;
                            ActionClickListener shareAction = new ActionClickListener(this, TWO);
                            binding9.shareButton.setOnClickListener(shareAction);

                            ActivityFullAnmlwallBinding binding10 = FullActivityAnmlwall.this.binding;
                            if (binding10 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }

                            final int THREE = 3;
                            ActionClickListener lockAction = new ActionClickListener(this, THREE);
                            binding10.lockButton.setOnClickListener(lockAction);

                            ActivityFullAnmlwallBinding binding11 = FullActivityAnmlwall.this.binding;
                            if (binding11 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }

                            final int FOUR = 4;
                            ActionClickListener homeAction = new ActionClickListener(this, FOUR);
                            binding11.homeButton.setOnClickListener(homeAction);


                        } else {
                            // Reached only when the storage call above returned null, in which
                            // case no button listener is attached.
                            Intrinsics.throwUninitializedPropertyAccessException("list");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("loadingDialog");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("loadingDialog");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("loadingDialog");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * A loaded interstitial is shown instead of going back; InterstitialAdCallback2 clears it when
     * it closes or fails to show.
     */
    @Override
    public final void onBackPressed() {
        if (interstitialAd != null) {
            // The callback is attached before show, so it is in place for every full-screen event
            // of this ad.
            interstitialAd.setFullScreenContentCallback(new InterstitialAdCallback2(this));
            interstitialAd.show(this);
            return;
        }
        // Without a loaded ad the normal back handling runs.
        super.onBackPressed();
    }

    public final void showMessageAndFinish(String msg) {
        // A null msg throws here, before any message is shown or the delayed runnable is posted.
        Intrinsics.checkNotNullParameter(msg, "msg");
        WallpaperStorage.showMessage(this, msg);
        // The Handler on the main looper runs FinishActivityRunnable 2000 ms later, which leaves
        // the message on screen for that time; the method itself returns at once.
        new Handler(Looper.getMainLooper()).postDelayed(new FinishActivityRunnable(this), 2000L);
    }
}
