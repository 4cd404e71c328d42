/*
 * Value type describing one master card: a SoundPreset, badge and subtitle text, an ArtType and
 * four packed color longs. equals compares all eight fields, using f0.x_2.d for the colors,
 * hashCode folds the same eight into one int, and toString prints the colors as f0.x_2.j strings.
 */
package app.audio.settings;

import app.audio.SoundPreset;

import app.math.MathUtils;

import app.media.Helpers;

import app.player.ComposeHelpers;

public final class MasterCardSpec {
    public final long bgBottom;
    public final long bgMid;
    public final long bgTop;
    public final String badge;
    public final long borderColor;
    public final ArtType artType;
    public final SoundPreset preset;
    public final String subtitle;

    public MasterCardSpec(SoundPreset soundPreset, String badge, String subtitle, ArtType artType, long bgTop, long bgMid, long bgBottom, long borderColor) {
        // Only preset is passed to A3.j_2.e; badge, subtitle and artType are stored as given.
        A3.j_2.e(soundPreset, "preset");
        this.preset = soundPreset;
        this.badge = badge;
        this.subtitle = subtitle;
        this.artType = artType;
        this.bgTop = bgTop;
        this.bgMid = bgMid;
        this.bgBottom = bgBottom;
        this.borderColor = borderColor;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MasterCardSpec)) {
            return false;
        }
        MasterCardSpec masterCardSpec = (MasterCardSpec) obj;
        // artType is compared with ==, since each enum constant is a single instance.
        return A3.j_2.a(this.preset, masterCardSpec.preset) && A3.j_2.a(this.badge, masterCardSpec.badge) && A3.j_2.a(this.subtitle, masterCardSpec.subtitle) && this.artType == masterCardSpec.artType && f0.x_2.d(this.bgTop, masterCardSpec.bgTop) && f0.x_2.d(this.bgMid, masterCardSpec.bgMid) && f0.x_2.d(this.bgBottom, masterCardSpec.bgBottom) && f0.x_2.d(this.borderColor, masterCardSpec.borderColor);
    }

    public final int hashCode() {
        // The preset hash times 31 is combined first with badge and then with subtitle through
        // Helpers.hashKey, and artType's hash is then added.
        int hashKey = Helpers.hashKey(Helpers.hashKey(this.preset.hashCode() * 31, 31, this.badge), 31, this.subtitle) + this.artType.hashCode();
        int i = f0.x_2.h;
        // The three background colors are folded through MathUtils.hashMix with 31 in top, mid,
        // bottom order, and borderColor's Long.hashCode is added last.
        return Long.hashCode(this.borderColor) + MathUtils.hashMix(MathUtils.hashMix(MathUtils.hashMix(hashKey * 31, 31, this.bgTop), 31, this.bgMid), 31, this.bgBottom);
    }

    public final String toString() {
        // All four colors are converted to strings up front, so the builder chain below only
        // appends.
        String hex = f0.x_2.j(this.bgTop);
        String hex2 = f0.x_2.j(this.bgMid);
        String hex3 = f0.x_2.j(this.bgBottom);
        String hex4 = f0.x_2.j(this.borderColor);
        StringBuilder sb = new StringBuilder("MasterCardSpec(preset=");
        sb.append(this.preset);
        sb.append(", badge=");
        sb.append(this.badge);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", artType=");
        sb.append(this.artType);
        sb.append(", bgTop=");
        sb.append(hex);
        sb.append(", bgMid=");
        // The remaining labels and hex strings go through ComposeHelpers.appendFour and then
        // appendTwo, which supplies the closing ")".
        ComposeHelpers.appendFour(sb, hex2, ", bgBottom=", hex3, ", borderColor=");
        return ComposeHelpers.appendTwo(sb, hex4, ")");
    }
}
