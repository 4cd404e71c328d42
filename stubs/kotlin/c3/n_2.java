// Stand-in: kotlin.Unit under the decompiled name c3.n_2.
package c3;

public final class n_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private n_2() {
    }
}
