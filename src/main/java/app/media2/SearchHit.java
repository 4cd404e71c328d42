/*
 * LocalCoverLookup result holding one text, compared and hashed by that text alone.
 */
package app.media2;

/** A search hit carrying its text. */
public final class SearchHit implements LocalCoverLookup {
    public final String text;

    public SearchHit(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchHit)) {
            return false;
        }
        SearchHit that = (SearchHit) other;
        return A3.j_2.a(this.text, that.text);
    }

    @Override
    public final int hashCode() {
        // text must be non-null here because it is dereferenced, whereas equals compares through
        // A3.j_2.a.
        return this.text.hashCode();
    }

    public final String toString() {
        return "Hit(text=" + this.text + ")";
    }
}
