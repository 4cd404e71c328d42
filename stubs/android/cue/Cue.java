// Stand-in: androidx.media3.common.text.Cue (family B's decompiled name x1.b_2, which family A uses for AudioProcessor.AudioFormat) under the name cue.Cue: d bitmap, b() toBundle, w FIELD_BITMAP_BYTES.
package cue;

import android.graphics.Bitmap;
import android.os.Bundle;

public class Cue {
    /** Bundle key of the text (Util.intToStringMaxRadix(0)). */
    public static final String FIELD_TEXT = Integer.toString(0, Character.MAX_RADIX);
    /** Bundle key of the PNG bytes of the bitmap (Util.intToStringMaxRadix(18)). */
    public static final String w = Integer.toString(18, Character.MAX_RADIX);

    /** text */
    public final CharSequence a;
    /** bitmap */
    public final Bitmap d;

    public Cue(CharSequence text, Bitmap bitmap) {
        this.a = text;
        this.d = bitmap;
    }

    /** toBundle(): the cue's fields without the bitmap, which the caller adds as bytes under {@link #w}. */
    public Bundle b() {
        Bundle bundle = new Bundle();
        if (a != null) {
            bundle.putCharSequence(FIELD_TEXT, a);
        }
        return bundle;
    }
}
