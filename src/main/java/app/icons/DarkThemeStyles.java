package app.icons;

import app.ui.ColorSchemeFactory;
import app.ui.IconSupplier;

/**
 * The ink-brush icon set drawn on dark skins (lazy ImageVectors): each is one of IconSupplier's ink
 * icons (cases 2 to 10), the dark counterpart of the light icon in AppIcons that callers pick when
 * the skin is not light.
 */
public final class DarkThemeStyles {
    private DarkThemeStyles() {
    }

    /** InkScrollLayers, the view toggle (light: AppIcons.viewToggle, Icons.Layers). */
    public static final m3.k_2 viewToggle = ColorSchemeFactory.lazy(new IconSupplier(2));
    /** InkCloudMist, online music. */
    public static final m3.k_2 cloud = ColorSchemeFactory.lazy(new IconSupplier(3));
    /** InkRefreshFlow, refresh. */
    public static final m3.k_2 refresh = ColorSchemeFactory.lazy(new IconSupplier(4));
    /** InkLotusSettings, skin and settings. */
    public static final m3.k_2 settings = ColorSchemeFactory.lazy(new IconSupplier(5));
    /** InkClose, close. */
    public static final m3.k_2 close = ColorSchemeFactory.lazy(new IconSupplier(7));
    /** InkMore, the overflow menu. */
    public static final m3.k_2 more = ColorSchemeFactory.lazy(new IconSupplier(10));
    /** The holder read before the player page's top-bar icons (PagerPageContent): InkCollapse (收起), InkDisc (黑胶模式), InkMore (更多). */
    public static final app.lang.LazyValue loader = app.lang.LazyValue.of(more);
    public static final m3.k_2 backIcon = ColorSchemeFactory.lazy(new IconSupplier(8));
    public static final m3.k_2 vinylIcon = ColorSchemeFactory.lazy(new IconSupplier(9));
    public static final m3.k_2 moreIcon = more;
    /** InkSearch, the lyrics search button (appended by G96 for LyricsPanel). */
    public static final m3.k_2 searchIcon = ColorSchemeFactory.lazy(new IconSupplier(6));

    /** The ink search icon (light: Icons.Searches). */
    public static l0.f_2 search() {
        return (l0.f_2) searchIcon.getValue();
    }
}
