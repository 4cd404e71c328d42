// Stand-in: kotlin.enums.EnumEntriesList under the decompiled name internal.EntryArrayList.
package internal;

@SuppressWarnings({"rawtypes", "unchecked"})
public class EntryArrayList extends t3.a_2 {

    /** enumEntries(values()) */
    public EntryArrayList(Enum[] entries) {
        super(entries);
    }



    private int cursor;

    /** Iterates the entries once (the decompiled code walks this list as an iterator). */
    public boolean hasNext() {
        return cursor < size();
    }

    public Object next() {
        if (cursor >= size()) throw new java.util.NoSuchElementException();
        return get(cursor++);
    }
}
