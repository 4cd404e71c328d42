package app.media2;

/**
 * Base of the companions of the setting enums. SettingsStore reads each companion into a local of
 * this type before it falls back to the enum's default key, so every such companion extends it.
 * It also holds the key lookup of the play button shape.
 */
public class EnumCompanion {
    /** The play button shape saved under key; CIRCLE for a missing or unknown key. */
    public static ButtonShape playBtnShapeFromKey(String key) {
        for (ButtonShape shape : ButtonShape.values()) {
            if (shape.key.equals(key)) {
                return shape;
            }
        }
        return ButtonShape.CIRCLE;
    }
}
