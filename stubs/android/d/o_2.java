// Stand-in: androidx.lifecycle.LifecycleOwner under the decompiled name d.o_2 (the owner of OnBackPressedDispatcher.addCallback).
package d;

public interface o_2 extends androidx.lifecycle.LifecycleOwner {
}
