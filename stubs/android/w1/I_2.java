// Stand-in: androidx.media3.common.MediaMetadata$Builder under the decompiled name w1.I_2 (fields by R8 letter).
package w1;

import android.net.Uri;
import android.os.Bundle;

public class I_2 {
    /** title */ public CharSequence a;
    /** artist */ public CharSequence b;
    /** albumTitle */ public CharSequence c;
    /** albumArtist */ public CharSequence d;
    /** durationMs */ public Long h;
    /** artworkUri */ public Uri m;
    /** station */ public CharSequence E;
    /** extras */ public Bundle H;
    public Boolean isBrowsable;
    public Boolean isPlayable;

    public I_2 setTitle(CharSequence v) { a = v; return this; }
    public I_2 setArtist(CharSequence v) { b = v; return this; }
    public I_2 setAlbumTitle(CharSequence v) { c = v; return this; }
    public I_2 setArtworkUri(Uri v) { m = v; return this; }
    public I_2 setDurationMs(Long v) { h = v; return this; }
    public I_2 setExtras(Bundle v) { H = v; return this; }
    public J_2 build() { return new J_2(this); }
}
