/*
 * Static entry points that reach the running playback service through
 * PlaybackUtils.playbackService, mostly posting work to its main thread and quietly doing nothing
 * when no service exists. It also arms the sleep-timer alarm and builds track cache keys.
 */
package app.audio

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Build
import androidx.media3.common.Player
import app.media2.LyricLine
import app.media2.LyricsHelper
import app.media2.SettingsStore
import app.media2.sleepTimerActiveFlow
import com.norveria.player.playback.SleepTimerReceiver

object PlaybackBridge {

    /**
     * Saves the elapsed-realtime deadline, sets the after-current anchor to -1, and cancels any
     * alarm already set with the same PendingIntent before setting the new one.
     */
    fun scheduleSleep(wrapper: ContextWrapper, triggerAtElapsed: Long) {
        val context = wrapper.applicationContext
        SettingsStore(context).apply {
            sleepTimerDeadlineElapsed = triggerAtElapsed
            sleepTimerAfterCurrentAnchor = -1L
        }
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val pending = sleepPendingIntent(context)
        alarmManager.cancel(pending)
        // 无法设置精确闹钟时退回非精确闹钟
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
            !alarmManager.canScheduleExactAlarms()
        ) {
            alarmManager.setAndAllowWhileIdle(
                AlarmManager.ELAPSED_REALTIME_WAKEUP,
                triggerAtElapsed,
                pending
            )
        } else {
            alarmManager.setExactAndAllowWhileIdle(
                AlarmManager.ELAPSED_REALTIME_WAKEUP,
                triggerAtElapsed,
                pending
            )
        }
        // The alarm is set even when no service is running; only the active flag needs the
        // service.
        PlaybackUtils.playbackService?.runOnMain { sleepTimerActiveFlow.value = true }
    }

    /**
     * The lyrics version, by default LyricsHelper's current one, makes a lyrics change produce a
     * new key. For example (5, " A ", "B", 3) gives "5|A|B|3", and buildPartialKey gives "5|A|B".
     */
    fun buildTrackKey(
        id: Long,
        title: String,
        artist: String,
        lyricsVersion: Long = LyricsHelper.version.value
    ): String =
        "$id|${title.trim()}|${artist.trim()}|$lyricsVersion"

    fun buildPartialKey(id: Long, title: String, artist: String): String =
        "$id|${title.trim()}|${artist.trim()}"

    /**
     * Returns false when no service is running.
     */
    fun runWithTransitionReset(command: String): Boolean {
        return PlaybackUtils.playbackService?.executeWithTransitionReset(command) ?: false
    }

    fun getPlayer(): Player? {
        return PlaybackUtils.playbackService?.playerOrNull()
    }

    fun resetTransition() {
        val service = PlaybackUtils.playbackService ?: return
        service.runOnMain { service.resetTransition() }
    }

    /** After a shake_* setting is stored: the running service re-registers or drops its shake sensor. */
    fun syncShakeListener() {
        val service = PlaybackUtils.playbackService ?: return
        service.runOnMain { service.syncShakeListener() }
    }

    /**
     * A fixed action, receiver and request code give every call a matching PendingIntent, so
     * scheduleSleep's cancel finds the earlier alarm.
     */
    fun sleepPendingIntent(context: Context): PendingIntent {
        val intent = Intent(context, SleepTimerReceiver::class.java)
            .setAction("norveria.sleep.FIRE")
        return PendingIntent.getBroadcast(
            context,
            7021,
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
    }

    fun addTracksFiltered(
        id: Long,
        title: String,
        artist: String,
        tracks: List<LyricLine>
    ) {
        val service = PlaybackUtils.playbackService ?: return
        // 丢掉空白行
        val filtered = tracks.filter { !it.text.isBlank() }
        service.runOnMain { service.applyLyrics(id, title, artist, filtered) }
    }

    fun applyAudioEffect() {
        val service = PlaybackUtils.playbackService ?: return
        val player = service.exoPlayer ?: return
        // Reads the stored toggle (default off) and broadcasts it with the player's audio session
        // id; with no service or ExoPlayer nothing is sent.
        val enabled = SettingsStore(service).prefs.getBoolean("system_audio_effect_enabled", false)
        SystemEffectsPanel.broadcastSession(service, enabled, player.audioSessionId)
    }
}
