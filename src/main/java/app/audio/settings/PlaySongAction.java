/*
 * Implements a click action that asks the view model to play the stored song within the stored
 * list, then calls onDone. onDone runs only if playSongInList returns normally.
 */
package app.audio.settings;

import app.media2.Song;
import app.player.PlayerViewModel;
import java.util.List;
import kotlin.Unit;

public final class PlaySongAction implements z3.a_2 {
    public final z3.a_2 onDone;
    public final Song options;
    public final PlayerViewModel viewModel;
    public final List items;

    public PlaySongAction(PlayerViewModel viewModel, List items, Song options, z3.a_2 onDone) {
        this.viewModel = viewModel;
        this.items = items;
        this.options = options;
        this.onDone = onDone;
    }

    @Override
    public final Object d() {
        Song song = this.options;
        viewModel.playSongInList(items, song);
        onDone.d();
        return Unit.INSTANCE;
    }
}
