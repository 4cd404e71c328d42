/*
 * Derives backdrop, outline and alternate surface colors from a Skin by branching on its inkTheme,
 * isLight and immersive flags. Most branches return Color.c applied to a fixed float and a base
 * color, and the rest return a Skin field unchanged. The class also holds LocalSkin, the W0_2 that
 * SkinTheme.ProvideSkin pairs with the current skin. The remaining methods forward unchanged under
 * other names.
 */
package app.theme;

import A3.Intrinsics;

import M.W0_2;

import app.icons.LruCache2;

import app.graphics.Color;
import app.graphics.V_2;

public abstract class SkinPalette {
    public static final W0_2 LocalSkin = new W0_2(new LruCache2(27));
    /** The same local under the names other readers use. */
    public static final W0_2 localSkin = LocalSkin, local = LocalSkin, a = LocalSkin;

    /**
     * Checks ink plus light first, then ink, then immersive plus light, then immersive, and
     * otherwise returns skin.surface. emphasized only changes the float: 0.94 or 0.84 for ink
     * light, 0.9 or 0.78 for ink dark, 0.78 or 0.62 for immersive light, and 0.125 or 0.085 for
     * immersive dark.
     */
    public static final long getBackdropColor(Skin skin, boolean emphasized) {
        Intrinsics.e(skin, "<this>");
        boolean light = skin.isLight;
        boolean ink = skin.inkTheme;
        long color;
        if (ink && light) {
            color = Color.c(emphasized ? 0.94f : 0.84f, V_2.d(4294768880L));
        } else {
            float alpha = 0.78f;
            if (ink) {
                color = Color.c(emphasized ? 0.9f : alpha, V_2.d(4279509294L));
            } else {
                boolean immersive = skin.immersive;
                color = immersive && light ? Color.c(!emphasized ? 0.62f : alpha, Color.c) : immersive ? Color.c(emphasized ? 0.125f : 0.085f, Color.c) : skin.surface;
            }
        }
        return color;
    }

    /**
     * focused is checked before any flag, so a focused outline always uses accent, with 0.44 for
     * immersive skins and 0.36 otherwise, even on ink skins. Unfocused ink skins get border
     * unchanged.
     */
    public static final long getOutlineColor(Skin skin, boolean focused) {
        Intrinsics.e(skin, "<this>");
        boolean immersive = skin.immersive;
        long color;
        if (focused) {
            color = Color.c(immersive ? 0.44f : 0.36f, skin.accent);
        } else {
            boolean ink = skin.inkTheme;
            color = skin.border;
            if (!ink) {
                boolean light = skin.isLight;
                color = immersive && light ? Color.c(0.1f, Color.b)
                        : immersive ? Color.c(0.085f, Color.c) : light ? Color.c(0.45f, color) : Color.c(0.25f, color);
            }
        }
        return color;
    }

    /**
     * Uses the same flag order as getBackdropColor but has no emphasis choice, and falls back to
     * surface2 instead of surface.
     */
    public static final long getSurfaceAltColor(Skin skin) {
        Intrinsics.e(skin, "<this>");
        boolean light = skin.isLight;
        boolean ink = skin.inkTheme;
        long color;
        if (ink && light) {
            color = Color.c(0.86f, V_2.d(4294768880L));
        } else if (ink) {
            color = Color.c(0.82f, V_2.d(4279772981L));
        } else {
            boolean immersive = skin.immersive;
            color = immersive && light ? Color.c(0.66f, Color.c) : immersive ? Color.c(0.1f, Color.c) : skin.surface2;
        }
        return color;
    }

    public static final W0_2 getLocalSkin() {
        return LocalSkin;
    }

    /** getLocalSkin under another reader's name. */
    public static final W0_2 localSkin() {
        return LocalSkin;
    }

    /** getOutlineColor under another reader's name. */
    public static final long outlineColor(Skin skin, boolean focused) {
        return getOutlineColor(skin, focused);
    }

    /**
     * getSurfaceAltColor, the one helper here that takes a skin alone, under the names its readers
     * use (a chip, icon container or unselected icon background).
     */
    public static final long surfaceAltColor(Skin skin) {
        return getSurfaceAltColor(skin);
    }

    public static final long iconBackground(Skin skin) {
        return getSurfaceAltColor(skin);
    }

    public static final long iconContainerColor(Skin skin) {
        return getSurfaceAltColor(skin);
    }

    public static final long enabledChipBackground(Skin skin) {
        return getSurfaceAltColor(skin);
    }

    public static final long wrapColor(long value) {
        return V_2.d(value);
    }
}
