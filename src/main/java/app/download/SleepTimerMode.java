/*
 * Lists the three sleep timer modes: OFF, COUNTDOWN and AFTER_CURRENT.
 */
package app.download;

public enum SleepTimerMode {
    OFF,
    COUNTDOWN,
    AFTER_CURRENT
}
