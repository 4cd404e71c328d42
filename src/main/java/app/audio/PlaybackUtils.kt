/*
 * Collects the shared playback state and helpers used around the player: equalizer settings,
 * output-device detection, media-command handling, building and replacing MediaItem entries, and a
 * status notification. The equalizer fields may be changed only through applyEqualizer, which
 * replaces the gain array and bumps equalizerVersion so readers on other threads can tell that
 * something changed. handleMediaCommand and resolveSeekTarget use the same wrap-around rules for
 * next and previous, one acting on a live Player and the other on plain numbers.
 * showPlaybackNotification checks permissions first, then attaches a hand-built JSON string and a
 * picture bundle whose key that JSON refers to.
 */
package app.audio

import android.Manifest
import android.app.PendingIntent
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Icon
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.media.MediaExtractor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.FileProvider
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import app.media.Helpers
import app.media2.CoverCache
import app.media2.CoverSearch
import app.media2.Song
import com.norveria.player.R
import com.norveria.player.playback.BiliVideoService
import com.norveria.player.playback.PlaybackService
import java.nio.ByteBuffer

internal object PlaybackUtils {
    /**
     * Centre frequencies of the ten equalizer bands. Its size fixes the length of bandGainsDb, of
     * the parseGains input and of BAND_PRESET_GAINS.
     */
    @JvmField
    val BAND_FREQUENCIES_HZ: IntArray = intArrayOf(31, 62, 125, 250, 500, 1_000, 2_000, 4_000, 8_000, 16_000)
    /**
     * Per-band factors matched to BAND_FREQUENCIES_HZ by index, so entry 0 belongs to 31 Hz and
     * entry 9 to 16 kHz.
     */
    val BAND_PRESET_GAINS: FloatArray =
        floatArrayOf(0.80f, 1.00f, 1.20f, 1.35f, 1.30f, 1.30f, 1.35f, 1.20f, 1.00f, 0.78f)

    /** The karaoke strength (karaoke_strength): how deep UnifiedAudioProcessor's vocal stage cuts the centre. */
    @JvmField
    @Volatile
    var gainScale: Float = 0.88f

    @JvmField
    @Volatile
    var playbackService: PlaybackService? = null

    /** The karaoke switch (karaoke_enabled): turns UnifiedAudioProcessor's vocal stage on. */
    @JvmField
    @Volatile
    var foregroundActive: Boolean = false

    @Volatile
    var equalizerEnabled: Boolean = false
        private set

    /**
     * Each applyEqualizer call assigns a new array instead of changing this one in place, so a
     * reader that holds a reference never sees a half-written set of gains.
     */
    @Volatile
    var bandGainsDb: FloatArray = FloatArray(BAND_FREQUENCIES_HZ.size)
        private set

    /**
     * Rises by one on every applyEqualizer call, even when the gains are unchanged, so a reader
     * can compare versions instead of comparing arrays.
     */
    @Volatile
    var equalizerVersion: Long = 0
        private set

    /**
     * Holds the result of isIslandSupported; null means not yet computed. After the first call it
     * stays fixed for the life of the process, whether true or false.
     */
    private var islandSupported: Boolean? = null
    private var lastNotifyText: String? = null
    var islandNotified: Boolean = false

    /**
     * Returns fallback for NaN and for both infinities, for example finiteOr(Float.NaN, 1f) gives
     * 1f.
     */
    @JvmStatic
    fun finiteOr(value: Float, fallback: Float): Float {
        return if (value.isFinite()) value else fallback
    }


    /**
     * Buffering and idle count as active while playWhenReady is true. Only ENDED, an error or a
     * paused request makes this false.
     */
    @JvmStatic
    fun isPlaybackActive(playbackState: Int, playWhenReady: Boolean, hasPlayerError: Boolean): Boolean {
        return playWhenReady && playbackState != Player.STATE_ENDED && !hasPlayerError
    }

    /**
     * Prefers a cached cover file exposed through the app's "<package>.covers" FileProvider
     * authority. If there is no cache key, no cached file, or getUriForFile throws, it falls back
     * to the media store album-art URI built from song.albumId.
     */
    @JvmStatic
    fun getAlbumArtUri(song: Song, context: Context): Uri {
        val cacheKey = CoverSearch.buildCacheKey(song.title, song.artist)
        if (cacheKey != null && CoverCache.hasCachedCover(context, cacheKey)) {
            val cachedUri = runCatching {
                FileProvider.getUriForFile(
                    context,
                    context.packageName + ".covers",
                    CoverCache.coverFile(context, cacheKey),
                )
            }.getOrNull()
            if (cachedUri != null) {
                return cachedUri
            }
        }
        return ContentUris.withAppendedId(Uri.parse("content://media/external/audio/albumart"), song.albumId)
    }

    /**
     * Checks outputs in a fixed order of priority: USB, then wired, then Bluetooth, then the
     * built-in speaker. A USB DAC plugged in alongside Bluetooth therefore reports USB_DAC.
     */
    fun detectOutputDevice(context: Context): OutputDevice {
        val audioManager = context.getSystemService(AudioManager::class.java)
        val outputs = audioManager?.getDevices(AudioManager.GET_DEVICES_OUTPUTS).orEmpty()

        if (outputs.any { it.type == AudioDeviceInfo.TYPE_USB_DEVICE || it.type == AudioDeviceInfo.TYPE_USB_HEADSET || it.type == AudioDeviceInfo.TYPE_USB_ACCESSORY }) {
            return OutputDevice.USB_DAC
        }
        if (outputs.any { it.type == AudioDeviceInfo.TYPE_WIRED_HEADSET || it.type == AudioDeviceInfo.TYPE_WIRED_HEADPHONES || it.type == AudioDeviceInfo.TYPE_AUX_LINE }) {
            return OutputDevice.WIRED_HEADPHONE
        }
        if (outputs.any {
                // The hearing-aid and BLE device types exist only from the API levels checked
                // here, so each one is tested only on devices that define it.
                it.type == AudioDeviceInfo.TYPE_BLUETOOTH_A2DP ||
                    (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && it.type == AudioDeviceInfo.TYPE_HEARING_AID) ||
                    (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && it.type == AudioDeviceInfo.TYPE_BLE_HEADSET) ||
                    (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && it.type == AudioDeviceInfo.TYPE_BLE_SPEAKER)
            }
        ) {
            return OutputDevice.BLUETOOTH
        }

        // With no external output, a smallest width of 600 dp or more is treated as a tablet. For
        // example 600 gives TABLET_SPEAKER and 411 gives PHONE_SPEAKER.
        val smallestScreenWidthDp = context.resources.configuration.smallestScreenWidthDp
        return if (smallestScreenWidthDp >= 600) OutputDevice.TABLET_SPEAKER else OutputDevice.PHONE_SPEAKER
    }

    fun escapeJson(value: String): String {
        return buildString(value.length) {
            value.forEach { character ->
                when (character) {
                    '"' -> append("\\\"")
                    '\\' -> append("\\\\")
                    '\n' -> append("\\n")
                    '\r' -> append("\\r")
                    '\t' -> append("\\t")
                    else -> {
                        if (character.code < 32) {
                            append(String.format("\\u%04x", character.code))
                        } else {
                            append(character)
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs a custom command string on the player. Unknown or null actions do nothing.
     */
    @JvmStatic
    fun handleMediaCommand(player: Player, action: String?) {
        when (action) {
            "norveria.cmd.play_pause" -> {
                // An empty playlist has nothing to toggle, so neither pause nor play is attempted.
                if (player.mediaItemCount == 0) return
                if (
                    isPlaybackActive(
                        playbackState = player.playbackState,
                        playWhenReady = player.playWhenReady,
                        hasPlayerError = player.playerError != null,
                    )
                ) {
                    player.pause()
                } else {
                    // An idle player must be prepared before play can produce sound. An ended one
                    // is moved back to the default position so play restarts the item instead of
                    // staying at the end.
                    if (player.playbackState == Player.STATE_IDLE) {
                        player.prepare()
                    }
                    if (player.playbackState == Player.STATE_ENDED) {
                        player.seekToDefaultPosition()
                    }
                    player.play()
                }
            }
            "norveria.cmd.previous" -> {
                val total = player.mediaItemCount
                if (total > 0) {
                    // Wraps whatever the repeat mode is: from index 0 with 5 items it goes to
                    // index 4.
                    val previousIndex = when {
                        player.currentMediaItemIndex > 0 -> player.currentMediaItemIndex - 1
                        else -> total - 1
                    }
                    player.seekToDefaultPosition(previousIndex)
                    if (player.playbackState == Player.STATE_IDLE) {
                        player.prepare()
                    }
                    // Skipping always leaves the player playing, even if it was paused before.
                    if (!player.isPlaying) {
                        player.play()
                    }
                }
            }
            "norveria.cmd.next" -> {
                val total = player.mediaItemCount
                if (total > 0) {
                    // Wraps from the last item to the first, for example index 4 of 5 goes to 0.
                    val nextIndex = when {
                        player.currentMediaItemIndex < total - 1 -> player.currentMediaItemIndex + 1
                        else -> 0
                    }
                    player.seekToDefaultPosition(nextIndex)
                    if (player.playbackState == Player.STATE_IDLE) {
                        player.prepare()
                    }
                    if (!player.isPlaying) {
                        player.play()
                    }
                }
            }
            else -> Unit
        }
    }

    /**
     * Answers whether the extended notification can be shown. It passes three gates in turn:
     * manufacturer or brand strings, a content-provider call that must return true, and a system
     * property read by reflection. Any exception in the last two counts as false.
     */
    fun isIslandSupported(context: Context): Boolean {
        if (islandSupported != null) return islandSupported as Boolean
        val isXiaomiDevice = ("${Build.MANUFACTURER} ${Build.BRAND}").lowercase().let {
            it.contains("xiaomi") || it.contains("redmi") || it.contains("poco")
        }
        if (!isXiaomiDevice) {
            islandSupported = false
            return false
        }
        val bridgeSupported = runCatching {
            val extras = Bundle().apply { putString("package", context.packageName) }
            val result = context.contentResolver.call(
                Uri.parse("content://miui.statusbar.notification.public"),
                "canShowFocus",
                null,
                extras,
            )
            // A null result bundle or a missing key both count as false.
            result?.getBoolean("canShowFocus", false) == true
        }.getOrDefault(false)
        if (!bridgeSupported) {
            islandSupported = false
            return false
        }
        val supported = runCatching {
            // SystemProperties is not part of the public SDK, so it is reached by reflection. A
            // missing class or method ends in getOrDefault(false).
            val systemProperties = Class.forName("android.os.SystemProperties")
            systemProperties.getDeclaredMethod(
                "getBoolean",
                String::class.java,
                Boolean::class.javaPrimitiveType,
            ).invoke(null, "persist.sys.feature.island", false) as? Boolean ?: false
        }.getOrDefault(false)
        islandSupported = supported
        return supported
    }

    /**
     * True for null, empty or whitespace-only URLs and for any URL that contains the given path,
     * in any letter case.
     */
    @JvmStatic
    fun isBlankOrDefaultUrl(url: String?): Boolean {
        val safeUrl = url?.trim().orEmpty()
        return safeUrl.isEmpty() || safeUrl.contains("/song/media/outer/url", ignoreCase = true)
    }

    /**
     * Accepts exactly one comma-separated number per band, for example ten values such as
     * "0,1,2,3,4,5,6,7,8,9". Each value is clamped to ±12 dB, so "20" becomes 12. A wrong count, a
     * blank string, an unparsable part or NaN makes the whole result null.
     */
    fun parseGains(value: String): FloatArray? {
        if (value.isBlank()) return null
        val parts = value.split(',')
        if (parts.size != BAND_FREQUENCIES_HZ.size) return null
        return FloatArray(parts.size) { index ->
            val parsed = parts[index].trim().toFloatOrNull() ?: return null
            if (!parsed.isFinite()) return null
            parsed.coerceIn(-12f, 12f)
        }
    }

    fun showPlaybackNotification(context: Context, title: String, artist: String, content: String) {
        // From Android 13 posting needs the runtime permission. Without it, or with notifications
        // turned off, the method returns without posting anything.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        val notificationManager = NotificationManagerCompat.from(context)
        if (!notificationManager.areNotificationsEnabled()) return
        // Opening the notification launches the app's launcher activity. If the package has no
        // launch intent, the notification gets no content intent.
        val contentIntent = context.packageManager.getLaunchIntentForPackage(context.packageName)?.let { launchIntent ->
            PendingIntent.getActivity(
                context,
                0,
                launchIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            )
        }
        // The picture is stored under the key that the JSON "pic" fields name, so the key string
        // and the JSON values must stay identical.
        val pics = Bundle().apply {
            putParcelable(
                "miui.focus.pic_cover",
                Icon.createWithResource(context, R.mipmap.ic_launcher),
            )
        }
        val extras = Bundle().apply {
            putBundle("miui.focus.pics", pics)
        }
        val builder = NotificationCompat.Builder(context, "norveria_playback_v2")
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(title)
            .setContentText(content)
            .setSubText(artist)
            .setOngoing(true)
            .setSilent(true)
            .setOnlyAlertOnce(true)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setCategory(NotificationCompat.CATEGORY_TRANSPORT)
            .setContentIntent(contentIntent)
            .addExtras(extras)
        val notification = builder.build()

        // Title and content are escaped once and reused. The title also fills the ticker and
        // orderId fields.
        val safeTitle = escapeJson(title)
        val safeContent = escapeJson(content)
        val island = buildString {
            append("{\"param_v2\":{")
            append("\"protocol\":3,")
            append("\"business\":\"music\",")
            append("\"updatable\":true,")
            append("\"ticker\":\"")
            append(safeTitle)
            append("\",")
            append("\"enableFloat\":false,")
            append("\"isShowNotification\":true,")
            append("\"islandFirstFloat\":false,")
            append("\"timeout\":720,")
            append("\"orderId\":\"")
            append(safeTitle)
            append("\",")
            append("\"aodTitle\":\"")
            append(safeContent)
            append("\",")
            append("\"param_island\":{")
            append("\"islandProperty\":1,")
            append("\"islandPriority\":2,")
            append("\"bigIslandArea\":{")
            append("\"imageTextInfoLeft\":{")
            append("\"type\":1,")
            append("\"picInfo\":{")
            append("\"type\":1,")
            append("\"pic\":\"miui.focus.pic_cover\"")
            append("},")
            append("\"textInfo\":{")
            append("\"title\":\"")
            append(safeTitle)
            append("\",")
            append("\"content\":\"")
            append(safeContent)
            append("\"")
            append("}")  // 闭合 textInfo 对象
            append("}")  // 闭合 imageTextInfoLeft 对象
            append("},") // 闭合 bigIslandArea
            append("\"smallIslandArea\":{")  // 开始 smallIslandArea
            append("\"picInfo\":{")
            append("\"type\":1,")
            append("\"pic\":\"miui.focus.pic_cover\"")
            append("}")
            append("}")  // 闭合 smallIslandArea
            append("},") // 闭合 param_island
            append("\"baseInfo\":{")
            append("\"type\":1,")
            append("\"title\":\"")
            append(safeTitle)
            append("\",")
            append("\"content\":\"")
            append(safeContent)
            append("\"")
            append("}")  // 闭合 baseInfo
            append("}")  // 闭合 param_v2
            append("}")  // 闭合 JSON
        }
        // This is added after build(), straight into the built notification's extras bundle.
        notification.extras.putString("miui.focus.param", island)
        // The fixed id means each call replaces the previous notification instead of stacking a
        // new one.
        notificationManager.notify(1002, notification)
        islandNotified = true
    }

    /**
     * Reads the first video track's colour and sample-aspect data. Any failure, including a bad
     * path, returns a default VideoInfo.
     */
    @JvmStatic
    fun readVideoInfo(path: String): VideoInfo = runCatching {
        val extractor = MediaExtractor()
        try {
            extractor.setDataSource(path)
            for (i in 0 until extractor.trackCount) {
                val format = extractor.getTrackFormat(i)
                val mime = format.getString(android.media.MediaFormat.KEY_MIME) ?: continue
                if (!mime.startsWith("video/")) continue
                // When the colour keys are missing, SDR transfer and BT.709 are assumed, so the
                // stream counts as HDR only if a key is present and differs from these.
                val transfer = if (format.containsKey(android.media.MediaFormat.KEY_COLOR_TRANSFER)) format.getInteger(android.media.MediaFormat.KEY_COLOR_TRANSFER) else android.media.MediaFormat.COLOR_TRANSFER_SDR_VIDEO
                val standard = if (format.containsKey(android.media.MediaFormat.KEY_COLOR_STANDARD)) format.getInteger(android.media.MediaFormat.KEY_COLOR_STANDARD) else android.media.MediaFormat.COLOR_STANDARD_BT709
                val isHdr = (transfer != android.media.MediaFormat.COLOR_TRANSFER_SDR_VIDEO || standard != android.media.MediaFormat.COLOR_STANDARD_BT709)
                // Missing or non-positive aspect values become 1, so callers never divide by zero.
                val sarW = if (format.containsKey("sar-width")) format.getInteger("sar-width") else 1
                val sarH = if (format.containsKey("sar-height")) format.getInteger("sar-height") else 1
                return@runCatching VideoInfo(sarWidth = sarW.coerceAtLeast(1), sarHeight = sarH.coerceAtLeast(1), isHdr = isHdr)
            }
            VideoInfo()
        } finally {
            // Release happens on both the success and the failure path, and an error while
            // releasing is swallowed.
            runCatching { extractor.release() }
        }
    }.getOrDefault(VideoInfo())

    /**
     * Reads three bytes as a signed 24-bit value and advances the buffer by 3. The most
     * significant byte keeps its sign, so the little-endian bytes FF FF FF give -1, and 00 00 80
     * give -8388608.
     */
    @JvmStatic
    fun readInt24(byteBuffer: ByteBuffer, littleEndian: Boolean): Int {
        val b0 = byteBuffer.get().toInt()
        val b1 = byteBuffer.get().toInt() and 0xFF
        val b2 = byteBuffer.get().toInt()
        return if (littleEndian) {
            (b0 and 0xFF) or (b1 shl 8) or (b2 shl 16)
        } else {
            (b0 shl 16) or (b1 shl 8) or (b2 and 0xFF)
        }
    }

    /**
     * Swaps the item at index without interrupting playback where possible. An index outside the
     * playlist is ignored.
     */
    @JvmStatic
    fun replaceMediaItemAt(player: Player, index: Int, replacement: MediaItem, songChanged: Boolean) {
        if (index !in 0 until player.mediaItemCount) return
        val currentItem = player.getMediaItemAt(index)
        // Items count as the same media when their local configurations, such as URI and MIME
        // type, are equal.
        val sameMediaItem = currentItem.localConfiguration == replacement.localConfiguration
        val curFocused = index == player.currentMediaItemIndex
        val loopSelf = curFocused && player.repeatMode == Player.REPEAT_MODE_ONE
        if (sameMediaItem) {
            // For the same media, the replacement is skipped only when the song changed while this
            // item is current and looping itself.
            if (!songChanged || !curFocused || !loopSelf) {
                player.replaceMediaItem(index, replacement)
            }
            return
        }
        // For a current item on repeat-one, the new item is inserted after the old one and played
        // from the same position, then the old one is removed. For example, at index 2 and 45000
        // ms the new item goes to 3, playback seeks there at 45000, and after removing 2 it sits
        // at index 2.
        if (loopSelf) {
            val position = maxOf(player.currentPosition, 0L)
            val wasPlaying = isPlaybackActive(
                playbackState = player.playbackState,
                playWhenReady = player.playWhenReady,
                hasPlayerError = player.playerError != null,
            )
            val insertAt = index + 1
            player.addMediaItem(insertAt, replacement)
            if (insertAt < player.mediaItemCount) {
                player.seekTo(insertAt, position)
            }
            if (index in 0 until player.mediaItemCount) {
                player.removeMediaItem(index)
            }
            if (player.playbackState == Player.STATE_IDLE) {
                player.prepare()
            }
            // Playback resumes only if it was active before the swap and the player is not already
            // set to play.
            if (wasPlaying && !player.playWhenReady) {
                player.play()
            }
            return
        }
        player.replaceMediaItem(index, replacement)
        // Only the current item needs preparing. Other items load when the player reaches them.
        if (curFocused && player.playbackState == Player.STATE_IDLE) {
            player.prepare()
        }
    }

    /**
     * Works out the index and position a command would lead to, without touching a player. With
     * listSize 3 and currentIndex 5, the index is clamped to 2, "next" gives (0, 0) and "previous"
     * gives (1, 0). Other actions keep the position, with negative values raised to 0.
     */
    fun resolveSeekTarget(listSize: Int, currentIndex: Int, positionMs: Long, action: String?): Pair<Int, Long> {
        if (listSize <= 0) return 0 to 0L
        val maxIndex = listSize - 1
        val safeIndex = currentIndex.coerceIn(0, maxIndex)
        return when (action) {
            "norveria.cmd.next" -> ((safeIndex + 1) % listSize) to 0L
            "norveria.cmd.previous" -> ((if (safeIndex > 0) safeIndex - 1 else maxIndex) to 0L)
            else -> safeIndex to positionMs.coerceAtLeast(0L)
        }
    }

    /**
     * 启动后台播放服务（BiliVideoService）。已运行时跳过，启动失败只记录日志。
     */
    @JvmStatic
    fun startPlaybackService(app: Context) {
        val serviceClass = BiliVideoService::class.java
        if (BiliVideoService.active) return

        val intent = Intent(app, serviceClass)
        runCatching {
            // From Android O a background start has to use startForegroundService, and the service
            // must then call startForeground soon after.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                app.startForegroundService(intent)
            } else {
                app.startService(intent)
            }
        }.onFailure { exception ->
            Helpers.logWarn("启动后台播放服务失败: ", exception.message, "NorveriaVideoSvc")
        }
    }

    /**
     * The extras hold the raw song fields. Blank source and remoteId, and durations of zero or
     * less, are left out, so readers must treat a missing key as not known.
     */
    @JvmStatic
    fun toMediaItem(song: Song, context: Context): MediaItem {
        val extras = Bundle().apply {
            putLong("norveria.album_id", song.albumId)
            putString("norveria.source_uri", song.uri.toString())
            if (song.source.isNotBlank()) {
                putString("norveria.source", song.source)
            }
            song.remoteId?.takeIf { it.isNotBlank() }?.let { putString("norveria.remote_id", it) }
            if (song.durationMs > 0L) {
                putLong("norveria.duration_ms", song.durationMs)
            }
        }
        val metadata = MediaMetadata.Builder()
            .setTitle(song.title)
            .setArtist(song.artist)
            .setAlbumTitle(song.album)
            .setArtworkUri(getAlbumArtUri(song, context))
            .setExtras(extras)
            .setIsBrowsable(false)
            .setIsPlayable(true)
            .apply {
                if (song.durationMs > 0L) {
                    setDurationMs(song.durationMs)
                }
            }
            .build()
        // The media id is the song id as text, and the playback URI is the song's own URI.
        return MediaItem.Builder()
            .setMediaId(song.id.toString())
            .setUri(song.uri)
            .setMediaMetadata(metadata)
            .build()
    }

    /**
     * Normalizes the parameters, then joins 17 values with commas. Each value is known only by its
     * position, so reordering the list changes the format. The limiter flag is written as "1" or
     * "0".
     */
    fun encodeTrack(params: SoundFxParams): String {
        val p = params.normalized()
        val fields = listOf(
            p.virtualBass.toString(),
            p.reverbWet.toString(),
            p.reverbDecay.toString(),
            p.stereoWidth.toString(),
            p.preampDb.toString(),
            if (p.limiter) "1" else "0",
            p.limiterThresholdDb.toString(),
            p.crossfeed.toString(),
            p.speakerHpfHz,
            p.bassBoostDb.toString(),
            p.trebleBoostDb.toString(),
            p.viperBass.toString(),
            p.viperBassFreqHz.toString(),
            p.viperBassMode.toString(),
            p.clarity.toString(),
            p.tubeDrive.toString(),
            p.tubeMode.toString(),
        )
        return fields.joinToString(",")
    }

    /**
     * Gains are padded with 0 for missing bands, extra entries are dropped, NaN and infinities
     * become 0, and the rest are clamped to ±12 dB. AudioEngine is told only when the enabled flag
     * actually flips, while gain changes show up through equalizerVersion.
     */
    fun applyEqualizer(enabled: Boolean, gainsDb: FloatArray) {
        val previous = equalizerEnabled
        equalizerEnabled = enabled
        bandGainsDb = FloatArray(BAND_FREQUENCIES_HZ.size) { index ->
            gainsDb.getOrElse(index) { 0f }
                .let { if (it.isFinite()) it.coerceIn(-12f, 12f) else 0f }
        }
        equalizerVersion += 1
        if (previous != enabled) {
            AudioEngine.setEqualizerEnabled(enabled)
        }
    }
}
