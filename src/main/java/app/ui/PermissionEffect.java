/*
 * Single-argument callback that serves six unrelated UI handlers, chosen by kind, over three
 * untyped slots. Kinds 0 and 3 handle toggles that may need a runtime permission through a
 * launcher, kind 1 handles a tab choice, kind 4 loads a picked Uri in a coroutine, and kinds 2 and
 * 5 are DisposableEffect bodies that register lifecycle observers and return the disposal object.
 * Each constructor fills primary, secondary and tertiary in a layout that invoke casts back per
 * kind.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.Window;

import app.cache.ui.LoadUriJob;
import app.cover.LibraryTab;
import app.download.MainViewModel;
import app.player.VideoController;

import C.LifecycleDisposable;

import C2.ActivityCallback;

import L.DisposableEffectScope;
import L.b0_2;

import app.quavavio.WebViewDisposer;

import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;

import e.h_2;

import p3.Function0;
import p3.Function1;

import q3.Intrinsics;

import android.support.v4.media.session.PlayerUi;

import app.media.ListItems;

public final class PermissionEffect implements Function1 {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Kind 4: primary is the coroutine scope, secondary the view model and tertiary the context.
     */
    public PermissionEffect(E3.d_2 scope, MainViewModel mainViewModel, Context context) {
        this.kind = 4;
        this.primary = scope;
        this.secondary = mainViewModel;
        this.tertiary = context;
    }

    /**
     * Used for kinds 1, 2 and 5 or higher. obj goes to secondary, obj2 to tertiary and state to
     * primary. invoke then reads them as view model, callback and state for kind 1, as lifecycle
     * owner, controller and state for kind 2, and as context, state and owner for kind 5 or
     * higher.
     */
    public PermissionEffect(Object obj, Object obj2, b0_2 state, int i) {
        this.kind = i;
        this.secondary = obj;
        this.tertiary = obj2;
        this.primary = state;
    }

    /**
     * Kind 0, the notifications toggle.
     */
    public PermissionEffect(MainViewModel mainViewModel, b0_2 state, h_2 launcher) {
        this.kind = 0;
        this.secondary = mainViewModel;
        this.primary = state;
        this.tertiary = launcher;
    }

    /**
     * Kind 3, the storage toggle.
     */
    public PermissionEffect(Context context, h_2 launcher, MainViewModel mainViewModel) {
        this.kind = 3;
        this.primary = context;
        this.tertiary = launcher;
        this.secondary = mainViewModel;
    }

    private Unit onStorageToggled(Context context, h_2 permissionLauncher, MainViewModel mainViewModel, boolean z) {
        // The setting is applied directly when turning it off, on API levels above 28, or when the
        // permission check returns 0, Android's granted value. Example: enabling on API 28 without
        // the permission goes to the launcher instead.
        if (!z || Build.VERSION.SDK_INT > 28 || PlayerUi.checkPermissionCompat(context, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
            mainViewModel.searchActive(z);
        } else {
            // In this branch searchActive is not called; the permission name is handed to the
            // launcher.
            permissionLauncher.a("android.permission.WRITE_EXTERNAL_STORAGE");
        }
        return Unit.INSTANCE;
    }

    private Unit onTabSelected(MainViewModel mainViewModel, Function0 onSelected, b0_2 state, LibraryTab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        // The view model is told first, then the caller's callback runs, and the state is cleared
        // last.
        mainViewModel.scrollHaptic(tab);
        onSelected.invoke();
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    private LifecycleDisposable observeVideoLifecycle(LifecycleOwner lifecycleOwner, VideoController videoController, b0_2 state, DisposableEffectScope disposableEffectScope) {
        Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
        VideoLifecycleObserver videoLifecycleObserver = new VideoLifecycleObserver(videoController, 0, state);
        // The observer is added here; the returned LifecycleDisposable holds the same owner and
        // observer for disposal.
        lifecycleOwner.getLifecycle().addObserver(videoLifecycleObserver);
        return new LifecycleDisposable(lifecycleOwner, 3, videoLifecycleObserver);
    }

    private WebViewDisposer enterImmersiveMode(Context context, b0_2 state, LifecycleOwner lifecycleOwner, DisposableEffectScope disposableEffectScope) {
        O1.j_2 insetsController = null;
        Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
        Activity activity;
        // Only an Activity with a window gets an insets controller; in every other case both calls
        // on it are skipped, but the observer is still registered.
        if (context instanceof Activity) {
            activity = (Activity) context;
        } else {
            activity = null;
        }
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                View decorView = window.getDecorView();
                insetsController = new O1.j_2(window, decorView);
            }
        }
        if (insetsController != null) {
            ((d3.F_2) insetsController.k).u();
        }
        if (insetsController != null) {
            ((d3.F_2) insetsController.k).p(1);
        }
        ActivityCallback activityCallback = new ActivityCallback(state, 2);
        lifecycleOwner.getLifecycle().addObserver(activityCallback);
        // The disposer receives the insets controller even when it is null, along with the owner,
        // the registered callback and the state.
        return new WebViewDisposer(insetsController, lifecycleOwner, activityCallback, state);
    }

    private Unit onNotificationsToggled(b0_2 state, MainViewModel mainViewModel, h_2 permissionLauncher, Boolean enabled) {
        boolean z = enabled;
        // The new value is stored before any side effects, so the UI reflects the toggle even if
        // the permission request throws.
        state.setValue(enabled);
        if (z) {
            mainViewModel.lyricsRequestIndex();
            // The notification permission is requested only on API 33 and above; any Throwable
            // from the launcher goes to ListItems.wrapError.
            if (Build.VERSION.SDK_INT >= 33) {
                try {
                    permissionLauncher.a("android.permission.POST_NOTIFICATIONS");
                } catch (Throwable th) {
                    ListItems.wrapError(th);
                }
            }
        }
        return Unit.INSTANCE;
    }

    private Unit onUriPicked(MainViewModel mainViewModel, Context context, E3.d_2 scope, Uri uri) {
        // A null Uri starts no job.
        if (uri != null) {
            LoadUriJob loadUriJob = new LoadUriJob(mainViewModel, context, uri, null);
            // The load runs in the captured scope, not on the calling thread.
            z3.y_2.t(scope, null, 0, loadUriJob, 3);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        // Slots are read once and cast according to kind; a constructor whose layout does not
        // match kind fails here with a ClassCastException.
        int i = this.kind;
        Object obj2 = this.tertiary;
        Object obj3 = this.primary;
        Object obj4 = this.secondary;
        switch (i) {
            case 0:
                return onNotificationsToggled((b0_2) obj3, (MainViewModel) obj4, (h_2) obj2, (Boolean) obj);
            case 1:
                return onTabSelected((MainViewModel) obj4, (Function0) obj2, (b0_2) obj3, (LibraryTab) obj);
            case 2:
                return observeVideoLifecycle((LifecycleOwner) obj4, (VideoController) obj2, (b0_2) obj3, (DisposableEffectScope) obj);
            case 3:
                return onStorageToggled((Context) obj3, (h_2) obj2, (MainViewModel) obj4, ((Boolean) obj).booleanValue());
            case 4:
                return onUriPicked((MainViewModel) obj4, (Context) obj2, (E3.d_2) obj3, (Uri) obj);
            // Every kind of 5 or higher runs the immersive-mode effect.
            default:
                return enterImmersiveMode((Context) obj4, (b0_2) obj3, (LifecycleOwner) obj2, (DisposableEffectScope) obj);
        }
    }
}
