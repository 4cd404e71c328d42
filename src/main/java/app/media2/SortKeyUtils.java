/*
 * Builds ASCII sort keys from titles or names in any script. toSortKey runs stripToAsciiLetters,
 * which transliterates through a lazily created shared Transliterator, removes diacritics and
 * keeps only a-z, 0-9 and space. It then appends the initials of the words to the letters.
 */
package app.media2;

import android.icu.text.Transliterator;

import app.player.ComposeHelpers;
import app.ui.ColorSchemeFactory;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Locale;

public abstract class SortKeyUtils {
    /**
     * Created on first use by DefaultValueFactory(3); the value may be null, in which case text
     * passes through untransliterated.
     */
    public static final m3.k_2 transliterator = ColorSchemeFactory.lazy(new DefaultValueFactory(3));
    public static final I3.h_2 diacriticPattern = new I3.h_2("\\p{Mn}+");

    public static final String toSortKey(String text) {
        A3.j_2.e(text, "text");
        if (I3.k_2.k1(text)) {
            return "";
        }
        String secondary = stripToAsciiLetters(text);
        String primary = I3.r_2.T0(secondary, " ", "", false);
        if (primary.length() == 0) {
            return "";
        }
        // Splitting on single spaces yields empty tokens between doubled spaces; those have no
        // first char and are skipped.
        Iterable tokens = I3.k_2.w1(secondary, new char[]{' '});
        ArrayList initials = new ArrayList();
        for (String next : (Iterable<String>) tokens) {
            A3.j_2.e(next, "<this>");
            Character ch = next.length() == 0 ? null : Character.valueOf(next.charAt(0));
            if (ch != null) {
                initials.add(ch);
            }
        }
        // For "Hello World" the initials are "hw", placed after primary and one space.
        return ComposeHelpers.concat3(primary, " ", n3.m_2.Y0(initials, "", null, null, null, 62));
    }

    public static String stripToAsciiLetters(String str) {
        Object latin;
        try {
            Transliterator this_$iv = (Transliterator) transliterator.getValue();
            if (this_$iv == null) {
                latin = str;
            } else {
                // The shared transliterator is not thread-safe
                synchronized (this_$iv) {
                    latin = this_$iv.transliterate(str);
                }
            }
        } catch (Throwable e) {
            latin = g1.c_2.S(e);
        }
        // A failed transliteration falls back to the original text. NFD then splits accented
        // letters into base plus combining mark, so after the \p{Mn} removal "é" becomes "e".
        String norm = Normalizer.normalize((String) (latin instanceof m3.i_2 ? str : latin), Normalizer.Form.NFD);
        A3.j_2.d(norm, "normalize(...)");
        String result = diacriticPattern.e(norm, "");
        Locale locale = Locale.ROOT;
        A3.j_2.d(locale, "ROOT");
        String lower = result.toLowerCase(locale);
        A3.j_2.d(lower, "toLowerCase(...)");
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < lower.length(); i++) {
            char c = lower.charAt(i);
            // '{' follows 'z' and ':' follows '9', so only a-z, 0-9 and space survive; punctuation
            // and untransliterated characters are dropped, e.g. "Café-Bar" gives "cafebar" when
            // the transliterator leaves it unchanged.
            if (('a' <= c && c < '{') || (('0' <= c && c < ':') || c == ' ')) {
                out.append(c);
            }
        }
        String sb = out.toString();
        A3.j_2.d(sb, "toString(...)");
        return sb;
    }
}
