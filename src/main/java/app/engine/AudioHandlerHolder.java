package app.engine;

import android.os.Handler;
import android.os.HandlerThread;

/**
 * Holds the handler of the background thread that audio work (cache trims, fingerprint steps) is
 * posted to, so that it never runs on the main thread.
 */
public final class AudioHandlerHolder {
    public static final Handler handler;

    static {
        HandlerThread thread = new HandlerThread("NorveriaAudio");
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    private AudioHandlerHolder() {
    }

    /** Queues the task on the audio thread. */
    public static void post(Runnable task) {
        handler.post(task);
    }
}
