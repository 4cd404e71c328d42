// Stand-in: kotlin.jvm.internal.Lambda under the decompiled name A3.k_2.
package A3;

public abstract class k_2 extends kotlin.jvm.internal.Lambda<Object> {
    public k_2(int arity) {
        super(arity);
    }
}
