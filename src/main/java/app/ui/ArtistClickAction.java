package app.ui;

import app.contract.ClickAction;
import app.contract.Mapper;

/**
 * The tap on the artist line of a song's title block (ArtistInfoContent remembers it per artist): hands the artist on
 * to onSelect. Kind 0 is the only one any file builds.
 */
public final class ArtistClickAction implements ClickAction {
    public final int kind;
    public final String artist;
    public final Mapper onSelect;

    public ArtistClickAction(int kind, String artist, Mapper onSelect) {
        this.kind = kind;
        this.artist = artist;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(artist);
        return kotlin.Unit.INSTANCE;
    }
}
