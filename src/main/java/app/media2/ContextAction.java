package app.media2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import kotlin.Unit;

/**
 * Click actions that open a system settings screen for this app, merged under one class and chosen
 * by kind: 2 opens the all-files-access screen (reading lyrics beside the audio file needs it on
 * Android 11+), 7 opens the official website, 9 opens the app's notification settings. The screen is started as a new task,
 * since the context may be the application's.
 */
public final class ContextAction implements z3.a_2 {
    public final Context context;
    public final int kind;

    public ContextAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        Context context = this.context;
        Uri packageUri = Uri.parse("package:" + context.getPackageName());
        Intent intent;
        switch (this.kind) {
            case 2:
                // Before Android 11 there is no all-files access; the app's details screen holds
                // the storage permission instead.
                intent = Build.VERSION.SDK_INT >= 30
                        ? new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION", packageUri)
                        : new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", packageUri);
                break;
            case 7:
                // The about card's website row opens the official site in the browser.
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://music-player.example"));
                break;
            default:
                // Before Android 8 there is no per-app notification screen; the details screen
                // carries the notification switch.
                intent = Build.VERSION.SDK_INT >= 26
                        ? new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName())
                        : new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", packageUri);
                break;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (RuntimeException notHandled) {
            // A device without the specific screen still has the app's details screen.
            context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", packageUri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        return Unit.INSTANCE;
    }
}
