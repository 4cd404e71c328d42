/*
 * Composable callback that forwards its stored settings to PaperComponentsKt.lyricProgressBar.
 * Both mode branches make the identical call, so the mode value does not change the output.
 */
package app.ui;

import app.contract.Function2;
import kotlin.Unit;
import app.music.flight.Modifier;
import app.runtime.ComposeHelpers;
import app.runtime.Composer;

public final class SwitchPreviewContent implements z3.e_2 {
    public final int mode;
    public final boolean enabled;
    public final long durationMillis;
    public final Modifier modifier;
    public final int flags;
    public final boolean visible;

    public SwitchPreviewContent(boolean enabled, boolean visible, long durationMillis, Modifier modifier, int flags, int mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.visible = visible;
        this.durationMillis = durationMillis;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override // app.contract.Function2
    public final Object h(Object composerObj, Object changedObj) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // ComposeHelpers.changedFlags turns flags | 1 into the value passed on; for
                // example, stored flags of 6 give an input of 7.
                int changed = ComposeHelpers.changedFlags(this.flags | 1);
                long duration = this.durationMillis;
                Modifier modifier = this.modifier;
                // The modifier is wrapped by Y.q_2.of before the call, while enabled, visible and
                // the duration pass through unchanged.
                PaperComponentsKt.lyricProgressBar(this.enabled, this.visible, duration, Y.q_2.of(modifier), composer, changed);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                int changed2 = ComposeHelpers.changedFlags(this.flags | 1);
                long duration2 = this.durationMillis;
                Modifier modifier2 = this.modifier;
                PaperComponentsKt.lyricProgressBar(this.enabled, this.visible, duration2, Y.q_2.of(modifier2), composer2, changed2);
                return Unit.INSTANCE;
        }
    }
}
