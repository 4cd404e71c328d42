/*
 * Editable view over a source map that guards each overridden lookup and removal by key or value
 * type, and turns its current root back into a PersistentHashMap in b().
 */
package collections.persistent;

import L.Y0_2;
import L.p0_2;

import Q.n_2;

public final class PersistentMapView extends Q.e_2 {
    public PersistentHashMap map;

    public PersistentMapView(Q.c_2 source) {
        super(source);
    }

    @Override
    public final boolean containsKey(Object key) {
        if (key instanceof p0_2) {
            return super.containsKey((p0_2) key);
        }
        return false;
    }

    @Override
    public final boolean containsValue(Object value) {
        if (value instanceof Y0_2) {
            return super.containsValue((Y0_2) value);
        }
        return false;
    }

    @Override
    public final PersistentHashMap b() {
        n_2 root = this.l;
        PersistentHashMap current = this.map;
        // Roots are compared by identity: if the root is unchanged, the cached map is returned
        // again; if it changed, k is replaced with a new S.b_2 and a map of root l and size o is
        // built.
        if (root != current.j) {
            k = new S.b_2();
            current = new PersistentHashMap(this.l, o);
        }
        // Caching the result makes repeated b() calls without edits return the same instance.
        this.map = current;
        return current;
    }

    @Override
    public final Object get(Object key) {
        if (!(key instanceof p0_2)) {
            return null;
        }
        return (Y0_2) super.get((p0_2) key);
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        if (!(key instanceof p0_2)) {
            return defaultValue;
        }
        return (Y0_2) super.getOrDefault((p0_2) key, (Y0_2) defaultValue);
    }

    @Override
    public final Object remove(Object key) {
        if (!(key instanceof p0_2)) {
            // Keys of another type remove nothing.
            return null;
        }
        return (Y0_2) super.remove((p0_2) key);
    }
}
