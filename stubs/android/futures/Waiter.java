// Stand-in: com.google.common.util.concurrent.AbstractFutureWaiter under the name futures.Waiter (only its type is used, by the merged AtomicHelper).
package futures;

public class Waiter {
}
