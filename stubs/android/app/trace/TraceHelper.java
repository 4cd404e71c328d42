// Stand-in: androidx.core.os.TraceCompat under the invented name app.trace.TraceHelper: state = the static field read before each section (TraceCompat's sTraceTagApp).
package app.trace;

public final class TraceHelper {
    public static int state;

    private TraceHelper() {
    }
}
