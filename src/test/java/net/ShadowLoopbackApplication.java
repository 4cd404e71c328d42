// Test setup for every Robolectric run (registered in robolectric.properties): before the app's own start goes on, the
// public servers the code names by default (iTunes covers, NetEase, the LrcAPI lyrics address) point at a loopback port
// where nothing listens, so no test reaches a public host; a test that needs answers points them at its stubs/server.
package net;

import android.app.Application;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowApplication;

@Implements(Application.class)
public class ShadowLoopbackApplication extends ShadowApplication {
    public static final String NOWHERE = "http://127.0.0.1:9";
    @RealObject private Application application;

    @Implementation
    protected void onCreate() {
        app.media2.CoverSearch.itunesBase = NOWHERE;
        app.cache.NeteaseApi.baseUrl = NOWHERE;
        app.cache.NeteaseApi.eapiBaseUrl = NOWHERE;
        new app.media2.SettingsStore(application).prefs.edit()
                .putString("lyrics_api_base", NOWHERE + "/lyrics").commit();
    }
}
