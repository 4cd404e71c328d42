package app.player.ui2;

/** The route of the page of other apps' offline caches ("B站缓存", 本机离线缓存); a single instance. */
public final class ScanResult implements Route {
    public static final ScanResult INSTANCE = new ScanResult();

    private ScanResult() {
    }

    @Override
    public String toString() {
        return "ScanResult";
    }
}
