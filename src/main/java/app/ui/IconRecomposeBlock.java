package app.ui;

import app.graphics.ArtworkResult;
import app.graphics.ArtworkUtils;
import app.music.flight.Modifier;
import kotlin.Unit;

/**
 * Restart block of MediaSupport.drawIcon. kind is the merged lambda's case number (0 here). Each run
 * calls the composable again with the captured arguments, the new composer and the captured flags
 * with bit 0 set.
 */
public final class IconRecomposeBlock implements z3.e_2 {
    public final ArtworkResult artwork;
    public final InkPoemPalette palette;
    public final ArtworkUtils artworkUtils;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public IconRecomposeBlock(ArtworkResult artwork, InkPoemPalette palette, ArtworkUtils artworkUtils, Modifier modifier, int changed, int kind) {
        this.artwork = artwork;
        this.palette = palette;
        this.artworkUtils = artworkUtils;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        int flags = M.d_2.e0(this.changed | 1);
        app.player.ui.MediaSupport.drawIcon(this.artwork, this.palette, this.artworkUtils, this.modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
