// Stand-in host part: puts the system's media store (MediaStoreStandIn, authority "media") in place for every run of
// the program under Robolectric, as the device has it from its start. Robolectric calls this inside the test sandbox
// before it sets up the application (registered in META-INF/services), and told not to put its own in its place (an
// empty table for inserts); each run starts with the files then under storage.
package media;

import android.content.pm.ProviderInfo;
import android.provider.MediaStore;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.shadows.ShadowContentResolver;

public final class MediaHostInstaller implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        System.setProperty("robolectric.installFakeMediaProvider", "false");
        ProviderInfo info = new ProviderInfo();
        info.authority = MediaStore.AUTHORITY;
        info.exported = true;
        MediaStoreStandIn store = new MediaStoreStandIn();
        store.attachInfo(null, info);
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, store);
    }
}
