// Stand-in host part: the device's image decoding for every run (registered in META-INF/services; Robolectric calls it inside
// the test sandbox before it sets up the application). Robolectric's BitmapFactory makes a blank bitmap of any bytes, so a
// picked file that is no image became a black cover; as on a device, BitmapFactory's decode answers null (with outWidth and
// outHeight -1) for bytes that are no image, and an image's own pixels otherwise.
package graphics;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.shadows.ShadowBitmapFactory;

public final class BitmapDecodeInstaller implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        ShadowBitmapFactory.setAllowInvalidImageData(false);
    }
}
