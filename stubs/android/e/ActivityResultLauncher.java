// Stand-in: androidx.activity.result.ActivityResultLauncher under the name e.ActivityResultLauncher.
package e;

public interface ActivityResultLauncher {
    void launch(Object input);
    void unregister();
}
