// Stand-in: androidx.media3.common.MediaMetadata under the decompiled name w1.J_2 (fields by R8 letter, in v1.J_2).
package w1;

public class J_2 extends v1.J_2 {
    public static final J_2 EMPTY = new J_2(new I_2());

    public J_2(I_2 builder) {
        super(builder.a, builder.b, builder.c, builder.d, builder.h, builder.m, builder.E, builder.H, builder.isBrowsable, builder.isPlayable);
    }

    /** The same metadata as a w1.J_2 (every MediaMetadata made here already is one). */
    public static J_2 of(androidx.media3.common.MediaMetadata m) {
        if (m == null || m instanceof J_2) return (J_2) m;
        I_2 b = new I_2();
        b.a = m.title; b.b = m.artist; b.c = m.albumTitle; b.d = m.albumArtist; b.h = m.durationMs; b.m = m.artworkUri;
        b.E = m.station; b.H = m.extras; b.isBrowsable = m.isBrowsable; b.isPlayable = m.isPlayable;
        return new J_2(b);
    }

    /** buildUpon() */
    public I_2 a() {
        I_2 builder = new I_2();
        builder.a = a; builder.b = b; builder.c = c; builder.d = d; builder.h = h; builder.m = m; builder.E = F; builder.H = I;
        builder.isBrowsable = isBrowsable; builder.isPlayable = isPlayable;
        return builder;
    }

    public CharSequence getTitle() { return a; }
    public CharSequence getArtist() { return b; }
}
