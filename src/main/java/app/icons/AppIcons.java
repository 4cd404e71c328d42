package app.icons;

import java.util.List;

/**
 * The program's icon set (app.icons.Icons) under the name most callers use. The lazy fields that
 * callers read before a getter (cache, iconCache, iconSet, ...) are the class-initialisation read of
 * the icon holder; they name one of its lazy icons. Names without an icon of their own in the set
 * take the nearest one (noted at each).
 */
public class AppIcons {
    protected AppIcons() {
    }

    // The holder reads that precede a getter.
    public static final m3.k_2 cache = Icons.Cast;
    public static final m3.k_2 iconCache = Icons.Cast;
    public static final m3.k_2 lazyIcons = Icons.Cast;
    public static final m3.k_2 iconSet = Icons.Cast;
    public static final m3.k_2 icons = Icons.Cast;
    public static final m3.k_2 lazyDefault = Icons.Cast;
    public static final m3.k_2 REGISTRY = Icons.Cast;
    public static final m3.k_2 checkLazy = Icons.Check;
    public static final m3.k_2 folderIcon = Icons.Folder;

    // Single icons (lazy).
    public static final m3.k_2 artist = Icons.Users;
    public static final m3.k_2 artistIcon = Icons.Users;
    public static final m3.k_2 coverWall = Icons.CoverWall;
    public static final m3.k_2 listView = Icons.ListView;
    public static final m3.k_2 gridView = Icons.GridView;
    public static final m3.k_2 Image = Icons.Image;
    public static final m3.k_2 Settings = Icons.Settings;
    public static final m3.k_2 settings = Icons.Settings;
    public static final m3.k_2 historyIcon = Icons.Clock;
    public static final m3.k_2 LOCATE = Icons.Locate;
    /** Listening statistics: the equaliser bars. */
    public static final m3.k_2 stats = Icons.EqualizerBars;
    /** Fluid motion settings: the waveform. */
    public static final m3.k_2 motion = Icons.Waveform;
    /** List appearance settings: the list view. */
    public static final m3.k_2 listAppearance = Icons.ListView;
    /** In-app icon style settings: the palette. */
    public static final m3.k_2 iconStyle = Icons.Palette;

    // Icon families (the variant of the icon set in use).
    public static final List Layers = Icons.Layers;
    public static final List viewToggle = Icons.Layers;
    public static final List Downloads = Icons.Downloads;
    public static final List Download = Icons.Downloads;
    public static final List download = Icons.Downloads;
    public static final List DOWNLOAD = Icons.Downloads;
    public static final List Lyrics = Icons.Lyrics;
    public static final List searchIcon = Icons.Searches;
    public static final List more = Icons.MoreVerticals;
    /** The holder read before the player page's top-bar icons (PagerPageContent), its back (收起, a chevron down) and vinyl (黑胶模式) icons. */
    public static final app.lang.LazyValue loader = app.lang.LazyValue.of(Icons.Cast);
    public static final List back = Icons.ChevronDowns;
    public static final List vinyl = Icons.VinylDiscs;
    public static final List FavoriteOutline = Icons.Hearts;
    public static final List FavoriteFilled = Icons.HeartsFilled;
    public static final List favoriteData = Icons.Hearts;
    /** Playlists: the queue icon. */
    public static final List playlistData = Icons.Queues;
    public static final List PLAY = Icons.Plays;

    /** The icon of an empty list: the music note. */
    public static final l0.f_2 Empty = Icons.getMusic();

    /** A lazy icon's value, or one variant of an icon family. */
    public static l0.f_2 vector(Object icon) {
        if (icon instanceof List) {
            return Icons.randomFrom((List) icon);
        }
        return (l0.f_2) ((kotlin.Lazy<?>) icon).getValue();
    }

    public static l0.f_2 build(Object icon) {
        return vector(icon);
    }

    public static l0.f_2 resolve(Object icon) {
        return vector(icon);
    }

    public static l0.f_2 get(Object icon) {
        return vector(icon);
    }

    public static l0.f_2 randomFrom(List family) {
        return Icons.randomFrom(family);
    }

    public static l0.f_2 music() {
        return Icons.getMusic();
    }

    public static l0.f_2 libraryIcon() {
        return Icons.getMusic();
    }

    public static l0.f_2 album() {
        return Icons.getAlbum();
    }

    public static l0.f_2 getAlbum() {
        return Icons.getAlbum();
    }

    public static l0.f_2 folder() {
        return Icons.getFolder();
    }

    public static l0.f_2 getFolder() {
        return Icons.getFolder();
    }

    /** The cache entry icon: the folder. */
    public static l0.f_2 cacheIcon() {
        return Icons.getFolder();
    }

    public static l0.f_2 cast() {
        return Icons.getCast();
    }

    public static l0.f_2 getClose() {
        return Icons.getClose();
    }

    public static l0.f_2 closeIcon() {
        return Icons.getClose();
    }

    public static l0.f_2 getCheck() {
        return Icons.getCheck();
    }

    public static l0.f_2 refreshIcon() {
        return Icons.getRefresh();
    }

    public static l0.f_2 cloudIcon() {
        return Icons.getCloud();
    }

    public static l0.f_2 add() {
        return Icons.getPlus();
    }
}
