// Stand-in: androidx.activity.compose.LocalOnBackPressedDispatcherOwner (static a) and ManagedActivityResultLauncher (the instance) under the decompiled name e.h_2.
package e;

public class h_2 extends i_2 {
    /** LocalOnBackPressedDispatcherOwner: a d.H, or null when none is provided. */
    public static final M.z_2<d.H> a = new M.z_2<>(null, () -> null);

    private final ActivityResultLauncher launcher;

    public h_2(ActivityResultLauncher launcher) { this.launcher = launcher; }

    @Override public void launch(Object input) { launcher.launch(input); }
    @Override public void unregister() { launcher.unregister(); }
}
