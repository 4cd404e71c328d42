package app.graphics;

import android.util.TypedValue;
import android.widget.RemoteViews;

import com.norveria.player.R;

/**
 * The API 31 RemoteViews calls WidgetRenderer makes behind its SDK check (one call each, as the
 * compiler outlined them): the cover views get the size in dp the renderer worked out from the
 * widget's size. The rounded corners are drawn into the bitmaps themselves.
 */
public final class RemoteViewsCompat {
    private RemoteViewsCompat() {
    }

    /** Width of the cover view (widget_art). */
    public static void applyArtCornerRadius(RemoteViews views, float sizeDp) {
        views.setViewLayoutWidth(R.id.widget_art, sizeDp, TypedValue.COMPLEX_UNIT_DIP);
    }

    /** Height of the cover view (widget_art). */
    public static void applyArtOutline(RemoteViews views, float sizeDp) {
        views.setViewLayoutHeight(R.id.widget_art, sizeDp, TypedValue.COMPLEX_UNIT_DIP);
    }

    /** Width of the thumbnail cover (widget_mini_art). */
    public static void applyMiniCornerRadius(RemoteViews views, float sizeDp) {
        views.setViewLayoutWidth(R.id.widget_mini_art, sizeDp, TypedValue.COMPLEX_UNIT_DIP);
    }

    /** Height of the thumbnail cover (widget_mini_art). */
    public static void applyMiniOutline(RemoteViews views, float sizeDp) {
        views.setViewLayoutHeight(R.id.widget_mini_art, sizeDp, TypedValue.COMPLEX_UNIT_DIP);
    }
}
