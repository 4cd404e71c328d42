/*
 * One service entry of a device, holding its type, id and three URLs as an immutable value.
 * DlnaDevice keeps up to three of these and compares them through equals.
 */
package dlna;

import kotlin.jvm.internal.Intrinsics;

public final class DlnaService {
    public final String controlUrl;
    public final String eventSubUrl;
    public final String scpdUrl;
    public final String serviceId;
    public final String serviceType;

    /**
     * The order is type, id, control URL, event URL, SCPD URL, the same order equality and hashing
     * use.
     */
    public DlnaService(String serviceType, String serviceId, String controlUrl, String eventSubUrl,
            String scpdUrl) {
        this.serviceType = serviceType;
        this.serviceId = serviceId;
        this.controlUrl = controlUrl;
        this.eventSubUrl = eventSubUrl;
        this.scpdUrl = scpdUrl;
    }

    /**
     * All five strings are compared null-safely, so services that differ only in scpdUrl are
     * unequal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DlnaService that)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serviceType, that.serviceType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serviceId, that.serviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.controlUrl, that.controlUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventSubUrl, that.eventSubUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.scpdUrl, that.scpdUrl);
    }

    public int hashCode() {
        // Every field is hashed without a null check, so hashCode needs all five non-null; for
        // field hashes a to e the result is a*31^4 + b*31^3 + c*31^2 + d*31 + e.
        int result = this.serviceType.hashCode();
        result = 31 * result + this.serviceId.hashCode();
        result = 31 * result + this.controlUrl.hashCode();
        result = 31 * result + this.eventSubUrl.hashCode();
        result = 31 * result + this.scpdUrl.hashCode();
        return result;
    }

    public String toString() {
        return "DlnaService(serviceType="
                + (this.serviceType != null ? this.serviceType : "null")
                + ", serviceId="
                + (this.serviceId != null ? this.serviceId : "null")
                + ", controlUrl="
                + (this.controlUrl != null ? this.controlUrl : "null")
                + ", eventSubUrl="
                + (this.eventSubUrl != null ? this.eventSubUrl : "null")
                + ", scpdUrl="
                + (this.scpdUrl != null ? this.scpdUrl : "null")
                + ")";
    }
}
