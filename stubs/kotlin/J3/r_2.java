// Stand-in: kotlinx.coroutines.CompletedExceptionally under the decompiled name J3.r_2.
package J3;

public class r_2 extends kotlinx.coroutines.CompletedExceptionally {
    public r_2(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
