/*
 * Drives the settings search end to end in a Robolectric-hosted Compose window. The activity is
 * set up, the settings page is opened by tapping its label, and a query is written into the page's
 * text field through its SetText semantics action. The visible labels are then read back from the
 * semantics trees. Every helper walks each semantics owner of the window's scene from its unmerged
 * root. Each UI step is followed by frames, so recomposition and effects have run before the next
 * read. The open state of the section keyed "dlna" is read from ComposeDefaults.DEFAULTS, both
 * while results show and after the jump.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwner;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import com.norveria.player.MainActivity;
import content.ComposeWindow;
import content.ContentHost;

/** The settings search lists the settings matching a typed word; a click on its group opens that group's page. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp-mdpi")
public class SettingsSearchTest {
    @Test
    public void searchFindsASettingAndOpensIt() throws Exception {
        // Granted before the activity is built, so both permissions are already held when setup()
        // creates, starts and resumes it.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
        // setup() carries the activity through create, start and resume in one call.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        ComposeWindow window = ContentHost.windowOf(activity);
        // Lets the first composition lay out before any label is looked up, since tap only counts
        // nodes that have on-screen bounds.
        frames(window);
        tap(window, "皮肤与设置", 0);
        type(window, "投屏");
        List<String> found = labels(window);
        // The whole visible label list is the failure message, so a failing run prints everything
        // that was on screen.
        assertTrue(found.toString(), found.contains("找到 1 个模块 · 点分组标题可跳转") && found.contains("D-LAN 无线投屏与共享"));
        // A section that does not match the query must be absent from the results, not merely off
        // screen.
        assertTrue(!found.contains("均衡器与系统音效"));
        // The matching section is open while the results show, and stays open in the group the header opens.
        assertEquals(Boolean.TRUE, ComposeDefaults.DEFAULTS.get("dlna"));
        tap(window, "音频与播放", 1);   // the result's group header (the rail holds the first)
        List<String> group = labels(window);
        assertTrue(group.toString(), group.contains("均衡器与系统音效") && group.contains("D-LAN 无线投屏与共享"));
        assertEquals(Boolean.TRUE, ComposeDefaults.DEFAULTS.get("dlna"));
        // Walking the lifecycle down lets pause, stop and destroy observers run before the next
        // test.
        controller.pause().stop().destroy();
    }

    /** Types TEXT into the screen's text field (its SetText action, as a keyboard's input does). */
    private static void type(ComposeWindow window, String text) throws InterruptedException {
        // Owners are tried in order, and only the first node carrying SetText is typed into.
        for (SemanticsOwner owner : window.getScene().getSemanticsOwners()) {
            SemanticsNode field = findField(owner.getUnmergedRootSemanticsNode());
            if (field != null) {
                // The AnnotatedString carries no span styles, and invoking SetText replaces the
                // field's whole text in one step rather than key by key.
                field.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction().invoke(new AnnotatedString(text, java.util.List.of()));
                frames(window);
                return;
            }
        }
        // Reached only when no owner's tree holds a node with a SetText action.
        throw new AssertionError("no text field");
    }

    /**
     * Depth-first pre-order search that returns the first node with SetText, or null when the
     * subtree has none.
     */
    private static SemanticsNode findField(SemanticsNode node) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode f = findField(child);
            if (f != null) return f;
        }
        return null;
    }

    /** Renders frames for half a second (animations, effects), running the main looper between them. */
    private static void frames(ComposeWindow window) throws InterruptedException {
        // Five rounds, each draining the main looper, rendering one frame and sleeping 100 ms,
        // give about 500 ms of real time for animations.
        for (int i = 0; i < 5; i++) {
            ShadowLooper.idleMainLooper();
            window.renderPng();
            Thread.sleep(100);
        }
    }

    /** Taps the index-th on-screen node whose text or content description is label. */
    private static void tap(ComposeWindow window, String label, int index) throws InterruptedException {
        // Bounds are gathered in tree order across owners, so index counts matches in that order.
        List<Rect> found = new ArrayList<>();
        for (SemanticsOwner owner : window.getScene().getSemanticsOwners()) collect(owner.getUnmergedRootSemanticsNode(), label, found, null);
        // The test fails unless at least index + 1 matches are shown; index 1, for example, needs
        // two.
        assertTrue(label + " not on screen", found.size() > index);
        Rect r = found.get(index);
        // Clicks the centre of the bounds. A rect from (0,100) to (200,140) is clicked at
        // (100,120).
        window.click((r.getLeft() + r.getRight()) / 2, (r.getTop() + r.getBottom()) / 2);
        frames(window);
    }

    /**
     * Passing null for label and found makes collect gather only the texts of shown nodes.
     */
    private static List<String> labels(ComposeWindow window) {
        List<String> out = new ArrayList<>();
        for (SemanticsOwner owner : window.getScene().getSemanticsOwners()) collect(owner.getUnmergedRootSemanticsNode(), null, null, out);
        return out;
    }

    private static void collect(SemanticsNode node, String label, List<Rect> found, List<String> texts) {
        List<String> names = new ArrayList<>();
        // getOrElseNullable yields null when the node has no Text property, so such nodes add no
        // names.
        List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) for (AnnotatedString t : text) names.add(t.getText());
        List<String> desc = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        if (desc != null) names.addAll(desc);
        Rect r = node.getBoundsInRoot();
        // Shown means a nonzero width and vertically inside 0 to 800. At mdpi one dp is one pixel,
        // so this matches the configured 800dp height.
        boolean shown = r.getWidth() > 0 && r.getTop() >= 0 && r.getBottom() <= 800;
        if (texts != null && shown) texts.addAll(names);
        // A label counts when it equals any text or content description of the node exactly.
        if (found != null && shown && names.contains(label)) found.add(r);
        // Children are visited even when their parent is off screen, because each node's bounds
        // are checked on their own.
        for (SemanticsNode child : node.getChildren()) collect(child, label, found, texts);
    }
}
