// Stand-in: kotlin.jvm.internal.Lambda under the decompiled name intrinsics.ComposableLambdaBase.
package intrinsics;

public abstract class ComposableLambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public ComposableLambdaBase(int arity) {
        super(arity);
    }
}
