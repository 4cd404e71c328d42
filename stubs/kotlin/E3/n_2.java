// Stand-in: kotlinx.coroutines.internal.MainDispatcherLoader under the decompiled name E3.n_2.
package E3;

public final class n_2 implements A3.e_2 {
    /** MainDispatcherLoader.dispatcher (Dispatchers.Main); its field o is Main.immediate. */
    public static final n_2 a = new n_2();

    /** Dispatchers.Main.immediate */
    public final kotlinx.coroutines.MainCoroutineDispatcher o = kotlinalias.MainImmediate.INSTANCE;

    private n_2() {
    }
}
