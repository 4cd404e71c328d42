// Stand-in: kotlin.enums.EnumEntries under the decompiled name n3.e_2.
package n3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class e_2 extends java.util.AbstractList implements kotlin.enums.EnumEntries, java.util.RandomAccess, java.io.Serializable {
    private final Enum[] entries;

    /** enumEntries(values()) */
    public e_2(Enum[] entries) {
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
