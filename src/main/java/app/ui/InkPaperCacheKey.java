/*
 * An immutable value key made of two sizes, a density key, three ARGB colour ints and a night
 * flag. Equality and hashing cover all seven fields, so a change in any of them gives a different
 * key.
 */
package app.ui;

public final class InkPaperCacheKey {
    public final int bw;
    public final int bh;
    public final int densityKey;
    public final int topArgb;
    public final int midArgb;
    public final int bottomArgb;
    public final boolean isNight;

    public InkPaperCacheKey(int bw, int bh, int densityKey, int topArgb, int midArgb, int bottomArgb, boolean isNight) {
        this.bw = bw;
        this.bh = bh;
        this.densityKey = densityKey;
        this.topArgb = topArgb;
        this.midArgb = midArgb;
        this.bottomArgb = bottomArgb;
        this.isNight = isNight;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(obj instanceof InkPaperCacheKey)) {
            return false;
        }
        InkPaperCacheKey inkPaperCacheKey = (InkPaperCacheKey) obj;
        // Compares every field by value, including the three colour ints, so keys with the same
        // size but a different colour are not equal.
        return bw == inkPaperCacheKey.bw && bh == inkPaperCacheKey.bh && densityKey == inkPaperCacheKey.densityKey && topArgb == inkPaperCacheKey.topArgb && midArgb == inkPaperCacheKey.midArgb && bottomArgb == inkPaperCacheKey.bottomArgb && isNight == inkPaperCacheKey.isNight;
    }

    @Override
    public final int hashCode() {
        // Folds bw, bh, densityKey, topArgb, midArgb and bottomArgb in that order through o.j_2.a,
        // each step taking the field, the running value and 31, then adds isNight's hash. Every
        // field used in equals feeds in, so equal keys hash alike.
        return Boolean.hashCode(isNight) + o.j_2.a(bottomArgb, o.j_2.a(midArgb, o.j_2.a(topArgb, o.j_2.a(densityKey, o.j_2.a(bh, Integer.hashCode(bw) * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "InkPaperCacheKey(bw=" + bw + ", bh=" + bh + ", densityKey=" + densityKey + ", topArgb=" + topArgb + ", midArgb=" + midArgb + ", bottomArgb=" + bottomArgb + ", isNight=" + isNight + ")";
    }
}
