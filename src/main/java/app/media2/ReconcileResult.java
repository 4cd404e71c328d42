/*
 * Value holder for a favorites reconcile: a local set, an online list and a changed flag, with
 * equality and hashing based on all three.
 */
package app.media2;

import java.util.List;
import java.util.Objects;
import java.util.Set;

/** Reconcile 的结果。 */
public final class ReconcileResult {
    public final Set localFavorites;
    public final List onlineFavorites;
    public final boolean changed;

    public ReconcileResult(Set localFavorites, List onlineFavorites, boolean changed) {
        this.localFavorites = localFavorites;
        this.onlineFavorites = onlineFavorites;
        this.changed = changed;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ReconcileResult)) return false;
        ReconcileResult that = (ReconcileResult) o;
        // Equality uses each collection's equals: set membership for the local set, element order
        // for the online list.
        if (!Objects.equals(localFavorites, that.localFavorites)) return false;
        if (!Objects.equals(onlineFavorites, that.onlineFavorites)) return false;
        return changed == that.changed;
    }

    @Override
    public int hashCode() {
        // Both collections are dereferenced here, so they must be non-null whenever the result is
        // hashed.
        int result = localFavorites.hashCode();
        result = 31 * result + onlineFavorites.hashCode();
        result = 31 * result + Boolean.hashCode(changed);
        return result;
    }

    @Override
    public String toString() {
        return "ReconcileResult(localFavorites=" + localFavorites + ", onlineFavorites=" + onlineFavorites + ", changed=" + changed + ")";
    }
}
