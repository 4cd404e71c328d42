// Stand-in: androidx.media3.common.MediaItem$LocalConfiguration under the decompiled name w1.B_2.
package w1;

import android.net.Uri;

public class B_2 {
    /** uri */ public final Uri a;
    /** mimeType */ public final String b;
    public final Uri uri;
    public final String mimeType;

    public B_2(Uri uri, String mimeType) { this.a = uri; this.b = mimeType; this.uri = uri; this.mimeType = mimeType; }

    @Override public boolean equals(Object o) {
        if (!(o instanceof B_2)) return false;
        B_2 other = (B_2) o;
        return java.util.Objects.equals(a, other.a) && java.util.Objects.equals(b, other.b);
    }
    @Override public int hashCode() { return java.util.Objects.hash(a, b); }
}
