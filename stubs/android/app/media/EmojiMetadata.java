// Stand-in: androidx.emoji2.text.MetadataRepo under the invented name app.media.EmojiMetadata: the emoji typeface and its metadata list (the font's 'meta' table entry, as a buffer).
package app.media;

import android.graphics.Typeface;

import java.nio.ByteBuffer;

public class EmojiMetadata {
    public final Typeface typeface;
    public final ByteBuffer metadataList;

    public EmojiMetadata(Typeface typeface, ByteBuffer metadataList) {
        this.typeface = typeface;
        this.metadataList = metadataList;
    }
}
