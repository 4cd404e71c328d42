// Own: R8 merged lambda (activity-result launcher, case): each case launches its launcher with the input
// its screen asks for. Case 1: the lyrics page's lyrics file picker. Case 2: the unplayable-files screen's folder chooser (OpenDocumentTree, no start folder).
package app.ui;

import kotlin.Unit;

public final class LauncherAction implements z3.a_2 {
    public final e.i_2 launcher;
    public final int kind;
    /** PagerItem's kinds 0-5: the previous (even) or next (odd) button's kick offset of the classic, ink and cover wall pages. */
    public final o.d_2 kick;

    public LauncherAction(o.d_2 kick, int kind) {
        this.launcher = null;
        this.kind = kind;
        this.kick = kick;
    }

    public LauncherAction(e.i_2 launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
        this.kick = null;
    }

    @Override
    public final Object d() {
        if (this.kick != null) {
            // The kick offset in px, as the page's controls read it (prevKickPx, nextKickPx).
            return this.kick.d();
        }
        switch (this.kind) {
            case 1:
                // The lyrics page's "import a lyrics file" button: the document picker for text files
                // and any other (a .ttml is application/ttml+xml) (OpenDocument; the picked Uri goes to LyricsImportHandler kind 0).
                this.launcher.a(new String[]{"text/*", "application/octet-stream", "*/*"});
                return Unit.INSTANCE;
            case 2:
                this.launcher.a(null);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("LauncherAction case " + this.kind + " is written with its caller");
        }
    }
}
