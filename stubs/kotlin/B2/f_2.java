// Stand-in: kotlin.enums.EnumEntries under the decompiled name B2.f_2.
package B2;

public class f_2 extends t3.a_2 {
    /** enumEntries(values()) */
    public f_2(Enum[] entries) {
        super(entries);
    }
}
