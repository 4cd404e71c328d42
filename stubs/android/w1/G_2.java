// Stand-in: androidx.media3.common.MediaItem under the decompiled name w1.G_2 (fields by R8 letter).
package w1;

public class G_2 extends v1.G_2 {
    /** localConfiguration */ public final B_2 b;
    /** mediaMetadata */ public final J_2 d;

    public G_2(String mediaId, B_2 localConfiguration, J_2 mediaMetadata) {
        super(mediaId == null ? DEFAULT_MEDIA_ID : mediaId, localConfiguration, mediaMetadata == null ? J_2.EMPTY : mediaMetadata);
        this.b = localConfiguration;
        this.d = mediaMetadata == null ? J_2.EMPTY : mediaMetadata;
    }

    /** The same item as a w1.G_2 (every MediaItem made here already is one). */
    public static G_2 of(androidx.media3.common.MediaItem item) {
        if (item == null || item instanceof G_2) return (G_2) item;
        androidx.media3.common.MediaItem.LocalConfiguration lc = item.localConfiguration;
        return new G_2(item.mediaId, lc == null ? null : new B_2(lc.uri, lc.mimeType), J_2.of(item.mediaMetadata));
    }

    /** buildUpon() */
    public t_2 a() {
        t_2 builder = new t_2();
        builder.a = a;
        if (b != null) { builder.b = b.a; builder.c = b.b; }
        builder.k = d;
        return builder;
    }
}
