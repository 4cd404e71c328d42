// Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under the decompiled name q3.g_2.
package q3;

public abstract class g_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public g_2(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public g_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
