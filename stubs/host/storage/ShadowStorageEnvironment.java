// Stand-in: the device's external storage as the all-files access question sees it. Robolectric lists no external storage
// directory for the user, and the platform's Environment.isExternalStorageManager() asks about the first one; here it asks
// about Robolectric's external storage directory, and the platform's answer comes from the app op as on a device
// (registered for every run in robolectric.properties). The public folders (Music, Pictures, Download...) lie under that
// storage, as on a device, where Robolectric puts them elsewhere: the media store and the folder walks see one storage.
// The storage is a folder the user names (storage.dir), else a new one in each run.
// The other volumes (an SD card, a USB drive) lie in the device's storage folder (/storage on a device), which Robolectric
// leaves at the host's own: here it is a folder of each run, where the documents provider (StorageDocumentsStandIn) finds
// them.
package storage;

import android.os.Build;
import android.os.Environment;
import java.io.File;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.util.TempDirectory;

@Implements(Environment.class)
public class ShadowStorageEnvironment extends ShadowEnvironment {
    @Implementation(minSdk = Build.VERSION_CODES.R)
    protected static boolean isExternalStorageManager() {
        return Environment.isExternalStorageManager(Environment.getExternalStorageDirectory());
    }

    /**
     * The device's one storage: the folder the setting storage.dir names (the start command's -Dstorage.dir=DIR), so that
     * a run sees a person's own files; else Robolectric's own folder for this run.
     */
    @Implementation
    protected static File getExternalStorageDirectory() {
        String dir = System.getProperty("storage.dir", "");
        return dir.isEmpty() ? ShadowEnvironment.getExternalStorageDirectory() : new File(dir).getAbsoluteFile();
    }

    /** A public folder of the storage; no type is Robolectric's own base of the app's external files. */
    @Implementation
    protected static File getExternalStoragePublicDirectory(String type) {
        File storage = Environment.getExternalStorageDirectory();
        return type == null || storage == null ? ShadowEnvironment.getExternalStoragePublicDirectory(type) : new File(storage, type);
    }

    private static TempDirectory run, volumes;

    @Implementation
    protected static File getStorageDirectory() {
        if (run != RuntimeEnvironment.getTempDirectory()) {
            run = RuntimeEnvironment.getTempDirectory();
            volumes = new TempDirectory("storage");
        }
        return volumes.getBasePath().toFile();
    }
}
