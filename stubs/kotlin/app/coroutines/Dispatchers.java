// Stand-in: kotlinx.coroutines.Dispatchers under the decompiled name app.coroutines.Dispatchers.
package app.coroutines;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Dispatchers {
    private Dispatchers() {
    }

    public static final kotlinx.coroutines.CoroutineDispatcher background = kotlinx.coroutines.Dispatchers.getIO();
}
