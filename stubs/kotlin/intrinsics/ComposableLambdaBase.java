// Stand-in: kotlin.jvm.internal.Lambda under the decompiled name intrinsics.ComposableLambdaBase.
package intrinsics;

@SuppressWarnings("rawtypes")
public abstract class ComposableLambdaBase extends kotlin.jvm.internal.Lambda {
    public ComposableLambdaBase(int arity) {
        super(arity);
    }
}
