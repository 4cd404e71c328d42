/*
 * A zero-argument action over a MainViewModel and an index. Kind 0 forwards the index to
 * miniCardOpacity. Any other kind starts playback from the online track at that index. It reports
 * a message when that track is not playable; otherwise it maps the playable tracks to known Song
 * entries, finds the tapped track among them, and then either launches
 * ResolveTrackUrisContinuation for a MusicPluginImpl source or hands a queue straight to
 * playbackController.
 */
package app.cache.ui;

import app.cover.AudioFileUtils;
import app.cover.LyricsProvider;
import app.cover.RemoteTrack;
import app.cover.Song;
import app.download.MainViewModel;
import app.download.ResolveTrackUrisContinuation;
import app.jsbridge.MusicPluginImpl;
import kotlin.Unit;
import p3.Function0;
import q3.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

public final class SelectDownloadAction implements Function0 {
    public final int index;
    public final int kind;
    public final MainViewModel viewModel;

    public SelectDownloadAction(MainViewModel mainViewModel, int index, int kind) {
        this.kind = kind;
        this.viewModel = mainViewModel;
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.miniCardOpacity(this.index);
                return Unit.INSTANCE;
            default:
                LyricsProvider source = this.viewModel.getSource();
                // With no source, or when d3.q_2.U returns null for the index, the action ends
                // silently.
                if (source != null) {
                    RemoteTrack remoteTrack = (RemoteTrack) d3.q_2.U(this.index, this.viewModel.getOnlineTracks());
                    if (remoteTrack != null) {
                        if (!remoteTrack.playable) {
                            // The message says the track needs a membership and no playback
                            // address can be obtained. No playback is attempted.
                            this.viewModel.messageCounter("「" + remoteTrack.title + "」需要会员，拿不到播放地址");
                            return Unit.INSTANCE;
                        }
                        Iterable onlineTracks = this.viewModel.getOnlineTracks();
                        ArrayList playableTracks = new ArrayList();
                        // Only playable tracks are kept. The tapped track is among them, because
                        // it passed the playable check above.
                        for (Object track : onlineTracks) {
                            if (((RemoteTrack) track).playable) {
                                playableTracks.add(track);
                            }
                        }
                        ArrayList songs = new ArrayList();
                        Iterator trackIterator = playableTracks.iterator();
                        while (trackIterator.hasNext()) {
                            // Songs are looked up by AudioFileUtils.hashTrackId of the source name
                            // and the remoteId. Tracks with no entry in songsById are dropped, so
                            // songs can be shorter than playableTracks and the positions in the
                            // two lists can differ.
                            Long songKey = AudioFileUtils.hashTrackId(source.getName(), ((RemoteTrack) trackIterator.next()).remoteId);
                            Song songInfo = (Song) this.viewModel.songsById.get(songKey);
                            if (songInfo != null) {
                                songs.add(songInfo);
                            }
                        }
                        Iterator songIterator = songs.iterator();
                        // This is a linear search for the first song whose remoteId equals the
                        // tapped track's. For example, remote ids a, b, c with b tapped give 1,
                        // and no match gives -1.
                        int startIndex = 0;
                        while (true) {
                            if (songIterator.hasNext()) {
                                if (Intrinsics.areEqual(((Song) songIterator.next()).remoteId, remoteTrack.remoteId)) {
                                    break;
                                }
                                startIndex++;
                            } else {
                                startIndex = -1;
                                break;
                            }
                        }
                        // A start index of -1, which happens when the tapped track has no Song,
                        // ends the action with no playback and no message.
                        if (startIndex >= 0) {
                            if (source instanceof MusicPluginImpl) {
                                // The start index passed here counts positions in songs, not in
                                // playableTracks.
                                z3.y_2.t(androidx.lifecycle.O_2.g(this.viewModel), null, 0, new ResolveTrackUrisContinuation(source, playableTracks, songs, this.viewModel, startIndex, null), 3);
                            } else {
                                ArrayList queue = new ArrayList(d3.t_2.K(songs, 10));
                                Iterator queueIterator = songs.iterator();
                                while (queueIterator.hasNext()) {
                                    Song song = (Song) queueIterator.next();
                                    // Each song is replaced by the result of findOnlineCounterpart
                                    // when that result is not null. Order and length are kept, so
                                    // startIndex still points at the tapped song.
                                    Song onlineCounterpart = this.viewModel.findOnlineCounterpart(song);
                                    if (onlineCounterpart != null) {
                                        song = onlineCounterpart;
                                    }
                                    queue.add(song);
                                }
                                this.viewModel.playbackController.play(queue, startIndex, true, 0L, true);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
