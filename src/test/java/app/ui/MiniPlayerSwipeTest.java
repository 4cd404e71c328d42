/*
 * Drives the library screen's mini player with swipes and clicks in a Robolectric-hosted Compose
 * window. startPlaying seeds a two-song library, Alpha then Beta, builds MainActivity and the
 * PlaybackService it started, and plays Alpha. It returns the mini player's title bounds, taken as
 * the lower of the two Alpha texts. Tests drag within those bounds and judge the result by the
 * PlayerState title and by how many nodes carry a title. Two Alpha nodes mean the list row plus
 * the mini player; three mean the player page is open too. settle renders frames while draining
 * the main looper, so animations advance in real time, and each test tears down the activity and
 * service in finally.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwner;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import app.audio.PlayerState;
import app.media2.SettingsStore;
import app.media2.Song;
import app.media2.SongUtils;
import app.player.AudioFiles;
import app.settings.ComposeDefaults;
import app.player.PlayerViewModel;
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
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

/** The library's mini player expands the player page on a swipe up and skips to the next song on a swipe left. */
@RunWith(RobolectricTestRunner.class)
public class MiniPlayerSwipeTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set by startPlaying. state() and each test's teardown use them.
     */
    private ActivityController<MainActivity> activity;
    private ServiceController<PlaybackService> service;

    /**
     * A 60-second WAV per title under files/music, passed to the Song with its file size.
     */
    private Song song(long id, String title) throws Exception {
        File file = new File(app.getFilesDir(), "music/" + title + ".wav");
        file.getParentFile().mkdirs();
        AudioFiles.wav(file, 60000);
        Uri uri = Uri.fromFile(file);
        return new Song(id, title, "Artist", "Album", 7L, 60000L, uri, file.getParent(), "music", file.getName(),
                file.length(), 0L, 0);
    }

    private static void settle(ComposeWindow window, long ms) throws InterruptedException {
        // Renders about every 16 ms until ms of real time pass, then one final pass, so even ms of
        // 0 still renders a frame.
        for (long end = System.currentTimeMillis() + ms; System.currentTimeMillis() < end; Thread.sleep(16)) {
            ShadowLooper.idleMainLooper();
            window.renderPng();
        }
        ShadowLooper.idleMainLooper();
        window.renderPng();
    }

    /** Renders frames until the condition holds (the swipe's slide-out animation runs before the skip), at most 20 s. */
    private static void settleUntil(ComposeWindow window, java.util.function.BooleanSupplier condition) throws InterruptedException {
        // Rounds of 50 ms stop as soon as the condition holds or 20 s pass. A timeout does not
        // fail here; the caller's assertion does.
        for (long end = System.currentTimeMillis() + 20000; !condition.getAsBoolean() && System.currentTimeMillis() < end; ) settle(window, 50);
    }

    /**
     * Every node in every owner whose text or content description equals text exactly. A node
     * matching both adds its bounds twice.
     */
    private static List<Rect> find(ComposeWindow window, String text) {
        List<Rect> found = new ArrayList<>();
        for (SemanticsOwner owner : window.getScene().getSemanticsOwners()) find(owner.getUnmergedRootSemanticsNode(), text, found);
        return found;
    }

    private static void find(SemanticsNode node, String text, List<Rect> found) {
        List<AnnotatedString> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (texts != null) for (AnnotatedString t : texts) if (t.getText().equals(text)) found.add(node.getBoundsInRoot());
        List<String> descs = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        if (descs != null) for (String t : descs) if (t.equals(text)) found.add(node.getBoundsInRoot());
        for (SemanticsNode child : node.getChildren()) find(child, text, found);
    }

    /** Starts the library with two songs, plays Alpha and answers the mini player's title row. */
    private Rect startPlaying(ComposeWindow[] window) throws Exception {
        Shadows.shadowOf(app).grantPermissions("android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
        // Seeded before the activity is built, so its track list is Alpha at index 0 and Beta at
        // index 1.
        new SettingsStore(app).setLibrarySongsCache(SongUtils.songsToJson(Arrays.asList(song(1, "Alpha"), song(2, "Beta"))));
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        Intent started;
        do {
            started = Shadows.shadowOf(app).getNextStartedService();
        } while (started != null && !PlaybackService.class.getName().equals(started.getComponent().getClassName()));
        service = Robolectric.buildService(PlaybackService.class, started).create().startCommand(0, 1);
        window[0] = ContentHost.windowOf(activity.get());
        PlayerViewModel vm = activity.get().getVm();
        vm.playSong(vm.getAllTracks().get(0), vm.getAllTracks());
        // 300 ms of frames, so the mini player has appeared before titles are counted.
        settle(window[0], 300);
        List<Rect> rows = find(window[0], "Alpha");
        // Exactly two Alpha texts: the song's list row and the mini player's title.
        assertEquals("the song's row and the mini player", 2, rows.size());
        // The mini player sits lower, with the larger top. With tops of 120 and 700, the one at
        // 700 is returned.
        return rows.get(0).getTop() > rows.get(1).getTop() ? rows.get(0) : rows.get(1);
    }

    private PlayerState state() {
        return (PlayerState) ((kotlinx.coroutines.flow.StateFlow<?>) (Object) activity.get().getVm().playerController.stateView).getValue();
    }

    @Test
    public void swipeUpExpandsThePlayer() throws Exception {
        ComposeWindow[] window = new ComposeWindow[1];
        try {
            Rect mini = startPlaying(window);
            // The drag starts on the title's vertical centre, 4 px inside its left edge.
            float y = (mini.getTop() + mini.getBottom()) / 2;
            // 300 px straight up, in 8 steps.
            window[0].drag(mini.getLeft() + 4f, y, mini.getLeft() + 4f, y - 300f, 8);
            settle(window[0], 1200);
            // A screenshot of the expanded state is written to target/screens.
            ContentHost.renderPng(activity.get(), new File("target/screens/mini-swipe-up.png"));
            assertEquals("the player page repeats the title", 3, find(window[0], "Alpha").size());
        } finally {
            activity.pause().stop().destroy();
            service.destroy();
        }
    }

    /** 流体动效与手感's 迷你播放条上滑展开 (mini_swipe_up_to_open, on at first) turned off: a swipe up leaves the player closed. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w400dp-h800dp-mdpi")
    public void swipeUpSwitchOffLeavesThePlayerClosed() throws Exception {
        ComposeWindow[] window = new ComposeWindow[1];
        try {
            ComposeDefaults.DEFAULTS.clear(); // the settings' open folds live for the process
            Rect mini = startPlaying(window);
            // Opens the settings page, then the section that holds the switch, each revealed by
            // scrolling first.
            click(window[0], reveal(window[0], "皮肤与设置"));
            click(window[0], reveal(window[0], "流体动效与手感"));
            Rect row = reveal(window[0], "迷你播放条上滑展开");
            List<SemanticsNode> toggles = new ArrayList<>();
            // Gathers every node in the window that carries a toggle state.
            for (SemanticsOwner owner : window[0].getScene().getSemanticsOwners()) toggles(owner.getUnmergedRootSemanticsNode(), toggles);
            // Drops toggles lying wholly above the row, so the nearest remaining one by top is the
            // row's own switch.
            toggles.removeIf(n -> n.getBoundsInRoot().getBottom() < row.getTop());
            SemanticsNode toggle = java.util.Collections.min(toggles, java.util.Comparator.comparing(n -> n.getBoundsInRoot().getTop()));
            // The switch must start On before the click turns it off.
            assertEquals("On", toggle.getConfig().get(SemanticsProperties.INSTANCE.getToggleableState()).name());
            click(window[0], toggle.getBoundsInRoot());
            // The click must reach the stored setting, not only the switch's look.
            assertTrue(!new SettingsStore(app).getMiniSwipeUpToOpen());
            // Back leaves settings for the library, where the mini player's bounds still apply.
            activity.get().getOnBackPressedDispatcher().onBackPressed();
            settle(window[0], 600);
            float y = (mini.getTop() + mini.getBottom()) / 2;
            window[0].drag(mini.getLeft() + 4f, y, mini.getLeft() + 4f, y - 300f, 8);
            settle(window[0], 1200);
            // Still two Alpha texts, so no player page was added.
            assertEquals("the player stays closed", 2, find(window[0], "Alpha").size());
        } finally {
            activity.pause().stop().destroy();
            service.destroy();
        }
    }

    /** Scrolls the page until TEXT shows clear of the bottom bars; its bounds. */
    private static Rect reveal(ComposeWindow window, String text) throws InterruptedException {
        // Up to 30 scroll rounds. Text is clear when its top is below 0 and its bottom is more
        // than 120 px above the window's bottom.
        for (int i = 0; i < 30 && find(window, text).stream().noneMatch(r -> r.getTop() > 0 && r.getBottom() < window.getHeight() - 120); i++) {
            window.scroll(200, 300, 0, 3);
            settle(window, 100);
        }
        // get() throws when no match is clear after the 30 rounds.
        return find(window, text).stream().filter(r -> r.getTop() > 0 && r.getBottom() < window.getHeight() - 120).findFirst().get();
    }

    private static void click(ComposeWindow window, Rect r) throws InterruptedException {
        // Clicks the centre of the bounds, then gives 300 ms for the UI to react.
        window.click((r.getLeft() + r.getRight()) / 2, (r.getTop() + r.getBottom()) / 2);
        settle(window, 300);
    }

    private static void toggles(SemanticsNode node, List<SemanticsNode> out) {
        // Pre-order collection, so results follow tree order.
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState())) out.add(node);
        for (SemanticsNode child : node.getChildren()) toggles(child, out);
    }

    @Test
    public void swipeLeftSkipsToNextSong() throws Exception {
        ComposeWindow[] window = new ComposeWindow[1];
        try {
            Rect mini = startPlaying(window);
            float y = (mini.getTop() + mini.getBottom()) / 2;
            // A drag shorter than the swipe threshold (a share of the card's width) does not skip.
            window[0].drag(200f, y, 170f, y, 4);
            settle(window[0], 300);
            assertEquals("Alpha", state().title);
            // Nearly the full width, right to left, in 8 steps.
            window[0].drag(window[0].getWidth() - 20f, y, 20f, y, 8);
            // The skip only lands after the slide-out, so this waits for Beta in the player state.
            settleUntil(window[0], () -> "Beta".equals(state().title));
            assertEquals("Beta", state().title);
            // The card slid out (its offset) and slides back in with the next song's title where the old one stood.
            settleUntil(window[0], () -> find(window[0], "Beta").stream().anyMatch(r -> Math.abs(r.getLeft() - mini.getLeft()) < 1f && Math.abs(r.getTop() - mini.getTop()) < 1f));
            assertTrue(find(window[0], "Beta").stream().anyMatch(r -> Math.abs(r.getLeft() - mini.getLeft()) < 1f && Math.abs(r.getTop() - mini.getTop()) < 1f));
            // Only the list row still reads Alpha, now that the mini player shows Beta.
            assertEquals("the player stays collapsed", 1, find(window[0], "Alpha").size());
        } finally {
            activity.pause().stop().destroy();
            service.destroy();
        }
    }

    /** The mini player's 上一首 and a swipe right play the previous song. */
    @Test
    public void previousButtonAndSwipeRightPlayThePreviousSong() throws Exception {
        ComposeWindow[] window = new ComposeWindow[1];
        try {
            Rect mini = startPlaying(window);
            float y = (mini.getTop() + mini.getBottom()) / 2;
            // Skips to Beta through the view model, so the button has a previous song to go back
            // to.
            activity.get().getVm().skipNext();
            settle(window[0], 300);
            assertEquals("Beta", state().title);
            // The first node described by the previous-song label.
            Rect previous = find(window[0], "上一首").get(0);
            window[0].click((previous.getLeft() + previous.getRight()) / 2, (previous.getTop() + previous.getBottom()) / 2);
            settle(window[0], 300);
            assertEquals("Alpha", state().title);
            // Back to Beta, so the rightward drag has a previous song to return to.
            activity.get().getVm().skipNext();
            settle(window[0], 300);
            // Left to right across nearly the full width, in 8 steps.
            window[0].drag(20f, y, window[0].getWidth() - 20f, y, 8);
            // Waits for the slide-out and the change back to Alpha, at most 20 s.
            settleUntil(window[0], () -> "Alpha".equals(state().title));
            assertEquals("Alpha", state().title);
        } finally {
            activity.pause().stop().destroy();
            service.destroy();
        }
    }
}
