/*
 * Repeat setting with three values: OFF, ALL and ONE.
 */
package app.audio;

public enum RepeatMode {
    OFF,
    ALL,
    ONE;

    private RepeatMode() {
    }
}
