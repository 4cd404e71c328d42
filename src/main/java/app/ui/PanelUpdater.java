/*
 * A composer callback that replays ArtworkHelper.AnimatedVisibilityBlock. It passes seven captured
 * arguments, the composer given to h, the changed flags with bit 0 forced on and run through
 * M.d_2.e0, and the default flags unchanged.
 */
package app.ui;

import app.media2.SettingsStore;
import app.media2.Song;
import kotlin.Unit;

public final class PanelUpdater implements z3.e_2 {
    public final boolean enabled;
    public final Song style;
    public final z3.a_2 leadingPainter;
    public final SettingsStore scope;
    public final z3.a_2 trailingPainter;
    public final f0.x_2 shape;
    public final Y.q_2 colors;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * The Song goes to style, the SettingsStore to scope, the f0.x_2 to shape and the Y.q_2 to
     * colors; h passes them in this constructor order.
     */
    public PanelUpdater(boolean z, Song song, z3.a_2 clickAction, SettingsStore settingsStore, z3.a_2 clickAction2, f0.x_2 colorUtils, Y.q_2 modifier, int i, int i2) {
        this.enabled = z;
        this.style = song;
        this.leadingPainter = clickAction;
        this.scope = settingsStore;
        this.trailingPainter = clickAction2;
        this.shape = colorUtils;
        this.colors = modifier;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Number) obj2).intValue();
        int iUpdateChangedFlags = M.d_2.e0(this.changedFlags | 1);
        ArtworkHelper.AnimatedVisibilityBlock(this.enabled, this.style, this.leadingPainter, this.scope, this.trailingPainter, this.shape, this.colors, composer, iUpdateChangedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
