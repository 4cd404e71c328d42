// Stand-in: androidx.media3.exoplayer.analytics.PlayerId under the name shared.PlayerSessionId.
package shared;

import android.media.metrics.LogSessionId;

public final class PlayerSessionId {
    public final LogSessionId logSessionId;
    public final String playerName;

    public PlayerSessionId(LogSessionId logSessionId, String playerName) { this.logSessionId = logSessionId; this.playerName = playerName; }
}
