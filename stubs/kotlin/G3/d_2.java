// Stand-in: kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default) under the decompiled name G3.d_2.
package G3;

/** Hands dispatching on to Dispatchers.Default. */
public class d_2 extends Q3.d_2 {
    public d_2(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        super(dispatcher);
    }
}
