package app.icons;

import app.media2.DepthSheetMode;
import app.media2.DownloadQueue;
import app.media2.FluidDepthMode;
import app.theme.MotionConfig;
import app.theme.ThemePresets;

/**
 * R8-merged default factories of the app's CompositionLocals; kind picks the local. The value is
 * what a reader gets where nothing provides the local.
 * <ul>
 * <li>17, 20: BadgedList's override locals (Boolean, String, CharSequence): no override, null (a guess).</li>
 * <li>25: the motion settings (MotionSpecs.fastSpring, read as a MotionConfig without a null
 * check): the stored defaults of SettingsStore (motion_feel "fluid", player_sheet_style
 * "depth_sheet", page_transition_style "fluid_depth", touch_spring_feedback true,
 * player_cover_corner_dp 20, mini_swipe_up_to_open true).</li>
 * <li>26: the settings store (MotionSpecs.slowSpring): null; its reader builds its own store then.</li>
 * <li>27: the skin (SkinPalette.LocalSkin): the default preset.</li>
 * <li>18, 19: not locals but the state factories of settings.ContentFunctions.SettingsPane (selected
 * category, search query).</li>
 * </ul>
 */
public final class LruCache2 implements z3.a_2 {
    public final int kind;

    public LruCache2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object d() {
        switch (this.kind) {
            case 17:
            case 20:
            case 26:
                return null;
            case 25:
                return new MotionConfig(DownloadQueue.FLUID, DepthSheetMode.DEPTH_SHEET, FluidDepthMode.FLUID_DEPTH, true, 20, true);
            case 27:
                return ThemePresets.defaultTheme;
            case 18:
                // The settings pane's selected category (rememberSaveable): the first category (a guess).
                return M.d_2.R(app.settings.JumpCategory.APPEARANCE, M.V_2.p);
            case 19:
                // The settings pane's search query (rememberSaveable): empty.
                return M.d_2.R("", M.V_2.p);
            default:
                throw new IllegalStateException("No default for CompositionLocal kind " + this.kind);
        }
    }
}
