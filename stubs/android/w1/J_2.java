// Stand-in: androidx.media3.common.MediaMetadata under the decompiled name w1.J_2 (fields by R8 letter).
package w1;

import android.net.Uri;
import android.os.Bundle;

public class J_2 {
    public static final J_2 EMPTY = new J_2(new I_2());

    /** title */ public final CharSequence a;
    /** artist */ public final CharSequence b;
    /** albumTitle */ public final CharSequence c;
    /** albumArtist */ public final CharSequence d;
    /** durationMs */ public final Long h;
    /** artworkUri */ public final Uri m;
    /** station */ public final CharSequence F;
    /** extras */ public final Bundle I;

    public J_2(I_2 builder) {
        a = builder.a; b = builder.b; c = builder.c; d = builder.d; h = builder.h; m = builder.m; F = builder.E; I = builder.H;
    }

    /** buildUpon() */
    public I_2 a() {
        I_2 builder = new I_2();
        builder.a = a; builder.b = b; builder.c = c; builder.d = d; builder.h = h; builder.m = m; builder.E = F; builder.H = I;
        return builder;
    }

    public CharSequence getTitle() { return a; }
    public CharSequence getArtist() { return b; }
    public CharSequence getAlbumTitle() { return c; }
    public Uri getArtworkUri() { return m; }
    public Bundle getExtras() { return I; }
}
