// Stand-in: kotlinx.coroutines.Dispatchers under the decompiled name J3.K_2.
package J3;

public final class K_2 {
    /** Dispatchers.Default */
    public static final Q3.d_2 a = new Q3.d_2(kotlinx.coroutines.Dispatchers.getDefault());
    /** Dispatchers.IO */
    public static final kotlinx.coroutines.CoroutineDispatcher b = kotlinx.coroutines.Dispatchers.getIO();

    private K_2() {
    }
}
