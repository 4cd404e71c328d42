package app.player.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwner;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.state.ToggleableState;
import androidx.compose.ui.text.AnnotatedString;
import app.audio.PlayerState;
import app.media2.LayoutMode;
import app.media2.CoverSearch;
import app.media2.CoverTint;
import app.media2.SettingsStore;
import app.media2.Song;
import app.media2.SongUtils;
import app.media2.ThemeSettings;
import app.media2.ThumbnailCache;
import app.player.PlayerViewModel;
import app.theme.ThemePresets;
import app.media2.TransitionMode;
import app.settings.ComposeDefaults;
import app.settings.SettingsToggleHandler2;
import app.ui.ArtworkHelper;
import app.ui.CardDialogs;
import com.norveria.player.MainActivity;
import com.norveria.player.playback.PlaybackService;
import content.ComposeWindow;
import content.ContentHost;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;
import app.player.AudioFiles;

/** Each player page style ("player_layout_style") renders the playing song's page, opened from the mini player. */
@RunWith(RobolectricTestRunner.class)
public class PlayerStylesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** A short song; any but the first lies in a folder without the cover image (another album). */
    private Song song(long id, String title) throws Exception {
        File file = new File(app.getFilesDir(), (id == 1 ? "music/" : "music/more/") + title + ".wav");
        file.getParentFile().mkdirs();
        AudioFiles.wav(file, 60000);
        Uri uri = Uri.fromFile(file);
        return new Song(id, title, "Artist", "Album", 6L + id, 60000L, uri, file.getParent(), "music", file.getName(),
                file.length(), 0L, 0);
    }

    private static void settle(ComposeWindow window, long ms) throws InterruptedException {
        for (long end = System.currentTimeMillis() + ms; System.currentTimeMillis() < end; Thread.sleep(16)) {
            ShadowLooper.idleMainLooper();
            window.renderPng();
        }
        ShadowLooper.idleMainLooper();
        window.renderPng();
    }

    /** The nodes on the screen reading TEXT (the song pager's neighbour pages, off it, have empty bounds). */
    private static List<Rect> find(ComposeWindow window, String text) {
        List<Rect> found = new ArrayList<>();
        for (SemanticsOwner owner : window.getScene().getSemanticsOwners()) find(owner.getUnmergedRootSemanticsNode(), text, found);
        found.removeIf(Rect::isEmpty);
        return found;
    }

    private static void find(SemanticsNode node, String text, List<Rect> found) {
        List<AnnotatedString> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (texts != null) for (AnnotatedString t : texts) if (t.getText().contains(text)) found.add(node.getBoundsInRoot());
        List<String> descs = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        if (descs != null && descs.contains(text)) found.add(node.getBoundsInRoot());
        for (SemanticsNode child : node.getChildren()) find(child, text, found);
    }

    /** Opens the player page in STYLE while Alpha plays, writes its PNG and checks the page draws the title (and, if asked, pauses by its button). */
    private void opensInStyle(String style, boolean pauseOnPage) throws Exception {
        opensInStyle(style, pauseOnPage, null);
    }

    /** The same, then hands the open page's window to ON_PAGE (if given) before the page closes. */
    private void opensInStyle(String style, boolean pauseOnPage, java.util.function.Consumer<ComposeWindow> onPage) throws Exception {
        opensInStyle(style, pauseOnPage, null, onPage);
    }

    /** The same, handing the main screen's window to ON_START (if given) first, before the song plays. */
    private void opensInStyle(String style, boolean pauseOnPage, java.util.function.Consumer<ComposeWindow> onStart,
            java.util.function.Consumer<ComposeWindow> onPage) throws Exception {
        Shadows.shadowOf(app).grantPermissions("android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
        SettingsStore settings = new SettingsStore(app);
        settings.setLibrarySongsCache(SongUtils.songsToJson(Arrays.asList(song(1, "Alpha"), song(2, "Beta"), song(3, "Gamma"))));
        // The mini player flush at the bottom (离底部 0 dp), below the page's controls, which the checks pick as the upper ones.
        settings.prefs.edit().putBoolean("online_lyrics_enabled", false).putString("player_layout_style", style).putInt("mini_float_bottom_dp", 0).commit();
        ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        Intent started;
        do {
            started = Shadows.shadowOf(app).getNextStartedService();
        } while (started != null && !PlaybackService.class.getName().equals(started.getComponent().getClassName()));
        ServiceController<PlaybackService> service = Robolectric.buildService(PlaybackService.class, started).create().startCommand(0, 1);
        try {
            ComposeWindow window = ContentHost.windowOf(activity.get());
            PlayerViewModel vm = activity.get().getVm();
            if (onStart != null) onStart.accept(window);
            vm.playSong(vm.getAllTracks().get(0), vm.getAllTracks());
            settle(window, 300);
            List<Rect> before = find(window, "Alpha");
            Rect mini = before.get(0).getTop() > before.get(1).getTop() ? before.get(0) : before.get(1);
            window.click(mini.getLeft() + 4f, (mini.getTop() + mini.getBottom()) / 2);
            settle(window, 1500);
            File png = new File("target/screens/player-style-" + style + ".png");
            ContentHost.renderPng(activity.get(), png);
            assertTrue("the page's PNG", png.length() > 0);
            assertTrue("the page draws the playing title", find(window, "Alpha").size() > before.size());
            if (onPage != null) onPage.accept(window);
            if (!pauseOnPage) return;
            // The page's play/pause (the one above the mini player's) pauses the player.
            Rect pause = find(window, "暂停").stream().min((x, y) -> Float.compare(x.getTop(), y.getTop())).get();
            window.click((pause.getLeft() + pause.getRight()) / 2, (pause.getTop() + pause.getBottom()) / 2);
            settle(window, 300);
            assertFalse("paused by the page's button", ((PlayerState) ((kotlinx.coroutines.flow.StateFlow<?>) (Object) vm.playerController.stateView).getValue()).isPlaying);
            if (!"ink_scroll".equals(style)) return;
            // The ink page (InkBoxContent): its word card's "词" mark hides the lyrics stage and keeps the choice.
            Rect word = find(window, "词").stream().min((x, y) -> Float.compare(x.getWidth(), y.getWidth())).get();
            window.click((word.getLeft() + word.getRight()) / 2, (word.getTop() + word.getBottom()) / 2);
            settle(window, 300);
            assertFalse("lyrics hidden by 词", settings.prefs.getBoolean("ink_player_show_lyrics", true));
        } finally {
            activity.pause().stop().destroy();
            service.destroy();
        }
    }

    @Test
    public void classic() throws Exception {
        opensInStyle("classic", false);
    }

    /** Taps the first on-screen node that reads TEXT alone, scrolling the screen up (at most 30 times) until one shows. */
    private static void tap(ComposeWindow window, String text) throws InterruptedException {
        List<Rect> found = new ArrayList<>();
        for (int i = 0; i < 30 && found.isEmpty(); i++) {
            for (SemanticsOwner owner : window.getScene().getSemanticsOwners()) exact(owner.getUnmergedRootSemanticsNode(), text, found);
            found.removeIf(r -> r.isEmpty() || r.getTop() < 0 || r.getBottom() > 470);
            if (found.isEmpty()) window.scroll(200, 300, 0, 2);
            settle(window, 100);
        }
        assertFalse(text + " on the screen", found.isEmpty());
        window.click((found.get(0).getLeft() + found.get(0).getRight()) / 2, (found.get(0).getTop() + found.get(0).getBottom()) / 2);
        settle(window, 300);
    }

    private static void exact(SemanticsNode node, String text, List<Rect> found) {
        List<AnnotatedString> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        List<String> descs = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        if (texts != null && texts.stream().anyMatch(t -> t.getText().equals(text)) || descs != null && descs.contains(text)) found.add(node.getBoundsInRoot());
        for (SemanticsNode child : node.getChildren()) exact(child, text, found);
    }

    /** The (merged) node that takes a click and reads TEXTS (a song tile: its title and artist), on the screen or off it. */
    private static SemanticsNode clickable(SemanticsNode node, List<String> texts) {
        List<AnnotatedString> read = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (read != null && texts.equals(read.stream().map(AnnotatedString::getText).collect(java.util.stream.Collectors.toList()))
                && node.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick())) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = clickable(child, texts);
            if (found != null) return found;
        }
        return null;
    }

    private static long playingId(PlayerViewModel vm) {
        return ((PlayerState) ((kotlinx.coroutines.flow.StateFlow<?>) (Object) vm.playerController.stateView).getValue()).mediaId;
    }

    /**
     * 封面墙, chosen by its chip (皮肤与设置 → 外观与界面: 播放页视觉与黑胶's 播放主界面样式), draws each queued song as a cover tile
     * (app.ui.CoverWallTile): the playing one marked 正在播放, with the page's controls, whose 下一首 plays the next song; a
     * tap on another song's tile (the song pager's page beside, off the screen: its click) plays that song.
     */
    @Test
    public void coverWallChosenByItsChip() throws Exception {
        String playingMark = "\u6b63\u5728\u64ad\u653e", next = "\u4e0b\u4e00\u9996";
        List<Integer> marks = new ArrayList<>();
        opensInStyle("classic", false, window -> {
            try {
                settle(window, 300);
                tap(window, "皮肤与设置");
                tap(window, "播放页视觉与黑胶");
                tap(window, "封面墙");
                marks.add(find(window, playingMark).size());
                ((MainActivity) window.getActivity()).getOnBackPressedDispatcher().onBackPressed();
                settle(window, 300);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            assertEquals("cover_wall", new SettingsStore(app).prefs.getString("player_layout_style", null));
        }, window -> {
            PlayerViewModel vm = ((MainActivity) window.getActivity()).getVm();
            ContentHost.renderPng(window.getActivity(), new File("target/screens/player-style-cover_wall.png"));
            assertTrue("the playing tile is marked", find(window, playingMark).size() > marks.get(0));
            SemanticsNode beta = null;
            for (SemanticsOwner owner : window.getScene().getSemanticsOwners()) if (beta == null) beta = clickable(owner.getRootSemanticsNode(), Arrays.asList("Beta", "Artist"));
            beta.getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
            try {
                settle(window, 1200);
                assertEquals("Beta plays", 2L, playingId(vm));
                Rect step = find(window, next).stream().min((x, y) -> Float.compare(x.getTop(), y.getTop())).get();
                window.click((step.getLeft() + step.getRight()) / 2, (step.getTop() + step.getBottom()) / 2);
                settle(window, 1200);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            assertEquals("下一首 plays Gamma", 3L, playingId(vm));
        });
    }

    /** Every node of the window (on the screen or off it), in the screen's order: a node before its children. */
    private static List<SemanticsNode> nodes(ComposeWindow window) {
        List<SemanticsNode> found = new ArrayList<>();
        for (SemanticsOwner owner : window.getScene().getSemanticsOwners()) nodes(owner.getUnmergedRootSemanticsNode(), found);
        return found;
    }

    private static void nodes(SemanticsNode node, List<SemanticsNode> found) {
        found.add(node);
        for (SemanticsNode child : node.getChildren()) nodes(child, found);
    }

    /** Whether NODE has a text that passes TEXT. */
    private static boolean reads(SemanticsNode node, java.util.function.Predicate<String> text) {
        List<AnnotatedString> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        return texts != null && texts.stream().anyMatch(t -> text.test(t.getText()));
    }

    private static boolean shows(ComposeWindow window, java.util.function.Predicate<String> text) {
        return nodes(window).stream().anyMatch(n -> reads(n, text));
    }

    /** The first node holding KEY (a switch's state, a slider's action) after the text LABEL (its row's title). */
    private static SemanticsNode after(ComposeWindow window, String label, SemanticsPropertyKey<?> key) {
        List<SemanticsNode> all = nodes(window);
        int i = 0;
        while (!reads(all.get(i), label::equals)) i++;
        while (!all.get(i).getConfig().contains(key)) i++;
        return all.get(i);
    }

    /** Clicks (by its action, on the screen or off it) the node that takes a click around the first text LABEL. */
    private static void click(ComposeWindow window, String label) throws InterruptedException {
        SemanticsNode node = nodes(window).stream().filter(n -> reads(n, label::equals)).findFirst().get();
        while (!node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) node = node.getParent();
        node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        settle(window, 300);
    }

    /** Opens the settings card TITLE (a click on its header, again if it was open), so that its row ROW is there. */
    private static void open(ComposeWindow window, String title, String row) throws InterruptedException {
        click(window, title);
        if (!shows(window, row::equals)) click(window, title);
    }

    private static final SemanticsPropertyKey<ToggleableState> TOGGLE = SemanticsProperties.INSTANCE.getToggleableState();

    /** Clicks the switch of the row LABEL and answers its state then. */
    private static ToggleableState toggle(ComposeWindow window, String label) throws InterruptedException {
        after(window, label, TOGGLE).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        settle(window, 300);
        return after(window, label, TOGGLE).getConfig().get(TOGGLE);
    }

    /** The text style of the last label reading TEXT. */
    private static androidx.compose.ui.text.TextStyle style(ComposeWindow window, String text) {
        SemanticsNode label = nodes(window).stream().filter(n -> reads(n, text::equals)).reduce((x, y) -> y).get();
        List<androidx.compose.ui.text.TextLayoutResult> layout = new ArrayList<>();
        label.getConfig().get(SemanticsActions.INSTANCE.getGetTextLayoutResult()).getAction().invoke(layout);
        return layout.get(0).getLayoutInput().getStyle();
    }

    /**
     * 播放页视觉与黑胶's rows show their stored values and follow their controls: 封面下歌词字号 the stored size; the
     * summary the switches 黑碟播放器, 黑胶机械音效 and 强制开启小金标; 音效音量, shown with the sound on, 90% and its slider's
     * value; 强制开启小金标 turns off and on. 播放按钮与触感's picked icon chip is marked; 流体动效与手感's 触控微弹反馈 is on
     * by default and turns off.
     */
    @Test
    public void playerSettingsRowsShowWhatTheirControlsSet() throws Exception {
        new SettingsStore(app).prefs.edit().putInt("player_cover_lyric_font_sp", 20).putBoolean("hires_badge_enabled", true).commit();
        opensInStyle("classic", false, window -> {
            try {
                settle(window, 300);
                tap(window, "皮肤与设置");
                open(window, "播放页视觉与黑胶", "黑胶机械音效");
                assertTrue("the stored size", shows(window, t -> t.startsWith("20 sp（12")));
                assertEquals(ToggleableState.On, toggle(window, "黑碟播放器"));
                assertEquals(ToggleableState.On, toggle(window, "黑胶机械音效"));
                assertTrue(shows(window, t -> t.contains("黑碟旋转已开启 · 机械音效 · 强制小金标（")));
                assertTrue("音效音量 90%", shows(window, "90%"::equals));
                after(window, "音效音量", SemanticsActions.INSTANCE.getSetProgress()).getConfig().get(SemanticsActions.INSTANCE.getSetProgress())
                        .getAction().invoke(0.5f);
                settle(window, 300);
                assertTrue("音效音量 50%", shows(window, "50%"::equals));
                assertEquals(ToggleableState.Off, toggle(window, "强制开启小金标"));
                assertTrue(shows(window, t -> t.contains("· 分级音质标（")));
                assertEquals(ToggleableState.On, toggle(window, "强制开启小金标"));
                assertTrue(shows(window, t -> t.contains("· 强制小金标（")));
                open(window, "播放按钮与触感", "液态");
                androidx.compose.ui.text.TextStyle marked = style(window, "液态");   // marked with nothing stored
                click(window, "极简");
                assertEquals("the picked chip is marked", marked, style(window, "极简"));
                assertNotEquals(marked, style(window, "液态"));
                open(window, "流体动效与手感", "触控微弹反馈");
                assertEquals(ToggleableState.Off, toggle(window, "触控微弹反馈"));
                assertFalse(new SettingsStore(app).prefs.getBoolean("touch_spring_feedback", true));
                for (String card : new String[] {"播放页视觉与黑胶", "播放按钮与触感", "流体动效与手感"}) click(window, card);   // closed again
                ((MainActivity) window.getActivity()).getOnBackPressedDispatcher().onBackPressed();
                settle(window, 300);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }, null);
    }

    /**
     * With nothing stored, the player page draws the play button's glow and buzzes on a tap (both read true then), so
     * 播放按钮与触感's 光晕 and 震动反馈 show on, and one tap on each turns it off.
     */
    @Test
    public void playButtonGlowAndHapticsSwitchesShowTheirDefault() throws Exception {
        opensInStyle("classic", false, window -> {
            try {
                settle(window, 300);
                tap(window, "皮肤与设置");
                open(window, "播放按钮与触感", "光晕");
                assertEquals(ToggleableState.Off, toggle(window, "光晕"));
                assertEquals(ToggleableState.Off, toggle(window, "震动反馈"));
                assertFalse(new SettingsStore(app).prefs.getBoolean("play_btn_glow", true));
                assertFalse(new SettingsStore(app).prefs.getBoolean("play_btn_haptics", true));
                ((MainActivity) window.getActivity()).getOnBackPressedDispatcher().onBackPressed();
                settle(window, 300);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }, null);
    }

    /** The topmost node reading TEXT (the page's, above the mini player's). */
    private static Rect top(ComposeWindow window, String text) {
        return find(window, text).stream().min((x, y) -> Float.compare(x.getTop(), y.getTop())).get();
    }

    /** The pixels of the open page's play button (between its 上一首 and 下一首); NAMED gets whether it reads 播放 or 暂停. */
    private static int[] playButton(ComposeWindow window, List<Boolean> named) throws Exception {
        Rect prev = top(window, "上一首"), next = top(window, "下一首");
        Rect button = new Rect(prev.getRight(), prev.getTop() - 20, next.getLeft(), prev.getBottom() + 20);
        named.add(java.util.stream.Stream.of("播放", "暂停").flatMap(t -> find(window, t).stream()).anyMatch(button::overlaps));
        java.awt.image.BufferedImage page = javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(window.renderPng()));
        int w = (int) button.getWidth();
        return page.getRGB((int) button.getLeft(), (int) button.getTop(), w, (int) button.getHeight(), null, 0, w);
    }

    /**
     * The player page's play button is the styled PlayerComponentsKt.mainPlayButton. With nothing stored,
     * 播放按钮与触感 marks 液态, the style drawn, and reads 图标 100%; picking 极简 and then 经典 there changes the (paused)
     * page's button each time, and a restart keeps the pick.
     */
    @Test
    @Config(qualifiers = "w400dp-h800dp-mdpi")
    public void playButtonFollowsTheIconStyleChips() throws Exception {
        List<int[]> buttons = new ArrayList<>();
        List<Boolean> named = new ArrayList<>();
        opensInStyle("classic", false, window -> {
            try {
                Rect prev = top(window, "上一首");
                window.click((prev.getRight() + top(window, "下一首").getLeft()) / 2, (prev.getTop() + prev.getBottom()) / 2);   // pauses
                settle(window, 1200);
                for (String chip : new String[] {"极简", "经典"}) {
                    buttons.add(playButton(window, named));
                    ((MainActivity) window.getActivity()).getOnBackPressedDispatcher().onBackPressed();
                    settle(window, 600);
                    tap(window, "皮肤与设置");
                    open(window, "播放按钮与触感", "液态");
                    if (chip.equals("极简")) {
                        assertNotEquals("液态 marked", style(window, "液态"), style(window, "极简"));
                        assertTrue(shows(window, t -> t.contains("液态图标 (100%)")));
                    }
                    click(window, chip);
                    ((MainActivity) window.getActivity()).getOnBackPressedDispatcher().onBackPressed();
                    settle(window, 600);
                    Rect mini = find(window, "Alpha").stream().max((x, y) -> Float.compare(x.getTop(), y.getTop())).get();
                    window.click(mini.getLeft() + 4f, (mini.getTop() + mini.getBottom()) / 2);
                    settle(window, 1500);
                }
                buttons.add(playButton(window, named));
            } catch (Exception e) {
                throw new RuntimeException(e);
            } finally {
                ComposeDefaults.DEFAULTS.clear();
            }
        });
        assertEquals("液态 and 极简 draw no named glyph, 经典 its 播放", Arrays.asList(false, false, true), named);
        assertFalse("极简 changes the button", Arrays.equals(buttons.get(0), buttons.get(1)));
        assertEquals("kept for a restart", 0, new PlayerViewModel(app).playBtnIconStyle.j());
    }

    /** 播放／暂停按钮配色 (play_btn_color_mode) at its 封面 default: the classic page's play button takes the cover's colour (a red tint). */
    @Test
    @Config(qualifiers = "w400dp-h800dp-mdpi")
    public void playButtonTakesTheCoversColour() throws Exception {
        String key = "t:c" + CoverSearch.coverKey("Alpha", "Artist");
        ThumbnailCache.stringCache.put(key, new CoverTint(0xffe02020, 0xffe02020, 0xffe02020));
        int[] red = new int[1];
        opensInStyle("classic", false, window -> {
            try {
                for (int rgb : playButton(window, new ArrayList<>())) if ((rgb >> 16 & 255) > Math.max(rgb >> 8 & 255, rgb & 255) + 100) red[0]++;
            } catch (Exception e) {
                throw new RuntimeException(e);
            } finally {
                ThumbnailCache.stringCache.remove(key);
            }
        });
        assertTrue("red pixels in the play button: " + red[0], red[0] > 200);
    }

    /** The pixels of the ink page's seek bar (its row, above its times, speed and A-B marks). */
    private static int[] inkBar(ComposeWindow window) throws Exception {
        float bar = find(window, "A-B").get(0).getTop() - 13;
        java.awt.image.BufferedImage page = javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(window.renderPng()));
        return page.getRGB(0, (int) bar - 8, page.getWidth(), 16, null, 0, page.getWidth());
    }

    /**
     * The progress glow style picked in 播放页视觉与黑胶 (流光风格's chips) draws the ink page's seek bar glow:
     * the page provides it as the local MediaSupport.RangeSlider reads (PlayerComponentsKt.exitSpec).
     */
    @Test
    @Config(qualifiers = "w400dp-h800dp-mdpi")
    public void progressGlowStyleChangesTheInkSeekBar() throws Exception {
        List<int[]> bars = new ArrayList<>();
        opensInStyle("ink_scroll", false, window -> {
            try {
                float row = find(window, "A-B").get(0).getTop();
                Rect elapsed = find(window, "0:0").stream().filter(r -> Math.abs(r.getTop() - row) < 10).findFirst().get();
                float x = elapsed.getLeft() + 4, y = elapsed.getTop() - 20;
                window.press(x, y);
                for (int i = 1; i <= 10; i++) window.move(x + i * 17, y);
                window.release(x + 170, y);   // seeks halfway
                settle(window, 300);
                Rect pause = top(window, "暂停");
                window.click((pause.getLeft() + pause.getRight()) / 2, (pause.getTop() + pause.getBottom()) / 2);
                settle(window, 600);
                bars.add(inkBar(window));
                ((MainActivity) window.getActivity()).getOnBackPressedDispatcher().onBackPressed();
                settle(window, 600);
                tap(window, "皮肤与设置");
                open(window, "播放页视觉与黑胶", "极光星芒");
                click(window, "极光星芒");
                assertEquals("starlight", new SettingsStore(app).prefs.getString("progress_glow_style", null));
                click(window, "播放页视觉与黑胶");   // closed again
                ((MainActivity) window.getActivity()).getOnBackPressedDispatcher().onBackPressed();
                settle(window, 600);
                Rect mini = find(window, "Alpha").stream().max((a, b) -> Float.compare(a.getTop(), b.getTop())).get();
                window.click(mini.getLeft() + 4f, (mini.getTop() + mini.getBottom()) / 2);
                settle(window, 1500);
                bars.add(inkBar(window));
            } catch (Exception e) {
                throw new RuntimeException(e);
            } finally {
                ComposeDefaults.DEFAULTS.clear();
            }
        });
        int changed = 0;   // pixels much changed (the page's drifting specks change a few)
        for (int i = 0; i < bars.get(0).length; i++) {
            int a = bars.get(0)[i], b = bars.get(1)[i], d = 0;
            for (int shift = 0; shift <= 16; shift += 8) d += Math.abs((a >> shift & 255) - (b >> shift & 255));
            if (d > 60) changed++;
        }
        assertTrue("the bar's glow changes (" + changed + " pixels)", changed > 40);
    }

    /**
     * On a phone's height: the ink page's column (artwork at least 326 high, the stage, the controls) overflows 470.
     * The songs' folder image (a blue cover.jpg) shows in the page's cover frame.
     */
    /** The songs' folder image: a blue cover.jpg. */
    private void blueCover() throws Exception {
        java.awt.image.BufferedImage cover = new java.awt.image.BufferedImage(64, 64, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 64; y++) for (int x = 0; x < 64; x++) cover.setRGB(x, y, 0x2040e0);
        new File(app.getFilesDir(), "music").mkdirs();
        javax.imageio.ImageIO.write(cover, "jpg", new File(app.getFilesDir(), "music/cover.jpg"));
    }

    @Test
    @Config(qualifiers = "w400dp-h800dp-mdpi")
    public void inkScroll() throws Exception {
        blueCover();
        opensInStyle("ink_scroll", true);
        java.awt.image.BufferedImage page = javax.imageio.ImageIO.read(new File("target/screens/player-style-ink_scroll.png"));
        int blue = 0;
        for (int y = 0; y < page.getHeight(); y++) {
            for (int x = 0; x < page.getWidth(); x++) {
                int rgb = page.getRGB(x, y);
                if ((rgb & 255) > 150 && (rgb >> 16 & 255) < 110 && (rgb & 255) > (rgb >> 8 & 255) + 40) blue++;
            }
        }
        assertTrue("the cover frame shows the song's cover (" + blue + " blue pixels)", blue > 2000);
    }

    /** The ink page on a tablet-sized landscape window: a tap on the lyric alignment switch's 中 (the first-commit ClickAction) stores the centred alignment. */
    @Test
    @Config(qualifiers = "w1000dp-h600dp-mdpi")
    public void inkScrollTabletSwitchCentresTheLyrics() throws Exception {
        opensInStyle("ink_scroll", false, window -> {
            Rect centre = find(window, "\u4e2d").stream().min((x, y) -> Float.compare(x.getWidth(), y.getWidth())).get();
            window.click((centre.getLeft() + centre.getRight()) / 2, (centre.getTop() + centre.getBottom()) / 2);
            ShadowLooper.idleMainLooper();
            assertEquals("center", new SettingsStore(app).prefs.getString("ink_tablet_lyric_align", null));
        });
    }

    /**
     * The player page's cover glow (the first-commit BackgroundDrawLambda behind the page), in the TOP mode: once
     * the page has shown the blue cover, the first-commit PrefetchCoverJob has built the playing song's glow frame from the
     * cover's colours (ArtworkHelper's glow cache), the page (ArtworkHelper.controlsPanel) has built the next song's
     * ahead, and the page's top, above the cover, glows blue.
     */
    @Test
    public void coverGlowOnThePlayerPage() throws Exception {
        blueCover();
        new SettingsStore(app).prefs.edit().putString("glow_mode", "top").putFloat("glow_strength", 0.8f).commit();
        opensInStyle("classic", false);
        List colors = ArtworkHelper.resolvePaletteColors(song(1, "Alpha"), ThemePresets.defaultTheme, app);
        long first = norveria.ui.Colors.bitsOf(colors.get(0));
        assertTrue("the cover's blue " + colors, norveria.ui.Colors.blue(first) > norveria.ui.Colors.red(first) + 0.2f);
        assertNotNull("the playing song's glow frame", ArtworkHelper.findCachedBrush(colors, ThemeSettings.TOP, 0.8f));
        // The next song's frame, built ahead by the page (PagerPageContent's ArtworkHelper.controlsPanel) for a swipe.
        List next = ArtworkHelper.resolvePaletteColors(song(2, "Beta"), ThemePresets.defaultTheme, app);
        assertNotEquals(colors, next);
        assertNotNull("the next song's glow frame", ArtworkHelper.findCachedBrush(next, ThemeSettings.TOP, 0.8f));
        java.awt.image.BufferedImage page = javax.imageio.ImageIO.read(new File("target/screens/player-style-classic.png"));
        int blue = 0;
        for (int y = 0; y < page.getHeight() / 8; y++) {
            for (int x = 0; x < page.getWidth(); x++) {
                int rgb = page.getRGB(x, y);
                if ((rgb & 255) > (rgb >> 16 & 255) + 40) blue++;
            }
        }
        assertTrue("the page's top glows blue (" + blue + " blue pixels)", blue > page.getWidth() * page.getHeight() / 16 / 2);
    }

    /** How much bluer than red the top eighth is, on average (0 to 255). */
    private static int blueness(java.awt.image.BufferedImage page) {
        long sum = 0;
        for (int y = 0; y < page.getHeight() / 8; y++) {
            for (int x = 0; x < page.getWidth(); x++) {
                int rgb = page.getRGB(x, y);
                sum += Math.max(0, (rgb & 255) - (rgb >> 16 & 255));
            }
        }
        return (int) (sum / ((long) page.getWidth() * (page.getHeight() / 8)));
    }

    /**
     * When the shown song's own colours change (its cover's tint lands: here a blue one, for a song without a
     * cover), the glow fades from the frame it drew to the new one (the first-commit playlistRefreshCoroutine, 440 ms,
     * drawn by BackgroundDrawLambda): frames in between are part blue.
     */
    @Test
    public void glowFadesToTheShownSongsNewColours() throws Exception {
        new SettingsStore(app).prefs.edit().putString("glow_mode", "top").putFloat("glow_strength", 0.8f).commit();
        List<Integer> blue = new ArrayList<>();
        opensInStyle("classic", false, window -> {
            ThumbnailCache.stringCache.put("t:c" + CoverSearch.coverKey("Alpha", "Artist"),
                    new CoverTint(0xff2040e0, 0xff2040e0, 0xff2040e0));
            for (long end = System.currentTimeMillis() + 3000; System.currentTimeMillis() < end; ) {
                ShadowLooper.idleMainLooper();
                try {
                    blue.add(blueness(javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(window.renderPng()))));
                } catch (java.io.IOException e) {
                    throw new java.io.UncheckedIOException(e);
                }
            }
        });
        int first = blue.get(0), last = blue.get(blue.size() - 1);
        assertTrue("the glow turns blue " + blue, last > first + 40);
        assertTrue("through frames in between " + blue,
                blue.stream().anyMatch(b -> b > first + (last - first) / 10 && b < last - (last - first) / 10));
    }

    /** The ink page's seek bar (MediaSupport.RangeSlider): while a finger drags it, the elapsed time reads the dragged
     *  place; the bar is drawn again through its restart block, the first-commit ShapeContentUpdater. */
    @Test
    @Config(qualifiers = "w400dp-h800dp-mdpi")
    public void inkSeekBarShowsTheDraggedTime() throws Exception {
        opensInStyle("ink_scroll", false, window -> {
            float row = find(window, "A-B").get(0).getTop();   // the bar's times, speed and A-B marks share a row
            Rect elapsed = find(window, "0:00").stream().filter(r -> Math.abs(r.getTop() - row) < 10).findFirst().get();
            float x = elapsed.getLeft() + 4, y = elapsed.getTop() - 20;   // the bar's start, above its times
            window.press(x, y);
            for (int i = 1; i <= 10; i++) window.move(x + i * 17, y);
            try {
                settle(window, 200);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            assertTrue("the dragged time halfway along", find(window, "0:2").size() + find(window, "0:3").size() > 0);
            window.release(x + 170, y);
        });
    }

    /**
     * The player page's cover display sheet (CardDialogs.OptionsDialog, the first-commit PlayerSheetContent in a
     * bottom sheet, with the handlers the page hands it): 渐变 sets the glow transition, and the fade duration slider it
     * shows then reads the saved duration.
     */
    @Test
    public void coverDisplaySheetSetsTheGlowTransition() throws Exception {
        new SettingsStore(app).prefs.edit().putInt("glow_fade_ms", 600).commit();
        opensInStyle("classic", false, window -> {
            PlayerViewModel vm = ((MainActivity) window.getActivity()).getVm();
            window.setContent((composer, changed) -> {
                CardDialogs.OptionsDialog(ThemeSettings.AROUND, 0.5f, (TransitionMode) vm.tintTransition.getValue(),
                        vm.fadeDurationMs.getIntValue(), z3.c_2.of(m -> { vm.setGlowMode(m); return kotlin.Unit.INSTANCE; }), new SettingsToggleHandler2(vm, 9),
                        new PlayerActionLambda(vm, 0), new PlayerActionLambda(vm, 1), false, new SettingsToggleHandler2(vm, 3),
                        z3.a_2.of(() -> kotlin.Unit.INSTANCE), (androidx.compose.runtime.Composer) composer, 0, 0);
                return kotlin.Unit.INSTANCE;
            });
            try {
                settle(window, 600);
                assertTrue("the sheet's heading", find(window, "封面显示").size() > 0);
                assertTrue("no fade slider for SWIPE", find(window, "渐变时长").isEmpty());
                Rect fade = find(window, "渐变").stream().min((x, y) -> Float.compare(x.getWidth(), y.getWidth())).get();
                window.click((fade.getLeft() + fade.getRight()) / 2, (fade.getTop() + fade.getBottom()) / 2);
                settle(window, 600);
                ContentHost.renderPng(window.getActivity(), new File("target/screens/cover-display-sheet.png"));
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            assertEquals(TransitionMode.FADE, vm.tintTransition.getValue());
            assertEquals("fade", new SettingsStore(app).prefs.getString("glow_transition", null));
            assertTrue("the fade slider with the saved duration", find(window, "600ms").size() > 0);
        });
    }
}
