// Stand-in: androidx.media3.common.MediaItem$Builder under the decompiled name w1.t_2 (fields by R8 letter).
package w1;

import android.net.Uri;

public class t_2 {
    /** mediaId */ public String a;
    /** uri */ public Uri b;
    /** mimeType */ public String c;
    /** mediaMetadata */ public J_2 k;

    public t_2 setMediaId(String v) { a = v; return this; }
    public t_2 setUri(Uri v) { b = v; return this; }
    public t_2 setUri(String v) { b = v == null ? null : Uri.parse(v); return this; }
    public t_2 setMimeType(String v) { c = v; return this; }
    public t_2 setMediaMetadata(J_2 v) { k = v; return this; }

    /** build() */
    public G_2 a() { return new G_2(a, b == null ? null : new B_2(b, c), k); }
    public G_2 build() { return a(); }
}
