package theme;

import app.theme.SkinPalette;

/**
 * The skin CompositionLocal under the names its readers use (LOCAL_SKIN, LocalSkin, getLocalSkin).
 * It is the one local that SkinTheme.ProvideSkin provides, app.theme.SkinPalette.LocalSkin.
 */
public final class SkinLocals {
    public static final M.W0_2 LOCAL_SKIN = SkinPalette.LocalSkin;
    public static final M.W0_2 LocalSkin = SkinPalette.LocalSkin;

    private SkinLocals() {
    }

    public static M.W0_2 getLocalSkin() {
        return SkinPalette.LocalSkin;
    }
}
