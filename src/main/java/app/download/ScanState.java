package app.download;

/**
 * Library scan lifecycle.
 */
public enum ScanState { IDLE, SCANNING, READY; }
