/*
 * An immutable set of motion settings: a feel whose durationScale MotionSpecs reads, sheet and
 * page styles, a touch-feedback flag, the player cover corner size in dp, and a swipe-up flag.
 * equals compares all six fields and hashCode combines them with the multiplier 31.
 */
package app.theme;

import app.media2.DepthSheetMode;
import app.media2.FluidDepthMode;
import app.media2.DownloadQueue;

public final class MotionConfig {
    public final DownloadQueue feel;
    public final boolean miniSwipeUpToOpen;
    public final FluidDepthMode pageStyle;
    public final int playerCoverCornerDp;
    public final DepthSheetMode sheetStyle;
    public final boolean touchSpringFeedback;

    public MotionConfig(DownloadQueue feel, DepthSheetMode sheetStyle, FluidDepthMode pageStyle, boolean touchSpringFeedback, int playerCoverCornerDp, boolean miniSwipeUpToOpen) {
        this.feel = feel;
        this.sheetStyle = sheetStyle;
        this.pageStyle = pageStyle;
        this.touchSpringFeedback = touchSpringFeedback;
        this.playerCoverCornerDp = playerCoverCornerDp;
        this.miniSwipeUpToOpen = miniSwipeUpToOpen;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MotionConfig)) {
            return false;
        }
        MotionConfig motionConfig = (MotionConfig) obj;
        // feel, sheetStyle and pageStyle are compared with ==, which matches value equality only
        // when each value is a single shared instance, such as an enum constant.
        return this.feel == motionConfig.feel && this.sheetStyle == motionConfig.sheetStyle && this.pageStyle == motionConfig.pageStyle && this.touchSpringFeedback == motionConfig.touchSpringFeedback && this.playerCoverCornerDp == motionConfig.playerCoverCornerDp && this.miniSwipeUpToOpen == motionConfig.miniSwipeUpToOpen;
    }

    public int hashCode() {
        // Calls hashCode on feel, sheetStyle and pageStyle, so a config with any of them null
        // throws here, even though equals would accept it.
        return Boolean.hashCode(this.miniSwipeUpToOpen) + o.j_2.a(this.playerCoverCornerDp, n.a_2.d((this.pageStyle.hashCode() + ((this.sheetStyle.hashCode() + (this.feel.hashCode() * 31)) * 31)) * 31, 31, this.touchSpringFeedback), 31);
    }

    public String toString() {
        return "MotionConfig(feel=" + this.feel + ", sheetStyle=" + this.sheetStyle + ", pageStyle=" + this.pageStyle + ", touchSpringFeedback=" + this.touchSpringFeedback + ", playerCoverCornerDp=" + this.playerCoverCornerDp + ", miniSwipeUpToOpen=" + this.miniSwipeUpToOpen + ")";
    }
}
