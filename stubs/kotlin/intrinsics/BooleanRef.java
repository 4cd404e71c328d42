// Stand-in: kotlin.jvm.internal.Ref$BooleanRef under the decompiled name intrinsics.BooleanRef.
package intrinsics;

public final class BooleanRef implements java.io.Serializable {
    /** element */
    public boolean element;

    public BooleanRef() {
    }

    public BooleanRef(boolean value) {
        this.element = value;
    }
}
