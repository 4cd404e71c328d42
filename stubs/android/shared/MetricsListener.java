// Stand-in: androidx.media3.exoplayer.analytics.MediaMetricsListener under the name shared.MetricsListener (holds the platform playback session).
package shared;

import android.content.Context;
import android.media.metrics.PlaybackSession;

public class MetricsListener {
    public final Context context;
    public final PlaybackSession session;

    public MetricsListener(Context context, PlaybackSession session) { this.context = context.getApplicationContext(); this.session = session; }
}
