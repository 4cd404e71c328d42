/*
 * Converts font sizes between sp and dp using two parallel tables, where each index pairs an sp
 * value with its dp value. Both directions pass the same two arrays to
 * ScriptNameResolver.interpolate and differ only in the order of the arrays in the call, so the
 * tables must line up index by index.
 */
package app.font;

import A3.Intrinsics;

import app.talravan.task.ScriptNameResolver;

import java.util.Arrays;

public final class FontScaleConverter implements ScaleConverter {
    public final float[] fromSpValues;
    public final float[] toDpValues;

    public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        // Rejects tables of different length or of length zero, so interpolation always has at
        // least one pair to work from.
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            throw new IllegalArgumentException("Array lengths must match and be nonzero");
        }
        // The caller's arrays are kept as given rather than copied, so later writes to them change
        // this converter's mapping and its hash.
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override
    public float dpToSp(float f) {
        return ScriptNameResolver.interpolate(f, this.toDpValues, this.fromSpValues);
    }

    @Override
    public float spToDp(float f) {
        return ScriptNameResolver.interpolate(f, this.fromSpValues, this.toDpValues);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof FontScaleConverter)) {
            return false;
        }
        FontScaleConverter fontScaleConverter = (FontScaleConverter) obj;
        return Arrays.equals(this.fromSpValues, fontScaleConverter.fromSpValues) && Arrays.equals(this.toDpValues, fontScaleConverter.toDpValues);
    }

    public int hashCode() {
        return Arrays.hashCode(this.toDpValues) + (Arrays.hashCode(this.fromSpValues) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("FontScaleConverter{fromSpValues=");
        String arrays = Arrays.toString(this.fromSpValues);
        Intrinsics.d(arrays, "toString(this)");
        sb.append(arrays);
        sb.append(", toDpValues=");
        String arrays2 = Arrays.toString(this.toDpValues);
        Intrinsics.d(arrays2, "toString(this)");
        sb.append(arrays2);
        sb.append("}");
        return sb.toString();
    }
}
