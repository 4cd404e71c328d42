// Stand-in: kotlin.enums.EnumEntriesList under the decompiled name internal.EntryArrayList.
package internal;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class EntryArrayList extends java.util.AbstractList implements kotlin.enums.EnumEntries, java.util.RandomAccess, java.io.Serializable {
    private final Enum[] entries;

    /** enumEntries(values()) */
    public EntryArrayList(Enum[] entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }

    /** size */
    public int a() {
        return entries.length;
    }

    private int cursor;

    /** Iterates the entries once (the decompiled code walks this list as an iterator). */
    public boolean hasNext() {
        return cursor < entries.length;
    }

    public Object next() {
        if (cursor >= entries.length) throw new java.util.NoSuchElementException();
        return entries[cursor++];
    }
}
