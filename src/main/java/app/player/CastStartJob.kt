/*
 * Starts casting one song to a DLNA device: a stream URL is resolved on the IO dispatcher, handed
 * to the DLNA controller's setMediaUri, and the outcome is written back into the player's
 * transport state, position, cast timing and messages. The target device's UDN is compared with
 * player.currentDevice before and after the controller call, so a result for a device the user has
 * since left changes nothing. The finally block clears the busy flag on every exit, including
 * exceptions and cancellation.
 */
package app.player

import android.os.SystemClock
import app.media2.Song
import app.player.PlayerViewModel.Companion.resolveStreamUrl
import dlna.DlnaDevice
import dlna.DlnaTransportState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import network.NetworkUtils

class CastStartJob(
    private val player: PlayerViewModel,
    private val device: DlnaDevice,
    private val audioInfo: Song,
    private val showToast: Boolean
) {
    suspend fun run() {
        try {
            val hosted = withContext(Dispatchers.IO) { resolveStreamUrl(player, audioInfo) }
            // Ignore the result if the user switched to another device meanwhile
            if (player.currentDevice?.udn == device.udn) {
                if (hosted != null) {
                    val result = (player.dlnaController as dlna.DlnaController).setMediaUri(
                        device,
                        hosted.mediaUrl,
                        audioInfo.title,
                        audioInfo.artist,
                        audioInfo.album,
                        hosted.mimeType,
                        audioInfo.durationMs,
                        hosted.sizeBytes,
                        hosted.coverUrl
                    )
                    // Checked again because the current device can change while setMediaUri runs;
                    // a stale result is then dropped without touching state or showing a message.
                    if (player.currentDevice?.udn == device.udn) {
                        if (result.isSuccess) {
                            player.setPlayerState(DlnaTransportState.PLAYING)
                            player.setPosition(0L)
                            // elapsedRealtime is a monotonic clock, so this start time is not
                            // shifted by wall-clock changes.
                            player.castStartedAt = SystemClock.elapsedRealtime()
                            player.castDuration.set(audioInfo.durationMs)
                            if (showToast) {
                                player.showMessage("已投屏到 " + device.friendlyName + " · " + audioInfo.title)
                            }
                        }
                        // A Result is either success or failure, so only one of the two blocks
                        // runs; on failure the state goes to STOPPED and the error text is shown,
                        // or a fallback if it has no message.
                        val error = result.exceptionOrNull()
                        if (error != null) {
                            player.setPlayerState(DlnaTransportState.STOPPED)
                            player.showMessage(error.message ?: "投屏启动失败")
                        }
                    }
                } else {
                    player.setPlayerState(DlnaTransportState.STOPPED)
                    // The network hint is shown only when there is no local address and the song
                    // is local; every other unresolved case gets the generic message.
                    if (NetworkUtils.localAddress(player.appContext()) == null && audioInfo.isLocal()) {
                        player.showMessage("请先连接 Wi-Fi 或局域网再使用 D-LAN 投屏")
                    } else {
                        player.showMessage("无法获取可投屏的音频地址")
                    }
                }
            }
        } finally {
            player.setBusy(false)
        }
    }
}
