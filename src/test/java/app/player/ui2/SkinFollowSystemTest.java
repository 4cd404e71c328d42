package app.player.ui2;

import static org.junit.Assert.assertEquals;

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

/** Job 25: a skin that follows the system switches to the dark-mode skin when the system turns to night, and the main screen draws in it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp-notnight-mdpi")
public class SkinFollowSystemTest {
    @Test
    public void nightModeSwitchesToTheDarkSkin() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
        RuntimeEnvironment.getApplication().getSharedPreferences("norveria_prefs", 0).edit()
                .putBoolean("skin_follow_system", true).putString("skin_light_id", "ivory").putString("skin_dark_id", "ocean").commit();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals("ivory", shown(controller, "target/screens/skin-light.png"));

        RuntimeEnvironment.setQualifiers("+night");
        controller.configurationChange(new Configuration(RuntimeEnvironment.getApplication().getResources().getConfiguration()));
        assertEquals("ocean", shown(controller, "target/screens/skin-dark.png"));
        controller.pause().stop().destroy();
    }

    /** Not following the system, night mode keeps the chosen skin. */
    @Test
    public void chosenSkinStaysAtNightWithoutFollowing() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
        RuntimeEnvironment.getApplication().getSharedPreferences("norveria_prefs", 0).edit()
                .putString("skin_id", "ivory").putString("skin_light_id", "mint").putString("skin_dark_id", "ocean").commit();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        RuntimeEnvironment.setQualifiers("+night");
        controller.configurationChange(new Configuration(RuntimeEnvironment.getApplication().getResources().getConfiguration()));
        assertEquals("ivory", shown(controller, "target/screens/skin-chosen-night.png"));
        controller.pause().stop().destroy();
    }

    /** Renders the screen and returns the id of the preset whose background colour fills its lower middle. */
    private static String shown(ActivityController<MainActivity> controller, String path) throws Exception {
        MainActivity activity = controller.get();
        for (int i = 0; i < 5; i++) {
            ShadowLooper.idleMainLooper();
            ContentHost.windowOf(activity).renderPng();
            Thread.sleep(100);
        }
        BufferedImage png = ImageIO.read(ContentHost.renderPng(activity, new File(path)));
        int rgb = png.getRGB(png.getWidth() / 2, png.getHeight() * 3 / 5) & 0xFFFFFF;
        assertEquals(activity.getVm().getCurrentSkin().id, idOf(rgb));
        return idOf(rgb);
    }

    private static String idOf(int rgb) {
        for (Object o : ThemePresets.themes) {
            app.theme.Skin skin = (app.theme.Skin) o;
            if ((int) (skin.bg >>> 32 & 0xFFFFFF) == rgb) return skin.id;
        }
        return String.format("#%06x", rgb);
    }
}
