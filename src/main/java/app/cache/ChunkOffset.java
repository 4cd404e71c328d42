/*
 * Immutable pair of a chunk index and a byte offset; the constructor takes index first.
 */
package app.cache;

public final class ChunkOffset {
    public final long offset;
    public final int index;

    public ChunkOffset(final int index, final long offset) {
        super();
        this.index = index;
        this.offset = offset;
    }
}
