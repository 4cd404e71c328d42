// Stand-in: androidx.activity.result.ActivityResultLauncher under the decompiled name e.i_2 (a = launch).
package e;

public abstract class i_2 implements ActivityResultLauncher, app.activity.ImagePickerLauncher, launcher.PermissionRequester {
    public final void a(Object input) { launch(input); }
}
