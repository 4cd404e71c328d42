/*
 * Pairs a decoded Bitmap with a boolean owned flag, so that two instances are equal when both
 * fields match.
 */
package app.widget;

import android.graphics.Bitmap;

public final class DecodedRaw {
    public final Bitmap bitmap;
    public final boolean owned;

    public DecodedRaw(Bitmap bitmap, boolean owned) {
        this.bitmap = bitmap;
        this.owned = owned;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DecodedRaw)) {
            return false;
        }
        DecodedRaw other = (DecodedRaw) o;
        Bitmap otherBitmap = other.bitmap;
        // bitmap must be non-null, because both this check and hashCode call methods on it.
        if (!this.bitmap.equals(otherBitmap)) {
            return false;
        }
        return owned == other.owned;
    }

    @Override
    public final int hashCode() {
        // The bitmap's hash times 31, plus the flag's hash, keeps equal pairs hashing alike.
        int h = bitmap.hashCode() * 31;
        return Boolean.hashCode(owned) + h;
    }

    @Override
    public final String toString() {
        return "DecodedRaw(bitmap=" + bitmap + ", owned=" + owned + ")";
    }
}
