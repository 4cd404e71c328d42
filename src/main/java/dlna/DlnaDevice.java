/*
 * Describes one network media device: identity strings, base and location URLs, the set of roles
 * it claims, an optional icon, up to three optional service descriptions and an isManual flag.
 * isMediaRenderer and isMediaServer each pair a claimed role with the presence of the matching
 * service. The rest is value equality, hashing and text over all thirteen fields.
 */
package dlna;

import app.collections.DeviceTypeSet;
import kotlin.jvm.internal.Intrinsics;

public final class DlnaDevice {
    public final DlnaService avTransportService;
    public final String baseUrl;
    public final DlnaService contentDirectoryService;
    public final String deviceType;
    public final String friendlyName;
    public final String iconUrl;
    /**
     * Compared and hashed like the other fields, so two devices that differ only in this flag are
     * unequal.
     */
    public final boolean isManual;
    public final String locationUrl;
    public final String manufacturer;
    public final String modelName;
    public final DlnaService renderingControlService;
    /**
     * Queried through its backing map with DlnaDeviceType keys.
     */
    public final DeviceTypeSet roles;
    public final String udn;

    public DlnaDevice(String udn, String friendlyName, String manufacturer, String modelName,
            String baseUrl, String locationUrl, String deviceType, DeviceTypeSet roles, String iconUrl,
            DlnaService contentDirectoryService, DlnaService avTransportService,
            DlnaService renderingControlService, boolean isManual) {
        this.udn = udn;
        this.friendlyName = friendlyName;
        this.manufacturer = manufacturer;
        this.modelName = modelName;
        this.baseUrl = baseUrl;
        this.locationUrl = locationUrl;
        this.deviceType = deviceType;
        this.roles = roles;
        this.iconUrl = iconUrl;
        this.contentDirectoryService = contentDirectoryService;
        this.avTransportService = avTransportService;
        this.renderingControlService = renderingControlService;
        this.isManual = isManual;
    }

    /**
     * Both conditions must hold: a device listing MEDIA_RENDERER but lacking avTransportService
     * returns false, as does one with the service but not the role.
     */
    public final boolean isMediaRenderer() {
        return this.roles.backing.containsKey(DlnaDeviceType.MEDIA_RENDERER)
                && this.avTransportService != null;
    }

    /**
     * The same rule for serving: the MEDIA_SERVER role and a contentDirectoryService are both
     * needed.
     */
    public final boolean isMediaServer() {
        return this.roles.backing.containsKey(DlnaDeviceType.MEDIA_SERVER)
                && this.contentDirectoryService != null;
    }

    /**
     * udn, friendlyName, manufacturer, modelName, baseUrl and deviceType are compared by calling
     * equals on this object's value, so they must be non-null here; the other fields are compared
     * null-safely.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DlnaDevice that)) {
            return false;
        }
        if (!this.udn.equals(that.udn)) {
            return false;
        }
        if (!this.friendlyName.equals(that.friendlyName)) {
            return false;
        }
        if (!this.manufacturer.equals(that.manufacturer)) {
            return false;
        }
        if (!this.modelName.equals(that.modelName)) {
            return false;
        }
        if (!this.baseUrl.equals(that.baseUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locationUrl, that.locationUrl)) {
            return false;
        }
        if (!this.deviceType.equals(that.deviceType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roles, that.roles)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconUrl, that.iconUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentDirectoryService, that.contentDirectoryService)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avTransportService, that.avTransportService)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.renderingControlService, that.renderingControlService)) {
            return false;
        }
        return this.isManual == that.isManual;
    }

    public int hashCode() {
        // Hashing needs the first eight fields non-null, locationUrl and roles included, while
        // iconUrl and the three services add 0 when null.
        int result = this.udn.hashCode();
        // Folding two fields in one step gives the same value as two separate 31 steps: with
        // hashes r, f and m the result is 961r + 31f + m.
        result = (31 * result + this.friendlyName.hashCode()) * 31
                + this.manufacturer.hashCode();
        result = 31 * result + this.modelName.hashCode();
        result = 31 * result + this.baseUrl.hashCode();
        result = 31 * result + this.locationUrl.hashCode();
        result = 31 * result + this.deviceType.hashCode();
        result = 31 * result + this.roles.hashCode();
        result = 31 * result + (this.iconUrl != null ? this.iconUrl.hashCode() : 0);
        result = 31 * result
                + (this.contentDirectoryService != null ? this.contentDirectoryService.hashCode() : 0);
        result = 31 * result
                + (this.avTransportService != null ? this.avTransportService.hashCode() : 0);
        result = 31 * result
                + (this.renderingControlService != null ? this.renderingControlService.hashCode() : 0);
        // Boolean.hashCode adds 1231 for true and 1237 for false.
        result = 31 * result + Boolean.hashCode(this.isManual);
        return result;
    }

    /**
     * Null fields print as "null"; isManual prints as true or false.
     */
    public String toString() {
        return "DlnaDevice(udn="
                + (this.udn != null ? this.udn : "null")
                + ", friendlyName="
                + (this.friendlyName != null ? this.friendlyName : "null")
                + ", manufacturer="
                + (this.manufacturer != null ? this.manufacturer : "null")
                + ", modelName="
                + (this.modelName != null ? this.modelName : "null")
                + ", baseUrl="
                + (this.baseUrl != null ? this.baseUrl : "null")
                + ", locationUrl="
                + (this.locationUrl != null ? this.locationUrl : "null")
                + ", deviceType="
                + (this.deviceType != null ? this.deviceType : "null")
                + ", roles="
                + (this.roles != null ? this.roles : "null")
                + ", iconUrl="
                + (this.iconUrl != null ? this.iconUrl : "null")
                + ", contentDirectoryService="
                + (this.contentDirectoryService != null ? this.contentDirectoryService : "null")
                + ", avTransportService="
                + (this.avTransportService != null ? this.avTransportService : "null")
                + ", renderingControlService="
                + (this.renderingControlService != null ? this.renderingControlService : "null")
                + ", isManual="
                + this.isManual
                + ")";
    }
}
