// Stand-in: kotlin.TuplesKt under the decompiled name g3.z_2.
package g3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class z_2 {
    private z_2() {
    }

    public static m3.g_2 h0(Object a, Object b) { return new m3.g_2(a, b); }
}
