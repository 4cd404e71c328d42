package app.media2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The motion feel ("motion_feel", which stores the key; a missing key reads as "fluid"): the first
 * option row of the motion settings. durationScale multiplies every page and sheet transition time
 * (MotionSpecs.scaledDuration, at least 80 ms). The constants besides FLUID and the scales are
 * guesses.
 */
public enum DownloadQueue {
    FLUID("fluid", "流畅", 1.0F, "默认节奏：页面与抽屉过渡自然顺滑"),
    SWIFT("swift", "轻快", 0.6F, "过渡时间缩短，切换更干脆"),
    CALM("calm", "舒缓", 1.4F, "过渡时间拉长，动效更从容");

    public static final Companion Companion = new Companion();

    public static final List<DownloadQueue> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String key;
    public final String label;
    public final float durationScale;
    /** The line under the motion-feel option row for the current feel (written from durationScale). */
    public final String description;

    DownloadQueue(String key, String label, float durationScale, String description) {
        this.key = key;
        this.label = label;
        this.durationScale = durationScale;
        this.description = description;
    }

    public static final class Companion extends EnumCompanion {
        Companion() {
        }

        /** The feel saved under key; FLUID for a missing or unknown key. */
        public DownloadQueue fromKey(String key) {
            for (DownloadQueue feel : values()) {
                if (feel.key.equals(key)) {
                    return feel;
                }
            }
            return FLUID;
        }
    }

    /**
     * Spring damping for this feel (AnimateVolumeTask's knob spring): slower feels settle with a
     * little more bounce.
     */
    public float getDampingRatio() {
        return Math.max(0.5F, Math.min(1.0F, 1.05F - 0.25F * durationScale));
    }

    /** Spring stiffness for this feel: the spring's period scales with durationScale (400 at 1.0). */
    public float getStiffness() {
        return 400F / (durationScale * durationScale);
    }
}
