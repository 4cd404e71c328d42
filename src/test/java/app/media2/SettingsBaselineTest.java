package app.media2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The settings baseline: the schema keeps known keys of the declared type; the store falls back to them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // until NorveriaApplication is in the build
public class SettingsBaselineTest {
    @Test
    @SuppressWarnings("unchecked")
    public void baselineKeepsKnownTypedKeysAndStoredValuesWin() throws Exception {
        SettingsBundle bundle = SettingsSchema.parse(new JSONObject(
                "{\"revision\":0,\"settings\":{"
                        + "\"bili_background_play\":{\"type\":\"BOOLEAN\",\"value\":true},"
                        + "\"bili_brightness_gain\":{\"type\":\"INT\",\"value\":3.9},"
                        + "\"no_such_key\":{\"type\":\"INT\",\"value\":1},"
                        + "\"bili_brightness_gain_wrong\":{\"type\":\"BOOLEAN\",\"value\":1}}}"));
        assertEquals(1, bundle.revision);
        Map<String, Object> values = (Map<String, Object>) bundle.settings;
        assertEquals(2, values.size());
        assertEquals(3, values.get("bili_brightness_gain"));

        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("t", Context.MODE_PRIVATE);
        FallbackPreferences applied = new FallbackPreferences(prefs, values, true);
        assertTrue(applied.getBoolean("bili_background_play", false));
        assertEquals(3, applied.getInt("bili_brightness_gain", 0));
        // A stored value wins over the baseline; a baseline value of another type gives the default.
        prefs.edit().putInt("bili_brightness_gain", 7).commit();
        assertEquals(7, applied.getInt("bili_brightness_gain", 0));
        assertEquals(5L, applied.getLong("bili_background_play", 5L));
        // An install that did not take the baseline sees the callers' defaults.
        FallbackPreferences notApplied = new FallbackPreferences(prefs, values, false);
        assertFalse(notApplied.getBoolean("bili_background_play", false));
    }
}
