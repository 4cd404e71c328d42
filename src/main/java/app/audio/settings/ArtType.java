/*
 * Four art styles; MasterCardSpec keeps one in artType and compares it with == in equals.
 */
package app.audio.settings;

public enum ArtType {
    TUBE_300B,
    VIPER_VORTEX,
    KT88_ROSE,
    JADE_SILK
}
