// Stand-in: androidx.lifecycle.Lifecycle under the decompiled name androidx.lifecycle.p_2 (a = addObserver, c = removeObserver).
package androidx.lifecycle;

public abstract class p_2 extends Lifecycle {
    /** addObserver */
    public final void a(LifecycleObserver observer) { addObserver(observer); }

    /** removeObserver */
    public final void c(LifecycleObserver observer) { removeObserver(observer); }
}
