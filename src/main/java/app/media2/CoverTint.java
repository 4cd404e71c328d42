/*
 * Value type for a cover's left, center and right tint colors, with equality, hashing and text
 * form built from all three ints.
 */
package app.media2;

/** Left, center and right tint colors of a cover. */
public final class CoverTint {
    public final int left;
    public final int center;
    public final int right;

    public CoverTint(int left, int center, int right) {
        this.left = left;
        this.center = center;
        this.right = right;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CoverTint)) {
            return false;
        }
        CoverTint that = (CoverTint) other;
        if (this.left != that.left) {
            return false;
        }
        if (this.center != that.center) {
            return false;
        }
        return this.right == that.right;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in left, center, right order with multiplier 31; e.g. 1, 2, 3 gives
        // (1*31+2)*31+3 = 1026, consistent with equals, which compares the same three fields.
        return (((Integer.hashCode(this.left) * 31) + Integer.hashCode(this.center)) * 31) + Integer.hashCode(this.right);
    }

    public final String toString() {
        return "CoverTint(left=" + this.left + ", center=" + this.center + ", right=" + this.right + ")";
    }
}
