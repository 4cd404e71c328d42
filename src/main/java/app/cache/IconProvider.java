/*
 * Supplies one of thirty results, chosen by the kind fixed at construction, and re-evaluates its
 * branch on every c() call. Kind 0 looks up Shizuku's newProcess method by reflection. Kinds 1 to
 * 11 return a d_2.P result, Unit, false or Integer.MAX_VALUE. Kinds 12 and up build player icons
 * from SVG-style path strings through PlayerIcons. Icon names ending in 1 use strokeIcon at width
 * 1.4, and every name ending in 2 uses either a heavier stroke or layeredIcon.
 */
package app.cache;

import java.util.List;

import java.lang.reflect.Method;

import rikka.shizuku.Shizuku;

import c3.g_2;
import c3.i_2;
import c3.k_2;
import kotlin.Unit;

import d3.A_2;
import d3.r_2;
import d3.s_2;

import L.V_2;
import L.W0_2;
import L.d_2;

import app.ui.LibraryScreens;

import app.player2.LibraryScreenKt;
import app.player2.PlayerComposables;
import app.player2.PlayerScreenKt;
import app.player2.VisualizerScreen;

import icons.PlayerIcons;

import app.media.c_2;

import p3.a_2;

public final class IconProvider implements a_2 {
    /**
     * Branch selector; 0 to 28 pick an explicit case, and every other value falls to the default.
     */
    public final int kind;

    public IconProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c() {
        Unit unit = Unit.INSTANCE;
        A_2 emptyList = A_2.j;
        switch (this.kind) {
            case 0: {
                Object result;
                try {
                    Class[] parameterTypes = {String[].class, String[].class, String.class};
                    // Looks up newProcess(String[], String[], String) declared on Shizuku itself.
                    // If no method has exactly that signature, NoSuchMethodException is raised,
                    // and the catch absorbs it.
                    Method newProcess = Shizuku.class.getDeclaredMethod("newProcess", parameterTypes);
                    result = newProcess;
                    // result already holds the method, but if setAccessible throws, the catch
                    // replaces it.
                    newProcess.setAccessible(true);
                } catch (Throwable th) {
                    result = c_2.Q(th);
                }
                // A result that is an i_2 becomes null before the cast, so failures that c_2.Q
                // reports as an i_2 reach callers as null.
                return (Method) (result instanceof i_2 ? null : result);
            }
            // Kinds 1, 3, 6 and 8 share this body, and each call makes its own d_2.P call over
            // Boolean.FALSE and V_2.o.
            case 1:
                return d_2.P(Boolean.FALSE, V_2.o);
            // Kinds 2, 4, 9, 10 and 11 all return Unit; kinds 2, 9, 10 and 11 read a static of a
            // screen class first.
            case 2: {
                float fallbackSpacing = LibraryScreens.fallbackSpacing;
                return unit;
            }
            case 3:
                return d_2.P(Boolean.FALSE, V_2.o);
            case 4:
                return unit;
            // Kind 5 yields false and kind 7 yields Integer.MAX_VALUE, boxed to Integer by the
            // Object return type.
            case 5: {
                W0_2 localCache = PlayerComposables.LocalCache;
                return Boolean.FALSE;
            }
            case 6:
                return d_2.P(Boolean.FALSE, V_2.o);
            case 7: {
                float cardSpacing = PlayerScreenKt.cardSpacing;
                return Integer.MAX_VALUE;
            }
            case 8:
                return d_2.P(Boolean.FALSE, V_2.o);
            case 9: {
                float cardSpacing = PlayerScreenKt.cardSpacing;
                return unit;
            }
            case 10: {
                List tabs = LibraryScreenKt.tabs;
                return unit;
            }
            case 11: {
                float baseScale = VisualizerScreen.BASE_SCALE;
                return unit;
            }
            // From here on, single-layer icons call strokeIcon(name, paths, A_2.j, width). The
            // VolumeLow, VolumeMute, Maximize and Minimize pairs reuse the same paths and differ
            // only in width.
            case 12: {
                k_2 iconDelegate = PlayerIcons.iconDelegate;
                return PlayerIcons.strokeIcon("Heart1", r_2.v(PlayerIcons.HEART_PATH), emptyList, 1.4f);
            }
            case 13: {
                k_2 iconDelegate = PlayerIcons.iconDelegate;
                // Repeat2 is layered: two arcs given width 2.8 as g_2 pairs, plus a second list of
                // two closed paths ending in z.
                g_2[] strokes = new g_2[2];
                Float width = 2.8f;
                strokes[0] = new g_2("M4.5 11v-1a3 3 0 0 1 3-3h12", width);
                strokes[1] = new g_2("M19.5 13v1a3 3 0 0 1-3 3h-12", width);
                return PlayerIcons.layeredIcon("Repeat2", s_2.G(strokes),
                        s_2.G(new String[]{"M16.4 2.8l4.2 3.7-4.2 3.7z", "M7.6 21.2l-4.2-3.7 4.2-3.7z"}));
            }
            case 14: {
                k_2 iconDelegate = PlayerIcons.iconDelegate;
                return PlayerIcons.strokeIcon("ChevronDown1", r_2.v("M7 9.5l5 5 5-5"), emptyList, 1.4f);
            }
            case 15: {
                k_2 iconDelegate = PlayerIcons.iconDelegate;
                return PlayerIcons.strokeIcon("RepeatOne1",
                        s_2.G(new String[]{"M7 6h10a3 3 0 0 1 3 3v6a3 3 0 0 1-3 3H7a3 3 0 0 1-3-3V9a3 3 0 0 1 3-3z",
                        "M13.8 3.2l3.2 3-3.2 3", "M10.6 10.6l1.4-1v5"}), emptyList, 1.4f);
            }
            case 16: {
                k_2 iconDelegate = PlayerIcons.iconDelegate;
                g_2[] strokes = new g_2[3];
                Float width = 2.8f;
                strokes[0] = new g_2("M4.5 11v-1a3 3 0 0 1 3-3h12", width);
                strokes[1] = new g_2("M19.5 13v1a3 3 0 0 1-3 3h-12", width);
                // RepeatOne2 adds a third, thinner 2.2-width stroke to the same arcs and closed
                // paths as Repeat2.
                Float thinWidth = 2.2f;
                strokes[2] = new g_2("M11 10.5l1.5-1v5", thinWidth);
                return PlayerIcons.layeredIcon("RepeatOne2", s_2.G(strokes),
                        s_2.G(new String[]{"M16.4 2.8l4.2 3.7-4.2 3.7z", "M7.6 21.2l-4.2-3.7 4.2-3.7z"}));
            }
            case 17: {
                k_2 iconDelegate = PlayerIcons.iconDelegate;
                return PlayerIcons.strokeIcon("Queue1",
                        s_2.G(new String[]{"M4 6h9", "M4 12h6.5", "M4 18h5", "M16 16V8l4 2",
                        PlayerIcons.circlePath(14.2, 16.6, 1.8)}), emptyList, 1.4f);
            }
            // Queue2 mixes widths: three lines at 2.8 and a vertical stroke at 2.4, with a
            // circlePath and a closed path as its second list.
            case 18: {
                k_2 iconDelegate = PlayerIcons.iconDelegate;
                g_2[] strokes = new g_2[4];
                Float width = 2.8f;
                strokes[0] = new g_2("M4.5 6.2h10", width);
                strokes[1] = new g_2("M4.5 12h7.5", width);
                strokes[2] = new g_2("M4.5 17.8h5.5", width);
                Float stemWidth = 2.4f;
                strokes[3] = new g_2("M18 8.4v8.2", stemWidth);
                return PlayerIcons.layeredIcon("Queue2", s_2.G(strokes),
                        s_2.G(new String[]{PlayerIcons.circlePath(15.2, 16.8, 2.7), "M18 7.4h3.6v2.4h-3.6z"}));
            }
            case 19: {
                k_2 iconDelegate = PlayerIcons.iconDelegate;
                return PlayerIcons.strokeIcon("Volume1",
                        s_2.G(new String[]{"M11 5L6 9H3v6h3l5 4V5z", "M15.5 8.5a5 5 0 0 1 0 7"}), emptyList, 1.4f);
            }
            case 20: {
                k_2 iconDelegate = PlayerIcons.iconDelegate;
                // Volume2 starts from SPEAKER_PATH rather than the literal speaker path used by
                // Volume1, and draws one more arc at width 2.6.
                return PlayerIcons.strokeIcon("Volume2",
                        s_2.G(new String[]{PlayerIcons.SPEAKER_PATH, "M15.5 8.5a5 5 0 0 1 0 7", "M18.5 6a9 9 0 0 1 0 12"}), emptyList,
                        2.6f);
            }
            case 21: {
                k_2 iconDelegate = PlayerIcons.iconDelegate;
                return PlayerIcons.strokeIcon("VolumeLow1", s_2.G(new String[]{PlayerIcons.SPEAKER_PATH, "M15.5 8.5a5 5 0 0 1 0 7"}), emptyList, 1.4f);
            }
            case 22: {
                k_2 iconDelegate = PlayerIcons.iconDelegate;
                return PlayerIcons.strokeIcon("VolumeLow2", s_2.G(new String[]{PlayerIcons.SPEAKER_PATH, "M15.5 8.5a5 5 0 0 1 0 7"}), emptyList, 2.6f);
            }
            case 23: {
                k_2 iconDelegate = PlayerIcons.iconDelegate;
                return PlayerIcons.strokeIcon("Equalizer1",
                        s_2.G(new String[]{"M6 5v14", "M12 5v14", "M18 5v14", PlayerIcons.circlePath(6.0, 14.0, 1.6),
                        PlayerIcons.circlePath(12.0, 9.0, 1.6), PlayerIcons.circlePath(18.0, 15.0, 1.6)}), emptyList, 1.4f);
            }
            case 24: {
                k_2 iconDelegate = PlayerIcons.iconDelegate;
                return PlayerIcons.strokeIcon("VolumeMute1", s_2.G(new String[]{PlayerIcons.SPEAKER_PATH, "M23 9l-6 6", "M17 9l6 6"}), emptyList, 1.4f);
            }
            case 25: {
                k_2 iconDelegate = PlayerIcons.iconDelegate;
                return PlayerIcons.strokeIcon("VolumeMute2", s_2.G(new String[]{PlayerIcons.SPEAKER_PATH, "M23 9l-6 6", "M17 9l6 6"}), emptyList, 2.6f);
            }
            case 26: {
                k_2 iconDelegate = PlayerIcons.iconDelegate;
                return PlayerIcons.strokeIcon("Maximize1",
                        s_2.G(new String[]{"M8 3H5a2 2 0 0 0-2 2v3", "M16 3h3a2 2 0 0 1 2 2v3",
                        "M8 21H5a2 2 0 0 1-2-2v-3", "M16 21h3a2 2 0 0 0 2-2v-3"}), emptyList, 1.4f);
            }
            case 27: {
                k_2 iconDelegate = PlayerIcons.iconDelegate;
                return PlayerIcons.strokeIcon("Maximize2",
                        s_2.G(new String[]{"M8 3H5a2 2 0 0 0-2 2v3", "M16 3h3a2 2 0 0 1 2 2v3",
                        "M8 21H5a2 2 0 0 1-2-2v-3", "M16 21h3a2 2 0 0 0 2-2v-3"}), emptyList, 3.2f);
            }
            case 28: {
                k_2 iconDelegate = PlayerIcons.iconDelegate;
                return PlayerIcons.strokeIcon("Minimize1",
                        s_2.G(new String[]{"M9 3v5a1 1 0 0 1-1 1H3", "M15 3v5a1 1 0 0 0 1 1h5",
                        "M9 21v-5a1 1 0 0 0-1-1H3", "M15 21v-5a1 1 0 0 1 1-1h5"}), emptyList, 1.4f);
            }
            // Covers kind 29 and any unmatched kind, negatives included, and returns Minimize2 at
            // width 2.2.
            default: {
                k_2 iconDelegate = PlayerIcons.iconDelegate;
                return PlayerIcons.strokeIcon("Minimize2",
                        s_2.G(new String[]{"M9 3v5a1 1 0 0 1-1 1H3", "M15 3v5a1 1 0 0 0 1 1h5",
                        "M9 21v-5a1 1 0 0 0-1-1H3", "M15 21v-5a1 1 0 0 1 1-1h5"}), emptyList, 2.2f);
            }
        }
    }
}
