// Stand-in host part: installs the device key store (AndroidKeyStoreStandIn) for every run of the program under
// Robolectric, as the device has one from its start. Robolectric calls this inside the test sandbox before it sets
// up the application (registered in META-INF/services), so the provider sees the program's own KeyGenParameterSpec.
// Each run starts with an empty key store, as a new device would.
package keystore;

import java.security.Security;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

public final class KeyStoreInstaller implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        Security.removeProvider("AndroidKeyStore");
        Security.addProvider(new AndroidKeyStoreStandIn());
    }
}
