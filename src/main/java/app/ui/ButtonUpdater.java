/*
 * A composer callback that replays one of two composables with arguments captured at construction:
 * the Song constructor sets mode 0 and re-invokes ArtworkHelper.renderCoverItem, and the f0.x_2
 * constructor sets mode 1 and re-invokes PaperComponentsKt.inkBackground. h casts its first
 * argument to the composer and only checks that the second is a non-null Number.
 */
package app.ui;

import app.media2.Song;
import kotlin.Unit;

public final class ButtonUpdater implements z3.e_2 {
    /**
     * Set only by whichever constructor was used; any value other than 0 takes the inkBackground
     * branch.
     */
    public final int mode;
    public final Object target;
    public final boolean enabled;
    public final boolean pressed;
    public final Y.q_2 interactionSource;
    public final int changedFlags;
    public final int defaultFlags;

    public ButtonUpdater(Song song, boolean z, Y.q_2 modifier, boolean z2, int i, int i2) {
        this.mode = 0;
        this.target = song;
        this.enabled = z;
        this.interactionSource = modifier;
        this.pressed = z2;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    public ButtonUpdater(boolean z, boolean z2, f0.x_2 colorUtils, Y.q_2 modifier, int i, int i2) {
        this.mode = 1;
        this.enabled = z;
        this.pressed = z2;
        this.target = colorUtils;
        this.interactionSource = modifier;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.mode;
        M.p_2 composer = (M.p_2) obj;
        switch (i) {
            case 0:
                ((Number) obj2).getClass();
                // Bit 0 of changedFlags is forced on before M.d_2.e0, while defaultFlags is passed
                // through unchanged.
                int iUpdateChangedFlags = M.d_2.e0(this.changedFlags | 1);
                boolean z = this.pressed;
                int i2 = this.defaultFlags;
                ArtworkHelper.renderCoverItem((Song) this.target, this.enabled, this.interactionSource, z, composer, iUpdateChangedFlags, i2);
                return Unit.INSTANCE;
            default:
                ((Number) obj2).getClass();
                int iUpdateChangedFlags2 = M.d_2.e0(this.changedFlags | 1);
                Y.q_2 modifier = this.interactionSource;
                int i3 = this.defaultFlags;
                // Argument order differs from mode 0: here pressed comes before the f0.x_2 target
                // and the Y.q_2 modifier comes last.
                PaperComponentsKt.inkBackground(this.enabled, this.pressed, (f0.x_2) this.target, modifier, composer, iUpdateChangedFlags2, i3);
                return Unit.INSTANCE;
        }
    }
}
