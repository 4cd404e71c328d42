// Stand-in: kotlin.collections.builders.SetBuilder under the decompiled name app.collections.DeviceTypeSet.
package app.collections;

import java.util.Iterator;
import java.util.LinkedHashMap;

/** A set built with buildSet(); backing is the map whose keys are its elements. */
public class DeviceTypeSet extends java.util.AbstractSet<Object> implements java.io.Serializable {
    public final LinkedHashMap<Object, Boolean> backing = new LinkedHashMap<>();

    @Override
    public boolean add(Object element) {
        return backing.put(element, Boolean.TRUE) == null;
    }

    @Override
    public Iterator<Object> iterator() {
        return backing.keySet().iterator();
    }

    @Override
    public int size() {
        return backing.size();
    }
}
