/*
 * Holds every argument for one PlayerUi.SongRow call, from titles, times and image URI to colors
 * and three trailing integers. Each invoke replays that call with the given composer and returns
 * Unit.INSTANCE.
 */
package app.player2;

import android.net.Uri;
import android.support.v4.media.session.PlayerUi;
import app.singleflight.Modifier;
import kotlin.Unit;
import material.ColorScheme;
import runtime.ChangedFlagsUtils;
import runtime.Composer;
import functions.BinaryAction;
import functions.ComposableSlot;

public final class ChartContent implements BinaryAction {
    public final String title;
    public final String subtitle;
    public final String description;
    public final long timeMillis;
    public final boolean enabled;
    public final ComposableSlot onTap;
    public final Modifier style;
    public final Uri imageUri;
    public final long delayMillis;
    public final String iconName;
    public final ColorScheme colors;
    public final long offsetMillis;
    /**
     * width is used only as the first flag word passed to SongRow; height is the second flag word
     * and padding a trailing raw int.
     */
    public final int width;
    public final int height;
    public final int padding;

    public ChartContent(String title, String subtitle, String description, long timeMillis, boolean enabled,
                        ComposableSlot onTap, Modifier style, Uri imageUri, long delayMillis,
                        String iconName, ColorScheme colors, long offsetMillis,
                        int width, int height, int padding) {
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.timeMillis = timeMillis;
        this.enabled = enabled;
        this.onTap = onTap;
        this.style = style;
        this.imageUri = imageUri;
        this.delayMillis = delayMillis;
        this.iconName = iconName;
        this.colors = colors;
        this.offsetMillis = offsetMillis;
        this.width = width;
        this.height = height;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        PlayerUi.SongRow(this.title, this.subtitle, this.description, this.timeMillis,
                this.enabled, this.onTap, this.style, this.imageUri, this.delayMillis,
                this.iconName, this.colors, this.offsetMillis, (Composer) composer,
                ChangedFlagsUtils.updateChangedFlags(width | 1),
                ChangedFlagsUtils.updateChangedFlags(height), this.padding);
        return Unit.INSTANCE;
    }
}
