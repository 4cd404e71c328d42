/*
 * Immutable page of browse output: an entries list together with numberReturned and totalMatches
 * counts. equals, hashCode and toString each use all three.
 */
package dlna;

import java.util.List;

public final class DlnaBrowseResult {
    /**
     * Typed as Object although the constructor only accepts a List. equals and hashCode call
     * methods on it directly, so entries must not be null.
     */
    public final Object entries;
    public final int numberReturned;
    public final int totalMatches;

    /**
     * Parameter order differs from field order: the two counts come first and the list comes last.
     */
    public DlnaBrowseResult(int numberReturned, int totalMatches, List entries) {
        this.entries = entries;
        this.numberReturned = numberReturned;
        this.totalMatches = totalMatches;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DlnaBrowseResult)) {
            return false;
        }
        DlnaBrowseResult result = (DlnaBrowseResult) other;
        return entries.equals(result.entries)
                && numberReturned == result.numberReturned
                && totalMatches == result.totalMatches;
    }

    @Override
    public final int hashCode() {
        int result = entries.hashCode();
        result = 31 * result + numberReturned;
        return 31 * result + totalMatches;
    }

    @Override
    public final String toString() {
        return "DlnaBrowseResult(entries=" + entries + ", numberReturned=" + numberReturned + ", totalMatches=" + totalMatches + ")";
    }
}
