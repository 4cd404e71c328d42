// Stand-in: androidx.activity.result.ActivityResultLauncher under the name launcher.PermissionRequester.
package launcher;

public interface PermissionRequester extends e.ActivityResultLauncher {
}
