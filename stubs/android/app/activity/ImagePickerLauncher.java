// Stand-in: androidx.activity.result.ActivityResultLauncher under the name app.activity.ImagePickerLauncher.
package app.activity;

public interface ImagePickerLauncher extends e.ActivityResultLauncher {
}
