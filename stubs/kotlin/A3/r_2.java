// Stand-in: kotlin.jvm.internal.Ref$FloatRef under the decompiled name A3.r_2.
package A3;

public final class r_2 implements java.io.Serializable {
    /** element */
    public float k;

    public r_2() {
    }

    public r_2(float element) {
        this.k = element;
    }

    @Override
    public String toString() {
        return String.valueOf(k);
    }
}
