/*
 * Bundles the arguments for one of three composable calls in a single class, so that invoking h
 * replays the stored call with a composer. Each constructor fixes kind as 0, 1 or 2. h switches on
 * kind to call PlayerComponentsKt.labelledButton, MusicUtils.QueueSongItem or
 * LyricsComposables.TextChip. The untyped payload and content fields are cast back to the types
 * that constructor stored. The kind also decides which of the two int fields gets its low bit set
 * and goes through M.d_2.e0.
 */
package app.ui;

import app.media2.Song;
import app.music.ui.MusicUtils;
import app.theme.Skin;
import kotlin.Unit;

public final class DispatchAction implements z3.e_2 {
    /**
     * A String label for kinds 0 and 2 and a Song for kind 1. h casts it by kind, so the field
     * must match the kind set alongside it.
     */
    public final Object payload;
    /**
     * An l0.f_2 icon for kind 0, a second z3.a_2 action for kind 1, and a Skin for kind 2.
     */
    public final Object content;
    public final int changed;
    public final Y.q_2 modifier;
    public final boolean selected;
    public final z3.a_2 onAction;
    public final boolean enabled;
    /**
     * Kinds 0 and 2 pass this through untouched as the last argument. Kind 1 uses it as the flags
     * word that gets the low bit set.
     */
    public final int changed1;
    /**
     * Set only by the constructors, to 0, 1 or 2. h's default branch therefore handles kind 2
     * alone.
     */
    public final int kind;

    /**
     * Kind 0, the labelled button with an icon.
     */
    public DispatchAction(String label,
                          z3.a_2 onAction,
                          Y.q_2 modifier,
                          l0.f_2 icon,
                          boolean selected,
                          boolean enabled,
                          int changed,
                          int changed1) {

        this.kind = 0;
        this.payload = label;
        this.onAction = onAction;
        this.modifier = modifier;
        this.content = icon;
        this.selected = selected;
        this.enabled = enabled;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * Kind 1, the queue song row. The parameter order differs from the other two constructors, so
     * callers must match this signature exactly.
     */
    public DispatchAction(Song song, int changed,
            boolean selected, boolean enabled, z3.a_2 onAction,
            z3.a_2 content, Y.q_2 modifier, int changed1) {

        this.kind = 1;
        this.payload = song;
        this.changed = changed;
        this.selected = selected;
        this.enabled = enabled;
        this.onAction = onAction;
        this.content = content;
        this.modifier = modifier;
        this.changed1 = changed1;
    }

    /**
     * Kind 2, the text chip styled by a Skin.
     */
    public DispatchAction(
            String label,
            z3.a_2 onAction,
            Skin skin,
            Y.q_2 modifier,
            boolean selected,
            boolean enabled,
            int changed,
            int changed1) {

        this.kind = 2;
        this.payload = label;
        this.onAction = onAction;
        this.content = skin;
        this.modifier = modifier;
        this.selected = selected;
        this.enabled = enabled;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object h(
            Object composer,
            Object changed) {

        M.p_2 cached = (M.p_2) composer;
        ((Integer) changed).getClass();

        int updatedFlags;
        switch (this.kind) {
            case 0: {
                // Only changed gets the low bit, so stored 4 becomes 5 before M.d_2.e0. changed1
                // is passed on as given.
                updatedFlags = M.d_2.e0(this.changed | 1);

                String label = (String) this.payload;
                z3.a_2 onAction = this.onAction;

                Y.q_2 modifier = this.modifier;
                l0.f_2 icon = (l0.f_2) this.content;

                boolean selected = this.selected;
                boolean enabled = this.enabled;

                PlayerComponentsKt.labelledButton(
                        label,
                        onAction,
                        modifier,
                        icon,
                        selected,
                        enabled,
                        cached,
                        updatedFlags,
                        this.changed1);

                return Unit.INSTANCE;
            }

            case 1: {
                // Kind 1 swaps the roles of the two int fields. changed1 is the flags word that
                // gets the low bit, and changed is passed as the second argument next to the song.
                updatedFlags = M.d_2.e0(this.changed1 | 1);

                Song songItem = (Song) this.payload;
                int songChanged = this.changed;

                boolean selected = this.selected;
                boolean enabled = this.enabled;
                z3.a_2 onAction = this.onAction;
                z3.a_2 secondAction = (z3.a_2) this.content;

                Y.q_2 modifier = this.modifier;
                MusicUtils.QueueSongItem(
                        songItem,
                        songChanged,
                        selected,
                        enabled,
                        onAction,
                        secondAction,
                        modifier,
                        cached,
                        updatedFlags);

                return Unit.INSTANCE;
            }

            // Reached only by kind 2, because no constructor sets any other value.
            default: {
                updatedFlags = M.d_2.e0(this.changed | 1);

                String label = (String) this.payload;
                z3.a_2 onAction = this.onAction;

                Skin style = (Skin) this.content;

                Y.q_2 modifier = this.modifier;
                boolean selected = this.selected;

                boolean enabled = this.enabled;

                LyricsComposables.TextChip(
                        label,
                        onAction,
                        style,
                        modifier,
                        selected,
                        enabled,
                        cached,
                        updatedFlags,
                        this.changed1);

                return Unit.INSTANCE;
            }
        }
    }
}
