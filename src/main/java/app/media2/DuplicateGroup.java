/*
 * Holds one set of duplicates under a key. Value equality compares key, kept item and duplicate
 * list through A3.j_2.a, and the hash is built from the same three fields.
 */
package app.media2;

import java.util.List;

/** A group of duplicates: [keep] is the item to retain; [duplicates] are the others. */
public final class DuplicateGroup {
    public final String key;
    public final Object keep;
    public final List duplicates;

    public DuplicateGroup(String key, Object keep, List duplicates) {
        // key must be non-null; hashCode also calls key.hashCode() directly.
        A3.j_2.e(key, "key");
        this.key = key;
        this.keep = keep;
        this.duplicates = duplicates;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DuplicateGroup)) {
            return false;
        }
        DuplicateGroup that = (DuplicateGroup) other;
        if (!A3.j_2.a(this.key, that.key)) {
            return false;
        }
        if (!A3.j_2.a(this.keep, that.keep)) {
            return false;
        }
        return A3.j_2.a(this.duplicates, that.duplicates);
    }

    @Override
    public final int hashCode() {
        int result;
        // keep may be null and then adds 0, while duplicates is dereferenced and must not be null;
        // e.g. key hash h, null keep and an empty list (List hash 1) give (h*31+0)*31+1.
        int result2 = this.key.hashCode() * 31;
        Object obj = this.keep;
        if (obj == null) {
            result = 0;
        } else {
            result = obj.hashCode();
        }
        return ((result2 + result) * 31) + this.duplicates.hashCode();
    }

    public final String toString() {
        return "DuplicateGroup(key=" + this.key + ", keep=" + this.keep + ", duplicates=" + this.duplicates + ")";
    }
}
