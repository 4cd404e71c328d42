// Stand-in: androidx.compose.runtime.snapshots.SnapshotStateMap under the decompiled name W.x_2.
package W;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.AbstractMap;
import java.util.Set;

/** {@code new W.x_2()} is mutableStateMapOf(): every call goes to a runtime SnapshotStateMap (reads are tracked, writes invalidate). */
public final class x_2<K, V> extends AbstractMap<K, V> {
    private final SnapshotStateMap<K, V> map = new SnapshotStateMap<>();

    @Override public Set<Entry<K, V>> entrySet() { return map.entrySet(); }
    @Override public V get(Object key) { return map.get(key); }
    @Override public boolean containsKey(Object key) { return map.containsKey(key); }
    @Override public V put(K key, V value) { return map.put(key, value); }
    @Override public V remove(Object key) { return map.remove(key); }
    @Override public int size() { return map.size(); }
    @Override public void clear() { map.clear(); }
}
