/*
 * Restartable composable callback that draws a song information row again with arguments captured
 * at construction. `invoke` takes a Composer, discards the second argument after unboxing it, and
 * recomputes three changed-flag words. It then forwards the song, label, flags, click actions,
 * render callbacks, colors, play mode and modifier to `PlayerScreens.SongInfoRow`. The instance
 * itself is never mutated, so every invocation draws the same inputs.
 */
package app.ui;

import app.contract.ClickAction;
import app.contract.Function2;
import app.contract.Mapper;
import app.media2.Song;
import app.music.flight.Modifier;
import kotlin.Unit;
import app.audio.PlayMode;
import runtime.ComposeHelpers;
import runtime.Composer;

public final class ContentRowWrapper implements Function2 {
    public final Song song;
    public final String label;
    public final boolean flagA;
    public final boolean flagB;
    public final boolean flagC;
    public final boolean flagD;
    public final ClickAction onAction1;
    public final ClickAction onAction2;
    public final ClickAction onAction3;
    public final long duration;
    public final Mapper renderA;
    public final float weight;
    public final Mapper renderB;
    public final long colorA;
    public final long colorB;
    public final ClickAction onAction4;
    public final boolean isActive;
    public final PlayMode playMode;
    public final ClickAction onAction5;
    public final ClickAction onAction6;
    public final ClickAction onAction7;
    public final ClickAction onAction8;
    public final ClickAction onAction9;
    public final Mapper renderC;
    public final ClickAction onAction10;
    public final ClickAction onAction11;
    public final ClickAction onAction12;
    public final boolean flagE;
    public final Modifier modifier;
    /**
     * Three packed flag words for SongInfoRow. They are only passed through
     * ComposeHelpers.updateChangedFlags and are never read directly.
     */
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;

    public ContentRowWrapper(Song song, String label, boolean flagA, boolean flagB, boolean flagC,
                             boolean flagD, ClickAction onAction1, ClickAction onAction2, ClickAction onAction3,
                             long duration, Mapper renderA, float weight, Mapper renderB, long colorA,
                             long colorB, ClickAction onAction4, boolean isActive, PlayMode playMode,
                             ClickAction onAction5, ClickAction onAction6, ClickAction onAction7,
                             ClickAction onAction8, ClickAction onAction9, Mapper renderC,
                             ClickAction onAction10, ClickAction onAction11, ClickAction onAction12,
                             boolean flagE, Modifier modifier, int flagsA, int flagsB, int flagsC) {
        this.song = song;
        this.label = label;
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
        this.flagD = flagD;
        this.onAction1 = onAction1;
        this.onAction2 = onAction2;
        this.onAction3 = onAction3;
        this.duration = duration;
        this.renderA = renderA;
        this.weight = weight;
        this.renderB = renderB;
        this.colorA = colorA;
        this.colorB = colorB;
        this.onAction4 = onAction4;
        this.isActive = isActive;
        this.playMode = playMode;
        this.onAction5 = onAction5;
        this.onAction6 = onAction6;
        this.onAction7 = onAction7;
        this.onAction8 = onAction8;
        this.onAction9 = onAction9;
        this.renderC = renderC;
        this.onAction10 = onAction10;
        this.onAction11 = onAction11;
        this.onAction12 = onAction12;
        this.flagE = flagE;
        this.modifier = modifier;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
    }

    @Override
    public final Object invoke(Object composerObj, Object retval) {
        Composer composer = (Composer) composerObj;
        ((Number) retval).intValue();

        int baseFlagA = 1;
        // Only the first word gets bit 1 ORed in before updateChangedFlags. flagsB and flagsC go
        // through unchanged.
        int changedFlagA = ComposeHelpers.updateChangedFlags(flagsA | baseFlagA);
        int changedFlagB = ComposeHelpers.updateChangedFlags(flagsB);
        int changedFlagC = ComposeHelpers.updateChangedFlags(flagsC);

        Song song = this.song;
        PlayMode playMode = this.playMode;
        boolean isActive = this.isActive;
        Modifier modifier = this.modifier;

        // Arguments are positional and many share a type: six booleans and twelve ClickActions.
        // Reordering any of them would still compile but would wire the wrong flag or click
        // handler. The composer and the three flag words must stay last.
        PlayerScreens.SongInfoRow(
                song, label,
                flagA, flagB, flagC, flagD,
                onAction1, onAction2, onAction3,
                duration, renderA, weight,
                renderB, colorA, colorB,
                onAction4, isActive, playMode,
                onAction5, onAction6, onAction7,
                onAction8, onAction9, renderC,
                onAction10, onAction11, onAction12,
                flagE, modifier, composer,
                changedFlagA, changedFlagB, changedFlagC
        );

        return Unit.INSTANCE;
    }
}
