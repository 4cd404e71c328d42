/*
 * Sixteen visualizer style constants; their ordinals follow declaration order, from RIBBON at 0 to
 * CINEMA_CURVE at 15.
 */
package app.audio.settings;

public enum VisualizerStyle {
    RIBBON,
    ROSE_HALL,
    ORBIT,
    PULSE,
    CRESCENT,
    PURE,
    CRYSTAL,
    BOUNCE_EQ,
    DOUBLE_HELIX,
    WATER_DROP,
    PRISM_BEAM,
    HEADPHONE_ARC,
    SPEAKER_CONE,
    STEREO_FIELD,
    ROAD_HORIZON,
    CINEMA_CURVE
}
