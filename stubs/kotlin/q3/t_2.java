// Stand-in: kotlin.jvm.internal.Ref$ObjectRef under the decompiled name q3.t_2.
package q3;

public final class t_2 implements java.io.Serializable {
    /** element */
    public Object j;

    public t_2() {
    }
}
