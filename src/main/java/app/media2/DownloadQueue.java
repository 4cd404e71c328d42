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
    FLUID("fluid", "流畅", 1.0F),
    SWIFT("swift", "轻快", 0.6F),
    CALM("calm", "舒缓", 1.4F);

    public static final Companion Companion = new Companion();

    public static final List<DownloadQueue> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String key;
    public final String label;
    public final float durationScale;

    DownloadQueue(String key, String label, float durationScale) {
        this.key = key;
        this.label = label;
        this.durationScale = durationScale;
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
