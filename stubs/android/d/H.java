// Stand-in: androidx.activity.OnBackPressedDispatcherOwner under the decompiled name d.H.
package d;

public interface H extends androidx.lifecycle.LifecycleOwner {
    F_2 getOnBackPressedDispatcher();
}
