// Own: a preset row of the sound studio's palette editor (app.core.StudioConsoleKt.PaletteEditor), the item its click (TrackLoader) reads the preset from.
package app.audio.settings;

import app.audio.SoundPreset;

public final class CacheFileItem {
    public final SoundPreset preset;

    public CacheFileItem(SoundPreset preset) {
        this.preset = preset;
    }
}
