/*
 * One Runnable type with two jobs, picked by constructor. The (Context, boolean) constructor sets
 * branch 0, which locks or unlocks the desktop-lyrics overlay. The three-argument constructor sets
 * branch 1, which saves player_vinyl_sfx_enabled. Branch 0 always collapses the controls first. If
 * the overlay view, layout params and window manager all exist, it then toggles the not-touchable
 * window flag, shows or cancels the lock notification, and pushes the params to the window
 * manager.
 */
package app.talravan;

import app.media2.SettingsStore;

import android.app.NotificationManager;
import android.content.Context;
import android.view.View;
import android.view.ViewManager;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Toast;

public final class LockToggleRunnable implements Runnable {
    public final int branch;
    public final Context context;
    public final boolean locked;

    public LockToggleRunnable(WebView webView, Context context, boolean enabled) {
        this.branch = 1;
        this.context = context;
        this.locked = enabled;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.branch) {
            case 0:
                boolean locked = this.locked;
                Context context = this.context;
                TalraVanOverlay.collapseControls();
                View view = TalraVanOverlay.overlayView;
                WindowManager.LayoutParams layoutParams = TalraVanOverlay.overlayLayoutParams;
                ViewManager windowManager = TalraVanOverlay.windowManager;
                // If any of the three overlay parts is missing, only the collapse above happens:
                // no flag, notification or toast changes.
                if (view != null && layoutParams != null && windowManager != null) {
                    if (locked) {
                        // Let touches pass through the overlay while locked.
                        layoutParams.flags |= 16;
                        TalraVanOverlay.showLockNotification(context);
                    } else {
                        // -17 is ~16, so this clears only FLAG_NOT_TOUCHABLE and the overlay takes
                        // touches again.
                        layoutParams.flags &= -17;
                        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
                        if (notificationManager != null) {
                            // Cancels by id 20048. Errors from the notification service go to
                            // g1.c_2.S and do not stop the unlock.
                            try {
                                notificationManager.cancel(20048);
                            } catch (Throwable th) {
                                g1.c_2.S(th);
                            }
                        }
                        Toast.makeText(context, "桌面歌词已解锁", 0).show();
                    }
                    try {
                        // The flag change takes effect only after this layout update; a failure
                        // goes to g1.c_2.S and ends the run.
                        windowManager.updateViewLayout(view, layoutParams);
                    } catch (Throwable th2) {
                        g1.c_2.S(th2);
                        return;
                    }
                }
                break;
            default:
                Context context2 = this.context;
                boolean enabled = this.locked;
                try {
                    // Builds a fresh SettingsStore on each run; any error while saving goes to
                    // g1.c_2.S.
                    new SettingsStore(context2).store.preferences.edit().putBoolean("player_vinyl_sfx_enabled", enabled).apply();
                } catch (Throwable th3) {
                    g1.c_2.S(th3);
                }
                break;
        }
    }

    /**
     * Branch 0 constructor: locked true makes the overlay pass touches through.
     */
    public LockToggleRunnable(Context context, boolean locked) {
        this.branch = 0;
        this.locked = locked;
        this.context = context;
    }
}
