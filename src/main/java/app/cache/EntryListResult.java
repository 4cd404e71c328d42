/*
 * Immutable result value that wraps an entry list, with equality and hashing over that list alone
 * and an Ok(entries=...) text form.
 */
package app.cache;

import java.util.List;

import q3.i_2;

public final class EntryListResult implements DecryptorRegistry {
    public final List entries;

    public EntryListResult(List list) {
        this.entries = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EntryListResult)) {
            return false;
        }
        if (!i_2.a(this.entries, ((EntryListResult) obj).entries)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The list is hashed directly, so a null list throws NullPointerException here, while
        // equals passes both lists to i_2.a.
        return this.entries.hashCode();
    }

    @Override
    public final String toString() {
        return "Ok(entries=" + this.entries + ")";
    }
}
