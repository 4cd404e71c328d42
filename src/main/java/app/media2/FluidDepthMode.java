package app.media2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The page transition ("page_transition_style", which stores the key; a missing key reads as
 * "fluid_depth"), in the order MotionSpecs.motionSpecFor switches on: 0 fades and scales (depth),
 * 1 slides, 2 fades only, 3 has no animation. The settings lay them out two per row under
 * "页面切换过渡" with the current one's description. Keys and texts other than the key
 * "fluid_depth" are written from that order.
 */
public enum FluidDepthMode {
    FLUID_DEPTH("fluid_depth", "流体纵深", "新页面由略小放大淡入，旧页面微微放大淡出"),
    SLIDE("slide", "平移", "页面左右滑入滑出，返回时方向相反"),
    FADE("fade", "淡入淡出", "只做透明度过渡"),
    NONE("none", "无动画", "立即切换页面");

    public static final Companion Companion = new Companion();

    public static final List<FluidDepthMode> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String key;
    public final String label;
    /** The line under the option row for the current transition. */
    public final String description;

    FluidDepthMode(String key, String label, String description) {
        this.key = key;
        this.label = label;
        this.description = description;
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
