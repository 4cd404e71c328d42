/*
 * Holds one full argument set for LyricsComposables.LyricsPanel and replays that call when invoked
 * with a composer. The constructor only stores values. invoke switches on classId, but case 0 and
 * every other value run identical code, so the result is the same for any classId. The first
 * stored changed value gets bit 1 set before both changed values pass through M.d_2.e0.
 */
package app.ui;

import app.graphics.ArtworkResult;
import app.media2.SettingsStore;
import app.media2.Song;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A Function2 that casts its first argument to the composer.
 */
public final class InkScreenWrapper implements Function2 {
    public final int classId;
    public final Song song;
    public final long position;
    public final SettingsStore settings;
    public final Function1 onValueChange;
    public final boolean enabled;
    public final ArtworkResult artwork;
    public final boolean selected;
    public final boolean expanded;
    public final boolean visible;
    public final float scale;
    public final S0.e_2 padding;
    public final Function0 onDismiss;
    public final Y.q_2 modifier;
    /**
     * changed and changed1 go through M.d_2.e0 and defaults goes to LyricsPanel as stored, so
     * these three values must match the panel's expectations from the original call.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public InkScreenWrapper(Song song, long position, SettingsStore settings, Function1 onValueChange, boolean enabled,
            ArtworkResult artwork, boolean selected, boolean expanded, boolean visible,
            float scale, S0.e_2 padding, Function0 onDismiss, Y.q_2 modifier, int changed, int changed1, int defaults, int classId) {
        this.classId = classId;
        this.song = song;
        this.position = position;
        this.settings = settings;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.artwork = artwork;
        this.selected = selected;
        this.expanded = expanded;
        this.visible = visible;
        this.scale = scale;
        this.padding = padding;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int classId = this.classId;
        M.p_2 composer = (M.p_2) composerArg;
        // Both branches make the same LyricsPanel call, so a new classId needs no extra case
        // unless it should act differently.
        switch (classId) {
            case 0:
                {
                    // Bit 1 is set in changed before the call, so a stored 6 becomes 7 and a
                    // stored 7 stays 7; changed1 goes through e0 without that bit.
                    int updatedChanged = M.d_2.e0(changed | 1);
                    int updatedChanged1 = M.d_2.e0(changed1);
                    Y.q_2 modifier = this.modifier;
                    int defaults = this.defaults;
                    // onValueChange is wrapped with z3.c_2.of and onDismiss with z3.a_2.of before
                    // the call, and the other fields are passed as stored.
                    LyricsComposables.LyricsPanel(song, position, settings, z3.c_2.of(this.onValueChange), enabled, artwork, selected, expanded, visible,
                            scale, padding, z3.a_2.of(onDismiss), modifier, composer, updatedChanged, updatedChanged1, defaults);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // This branch repeats case 0 exactly, including the bit 1 added to changed.
                    int updatedChanged = M.d_2.e0(changed | 1);
                    int updatedChanged1 = M.d_2.e0(changed1);
                    Y.q_2 modifier = this.modifier;
                    int defaults = this.defaults;
                    LyricsComposables.LyricsPanel(song, position, settings, z3.c_2.of(this.onValueChange), enabled, artwork, selected, expanded, visible,
                            scale, padding, z3.a_2.of(onDismiss), modifier, composer, updatedChanged, updatedChanged1, defaults);
                    return Unit.INSTANCE;
                }
        }
    }
}
