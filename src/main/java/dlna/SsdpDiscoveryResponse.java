/*
 * Immutable holder of four strings: location, usn, st and server. equals compares all four
 * null-aware, and hashCode and toString are consistent with it. toString lists every field in
 * declaration order.
 */
package dlna;

import java.util.Objects;

public final class SsdpDiscoveryResponse {
    public final String location;
    public final String usn;
    public final String st;
    public final String server;

    /**
     * Values are stored exactly as given, with no checks.
     */
    public SsdpDiscoveryResponse(String location, String usn, String st, String server) {
        this.location = location;
        this.usn = usn;
        this.st = st;
        this.server = server;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SsdpDiscoveryResponse)) {
            return false;
        }
        SsdpDiscoveryResponse response = (SsdpDiscoveryResponse) other;
        return Objects.equals(location, response.location)
                && Objects.equals(usn, response.usn)
                && Objects.equals(st, response.st)
                && Objects.equals(server, response.server);
    }

    @Override
    public final int hashCode() {
        // Hashing requires non-null location and server, because hashCode is called on them
        // directly. usn and st may be null, and each then contributes 0 through Objects.hashCode.
        int result = location.hashCode();
        result = 31 * result + Objects.hashCode(usn);
        result = 31 * result + Objects.hashCode(st);
        return 31 * result + server.hashCode();
    }

    @Override
    public final String toString() {
        return "SsdpDiscoveryResponse(location=" + location + ", usn=" + usn + ", st=" + st + ", server=" + server + ")";
    }
}
