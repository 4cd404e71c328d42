/*
 * Single-argument callback with three behaviours picked by kind. It either plays a tapped Song
 * within the captured list, selects the Destination found at a given index of that list, or fills
 * a LazyColumn scope with one PlaylistSectionContent row per list entry. The two-argument
 * constructor fixes kind at 0, the song-play case. The one list field serves as songs,
 * destinations or row data depending on kind, so its elements must fit the casts of that kind's
 * branch.
 */
package app.settings;

import app.contract.Mapper2;
import app.media2.Destination;
import app.media2.Song;
import app.player.PlayerViewModel;
import app.ui.ListItemLookup;
import checks.Intrinsics;
import collections.CollectionUtils;
import composables.ComposableLambda;
import kotlin.Unit;
import lazylist.LazyListScope;

import java.util.List;

public final class SongListAction2 implements Mapper2 {

    public final int kind;
    public final List list;
    public final PlayerViewModel viewModel;

    public SongListAction2(int kind, PlayerViewModel viewModel, List songList) {
        this.kind = kind;
        this.list = songList;
        this.viewModel = viewModel;
    }

    public SongListAction2(PlayerViewModel viewModel, List songList) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.list = songList;
    }

    private Object apply$0(Object obj) {
        Song song = (Song) obj;
        // A null song throws here and never reaches playSongInList.
        Intrinsics.checkNotNullParameter(song, "song");
        this.viewModel.playSongInList(this.list, song);
        return Unit.INSTANCE;
    }

    private Object apply$1(Object obj) {
        // The argument is cast to Integer and used as the index. A null result from getOrNull
        // leaves the selected tab unchanged.
        Destination destination = (Destination) CollectionUtils.getOrNull((Integer) obj, this.list);
        if (destination != null) {
            this.viewModel.selectTab(destination);
        }
        return Unit.INSTANCE;
    }

    private Object apply$2(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        // A fresh key factory, renderer and lookup are built on every apply2 call, all over the
        // same list that supplies the count.
        DecryptorRegistry keyFactory = new DecryptorRegistry(28);
        List songList = this.list;
        int count = songList.size();
        ItemRenderer itemRenderer = new ItemRenderer(keyFactory, songList, 29);
        ListItemLookup itemLookup = new ListItemLookup(25, songList);
        PlaylistSectionContent sectionContent = new PlaylistSectionContent(songList, this.viewModel, 1);
        // count and the item callbacks all come from the same list, so each row index is valid for
        // it.
        // r0 (items) hands each row the v.b_2 item scope PlaylistSectionContent takes.
        v.g_2.of(scope).r0(count, itemRenderer, itemLookup, new ComposableLambda(-632812321, sectionContent, true));
        return Unit.INSTANCE;
    }

    @Override // app.contract.Mapper2
    public final Object apply2(Object obj) {
        // Kind 0 plays a song, kind 1 selects a tab, and any other kind builds the list rows.
        return this.kind != 0 ? this.kind != 1 ? this.apply$2(obj) : this.apply$1(obj) : this.apply$0(obj);
    }
}
