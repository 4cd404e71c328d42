/*
 * Mutable int holder with value equality; toString yields DeltaCounter(count=N).
 */
package app.counter;

import app.player.ComposeHelpers;

public final class DeltaCounter {
    /**
     * Public and writable, so the hash changes whenever count does; don't change it while the
     * object sits in a hash-based set or map.
     */
    public int count;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DeltaCounter) {
            return this.count == ((DeltaCounter)obj).count;
        }
        return false;
    }

    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    public final String toString() {
        return ComposeHelpers.appendIntChar(new StringBuilder("DeltaCounter(count="), this.count, ')');
    }
}
