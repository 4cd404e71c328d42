package app.media2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The page transition ("page_transition_style", which stores the key; a missing key reads as
 * "fluid_depth"), in the order MotionSpecs.motionSpecFor switches on: 0 fades and scales (depth),
 * 1 slides, 2 fades only, 3 has no animation. The settings lay them out two per row under
 * "页面切换过渡". Keys and labels other than FLUID_DEPTH are written from that order.
 */
public enum FluidDepthMode {
    FLUID_DEPTH("fluid_depth", "流体纵深"),
    SLIDE("slide", "平移"),
    FADE("fade", "淡入淡出"),
    NONE("none", "无动画");

    public static final Companion Companion = new Companion();

    public static final List<FluidDepthMode> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String key;
    public final String label;

    FluidDepthMode(String key, String label) {
        this.key = key;
        this.label = label;
    }

    public static final class Companion extends EnumCompanion {
        Companion() {
        }

        /** The transition saved under key; FLUID_DEPTH for a missing or unknown key. */
        public FluidDepthMode fromKey(String key) {
            for (FluidDepthMode mode : values()) {
                if (mode.key.equals(key)) {
                    return mode;
                }
            }
            return FLUID_DEPTH;
        }
    }
}
