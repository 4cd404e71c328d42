package app.widget;

import com.norveria.player.R;
import com.norveria.player.widget.NorveriaWidgetBar;
import com.norveria.player.widget.NorveriaWidgetBar4;
import com.norveria.player.widget.NorveriaWidgetCard;
import com.norveria.player.widget.NorveriaWidgetCard4;
import com.norveria.player.widget.NorveriaWidgetLarge;
import com.norveria.player.widget.NorveriaWidgetLarge4;
import com.norveria.player.widget.NorveriaWidgetMinimal;
import com.norveria.player.widget.NorveriaWidgetMinimal4;
import com.norveria.player.widget.NorveriaWidgetWide;
import com.norveria.player.widget.NorveriaWidgetWide4;

/**
 * The ten home-screen widget styles: five looks (the widget settings page lists them as 极简横条,
 * 横向控制条, 封面方卡, 信息宽卡 and 大幅卡片), each kept for launchers with 5 columns and added
 * for launchers with 4 columns (the "_4" constants). Each one names its layout, its
 * AppWidgetProvider class and the numbers WidgetRenderer and WidgetUpdater lay it out with.
 */
public enum WidgetProvider {
    BAR(R.layout.widget_bar, NorveriaWidgetBar.class, CoverSize.BAR, false),
    BAR_4(R.layout.widget_bar_4, NorveriaWidgetBar4.class, CoverSize.BAR, true),
    CARD(R.layout.widget_card, NorveriaWidgetCard.class, CoverSize.CARD, false),
    CARD_4(R.layout.widget_card_4, NorveriaWidgetCard4.class, CoverSize.CARD, true),
    LARGE(R.layout.widget_large, NorveriaWidgetLarge.class, CoverSize.LARGE, false),
    LARGE_4(R.layout.widget_large_4, NorveriaWidgetLarge4.class, CoverSize.LARGE, true),
    MINIMAL(R.layout.widget_minimal, NorveriaWidgetMinimal.class, CoverSize.NONE, false),
    MINIMAL_4(R.layout.widget_minimal_4, NorveriaWidgetMinimal4.class, CoverSize.NONE, true),
    WIDE(R.layout.widget_wide, NorveriaWidgetWide.class, CoverSize.WIDE, false),
    WIDE_4(R.layout.widget_wide_4, NorveriaWidgetWide4.class, CoverSize.WIDE, true);

    public static final app.enums.EntryArray ENTRIES = new app.enums.EntryArray(values());

    /** The layout inflated into the RemoteViews (WidgetRenderer reads it as layoutRes). */
    public final int layoutRes;
    /** The same layout; WidgetUpdater's partial updates read it under this name. */
    public final int layoutId;
    /** The AppWidgetProvider that owns the placed widgets of this style. */
    public final Class<?> receiverClass;
    /** Whether the lyrics button may switch the centre column to the lyric lines. */
    public final boolean supportsLyrics;

    /** Where the cover goes and how its size is derived from the widget size. */
    public final CoverSize layoutKind;
    public final boolean showArt;
    /** Lower bound of the cover size in dp, and of its bitmap in px. */
    public final float artMinDp;
    public final int artMinPx;
    /** Corner radius of the cover as a fraction of its side. */
    public final float artAlpha;
    /** Narrow styles reserve less width for the buttons beside the cover. */
    public final boolean compactControls;

    /** A thumbnail cover with title and artist that stays while the lyric lines show. */
    public final boolean hasMini;
    /** The same flag, as WidgetUpdater's partial update reads it. */
    public final boolean showsTrackDetails;
    public final float miniSizeDp;
    public final int miniMinPx;

    /** The accent light bar beside the text; the small title then reads "title · 词". */
    public final boolean showProgress;
    /** The same flag, as WidgetUpdater's partial update reads it. */
    public final boolean showsLyricPreview;
    /** The status box: a music-note badge with the ready text. */
    public final boolean showStatusDot;
    /** The lyric title line is drawn in the dim text colour. */
    public final boolean highlightTitle;
    /** The lyric position line is drawn in the dim text colour instead of the secondary one. */
    public final boolean dimSecondary;

    /** The progress shown under the text: none, a thin bottom line, or a rail with times. */
    public final ProgressStyle progressStyle;
    /** The same setting, as WidgetRenderer reads it. */
    public final ProgressStyle rightPanelMode;

    /** Size of the play button in dp; rounded draws a capsule, otherwise a circle. */
    public final int playWidthDp;
    public final int playHeightDp;
    public final boolean roundedPlay;
    /** The favourite, mode and lyrics buttons sit on a pill. */
    public final boolean showPillBg;

    /** Size in dp used while the launcher reports none (kept within 110..720 x 56..720). */
    public final int defaultWidth;
    public final int defaultHeight;

    WidgetProvider(int layout, Class<?> receiverClass, CoverSize kind, boolean fourColumns) {
        this.layoutRes = layout;
        this.layoutId = layout;
        this.receiverClass = receiverClass;
        this.supportsLyrics = true;
        this.layoutKind = kind;
        this.showArt = kind != CoverSize.NONE;
        this.compactControls = fourColumns;
        float artMinDp = 0F;
        int artMinPx = 0;
        float artAlpha = 0F;
        float miniSizeDp = 0F;
        ProgressStyle progress = ProgressStyle.NONE;
        int playWidth;
        int playHeight;
        boolean rounded = false;
        boolean pill = true;
        int width;
        int height;
        if (kind == CoverSize.NONE) {
            // 极简横条: one capsule line, accent light bar and the controls; 2x1 or 3x1 cells.
            playWidth = 40;
            playHeight = 34;
            rounded = true;
            pill = false;
            width = fourColumns ? 170 : 200;
            height = 64;
        } else if (kind == CoverSize.BAR) {
            // 横向控制条: rounded square cover and a thin live progress line at the bottom; 4x1 or 5x1.
            artMinDp = 40F;
            artMinPx = 96;
            artAlpha = 0.22F;
            progress = ProgressStyle.THIN_BOTTOM;
            playWidth = 44;
            playHeight = 40;
            pill = false;
            width = 340;
            height = 72;
        } else if (kind == CoverSize.CARD) {
            // 封面方卡: cover and a capsule play button; the thumbnail stays with the lyrics; 2x2 or 3x2.
            artMinDp = 56F;
            artMinPx = 128;
            artAlpha = 0.16F;
            miniSizeDp = 28F;
            playWidth = 56;
            playHeight = 40;
            rounded = true;
            width = fourColumns ? 170 : 200;
            height = 180;
        } else if (kind == CoverSize.WIDE) {
            // 信息宽卡: cover left, title and a dotted progress rail right; 4x2 or 5x2.
            artMinDp = 72F;
            artMinPx = 160;
            artAlpha = 0.14F;
            progress = ProgressStyle.RAIL_WITH_DOT;
            playWidth = 48;
            playHeight = 40;
            width = 340;
            height = 180;
        } else {
            // 大幅卡片: badge, centred cover and three lyric lines; 4x4 or 5x4.
            artMinDp = 96F;
            artMinPx = 192;
            artAlpha = 0.10F;
            miniSizeDp = 40F;
            progress = ProgressStyle.RAIL_WITH_DOT;
            playWidth = 60;
            playHeight = 48;
            width = 340;
            height = 380;
        }
        this.artMinDp = artMinDp;
        this.artMinPx = artMinPx;
        this.artAlpha = artAlpha;
        this.hasMini = miniSizeDp > 0F;
        this.showsTrackDetails = this.hasMini;
        this.miniSizeDp = miniSizeDp;
        this.miniMinPx = this.hasMini ? 72 : 0;
        this.showProgress = kind == CoverSize.NONE;
        this.showsLyricPreview = this.showProgress;
        this.showStatusDot = kind == CoverSize.LARGE;
        this.highlightTitle = kind == CoverSize.WIDE || kind == CoverSize.LARGE;
        this.dimSecondary = kind == CoverSize.NONE || kind == CoverSize.BAR;
        this.progressStyle = progress;
        this.rightPanelMode = progress;
        this.playWidthDp = playWidth;
        this.playHeightDp = playHeight;
        this.roundedPlay = rounded;
        this.showPillBg = pill;
        this.defaultWidth = width;
        this.defaultHeight = height;
    }
}
