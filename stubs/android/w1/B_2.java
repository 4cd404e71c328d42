// Stand-in: androidx.media3.common.MediaItem$LocalConfiguration under the decompiled name w1.B_2.
package w1;

import android.net.Uri;

public class B_2 extends v1.B_2 {
    public B_2(Uri uri, String mimeType) { super(uri, mimeType); }
}
