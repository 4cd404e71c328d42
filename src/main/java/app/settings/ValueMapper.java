/*
 * Maps one input to a value that depends on the variant fixed at construction. Most variants turn
 * a model object into a String or Long value: a device udn, a path, an id, or a fixed label.
 * Several add a prefix such as "c:", "toplist_" or "fin_", which keeps values from different
 * variants apart. Variant 17 builds enter and exit transitions, using a second instance with
 * variant 18 for the slide offset. Any variant outside 0 to 28 treats the argument as a WebView
 * and sends its cutout and inset sizes, divided by screen density, to a script in the page.
 */
package app.settings;

import android.graphics.Rect;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.WindowInsets;
import android.webkit.WebView;

import app.contract.Mapper;
import dlna.DlnaAudioItem;
import dlna.DlnaContainer;
import dlna.DlnaDevice;
import dlna.DlnaItem;
import app.media2.Album;
import app.media2.Artist;
import app.media2.Destination;
import app.media2.MusicFolder;
import app.media2.SettingsState;
import app.media2.Song;
import app.media2.SongInfo;
import app.media2.UserPlaylist;
import app.player.ComposeHelpers;
import app.player.DownloadTaskItem;
import app.theme.Skin;
import app.ui.PlaylistScreen;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ValueMapper implements Mapper {
    public final int variant;

    @Override
    public final Object apply(Object obj) {
        // The caller must pass the type that the chosen variant casts to; any other pairing fails
        // with ClassCastException.
        switch (variant) {
            case 0:
                DlnaDevice it = (DlnaDevice) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.udn;
            case 1:
                DlnaItem entry = (DlnaItem) obj;
                Intrinsics.checkNotNullParameter(entry, "entry");
                // For example, container "5" gives "c:5" and item "5" gives "a:5", so the two
                // never collide. Any other DlnaItem subtype throws C0.e_2.
                if (entry instanceof DlnaContainer) {
                    return "c:" + ((DlnaContainer) entry).containerId;
                }
                if (entry instanceof DlnaAudioItem) {
                    return "a:" + ((DlnaAudioItem) entry).itemId;
                }
                throw new C0.e_2(0);
            case 2:
                DlnaDevice it2 = (DlnaDevice) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                return it2.udn;
            case 3:
                DlnaDevice it3 = (DlnaDevice) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                return it3.udn;
            case 4:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return (String) obj;
            case 5:
                Intrinsics.checkNotNullParameter((List) obj, "it");
                // Variants 5 to 7 read the id of the SongInfo that n3.m_2.T0 returns for the list.
                // Variants 6 and 7 prefix it, so the same song id yields three different values
                // across the three variants.
                return ((SongInfo) n3.m_2.T0((List) obj)).id;
            case 6:
                Intrinsics.checkNotNullParameter((List) obj, "it");
                return ComposeHelpers.concat("toplist_", ((SongInfo) n3.m_2.T0((List) obj)).id);
            case 7:
                Intrinsics.checkNotNullParameter((List) obj, "it");
                return ComposeHelpers.concat("explore_", ((SongInfo) n3.m_2.T0((List) obj)).id);
            case 8:
                SongInfo it4 = (SongInfo) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                return it4.id;
            case 9:
                Artist it5 = (Artist) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                return it5.name;
            case 10:
                Intrinsics.checkNotNullParameter((Artist) obj, "it");
                // Variants 10, 12 and 15 ignore the content and return a constant label after
                // checking only that the argument is non-null.
                return "artist_row";
            case 11:
                Intrinsics.checkNotNullParameter((FolderEntry) obj, "it");
                return ((FolderEntry) obj).folder.path;
            case 12:
                Intrinsics.checkNotNullParameter((FolderEntry) obj, "it");
                return "folder_row";
            case 13:
                Intrinsics.checkNotNullParameter((MusicFolder) obj, "it");
                return ((MusicFolder) obj).path;
            case 14:
                Intrinsics.checkNotNullParameter((Album) obj, "it");
                // For example, album id 7 named "Blue" gives "7::Blue", so two albums sharing an
                // id but with different names still differ.
                return ((Album) obj).albumId + "::" + ((Album) obj).name;
            case 15:
                Intrinsics.checkNotNullParameter((Album) obj, "it");
                return "album_card";
            case 16:
                Intrinsics.checkNotNullParameter((Destination) obj, "it");
                return PlaylistScreen.tabTitle((Destination) obj);
            case 17:
                Intrinsics.checkNotNullParameter((n.o_2) obj, "$this$AnimatedContent");
                n.G_2 fadeIn = n.B_2.d(o.e_2.r(160, 0, null, 6), 2);
                o.q0_2 slideSpec = o.e_2.r(160, 0, null, 6);
                // The slide offset goes through a fresh variant-18 instance, so changing variant
                // 18 changes this transition as well.
                ValueMapper offsetMapper = new ValueMapper(18);
                W.c_2 slideOffset = new W.c_2(7, offsetMapper);
                Object companion = n.G_2.b;
                n.V_2 slide = new n.V_2(slideOffset, slideSpec);
                n.X_2 slideData = new n.X_2(null, slide, null, null, false, null, 61);
                n.G_2 enter = fadeIn.a(new n.G_2(slideData));
                n.H exit = n.B_2.e(o.e_2.r(120, 0, null, 6), 2);
                return new n.w_2(enter, exit);
            case 18:
                // Integer division truncates toward zero: 320 gives 20, 15 gives 0 and -15 gives
                // 0. A null input throws on unboxing.
                return Integer.valueOf(((Integer) obj).intValue() / 16);
            case 19:
                Skin it6 = (Skin) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                return it6.name;
            case 20:
                Intrinsics.checkNotNullParameter((UserPlaylist) obj, "it");
                return ((UserPlaylist) obj).id;
            case 21:
                Intrinsics.checkNotNullParameter((Song) obj, "it");
                // Variants 21 and 23 return a boxed Long, not a String, so callers comparing the
                // results must expect Long.
                return Long.valueOf(((Song) obj).id);
            case 22:
                Intrinsics.checkNotNullParameter((UserPlaylist) obj, "it");
                return ((UserPlaylist) obj).id;
            case 23:
                Intrinsics.checkNotNullParameter((Song) obj, "it");
                return Long.valueOf(((Song) obj).id);
            case 24:
                Intrinsics.checkNotNullParameter((UserPlaylist) obj, "it");
                return ((UserPlaylist) obj).id;
            case 25:
                DownloadTaskItem it7 = (DownloadTaskItem) obj;
                Intrinsics.checkNotNullParameter(it7, "it");
                return it7.key;
            case 26:
                DownloadTaskItem it8 = (DownloadTaskItem) obj;
                Intrinsics.checkNotNullParameter(it8, "it");
                // A task with key "x" gives "x" under variant 25 but "fin_x" here. Variant 27
                // likewise prefixes song ids with "loc_".
                return "fin_" + it8.key;
            case 27:
                Intrinsics.checkNotNullParameter((Song) obj, "it");
                return "loc_" + ((Song) obj).id;
            case 28:
                SettingsState it9 = (SettingsState) obj;
                Intrinsics.checkNotNullParameter(it9, "it");
                return it9.name;
            default:
                WebView wv = (WebView) obj;
                Intrinsics.checkNotNullParameter(wv, "wv");
                float density = wv.getResources().getDisplayMetrics().density;
                Float positiveDensity = density;
                // The negated test also catches NaN. The fallback of 1.0 keeps the divisions below
                // from producing Infinity or NaN in the JSON.
                if (!(density > 0.0f)) {
                    positiveDensity = null;
                }
                float density2 = positiveDensity != null ? positiveDensity.floatValue() : 1.0f;
                WindowInsets rootWindowInsets = wv.getRootWindowInsets();
                // When the root insets are null, as for a detached view, safe and bars stay null
                // and their fields read as 0.
                h1.i0_2 compat = rootWindowInsets != null ? h1.i0_2.b(wv, rootWindowInsets) : null;
                c1.c_2 safe = compat != null ? compat.a.f(128) : null;
                c1.c_2 bars = compat != null ? compat.a.g(1) : null;
                Rect rect = null;
                // DisplayCutout.getBoundingRectTop() is only available from API 29 on
                if (Build.VERSION.SDK_INT >= 29 && rootWindowInsets != null) {
                    DisplayCutout cutout = rootWindowInsets.getDisplayCutout();
                    rect = cutout != null ? cutout.getBoundingRectTop() : null;
                }
                // With no cutout rect, all four edges are reported as 0.
                int top = rect != null ? rect.top : 0;
                int bottom = rect != null ? rect.bottom : 0;
                int left = rect != null ? rect.left : 0;
                int right = rect != null ? rect.right : 0;
                int safeTop = safe != null ? safe.b : 0;
                int safeLeft = safe != null ? safe.a : 0;
                int safeRight = safe != null ? safe.c : 0;
                int statusTop = bars != null ? bars.b : 0;
                // Each pixel value is divided by density before formatting. For example, density
                // 2.75 and top 110 give "t":40.0, since float concatenation always prints a
                // decimal point.
                String js = "{\"l\":" + (left / density2) + ",\"r\":" + (right / density2) + ",\"t\":" + (top / density2) + ",\"b\":" + (bottom / density2) + ",\"safeTop\":" + (safeTop / density2) + ",\"safeLeft\":" + (safeLeft / density2) + ",\"safeRight\":" + (safeRight / density2) + ",\"statusTop\":" + (statusTop / density2) + "}";
                // The callback is null, so the script's result is ignored; the call only hands the
                // object to window.__vinyl.setCutout in the page.
                wv.evaluateJavascript(g1.c_2.L("window.__vinyl.setCutout(" + js + ");"), null);
                return Unit.INSTANCE;
        }
    }

    public ValueMapper(int i) {
        this.variant = i;
    }

}
