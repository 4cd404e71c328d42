// Stand-in: kotlin.jvm.internal.Lambda under the decompiled name jvm.ComposableLambdaBase.
package jvm;

public abstract class ComposableLambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public ComposableLambdaBase(int arity) {
        super(arity);
    }
}
