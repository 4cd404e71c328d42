/*
 * Bundles three appearance flags, light, liquid glass and cover tint, into an immutable value.
 * Equality checks the flags field by field, and the hash folds all three.
 */
package app.widget;

import app.math.MathUtils;

public final class ResolvedAppearance {
    public final boolean isLight;
    public final boolean isLiquidGlass;
    public final boolean isCoverTint;

    public ResolvedAppearance(boolean isLight, boolean isLiquidGlass, boolean isCoverTint) {
        this.isLight = isLight;
        this.isLiquidGlass = isLiquidGlass;
        this.isCoverTint = isCoverTint;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ResolvedAppearance)) {
            return false;
        }
        ResolvedAppearance other = (ResolvedAppearance) o;
        boolean otherLight = other.isLight;
        // Fields are compared in declaration order, returning false at the first mismatch.
        if (this.isLight != otherLight) {
            return false;
        }
        if (isLiquidGlass != other.isLiquidGlass) {
            return false;
        }
        return isCoverTint == other.isCoverTint;
    }

    @Override
    public final int hashCode() {
        // With isLight true, Boolean.hashCode gives 1231, so 38161 is passed to
        // MathUtils.combineHash with isLiquidGlass; isCoverTint's hash, 1231 or 1237, is then
        // added.
        int h = MathUtils.combineHash(Boolean.hashCode(isLight) * 31, 31, isLiquidGlass);
        return Boolean.hashCode(isCoverTint) + h;
    }

    @Override
    public final String toString() {
        return "ResolvedAppearance(isLight=" + isLight + ", isLiquidGlass=" + isLiquidGlass + ", isCoverTint=" + isCoverTint + ")";
    }
}
