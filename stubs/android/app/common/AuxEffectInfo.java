// Stand-in: androidx.media3.common.AuxEffectInfo under the decompiled name app.common.AuxEffectInfo (effect id, send level).
package app.common;

public class AuxEffectInfo {
    public final int effectId;
    public final float sendLevel;

    public AuxEffectInfo(int effectId, float sendLevel) { this.effectId = effectId; this.sendLevel = sendLevel; }
}
