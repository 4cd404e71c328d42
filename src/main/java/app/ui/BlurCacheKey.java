/*
 * Immutable key of four ints. Two keys are equal only when identity, width, height and blurBucket
 * all match, so a key can be used in hash-based maps and caches. toString prints the four fields
 * in that order inside Key(...).
 */
package app.ui;

public final class BlurCacheKey {
    public final int blurBucket;
    public final int height;
    public final int identity;
    public final int width;

    /**
     * Arguments arrive as identity, width, height, blurBucket, which is not the field declaration
     * order, so callers must pass them in this argument order.
     */
    public BlurCacheKey(int i, int i2, int i3, int i4) {
        this.identity = i;
        this.width = i2;
        this.height = i3;
        this.blurBucket = i4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlurCacheKey)) {
            return false;
        }
        BlurCacheKey blurCacheKey = (BlurCacheKey) obj;
        return this.identity == blurCacheKey.identity && this.width == blurCacheKey.width && this.height == blurCacheKey.height && this.blurBucket == blurCacheKey.blurBucket;
    }

    @Override
    public final int hashCode() {
        // The hash takes in all four fields that equals compares: identity first, then width,
        // height and blurBucket.
        int combine = o.j_2.a(this.width, Integer.hashCode(this.identity) * 31, 31);
        return Integer.hashCode(this.blurBucket) + o.j_2.a(this.height, combine, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Key(identity=");
        sb.append(this.identity);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", blurBucket=");
        return A1.h_2.j(sb, this.blurBucket, ")");
    }
}
