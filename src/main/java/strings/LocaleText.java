package strings;

import java.util.Locale;

/** R8 outline of a Kotlin lowercase(locale) call with its null checks (the locale, named after its constant, and the result). */
public final class LocaleText {
    private LocaleText() {
    }

    /** s.lowercase(locale): locale must not be null (name is the constant it came from, e.g. "ROOT"); so must the result (resultName). */
    public static String lowercase(Locale locale, String name, String s, Locale sameLocale, String resultName) {
        if (locale == null) {
            throw new NullPointerException(name + " must not be null");
        }
        String lower = s.toLowerCase(sameLocale);
        if (lower == null) {
            throw new NullPointerException(resultName + " must not be null");
        }
        return lower;
    }
}
