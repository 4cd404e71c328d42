package app.media2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The shape of the play button, set apart for the player ("play_btn_shape") and the mini player
 * ("mini_play_btn_shape"); both settings store the key, and a missing or unknown key reads as
 * CIRCLE. While playing, DROPLET morphs the round button into a drop.
 */
public enum ButtonShape {
    CIRCLE("circle", "普通"),
    DROPLET("droplet", "水滴");

    /** The shapes in the order the settings page lists them. */
    public static final List<ButtonShape> ALL = Collections.unmodifiableList(Arrays.asList(values()));

    public final String key;
    /** The shape's name in the settings page and its summary. */
    public final String label;

    ButtonShape(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
