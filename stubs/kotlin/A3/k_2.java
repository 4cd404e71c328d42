// Stand-in: kotlin.jvm.internal.Lambda under the decompiled name A3.k_2.
package A3;

@SuppressWarnings("rawtypes")
public abstract class k_2 extends kotlin.jvm.internal.Lambda {
    public k_2(int arity) {
        super(arity);
    }
}
