package app.media2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * How the player sheet opens ("player_sheet_style", which stores the key; a missing key reads as
 * "depth_sheet"): the second option row of the motion settings. DEPTH_SHEET scales the page behind
 * while the sheet is part open. The other constant is a guess.
 */
public enum DepthSheetMode {
    DEPTH_SHEET("depth_sheet", "纵深抽屉", "播放页从底部升起，身后页面随展开略微缩小后退"),
    FLAT_SHEET("flat_sheet", "平铺抽屉", "播放页平铺滑入，身后页面保持不动");

    public static final Companion Companion = new Companion();

    public static final List<DepthSheetMode> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String key;
    public final String label;
    /** The line under the sheet-style option row for the current style (written from the behaviour above). */
    public final String description;

    DepthSheetMode(String key, String label, String description) {
        this.key = key;
        this.label = label;
        this.description = description;
    }

    public static final class Companion extends EnumCompanion {
        Companion() {
        }

        /** The style saved under key; DEPTH_SHEET for a missing or unknown key. */
        public DepthSheetMode fromKey(String key) {
            for (DepthSheetMode mode : values()) {
                if (mode.key.equals(key)) {
                    return mode;
                }
            }
            return DEPTH_SHEET;
        }
    }
}
