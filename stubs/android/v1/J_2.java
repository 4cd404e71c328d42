// Stand-in: androidx.media3.common.MediaMetadata under the decompiled name v1.J_2 (family B's name; fields by R8 letter; w1.J_2 extends it).
package v1;

import android.net.Uri;
import android.os.Bundle;

public class J_2 extends androidx.media3.common.MediaMetadata {
    /** title */ public final CharSequence a;
    /** artist */ public final CharSequence b;
    /** albumTitle */ public final CharSequence c;
    /** albumArtist */ public final CharSequence d;
    /** durationMs */ public final Long h;
    /** artworkUri */ public final Uri m;
    /** station */ public final CharSequence F;
    /** extras */ public final Bundle I;

    protected J_2(CharSequence a, CharSequence b, CharSequence c, CharSequence d, Long h, Uri m, CharSequence F, Bundle I,
                  Boolean isBrowsable, Boolean isPlayable) {
        super(a, b, c, d, h, m, F, I, isBrowsable, isPlayable);
        this.a = a; this.b = b; this.c = c; this.d = d; this.h = h; this.m = m; this.F = F; this.I = I;
    }
}
