/*
 * Enum of five exclusive output modes, NONE among them; it holds constants only, with no fields or
 * behavior.
 */
package app.audio;

public enum ExclusiveMode {
    NONE,
    UAC_DIRECT,
    BIT_PERFECT,
    HIRES_DIRECT,
    USB_LOCKED
}
