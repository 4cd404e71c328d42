/*
 * Five audio quality tiers; ordinal() follows this declaration order.
 */
package app.ui;

public enum AudioQuality {
    HI_RES,
    SQ,
    HQ,
    STANDARD,
    TRIAL
}
