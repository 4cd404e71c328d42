// Own: R8 outline: the data-class hash step for a String field under the name text.TextHash.
package text;

public final class TextHash {
    private TextHash() {
    }

    /** Data-class hash step: (h + s.hashCode()) * m; the field is non-null at the call sites. */
    public static int combineString(int h, int m, String s) {
        return (h + s.hashCode()) * m;
    }
}
