// Stand-in: kotlin.jvm.internal.Lambda under the decompiled name internal.Lambda.
package internal;

@SuppressWarnings("rawtypes")
public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
