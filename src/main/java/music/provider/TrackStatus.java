/*
 * Records whether a track is playable, whether it is flagged vip, and an optional reason it is
 * unavailable, with value equality over all three.
 */
package music.provider;

import app.player.ComposeHelpers;
import n.a_2;
import A3.j_2;

public final class TrackStatus {
    public final boolean playable;
    public final String unavailableReason;
    public final boolean vip;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackStatus)) {
            return false;
        }
        TrackStatus trackStatus = (TrackStatus) obj;
        return this.playable == trackStatus.playable && this.vip == trackStatus.vip && j_2.a(this.unavailableReason, trackStatus.unavailableReason);
    }

    public final int hashCode() {
        int d = a_2.d(Boolean.hashCode(this.playable) * 31, 31, this.vip);
        String str = this.unavailableReason;
        // unavailableReason is the only nullable field and adds 0 when absent.
        return d + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LxTrackStatus(playable=");
        sb.append(this.playable);
        sb.append(", vip=");
        sb.append(this.vip);
        sb.append(", unavailableReason=");
        return ComposeHelpers.appendTwo(sb, this.unavailableReason, ")");
    }

    /**
     * Shortcut for a playable track: playable is true and unavailableReason is null, with only vip
     * chosen by the caller.
     */
    public TrackStatus(boolean vip) {
        this(null, true, vip);
    }

    /**
     * The argument order is reason first, then playable, then vip.
     */
    public TrackStatus(String unavailableReason, boolean playable, boolean vip) {
        this.playable = playable;
        this.vip = vip;
        this.unavailableReason = unavailableReason;
    }
}
