/*
 * Static helpers that build and configure Android notification channels, audio focus requests,
 * one-shot vibrations and notification builders for playback. Each wraps a single platform call so
 * callers can apply them step by step. Both channels are created with low importance.
 * createPlaybackBuilder reuses the playback channel id, so that channel has to be registered
 * before notifications built this way are posted.
 */
package app.playback.ui;

import android.app.Notification;
import android.app.NotificationChannel;
import android.media.AudioFocusRequest;
import android.os.VibrationEffect;

import com.norveria.player.playback.BiliVideoService;

public abstract class PlaybackNotifications {
    public static NotificationChannel createPlaybackChannel() {
        // Importance 2 is NotificationManager.IMPORTANCE_LOW, which shows the notification without
        // sound.
        return new NotificationChannel("bili_video_playback", "视频后台播放", 2);
    }

    public static void setPlaybackChannelDescription(NotificationChannel notificationChannel) {
        notificationChannel.setDescription("锁屏、通知栏、超级岛、原子岛与背屏的播放控制");
    }

    public static void setBackgroundChannelDescription(NotificationChannel notificationChannel) {
        notificationChannel.setDescription("锁屏 / 切到后台时继续播放视频音频");
    }

    public static void setLyricsChannelDescription(NotificationChannel notificationChannel) {
        notificationChannel.setDescription("桌面歌词手势锁定与快捷解锁");
    }

    public static void setLockscreenVisibility(NotificationChannel notificationChannel) {
        // 1 is Notification.VISIBILITY_PUBLIC, so the full notification content shows on the lock
        // screen.
        notificationChannel.setLockscreenVisibility(1);
    }

    public static void clearChannelSound(NotificationChannel notificationChannel) {
        notificationChannel.setSound(null, null);
    }

    public static void disableChannelLights(NotificationChannel notificationChannel) {
        notificationChannel.enableLights(false);
    }

    public static void disableChannelVibration(NotificationChannel notificationChannel) {
        notificationChannel.enableVibration(false);
    }

    public static NotificationChannel createTalraVanChannel() {
        // Like the playback channel, this one is created at IMPORTANCE_LOW.
        return new NotificationChannel("norveria_desktop_lyrics", "桌面歌词", 2);
    }

    public static AudioFocusRequest.Builder createAudioFocusRequestBuilder() {
        // Focus type 1 is AudioManager.AUDIOFOCUS_GAIN, a request for focus of unknown duration.
        return new AudioFocusRequest.Builder(1);
    }

    public static AudioFocusRequest.Builder disablePauseWhenDucked(AudioFocusRequest.Builder builder) {
        // With pause-when-ducked off, the system lowers the volume itself instead of asking the
        // focus listener to pause.
        return builder.setWillPauseWhenDucked(false);
    }

    public static AudioFocusRequest.Builder disableDelayedFocusGain(AudioFocusRequest.Builder builder) {
        return builder.setAcceptsDelayedFocusGain(false);
    }

    /**
     * The parameters are amplitude first, the reverse of VibrationEffect.createOneShot, which
     * takes duration then amplitude. The amplitude must be 1 to 255 or
     * VibrationEffect.DEFAULT_AMPLITUDE, or the platform call throws.
     */
    public static VibrationEffect createOneShotVibration(int amplitude, long durationMs) {
        return VibrationEffect.createOneShot(durationMs, amplitude);
    }

    public static Notification.Builder createPlaybackBuilder(BiliVideoService biliVideoService) {
        // Uses the same channel id as createPlaybackChannel.
        return new Notification.Builder(biliVideoService, "bili_video_playback");
    }

    public static void doNothing() {

    }
}
