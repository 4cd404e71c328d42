// Stand-in: androidx.lifecycle.ProcessLifecycleOwner under the decompiled name androidx.lifecycle.D_2 (its counters and flags by R8 letter).
package androidx.lifecycle;

public class D_2 implements w_2 {
    /** The process's owner. */
    public static final D_2 s = new D_2();

    /** startedCounter */
    public int k;
    /** resumedCounter */
    public int l;
    /** pauseSent */
    public boolean m = true;
    /** stopSent */
    public boolean n = true;
    /** registry */
    public final y_2 p = new y_2(this);

    public static D_2 get() { return s; }

    @Override public Lifecycle getLifecycle() { return p; }
}
