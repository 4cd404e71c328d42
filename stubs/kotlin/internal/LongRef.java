// Stand-in: kotlin.jvm.internal.Ref$LongRef under the decompiled name internal.LongRef.
package internal;

public final class LongRef implements java.io.Serializable {
    /** element */
    public long value;

    public LongRef() {
    }

    public LongRef(long value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
