/*
 * Fills a LazyColumn scope with one row per song, followed by a single trailing item. Each song
 * row is drawn by TrackRowContent from the view model, playlist, selection set, duration, header
 * flag and the two state holders. The trailing item draws ActionContent from the stored Skin.
 */
package app.settings;

import app.contract.Mapper2;
import app.media2.MediaSource;
import app.theme.Skin;
import app.player.PlayerViewModel;
import app.ui.ListItemLookup;
import checks.Intrinsics;
import composables.ComposableLambda;
import kotlin.Unit;
import lazylist.LazyListScope;
import state.MutableState;

import java.util.List;
import java.util.Set;

public final class LazyListContent2 implements Mapper2 {

    public final List songs;
    public final PlayerViewModel viewModel;
    public final MediaSource playlist;

    public final Set selectedIds;
    public final long duration;
    public final boolean showHeader;
    public final MutableState colorA;
    public final MutableState colorB;
    public final Skin state;

    public LazyListContent2(List songs, PlayerViewModel viewModel, MediaSource playlist, Set selectedIds, long duration, boolean showHeader, MutableState colorA, MutableState colorB, Skin state) {
        this.songs = songs;
        this.viewModel = viewModel;
        this.playlist = playlist;
        this.selectedIds = selectedIds;
        this.duration = duration;
        this.showHeader = showHeader;
        this.colorA = colorA;
        this.colorB = colorB;
        this.state = state;
    }

    private Object apply$0(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        // Throws at once if the scope argument is null, naming the receiver in the error.
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        KeyFactory2 keyFactory = new KeyFactory2(3);
        List songList = this.songs;
        // The count is read once from the same list that the key and lookup callbacks use. An
        // empty list therefore adds no song rows, but the trailing item is still added.
        int count = songList.size();
        ItemRenderer itemRenderer = new ItemRenderer(keyFactory, songList, 4);
        ListItemLookup itemLookup = new ListItemLookup(9, songList);
        TrackRowContent rowContent = new TrackRowContent(songList, this.viewModel, this.playlist, this.selectedIds, this.duration, this.showHeader, this.colorA, this.colorB);
        scope.items(count, itemRenderer, itemLookup, new ComposableLambda(-1091073711, rowContent, true));
        ActionContent actionContent = new ActionContent(this.state, 15);
        // Registered after the items call, so this single item comes after every song row. It
        // takes a null key and 3 as the last argument.
        LazyListScope.item(scope, null, new ComposableLambda(1273641443, actionContent, true), 3);
        return Unit.INSTANCE;
    }

    @Override // app.contract.Mapper2
    public final Object apply2(Object obj) {
        return this.apply$0(obj);
    }
}
