// Stand-in: kotlinx.coroutines.Dispatchers under the decompiled name mainthread.MainDispatcher.
package mainthread;

public final class MainDispatcher {
    /** Dispatchers.Main; its field immediate is Main.immediate. */
    public static final MainDispatcher main = new MainDispatcher();

    /** Dispatchers.Main.immediate */
    public final kotlinx.coroutines.MainCoroutineDispatcher immediate = kotlinalias.MainImmediate.INSTANCE;

    private MainDispatcher() {
    }
}
