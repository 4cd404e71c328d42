// Stand-in: kotlinx.coroutines.internal.MainDispatcherLoader under the decompiled name O3.m_2.
package O3;

public final class m_2 {
    /** MainDispatcherLoader.dispatcher (Dispatchers.Main); its field p is Main.immediate. */
    public static final m_2 a = new m_2();

    /** Dispatchers.Main.immediate */
    public final kotlinx.coroutines.MainCoroutineDispatcher p = kotlinalias.MainImmediate.INSTANCE;

    private m_2() {
    }
}
