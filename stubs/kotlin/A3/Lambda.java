// Stand-in: kotlin.jvm.internal.Lambda under the decompiled name A3.Lambda.
package A3;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
