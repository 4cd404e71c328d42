/*
 * Tests the launcher icon choice in the settings page of a 400×800 dp mdpi window, where one dp is
 * one pixel. Each test opens MainActivity on the settings tab by storing last_tab first, then
 * drives the page through tap(), which scrolls until a labelled node lies inside a safe band and
 * clicks its centre, and frames(), which lets the looper and rendering settle. The first test
 * checks the package manager's alias states and the saved icon id. The second counts
 * accent-coloured pixels inside a card's bounds in a rendered PNG.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.pm.PackageManager;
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
import com.norveria.player.MainActivity;
import content.ComposeWindow;
import content.ContentHost;

/** An icon picked in the settings' 桌面应用图标 section enables its launcher alias and disables the default one. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp-mdpi")
public class LauncherIconPickTest {
    @Test
    public void iconPickedInSettingsEnablesItsAlias() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
        // commit() writes synchronously, so the activity sees the settings tab at setup.
        RuntimeEnvironment.getApplication().getSharedPreferences("norveria_prefs", 0).edit().putString("last_tab", "settings").commit();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ComposeWindow window = ContentHost.windowOf(controller.get());
        frames(window);
        tap(window, "桌面应用图标");
        tap(window, "极简黑胶 · 同心韵律");
        // Saves a screenshot under target/screens for inspection; the assertions do not read it.
        ContentHost.renderPng(controller.get(), new File("target/screens/settings-icon.png"));
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        // The picked icon's alias component is now enabled, and the alias with id s2_4 is
        // disabled.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, pm.getComponentEnabledSetting(alias("min_vinyl")));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, pm.getComponentEnabledSetting(alias("s2_4")));
        // The choice is also persisted under app_icon_id.
        assertEquals("min_vinyl", RuntimeEnvironment.getApplication().getSharedPreferences("norveria_prefs", 0).getString("app_icon_id", null));
        controller.pause().stop().destroy();
    }

    /** With no icon picked yet, 桌面应用图标 marks the default icon in use (均衡器 · 圆弧波形) with the accent dot, not another. */
    @Test
    public void defaultIconIsMarkedInUse() throws Exception {
        ComposeDefaults.DEFAULTS.clear();   // the settings' open folds live for the process
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_AUDIO");
        RuntimeEnvironment.getApplication().getSharedPreferences("norveria_prefs", 0).edit().putString("last_tab", "settings").commit();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ComposeWindow window = ContentHost.windowOf(controller.get());
        frames(window);
        tap(window, "桌面应用图标");
        int marked = accentPixels(window, controller, "均衡器 · 圆弧波形");
        assertTrue("accent pixels " + marked, marked > 0);
        // A result of -1, for a card that is not on screen, also fails this check, so the card
        // must be visible and simply unmarked.
        assertEquals(0, accentPixels(window, controller, "回响之钮 · 触感徽章"));
        controller.pause().stop().destroy();
    }

    /** The pixels in the card showing LABEL that are the skin's accent colour; -1 with no such card on screen. */
    private static int accentPixels(ComposeWindow window, ActivityController<MainActivity> controller, String label) throws Exception {
        List<Rect> found = new ArrayList<>();
        for (SemanticsOwner owner : window.getScene().getSemanticsOwners()) described(owner.getUnmergedRootSemanticsNode(), label, found);
        if (found.isEmpty()) return -1;
        // Shifts the accent's upper 32 bits down and keeps the low 24 bits, dropping alpha; for
        // example, 0xFF3366CC00000000 gives 0x3366CC.
        int accent = (int) (controller.get().getVm().getCurrentSkin().accent >>> 32) & 0xffffff;
        java.awt.image.BufferedImage png = javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(window.renderPng()));
        Rect r = found.get(0);
        int n = 0;
        // Only exact RGB matches count, so anti-aliased edge pixels are ignored. The bottom is
        // clamped to the image height because a card can extend below the rendered area.
        for (int y = (int) r.getTop(); y < Math.min((int) r.getBottom(), png.getHeight()); y++) for (int x = (int) r.getLeft(); x < (int) r.getRight(); x++) if ((png.getRGB(x, y) & 0xffffff) == accent) n++;
        return n;
    }

    private static void described(SemanticsNode node, String label, List<Rect> found) {
        List<String> desc = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        // Matches a whole content-description entry, not a substring; zero-width nodes are skipped
        // as not laid out.
        if (desc != null && desc.contains(label) && node.getBoundsInRoot().getWidth() > 0) found.add(node.getBoundsInRoot());
        for (SemanticsNode child : node.getChildren()) described(child, label, found);
    }

    private static ComponentName alias(String id) {
        // Alias class names are built from the icon id, so alias("min_vinyl") names
        // ...alias.Icon_min_vinyl.
        return new ComponentName("com.norveria.player", "com.norveria.player.alias.Icon_" + id);
    }

    /**
     * Five rounds of idle, render and a 100 ms sleep, about half a second, for animations and
     * posted work to finish.
     */
    private static void frames(ComposeWindow window) throws InterruptedException {
        for (int i = 0; i < 5; i++) {
            ShadowLooper.idleMainLooper();
            window.renderPng();
            Thread.sleep(100);
        }
    }

    /** Scrolls the page down until a node showing label is on screen, then taps it. */
    private static void tap(ComposeWindow window, String label) throws InterruptedException {
        List<Rect> found = new ArrayList<>();
        // At most 30 search rounds. Each miss scrolls and redraws before searching again, and the
        // loop ends at the first round that finds the label.
        for (int i = 0; i < 30 && found.isEmpty(); i++) {
            for (SemanticsOwner owner : window.getScene().getSemanticsOwners()) collect(owner.getUnmergedRootSemanticsNode(), label, found);
            if (found.isEmpty()) {
                window.scroll(200, 500, 0, 3);
                frames(window);
            }
        }
        assertTrue(label + " not on screen", !found.isEmpty());
        Rect r = found.get(0);
        // Clicks the centre of the first match in tree order.
        window.click((r.getLeft() + r.getRight()) / 2, (r.getTop() + r.getBottom()) / 2);
        frames(window);
    }

    private static void collect(SemanticsNode node, String label, List<Rect> found) {
        List<String> names = new ArrayList<>();
        List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) for (AnnotatedString t : text) names.add(t.getText());
        List<String> desc = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        if (desc != null) names.addAll(desc);
        Rect r = node.getBoundsInRoot();
        // Only nodes lying fully within y 60–760 of the 800 px window count, so a node cut by the
        // top or bottom edge keeps the page scrolling instead of taking a click there.
        if (r.getWidth() > 0 && r.getTop() >= 60 && r.getBottom() <= 760 && names.contains(label)) found.add(r);
        for (SemanticsNode child : node.getChildren()) collect(child, label, found);
    }
}
