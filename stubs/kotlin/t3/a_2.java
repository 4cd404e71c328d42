// Stand-in: kotlin.enums.EnumEntries under the decompiled name t3.a_2.
package t3;

@SuppressWarnings({"rawtypes", "unchecked"})
public class a_2 extends java.util.AbstractList implements kotlin.enums.EnumEntries, java.util.RandomAccess, java.io.Serializable {
    protected final Enum[] entries;

    /** enumEntries(values()) */
    public a_2(Enum[] entries) {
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
