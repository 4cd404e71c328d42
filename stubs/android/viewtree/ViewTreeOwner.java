// Stand-in: androidx.lifecycle.LifecycleOwner (as found on a view tree) under the name viewtree.ViewTreeOwner; the activities implement it.
package viewtree;

public interface ViewTreeOwner extends androidx.lifecycle.LifecycleOwner {
}
