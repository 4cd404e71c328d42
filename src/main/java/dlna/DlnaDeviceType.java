/*
 * Roles a device can claim; DlnaDevice looks them up in its roles set.
 */
package dlna;

public enum DlnaDeviceType {
    MEDIA_SERVER,
    MEDIA_RENDERER
}
