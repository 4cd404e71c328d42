// Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under the decompiled name A3.h_2.
package A3;

public abstract class h_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    /** The bound receiver (CallableReference.receiver) under its decompiled name. */
    public final Object l;

    public h_2(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.l = this.receiver;
    }

    public h_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.l = this.receiver;
    }

    /** The same, with the arguments in the order the decompiled subclasses pass them. */
    public h_2(int arity, int flags, Class<?> owner, Object receiver, String name, String signature) {
        this(arity, receiver, owner, name, signature, flags);
    }
}
