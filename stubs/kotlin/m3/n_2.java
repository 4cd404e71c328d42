// Stand-in: kotlin.Unit under the decompiled name m3.n_2.
package m3;

public final class n_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private n_2() {
    }
}
