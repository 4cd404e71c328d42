/*
 * Opens a system or third-party audio-effects screen and tells effect apps about this app's audio
 * session. Intents carry the standard audio-effect extras. Resolved activities are filtered to
 * drop this app and activities that are not exported. A launch goes through a live Activity when
 * one is available and otherwise through the Context. Session broadcasts are computed by a shared
 * SessionPolicy and sent one at a time, and the latest positive session id is kept in a volatile
 * static. The launch, resolve and broadcast calls catch Throwable, so a failure turns into null,
 * false or a log entry instead of propagating.
 */
package app.audio;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.util.Log;

import app.media.SessionPolicy;

import com.norveria.player.playback.PlaybackService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public abstract class SystemEffectsPanel {
    /**
     * findOtherEffectApp tries these packages in list order, so an earlier entry wins when several
     * are installed.
     */
    public static final List knownEffectPackages = n3.n_2.y0(new String[]{"com.dolby.daxappui", "com.motorola.dolby.dolbyui", "com.sec.android.app.soundalive", "com.miui.misound", "com.oplus.melody", "com.oneplus.sound.tuner", "com.android.musicfx"});
    public static final SessionPolicy broadcaster = new SessionPolicy();
    /**
     * Only ids above 0 are written here, so a zero or negative id keeps the previous value. The
     * field is volatile so that other threads see the latest write.
     */
    public static volatile int audioSession;

    public static Intent buildControlPanelIntent(String packageName, int audioSessionId) {
        Intent intent = new Intent("android.media.action.DISPLAY_AUDIO_EFFECT_CONTROL_PANEL");
        // A negative session id is sent as 0.
        int id = audioSessionId < 0 ? 0 : audioSessionId;
        intent.putExtra("android.media.extra.AUDIO_SESSION", id);
        intent.putExtra("android.media.extra.PACKAGE_NAME", packageName);
        intent.putExtra("android.media.extra.CONTENT_TYPE", 0);
        return intent;
    }

    public static Intent findOtherEffectApp(PackageManager packageManager, String ownPackageName) {
        Iterator iterator = knownEffectPackages.iterator();
        while (iterator.hasNext()) {
            String pkg = (String) iterator.next();
            // This app's own package is skipped even if it appears in the list.
            if (!A3.j_2.a(pkg, ownPackageName)) {
                Object launchIntentResult;
                try {
                    launchIntentResult = packageManager.getLaunchIntentForPackage(pkg);
                } catch (Throwable throwable) {
                    // When an exception is thrown, the result becomes whatever g1.c_2.S returns.
                    // Any m3.i_2 result is then treated as null, so a failing package only moves
                    // the loop on to the next one.
                    launchIntentResult = g1.c_2.S(throwable);
                }
                Intent launchIntent = (Intent) (launchIntentResult instanceof m3.i_2 ? null : launchIntentResult);
                if (launchIntent != null) {
                    return launchIntent;
                }
            }
        }
        // Returns null when no listed package other than this app gives a launch intent.
        return null;
    }

    public static ResolveInfo resolveExportedActivity(PackageManager packageManager, Intent intent, String ownPackageName) {
        Object resolveResult;
        try {
            // MATCH_DEFAULT_ONLY limits the match to activities that accept the default category,
            // which an implicit startActivity requires.
            int flags = PackageManager.MATCH_DEFAULT_ONLY;
            ResolveInfo resolved = packageManager.resolveActivity(intent, flags);
            resolveResult = resolved;
            if (resolveResult != null) {
                String activityPackage = null;
                ActivityInfo info = resolved.activityInfo;
                if (info != null) {
                    activityPackage = info.packageName;
                }
                // A match in this app's own package is dropped. A match from another package is
                // kept only when its activityInfo is null or exported.
                if (!A3.j_2.a(activityPackage, ownPackageName)) {
                    ActivityInfo info2 = resolved.activityInfo;
                    if (info2 != null && !info2.exported) {
                        resolveResult = null;
                    }
                } else {
                    resolveResult = null;
                }
            } else {
                resolveResult = null;
            }
        } catch (Throwable throwable) {
            resolveResult = g1.c_2.S(throwable);
        }

        // An exception thrown during resolution also ends up as null.
        return (ResolveInfo) (resolveResult instanceof m3.i_2 ? null : resolveResult);
    }

    public static boolean openPanel(Context context, Activity activity, Intent intent, boolean dedicatedPanel) {
        Object launchResult;
        try {
            // The Activity is used only while it is neither finishing nor destroyed. Otherwise the
            // intent gets an extra flag and is started from the Context.
            if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                if (dedicatedPanel) {
                    // Only the dedicated panel is started for a result. Its outcome comes back to
                    // the activity's onActivityResult with this request code.
                    activity.startActivityForResult(intent, 21318);
                } else {
                    activity.startActivity(intent);
                }
            } else {
                intent.addFlags(268435456);
                context.startActivity(intent);
            }
            launchResult = Boolean.TRUE;
        } catch (Throwable throwable) {
            launchResult = g1.c_2.S(throwable);
        }

        // When m3.j_2.a returns a Throwable for the result, the intent's action and the error
        // message are logged.
        Throwable failure = m3.j_2.a(launchResult);
        if (failure != null) {
            String action = intent.getAction();
            Log.w("NorveriaSysFx", "打开系统音效界面失败 " + action + ": " + failure.getMessage());
        }
        // The result is true when the start call returned normally and false when the wrapped
        // failure is an m3.i_2.
        return ((Boolean) (launchResult instanceof m3.i_2 ? Boolean.FALSE : launchResult)).booleanValue();
    }

    public static void broadcastSession(PlaybackService context, boolean playing, int newAudioSessionId) {
        A3.j_2.e(context, "context");
        // The policy still receives the raw id, even when it is zero or negative. Only the stored
        // audioSession ignores such ids.
        if (newAudioSessionId > 0) {
            audioSession = newAudioSessionId;
        }
        // Broadcasts are sent from the application context, and the package name comes from that
        // context as well.
        Context appContext = context.getApplicationContext();
        SessionPolicy policy = broadcaster;
        String packageName = appContext.getPackageName();
        A3.j_2.d(packageName, "getPackageName(...)");
        ArrayList updates = policy.audioSessionUpdates(newAudioSessionId, packageName, playing);
        sendSessionBroadcasts(appContext, updates);
    }

    public static void sendSessionBroadcasts(Context context, ArrayList broadcasts) {
        // Each broadcast is sent inside its own try, so a failure is logged and the remaining
        // broadcasts are still sent.
        for (EffectSessionBroadcast broadcast : (ArrayList<EffectSessionBroadcast>) broadcasts) {
            Object sendBroadcastResult;
            try {
                Intent intent = new Intent(broadcast.action);
                int sessionId = broadcast.audioSessionId;
                intent.putExtra("android.media.extra.AUDIO_SESSION", sessionId);
                intent.putExtra("android.media.extra.PACKAGE_NAME", broadcast.packageName);
                Integer contentTypeValue = broadcast.contentType;
                // The content-type extra is added only when the broadcast carries one; a null
                // leaves it out.
                if (contentTypeValue != null) {
                    int contentType = contentTypeValue.intValue();
                    intent.putExtra("android.media.extra.CONTENT_TYPE", contentType);
                }
                context.sendBroadcast(intent);
                sendBroadcastResult = Unit.INSTANCE;
            } catch (Throwable throwable) {
                sendBroadcastResult = g1.c_2.S(throwable);
            }

            Throwable failure = m3.j_2.a(sendBroadcastResult);
            if (failure != null) {
                String action = broadcast.action;
                Log.w("NorveriaSysFx", "系统音效会话广播失败 " + action + ": " + failure.getMessage());
            }
        }
    }
}
