/*
 * Map over p0_2 keys and Y0_2 values whose lookups answer keys or values of other types with
 * false, null or the default instead of casting. EMPTY is one shared instance with root n_2.e and
 * size 0, and a_4 and g each hand out a new PersistentMapView tied back to this map.
 */
package collections.persistent;

import L.Y0_2;
import L.m0_2;
import L.p0_2;

import Q.n_2;

public final class PersistentHashMap extends Q.c_2 implements m0_2 {
    public static final PersistentHashMap EMPTY = new PersistentHashMap(n_2.e, 0);

    public PersistentHashMap(n_2 root, int size) {
        super(root, size);
    }

    @Override
    public final Q.e_2 a_4() {
        // The view's map field is set so that its b() can return this same instance while the root
        // is unchanged.
        PersistentMapView persistentMapView = new PersistentMapView(this);
        persistentMapView.map = this;
        return persistentMapView;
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
    public final O.c_2 g() {
        PersistentMapView persistentMapView = new PersistentMapView(this);
        persistentMapView.map = this;
        return persistentMapView;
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
            // A key of another type returns the caller's default without any lookup.
            return defaultValue;
        }
        // Uses the interface's default lookup rather than the superclass's
        return (Y0_2) m0_2.super.getOrDefault((p0_2) key, (Y0_2) defaultValue);
    }
}
