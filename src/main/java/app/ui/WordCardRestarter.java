package app.ui;

import app.contract.ClickAction;
import app.contract.Mapper;
import app.media2.BookmarkList;
import app.media2.Song;

/**
 * Restart block of MediaSupport.WordCard: calls the composable again with the captured arguments,
 * the new composer, both captured flag words (the first with bit 0 set) and the defaults mask.
 */
public final class WordCardRestarter implements z3.e_2 {
    public final Song song;
    public final InkPoemPalette palette;
    public final boolean favorite;
    public final boolean isNew;
    public final boolean showDownload;
    public final boolean downloading;
    public final boolean downloaded;
    public final ClickAction onDownload;
    public final ClickAction onFavorite;
    public final ClickAction onWordClick;
    public final Mapper onArtistClick;
    public final BookmarkList slots;
    public final ButtonSwitchState transition;
    public final ClickAction transitionProgress;
    public final float fontSize;
    public final float subtitleSize;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public WordCardRestarter(Song song, InkPoemPalette palette, boolean favorite, boolean isNew, boolean showDownload, boolean downloading,
            boolean downloaded, ClickAction onDownload, ClickAction onFavorite, ClickAction onWordClick, Mapper onArtistClick,
            BookmarkList slots, ButtonSwitchState transition, ClickAction transitionProgress, float fontSize, float subtitleSize,
            int changed, int changed1, int defaults) {
        this.song = song;
        this.palette = palette;
        this.favorite = favorite;
        this.isNew = isNew;
        this.showDownload = showDownload;
        this.downloading = downloading;
        this.downloaded = downloaded;
        this.onDownload = onDownload;
        this.onFavorite = onFavorite;
        this.onWordClick = onWordClick;
        this.onArtistClick = onArtistClick;
        this.slots = slots;
        this.transition = transition;
        this.transitionProgress = transitionProgress;
        this.fontSize = fontSize;
        this.subtitleSize = subtitleSize;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        ((Integer) changedArg).getClass();
        app.player.ui.MediaSupport.WordCard(this.song, this.palette, this.favorite, this.isNew, this.showDownload, this.downloading,
                this.downloaded, this.onDownload, this.onFavorite, this.onWordClick, this.onArtistClick, this.slots, this.transition,
                this.transitionProgress, this.fontSize, this.subtitleSize, composer, M.d_2.e0(this.changed | 1),
                M.d_2.e0(this.changed1), this.defaults);
        return m3.n_2.a;
    }
}
