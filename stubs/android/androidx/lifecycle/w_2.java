// Stand-in: androidx.lifecycle.LifecycleOwner under the decompiled name androidx.lifecycle.w_2 (the activities implement it).
package androidx.lifecycle;

public interface w_2 extends LifecycleOwner {
}
