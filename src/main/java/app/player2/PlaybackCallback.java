/*
 * Runs one of two click actions chosen by variant, reading the objects and states the constructor
 * stored under generic names.
 */
package app.player2;

import app.download.LoadSearchResults;
import app.download.MainViewModel;
import app.cover.Song;
import app.player.VideoController;
import kotlin.Unit;

public final class PlaybackCallback implements p3.a_2 {
    public final int variant;
    public final Object primary;
    public final Object secondary;
    public final L.b0_2 firstState;
    public final L.b0_2 secondState;

    public PlaybackCallback(Object obj, Object dataAsState, L.b0_2 firstState, L.b0_2 secondState, int variant) {
        this.variant = variant;
        this.primary = obj;
        this.secondary = dataAsState;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object c() {
        switch (this.variant) {
            // Variant 0 expects primary to be a q3.p_2 flag and both states to be L.e0_2, and
            // moves the VideoController held in secondary only while the flag is set.
            case 0:
                if (((q3.p_2) this.primary).j) {
                    float x = ((L.e0_2) this.firstState).j();
                    float y = ((L.e0_2) this.secondState).j();
                    ((VideoController) this.secondary).moveTo(x, y);
                }
                return Unit.INSTANCE;
            // Any other variant expects a MainViewModel and a Song. It launches LoadSearchResults
            // only when y3.j_2.Y is false for the title and isLoading is false, so a click during
            // a load starts nothing.
            default:
                L.V0_2 titleState = this.firstState;
                if (!y3.j_2.Y((String) titleState.getValue())) {
                    MainViewModel viewModel = (MainViewModel) this.primary;
                    if (!(Boolean) viewModel.isLoading.getValue()) {
                        // Title and artist pass through y3.j_2.r0 before use; the album is taken
                        // from the Song as it is.
                        String title = y3.j_2.r0((String) titleState.getValue()).toString();
                        String artist = y3.j_2.r0((String) this.secondState.getValue()).toString();
                        Song song = (Song) this.secondary;
                        String album = song.album;
                        z3.y_2.t(androidx.lifecycle.O_2.g(viewModel), null, 0, new LoadSearchResults(viewModel, title, artist, album, null), 3);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
