/*
 * Launches the given launcher with a MIME filter chosen by mode whenever d is invoked, and d
 * always returns Unit. The mode is fixed at construction, so one instance always requests the same
 * kind of file.
 */
package app.ui;

import kotlin.Unit;

public final class FilePickerAction implements z3.a_2 {
    public final int mode;
    public final e.i_2 launcher;

    public FilePickerAction(e.i_2 launcher, int mode) {
        this.mode = mode;
        this.launcher = launcher;
    }

    @Override
    public final Object d() {
        switch (this.mode) {
            case 0:
                this.launcher.a("image/*");
                return Unit.INSTANCE;
            case 1:
                this.launcher.a(new String[]{"text/*", "application/octet-stream", "*/*"});
                return Unit.INSTANCE;
            case 2: {
                e.i_2 fileLauncher = this.launcher;
                try {
                    // Modes 2, 3, 5, 6 and 7 pass null inside a try. Any Throwable is handed to
                    // g1.c_2.S and d still returns Unit, so a failing launch does not propagate.
                    fileLauncher.a(null);
                } catch (Throwable throwable) {
                    g1.c_2.S(throwable);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                e.i_2 fileLauncher = this.launcher;
                try {
                    fileLauncher.a(null);
                } catch (Throwable throwable) {
                    g1.c_2.S(throwable);
                }
                return Unit.INSTANCE;
            }
            case 4:
                this.launcher.a(new String[]{"application/javascript", "text/javascript", "text/plain", "*/*"});
                return Unit.INSTANCE;
            case 5: {
                e.i_2 fileLauncher = this.launcher;
                try {
                    fileLauncher.a(null);
                } catch (Throwable throwable) {
                    g1.c_2.S(throwable);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                e.i_2 fileLauncher = this.launcher;
                try {
                    fileLauncher.a(null);
                } catch (Throwable throwable) {
                    g1.c_2.S(throwable);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                e.i_2 fileLauncher = this.launcher;
                try {
                    fileLauncher.a(null);
                } catch (Throwable throwable) {
                    g1.c_2.S(throwable);
                }
                return Unit.INSTANCE;
            }
            case 8:
                this.launcher.a(new String[]{"application/javascript", "text/javascript", "text/plain", "*/*"});
                return Unit.INSTANCE;
            case 9:
                this.launcher.a("image/*");
                return Unit.INSTANCE;
            default:
                this.launcher.a(new String[]{"audio/x-mpegurl", "audio/x-scpls", "text/plain", "*/*"});
                return Unit.INSTANCE;
        }
    }
}
