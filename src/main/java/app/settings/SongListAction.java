/*
 * Runs one action over a list of songs for a PlayerViewModel, chosen by kind. It can play the list
 * with playList, toggle selection of every song id in folderState, or start playback from one song
 * picked out of the list. Kinds 0 and 4 call playList with false, and kinds 1 and 5 call it with
 * true.
 */
package app.settings;

import app.audio.PlayerState;
import app.contract.ClickAction;
import app.media2.Song;
import app.player.PlayerViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.EmptySet;

public final class SongListAction implements ClickAction {
    public final int kind;
    public final PlayerViewModel viewModel;
    public final List songs;

    public SongListAction(int i, PlayerViewModel playerViewModel, List list) {
        this.kind = i;
        this.viewModel = playerViewModel;
        this.songs = list;
    }

    @Override // app.contract.ClickAction
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.playList(this.songs, false);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.playList(this.songs, true);
                return Unit.INSTANCE;
            case 2:
                // Clear the selection if every song is already selected, otherwise select them all
                List list = this.songs;
                PlayerViewModel playerViewModel = this.viewModel;
                // An empty list always leaves folderState empty. For a non-empty list, the loop
                // stops at the first song whose id is missing from folderState, and the set is
                // cleared if none is missing. For example, ids 1, 2, 3 with {1, 2} stored stop at
                // id 3 and fall through to building the id list [1, 2, 3].
                if (list == null || !list.isEmpty()) {
                    Iterator it = list.iterator();
                    do {
                        if (!it.hasNext()) {
                            Set set = EmptySet.INSTANCE;
                            playerViewModel.folderState.setValue(set);
                            return Unit.INSTANCE;
                        }
                    } while (((java.util.Set) playerViewModel.folderState.getValue()).contains(Long.valueOf(((Song) it.next()).id)));
                    Iterable iterable = list;
                    ArrayList arrayList = new ArrayList(n3.o_2.G0(list, 10));
                    Iterator it2 = iterable.iterator();
                    while (it2.hasNext()) {
                        arrayList.add(Long.valueOf(((Song) it2.next()).id));
                    }
                    Set set2 = n3.m_2.t1(arrayList);
                    playerViewModel.folderState.setValue(set2);
                    return Unit.INSTANCE;
                }
                Set set3 = EmptySet.INSTANCE;
                playerViewModel.folderState.setValue(set3);
                return Unit.INSTANCE;
            case 3:
                PlayerViewModel playerViewModel2 = this.viewModel;
                List list2 = this.songs;
                playerViewModel2.getClass();
                // canLoadMore is cleared first, even when no song ends up playing.
                playerViewModel2.canLoadMore = false;
                // An empty list falls back to every song from getAllSongsWithArt, and the message
                // appears only if that is empty too.
                if (list2.isEmpty()) {
                    list2 = playerViewModel2.getAllSongsWithArt();
                }
                if (list2.isEmpty()) {
                    playerViewModel2.showMessage("当前列表没有可播放的歌曲");
                } else {
                    long j = ((PlayerState) ((M3.L_2) playerViewModel2.playerController.state).getValue()).mediaId;
                    // Pick a random song, avoiding the one currently playing when possible
                    List candidates;
                    // The playing mediaId is excluded only when there are two or more songs, and
                    // the whole list is used again if every song matches it. For example, ids 5
                    // and 7 with 5 playing leave [7], while a single song is always a candidate
                    // even if it is playing.
                    if (list2.size() > 1) {
                        ArrayList arrayList2 = new ArrayList();
                        candidates = arrayList2;
                        Iterator it3 = list2.iterator();
                        while (it3.hasNext()) {
                            Object next = it3.next();
                            if (((Song) next).id != j) {
                                arrayList2.add(next);
                            }
                        }
                        if (arrayList2.isEmpty()) {
                            candidates = list2;
                        }
                    } else {
                        candidates = list2;
                    }
                    Song song = (Song) n3.m_2.f1(candidates, D3.e_2.k);
                    if (song != null) {
                        // playFromSong receives the full list2, not the filtered candidates, and
                        // nothing plays if the pick is null.
                        playerViewModel2.playFromSong(list2, song);
                    }
                }
                return Unit.INSTANCE;
            case 4:
                this.viewModel.playList(this.songs, false);
                return Unit.INSTANCE;
            default:
                this.viewModel.playList(this.songs, true);
                return Unit.INSTANCE;
        }
    }

    /**
     * Shortcut constructor for kind 2, the select-all toggle.
     */
    public SongListAction(PlayerViewModel playerViewModel, List list) {
        this.kind = 2;
        this.songs = list;
        this.viewModel = playerViewModel;
    }
}
