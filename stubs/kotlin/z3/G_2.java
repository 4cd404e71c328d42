// Stand-in: kotlinx.coroutines.Dispatchers under the decompiled name z3.G_2.
package z3;

public final class G_2 {
    /** Dispatchers.Default */
    public static final G3.d_2 a = new G3.d_2(kotlinx.coroutines.Dispatchers.getDefault());

    private G_2() {
    }
}
