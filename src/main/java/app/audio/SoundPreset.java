/*
 * Describes a named equalizer preset: EQ band gains in dB, of which ten are used, an effect
 * parameter set, and id, name, category and text fields. applyIntensity derives the curve and
 * effect settings for an intensity without changing the preset. Equality and hashing cover all
 * seven fields.
 */
package app.audio;

import app.media.Helpers;
import app.player.ComposeHelpers;

import java.util.Arrays;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

// 音效预设
public final class SoundPreset {
    public final String id;
    public final String name;
    public final PresetCategory category;
    public final String description;
    public final String character;
    public final float[] eqDb;
    public final SoundFxParams fx;

    public SoundPreset(String id, String name, PresetCategory category,
                       String description, String character,
                       float[] eqDb, SoundFxParams fx) {
        this.id = id;
        this.name = name;
        this.category = category;
        this.description = description;
        this.character = character;
        this.eqDb = eqDb;
        this.fx = fx;
    }

    public String getId() { return id; }

    /**
     * 按强度缩放预设，返回 (eqDb, fx)。
     *
     * 原始预设或 MEDIUM 强度时直接复制 eqDb 并规范化 fx；
     * 否则 10 段 EQ 乘 eqScale 后裁剪到 [-12, 12]，
     * fx 的各强度参数乘 fxScale，低音/高音增益乘 eqScale。
     */
    public final Pair applyIntensity(EqIntensity intensity) {
        Intrinsics.checkNotNullParameter(intensity, "intensity");
        // Arrays.copyOf with length 10 truncates a longer eqDb and pads a shorter one with zeros,
        // so this path always returns ten bands.
        if (id.equals(SoundPresets.original.id) || intensity == EqIntensity.MEDIUM) {
            return new Pair(Arrays.copyOf(eqDb, 10), fx.normalized());
        }

        float eqScale = intensity.eqScale;
        float fxScale = intensity.fxScale;

        float[] scaledEq = new float[10];
        for (int i = 0; i < 10; i++) {
            // Each band is multiplied by eqScale and passed to H with bounds -12 and 12. For
            // example, 6 dB at eqScale 1.5 becomes 9 before bounding.
            scaledEq[i] = android.support.v4.media.session.b_2.H(eqDb[i] * eqScale, -12f, 12f);
        }

        // copyMark 78196 is 4 + 16 + 32 + 64 + 256 + 4096 + 8192 + 65536. So reverbDecay,
        // preampDb, limiter, limiterThresholdDb, speakerHpfHz, viperBassFreqHz, viperBassMode and
        // tubeMode keep the preset's values, and the zero placeholders beside them are ignored.
        // Bass and treble boost follow eqScale, not fxScale.
        SoundFxParams scaledFx = SoundFxParams.copy(
                /* src */             fx,
                /* virtualBass */     fx.virtualBass * fxScale,
                /* reverbWet */       fx.reverbWet * fxScale,
                /* reverbDecay */     0f,
                /* stereoWidth */     MathUtils.scaleAround(fx.stereoWidth, 1f, fxScale, 1f),
                /* preampDb */        0f,
                /* limiter */         false,
                /* limiterThresholdDb */ 0f,
                /* crossfeed */       fx.crossfeed * fxScale,
                /* speakerHpfHz */    0f,
                /* bassBoostDb */     fx.bassBoostDb * eqScale,
                /* trebleBoostDb */   fx.trebleBoostDb * eqScale,
                /* viperBass */       fx.viperBass * fxScale,
                /* viperBassFreqHz */ 0f,
                /* viperBassMode */   0,
                /* clarity */         fx.clarity * fxScale,
                /* tubeDrive */       fx.tubeDrive * fxScale,
                /* tubeMode */        0,
                /* copyMark */        78196  // 置位字段沿用原预设的值
        ).normalized();

        return new Pair(scaledEq, scaledFx);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SoundPreset s)) return false;
        // Intrinsics.areEqual on the eqDb arrays falls back to array equals, which compares
        // references. Two presets with equal band values held in separate arrays are therefore not
        // equal.
        return Intrinsics.areEqual(id, s.id)
                && Intrinsics.areEqual(name, s.name)
                && category == s.category
                && Intrinsics.areEqual(description, s.description)
                && Intrinsics.areEqual(character, s.character)
                && Intrinsics.areEqual(eqDb, s.eqDb)
                && Intrinsics.areEqual(fx, s.fx);
    }

    @Override
    public int hashCode() {
        int h = Helpers.hashKey(id.hashCode() * 31, 31, name);
        h = (h + category.hashCode()) * 31;
        h = Helpers.hashKey(h, 31, description);
        h = Helpers.hashKey(h, 31, character);
        // The EQ part is hashed by content through Arrays.hashCode.
        h = (h + Arrays.hashCode(eqDb)) * 31;
        return h + fx.hashCode();
    }

    @Override
    public String toString() {
        String eq = Arrays.toString(eqDb);
        StringBuilder sb = new StringBuilder();
        sb.append("SoundPreset(id=").append(id);
        sb.append(", name=").append(name);
        sb.append(", category=").append(category);
        sb.append(", description=").append(description);
        sb.append(", character=");
        ComposeHelpers.appendFour(sb, character, ", eqDb=", eq, ", fx=");
        sb.append(fx).append(")");
        return sb.toString();
    }
}
