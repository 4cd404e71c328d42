// Stand-in: kotlin.jvm.internal.Lambda under the decompiled name internal.ComposableLambdaBase.
package internal;

@SuppressWarnings("rawtypes")
public abstract class ComposableLambdaBase extends kotlin.jvm.internal.Lambda {
    public ComposableLambdaBase(int arity) {
        super(arity);
    }
}
