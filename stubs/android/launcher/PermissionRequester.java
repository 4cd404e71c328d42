// Stand-in: androidx.activity.result.ActivityResultLauncher under the name launcher.PermissionRequester.
package launcher;

public interface PermissionRequester extends e.ActivityResultLauncher {
    default void request(Object input) { launch(input); }
}
