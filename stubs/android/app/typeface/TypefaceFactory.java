// Stand-in: androidx.core.graphics.TypefaceCompat under the invented name app.typeface.TypefaceFactory: IMPL.createFromFonts(context, fonts) builds a typeface from the first fetched font file.
package app.typeface;

import android.content.Context;
import android.graphics.Typeface;
import android.os.ParcelFileDescriptor;

import fonts.FontEntry;

public class TypefaceFactory {
    public static final TypefaceFactory IMPL = new TypefaceFactory();

    /** The typeface of the first font whose file opens; null when none does. */
    public Typeface createFromFonts(Context context, FontEntry[] fonts) {
        for (FontEntry font : fonts) {
            if (font.resultCode != 0) {
                continue;
            }
            try (ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(font.uri, "r", null)) {
                if (pfd == null) {
                    continue;
                }
                return new Typeface.Builder(pfd.getFileDescriptor())
                        .setTtcIndex(font.ttcIndex).setWeight(font.weight).setItalic(font.italic).build();
            } catch (java.io.IOException ignored) {
                // next font
            }
        }
        return null;
    }
}
