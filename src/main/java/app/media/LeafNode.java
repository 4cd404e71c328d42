/*
 * Tree leaf that keeps its inherited id and a ByteReader payload.
 */
package app.media;

import app.util.ByteReader;

public final class LeafNode extends ColorScheme {
    public final ByteReader payload;

    public LeafNode(int i, ByteReader byteReader) {
        super(i);
        this.payload = byteReader;
    }
}
