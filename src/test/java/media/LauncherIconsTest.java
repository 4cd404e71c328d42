package media;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.ComponentName;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Switching the launcher icon enables its activity-alias and disables the others. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // until NorveriaApplication is in the build
public class LauncherIconsTest {
    private static int state(PackageManager pm, String id) {
        return pm.getComponentEnabledSetting(new ComponentName("com.norveria.player", LauncherIcons.ALIAS_PREFIX + id));
    }

    @Test
    public void switchingEnablesOneAliasAndFallsBackToTheDefault() {
        Application app = RuntimeEnvironment.getApplication();
        PackageManager pm = app.getPackageManager();
        LauncherIcons.switchLauncherIcon(app, "min_vinyl");
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, state(pm, "min_vinyl"));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, state(pm, "s2_4"));
        // The other aliases are off in the manifest already and are left alone.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DEFAULT, state(pm, "koi_pond"));

        LauncherIcons.switchLauncherIcon(app, "no_such_icon");
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, state(pm, "s2_4"));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, state(pm, "min_vinyl"));
    }
}
