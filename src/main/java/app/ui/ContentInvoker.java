/*
 * Holds the arguments of one LyricsComposables.SongRow call and replays it when h is invoked with
 * a composer and an Integer flags value. The variant field is stored, but every branch of the
 * switch makes the identical call, so variant does not change the outcome.
 */
package app.ui;

import app.media2.SettingsStore;
import app.media2.Song;
import kotlin.Unit;

public final class ContentInvoker implements z3.e_2 {
    public final int variant;
    public final Song modifier;
    public final long delay;
    public final SettingsStore contentPadding;
    public final int flags;
    public final z3.a_2 content;
    public final Y.q_2 shape;
    public final int changed;

    /**
     * Argument order differs from field order: padding is stored as contentPadding, and variant,
     * which comes last here, is the first field assigned.
     */
    public ContentInvoker(Song modifier, long delay, SettingsStore padding, int flags, z3.a_2 content, Y.q_2 shape, int changed, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.delay = delay;
        this.contentPadding = padding;
        this.flags = flags;
        this.content = content;
        this.shape = shape;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object flags) {
        switch(variant) {
            case 0: {
                // The cast throws ClassCastException unless composer is an M.p_2, and getClass on
                // flags throws NullPointerException when flags is null, so both fail before
                // SongRow runs.
                final M.p_2 composable = (M.p_2)composer;
                ((Integer)flags).getClass();
                // The lowest bit of the captured changed value is set before M.d_2.e0 is applied,
                // so a changed of 4 goes in as 5.
                final int changedArg = M.d_2.e0(this.changed | 0x1);
                LyricsComposables.SongRow(this.modifier, this.delay, this.contentPadding, this.flags, this.content, this.shape, composable, changedArg);
                return Unit.INSTANCE;
            }
            case 1: {
                final M.p_2 composable = (M.p_2)composer;
                ((Integer)flags).getClass();
                final int changedArg = M.d_2.e0(this.changed | 0x1);
                LyricsComposables.SongRow(this.modifier, this.delay, this.contentPadding, this.flags, this.content, this.shape, composable, changedArg);
                return Unit.INSTANCE;
            }
            default: {
                final M.p_2 composable = (M.p_2)composer;
                ((Integer)flags).getClass();
                final int changedArg = M.d_2.e0(this.changed | 0x1);
                LyricsComposables.SongRow(this.modifier, this.delay, this.contentPadding, this.flags, this.content, this.shape, composable, changedArg);
                return Unit.INSTANCE;
            }
        }
    }
}
