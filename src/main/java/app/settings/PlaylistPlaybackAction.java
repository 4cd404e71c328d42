/*
 * Runs one of two playlist actions from a no-argument callback. Kind 0 starts playback at the
 * first track marked playable, or shows a message when no track is. Any other kind asks the view
 * model to download all tracks.
 */
package app.settings;

import java.util.Iterator;
import java.util.List;

import app.media2.RemoteTrack;
import app.player.PlayerViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import music.provider.SheetDetailTarget;

public final class PlaylistPlaybackAction implements Function0 {
    public final int kind;
    public final PlayerViewModel viewModel;
    public final List tracks;
    public final SheetDetailTarget playlist;

    public PlaylistPlaybackAction(PlayerViewModel playerViewModel, List list, SheetDetailTarget sheetDetailTarget, int kind) {
        this.kind = kind;
        this.viewModel = playerViewModel;
        this.tracks = list;
        this.playlist = sheetDetailTarget;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // platform is read before the null checks, so a null playlist fails here. The
                // checks then throw if tracks or platform is null.
                String platform = this.playlist.platform;
                PlayerViewModel playerViewModel = this.viewModel;
                List list = this.tracks;
                Intrinsics.checkNotNullParameter(list, "tracks");
                Intrinsics.checkNotNullParameter(platform, "platform");
                // index of the first playable track, or -1
                Iterator it = list.iterator();
                // For playable flags false, false, true the loop stops with i = 2. An empty list,
                // or one with no playable track, ends at -1.
                int i = 0;
                while (true) {
                    if (!it.hasNext()) {
                        i = -1;
                        break;
                    }
                    if (((RemoteTrack) it.next()).playable) {
                        break;
                    }
                    i++;
                }
                if (i < 0) {
                    playerViewModel.showMessage("当前列表暂无可播歌曲");
                } else {
                    playerViewModel.playOnlineTracks(i, platform, list);
                }
                break;
            default:
                String targetPlatform = this.playlist.platform;
                // This branch does no null checks and passes the whole list, playable tracks or
                // not.
                this.viewModel.downloadPlaylist(targetPlatform, this.tracks);
                break;
        }
        return Unit.INSTANCE;
    }
}
