package app.player

import android.webkit.MimeTypeMap
import app.media2.Song
import dlna.HostedAudio
import dlna.HostedTrackUrls
import dlna.StreamServer
import network.NetworkUtils

/**
 * The address a renderer fetches [song] from (CastStartJob): a local song is put on the view model's
 * StreamServer (started on first use) under a new id and served as http://<LAN address>:<port>/<id>.<ext>;
 * a song that already has an http(s) address is handed on as it is. Null when a local song can't be
 * served because the device has no LAN address.
 */
internal fun resolveStreamUrl(vm: PlayerViewModel, song: Song): HostedTrackUrls? {
    val scheme = song.uri?.scheme?.lowercase()
    val ext = song.displayName?.substringAfterLast('.', "")?.lowercase().orEmpty()
    val mime = vm.appContext().contentResolver.getType(song.uri)?.takeIf { it.startsWith("audio/") }
        ?: MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext) ?: "audio/mpeg"
    if (scheme == "http" || scheme == "https") return HostedTrackUrls(song.uri.toString(), song.coverUrl, mime, song.sizeBytes)
    val address = NetworkUtils.localAddress(vm.appContext()) ?: return null
    val server = vm.streamServer as StreamServer
    val port = server.start()
    val id = java.util.UUID.randomUUID().toString().replace("-", "")
    server.entries[id] = HostedAudio(song.sizeBytes, song.uri, mime)
    return HostedTrackUrls("http://$address:$port/$id." + StreamServer.audioExtension(mime), song.coverUrl, mime, song.sizeBytes)
}
