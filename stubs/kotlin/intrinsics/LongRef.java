// Stand-in: kotlin.jvm.internal.Ref$LongRef under the decompiled name intrinsics.LongRef.
package intrinsics;

public final class LongRef implements java.io.Serializable {
    /** element */
    public long element;

    public LongRef() {
    }

    public LongRef(long value) {
        this.element = value;
    }
}
