/*
 * Three scan phases, declared in the order IDLE, SCANNING, READY.
 */
package app.player;

public enum ScanState {
    IDLE,
    SCANNING,
    READY
}
