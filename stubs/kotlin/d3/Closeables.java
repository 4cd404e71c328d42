// Stand-in: kotlin.io.CloseableKt under the decompiled name d3.Closeables.
package d3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(AutoCloseable closeable, Throwable cause) { kotlinalias.Closeables.closeFinally(closeable, cause); }
}
