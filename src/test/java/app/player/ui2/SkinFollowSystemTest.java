/*
 * Drives MainActivity under Robolectric on a 400x800 dp day-mode screen and checks two things:
 * that the follow-system switch in the settings page decides which skin draws after the system
 * turns to night, and that the icon-style chip changes the drawn play glyph. Each test writes its
 * starting state into the norveria_prefs preferences before it builds the activity. The helpers
 * walk the unmerged semantics trees of the ContentHost window to find labels and their bounds, and
 * click the centres of those bounds. After each input they pump five frames. shown and iconBeside
 * then judge the result from pixels of a rendered PNG.
 */
package app.player.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwner;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayList;
import java.util.List;

import android.content.res.Configuration;
import java.awt.image.BufferedImage;
import java.io.File;
import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import app.theme.ThemePresets;
import com.norveria.player.MainActivity;
import content.ContentHost;

/** A skin set to follow the system (the settings' switch 跟随系统深浅色) switches to the dark-mode skin when the system turns to night, and the main screen draws in it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp-notnight-mdpi")
public class SkinFollowSystemTest {
    /**
     * Light pick ivory and dark pick ocean are stored. Following is switched on from the settings
     * page, the activity is relaunched on the songs tab, and the system is turned to night.
     */
    @Test
    public void nightModeSwitchesToTheDarkSkin() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
        // No skin_follow_system key is written, so following starts off; settings(controller,
        // true) asserts exactly that before it taps.
        RuntimeEnvironment.getApplication().getSharedPreferences("norveria_prefs", 0).edit()
                .putString("last_tab", "settings").putString("skin_light_id", "ivory").putString("skin_dark_id", "ocean").commit();
        // Settings, 外观皮肤: the switch 跟随系统深浅色 turns following on; the light (and dark) skin pickers show.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        settings(controller, true);
        // The full list of visible labels serves as the failure message.
        assertTrue(labels(controller).toString(), labels(controller).contains("系统浅色模式"));   // the light skin's picker
        // With following on and the system still in day mode, the current skin is the light pick.
        assertEquals("ivory", controller.get().getVm().getCurrentSkin().id);
        // The first activity is torn down so the next one starts from the stored prefs, now on the
        // songs tab, where the background fills the sampled pixel.
        controller.pause().stop().destroy();

        RuntimeEnvironment.getApplication().getSharedPreferences("norveria_prefs", 0).edit().putString("last_tab", "songs").commit();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // shown saves a screenshot, matches the pixel at the lower middle to a preset's
        // background, and also asserts that this equals the view model's current skin.
        assertEquals("ivory", shown(controller, "target/screens/skin-light.png"));

        // Held to compare identities after the configuration change.
        Object viewModel = controller.get().getVm();
        // "+night" adds night to the current qualifiers; the configuration read right after
        // carries it to the activity through configurationChange.
        RuntimeEnvironment.setQualifiers("+night");
        controller.configurationChange(new Configuration(RuntimeEnvironment.getApplication().getResources().getConfiguration()));
        assertEquals("ocean", shown(controller, "target/screens/skin-dark.png"));
        assertSame(viewModel, controller.get().getVm());   // the new activity keeps the view model
        controller.pause().stop().destroy();
    }

    /** Following turned off with the same switch, night mode keeps the chosen skin. */
    @Test
    public void chosenSkinStaysAtNightWithoutFollowing() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
        // Following starts on here, and skin_id ivory differs from both mode picks (mint, ocean),
        // so a night screen in ivory can only come from the chosen skin.
        RuntimeEnvironment.getApplication().getSharedPreferences("norveria_prefs", 0).edit().putString("last_tab", "settings")
                .putBoolean("skin_follow_system", true).putString("skin_id", "ivory").putString("skin_light_id", "mint").putString("skin_dark_id", "ocean").commit();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Asserts following is on before the tap and off after it.
        settings(controller, false);
        assertTrue(!labels(controller).contains("系统深色模式"));
        // The default true means this passes only if turning the switch off wrote false itself.
        assertEquals(false, RuntimeEnvironment.getApplication().getSharedPreferences("norveria_prefs", 0).getBoolean("skin_follow_system", true));
        controller.pause().stop().destroy();
        RuntimeEnvironment.getApplication().getSharedPreferences("norveria_prefs", 0).edit().putString("last_tab", "songs").commit();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        RuntimeEnvironment.setQualifiers("+night");
        controller.configurationChange(new Configuration(RuntimeEnvironment.getApplication().getResources().getConfiguration()));
        // Ivory at night shows that neither mode pick was applied.
        assertEquals("ivory", shown(controller, "target/screens/skin-chosen-night.png"));
        controller.pause().stop().destroy();
    }

    /**
     * 应用内图标风格's 极简线条 changes the app's icons at once (Icons.randomFrom picks the set in use): the
     * 播放按钮与触感 card's play glyph turns from the filled triangle to its line form.
     */
    @Test
    public void iconStyleChipChangesTheIcons() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
        // No icon_set key is written, so the read below with default 0 tells whether the chip
        // stored anything.
        RuntimeEnvironment.getApplication().getSharedPreferences("norveria_prefs", 0).edit().putString("last_tab", "settings").commit();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        try {
            content.ComposeWindow window = ContentHost.windowOf(controller.get());
            frames(window);
            // The filled glyph's ink count is taken first, with the icon set in use at launch.
            int filled = iconBeside(window, scrollTo(window, "播放按钮与触感", 2), "filled");
            tap(window, scrollTo(window, "应用内图标风格", 2));   // a card further down
            tap(window, scrollTo(window, "极简线条", 2));
            // 1 is the value the 极简线条 chip stores.
            assertEquals(1, RuntimeEnvironment.getApplication().getSharedPreferences("norveria_prefs", 0).getInt("icon_set", 0));
            // dy -2 scrolls back up to the card measured before.
            int line = iconBeside(window, scrollTo(window, "播放按钮与触感", -2), "line");
            // For example, a filled count of 200 needs a line count under 160.
            assertTrue("the line glyph draws less (" + filled + " to " + line + " pixels)", line < filled * 0.8);
            tap(window, scrollTo(window, "应用内图标风格", 2));   // closed again
        } finally {
            // Runs in finally, before teardown, so it happens even when an assertion above fails.
            app.icons.IconSettings.currentIconSet.k(0);
            controller.pause().stop().destroy();
        }
    }

    /** Scrolls the page by DY steps (at most 30 times) until the text LABEL shows, and answers its bounds. */
    private static Rect scrollTo(content.ComposeWindow window, String label, float dy) throws InterruptedException {
        // Gives up after 30 rounds of scrolling.
        for (int i = 0; i < 30; i++) {
            List<Rect> found = new ArrayList<>();
            for (SemanticsOwner owner : window.getScene().getSemanticsOwners()) collect(owner.getUnmergedRootSemanticsNode(), label, found, null);
            // A match counts only when the first bounds lie between 60 and 740 in the 800-high
            // root, away from the screen's edges; otherwise the page scrolls one more step.
            if (!found.isEmpty() && found.get(0).getTop() > 60 && found.get(0).getBottom() < 740) return found.get(0);
            // Scrolls from (200, 400) by dy; the tests pass 2 to reach cards further down and -2
            // to come back.
            window.scroll(200, 400, 0, dy);
            frames(window);
        }
        throw new AssertionError(label + " not on screen");
    }

    /**
     * Clicks the centre of r, for example (60, 220) for a rect from 10 to 110 across and 200 to
     * 240 down, then pumps frames so the click has been composed before the caller looks.
     */
    private static void tap(content.ComposeWindow window, Rect r) throws InterruptedException {
        window.click((r.getLeft() + r.getRight()) / 2, (r.getTop() + r.getBottom()) / 2);
        frames(window);
    }

    /** How many pixels of the icon left of the card title TITLE stand out from the commonest colour around it. */
    private static int iconBeside(content.ComposeWindow window, Rect title, String name) throws Exception {
        BufferedImage png = ImageIO.read(new java.io.ByteArrayInputStream(window.renderPng()));
        // The crop starts 36 px left of the title and 4 px above it, is 32 wide and title height +
        // 22 tall; a title at left 80, top 300, height 20 gives (44, 296, 32, 42). getSubimage
        // throws when the crop runs past the image.
        BufferedImage icon = png.getSubimage((int) title.getLeft() - 36, (int) title.getTop() - 4, 32, (int) title.getHeight() + 22);
        ImageIO.write(icon, "png", new File("target/screens/icon-style-" + name + ".png"));
        java.util.Map<Integer, Integer> counts = new java.util.HashMap<>();
        // Counts each ARGB value in the crop.
        for (int y = 0; y < icon.getHeight(); y++) for (int x = 0; x < icon.getWidth(); x++) counts.merge(icon.getRGB(x, y), 1, Integer::sum);
        // The most frequent colour is taken as the card's background; ink starts at 0.
        int card = java.util.Collections.max(counts.entrySet(), java.util.Map.Entry.comparingByValue()).getKey(), ink = 0;
        for (int y = 0; y < icon.getHeight(); y++) {
            for (int x = 0; x < icon.getWidth(); x++) {
                int rgb = icon.getRGB(x, y), d = 0;
                // Sums the absolute differences of the blue, green and red channels (shifts 0, 8,
                // 16); alpha is ignored.
                for (int shift = 0; shift <= 16; shift += 8) d += Math.abs((rgb >> shift & 255) - (card >> shift & 255));
                // For example, a (200, 200, 200) pixel on white differs by 165 and counts as ink.
                if (d > 90) ink++;
            }
        }
        return ink;
    }

    /** On the settings page: opens 外观皮肤 and taps its switch 跟随系统深浅色, which then reads ON. */
    private static void settings(ActivityController<MainActivity> controller, boolean on) throws Exception {
        content.ComposeWindow window = ContentHost.windowOf(controller.get());
        frames(window);
        if (!labels(controller).contains("跟随系统深浅色")) tap(window, "展开");   // the skin section, first in 外观与界面 (its fold state is static)
        // Precondition: following is the opposite of the wanted state before the tap.
        assertEquals(!on, controller.get().getVm().isFollowSystemTheme());
        Rect row = null, toggle = null;
        List<Rect> rows = new ArrayList<>();
        for (SemanticsOwner owner : window.getScene().getSemanticsOwners()) collect(owner.getUnmergedRootSemanticsNode(), "跟随系统深浅色", rows, null);
        // The first visible row labelled 跟随系统深浅色; throws if none is on screen.
        row = rows.get(0);
        // The best switch found so far is carried across all semantics owners.
        for (SemanticsOwner owner : window.getScene().getSemanticsOwners()) toggle = switchBeside(owner.getUnmergedRootSemanticsNode(), row, toggle);
        window.click((toggle.getLeft() + toggle.getRight()) / 2, (toggle.getTop() + toggle.getBottom()) / 2);
        frames(window);
        assertEquals(on, controller.get().getVm().isFollowSystemTheme());
    }

    /** The switch (a toggleable node) nearest below the top of ROW, else FOUND. */
    private static Rect switchBeside(SemanticsNode node, Rect row, Rect found) {
        Rect r = node.getBoundsInRoot();
        // A candidate is toggleable and ends below the row's top; among candidates the highest one
        // wins, and on a tie the earlier one in tree order stays.
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState()) && r.getBottom() > row.getTop()
                && (found == null || r.getTop() < found.getTop())) found = r;
        // Depth-first, parent before children.
        for (SemanticsNode child : node.getChildren()) found = switchBeside(child, row, found);
        return found;
    }

    /**
     * Five rounds of idling the main looper, rendering a frame and sleeping 100 ms, so at least
     * half a second of wall time passes.
     */
    private static void frames(content.ComposeWindow window) throws InterruptedException {
        for (int i = 0; i < 5; i++) {
            ShadowLooper.idleMainLooper();
            window.renderPng();
            Thread.sleep(100);
        }
    }

    /**
     * Clicks the centre of the first visible node whose text or description equals label, and
     * fails if there is none.
     */
    private static void tap(content.ComposeWindow window, String label) throws InterruptedException {
        List<Rect> found = new ArrayList<>();
        for (SemanticsOwner owner : window.getScene().getSemanticsOwners()) collect(owner.getUnmergedRootSemanticsNode(), label, found, null);
        assertTrue(label + " not on screen", !found.isEmpty());
        window.click((found.get(0).getLeft() + found.get(0).getRight()) / 2, (found.get(0).getTop() + found.get(0).getBottom()) / 2);
        frames(window);
    }

    /**
     * Every visible text and content description in tree order, across all semantics owners.
     */
    private static List<String> labels(ActivityController<MainActivity> controller) {
        List<String> out = new ArrayList<>();
        for (SemanticsOwner owner : ContentHost.windowOf(controller.get()).getScene().getSemanticsOwners()) collect(owner.getUnmergedRootSemanticsNode(), null, null, out);
        return out;
    }

    /**
     * Serves two uses: with label and found it gathers the bounds of exact matches; with texts it
     * gathers all names. A null list turns that use off.
     */
    private static void collect(SemanticsNode node, String label, List<Rect> found, List<String> texts) {
        List<String> names = new ArrayList<>();
        List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) for (AnnotatedString t : text) names.add(t.getText());
        List<String> desc = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        if (desc != null) names.addAll(desc);
        Rect r = node.getBoundsInRoot();
        // A node counts as shown when it has width and lies inside the 800-high root, the h800dp
        // screen at mdpi.
        boolean shown = r.getWidth() > 0 && r.getTop() >= 0 && r.getBottom() <= 800;
        if (texts != null && shown) texts.addAll(names);
        if (found != null && shown && names.contains(label)) found.add(r);
        for (SemanticsNode child : node.getChildren()) collect(child, label, found, texts);
    }

    /** Renders the screen and returns the id of the preset whose background colour fills its lower middle. */
    private static String shown(ActivityController<MainActivity> controller, String path) throws Exception {
        MainActivity activity = controller.get();
        // Same pumping as frames, on the activity's window.
        for (int i = 0; i < 5; i++) {
            ShadowLooper.idleMainLooper();
            ContentHost.windowOf(activity).renderPng();
            Thread.sleep(100);
        }
        BufferedImage png = ImageIO.read(ContentHost.renderPng(activity, new File(path)));
        // The pixel at half the width and three fifths of the height, for example y 480 on an
        // 800-high image, with alpha masked off.
        int rgb = png.getRGB(png.getWidth() / 2, png.getHeight() * 3 / 5) & 0xFFFFFF;
        assertEquals(activity.getVm().getCurrentSkin().id, idOf(rgb));
        return idOf(rgb);
    }

    /**
     * Compares the top 32 bits of each preset's long bg, where the packed ARGB sits, minus alpha,
     * with the pixel. When no preset matches, returns a "#rrggbb" string, so a failed assertion
     * shows the colour that was found.
     */
    private static String idOf(int rgb) {
        for (Object o : ThemePresets.themes) {
            app.theme.Skin skin = (app.theme.Skin) o;
            if ((int) (skin.bg >>> 32 & 0xFFFFFF) == rgb) return skin.id;
        }
        return String.format("#%06x", rgb);
    }
}
