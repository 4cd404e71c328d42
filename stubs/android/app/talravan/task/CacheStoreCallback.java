// Stand-in: androidx.profileinstaller.ProfileInstaller under the decompiled name app.talravan.task.CacheStoreCallback.
package app.talravan.task;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * writeProfile(context, executor, diagnostics, forceWriteProfile) as apply; defaultScheme is
 * EMPTY_DIAGNOSTICS. There is no ART profile directory to write on this host, so the result is
 * always RESULT_UNSUPPORTED_ART_VERSION, delivered on the executor as the library does.
 */
public final class CacheStoreCallback {
    /** ProfileInstaller.RESULT_UNSUPPORTED_ART_VERSION. */
    public static final int RESULT_UNSUPPORTED_ART_VERSION = 3;

    /** ProfileInstaller.DiagnosticsCallback. */
    public interface Diagnostics {
        void onDiagnosticReceived(int code, Object data);

        void onResultReceived(int code, Object data);
    }

    /** ProfileInstaller.EMPTY_DIAGNOSTICS: ignores every report. */
    public static final Diagnostics defaultScheme = new Diagnostics() {
        @Override
        public void onDiagnosticReceived(int code, Object data) {
        }

        @Override
        public void onResultReceived(int code, Object data) {
        }
    };

    private CacheStoreCallback() {
    }

    public static void apply(Context context, Executor executor, Diagnostics diagnostics, boolean forceWriteProfile) {
        executor.execute(() -> diagnostics.onResultReceived(RESULT_UNSUPPORTED_ART_VERSION, null));
    }
}
