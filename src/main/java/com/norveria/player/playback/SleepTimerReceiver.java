package com.norveria.player.playback;

import app.media2.SettingsStore;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.audio.PlaybackUtils;

/**
 * 定时停止到点时触发的接收器。
 *
 * 做法：1) 清空定时设置；2) 若播放服务正在运行，让它停止播放并关停。
 */
public final class SleepTimerReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Object holder = SettingsStore.defaultSniffTargets;

        Context appContext = context.getApplicationContext();
        SettingsStore settings = new SettingsStore(appContext);
        // Both timer fields are cleared first. The stop call runs only when PlaybackUtils.playbackService
        // is non-null.
        settings.setSleepTimerDeadlineElapsed(0L);
        settings.setSleepTimerAfterCurrentAnchor(-1L);
        PlaybackService service = PlaybackUtils.playbackService;
        if (service != null) service.sleepShutdownAndStop$app_release();
    }
}
