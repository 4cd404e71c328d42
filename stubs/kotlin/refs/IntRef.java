// Stand-in: kotlin.jvm.internal.Ref$IntRef under the decompiled name refs.IntRef.
package refs;

public final class IntRef implements java.io.Serializable {
    /** element */
    public int value;

    public IntRef() {
    }

    public IntRef(int value) {
        this.value = value;
    }
}
