// Stand-in: androidx.compose.runtime.snapshots.SnapshotStateList under the decompiled name W.u_2.
package W;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;

/** {@code new W.u_2()} is mutableStateListOf(): every call goes to a runtime SnapshotStateList (reads are tracked, writes invalidate). */
public final class u_2<E> extends AbstractList<E> {
    private final SnapshotStateList<E> list = new SnapshotStateList<>();

    @Override public E get(int index) { return list.get(index); }
    @Override public int size() { return list.size(); }
    @Override public E set(int index, E element) { return list.set(index, element); }
    @Override public void add(int index, E element) { list.add(index, element); }
    @Override public E remove(int index) { return list.remove(index); }
    @Override public void clear() { list.clear(); }
}
