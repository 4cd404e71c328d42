/*
 * Value key made of three ints, a count, a ThemeSettings mode and strength bits. Equality, hashing
 * and text are built field by field, so two keys with the same six values behave as the same key,
 * for example in a map.
 */
package app.ui;

import internal.Intrinsics;
import app.media2.ThemeSettings;
import spec.HashCombiner;
import app.media.Helpers;

public final class GlowFrameKey {
    public final int c0;
    public final int c1;
    public final int c2;
    public final int count;
    public final ThemeSettings mode;
    public final int strengthBits;

    public GlowFrameKey(int c0, int c1, int c2, int count, ThemeSettings mode, int strengthBits) {
        // mode must not be null because hashCode calls mode.hashCode() without a check.
        Intrinsics.checkNotNullParameter(mode, "mode");
        this.c0 = c0;
        this.c1 = c1;
        this.c2 = c2;
        this.count = count;
        this.mode = mode;
        this.strengthBits = strengthBits;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GlowFrameKey)) {
            return false;
        }
        GlowFrameKey glowFrameKey = (GlowFrameKey) obj;
        // mode is compared with !=, so two distinct ThemeSettings objects make the keys unequal
        // even if those objects are equal by value.
        if (this.c0 != glowFrameKey.c0 || this.c1 != glowFrameKey.c1 || this.c2 != glowFrameKey.c2 || this.count != glowFrameKey.count || this.mode != glowFrameKey.mode || this.strengthBits != glowFrameKey.strengthBits) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Every field that equals compares is fed into the hash, so equal keys always hash alike.
        // The ints are mixed in declaration order, and mode and strengthBits are added last.
        return Integer.hashCode(this.strengthBits) + ((this.mode.hashCode() + HashCombiner.mix(this.count, HashCombiner.mix(this.c2, HashCombiner.mix(this.c1, Integer.hashCode(this.c0) * 31, 31), 31), 31)) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("GlowFrameKey(c0=");
        sb.append(this.c0);
        sb.append(", c1=");
        sb.append(this.c1);
        sb.append(", c2=");
        sb.append(this.c2);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(", mode=");
        sb.append(this.mode);
        sb.append(", strengthBits=");
        return Helpers.appendIntAndString(sb, this.strengthBits, ")");
    }
}
