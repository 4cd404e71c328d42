/*
 * Handles a click on one remote track row. When selectionState holds true, the click edits
 * selectedSet for the track's remoteId instead of playing anything. Otherwise, mode 0 asks the
 * view model to play the recommended entry at index, and any other mode starts online playback of
 * the recent-songs list at the clicked track. On that path, only tracks that are playable and
 * already have a Song in vm.trackCache are queued.
 */
package app.settings;

import app.media2.AudioUtils;
import app.media2.MediaSource;
import app.media2.RemoteTrack;
import app.media2.Song;
import app.player.OnlinePlayAttempt;
import app.player.PlayerViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

public final class DownloadSelectionAction implements z3.a_2 {
    public final M.b0_2 selectionState;
    public final boolean selected;
    public final RemoteTrack item;
    public final PlayerViewModel viewModel;
    public final M.b0_2 selectedSet;
    public final int index;
    public final int mode;

    public DownloadSelectionAction(boolean selected, RemoteTrack item, PlayerViewModel viewModel, int index, M.b0_2 selectionState, M.b0_2 selectedSet, int mode) {
        this.mode = mode;
        this.selected = selected;
        this.item = item;
        this.viewModel = viewModel;
        this.index = index;
        this.selectionState = selectionState;
        this.selectedSet = selectedSet;
    }

    @Override
    public final Object d() {
        switch (this.mode) {
            case 0:
                // The set is not changed in place. It is replaced with n3.D_2.p0 of the current
                // set and the id when selected is true, and with n3.D_2.s0 otherwise.
                if ((Boolean) this.selectionState.getValue()) {
                    RemoteTrack remoteTrack = this.item;
                    M.b0_2 selectedSet = this.selectedSet;
                    boolean selected = this.selected;
                    String str = remoteTrack.remoteId;
                    if (selected) {
                        selectedSet.setValue(n3.D_2.p0((Set) selectedSet.getValue(), str));
                    } else {
                        selectedSet.setValue(n3.D_2.s0((Set) selectedSet.getValue(), str));
                    }
                } else {
                    this.viewModel.playRecommended(this.index);
                }
                break;
            default:
                if ((Boolean) this.selectionState.getValue()) {
                    M.b0_2 selectedSet = this.selectedSet;
                    boolean selected = this.selected;
                    String str = this.item.remoteId;
                    if (selected) {
                        selectedSet.setValue(n3.D_2.p0((Set) selectedSet.getValue(), str));
                    } else {
                        selectedSet.setValue(n3.D_2.s0((Set) selectedSet.getValue(), str));
                    }
                } else {
                    PlayerViewModel vm = this.viewModel;
                    MediaSource source = vm.getSelectedSource();
                    // With no selected source, or when V0 yields no track for index, the click
                    // does nothing.
                    if (source == null) {
                        return Unit.INSTANCE;
                    }
                    List tracks = vm.getRecentSongs();
                    RemoteTrack picked = (RemoteTrack) n3.m_2.V0(this.index, tracks);
                    if (picked == null) {
                        return Unit.INSTANCE;
                    }
                    // An unplayable pick only shows a message naming its title and queues nothing.
                    if (!picked.playable) {
                        vm.showMessage("「" + picked.title + "」需要会员，拿不到播放地址");
                        return Unit.INSTANCE;
                    }
                    Iterable recent = vm.getRecentSongs();
                    ArrayList playableTracks = new ArrayList();
                    for (Object element : recent) {
                        if (((RemoteTrack) element).playable) {
                            playableTracks.add(element);
                        }
                    }
                    // Resolve the playable tracks to cached songs of the selected source.
                    ArrayList songs = new ArrayList();
                    for (Object element : playableTracks) {
                        RemoteTrack track = (RemoteTrack) element;
                        // The cache key is hashed from the selected source's root path and the
                        // track's remoteId. A track with no Song under that key is left out of the
                        // queue.
                        Long songKey = AudioUtils.hashSongKey(source.getRootPath(), track.remoteId);
                        Song song = (Song) vm.trackCache.get(songKey);
                        if (song != null) {
                            songs.add(song);
                        }
                    }
                    // startIndex is the position of picked inside songs, not index. For recent
                    // tracks [A, B unplayable, C uncached, D] with D picked, songs is [A, D] and
                    // startIndex is 1. If no song's remoteId matches, the loop sets -1.
                    Iterator iterator = songs.iterator();
                    int startIndex = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            startIndex = -1;
                            break;
                        }
                        Song song = (Song) iterator.next();
                        if (!A3.j_2.a(song.remoteId, picked.remoteId)) {
                            startIndex++;
                        } else {
                            break;
                        }
                    }
                    // A start index of -1 launches nothing and shows no message.
                    if (startIndex >= 0) {
                        // The OnlinePlayAttempt gets the filtered songs, the start index and
                        // picked, and is handed to J3.C_2.t along with
                        // androidx.lifecycle.Q_2.g(vm).
                        J3.C_2.t(androidx.lifecycle.Q_2.g(vm), null, 0, new OnlinePlayAttempt(vm, source, songs, startIndex, picked, null), 3);
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
