/*
 * Picks the flip motion in CardFlipDrawer: MANUAL_STEP sideways, QUEUE_PICK vertical.
 */
package app.ui;

public enum AdvanceMode {
    MANUAL_STEP,
    AUTO_ADVANCE,
    QUEUE_PICK;

    AdvanceMode() {
    }
}
