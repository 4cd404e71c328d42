/*
 * One int, sessionId, acts as the seed for nextFloat, the session tracked by audioSessionUpdates
 * and the threshold scale in i(), so a call to one changes what the others see.
 */
package app.media;

import app.audio.EffectSessionBroadcast;

import java.util.ArrayList;

import o.s_2;
import o.u0;

public final class SessionPolicy implements u0 {
    public int sessionId = 0;

    public SessionPolicy(int i) {
        this.sessionId = i;
    }

    // Advances the seed and returns a hashed pseudo-random float.
    public final float nextFloat() {
        int i = this.sessionId + 1831565813;
        this.sessionId = i;
        int i2 = (i ^ (i >>> 15)) * (i | 1);
        int i3 = (i2 + ((i2 ^ (i2 >>> 7)) * (i2 | 61))) ^ i2;
        // Masking reads the mixed int as unsigned (0 to 4294967295), and dividing by about 2^32
        // maps it into 0 to 1.
        return ((i3 ^ (i3 >>> 14)) & 4294967295L) / 4.2949673E9f;
    }

    public final synchronized ArrayList audioSessionUpdates(int i, String str, boolean z) {
        // Example: with current 5, (7, pkg, true) gives close 5 then open 7; (7, pkg, false) gives
        // only close 7; repeating the current id gives an empty list.
        int i2 = (!z || i <= 0) ? 0 : i;
        final ArrayList arrayList = new ArrayList(2);
        int i3 = this.sessionId;
        if (i3 > 0 && i3 != i2) {
            arrayList.add(new EffectSessionBroadcast("android.media.action.CLOSE_AUDIO_EFFECT_CONTROL_SESSION", i3, str, null));
            this.sessionId = 0;
        }
        if (i2 > 0 && this.sessionId != i2) {
            arrayList.add(new EffectSessionBroadcast("android.media.action.OPEN_AUDIO_EFFECT_CONTROL_SESSION", i2, str, 0));
            this.sessionId = i2;
        }
        return arrayList;
    }

    @Override // o.u0
    public final int j() {
        return 0;
    }

    @Override // o.u0
    public final int e() {
        return this.sessionId;
    }

    @Override // o.u0
    public final s_2 i(long j, s_2 keyframe, s_2 keyframe2, s_2 keyframe3) {
        // The cast to long keeps the multiply from overflowing; with sessionId 3, times below
        // 3,000,000 pick the first keyframe.
        return j < ((long) this.sessionId) * 1000000 ? keyframe : keyframe2;
    }

    @Override // o.u0
    public final s_2 h(long j, s_2 keyframe, s_2 keyframe2, s_2 keyframe3) {
        return keyframe3;
    }

    public SessionPolicy() {
    }
}
