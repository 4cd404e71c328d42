// Stand-in: androidx.media3.common.MediaItem$LocalConfiguration under the decompiled name v1.B_2 (family B's name; w1.B_2 extends it).
package v1;

import android.net.Uri;

public class B_2 extends androidx.media3.common.MediaItem.LocalConfiguration {
    /** uri */ public final Uri a;
    /** mimeType */ public final String b;

    public B_2(Uri uri, String mimeType) { super(uri, mimeType); this.a = uri; this.b = mimeType; }
}
