/*
 * Downloads the playable songs of a remote track list one at a time when the Wi-Fi-only setting
 * allows it, and reports progress through counters on the view model. Each song is first checked
 * against stored "source:remoteId" keys and skipped if already saved. Otherwise its URL is
 * resolved, its cover fetched and a DownloadSongTask run. Only successful saves record a key. A
 * finally block always clears the busy flags, refreshes the library if anything was saved, and
 * posts a summary message.
 */
package app.download

import app.cover.CoverSearch
import app.cover.DownloadFailure
import app.cover.DownloadSongTask
import app.cover.RemoteTrack
import app.cover.SavedFile
import app.cover.TrackSource
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/**
 * Downloads the playable [songs] one by one, skipping ones already downloaded,
 * and reports progress through the view model counters.
 */
class DownloadTask(
    private val viewModel: MainViewModel,
    private val songs: List<RemoteTrack>,
    private val cacheStore: TrackSource,
) {
    suspend fun run(scope: CoroutineScope) {
        val app = viewModel.getApplication<Application>()
        // Ethernet also passes the Wi-Fi-only check; a missing ConnectivityManager, network or
        // capabilities counts as not Wi-Fi, so nothing is downloaded.
        if (viewModel.downloadWifiOnly.value) {
            val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            val net = cm?.activeNetwork
            val caps = net?.let { cm.getNetworkCapabilities(it) }
            val wifi = net != null && caps != null && (
                caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
            )
            if (!wifi) {
                viewModel.messageCounter("当前不是 Wi-Fi，已按「只在 Wi-Fi 下载」跳过")
                return
            }
        }
        val playlistSheet = viewModel.getSelectedPlaylist()
        // With 10 songs of which 7 are playable, downloadCount receives 7 and queueCount starts at
        // 3, so non-playable songs count among the skipped.
        val downloadable = songs.filter { it.playable }
        viewModel.downloadCount.k(downloadable.size)
        viewModel.exportCount.k(0)
        viewModel.sizeCount.k(0)
        viewModel.queueCount.k(songs.size - downloadable.size)
        viewModel.sleepCount.k(0)
        viewModel.searchFilterFlag.value = true
        viewModel.searchCover.value = playlistSheet?.name
        try {
            for (song in downloadable) {
                // Cancellation is only checked here, between songs.
                if (!scope.isActive) break
                // Songs with a null or blank remoteId get no key, so they are never deduplicated
                // or recorded.
                val dedupeKey = if (!song.remoteId.isNullOrBlank()) "${cacheStore.getName()}:${song.remoteId}" else null
                // A stored key means an earlier run saved this song, so only queueCount and
                // exportCount are updated; no URL is resolved and nothing is downloaded.
                if (dedupeKey != null && dedupeKey in viewModel.settings.getOnlineDownloadKeys()) {
                    viewModel.queueCount.k(viewModel.queueCount.j() + 1)
                    viewModel.exportCount.k(viewModel.exportCount.j() + 1)
                    continue
                }
                val url = cacheStore.resolveUrl(song.remoteId)
                // 封面先查缓存，没有再从 coverUrl 下载。
                val coverKey = CoverSearch.coverKey(song.title, song.artist)
                val coverBytes = coverKey?.let { withContext(Dispatchers.IO) { CoverArtLoader.load(app, it, song.coverUrl) } }
                // NonCancellable lets a download that has started finish even if the scope is
                // cancelled. Any result other than SavedFile or DownloadFailure is treated as
                // skipped.
                when (withContext(NonCancellable + Dispatchers.IO) { DownloadSongTask(song.title, song.artist, app, url, song.album, coverBytes).run() }) {
                    is SavedFile -> {
                        dedupeKey?.let { viewModel.settings.addOnlineDownloadKey(it) }
                        // historyCount is read back from the settings after adding the key, so it
                        // follows the full stored set and not just this run.
                        viewModel.historyCount.k(viewModel.settings.getOnlineDownloadKeys().size)
                        viewModel.sizeCount.k(viewModel.sizeCount.j() + 1)
                    }
                    is DownloadFailure -> viewModel.sleepCount.k(viewModel.sleepCount.j() + 1)
                    else -> viewModel.queueCount.k(viewModel.queueCount.j() + 1)
                }
                // exportCount moves on once per song that reaches this point, whatever its
                // outcome.
                viewModel.exportCount.k(viewModel.exportCount.j() + 1)
            }
        } finally {
            // This runs on cancellation and on exceptions too, so the busy flags are always reset.
            viewModel.searchFilterFlag.value = false
            viewModel.searchCover.value = null
            if (viewModel.sizeCount.j() > 0) viewModel.refreshLibrary()
            val summary = buildString {
                // The skipped and failed parts appear in the summary only when they are non-zero.
                if (viewModel.queueCount.j() > 0) append(" · 跳过 ${viewModel.queueCount.j()}")
                if (viewModel.sleepCount.j() > 0) append(" · 失败 ${viewModel.sleepCount.j()}")
            }
            viewModel.messageCounter(
                if (!scope.isActive) "已取消 · 新存 ${viewModel.sizeCount.j()} 首$summary"
                else "歌单下载完成 · 新存 ${viewModel.sizeCount.j()} 首$summary",
            )
        }
    }
}
