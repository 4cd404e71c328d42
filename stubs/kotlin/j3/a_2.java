// Stand-in: kotlin.enums.EnumEntries under the decompiled name j3.a_2.
package j3;

public class a_2 extends t3.a_2 {
    /** enumEntries(values()) */
    public a_2(Enum[] entries) {
        super(entries);
    }
}
