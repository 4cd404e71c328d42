// Stand-in: kotlin.random.Random under the decompiled name t3.e_2 (family B).
package t3;

public final class e_2 {
    /** Random.Default */
    public static final kotlin.random.Random j = kotlin.random.Random.Default;

    private e_2() {
    }
}
