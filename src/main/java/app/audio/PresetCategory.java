package app.audio;

/** Group of a built-in sound preset (SoundPresets): the constants its presets are filed under. */
public enum PresetCategory {
    ORIGINAL("原声"),
    NORVERIA("调音"),
    HEADPHONE("耳机"),
    SPEAKER("外放"),
    SPACE("空间"),
    TUBE("胆机");

    public static final t3.a_2 ENTRIES = new t3.a_2(values());

    public final String label;

    PresetCategory(String label) {
        this.label = label;
    }
}
