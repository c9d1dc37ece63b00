/*
 * Handles every click on the full-screen wallpaper screen with one listener class; the action code
 * given at construction picks the branch in onClick. Code 0 stores the wallpaper at the pager's
 * current position, 1 toggles its favorite state, 2 sets it as device wallpaper through
 * WallpaperManager, 3 goes back, and any other code opens a popup menu anchored on the menu
 * button. The branches read the activity's wallpapers, binding and loadingDialog fields, so the
 * activity must fill them before any click arrives. Long work runs as coroutines on the IO
 * dispatcher in the activity's lifecycle scope, started after the loading dialog is shown.
 */
package app.wallpaper;

import android.Manifest;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.LifecycleOwnerKt;

import databinding.ActivityFullAnmlwallBinding;

import app.wallpaper.core.KindDelegate;

import com.vellalia.animal.wallpaper.niccoapps.FullActivityAnmlwall;
import com.vellalia.animal.wallpaper.niccoapps.R;
import com.vellalia.animal.wallpaper.niccoapps.model.WallModelAnmlwall;
import com.google.android.material.button.MaterialButton;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import inflater.MenuXmlInflater;
import menu.DismissForwarder;
import menu.MenuModel;
import menu.MenuPopupController;
import popup.PopupMenuHolder;
import storage.WallpaperStorage;

import java.util.List;

/**
 * Each instance runs one fixed branch, chosen by the action field and the activity passed to the
 * constructor.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int action;
    public final FullActivityAnmlwall activity;

    public ActionClickListener(FullActivityAnmlwall fullActivityAnmlwall, int i) {
        this.action = i;
        this.activity = fullActivityAnmlwall;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        FullActivityAnmlwall fullActivityAnmlwall = this.activity;
        switch (i) {
            case 0:
                int i2 = FullActivityAnmlwall.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(fullActivityAnmlwall, "this$0");
                List<WallModelAnmlwall> list = fullActivityAnmlwall.wallpapers;
                // A null wallpapers field throws UninitializedPropertyAccessException naming
                // "list", so the throw null after it is never reached; binding and loadingDialog
                // are guarded the same way throughout this method.
                if (list == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("list");
                    throw null;
                }
                ActivityFullAnmlwallBinding activityFullAnmlwallBinding = fullActivityAnmlwall.binding;
                if (activityFullAnmlwallBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The pager's current page index selects the wallpaper, so the list must be the
                // same list the pager shows; on page 3, for example, wallpapers.get(3) is used.
                WallModelAnmlwall wallModelAnmlwall = list.get(activityFullAnmlwallBinding.viewPager.getCurrentItem());
                // On API 29 and up no storage permission is checked: the loading dialog is shown
                // first, and the task then runs on the IO dispatcher so the UI thread is not
                // blocked.
                if (Build.VERSION.SDK_INT >= 29) {
                    Dialog dialog = fullActivityAnmlwall.loadingDialog;
                    if (dialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("loadingDialog");
                        throw null;
                    }
                    dialog.show();
                    // Because the launch uses the activity's lifecycle scope, the task is
                    // cancelled if the activity is destroyed before it completes.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fullActivityAnmlwall), Dispatchers.getIO(), CoroutineStart.DEFAULT, new SaveWallpaperToMediaStoreTask(wallModelAnmlwall, fullActivityAnmlwall, null));
                    return;
                }
                // Below API 29, a write permission not granted sends both storage permissions to the
                // launcher and stops here. Otherwise startLoading runs at once.
                if (Build.VERSION.SDK_INT >= 23 && fullActivityAnmlwall.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    String[] strArr = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
                    fullActivityAnmlwall.activityLauncher.B0(strArr);
                    return;
                } else {
                    fullActivityAnmlwall.startLoading();
                    return;
                }
            // Toggles the stored favorite flag for the current wallpaper's image, then reads the
            // flag back, so the icon follows what storage holds rather than a local flip.
            case 1:
                int i3 = FullActivityAnmlwall.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(fullActivityAnmlwall, "this$0");
                List<WallModelAnmlwall> list2 = fullActivityAnmlwall.wallpapers;
                if (list2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("list");
                    throw null;
                }
                ActivityFullAnmlwallBinding activityFullAnmlwallBinding2 = fullActivityAnmlwall.binding;
                if (activityFullAnmlwallBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                WallpaperStorage.toggleFavorite(fullActivityAnmlwall, list2.get(activityFullAnmlwallBinding2.viewPager.getCurrentItem()).image);
                List<WallModelAnmlwall> list3 = fullActivityAnmlwall.wallpapers;
                if (list3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("list");
                    throw null;
                }
                ActivityFullAnmlwallBinding activityFullAnmlwallBinding3 = fullActivityAnmlwall.binding;
                if (activityFullAnmlwallBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Worked case: an image that is not a favorite becomes one after toggleFavorite,
                // isFavorite returns true, and the button shows ic_checked; toggling it again
                // shows ic_unchecked.
                if (WallpaperStorage.isFavorite(fullActivityAnmlwall, list3.get(activityFullAnmlwallBinding3.viewPager.getCurrentItem()).image)) {
                    ActivityFullAnmlwallBinding activityFullAnmlwallBinding4 = fullActivityAnmlwall.binding;
                    if (activityFullAnmlwallBinding4 != null) {
                        activityFullAnmlwallBinding4.favoriteButton.setImageResource(R.drawable.ic_checked);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                ActivityFullAnmlwallBinding activityFullAnmlwallBinding5 = fullActivityAnmlwall.binding;
                if (activityFullAnmlwallBinding5 != null) {
                    activityFullAnmlwallBinding5.favoriteButton.setImageResource(R.drawable.ic_unchecked);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            // Sets the current wallpaper through WallpaperManager, asking the user for a target
            // first when the platform allows it.
            case 2:
                int i4 = FullActivityAnmlwall.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(fullActivityAnmlwall, "this$0");
                WallpaperManager wallpaperManager = WallpaperManager.getInstance(fullActivityAnmlwall);
                // On API 24 and up a selector dialog offers the home, lock and both buttons; below
                // 24 no selector is shown and SetWallpaperBitmapTask starts directly behind the
                // loading dialog.
                if (Build.VERSION.SDK_INT >= 24) {
                    // Throws if WallpaperManager.getInstance gave null, before the instance is
                    // handed to the listeners.
                    Intrinsics.checkNotNull(wallpaperManager);
                    Dialog dialog2 = new Dialog(fullActivityAnmlwall);
                    dialog2.setContentView(R.layout.dialog_wall_selector);
                    // Codes 0, 1 and 2 become HOME, LOCK and BOTH in WallpaperTargetClickListener;
                    // all three share this dialog so that whichever button is tapped can dismiss
                    // it.
                    WallpaperTargetClickListener wallpaperTargetClickListener = new WallpaperTargetClickListener(fullActivityAnmlwall, wallpaperManager, dialog2, 0);
                    WallpaperTargetClickListener wallpaperTargetClickListener2 = new WallpaperTargetClickListener(fullActivityAnmlwall, wallpaperManager, dialog2, 1);
                    WallpaperTargetClickListener wallpaperTargetClickListener3 = new WallpaperTargetClickListener(fullActivityAnmlwall, wallpaperManager, dialog2, 2);
                    ((MaterialButton) dialog2.findViewById(R.id.home_screen)).setOnClickListener(wallpaperTargetClickListener);
                    ((MaterialButton) dialog2.findViewById(R.id.lock_screen)).setOnClickListener(wallpaperTargetClickListener2);
                    ((MaterialButton) dialog2.findViewById(R.id.both_screen)).setOnClickListener(wallpaperTargetClickListener3);
                    dialog2.show();
                    return;
                }
                Dialog dialog3 = fullActivityAnmlwall.loadingDialog;
                if (dialog3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("loadingDialog");
                    throw null;
                }
                dialog3.show();
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fullActivityAnmlwall), Dispatchers.getIO(), CoroutineStart.DEFAULT, new SetWallpaperBitmapTask(fullActivityAnmlwall, wallpaperManager, null));
                return;
            case 3:
                int i5 = FullActivityAnmlwall.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(fullActivityAnmlwall, "this$0");
                // Leaves the screen through the activity's own back handling.
                fullActivityAnmlwall.onBackPressed();
                return;
            // Any other code builds a popup menu. The holder receives its context, the menuButton
            // anchor, the menu model and the controller, menu_style_popup is inflated into the
            // model, and only then is the listener attached.
            default:
                int i6 = FullActivityAnmlwall.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(fullActivityAnmlwall, "this$0");
                ActivityFullAnmlwallBinding activityFullAnmlwallBinding6 = fullActivityAnmlwall.binding;
                if (activityFullAnmlwallBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                PopupMenuHolder popupMenuHolder = new PopupMenuHolder();
                popupMenuHolder.context = fullActivityAnmlwall;
                AppCompatImageView anchor = activityFullAnmlwallBinding6.menuButton;
                popupMenuHolder.anchor = anchor;
                MenuModel menuModel = new MenuModel(fullActivityAnmlwall);
                popupMenuHolder.menu = menuModel;
                // The menu's callback and the controller's dismiss listener both point back at the
                // holder, so menu events and dismissal reach it.
                menuModel.callback = new KindDelegate(4, popupMenuHolder);
                MenuPopupController menuPopupController = new MenuPopupController(2130903941, 0, fullActivityAnmlwall, anchor, menuModel, false);
                popupMenuHolder.helper = menuPopupController;
                menuPopupController.gravity = 0;
                menuPopupController.dismissListener = new DismissForwarder(1, popupMenuHolder);
                new MenuXmlInflater((Context) popupMenuHolder.context).inflate(R.menu.menu_style_popup, (MenuModel) popupMenuHolder.menu);
                // The holder's listener is a PermissionResultCallback for this activity; it calls
                // startLoading only when both storage permissions map to true.
                popupMenuHolder.listener = new PermissionResultCallback(fullActivityAnmlwall);
                MenuPopupController shownController = (MenuPopupController) popupMenuHolder.helper;
                // A popup that is already showing is left alone, so a second tap does not open
                // another one.
                if (shownController.isShowing()) {
                    return;
                }
                // The popup cannot be placed without an anchor view, so an IllegalStateException
                // is thrown instead of showing it.
                if (shownController.anchorView == null) {
                    throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
                }
                shownController.showPopup(0, 0, false, false);
                return;
        }
    }
}
