/*
 * Holds the data for one art card in final fields: a sound preset, two short text labels, four
 * colour values stored as longs, and a visualizer style. The equals, hashCode and toString methods
 * all cover the same eight fields, so two specs built from equal arguments compare equal and hash
 * alike. The colour longs are never compared or printed directly; they go through the f0.x_2
 * helpers.
 */
package app.audio.settings;

import app.audio.SoundPreset;
import app.media.Helpers;
import app.player.ComposeHelpers;
import app.util.math.MathUtils;

public final class ArtCardSpec {
    public final SoundPreset preset;
    public final String shortTitle;
    public final String shortSub;
    public final long bgTop;
    public final long bgBottom;
    public final long color1;
    public final long color2;
    public final VisualizerStyle meshMode;

    /**
     * Before assignment, each of the four object arguments is passed to A3.j_2.e together with its
     * parameter name. The four colour longs are stored exactly as given.
     */
    public ArtCardSpec(SoundPreset preset, String shortTitle, String shortSub, long bgTop, long bgBottom, long color1, long color2, VisualizerStyle meshMode) {
        A3.j_2.e(preset, "preset");
        A3.j_2.e(shortTitle, "shortTitle");
        A3.j_2.e(shortSub, "shortSub");
        A3.j_2.e(meshMode, "meshMode");
        this.preset = preset;
        this.shortTitle = shortTitle;
        this.shortSub = shortSub;
        this.bgTop = bgTop;
        this.bgBottom = bgBottom;
        this.color1 = color1;
        this.color2 = color2;
        this.meshMode = meshMode;
    }

    /**
     * Fields are compared in declaration order, and the method returns false at the first
     * mismatch. The colour longs are compared through f0.x_2.d instead of ==, and meshMode is
     * compared by reference.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ArtCardSpec)) {
            return false;
        }
        ArtCardSpec other = (ArtCardSpec) o;
        if (!A3.j_2.a(this.preset, other.preset)) {
            return false;
        }
        if (!A3.j_2.a(this.shortTitle, other.shortTitle)) {
            return false;
        }
        if (!A3.j_2.a(this.shortSub, other.shortSub)) {
            return false;
        }
        if (!f0.x_2.d(this.bgTop, other.bgTop)) {
            return false;
        }
        if (!f0.x_2.d(this.bgBottom, other.bgBottom)) {
            return false;
        }
        if (!f0.x_2.d(this.color1, other.color1)) {
            return false;
        }
        if (!f0.x_2.d(this.color2, other.color2)) {
            return false;
        }
        return this.meshMode == other.meshMode;
    }

    /**
     * The hash starts from the preset's hash times 31. It then folds in shortTitle and shortSub,
     * then bgTop, bgBottom, color1 and color2 in that order, each step with multiplier 31. The
     * meshMode hash is added last. The set of fields used here must stay in step with equals.
     */
    @Override
    public final int hashCode() {
        int result = Helpers.hashKey(Helpers.hashKey(this.preset.hashCode() * 31, 31, this.shortTitle), 31, this.shortSub);
        int i = f0.x_2.h;
        return this.meshMode.hashCode() + MathUtils.mixHash(MathUtils.mixHash(MathUtils.mixHash(MathUtils.mixHash(result, 31, bgTop), 31, bgBottom), 31, color1), 31, color2);
    }

    /**
     * The result has the form ArtCardSpec(preset=..., shortTitle=..., shortSub=..., bgTop=...,
     * bgBottom=..., c1=..., c2=..., meshMode=...). Each colour is turned into text by f0.x_2.j.
     * The labels for color1 and color2 read c1 and c2.
     */
    @Override
    public final String toString() {
        String bgTopStr = f0.x_2.j(this.bgTop);
        String bgBotStr = f0.x_2.j(this.bgBottom);
        String c1Str = f0.x_2.j(this.color1);
        String c2Str = f0.x_2.j(this.color2);
        StringBuilder sb = new StringBuilder("ArtCardSpec(preset=");
        sb.append(this.preset);
        sb.append(", shortTitle=");
        sb.append(this.shortTitle);
        sb.append(", shortSub=");
        ComposeHelpers.appendFour(sb, this.shortSub, ", bgTop=", bgTopStr, ", bgBottom=");
        ComposeHelpers.appendFour(sb, bgBotStr, ", c1=", c1Str, ", c2=");
        sb.append(c2Str);
        sb.append(", meshMode=");
        sb.append(this.meshMode);
        sb.append(")");
        return sb.toString();
    }
}
