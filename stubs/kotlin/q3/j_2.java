// Stand-in: kotlin.jvm.internal.Lambda under the decompiled name q3.j_2.
package q3;

public abstract class j_2 extends kotlin.jvm.internal.Lambda<Object> {
    public j_2(int arity) {
        super(arity);
    }
}
