package theme;

import app.theme.MotionSpecs;
import app.theme.SkinPalette;

/**
 * The app's theme CompositionLocals under the names their readers use: the skin (colors,
 * LOCAL_THEME; SkinPalette.LocalSkin, which SkinTheme.ProvideSkin provides), the settings store
 * (LocalSettingsStore; MotionSpecs.slowSpring) and the motion settings (LocalMotionConfig;
 * MotionSpecs.fastSpring). The main screen provides the last two.
 */
public final class ThemeLocals {
    public static final M.W0_2 colors = SkinPalette.LocalSkin;
    public static final M.W0_2 LOCAL_THEME = SkinPalette.LocalSkin;
    public static final M.W0_2 LocalSettingsStore = MotionSpecs.slowSpring;
    public static final M.W0_2 LocalMotionConfig = MotionSpecs.fastSpring;

    private ThemeLocals() {
    }
}
