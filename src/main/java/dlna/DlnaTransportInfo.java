/*
 * Pairs a transport state with a status string as an immutable value.
 */
package dlna;

import kotlin.jvm.internal.Intrinsics;

public final class DlnaTransportInfo {
    public final DlnaTransportState state;
    public final String status;

    public DlnaTransportInfo(DlnaTransportState state, String status) {
        this.state = state;
        this.status = status;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DlnaTransportInfo that)) {
            return false;
        }
        // Enum constants are singletons, so an identity check is enough.
        if (this.state != that.state) {
            return false;
        }
        return Intrinsics.areEqual(this.status, that.status);
    }

    public int hashCode() {
        // Both state and status must be non-null; the enum's hash is its identity hash, so it can
        // differ between runs.
        int result = this.state.hashCode();
        result = 31 * result + this.status.hashCode();
        return result;
    }

    public String toString() {
        return "DlnaTransportInfo(state=" + this.state + ", status=" + this.status + ")";
    }
}
