/*
 * Kinds of DSD container: none, DSF and DFF, with ordinals 0 to 2 in this order.
 */
package app.audio;

public enum DsdFormat {
    NONE,
    DSF,
    DFF
}
