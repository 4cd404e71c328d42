// Own: the tabs of the sound studio's tuner pager (TunerPagerPage, PresetSelectionSync, ServiceStopper, ModeSwitchJob), in page order.
package app.audio.settings;

/**
 * The tuner pager's pages: the preset editor (TunerPagerPage's first page, by the studio style), the
 * equalizer, the sound effects and the karaoke section. The page follows the ordinal.
 */
public enum AudioEngine {
    PRESETS("预设"),
    EQUALIZER("均衡器"),
    EFFECTS("音效"),
    KARAOKE("卡拉OK");

    /** Text of the tab. */
    public final String label;

    AudioEngine(String label) {
        this.label = label;
    }
}
