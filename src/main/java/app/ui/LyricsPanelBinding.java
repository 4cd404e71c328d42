/*
 * Restart callback for a player panel. It stores every argument of PlayerScreens.ProgressBar plus
 * a changed-flags value. When invoked with a composer, it calls ProgressBar again with the stored
 * values in the same order as the constructor, followed by the composer and adjusted flags.
 */
package app.ui;

import app.contract.ClickAction;
import app.contract.Function2;
import app.contract.Mapper;
import kotlin.Unit;
import runtime.ComposeHelpers;
import runtime.Composer;

public final class LyricsPanelBinding implements Function2 {
    public final long $activeLineColor;
    public final long $background;
    public final Mapper $baseLyrics;
    public final float $blurRadius;
    public final Mapper $canvasLyrics;
    public final ClickAction $coverLyricsTap;
    public final ClickAction $coverPrevNext;
    public final boolean $markedAuto;
    public final long $onAlbumCart;
    public final long $onSurface;
    public final int $$changed;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The lowest bit of the stored flags is set and then passed through
        // ComposeHelpers.updateChangedFlags before reaching ProgressBar as its last argument.
        PlayerScreens.ProgressBar(this.$background, this.$coverLyricsTap, this.$onAlbumCart, this.$baseLyrics, this.$blurRadius, this.$canvasLyrics, this.$onSurface, this.$activeLineColor, this.$coverPrevNext, this.$markedAuto, composer, ComposeHelpers.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * The casts on the ClickAction and Mapper parameters repeat their declared types; no argument
     * is checked for null.
     */
    public LyricsPanelBinding(long background, ClickAction coverLyricsTap, long onAlbumCart, Mapper baseLyrics, float blurRadius, Mapper canvasLyrics, long onSurface, long activeLineColor, ClickAction coverPrevNext, boolean markedAuto, int changed) {
        this.$background = background;
        this.$coverLyricsTap = (ClickAction) coverLyricsTap;
        this.$onAlbumCart = onAlbumCart;
        this.$baseLyrics = (Mapper) baseLyrics;
        this.$blurRadius = blurRadius;
        this.$canvasLyrics = (Mapper) canvasLyrics;
        this.$onSurface = onSurface;
        this.$activeLineColor = activeLineColor;
        this.$coverPrevNext = (ClickAction) coverPrevNext;
        this.$markedAuto = markedAuto;
        this.$$changed = changed;
    }
}
