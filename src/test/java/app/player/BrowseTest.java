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

/** The songs tab's sort, search, multi-select and the wide layout's sidebar, and the albums tab, through the main screen. */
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

    /** The sort menu's current field again (标题 ↑) turns the order round (PlayerViewModel.changeSort), at once. */
    @Test
    public void sortFieldAgainReversesTheOrder() throws Exception {
        ComposeWindow window = start();
        tap(window, "排序方式");
        tap(window, "标题  ↑");
        assertEquals(Arrays.asList("Charlie", "Bravo", "Alpha"), order(window));
    }

    /** The sort direction outlives the screen ("sort_asc"): the list turned round by 标题 ↑ opens so at the next start. */
    @Test
    public void sortDirectionIsKeptAcrossStarts() throws Exception {
        ComposeWindow window = start();
        tap(window, "排序方式");
        tap(window, "标题  ↑");
        activity.pause().stop().destroy();
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        window = ContentHost.windowOf(activity.get());
        frames(window);
        assertEquals(Arrays.asList("Charlie", "Bravo", "Alpha"), order(window));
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
        // The A–Z rail, which indexes the whole list, steps aside while the search shows its matches (isCompactListMode).
        assertTrue(labels(window, false).toString(), !labels(window, false).contains("Q"));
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

    /** The wide layout's sidebar counts the favourite songs beside 收藏 (Sidebar.NavigationPanel's badge of FAVORITES). */
    @Test
    @Config(qualifiers = "w1280dp-h800dp-mdpi")
    public void wideLayoutCountsTheFavourites() throws Exception {
        new SettingsStore(ctx).prefs.edit().putStringSet("favorites", new java.util.HashSet<>(Arrays.asList("1", "2"))).apply();
        ComposeWindow window = start();
        List<String> shown = labels(window, false);
        assertEquals(shown.toString(), "2", shown.get(shown.indexOf("收藏") + 1));
    }

    /** The wide layout's control bar: its position slider (PlayerPanels.SeekRow) seeks through the first-commit
     *  TimeScaleAdapter, the slider's fraction times the song's length. */
    @Test
    @Config(qualifiers = "w1280dp-h800dp-mdpi")
    public void wideLayoutSliderSeeks() throws Exception {
        Shadows.shadowOf(ctx).grantPermissions("android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
        File music = AudioFiles.wav(new File(ctx.getFilesDir(), "music/Alpha.wav"), 60000);
        new SettingsStore(ctx).setLibrarySongsCache(SongUtils.songsToJson(Arrays.asList(new Song(1L, "Alpha", "Yan", "Album", 7L,
                60000L, Uri.fromFile(music), music.getParent(), "music", music.getName(), music.length(), 0L, 0))));
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        android.content.Intent started;
        do {
            started = Shadows.shadowOf(ctx).getNextStartedService();
        } while (started != null && !com.norveria.player.playback.PlaybackService.class.getName().equals(started.getComponent().getClassName()));
        org.robolectric.android.controller.ServiceController<com.norveria.player.playback.PlaybackService> service =
                Robolectric.buildService(com.norveria.player.playback.PlaybackService.class, started).create().startCommand(0, 1);
        try {
            ComposeWindow window = ContentHost.windowOf(activity.get());
            PlayerViewModel vm = activity.get().getVm();
            vm.playSong(vm.getAllTracks().get(0), vm.getAllTracks());
            frames(window);
            // The control bar's slider: the rightmost one (the bar is right of the list).
            List<SemanticsNode> sliders = new ArrayList<>();
            for (SemanticsOwner owner : window.getScene().getSemanticsOwners()) sliders(owner.getUnmergedRootSemanticsNode(), sliders);
            SemanticsNode slider = java.util.Collections.max(sliders, (a, b) -> Float.compare(a.getBoundsInRoot().getLeft(), b.getBoundsInRoot().getLeft()));
            slider.getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getSetProgress()).getAction().invoke(0.5f);
            frames(window);
            long at = LyricsTest.state(vm).positionMs;
            assertTrue("seeks to the half: " + at, Math.abs(at - 30000L) < 2000L);
        } finally {
            service.destroy();
        }
    }

    private static void sliders(SemanticsNode node, List<SemanticsNode> out) {
        if (node.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getSetProgress())) out.add(node);
        for (SemanticsNode child : node.getChildren()) sliders(child, out);
    }

    /** Songs the media store does not list yet (album id -1) show on the albums tab under their own albums. */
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

    /** The search field on the albums tab keeps the albums whose name or artist holds the text (AlbumsScreen reads vm.query). */
    @Test
    public void searchFiltersTheAlbums() throws Exception {
        Shadows.shadowOf(ctx).grantPermissions("android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
        new SettingsStore(ctx).setLibrarySongsCache(SongUtils.songsToJson(Arrays.asList(new Song(1L, "Alpha", "Yan", "Hills", 11L, 200_000L,
                Uri.parse("file:///music/Alpha.mp3"), "/music", "music", "Alpha.mp3", 4096L, 0L, 0), new Song(2L, "Bravo", "Xu", "Rivers", 12L,
                200_000L, Uri.parse("file:///music/Bravo.mp3"), "/music", "music", "Bravo.mp3", 4096L, 0L, 0))));
        ctx.getSharedPreferences("norveria_prefs", 0).edit().putString("last_tab", "albums").commit();
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        ComposeWindow window = ContentHost.windowOf(activity.get());
        frames(window);
        activity.get().getVm().setSearchQuery("riv"); // the search field's onQueryChange
        frames(window);
        assertTrue(labels(window, false).toString(), labels(window, false).contains("Rivers"));
        assertTrue(labels(window, false).toString(), !labels(window, false).contains("Hills"));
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

    /** The A–Z rail (PlaylistScreen.LetterRail): a second tap on the same letter, after the list was scrolled back, jumps again. */
    @Test
    public void railLetterTappedAgainJumpsAgain() throws Exception {
        Shadows.shadowOf(ctx).grantPermissions("android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
        List<Song> songs = new ArrayList<>();
        for (int i = 0; i < 20; i++) songs.add(song(i + 1, String.format("Song %02d", i), "Yan", i));
        for (int i = 0; i < 20; i++) songs.add(song(i + 21, String.format("Song X%02d", i), "Yan", i + 20));
        for (int i = 0; i < 5; i++) songs.add(song(i + 41, String.format("Tango %02d", i), "Yan", i + 40));
        new SettingsStore(ctx).setLibrarySongsCache(SongUtils.songsToJson(songs));
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        ComposeWindow window = ContentHost.windowOf(activity.get());
        frames(window);
        assertEquals("Song 00", firstSong(window));
        tap(window, "T");
        assertTrue(labels(window, false).toString(), labels(window, false).contains("Tango 00"));
        assertTrue(labels(window, false).toString(), !labels(window, false).contains("Song 00"));
        for (int i = 0; i < 10 && !labels(window, false).contains("Song 00"); i++) {
            window.scroll(200, 500, 0, -20);
            frames(window);
        }
        assertTrue(labels(window, false).toString(), labels(window, false).contains("Song 00"));
        tap(window, "T");
        assertTrue(labels(window, false).toString(), labels(window, false).contains("Tango 00"));
        assertTrue(labels(window, false).toString(), !labels(window, false).contains("Song 00"));
    }

    private static String firstSong(ComposeWindow window) {
        for (String l : labels(window, false)) if (l.startsWith("Song ")) return l;
        return "";
    }

    /** A long press on a song starts multi-select, a tap on another row (the first-commit SongRowLambda's click by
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

    /** A song without art shows its seed cover (PlayerComponentsKt.seedLabel): "Alpha" hashes to pattern 1 of the first commit's BackgroundPatternDrawer, seven rounded bars standing at 80% of the cover's height, nothing below. */
    @Test
    public void coverlessSongShowsItsSeedPattern() throws Exception {
        ComposeWindow window = start();
        List<Rect> found = new ArrayList<>();
        for (SemanticsOwner owner : window.getScene().getSemanticsOwners()) collect(owner.getUnmergedRootSemanticsNode(), "Alpha", found, null, window, false);
        java.awt.image.BufferedImage png = javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(window.renderPng()));
        // The cover ends 10 dp left of the title (1 px a dp here); its top and bottom are where its middle column meets the page.
        int title = (int) found.get(0).getLeft(), x = title - 34, top = (int) found.get(0).getTop(), bottom = top;
        while (png.getRGB(x, top - 1) != png.getRGB(title - 5, top - 1)) top--;
        while (png.getRGB(x, bottom) != png.getRGB(title - 5, bottom)) bottom++;
        int side = bottom - top, left = title - 10 - side, bars = 0, step = 0;
        boolean bar = false;
        for (int i = left; i < left + side; i++) {
            int red = png.getRGB(i, top + side * 7 / 10) >> 16 & 255, low = top + side * 9 / 10;
            if (!bar && red > 0x38) bars++;
            bar = red > 0x38;
            if (i > left + 6 && i < left + side - 7) step = Math.max(step, Math.abs((png.getRGB(i, low) >> 16 & 255) - (png.getRGB(i + 1, low) >> 16 & 255)));
        }
        assertEquals("bars across 70% of the cover", 7, bars);
        assertTrue("nothing drawn across 90% of it, only the seed gradient (step " + step + ")", step < 8);
    }

    /** The songs tab's search field (SearchComponents.searchField): a tap focuses it and its outline takes the accent, drawn
     *  again through its restart block, the first-commit TextFieldWrapper. */
    @Test
    public void searchFieldOutlineTakesTheAccentWhenFocused() throws Exception {
        ComposeWindow window = start();
        List<Rect> hint = new ArrayList<>();
        for (SemanticsOwner owner : window.getScene().getSemanticsOwners()) collect(owner.getUnmergedRootSemanticsNode(), "搜索歌曲、专辑或艺术家", hint, null, window, false);
        int x = (int) ((hint.get(0).getLeft() + hint.get(0).getRight()) / 2), top = (int) hint.get(0).getTop();
        java.awt.image.BufferedImage before = javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(window.renderPng()));
        tap(window, "搜索歌曲、专辑或艺术家");
        java.awt.image.BufferedImage after = javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(window.renderPng()));
        int changed = 0;
        for (int y = top - 24; y < top; y++) if (before.getRGB(x, y) != after.getRGB(x, y)) changed++;
        assertTrue("the outline above the hint is redrawn", changed > 0);
    }

    /** With the keyboard (Tab), a focused button of the screen is drawn larger: PlayerComponentsKt.tvFocusHighlight's
     *  first-commit FocusScaleModifier (its focus flag set by VisibilityStateUpdater). */
    @Test
    public void keyboardFocusEnlargesTheFocusedButton() throws Exception {
        ComposeWindow window = start();
        java.util.Map<Integer, Rect> unfocused = new java.util.HashMap<>();
        for (SemanticsOwner owner : window.getScene().getSemanticsOwners()) bounds(owner.getUnmergedRootSemanticsNode(), unfocused, false);
        boolean enlarged = false;
        for (int i = 0; i < 30 && !enlarged; i++) {
            window.key(java.awt.event.KeyEvent.VK_TAB, java.awt.event.KeyEvent.CHAR_UNDEFINED);
            frames(window);
            java.util.Map<Integer, Rect> focused = new java.util.HashMap<>();
            for (SemanticsOwner owner : window.getScene().getSemanticsOwners()) bounds(owner.getUnmergedRootSemanticsNode(), focused, true);
            for (java.util.Map.Entry<Integer, Rect> e : focused.entrySet()) {
                Rect was = unfocused.get(e.getKey());
                if (was != null && e.getValue().getWidth() > was.getWidth() + 1) enlarged = true;
            }
        }
        assertTrue("a focused button is drawn larger", enlarged);
    }

    private static void bounds(SemanticsNode node, java.util.Map<Integer, Rect> out, boolean focusedOnly) {
        if (!focusedOnly || Boolean.TRUE.equals(node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getFocused(), () -> null))) {
            out.put(node.getId(), node.getBoundsInRoot());
        }
        for (SemanticsNode child : node.getChildren()) bounds(child, out, focusedOnly);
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
