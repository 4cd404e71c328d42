package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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
import app.player.PlayerViewModel;
import app.theme.ThemePresets;
import com.norveria.player.MainActivity;
import content.ComposeWindow;
import content.ContentHost;

/** Job 25 (skins) through the settings page: the top bar's settings button opens it, a skin picked there is saved and shown. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp-mdpi")
public class SettingsPageTest {
    @Test
    public void skinPickedInSettingsIsSavedAndShown() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        ComposeWindow window = ContentHost.windowOf(activity);
        frames(window);

        tap(window, "皮肤与设置", 0);
        assertEquals(Destination.SETTINGS, activity.getVm().getDestination());
        assertTrue(labels(window).contains("外观皮肤"));

        tap(window, "展开", 0);          // the skin section, first in 外观与界面
        tap(window, "象牙白昼", 0);
        ContentHost.renderPng(activity, new File("target/screens/settings-skin.png"));
        String saved = RuntimeEnvironment.getApplication().getSharedPreferences("norveria_prefs", 0).getString("skin_id", null);
        assertEquals("象牙白昼", ThemePresets.findTheme(saved).name);
        assertTrue(labels(window).contains("当前：象牙白昼 · 共 33 套主题"));
        assertEquals("象牙白昼", new PlayerViewModel(RuntimeEnvironment.getApplication()).getCurrentSkin().name);
        controller.pause().stop().destroy();
    }

    /** The category rail jumps to its group: 关于 lists the about section, which 外观 did not show. */
    @Test
    public void categoryRailShowsItsGroup() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
        // The program reopens on the saved tab.
        RuntimeEnvironment.getApplication().getSharedPreferences("norveria_prefs", 0).edit().putString("last_tab", "settings").commit();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ComposeWindow window = ContentHost.windowOf(controller.get());
        frames(window);
        assertTrue(labels(window).contains("外观皮肤"));
        assertTrue(!labels(window).contains("关于应用"));
        tap(window, "关于", 0);
        assertTrue(labels(window).toString(), labels(window).contains("关于应用"));
        controller.pause().stop().destroy();
    }

    /** Renders frames for half a second (animations, effects), running the main looper between them. */
    private static void frames(ComposeWindow window) throws InterruptedException {
        for (int i = 0; i < 5; i++) {
            ShadowLooper.idleMainLooper();
            window.renderPng();
            Thread.sleep(100);
        }
    }

    /** Taps the index-th on-screen node whose text or content description is label. */
    private static void tap(ComposeWindow window, String label, int index) throws InterruptedException {
        List<Rect> found = new ArrayList<>();
        for (SemanticsOwner owner : window.getScene().getSemanticsOwners()) collect(owner.getUnmergedRootSemanticsNode(), label, found, null);
        assertTrue(label + " not on screen", found.size() > index);
        Rect r = found.get(index);
        window.click((r.getLeft() + r.getRight()) / 2, (r.getTop() + r.getBottom()) / 2);
        frames(window);
    }

    private static List<String> labels(ComposeWindow window) {
        List<String> out = new ArrayList<>();
        for (SemanticsOwner owner : window.getScene().getSemanticsOwners()) collect(owner.getUnmergedRootSemanticsNode(), null, null, out);
        return out;
    }

    private static void collect(SemanticsNode node, String label, List<Rect> found, List<String> texts) {
        List<String> names = new ArrayList<>();
        List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) for (AnnotatedString t : text) names.add(t.getText());
        List<String> desc = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        if (desc != null) names.addAll(desc);
        Rect r = node.getBoundsInRoot();
        boolean shown = r.getWidth() > 0 && r.getTop() >= 0 && r.getBottom() <= 800;
        if (texts != null && shown) texts.addAll(names);
        if (found != null && shown && names.contains(label)) found.add(r);
        for (SemanticsNode child : node.getChildren()) collect(child, label, found, texts);
    }
}
