// Stand-in: kotlin.jvm.internal.Lambda under the decompiled name q3.Lambda.
package q3;

@SuppressWarnings("rawtypes")
public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
