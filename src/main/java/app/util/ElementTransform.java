package app.util;

import java.util.Locale;

/**
 * Merged Function1 lambda: tag picks the transform. Tag 22 turns one byte of a digest into two
 * lowercase hex digits, for joinToString (JsBridge.md5Base64).
 */
public final class ElementTransform implements z3.c_2 {
    public final int tag;

    public ElementTransform(int tag) {
        this.tag = tag;
    }

    @Override
    public final Object c(Object element) {
        switch (this.tag) {
            case 22:
                // Example: the byte -1 becomes "ff" and 10 becomes "0a".
                return String.format(Locale.ROOT, "%02x", Byte.valueOf(((Number) element).byteValue()));
            default:
                throw new IllegalArgumentException("ElementTransform: unknown tag " + this.tag);
        }
    }
}
