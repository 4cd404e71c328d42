// Stand-in: kotlinx.coroutines.flow.internal.NullSurrogateKt under the decompiled name N3.c_2.
package N3;

public final class c_2 {
    /** NULL: the surrogate a flow channel carries for a null value */
    public static final Object b = kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL;

    private c_2() {
    }
}
