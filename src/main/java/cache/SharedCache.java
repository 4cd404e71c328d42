package cache;

/**
 * Own: the value the main screen shares while its DisposableEffect is in the composition
 * (FunctionDispatcher case 7); ClearStateEffect clears it to null when the effect leaves, so
 * every reader must handle null.
 */
public final class SharedCache {
    public static volatile Object current;

    private SharedCache() {
    }
}
