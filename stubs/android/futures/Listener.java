// Stand-in: com.google.common.util.concurrent.AbstractFutureListener under the name futures.Listener (only its type is used, by the merged AtomicHelper).
package futures;

public class Listener {
}
