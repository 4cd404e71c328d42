// Stand-in host part: the app's external files folders as a device lays them out, <volume>/Android/data/<package>/files (a
// type's folder in it), one on the device's storage (ShadowStorageEnvironment's, the storage.dir folder too) and one on each
// other volume in the device's storage folder (Environment.getStorageDirectory(): an SD card, a USB drive), where Robolectric
// gives one folder of the run, without the trailing files. Registered for every run in robolectric.properties.
package storage;

import android.content.Context;
import android.os.Environment;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowContextImpl;

@Implements(className = ShadowContextImpl.CLASS_NAME, isInAndroidSdk = false)
public class ShadowAppFilesContext extends ShadowContextImpl {
    @RealObject private Context context;

    @Implementation
    @Override
    protected File getExternalFilesDir(String type) {
        return getExternalFilesDirs(type)[0];
    }

    /** The device's storage first, then the other volumes; each folder made, as the platform makes it. */
    @Implementation
    @Override
    protected File[] getExternalFilesDirs(String type) {
        List<File> volumes = new ArrayList<>();
        volumes.add(Environment.getExternalStorageDirectory());
        File[] mounted = Environment.getStorageDirectory().listFiles(File::isDirectory);
        if (mounted != null) {
            Arrays.sort(mounted);
            volumes.addAll(Arrays.asList(mounted));
        }
        File[] dirs = new File[volumes.size()];
        for (int i = 0; i < dirs.length; i++) {
            File dir = new File(volumes.get(i), "Android/data/" + context.getPackageName() + "/files");
            dirs[i] = type == null ? dir : new File(dir, type);
            dirs[i].mkdirs();
        }
        return dirs;
    }
}
