/*
 * Checks that tapping through MainActivity's main screen reaches each listed destination, on a
 * 400×800 dp mdpi screen under Robolectric with the online page's server running locally. The test
 * taps labels in order, then checks both the view model's destination and that the page's expected
 * text is visible. tap and labels both read the Compose semantics tree through collect, which
 * either gathers matching bounds or visible texts. After each tap, frames lets the UI settle.
 */
package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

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
import app.media2.Destination;
import com.norveria.player.MainActivity;
import content.ComposeWindow;
import content.ContentHost;

/** A tap on each remaining main-screen destination (收藏, 最近播放, 听歌统计, 在线音乐) shows that page. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp-mdpi")
public class DestinationsTest {
    /** The online page's Netease server, on this machine (no public host in tests). */
    private final netease.NeteaseStandIn server = new netease.NeteaseStandIn();

    @org.junit.After
    public void stop() { server.stop(); }

    @Test
    public void eachTabShowsItsPage() throws Exception {
        // Both API base URLs are pointed at the local server before the activity is built, so the
        // online page's requests reach it.
        app.cache.NeteaseApi.baseUrl = app.cache.NeteaseApi.eapiBaseUrl = server.start().url();
        // Granting these before setup keeps the activity from stopping at a permission request.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        ComposeWindow window = ContentHost.windowOf(activity);
        frames(window);
        // 最近播放 and 收藏 are header tabs; 听歌统计 is in the 切换视图 sheet; 在线音乐 is the top-bar button (online music is on by default).
        String[][] pages = {{"最近播放", "RECENT", "还没有播放记录"}, {"收藏", "FAVORITES", "还没有收藏"},
                {"切换视图", "听歌统计", "STATS", "共播放 0 次 · 约 0 分钟"}, {"在线音乐", "ONLINE", "搜索在线歌曲"}};
        // In each row, every entry except the last two is a label to tap, in order. The
        // second-to-last entry is a Destination constant name and the last is the text that must
        // appear. For example, the 听歌统计 row taps 切换视图 and then 听歌统计, and then expects STATS and
        // its 共播放 line.
        for (String[] page : pages) {
            for (int i = 0; i < page.length - 2; i++) tap(window, page[i]);
            ContentHost.renderPng(activity, new File("target/screens/dest-" + page[page.length - 2] + ".png"));
            List<String> shown = labels(window);
            // valueOf throws if the row's name is not a Destination constant.
            assertEquals(Destination.valueOf(page[page.length - 2]), activity.getVm().getDestination());
            assertTrue(page[page.length - 2] + ": " + shown, shown.contains(page[page.length - 1]));
        }
        controller.pause().stop().destroy();
    }

    /**
     * Runs five rounds of idling the main looper, rendering and sleeping 100 ms of real time, so
     * recomposition and work off the main thread can catch up.
     */
    private static void frames(ComposeWindow window) throws InterruptedException {
        for (int i = 0; i < 5; i++) {
            ShadowLooper.idleMainLooper();
            window.renderPng();
            Thread.sleep(100);
        }
    }

    /** Taps the first on-screen node whose text or content description is LABEL. */
    private static void tap(ComposeWindow window, String label) throws InterruptedException {
        List<Rect> found = new ArrayList<>();
        // Every semantics owner is searched, so labels in a separate window such as a sheet are
        // found too.
        for (SemanticsOwner owner : window.getScene().getSemanticsOwners()) collect(owner.getUnmergedRootSemanticsNode(), label, found, null);
        assertTrue(label + " not on screen: " + labels(window), !found.isEmpty());
        // The first match in depth-first order wins, with a parent ahead of its children.
        Rect r = found.get(0);
        // Clicks the centre of the bounds, e.g. left 20 and right 60 give x 40.
        window.click((r.getLeft() + r.getRight()) / 2, (r.getTop() + r.getBottom()) / 2);
        frames(window);
    }

    private static List<String> labels(ComposeWindow window) {
        List<String> out = new ArrayList<>();
        for (SemanticsOwner owner : window.getScene().getSemanticsOwners()) collect(owner.getUnmergedRootSemanticsNode(), null, null, out);
        return out;
    }

    /**
     * Passing found as null only gathers visible texts, and passing texts as null only gathers
     * bounds of nodes whose text or description equals label exactly.
     */
    private static void collect(SemanticsNode node, String label, List<Rect> found, List<String> texts) {
        List<String> names = new ArrayList<>();
        List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) for (AnnotatedString t : text) names.add(t.getText());
        List<String> desc = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        if (desc != null) names.addAll(desc);
        Rect r = node.getBoundsInRoot();
        // At mdpi one dp is one pixel, so 400 and 800 are the configured screen edges. A node with
        // any part off screen, or with zero width, is left out.
        boolean shown = r.getWidth() > 0 && r.getLeft() >= 0 && r.getRight() <= 400 && r.getTop() >= 0 && r.getBottom() <= 800;
        if (texts != null && shown) texts.addAll(names);
        if (found != null && shown && names.contains(label)) found.add(r);
        // Children are visited even when their parent is not shown.
        for (SemanticsNode child : node.getChildren()) collect(child, label, found, texts);
    }
}
