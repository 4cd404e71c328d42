// Stand-in: kotlin.enums.EnumEntries under the decompiled name enums.EntryArray.
package enums;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class EntryArray extends java.util.AbstractList implements kotlin.enums.EnumEntries, java.util.RandomAccess, java.io.Serializable {
    private final Enum[] entries;

    /** enumEntries(values()) */
    public EntryArray(Enum[] entries) {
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
}
