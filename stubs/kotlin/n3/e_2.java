// Stand-in: kotlin.enums.EnumEntries under the decompiled name n3.e_2.
package n3;

@SuppressWarnings({"rawtypes", "unchecked"})
public class e_2 extends t3.a_2 {

    /** enumEntries(values()) */
    public e_2(Enum[] entries) {
        super(entries);
    }

    /** Kotlin's array iterator (A3.a_2), the type the decompiled loops over entries cast it to. */
    @Override
    public java.util.Iterator iterator() {
        return new A3.a_2(entries);
    }


}
