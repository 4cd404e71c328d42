// Stand-in: com.google.common.util.concurrent.AbstractFuture under the name futures.FutureState (only its type is used, by the merged AtomicHelper).
package futures;

public class FutureState {
}
