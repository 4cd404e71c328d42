/*
 * Adapts a MutableScatterSet to java.util.Set. Single-element calls delegate directly to the set.
 * The bulk calls addAll, removeAll and retainAll work on its internal fields (_size, _capacity,
 * metadata, elements) and report a change by comparing sizes or tracking removals. Iteration goes
 * through H3.g_2 over the same storage, and toArray delegates to Kotlin's CollectionToArray with
 * this view.
 */
package app.util.collections;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.Intrinsics;

/**
 * Set view over a MutableScatterSet. storage and lookup are the same object, so reads and writes go
 * through one table.
 */
public final class ObjectSetView implements B3.f_2, Set, B3.a_2 {
    public final androidx.collection.MutableScatterSet storage;
    public final androidx.collection.MutableScatterSet lookup;

    public ObjectSetView(androidx.collection.MutableScatterSet storage) {
        this.storage = storage;
        this.lookup = storage;
    }

    public final boolean add(Object o) {
        return this.storage.add(o);
    }

    public final boolean addAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        androidx.collection.MutableScatterSet hashToIndex = this.storage;
        // A true result means at least one element was new; duplicates already present leave _size
        // unchanged.
        int previousSize = hashToIndex._size;
        for (Object obj : (Collection) elements) {
            hashToIndex.add(obj);
        }
        return previousSize != hashToIndex._size;
    }

    public final void clear() {
        this.storage.clear();
    }

    public final boolean contains(Object o) {
        return this.lookup.contains(o);
    }

    public final boolean containsAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        for (Object element : elements) {
            if (!this.lookup.contains(element)) {
                return false;
            }
        }
        return true;
    }

    public final boolean isEmpty() {
        return this.lookup.isEmpty();
    }

    public final Iterator iterator() {
        return new H3.g_2(this.storage);
    }

    public final boolean remove(Object o) {
        return this.storage.remove(o);
    }

    public final boolean removeAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        androidx.collection.MutableScatterSet hashToIndex = this.storage;
        int previousSize = hashToIndex._size;
        Iterator iterator = elements.iterator();
        nextElement:
        while (true) {
            boolean hasNext = iterator.hasNext();
            // probeOffset restarts at zero for each element, so every lookup starts its probe
            // sequence fresh.
            int probeOffset = 0;
            if (!hasNext) {
                return previousSize != hashToIndex._size;
            }
            Object element = iterator.next();
            int hashCode;
            if (element != null) {
                hashCode = element.hashCode();
            } else {
                // Null is hashed as 0, so a null in elements is looked up like any other value.
                hashCode = 0;
            }
            // Probe the table group by group for a slot holding the element and remove it if found.
            int scrambled = hashCode * -862048943;
            int hash = scrambled ^ scrambled << 16;
            int hashLow = hash & 0x7f;
            int capacity = hashToIndex._capacity;
            // capacity is used as a bit mask here and below to wrap probe positions.
            int probeIndex = hash >>> 7 & capacity;
            while (true) {
                long[] metadata = hashToIndex.metadata;
                int slot = probeIndex >> 3;
                // A group of eight metadata bytes may start mid-long. For probeIndex 11, slot is 1
                // and shift is 24, so the low three bytes of metadata[2] are shifted into the top
                // of metadata[1] >>> 24. When shift is 0, the sign mask zeroes that term, which
                // matters because Java would treat a shift by 64 as a shift by 0.
                int shift = (probeIndex & 7) << 3;
                long low = metadata[slot] >>> shift;
                long group = -(long) shift >> 63 & metadata[slot + 1] << 64 - shift | low;
                long matchBits = hashLow * 72340172838076673L ^ group;
                long matches = ~matchBits & matchBits - 72340172838076673L & 0x8080808080808080L;
                while (true) {
                    int index;
                    if (matches != 0L) {
                        // Each set bit in matches is a candidate slot. Its byte position plus
                        // probeIndex, wrapped by capacity, gives the index into elements, and a
                        // mismatch clears just that lowest bit before the next candidate is tried.
                        index = (Long.numberOfTrailingZeros(matches) >> 3) + probeIndex & capacity;
                        if (!Intrinsics.areEqual(hashToIndex.elements[index], element)) {
                            matches &= matches - 1L;
                            continue;
                        }
                    } else {
                        // When this test is zero, the probe moves on by a growing step of 8, then
                        // 16, then 24; otherwise the element is treated as absent and the next one
                        // is taken.
                        if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                            probeOffset += 8;
                            probeIndex = probeIndex + probeOffset & capacity;
                            break;
                        }
                        index = -1;
                    }
                    if (index >= 0) {
                        hashToIndex.removeElementAt(index);
                    }
                    continue nextElement;
                }
            }
        }
    }

    public final boolean retainAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        androidx.collection.MutableScatterSet hashToIndex = this.storage;
        long[] metadata = hashToIndex.metadata;
        // lastIndex excludes the final metadata long, and the scan returns right after processing
        // index lastIndex.
        int lastIndex = metadata.length - 2;
        boolean changed = false;

        if (lastIndex >= 0) {
            for (int i = 0; i <= lastIndex; i++) {
                long group = metadata[i];

                // Skip metadata groups without any occupied slot.
                if ((~(group << 7) & group & -9187201950435737472L) != -9187201950435737472L) {
                    // bitCount is 8 for every long before lastIndex and 7 at lastIndex: with i
                    // equal to lastIndex, ~0 >>> 31 is 1.
                    int bitCount = 8 - (~(i - lastIndex) >>> 31);

                    for (int j = 0; j < bitCount; j++) {
                        long mask = group & 255;
                        // Bytes below 128 are treated as holding an element. Index i * 8 + j maps
                        // the byte to its slot in elements; for example, i 2 and j 3 give 19.
                        if (mask < 128L) {
                            int index = (i << 3) + j;

                            // Elements missing from the argument are removed in place while the
                            // scan continues, and changed records that at least one removal
                            // happened.
                            if (!elements.contains(hashToIndex.elements[index])) {
                                hashToIndex.removeElementAt(index);
                                changed = true;
                            }
                        }

                        group >>= 8;
                    }

                    if (bitCount != 8) {
                        return changed;
                    }
                }
            }
        }

        return changed;
    }

    public final int size() {
        // Returns _size directly, the same counter that addAll and removeAll compare to detect a
        // change.
        return this.lookup._size;
    }

    public final Object[] toArray() {
        return CollectionToArray.toArray(this);
    }

    public final Object[] toArray(Object[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        return CollectionToArray.toArray(this, array);
    }
}
