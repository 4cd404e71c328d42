// Stand-in: kotlin.enums.EnumEntries under the decompiled name enums.EnumEntries.
package enums;

@SuppressWarnings({"rawtypes", "unchecked"})
public class EnumEntries extends t3.a_2 {

    /** enumEntries(values()) */
    public EnumEntries(Enum[] entries) {
        super(entries);
    }


}
