// Stand-in: kotlin.text.Regex under the decompiled name I3.h_2 (kotlin.text.Regex is final: this hands on to one).
package I3;

import java.util.List;
import kotlin.text.Regex;

public final class h_2 {
    public final Regex regex;
    /** nativePattern */
    public final java.util.regex.Pattern k;

    public h_2(String pattern) {
        this.regex = new Regex(pattern);
        this.k = regex.toPattern();
    }

    /** Regex(pattern) with java.util.regex.Pattern flags (0: none). */
    public h_2(String pattern, int flags) {
        this.regex = new Regex(java.util.regex.Pattern.compile(pattern, flags));
        this.k = regex.toPattern();
    }

    /** find(input, startIndex) */
    public e_2 a(CharSequence input, int startIndex) {
        return e_2.find(k, input, startIndex);
    }

    /** findAll(regex, input) */
    public static kotlin.sequences.Sequence<Object> b(h_2 regex, CharSequence input) {
        return kotlin.sequences.SequencesKt.generateSequence(e_2.find(regex.k, input, 0), match -> ((e_2) match).next());
    }

    /** matchEntire(input) */
    public e_2 c(CharSequence input) {
        return e_2.matchEntire(k, input);
    }

    /** matches(input) */
    public boolean d(CharSequence input) {
        return regex.matches(input);
    }

    /** replace(input, replacement) */
    public String e(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }

    /** split(input) */
    public List<String> g(CharSequence input) {
        return regex.split(input, 0);
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
