// Own: the coroutine that app.settings.DownloadSelectionAction launches in the view model's scope when a
// recent online track is tapped outside selection mode: the source's cached songs become the queue from
// the picked one, its stream is resolved and handed to the player, then the following ones' are fetched
// ahead (as PlayerViewModel.playOnlineTracks does).
package app.player

import app.media2.MediaSource
import app.media2.RemoteTrack
import app.media2.Song
import app.ui.SuspendBlock

class OnlinePlayAttempt(
    private val vm: PlayerViewModel,
    private val source: MediaSource,
    private val songs: List<Song>,
    private val startIndex: Int,
    private val picked: RemoteTrack,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : SuspendBlock() {
    override val body: suspend (Any?) -> Unit = {
        vm.playerController.resolvingId = songs[startIndex].id
        vm.playerController.setQueue(songs, startIndex, true, 0L, true, false)
        urlResolveJob(vm, songs[startIndex], source, picked.remoteId)
        PrefetchJob(ArrayList(songs.drop(startIndex + 1)), source, vm).run()
    }
}
