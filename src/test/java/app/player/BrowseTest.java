package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.Uri;
import app.media2.SettingsStore;
import app.media2.Song;
import app.media2.SongUtils;
import com.norveria.player.MainActivity;
import content.ComposeWindow;
import content.ContentHost;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwner;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

/** Job 3: the songs tab's sort, search, multi-select and the wide layout's sidebar, and the albums tab, through the main screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp-mdpi")
public class BrowseTest {
    private final Application ctx = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> activity;

    @After
    public void tearDown() {
        if (activity != null) activity.pause().stop().destroy();
    }

    private static Song song(long id, String title, String artist, long added) {
        return new Song(id, title, artist, "Album", 0L, 200_000L, Uri.parse("file:///music/" + title + ".mp3"), "/music", "music",
                title + ".mp3", 4096L, added, 0);
    }

    private ComposeWindow start() throws Exception {
        Shadows.shadowOf(ctx).grantPermissions("android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
        new SettingsStore(ctx).setLibrarySongsCache(SongUtils.songsToJson(Arrays.asList(
                song(1L, "Charlie", "Zed", 300L), song(2L, "Alpha", "Yan", 100L), song(3L, "Bravo", "Xu", 200L))));
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        ComposeWindow window = ContentHost.windowOf(activity.get());
        frames(window);
        return window;
    }

    /** The song titles in the order the list draws them. */
    private static List<String> order(ComposeWindow window) {
        List<String> out = new ArrayList<>();
        for (String l : labels(window, false)) if (Arrays.asList("Alpha", "Bravo", "Charlie").contains(l)) out.add(l);
        return out;
    }

    @Test
    public void sortButtonChangesTheOrder() throws Exception {
        ComposeWindow window = start();
        assertEquals(Arrays.asList("Alpha", "Bravo", "Charlie"), order(window));
        // The top bar shows the app's name and the songs count.
        assertTrue(labels(window, false).containsAll(Arrays.asList("Norveria", "· 共 3 首")));
        tap(window, "排序方式");
        tap(window, "歌手");
        assertEquals(Arrays.asList("Bravo", "Alpha", "Charlie"), order(window));
    }

    @Test
    public void tabEditorPinsATab() throws Exception {
        ComposeWindow window = start();
        tap(window, "切换视图");
        // The "顶部切换栏" editor in the sheet: a tap on 专辑 among its chips pins it.
        List<Rect> chips = new ArrayList<>();
        for (SemanticsOwner owner : window.getScene().getSemanticsOwners()) collect(owner.getUnmergedRootSemanticsNode(), "专辑", chips, null, window, false);
        Rect chip = chips.get(chips.size() - 2); // the editor's chip (the last 专辑 is the browse-mode entry below it)
        window.click((chip.getLeft() + chip.getRight()) / 2, (chip.getTop() + chip.getBottom()) / 2);
        frames(window);
        assertTrue(labels(window, false).contains("1 / 5"));
        assertEquals(Arrays.asList(app.media2.Destination.ALBUMS), activity.get().getVm().getPinnedDestinations());
    }

    @Test
    public void searchFilters() throws Exception {
        ComposeWindow window = start();
        activity.get().getVm().setSearchQuery("br"); // the search field's onQueryChange
        frames(window);
        assertEquals(Arrays.asList("Bravo"), order(window));
        // The header counts the matches while the search is active.
        assertTrue(labels(window, false).toString(), labels(window, false).contains("1 首"));
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp-mdpi")
    public void wideLayoutShowsTheSidebar() throws Exception {
        ComposeWindow window = start();
        ContentHost.renderPng(activity.get(), new File("target/screens/browse-wide.png"));
        assertTrue(labels(window, false).containsAll(Arrays.asList("资料库", "播放列表", "B站缓存", "D-LAN", "设置")));
        tap(window, "艺术家"); // the sidebar's entry
        assertEquals(app.media2.Destination.ARTISTS, activity.get().getVm().getCurrentDestination());
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp-mdpi")
    public void wideLayoutOpensTheFolders() throws Exception {
        ComposeWindow window = start();
        tap(window, "文件夹"); // the sidebar's entry: the folder screen with its search bar
        assertEquals(app.media2.Destination.FOLDERS, activity.get().getVm().getCurrentDestination());
        assertTrue(labels(window, false).toString(), labels(window, false).contains("music"));
    }

    /** Job 4: songs the media store does not list yet (album id -1) show on the albums tab under their own albums. */
    @Test
    public void albumsOfSongsWithoutMediaStoreIdsStayApart() throws Exception {
        Shadows.shadowOf(ctx).grantPermissions("android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
        List<Song> songs = new ArrayList<>();
        String[][] tags = {{"Alpha", "Hills"}, {"Bravo", "Rivers"}, {"Charlie", "Hills"}};
        for (int i = 0; i < 3; i++) songs.add(new Song(i + 1, tags[i][0], "Yan", tags[i][1], -1L, 200_000L,
                Uri.parse("file:///music/" + tags[i][0] + ".mp3"), "/music", "music", tags[i][0] + ".mp3", 4096L, 0L, 0));
        new SettingsStore(ctx).setLibrarySongsCache(SongUtils.songsToJson(songs));
        ctx.getSharedPreferences("norveria_prefs", 0).edit().putString("last_tab", "albums").commit();
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        ComposeWindow window = ContentHost.windowOf(activity.get());
        frames(window);
        assertTrue(labels(window, false).toString(), labels(window, false).containsAll(Arrays.asList("Hills", "Rivers")));
        tap(window, "Rivers");
        assertEquals(Arrays.asList("Bravo"), order(window));
    }

    /** The songs tab's scroll position outlives the screen ("library_scroll"): the next start opens the list there. */
    @Test
    public void scrollPositionIsKeptAcrossStarts() throws Exception {
        Shadows.shadowOf(ctx).grantPermissions("android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
        List<Song> songs = new ArrayList<>();
        for (int i = 0; i < 40; i++) songs.add(song(i + 1, String.format("Song %02d", i), "Yan", i));
        new SettingsStore(ctx).setLibrarySongsCache(SongUtils.songsToJson(songs));
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        ComposeWindow window = ContentHost.windowOf(activity.get());
        frames(window);
        window.scroll(200, 500, 0, 10);
        frames(window);
        String first = firstSong(window);
        assertTrue(first, !first.equals("Song 00"));
        activity.pause().stop().destroy();
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        window = ContentHost.windowOf(activity.get());
        frames(window);
        assertEquals(first, firstSong(window));
    }

    /** Keyboard focus on a sidebar entry draws the first-commit FocusScaleModifier (tvFocusHighlight): DrawOverlayFunction tints the entry with the accent. */
    @Test
    @Config(qualifiers = "w1280dp-h800dp-mdpi")
    public void focusedSidebarEntryIsTinted() throws Exception {
        ComposeWindow window = start();
        List<Rect> label = new ArrayList<>();
        for (SemanticsOwner owner : window.getScene().getSemanticsOwners()) collect(owner.getUnmergedRootSemanticsNode(), "艺术家", label, null, window, false);
        Rect r = label.get(0), entry = null;
        // Tab through the page (keyboard input mode) until the entry holds the focus.
        for (int i = 0; i < 40 && entry == null; i++) {
            window.key(java.awt.event.KeyEvent.VK_TAB, java.awt.event.KeyEvent.CHAR_UNDEFINED);
            for (SemanticsOwner owner : window.getScene().getSemanticsOwners()) if (entry == null) entry = focusedAround(owner.getUnmergedRootSemanticsNode(), r);
        }
        int x = (int) entry.getRight() - 10, y = (int) ((r.getTop() + r.getBottom()) / 2);   // inside the entry, clear of its outline and label
        frames(window);
        int focused = stripAt(window, x, y);
        window.key(java.awt.event.KeyEvent.VK_TAB, java.awt.event.KeyEvent.CHAR_UNDEFINED);   // on to the next entry
        frames(window);
        int unfocused = stripAt(window, x, y);
        // The accent tint gives the grey sidebar a hue (the focus indication alone only lightens it).
        assertTrue(Integer.toHexString(focused) + " " + Integer.toHexString(unfocused), saturation(focused) > saturation(unfocused) + 0.02f);
    }

    private static float saturation(int argb) {
        return java.awt.Color.RGBtoHSB((argb >> 16) & 0xFF, (argb >> 8) & 0xFF, argb & 0xFF, null)[1];
    }

    /** The bounds of the focused node around the rect, or null. */
    private static Rect focusedAround(SemanticsNode node, Rect inner) {
        Rect r = node.getBoundsInRoot();
        if (r.getLeft() <= inner.getLeft() && r.getRight() >= inner.getRight() && r.getTop() <= inner.getTop() && r.getBottom() >= inner.getBottom()
                && Boolean.TRUE.equals(node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getFocused(), () -> null))) return r;
        Rect found = null;
        for (SemanticsNode child : node.getChildren()) if (found == null) found = focusedAround(child, inner);
        return found;
    }

    private static String firstSong(ComposeWindow window) {
        for (String l : labels(window, false)) if (l.startsWith("Song ")) return l;
        return "";
    }

    /** Job 5: a long press on a song starts multi-select, a tap on another row (the first-commit SongRowLambda's click by
     *  id) adds it; 退出多选 on the multi-select bar leaves multi-select. */
    @Test
    public void exitMultiSelectLeavesIt() throws Exception {
        ComposeWindow window = start();
        List<Rect> found = new ArrayList<>();
        for (SemanticsOwner owner : window.getScene().getSemanticsOwners()) collect(owner.getUnmergedRootSemanticsNode(), "Alpha", found, null, window, false);
        float x = (found.get(0).getLeft() + found.get(0).getRight()) / 2, y = (found.get(0).getTop() + found.get(0).getBottom()) / 2;
        window.press(x, y);
        for (int i = 0; i < 3; i++) frames(window);   // past the long-press timeout
        window.release(x, y);
        frames(window);
        assertTrue(labels(window, false).toString(), labels(window, false).contains("已选 1 首"));
        tap(window, "Bravo");
        assertTrue(labels(window, false).toString(), labels(window, false).contains("已选 2 首"));
        assertEquals(new java.util.HashSet<>(Arrays.asList(2L, 3L)), activity.get().getVm().selectedIds.getValue());
        tap(window, "退出多选");
        assertTrue(!labels(window, false).contains("退出多选"));
        assertTrue(!activity.get().getVm().isSelectingValue());
    }

    /** 显示播放次数: the song rows (the first-commit SongRowLambda) show the plays the settings counted. */
    @Test
    public void rowsShowTheirPlayCounts() throws Exception {
        new SettingsStore(ctx).prefs.edit().putBoolean("show_list_play_count", true).putInt("play_count_2", 3).apply();
        ComposeWindow window = start();
        assertTrue(labels(window, false).toString(), labels(window, false).containsAll(Arrays.asList("播放 3 次", "播放 0 次")));
    }

    /** The library's tab strip: its indicator (the pager's tab plus the drag fraction, the first commit's DerivedStateSupplier) moves under a tapped tab. */
    @Test
    public void tabStripIndicatorMovesToTheTappedTab() throws Exception {
        ComposeWindow window = start();
        int indicator = stripPixel(window, "歌曲"), strip = stripPixel(window, "收藏");
        assertTrue(indicator != strip);
        tap(window, "收藏");
        for (int i = 0; i < 40 && stripPixel(window, "歌曲") != strip; i++) frames(window);
        assertEquals(strip, stripPixel(window, "歌曲"));
        assertTrue(stripPixel(window, "收藏") != strip);
    }

    /** The page marks under the tab strip (PlayPanel, the first commit's PageIndicatorCanvas): the pager's tab has the stretched mark, in its place. */
    @Test
    public void pageMarksFollowTheTab() throws Exception {
        ComposeWindow window = start();
        java.awt.image.BufferedImage before = javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(window.renderPng()));
        // Six tabs: marks 5 dp apart, 5 dp wide, the current one 14 dp, in a strip of 64 dp (1 px a dp here) in the middle.
        List<Rect> tab = new ArrayList<>();
        for (SemanticsOwner owner : window.getScene().getSemanticsOwners()) collect(owner.getUnmergedRootSemanticsNode(), "歌曲", tab, null, window, false);
        int left = (before.getWidth() - 64) / 2, y = (int) tab.get(0).getBottom() + 4;
        while (before.getRGB(left + 7, y) == before.getRGB(left - 10, y)) y++;
        int active = before.getRGB(left + 7, ++y);
        tap(window, "收藏");
        for (int i = 0; i < 40 && stripAt(window, left + 57, y) != active; i++) frames(window);
        assertEquals(active, stripAt(window, left + 57, y));
        assertTrue(stripAt(window, left + 2, y) != active);
    }

    private static int stripAt(ComposeWindow window, int x, int y) throws Exception {
        return javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(window.renderPng())).getRGB(x, y);
    }

    /** The colour of the tab strip just left of the tab label LABEL (inside the tab's padding, where the indicator draws). */
    private static int stripPixel(ComposeWindow window, String label) throws Exception {
        List<Rect> found = new ArrayList<>();
        for (SemanticsOwner owner : window.getScene().getSemanticsOwners()) collect(owner.getUnmergedRootSemanticsNode(), label, found, null, window, false);
        Rect r = found.get(0);
        java.awt.image.BufferedImage png = javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(window.renderPng()));
        return png.getRGB((int) r.getLeft() - 3, (int) ((r.getTop() + r.getBottom()) / 2));
    }

    private static void frames(ComposeWindow window) throws InterruptedException {
        for (int i = 0; i < 5; i++) {
            ShadowLooper.idleMainLooper();
            window.renderPng();
            Thread.sleep(50);
        }
    }

    private static void tap(ComposeWindow window, String label) throws InterruptedException {
        List<Rect> found = new ArrayList<>();
        for (SemanticsOwner owner : window.getScene().getSemanticsOwners()) collect(owner.getUnmergedRootSemanticsNode(), label, found, null, window, false);
        assertTrue(label + " not on screen: " + labels(window, false), !found.isEmpty());
        Rect r = found.get(0);
        window.click((r.getLeft() + r.getRight()) / 2, (r.getTop() + r.getBottom()) / 2);
        frames(window);
    }

    static List<String> labels(ComposeWindow window, boolean bounds) {
        List<String> out = new ArrayList<>();
        for (SemanticsOwner owner : window.getScene().getSemanticsOwners()) collect(owner.getUnmergedRootSemanticsNode(), null, null, out, window, bounds);
        return out;
    }

    private static void collect(SemanticsNode node, String label, List<Rect> found, List<String> texts, ComposeWindow window, boolean bounds) {
        List<String> names = new ArrayList<>();
        List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) for (AnnotatedString t : text) names.add(t.getText());
        List<String> desc = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        if (desc != null) names.addAll(desc);
        Rect r = node.getBoundsInRoot();
        boolean shown = r.getWidth() > 0 && r.getLeft() >= 0 && r.getRight() <= window.getWidth() && r.getTop() >= 0;
        if (texts != null && shown) for (String n : names) texts.add(bounds ? n + "@" + (int) r.getLeft() + "," + (int) r.getTop() : n);
        if (found != null && shown && names.contains(label)) found.add(r);
        for (SemanticsNode child : node.getChildren()) collect(child, label, found, texts, window, bounds);
    }
}
