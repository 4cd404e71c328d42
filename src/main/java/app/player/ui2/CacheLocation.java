package app.player.ui2;

/** The route of the D-LAN page (sharing and casting to devices on the network); a single instance. */
public final class CacheLocation implements Route {
    public static final CacheLocation INSTANCE = new CacheLocation();

    private CacheLocation() {
    }

    @Override
    public String toString() {
        return "CacheLocation";
    }
}
