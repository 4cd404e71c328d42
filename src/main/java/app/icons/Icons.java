/*
 * Declares the app's icons as static fields built from SVG-style path strings. Single icons are
 * k_2 values, and families are lists of three variants, one of which randomFrom picks using
 * IconSettings.currentIconSet. Path text goes through createOutlinedIcon, createFilledIcon or
 * createStrokedIcon, which hand the name and paths to AppearanceMode or ColorScheme wrapped by
 * ColorSchemeFactory.lazy; circlePath and pointPath generate the text for circles and dots.
 * buildIcon and createIconFromPaths instead parse path strings with K_2 into one e_2 and return
 * the built f_2. Getters call getValue on a field or pass a family to randomFrom, and many fields
 * and getters are second names for the same objects.
 */
package app.icons;

import android.support.v4.media.session.b_2;

import app.graphics.e0_2;
import app.graphics.x_2;

import app.window.K_2;

import java.util.ArrayList;
import java.util.List;

import l0.e_2;
import l0.f_2;

import m3.d_2;
import m3.g_2;
import m3.k_2;

import n3.n_2;
import n3.o_2;
import n3.v_2;

import app.ui.ColorSchemeFactory;
import app.ui.IconSupplier;

/**
 * Holds only static fields and methods; callers reach icons through the fields, the getters or
 * vector.
 */
public final class Icons {
    /**
     * Static fields initialize in textual order, so every alias of Cast (value, cache, registry,
     * base, lazyHolder) has to stay below this line; an alias moved above it would only compile
     * when written as Icons.Cast, and it would then hold null.
     */
    public static final k_2 Cast = createOutlinedIcon("cast", "M2 8V6C2 4.9 2.9 4 4 4H20C21.1 4 22 4.9 22 6V18C22 19.1 21.1 20 20 20H14", "M2 12C6.42 12 10 15.58 10 20", "M2 16C4.21 16 6 17.79 6 20", "M2 20H2.01");
    /** Cast, the first field, under the names its readers use to reach this class (IconSupplier, the player components, the playlist header). */
    public static final k_2 value = Cast, cache = Cast, registry = Cast;

    static {
        createOutlinedIcon("Logo", circlePath(12.0d, 12.0d, 9.0d), circlePath(12.0d, 12.0d, 2.5d));
    }

    public static final k_2 Music = createOutlinedIcon("Music", "M9 18V5l12-2v13", circlePath(6.0d, 18.0d, 3.0d), circlePath(18.0d, 16.0d, 3.0d));
    public static final k_2 Album = createOutlinedIcon("Album", "M5 3h14a2 2 0 0 1 2 2v14a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2V5a2 2 0 0 1 2-2z", circlePath(12.0d, 12.0d, 3.0d));
    public static final k_2 Users = createOutlinedIcon("Users", "M16 21v-2a4 4 0 0 0-4-4H6a4 4 0 0 0-4 4v2", circlePath(9.0d, 7.0d, 4.0d), "M22 21v-2a4 4 0 0 0-3-3.87", "M16 3.13a4 4 0 0 1 0 7.75");
    public static final k_2 Folder = createOutlinedIcon("Folder", "M22 19a2 2 0 0 1-2 2H4a2 2 0 0 1-2-2V5a2 2 0 0 1 2-2h5l2 3h9a2 2 0 0 1 2 2z");
    public static final k_2 Clock = createOutlinedIcon("Clock", circlePath(12.0d, 12.0d, 10.0d), "M12 6v6l4 2");
    /**
     * Shared by the two outlined entries of Hearts and all three entries of HeartsFilled, so
     * editing it reshapes those five at once.
     */
    public static final String HeartPath = "M12 20c-4.2-3-8-6.2-8-10.6A4.5 4.5 0 0 1 8.5 5c1.5 0 2.8.8 3.5 1.9.7-1.1 2-1.9 3.5-1.9A4.5 4.5 0 0 1 20 9.4c0 4.4-3.8 7.6-8 10.6z";
    /**
     * Variants 0 and 2 are both outlined from HeartPath and differ only in name; variant 1 comes
     * from IconSupplier(12) rather than a path helper. Whenever a family goes through randomFrom,
     * list position is what the icon set selects.
     */
    public static final List Hearts = n_2.y0(new d_2[]{createOutlinedIcon("Heart0", HeartPath), ColorSchemeFactory.lazy(new IconSupplier(12)), createOutlinedIcon("Heart2", HeartPath)});
    /**
     * All three entries receive identical path text and differ only in the name passed, so
     * getHeartFilled gets the same path whichever index is chosen.
     */
    public static final List HeartsFilled = n_2.y0(new d_2[]{createFilledIcon("HeartFilled0", HeartPath), createFilledIcon("HeartFilled1", HeartPath), createFilledIcon("HeartFilled2", HeartPath)});
    public static final k_2 Palette = createOutlinedIcon("Palette", "M12 2.69l5.66 5.66a8 8 0 1 1-11.31 0z");
    public static final k_2 Info = createOutlinedIcon("Info", circlePath(12.0d, 12.0d, 10.0d), "M12 16v-4", "M12 8h.01");
    public static final k_2 Sun = createOutlinedIcon("Sun", circlePath(12.0d, 12.0d, 4.0d), "M12 2v2", "M12 20v2", "M2 12h2", "M20 12h2", "M4.93 4.93l1.41 1.41", "M17.66 17.66l1.41 1.41", "M4.93 19.07l1.41-1.41", "M17.66 6.34l1.41-1.41");
    public static final k_2 Moon = createOutlinedIcon("Moon", "M20.6 13.1A8.6 8.6 0 0 1 10.9 3.4 9 9 0 1 0 20.6 13.1z");
    /**
     * The search variants differ in stroke width (1.9, 1.4, 2.8), and variant 2 also shrinks the
     * circle radius to 6.2 and starts the line at 15.5. VinylDiscs, Layers, Lyrics, Downloads and
     * Timers follow the same order: variant 1 has the thinnest stroke and variant 2 the thickest.
     */
    public static final List Searches = n_2.y0(new d_2[]{createStrokedIcon("Search0", 1.9f, circlePath(10.5d, 10.5d, 6.5d), "M16 16l4 4"), createStrokedIcon("Search1", 1.4f, circlePath(10.5d, 10.5d, 6.5d), "M16 16l4 4"), createStrokedIcon("Search2", 2.8f, circlePath(10.5d, 10.5d, 6.2d), "M15.5 15.5l4.5 4.5")});
    public static final k_2 ListView = createOutlinedIcon("ListView", "M8 6h13", "M8 12h13", "M8 18h13", pointPath(3.0d, 6.0d), pointPath(3.0d, 12.0d), pointPath(3.0d, 18.0d));
    public static final k_2 GridView = createOutlinedIcon("GridView", "M3 3h7v7H3z", "M14 3h7v7h-7z", "M14 14h7v7h-7z", "M3 14h7v7H3z");
    public static final k_2 CoverWall = createStrokedIcon("CoverWall", 1.8f, "M5 3h7a2 2 0 0 1 2 2v7a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2V5a2 2 0 0 1 2-2z", "M17.2 3h2.6A1.2 1.2 0 0 1 21 4.2v2.6A1.2 1.2 0 0 1 19.8 8h-2.6A1.2 1.2 0 0 1 16 6.8V4.2A1.2 1.2 0 0 1 17.2 3z", "M17.2 10h2.6a1.2 1.2 0 0 1 1.2 1.2v1.6a1.2 1.2 0 0 1-1.2 1.2h-2.6A1.2 1.2 0 0 1 16 12.8v-1.6A1.2 1.2 0 0 1 17.2 10z", "M4.2 16h2.6A1.2 1.2 0 0 1 8 17.2v2.6A1.2 1.2 0 0 1 6.8 21H4.2A1.2 1.2 0 0 1 3 19.8v-2.6A1.2 1.2 0 0 1 4.2 16z", "M11.2 16h8.6a1.2 1.2 0 0 1 1.2 1.2v2.6a1.2 1.2 0 0 1-1.2 1.2h-8.6A1.2 1.2 0 0 1 10 19.8v-2.6A1.2 1.2 0 0 1 11.2 16z");
    public static final k_2 Sort = createOutlinedIcon("Sort", "M3 6h11", "M3 12h8", "M3 18h5", "M17 8v11", "M14 16l3 3 3-3");
    public static final k_2 Close = createOutlinedIcon("Close", "M18 6L6 18", "M6 6l12 12");
    /**
     * Only variant 0 is built from a path here; variants 1 and 2 come from IconSupplier with 14
     * and 26. The same mix of one path-built entry plus supplier entries recurs in later families.
     */
    public static final List ChevronDowns = n_2.y0(new d_2[]{createStrokedIcon("ChevronDown0", 1.85f, "M6.5 9.5L12 14.8l5.5-5.3"), ColorSchemeFactory.lazy(new IconSupplier(14)), ColorSchemeFactory.lazy(new IconSupplier(26))});
    public static final List VinylDiscs = n_2.y0(new d_2[]{createStrokedIcon("VinylDisc0", 1.75f, circlePath(12.0d, 12.0d, 8.2d), "M7.8 12a4.2 4.2 0 0 1 4.2-4.2", circlePath(12.0d, 12.0d, 2.0d)), createStrokedIcon("VinylDisc1", 1.45f, circlePath(12.0d, 12.0d, 8.2d), "M7.8 12a4.2 4.2 0 0 1 4.2-4.2", circlePath(12.0d, 12.0d, 1.9d)), createStrokedIcon("VinylDisc2", 2.1f, circlePath(12.0d, 12.0d, 8.2d), "M7.8 12a4.2 4.2 0 0 1 4.2-4.2", circlePath(12.0d, 12.0d, 2.1d))});
    public static final List Maximizes = n_2.y0(new d_2[]{createOutlinedIcon("Maximize0", "M8 3H5a2 2 0 0 0-2 2v3", "M16 3h3a2 2 0 0 1 2 2v3", "M8 21H5a2 2 0 0 1-2-2v-3", "M16 21h3a2 2 0 0 0 2-2v-3"), ColorSchemeFactory.lazy(new IconSupplier(28)), ColorSchemeFactory.lazy(new IconSupplier(29))});
    /**
     * Variants 1 and 2 come from CurveTables(0) and CurveTables(1). Across the file, each
     * CurveTables argument from 0 to 12 appears once, and no IconSupplier argument is repeated
     * either.
     */
    public static final List Minimizes = n_2.y0(new d_2[]{createOutlinedIcon("Minimize0", "M9 3v5a1 1 0 0 1-1 1H3", "M15 3v5a1 1 0 0 0 1 1h5", "M9 21v-5a1 1 0 0 0-1-1H3", "M15 21v-5a1 1 0 0 1 1-1h5"), ColorSchemeFactory.lazy(new CurveTables(0)), ColorSchemeFactory.lazy(new CurveTables(1))});
    public static final k_2 ArrowLeft = createOutlinedIcon("ArrowLeft", "M19 12H5", "M12 19l-7-7 7-7");
    public static final k_2 ArrowUp = createOutlinedIcon("ArrowUp", "M12 20V6", "M6 12l6-6 6 6");
    public static final k_2 Locate = createOutlinedIcon("Locate", circlePath(12.0d, 12.0d, 7.0d), pointPath(12.0d, 12.0d), "M12 2v3", "M12 19v3", "M2 12h3", "M19 12h3");
    /**
     * Variants 0 and 2 place the same three circles at y 6.2, 12 and 17.8, with radius 1.45 and
     * 1.65 respectively.
     */
    public static final List MoreVerticals = n_2.y0(new d_2[]{createFilledIcon("MoreVertical0", circlePath(12.0d, 6.2d, 1.45d), circlePath(12.0d, 12.0d, 1.45d), circlePath(12.0d, 17.8d, 1.45d)), ColorSchemeFactory.lazy(new CurveTables(2)), createFilledIcon("MoreVertical2", circlePath(12.0d, 6.2d, 1.65d), circlePath(12.0d, 12.0d, 1.65d), circlePath(12.0d, 17.8d, 1.65d))});

    static {
        n_2.y0(new d_2[]{createFilledIcon("MoreHorizontal0", circlePath(5.0d, 12.0d, 1.3d), circlePath(12.0d, 12.0d, 1.3d), circlePath(19.0d, 12.0d, 1.3d)), ColorSchemeFactory.lazy(new CurveTables(3)), createFilledIcon("MoreHorizontal2", circlePath(5.0d, 12.0d, 1.6d), circlePath(12.0d, 12.0d, 1.6d), circlePath(19.0d, 12.0d, 1.6d))});
    }

    public static final k_2 Check = createOutlinedIcon("Check", "M20 6L9 17l-5-5");
    public static final k_2 Refresh = createOutlinedIcon("Refresh", "M23 4v6h-6", "M1 20v-6h6", "M3.51 9a9 9 0 0 1 14.85-3.36L23 10", "M1 14l4.64 4.36A9 9 0 0 0 20.49 15");
    public static final k_2 Cloud = createStrokedIcon("Cloud", 1.75f, "M7.2 18.5h9.8a4.2 4.2 0 0 0 .8-8.3A5.8 5.8 0 0 0 6.5 9.4a3.9 3.9 0 0 0 .7 9.1Z", "M11.5 15.2v-4l3-.7v3.4", circlePath(10.3d, 15.3d, 1.15d));
    public static final k_2 Trash = createOutlinedIcon("Trash", "M3 6h18", "M19 6v14a2 2 0 0 1-2 2H7a2 2 0 0 1-2-2V6", "M8 6V4a2 2 0 0 1 2-2h4a2 2 0 0 1 2 2v2");
    public static final k_2 Plus = createOutlinedIcon("Plus", "M12 5v14", "M5 12h14");
    /**
     * Variant 1 uses a thinner 1.25 stroke and a single straight h segment where variants 0 and 2
     * share an arc-cornered base path; 0 and 2 differ only in width, 1.5 against 1.8.
     */
    public static final List Downloads = n_2.y0(new d_2[]{createStrokedIcon("Download0", 1.5f, "M12 4.6v10.1", "M8.6 11.3L12 14.7l3.4-3.4", "M6.2 17.4a1.6 1.6 0 0 0 1.6 1.6h8.4a1.6 1.6 0 0 0 1.6-1.6"), createStrokedIcon("Download1", 1.25f, "M12 4.8v10.1", "M8.6 11.5L12 14.9l3.4-3.4", "M6.6 18.8h10.8"), createStrokedIcon("Download2", 1.8f, "M12 4.6v10.1", "M8.6 11.3L12 14.7l3.4-3.4", "M6.2 17.4a1.6 1.6 0 0 0 1.6 1.6h8.4a1.6 1.6 0 0 0 1.6-1.6")});
    public static final k_2 Waveform = createStrokedIcon("Waveform", 1.85f, "M5.5 15v-3", "M9.8 17.5v-11", "M14.2 16V8.5", "M18.5 14.5v-4");
    public static final k_2 Image = createOutlinedIcon("Image", "M5 3h14a2 2 0 0 1 2 2v14a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2V5a2 2 0 0 1 2-2z", circlePath(8.5d, 8.5d, 1.5d), "M21 15l-5-5L5 21");
    public static final List Layers = n_2.y0(new d_2[]{createStrokedIcon("Layers0", 1.75f, "M7.2 6.5h6.6a3.2 3.2 0 0 1 3.2 3.2v6.6a3.2 3.2 0 0 1-3.2 3.2H7.2a3.2 3.2 0 0 1-3.2-3.2V9.7a3.2 3.2 0 0 1 3.2-3.2z", "M8.5 3.8h7.2a4.5 4.5 0 0 1 4.5 4.5v7.2", circlePath(10.5d, 13.0d, 1.8d)), createStrokedIcon("Layers1", 1.45f, "M7.2 6.5h6.6a3.2 3.2 0 0 1 3.2 3.2v6.6a3.2 3.2 0 0 1-3.2 3.2H7.2a3.2 3.2 0 0 1-3.2-3.2V9.7a3.2 3.2 0 0 1 3.2-3.2z", "M8.5 3.8h7.2a4.5 4.5 0 0 1 4.5 4.5v7.2", circlePath(10.5d, 13.0d, 1.7d)), createStrokedIcon("Layers2", 2.15f, "M7.2 6.5h6.6a3.2 3.2 0 0 1 3.2 3.2v6.6a3.2 3.2 0 0 1-3.2 3.2H7.2a3.2 3.2 0 0 1-3.2-3.2V9.7a3.2 3.2 0 0 1 3.2-3.2z", "M8.5 3.8h7.2a4.5 4.5 0 0 1 4.5 4.5v7.2", circlePath(10.5d, 13.0d, 1.9d))});
    public static final List Lyrics = n_2.y0(new d_2[]{createStrokedIcon("Lyrics0", 1.75f, "M5 7h14", "M5 12h9.5", "M5 17h6.5", circlePath(17.5d, 15.5d, 2.2d)), createStrokedIcon("Lyrics1", 1.45f, "M5 7.5h14", "M5 12.5h9.5", "M5 17h6.5", circlePath(17.5d, 15.5d, 2.1d)), createStrokedIcon("Lyrics2", 2.15f, "M5 7h14", "M5 12h9.5", "M5 17h6.5", circlePath(17.5d, 15.5d, 2.3d))});
    public static final k_2 Settings = createStrokedIcon("Settings", 1.75f, "M4.5 8h2.5", "M11.4 8h8.1", circlePath(9.2d, 8.0d, 2.2d), "M4.5 16h8.1", "M17.0 16h2.5", circlePath(14.8d, 16.0d, 2.2d));
    public static final k_2 EqualizerBars = createFilledIcon("EqualizerBars", "M2.5,14 h3.5 v7 h-3.5 z", "M8,9 h3.5 v12 h-3.5 z", "M13.5,4 h3.5 v17 h-3.5 z", "M19,12 h3.5 v9 h-3.5 z");
    /**
     * Variant 1 omits the final "M12 3.2v2.4" path that variants 0 and 2 share.
     */
    public static final List Timers = n_2.y0(new d_2[]{createStrokedIcon("Timer0", 1.9f, circlePath(12.0d, 13.0d, 7.2d), "M12 9.6v3.4l2.3 1.4", "M10 3.2h4", "M12 3.2v2.4"), createStrokedIcon("Timer1", 1.5f, circlePath(12.0d, 13.0d, 7.2d), "M12 9.6v3.4l2.3 1.4", "M10 3.2h4"), createStrokedIcon("Timer2", 2.2f, circlePath(12.0d, 13.0d, 7.2d), "M12 9.6v3.4l2.3 1.4", "M10 3.2h4", "M12 3.2v2.4")});
    public static final k_2 Sliders = createOutlinedIcon("Sliders", "M4 21v-7", "M4 10V3", "M12 21v-9", "M12 8V3", "M20 21v-5", "M20 12V3", "M1 14h6", "M9 8h6", "M17 16h6");

    static {
        createOutlinedIcon("Mic", "M1 1l22 22", "M9 9v3a3 3 0 0 0 5.12 2.12", "M15 9.34V5a3 3 0 0 0-5.94-.6", "M17 16.95A7 7 0 0 1 5 12v-2", "M14 12v1a3 3 0 0 1-3 3", "M12 19v4", "M8 23h8");
    }

    /** The cast sheet's 手动 button and the NetEase home's FM card: no art for them in the tree, so one solid shape each. */
    public static final k_2 Edit = createFilledIcon("Edit", "M4 4h16v16H4z");
    public static final k_2 Radio = createFilledIcon("Radio", circlePath(12.0d, 12.0d, 9.0d));
    public static final k_2 FolderMinus = createOutlinedIcon("FolderMinus", "M22 19a2 2 0 0 1-2 2H4a2 2 0 0 1-2-2V5a2 2 0 0 1 2-2h5l2 3h9a2 2 0 0 1 2 2v2", "M9 13h6");
    /**
     * Together with DotYs these give the circle centers used in Equalizer0: (6,14), (12,9) and
     * (18,15).
     */
    public static final List DotXs = n_2.y0(new Double[]{Double.valueOf(6.0d), Double.valueOf(12.0d), Double.valueOf(18.0d)});
    public static final List DotYs = n_2.y0(new Double[]{Double.valueOf(14.0d), Double.valueOf(9.0d), Double.valueOf(15.0d)});
    public static final List Equalizers = n_2.y0(new d_2[]{createStrokedIcon("Equalizer0", 1.9f, "M6 5v14", "M12 5v14", "M18 5v14", circlePath(6.0d, 14.0d, 2.2d), circlePath(12.0d, 9.0d, 2.2d), circlePath(18.0d, 15.0d, 2.2d)), ColorSchemeFactory.lazy(new CurveTables(5)), ColorSchemeFactory.lazy(new IconSupplier(23))});
    /**
     * Variants 0 and 2 use identical paths; only variant 1 differs, coming from CurveTables(4).
     */
    public static final List Plays = n_2.y0(new d_2[]{createFilledIcon("Play0", "M6 3l14 9-14 9z"), ColorSchemeFactory.lazy(new CurveTables(4)), createFilledIcon("Play2", "M6 3l14 9-14 9z")});
    /**
     * Variant 2 widens each bar from 4 to 5 units: x 5.5 to 10.5 and 13.5 to 18.5 instead of 6 to
     * 10 and 14 to 18.
     */
    public static final List Pauses = n_2.y0(new d_2[]{createFilledIcon("Pause0", "M6 4h4v16H6z", "M14 4h4v16h-4z"), ColorSchemeFactory.lazy(new CurveTables(6)), createFilledIcon("Pause2", "M5.5 4h5v16h-5z", "M13.5 4h5v16h-5z")});
    /**
     * Variant 0 pairs a rounded bar with one curved shape, while variant 2 uses two curved shapes;
     * Nexts below mirrors both layouts horizontally.
     */
    public static final List Prevs = n_2.y0(new d_2[]{createFilledIcon("Prev0", "M6.2 6h0.1a1.2 1.2 0 0 1 1.2 1.2v9.6a1.2 1.2 0 0 1-1.2 1.2h-0.1a1.2 1.2 0 0 1-1.2-1.2V7.2a1.2 1.2 0 0 1 1.2-1.2z", "M17.2 6.4c1.1-.7 2.5.1 2.5 1.4v8.4c0 1.3-1.4 2.1-2.5 1.4l-6.8-4.2c-1-.6-1-2.2 0-2.8l6.8-4.2z"), ColorSchemeFactory.lazy(new CurveTables(7)), createFilledIcon("Prev2", "M11.2 7.2c.9-.6 2.1 0 2.1 1.1v7.4c0 1.1-1.2 1.7-2.1 1.1l-5.4-3.7c-.8-.5-.8-1.7 0-2.2l5.4-3.7z", "M18.4 7.2c.9-.6 2.1 0 2.1 1.1v7.4c0 1.1-1.2 1.7-2.1 1.1l-5.4-3.7c-.8-.5-.8-1.7 0-2.2l5.4-3.7z")});
    public static final List Nexts = n_2.y0(new d_2[]{createFilledIcon("Next0", "M16.4 6h0.1a1.2 1.2 0 0 1 1.2 1.2v9.6a1.2 1.2 0 0 1-1.2 1.2h-0.1a1.2 1.2 0 0 1-1.2-1.2V7.2a1.2 1.2 0 0 1 1.2-1.2z", "M6.8 6.4c-1.1-.7-2.5.1-2.5 1.4v8.4c0 1.3 1.4 2.1 2.5 1.4l6.8-4.2c1-.6 1-2.2 0-2.8L6.8 6.4z"), ColorSchemeFactory.lazy(new CurveTables(8)), createFilledIcon("Next2", "M12.8 7.2c-.9-.6-2.1 0-2.1 1.1v7.4c0 1.1 1.2 1.7 2.1 1.1l5.4-3.7c.8-.5.8-1.7 0-2.2l-5.4-3.7z", "M5.6 7.2c-.9-.6-2.1 0-2.1 1.1v7.4c0 1.1 1.2 1.7 2.1 1.1l5.4-3.7c.8-.5.8-1.7 0-2.2L5.6 7.2z")});
    public static final List Shuffles = n_2.y0(new d_2[]{createStrokedIcon("Shuffle0", 1.9f, "M4 17c4.5 0 5.5-10 10.5-10h5", "M17 4.5L19.8 7 17 9.5", "M4 7c2.4 0 3.6 2 4.6 3.6", "M11.6 13.6c1 1.6 2.1 3.4 4.4 3.4h3.5", "M17 14.5L19.8 17 17 19.5"), ColorSchemeFactory.lazy(new CurveTables(9)), ColorSchemeFactory.lazy(new CurveTables(10))});
    /** Plays and Shuffles under the names the playlist header reads (app.settings.PlaylistContent), with vector: one variant of a family (AppIcons.vector). */
    public static final List play = Plays, shuffle = Shuffles;

    public static f_2 vector(Object icon) {
        return AppIcons.vector(icon);
    }

    public static final List Repeats = n_2.y0(new d_2[]{createStrokedIcon("Repeat0", 1.9f, "M17 4.5L19.5 7 17 9.5", "M4.5 11v-1a3 3 0 0 1 3-3h12", "M7 19.5L4.5 17 7 14.5", "M19.5 13v1a3 3 0 0 1-3 3h-12"), ColorSchemeFactory.lazy(new CurveTables(11)), ColorSchemeFactory.lazy(new CurveTables(12))});
    /**
     * Variant 0 repeats Repeat0's four paths literally and adds one more, so editing the arrows in
     * Repeats means editing them here too.
     */
    public static final List RepeatOnes = n_2.y0(new d_2[]{createStrokedIcon("RepeatOne0", 1.9f, "M17 4.5L19.5 7 17 9.5", "M4.5 11v-1a3 3 0 0 1 3-3h12", "M7 19.5L4.5 17 7 14.5", "M19.5 13v1a3 3 0 0 1-3 3h-12", "M11 10.5l1.5-1v5"), ColorSchemeFactory.lazy(new IconSupplier(13)), ColorSchemeFactory.lazy(new IconSupplier(15))});
    public static final List Sequentials = n_2.y0(new d_2[]{createStrokedIcon("Sequential0", 1.9f, "M4 8h15", "M16.5 5.2L19.5 8l-3 2.8", "M4 16h15", "M16.5 13.2L19.5 16l-3 2.8"), ColorSchemeFactory.lazy(new IconSupplier(16)), ColorSchemeFactory.lazy(new IconSupplier(17))});
    public static final List Queues = n_2.y0(new d_2[]{createStrokedIcon("Queue0", 1.9f, "M4.5 6.5h10", "M4.5 12h7.5", "M4.5 17.5h5.5", "M16.5 16V7.5l3.5 1.8", circlePath(14.5d, 16.5d, 2.0d)), ColorSchemeFactory.lazy(new IconSupplier(18)), ColorSchemeFactory.lazy(new IconSupplier(19))});
    /** Queues and Downloads under the names the online song sheet reads (app.settings.SongInfoLambda). */
    public static final List queue = Queues, download = Downloads;
    /**
     * Volume0, VolumeLow0 and VolumeMute0 spell this path out as a literal instead of reading
     * VolumePath, so changing the constant alone leaves those three icons unchanged.
     */
    public static final String VolumePath = "M11 5L6 9H3v6h3l5 4V5z";
    /**
     * Variant 0 adds two arcs to the speaker path; VolumeLow0 keeps only the first arc, and
     * VolumeMute0 replaces both with two crossing lines.
     */
    public static final List Volumes = n_2.y0(new d_2[]{createStrokedIcon("Volume0", 1.9f, "M11 5L6 9H3v6h3l5 4V5z", "M15.5 8.5a5 5 0 0 1 0 7", "M18.5 6a9 9 0 0 1 0 12"), ColorSchemeFactory.lazy(new IconSupplier(20)), ColorSchemeFactory.lazy(new IconSupplier(21))});
    public static final List VolumeLows = n_2.y0(new d_2[]{createStrokedIcon("VolumeLow0", 1.9f, "M11 5L6 9H3v6h3l5 4V5z", "M15.5 8.5a5 5 0 0 1 0 7"), ColorSchemeFactory.lazy(new IconSupplier(22)), ColorSchemeFactory.lazy(new IconSupplier(24))});
    public static final List VolumeMutes = n_2.y0(new d_2[]{createStrokedIcon("VolumeMute0", 1.9f, "M11 5L6 9H3v6h3l5 4V5z", "M23 9l-6 6", "M17 9l6 6"), ColorSchemeFactory.lazy(new IconSupplier(25)), ColorSchemeFactory.lazy(new IconSupplier(27))});

    /**
     * Gives every path in list the same width f and builds through buildIcon, with list2 as fill
     * paths. Example: ("X", ["M1 1h2", "M3 3h2"], [], 1.5f) becomes pairs ("M1 1h2", 1.5) and ("M3
     * 3h2", 1.5) with no fill paths. A non-String element in list throws ClassCastException in the
     * loop.
     */
    public static f_2 createIconFromPaths(String str, List list, List list2, float f) {
        // o_2.G0(list, 10) only sets the ArrayList's initial capacity; it does not limit how many
        // pairs are added.
        ArrayList arrayList = new ArrayList(o_2.G0(list, 10));
        for (String str2 : (List<String>) list) {
            arrayList.add(new g_2(str2, Float.valueOf(f)));
        }
        return buildIcon(str, arrayList, list2);
    }

    // Stroked paths carry their own width; fill paths are drawn solid.
    public static f_2 buildIcon(String str, List list, List list2) {
        // One e_2 collects every path from both lists and is built once at the end, so all paths
        // of an icon share its name and its four 24.0f sizes.
        e_2 iconVectorBuilder = new e_2(str, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        // v_2.k stands in whenever a parser leaves l null, so such a path is still added, with
        // those nodes instead.
        v_2 emptyNodes = v_2.k;
        for (Object item : list) {
            // Elements may be core.ValuePair, converted through toPair and g_2.of, or already g_2;
            // anything else throws ClassCastException here. Field k must hold the path String and
            // l a Number for the casts below.
            g_2 pair = item instanceof core.ValuePair ? g_2.of(((core.ValuePair) item).toPair()) : (g_2) item;
            String first = (String) pair.k;
            float floatValue = ((Number) pair.l).floatValue();
            e_2 iconVectorBuilder2 = iconVectorBuilder;
            K_2 pathParser = new K_2(1);
            pathParser.z(first);
            ArrayList nodes = (ArrayList) pathParser.l;
            // The stroke call and the fill call below swap which argument gets e0_2(x_2.c): here
            // it is the later one, with null in the earlier slot. Only here do the pair's width
            // and the 1, 1 arguments follow it.
            e_2.a(iconVectorBuilder2, nodes != null ? nodes : emptyNodes, null, null, 0.0f, new e0_2(x_2.c), 0.0f, floatValue, 1, 1, 0.0f, 15454);
        }
        // Fill paths are added after all stroked paths, in list2 order; an empty list2 adds none.
        for (String str2 : (List<String>) list2) {
            e_2 iconVectorBuilder3 = iconVectorBuilder;
            K_2 pathParser2 = new K_2(1);
            pathParser2.z(str2);
            ArrayList nodes2 = (ArrayList) pathParser2.l;
            e_2.a(iconVectorBuilder3, nodes2 != null ? nodes2 : emptyNodes, null, new e0_2(x_2.c), 0.0f, null, 0.0f, 0.0f, 0, 0, 0.0f, 16374);
        }
        // The builder is built even when both lists are empty, giving an icon with no paths.
        return iconVectorBuilder.b();
    }

    // SVG path of a full circle, drawn as two half arcs.
    public static String circlePath(double d, double d2, double d3) {
        // Starts at the left edge (x minus r) and uses relative arcs of plus and minus 2r.
        // Example: circlePath(12, 12, 9) yields "M3.0,12.0 a9.0,9.0 0 1,0 18.0,0 a9.0,9.0 0 1,0
        // -18.0,0", since Java prints these doubles with ".0".
        return "M" + (d - d3) + "," + d2 + " a" + d3 + "," + d3 + " 0 1,0 " + (d3 * 2) + ",0 a" + d3 + "," + d3 + " 0 1,0 " + ((-d3) * 2) + ",0";
    }

    // SVG path of a tiny segment that renders as a dot.
    public static String pointPath(double d, double d2) {
        // The h step is relative to the start point. Example: pointPath(3, 6) yields "M3.0,6.0
        // h0.01".
        return "M" + d + "," + d2 + " h0.01";
    }

    /**
     * This helper and createFilledIcon differ only in the last AppearanceMode argument: 1 here, 0
     * there. The varargs may mix literal paths with circlePath or pointPath output.
     */
    public static k_2 createOutlinedIcon(String str, String... strArr) {
        return ColorSchemeFactory.lazy(new AppearanceMode(str, strArr, 1));
    }

    public static k_2 createFilledIcon(String str, String... strArr) {
        return ColorSchemeFactory.lazy(new AppearanceMode(str, strArr, 0));
    }

    /**
     * Unlike the two helpers above, takes an explicit width f and passes it first to ColorScheme,
     * followed by 0, the name and the paths. Widths used in this file run from 1.25 to 2.8.
     */
    public static k_2 createStrokedIcon(String str, float f, String... strArr) {
        return ColorSchemeFactory.lazy(new ColorScheme(f, 0, str, strArr));
    }

    /**
     * Each getter of this form calls getValue on its field and casts the result to f_2; a value of
     * any other type would throw ClassCastException.
     */
    public static f_2 getCast() {
        k_2 lazyValue = Cast;
        return (f_2) lazyValue.getValue();
    }

    public static f_2 getMusic() {
        k_2 lazyValue = Music;
        return (f_2) lazyValue.getValue();
    }

    /**
     * Reads HeartsFilled, not Hearts, so the result is always one of the three filled entries.
     */
    public static f_2 getHeartFilled() {
        return randomFrom(HeartsFilled);
    }

    public static f_2 getFolder() {
        k_2 lazyValue = Folder;
        return (f_2) lazyValue.getValue();
    }

    /**
     * Follows the same pattern as the other getters, without the local variable.
     */
    public static f_2 editIcon() {
        return (f_2) Edit.getValue();
    }

    public static f_2 getRefresh() {
        k_2 lazyValue = Refresh;
        return (f_2) lazyValue.getValue();
    }

    public static f_2 getCheck() {
        k_2 lazyValue = Check;
        return (f_2) lazyValue.getValue();
    }

    /**
     * Each call goes through randomFrom, which reads IconSettings.currentIconSet.j() afresh, so
     * the variant returned can differ between calls.
     */
    public static f_2 getPlay() {
        return randomFrom(Plays);
    }

    public static f_2 getPlus() {
        k_2 lazyValue = Plus;
        return (f_2) lazyValue.getValue();
    }

    public static f_2 getTimer() {
        return randomFrom(Timers);
    }

    /** The cache page's 退出多选 icon. */
    public static f_2 getExitIcon() {
        // Returns whatever getClose returns; both end in Close.getValue().
        return getClose();
    }

    public static f_2 getClose() {
        k_2 lazyValue = Close;
        return (f_2) lazyValue.getValue();
    }

    public static f_2 getAlbum() {
        k_2 lazyValue = Album;
        return (f_2) lazyValue.getValue();
    }

    public static f_2 getLyrics() {
        return randomFrom(Lyrics);
    }

    public static f_2 getEqualizer() {
        return randomFrom(Equalizers);
    }

    public static f_2 getCloud() {
        k_2 lazyValue = Cloud;
        return (f_2) lazyValue.getValue();
    }

    public static f_2 getArrowLeft() {
        k_2 lazyValue = ArrowLeft;
        return (f_2) lazyValue.getValue();
    }

    // Picks the variant of the icon set in use (IconSettings.currentIconSet, 0 to 2).
    public static f_2 randomFrom(List list) {
        // No randomness is involved: the index is derived only from the icon set value read here
        // and from the list.
        int iconSet = IconSettings.currentIconSet.j();
        int lastIndex = n_2.x0(list);

        // b_2.I receives the icon set, 0 and n_2.x0(list), and list.get uses its result directly,
        // so that result must be a valid index. For example, if it returns 1 for Plays, the entry
        // built from CurveTables(4) is read.
        int coerceInInt = b_2.I(iconSet, 0, lastIndex);
        // The element is cast to d_2, so a list of Doubles such as DotXs would throw
        // ClassCastException here.
        d_2 lazyIcon = (d_2) list.get(coerceInInt);
        return (f_2) lazyIcon.getValue();
    }
    // Appended by G27 for PlayerComponentsKt: the pause and volume icons, picked like getPlay.
    public static f_2 getPause() {
        return randomFrom(Pauses);
    }

    public static f_2 getVolumeOff() {
        return randomFrom(VolumeMutes);
    }

    public static f_2 getVolumeLow() {
        return randomFrom(VolumeLows);
    }

    public static f_2 getVolumeHigh() {
        return randomFrom(Volumes);
    }
    // Appended by G38 for PlaylistItemContent: Cast, the first field, under the name it reads to
    // reach this class (like value and cache).
    public static final k_2 base = Cast;
    // Appended by h23 for PlaylistItemRow: Cast under the name it reads to reach this class, and
    // the trash icon ("删除「name」") under the getter name it calls.
    public static final k_2 lazyHolder = Cast;
    /** The cache page's 删除选中缓存 icon. */
    public static final k_2 deleteIconHolder = Trash;

    /**
     * Reads Trash directly, the same object deleteIconHolder refers to.
     */
    public static f_2 delete() {
        return (f_2) Trash.getValue();
    }
    // Appended for screens.LibrarySectionContent: the exclusion chips' folder-minus and the rescan chip's icon
    // under the names it reads.
    public static final k_2 excludeIcon = FolderMinus;

    /**
     * Only forwards to getRefresh, so both return the result of Refresh.getValue().
     */
    public static f_2 getRefreshIcon() {
        return getRefresh();
    }
    // Appended for BottomSheetContent: an icon variant of a list under the name its sheets call.
    public static f_2 iconOf(List list) {
        // Forwards to randomFrom, so list must hold d_2 entries; DotXs or DotYs would fail there.
        return randomFrom(list);
    }
}
