package app.device;

/**
 * An entry of the cache-deletion confirmation (PlayerScreenContent kind 1): only its display name is
 * read, for the single-entry wording.
 */
public interface DeviceEntry {
    String name();
}
