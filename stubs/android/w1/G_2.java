// Stand-in: androidx.media3.common.MediaItem under the decompiled name w1.G_2 (fields by R8 letter, and the readable names for Kotlin callers).
package w1;

public class G_2 {
    public static final String DEFAULT_MEDIA_ID = "";

    /** mediaId */ public final String a;
    /** localConfiguration */ public final B_2 b;
    /** mediaMetadata */ public final J_2 d;
    public final String mediaId;
    public final B_2 localConfiguration;
    public final J_2 mediaMetadata;

    public G_2(String mediaId, B_2 localConfiguration, J_2 mediaMetadata) {
        this.a = this.mediaId = mediaId == null ? DEFAULT_MEDIA_ID : mediaId;
        this.b = this.localConfiguration = localConfiguration;
        this.d = this.mediaMetadata = mediaMetadata == null ? J_2.EMPTY : mediaMetadata;
    }

    /** buildUpon() */
    public t_2 a() {
        t_2 builder = new t_2();
        builder.a = a;
        if (b != null) { builder.b = b.a; builder.c = b.b; }
        builder.k = d;
        return builder;
    }

    public t_2 buildUpon() { return a(); }

    public static G_2 fromUri(android.net.Uri uri) { return new t_2().setUri(uri).a(); }
    public static G_2 fromUri(String uri) { return fromUri(android.net.Uri.parse(uri)); }

    @Override public boolean equals(Object o) {
        if (!(o instanceof G_2)) return false;
        G_2 other = (G_2) o;
        return a.equals(other.a) && java.util.Objects.equals(b, other.b) && java.util.Objects.equals(d, other.d);
    }
    @Override public int hashCode() { return java.util.Objects.hash(a, b, d); }
}
