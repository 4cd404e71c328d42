/*
 * Click actions chosen by mode. Mode 0 and the default vibrate and set a Boolean state to true
 * through two different helpers. Mode 1 toggles the desktop lyrics overlay when the draw-over-apps
 * permission is granted, and otherwise sends the user to grant it. Mode 2 launches a fixed
 * external app by package name, or stores a not-found message in the state.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.widget.Toast;
import app.talravan.TalraVanOverlay;
import app.player2.PlayerUtils;
import app.util.ErrorReporter;

import java.util.List;
import kotlin.Unit;

public final class PermissionAction implements z3.a_2 {
    public final int mode;
    public final Context context;
    /**
     * Its content depends on mode: a Boolean in modes 0 and 1 and the default, and a message
     * String in mode 2.
     */
    public final M.b0_2 toggleState;

    public PermissionAction(Context context, M.b0_2 mutableState, int mode) {
        this.mode = mode;
        this.context = context;
        this.toggleState = mutableState;
    }

    @Override
    public final Object d() {
        switch (mode) {
            case 0: {
                PlayerUtils.vibrate(context);
                ArtworkHelper.setBoolState(toggleState, true);
                return Unit.INSTANCE;
            }
            case 1: {
                PlayerUtils.vibrate(context);
                List options = TalraVanOverlay.alignOptions;
                // Without the overlay permission, the toggle is left unchanged; a long Toast,
                // duration 1, asks for the permission, and the system screen for this package
                // opens.
                if (!Settings.canDrawOverlays(context)) {
                    Toast.makeText(context, "请授予山水有清音「悬浮窗」权限以开启桌面歌词", 1).show();
                    try {
                        // 268435456 is FLAG_ACTIVITY_NEW_TASK, which lets an activity start from a
                        // context that is not itself an activity.
                        Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION",
                                Uri.parse("package:" + context.getPackageName())).addFlags(268435456);
                        A3.j_2.d(intent, "addFlags(...)");
                        context.startActivity(intent);
                    } catch (Throwable error) {
                        ErrorReporter.captureFailure(error);
                    }
                } else {
                    float itemSpacing = ArtworkHelper.ItemSpacing;
                    // Flips the stored Boolean and gives the new value to the overlay, keeping
                    // state and overlay in step.
                    boolean enabled = !(Boolean) toggleState.getValue();
                    toggleState.setValue(enabled);
                    TalraVanOverlay.setEnabled(context, enabled);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Intent launchIntentForPackage = context.getPackageManager()
                        .getLaunchIntentForPackage("moe.shizuku.privileged.api");
                // getLaunchIntentForPackage returns null when the app is absent or has no launcher
                // entry; the message is then stored for the UI.
                if (launchIntentForPackage != null) {
                    try {
                        context.startActivity(launchIntentForPackage);
                    } catch (Throwable error) {
                        ErrorReporter.captureFailure(error);
                    }
                } else {
                    toggleState.setValue("没有找到 Shizuku，请先从应用商店或官网安装");
                }
                return Unit.INSTANCE;
            }
            default: {
                PlayerUtils.vibrate(context);
                BoardDialogKt.setStateValue(toggleState, true);
                return Unit.INSTANCE;
            }
        }
    }
}
