/*
 * Outcome of opening an effects screen: dedicated panel, sound settings, or failure.
 */
package app.audio;

public enum PanelOpenResult {
    OPENED_DEDICATED_PANEL,
    OPENED_SOUND_SETTINGS,
    FAILED;

    PanelOpenResult() {
    }
}
