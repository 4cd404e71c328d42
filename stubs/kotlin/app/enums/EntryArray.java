// Stand-in: kotlin.enums.EnumEntries under the decompiled name app.enums.EntryArray.
package app.enums;

@SuppressWarnings({"rawtypes", "unchecked"})
public class EntryArray extends t3.a_2 {

    /** enumEntries(values()) */
    public EntryArray(Enum[] entries) {
        super(entries);
    }


}
