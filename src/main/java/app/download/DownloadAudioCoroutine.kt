/*
 * Saves the playing track as a download with lyrics and optional cover art, but only if it is
 * still playing eight seconds later. The checks run in order: same track, cacheArtwork enabled,
 * then network type, and any failed check returns without a message. A SavedFile result records
 * expectedMediaId in settings and refreshes the downloads.
 */
package app.download

import android.content.Context
import android.util.Log
import app.cover.AudioTagWriter
import app.cover.CoverSearch
import app.cover.DownloadFailure
import app.cover.DownloadIdle
import app.cover.DownloadItem
import app.cover.DownloadState
import app.cover.SavedFile
import app.cover.TrackSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun MainViewModel.downloadAudio(
    track: DownloadItem,
    cacheFileId: String,
    source: TrackSource,
    expectedMediaId: String,
) {
    // 等待 8 秒，仍在播放同一首时才下载
    delay(8_000)
    // Compares the player's current songId with track.id, so skipping to another song during the
    // delay cancels this download.
    if (playbackController.playerState.value.songId != track.id) return

    if (!cacheArtwork.value) return
    val app = getApp()
    // 仅限 Wi-Fi 时，Wi-Fi 或以太网之外的网络跳过
    if (downloadWifiOnly.value) {
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE)
            as? android.net.ConnectivityManager
        val caps = cm?.activeNetwork?.let { cm.getNetworkCapabilities(it) }
        // A missing ConnectivityManager, no active network or null capabilities all count as not
        // on Wi-Fi.
        val onWifi = caps?.let {
            it.hasTransport(android.net.NetworkCapabilities.TRANSPORT_WIFI) ||
                it.hasTransport(android.net.NetworkCapabilities.TRANSPORT_ETHERNET)
        } == true
        if (!onWifi) {
            Log.i("NorveriaDownload", "非 Wi-Fi，跳过「${track.title}」")
            return
        }
    }
    val writer = AudioTagWriter
    val lyr = source.lookup(cacheFileId)
    val title = track.title
    val artist = track.artist
    val album = track.album
    val coverKey = CoverSearch.coverKey(title, artist)
    // Without a cover key, no artwork is loaded and saveDownload receives null.
    val coverImage = if (coverKey != null) {
        withContext(Dispatchers.IO) { CoverArtLoader(app, coverKey, track.coverUrl) }
    } else null
    val res = writer.saveDownload(title, artist, app, lyr, album, coverImage)
    when (res) {
        is SavedFile -> {
            settings.addDownloaded(expectedMediaId)
            val n = settings.downloadedIds().size
            historyCount.k(n)
            showMessage("已存到「山水有清音下载」")
            refreshDownloads()
        }
        // DownloadFailure and DownloadIdle end without a message, and only DownloadState shows the
        // save-failed message.
        DownloadFailure -> Unit
        DownloadState -> showMessage("「$title」保存失败")
        DownloadIdle -> Unit
    }
}
