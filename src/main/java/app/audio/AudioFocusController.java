/*
 * Releases the playback service's system audio focus. The constructor gets the AudioManager from
 * the application context and builds one listener. abandonFocus then gives up focus through the
 * stored AudioFocusRequest on API 26 and up, or through that listener on older levels.
 */
package app.audio;

import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;

import kotlin.jvm.functions.Function1;

import com.norveria.player.playback.PlaybackService;

import kotlin.jvm.internal.Intrinsics;

/**
 * 音频焦点控制器，负责释放系统音频焦点。
 */
public final class AudioFocusController {

    public final Handler mainHandler;
    public final AudioManager audioManager;
    public AudioFocusRequest focusRequest;
    public volatile Function1 focusCallback;

    public final AudioFocusListener focusListener;

    public AudioFocusController(PlaybackService service, Handler handler) {
        Intrinsics.checkNotNullParameter(handler, "mainHandler");
        this.mainHandler = handler;
        AudioManager am = service.getApplicationContext().getSystemService(AudioManager.class);
        this.audioManager = am;
        this.focusListener = new AudioFocusListener(this, 0);
    }

    public final void abandonFocus() {
        AudioManager manager = this.audioManager;
        // getSystemService may return null, so with no manager the call does nothing.
        if (manager == null) return;
        try {
            if (Build.VERSION.SDK_INT >= 26) {
                AudioFocusRequest req = this.focusRequest;
                // If no request was ever stored, nothing is abandoned on newer platform levels.
                if (req != null) {
                    AudioFocusCompat.abandonRequest(manager, req);
                }
            } else {
                manager.abandonAudioFocus(this.focusListener);
            }
        } catch (Throwable e) {
            ErrorReporter.report(e);
        }
    }
}
