package app.audio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.player.PlayerViewModel;
import com.norveria.player.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** What the equalizer keeps comes back at a new start. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp-mdpi")
public class EqualizerRestoreTest {
    /** A chosen preset (the studio's 摇滚 pill, PlaybackActionTask 29) is stored by name with no custom bands; a new start gives
     *  the equalizer that preset's bands again, not flat ones under the preset's name. */
    @Test
    public void chosenPresetBandsComeBackAtANewStart() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        PlayerViewModel vm = activity.getVm();
        new app.player.PlaybackActionTask(activity, vm, PlaybackInfo.ROCK, 29).invoke();
        assertArrayEquals(PlaybackInfo.ROCK.gains, PlaybackUtils.INSTANCE.getBandGainsDb(), 0f);
        controller.pause().stop().destroy();
        PlaybackUtils.INSTANCE.applyEqualizer(false, new float[10]);      // a fresh process
        PlayerViewModel again = new PlayerViewModel(RuntimeEnvironment.getApplication());
        assertEquals(PlaybackInfo.ROCK, again.getEqualizerPreset());
        assertArrayEquals(PlaybackInfo.ROCK.gains, (float[]) again.eqGains.getValue(), 0f);
        assertTrue(PlaybackUtils.INSTANCE.getEqualizerEnabled());
        assertArrayEquals(PlaybackInfo.ROCK.gains, PlaybackUtils.INSTANCE.getBandGainsDb(), 0f);
    }

    /** A band tuned past the preset (the studio's 125 Hz slider, ValueCallback2) still counts as tuned at a new start: the settings
     *  page's summary says （微调）, as before, not the untouched preset. */
    @Test
    public void tunedMarkComesBackAtANewStart() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        PlayerViewModel vm = controller.get().getVm();
        new app.player.PlaybackActionTask(controller.get(), vm, PlaybackInfo.POP, 29).invoke();
        new ValueCallback2(2, 2, vm).apply2(0f);
        assertTrue(vm.eqFineTuned.getValue());
        controller.pause().stop().destroy();
        assertTrue(new PlayerViewModel(RuntimeEnvironment.getApplication()).eqFineTuned.getValue());
    }
}
