/*
 * Holds one theme as an immutable value: three identity strings, light, immersive and ink flags,
 * fourteen long color values, a list of gradient groups and an optional glass object. copy builds
 * a variant that takes or keeps each of thirteen values according to a bitmask, and the second
 * constructor does the same for glass, immersive and inkTheme. gradientForSeed turns a string into
 * a stable choice of gradient group plus a small hue rotation, so one seed always gives the same
 * colors for a given skin. equals, hashCode and toString each cover every field.
 */
package app.theme;

import A3.Intrinsics;

import app.media.Helpers;
import app.player.ComposeHelpers;

import app.graphics.Color;
import app.graphics.ColorUtils;
import app.graphics.V_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import n.MathUtils;

import n3.n_2;
import n3.o_2;

public final class Skin {
    public final String id;
    /**
     * May be null; equals compares it by reference identity, and hashCode uses 0 when it is null.
     */
    public final SongItem glass;
    public final String name;
    /**
     * SkinPalette derives further colors from surface, surface2, border and accent, together with
     * the isLight, immersive and inkTheme flags.
     */
    public final long accent;
    public final long accentDim;
    public final long accentGlow;
    public final long bg;
    public final long border;
    public final long border2;
    public final long danger;
    /** Lists of ColorUtils boxes (two stops each), as ThemePresets builds them. */
    public final List gradients;
    public final boolean immersive;
    /**
     * In SkinPalette, inkTheme is checked before immersive, so when it is set immersive is
     * ignored, except for the alpha of a focused outline.
     */
    public final boolean inkTheme;
    public final boolean isLight;
    public final long onAccent;
    public final long surface;
    public final long surface2;
    public final long surface3;
    public final long text;
    public final long textDim;
    public final long textMuted;
    public final String tagline;

    /**
     * Stores every argument as given, with no checks; the gradients list is kept by reference, not
     * copied.
     */
    public Skin(String id, String name, String tagline, boolean isLight, long bg, long surface, long surface2, long surface3, long border, long border2, long text, long textDim, long textMuted, long accent, long accentDim, long onAccent, long accentGlow, long danger, List gradients, SongItem glass, boolean immersive, boolean inkTheme) {
        this.id = id;
        this.name = name;
        this.tagline = tagline;
        this.isLight = isLight;
        this.bg = bg;
        this.surface = surface;
        this.surface2 = surface2;
        this.surface3 = surface3;
        this.border = border;
        this.border2 = border2;
        this.text = text;
        this.textDim = textDim;
        this.textMuted = textMuted;
        this.accent = accent;
        this.accentDim = accentDim;
        this.onAccent = onAccent;
        this.accentGlow = accentGlow;
        this.danger = danger;
        this.gradients = gradients;
        this.glass = glass;
        this.immersive = immersive;
        this.inkTheme = inkTheme;
    }

    /**
     * Bits 524288, 1048576 and 2097152 of defaults replace glass with null, and immersive or
     * inkTheme with false. A clear bit keeps the passed value, and other bits are ignored. For
     * example, defaults = 524288 | 2097152 gives null glass, the passed immersive flag and
     * inkTheme false.
     */
    public Skin(String id, String name, String tagline, boolean isLight, long bg, long surface, long surface2, long surface3, long border, long border2, long text, long textDim, long textMuted, long accent, long accentDim, long onAccent, long accentGlow, long danger, List gradients, SongItem glass, boolean immersive, boolean inkTheme, int defaults) {
        this(id, name, tagline, isLight, bg, surface, surface2, surface3, border, border2, text, textDim, textMuted, accent, accentDim, onAccent, accentGlow, danger, gradients,
                (defaults & 524288) != 0 ? null : glass, (defaults & 1048576) != 0 ? false : immersive, (defaults & 2097152) != 0 ? false : inkTheme);
    }

    /**
     * A set mask bit keeps the receiver's value and a clear bit takes the argument: 8 isLight, 16
     * bg, 32 surface, 64 surface2, 128 surface3, 256 border, 1024 text, 2048 textDim, 4096
     * textMuted, 8192 accent, 16384 accentDim, 32768 onAccent, 131072 danger. With mask 0 every
     * argument is used; with mask 16 only bg stays from skin.
     */
    public static Skin copy$default(Skin skin, boolean isLight, long bg, long surface, long surface2, long surface3, long border, long text, long textDim, long textMuted, long accent, long accentDim, long onAccent, long danger, int mask) {
        // The identity strings, border2, accentGlow, gradients, glass and both extra flags have no
        // parameter and always come from skin, so the copy shares the same gradients list.
        String id = skin.id;
        String name = skin.name;
        String tagline = skin.tagline;
        boolean newIsLight = (mask & 8) != 0 ? skin.isLight : isLight;
        long newBg = (mask & 16) != 0 ? skin.bg : bg;
        long newSurface = (mask & 32) != 0 ? skin.surface : surface;
        long newSurface2 = (mask & 64) != 0 ? skin.surface2 : surface2;
        long newSurface3 = (mask & 128) != 0 ? skin.surface3 : surface3;
        long newBorder = (mask & 256) != 0 ? skin.border : border;
        long border2 = skin.border2;
        long newTextDim = (mask & 2048) != 0 ? skin.textDim : textDim;
        long newTextMuted = (mask & 4096) != 0 ? skin.textMuted : textMuted;
        long newAccent = (mask & 8192) != 0 ? skin.accent : accent;
        long newAccentDim = (mask & 16384) != 0 ? skin.accentDim : accentDim;
        long newOnAccent = (mask & 32768) != 0 ? skin.onAccent : onAccent;
        long accentGlow = skin.accentGlow;
        long newDanger = (mask & 131072) != 0 ? skin.danger : danger;
        List gradients = skin.gradients;
        SongItem glass = skin.glass;
        boolean immersive = skin.immersive;
        boolean inkTheme = skin.inkTheme;
        Intrinsics.e(id, "id");
        Intrinsics.e(name, "name");
        Intrinsics.e(tagline, "tagline");
        Intrinsics.e(gradients, "gradients");
        // text follows the mask like the other colors
        return new Skin(id, name, tagline, newIsLight, newBg, newSurface, newSurface2, newSurface3, newBorder, border2, (mask & 1024) != 0 ? skin.text : text, newTextDim, newTextMuted, newAccent, newAccentDim, newOnAccent, accentGlow, newDanger, gradients, glass, immersive, inkTheme);
    }

    /** copy$default under the name its readers call. */
    public static Skin copy(Skin skin, boolean isLight, long bg, long surface, long surface2, long surface3, long border, long text, long textDim, long textMuted, long accent, long accentDim, long onAccent, long danger, int mask) {
        return copy$default(skin, isLight, bg, surface, surface2, surface3, border, text, textDim, textMuted, accent, accentDim, onAccent, danger, mask);
    }

    public final long getAccent() {
        return this.accent;
    }

    public final long getAccentDim() {
        return this.accentDim;
    }

    public final long getAccentGlow() {
        return this.accentGlow;
    }

    public final long getBorder() {
        return this.border;
    }

    public final long getDanger() {
        return this.danger;
    }

    public final String getId() {
        return this.id;
    }

    public final boolean isImmersive() {
        return this.immersive;
    }

    public final boolean isInkTheme() {
        return this.inkTheme;
    }

    public final long getOnAccent() {
        return this.onAccent;
    }

    public final long getSurface() {
        return this.surface;
    }

    public final long getSurface2() {
        return this.surface2;
    }

    public final long getSurface3() {
        return this.surface3;
    }

    public final long getText() {
        return this.text;
    }

    public final long getTextDim() {
        return this.textDim;
    }

    public final long getTextMuted() {
        return this.textMuted;
    }

    public final boolean isLight() {
        return this.isLight;
    }

    /**
     * Picks a gradient group and a hue shift from -14 to +14 degrees, both derived from one hash
     * of seed, and applies that shift to every color in the group.
     */
    public final List gradientForSeed(String seed) {
        Intrinsics.e(seed, "seed");
        List gradients = this.gradients;
        // Only an empty gradients list ignores seed: the result is built from surface3 then
        // surface2, each wrapped in ColorUtils.
        if (gradients.isEmpty()) {
            return n_2.y0(new ColorUtils[]{new ColorUtils(this.surface3), new ColorUtils(this.surface2)});
        }
        int i = 0;
        int length = seed.length();
        // Starting at 7 and masking with Integer.MAX_VALUE after each character keeps hash
        // non-negative, so the modulus below is a valid index. For seed "a" (char 97) the hash is
        // 7 * 31 + 97 = 314.
        int hash = 7;
        while (i < length) {
            hash = (hash * 31) + seed.charAt(i);
            i++;
            hash &= Integer.MAX_VALUE;
        }
        // With 3 groups, 314 % 3 selects index 2. An empty seed leaves hash at 7, which selects
        // index 7 % size.
        List group = (List) gradients.get(hash % gradients.size());
        // (hash >>> 7) % 29 lies in 0..28, and subtracting 14 centers it on zero. For 314, 314 >>>
        // 7 = 2, so the shift is 2 - 14 = -12.
        float hueShift = (((hash >>> 7) % 29) - 14.0f) * 1.0f;
        if (hueShift == 0.0f) {
            // With no shift, the stored group list object itself is returned rather than a new
            // list.
            return group;
        }
        ArrayList result = new ArrayList(o_2.G0(group, 10));
        Iterator it = group.iterator();
        while (it.hasNext()) {
            long argb = ((ColorUtils) it.next()).value;
            // Only the hue is rotated; the saturation and value that colorToHSV writes pass
            // through unchanged.
            float[] hsv = {0.0f, 0.0f, 0.0f};
            android.graphics.Color.colorToHSV(V_2.K(argb), hsv);
            // Adding 360 before the modulus keeps the hue non-negative, because the shift is never
            // below -14. For example, a hue of 5 with shift -12 becomes (5 - 12 + 360) % 360 =
            // 353.
            hsv[0] = ((hsv[0] + hueShift) + 360.0f) % 360.0f;
            // The alpha argument to HSVToColor is Color.e(argb) times 255, truncated to int and
            // passed through b_2.I with 0 and 255.
            result.add(new ColorUtils(V_2.c(android.graphics.Color.HSVToColor(android.support.v4.media.session.b_2.I((int) (Color.e(argb) * 255.0f), 0, 255), hsv))));
        }
        return result;
    }

    /**
     * Compares fields in a fixed order and returns at the first difference. Strings and gradients
     * go through Intrinsics.a and the long colors through Color.d. glass is compared by reference
     * identity, so two distinct glass objects make the skins unequal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Skin)) {
            return false;
        }
        Skin skin = (Skin) other;
        if (!Intrinsics.a(this.id, skin.id)) {
            return false;
        }
        if (!Intrinsics.a(this.name, skin.name)) {
            return false;
        }
        if (!Intrinsics.a(this.tagline, skin.tagline)) {
            return false;
        }
        if (this.isLight != skin.isLight) {
            return false;
        }
        if (!Color.d(this.bg, skin.bg)) {
            return false;
        }
        if (!Color.d(this.surface, skin.surface)) {
            return false;
        }
        if (!Color.d(this.surface2, skin.surface2)) {
            return false;
        }
        if (!Color.d(this.surface3, skin.surface3)) {
            return false;
        }
        if (!Color.d(this.border, skin.border)) {
            return false;
        }
        if (!Color.d(this.border2, skin.border2)) {
            return false;
        }
        if (!Color.d(this.text, skin.text)) {
            return false;
        }
        if (!Color.d(this.textDim, skin.textDim)) {
            return false;
        }
        if (!Color.d(this.textMuted, skin.textMuted)) {
            return false;
        }
        if (!Color.d(this.accent, skin.accent)) {
            return false;
        }
        if (!Color.d(this.accentDim, skin.accentDim)) {
            return false;
        }
        if (!Color.d(this.onAccent, skin.onAccent)) {
            return false;
        }
        if (!Color.d(this.accentGlow, skin.accentGlow)) {
            return false;
        }
        if (!Color.d(this.danger, skin.danger)) {
            return false;
        }
        if (!Intrinsics.a(this.gradients, skin.gradients)) {
            return false;
        }
        if (this.glass != skin.glass) {
            return false;
        }
        if (this.immersive != skin.immersive) {
            return false;
        }
        return this.inkTheme == skin.inkTheme;
    }

    /**
     * Folds in the same fields that equals compares, in the same order, passing 31 at each step.
     * glass contributes its own hashCode, or 0 when null, and inkTheme's Boolean.hashCode is added
     * last.
     */
    public final int hashCode() {
        int hash = MathUtils.hashBoolean(Helpers.hashKey(Helpers.hashKey(this.id.hashCode() * 31, 31, this.name), 31, this.tagline), 31, this.isLight);
        int i = Color.h;
        int colorsHash = ComposeHelpers.hashCombine(MathUtils.hashLong(MathUtils.hashLong(MathUtils.hashLong(MathUtils.hashLong(MathUtils.hashLong(MathUtils.hashLong(MathUtils.hashLong(MathUtils.hashLong(MathUtils.hashLong(MathUtils.hashLong(MathUtils.hashLong(MathUtils.hashLong(MathUtils.hashLong(MathUtils.hashLong(hash, 31, this.bg), 31, this.surface), 31, this.surface2), 31, this.surface3), 31, this.border), 31, this.border2), 31, this.text), 31, this.textDim), 31, this.textMuted), 31, this.accent), 31, this.accentDim), 31, this.onAccent), 31, this.accentGlow), 31, this.danger), 31, this.gradients);
        SongItem colorScheme = this.glass;
        return Boolean.hashCode(this.inkTheme) + MathUtils.hashBoolean((colorsHash + (colorScheme == null ? 0 : colorScheme.hashCode())) * 31, 31, this.immersive);
    }

    /**
     * Each color is first rendered through Color.j; the label strings passed beside the values
     * name the fields in constructor order.
     */
    public final String toString() {
        String bgString = Color.j(this.bg);
        String surfaceString = Color.j(this.surface);
        String surface2String = Color.j(this.surface2);
        String surface3String = Color.j(this.surface3);
        String borderString = Color.j(this.border);
        String border2String = Color.j(this.border2);
        String textString = Color.j(this.text);
        String textDimString = Color.j(this.textDim);
        String textMutedString = Color.j(this.textMuted);
        String accentString = Color.j(this.accent);
        String accentDimString = Color.j(this.accentDim);
        String onAccentString = Color.j(this.onAccent);
        String accentGlowString = Color.j(this.accentGlow);
        String dangerString = Color.j(this.danger);
        StringBuilder sb = new StringBuilder("Skin(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", tagline=");
        sb.append(this.tagline);
        sb.append(", isLight=");
        sb.append(this.isLight);
        sb.append(", bg=");
        sb.append(bgString);
        sb.append(", surface=");
        ComposeHelpers.appendFour(sb, surfaceString, ", surface2=", surface2String, ", surface3=");
        ComposeHelpers.appendFour(sb, surface3String, ", border=", borderString, ", border2=");
        ComposeHelpers.appendFour(sb, border2String, ", text=", textString, ", textDim=");
        ComposeHelpers.appendFour(sb, textDimString, ", textMuted=", textMutedString, ", accent=");
        ComposeHelpers.appendFour(sb, accentString, ", accentDim=", accentDimString, ", onAccent=");
        ComposeHelpers.appendFour(sb, onAccentString, ", accentGlow=", accentGlowString, ", danger=");
        sb.append(dangerString);
        sb.append(", gradients=");
        sb.append(this.gradients);
        sb.append(", glass=");
        sb.append(this.glass);
        sb.append(", immersive=");
        sb.append(this.immersive);
        sb.append(", inkTheme=");
        sb.append(this.inkTheme);
        sb.append(")");
        return sb.toString();
    }
}
