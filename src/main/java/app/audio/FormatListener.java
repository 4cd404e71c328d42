/*
 * Records the sample rate, PCM encoding and channel count of each new input format as the
 * preferred output format in LyricsFetchTask's static fields. When exclusive output is allowed, it
 * then schedules a reconfiguration. Formats with a sample rate of zero or less are ignored, which
 * leaves the previous preferences in place. Scheduling is debounced under LyricsFetchTask.lock:
 * each call cancels the pending task and posts a new TalraVanTask 80 ms later, so a burst of
 * format changes yields a single run.
 */
package app.audio;

import app.checks.NullChecks;
import app.config.FeatureFlags;
import app.core.AudioSinkListener;
import app.analytics.EventStamp;
import app.media2.SettingsStore;
import app.talravan.task.TalraVanTask;

import android.content.Context;
import android.os.Build;

import android.support.v4.media.session.AppUtils;

import com.norveria.player.playback.PlaybackService;

public final class FormatListener implements AudioSinkListener {
    public final PlaybackService service;

    public FormatListener(PlaybackService service) {
        this.service = service;
    }

    @Override
    public final void onInputFormatChanged(EventStamp eventInfo, w1.o_2 format) {
        NullChecks.checkParameter(format, "format");
        int sampleRate = format.sampleRate;
        if (sampleRate > 0) {
            Context context = this.service;
            int encoding = format.pcmEncoding;
            int channelCount = format.channelCount;
            if (sampleRate > 0) {
                LyricsFetchTask.preferredSampleRate = sampleRate;
                LyricsFetchTask.preferredEncoding = encoding;
                // The channel count is clamped to 1..2, so 6 becomes 2 and 0 becomes 1.
                LyricsFetchTask.preferredChannelPref = AppUtils.coerceInInt(channelCount, 1, 2);
                Context applicationContext = context.getApplicationContext();
                // Scheduling needs the exclusiveDisabled flag off, API level 34 or higher, and the
                // USB exclusive setting checked on the next line.
                if (!FeatureFlags.exclusiveDisabled && Build.VERSION.SDK_INT >= 34) {
                    if (new SettingsStore(applicationContext).getUsbExclusiveEnabled()) {
                        synchronized (LyricsFetchTask.lock) {
                            Runnable pending = LyricsFetchTask.pendingDelay;
                            if (pending != null) {
                                LyricsFetchTask.mainHandler.removeCallbacks(pending);
                            }
                            TalraVanTask task = new TalraVanTask(applicationContext, 7);
                            LyricsFetchTask.pendingDelay = task;
                            LyricsFetchTask.mainHandler.postDelayed(task, 80L);
                        }
                    }
                }
            }
        }

    }
}
