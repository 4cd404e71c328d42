/*
 * Names whether a dedicated effects panel or only sound settings is offered.
 */
package app.audio;

public enum PanelMode {
    DEDICATED_PANEL,
    SOUND_SETTINGS_ONLY;

    PanelMode() {
    }
}
