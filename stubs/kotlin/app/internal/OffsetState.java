// Stand-in: kotlin.jvm.internal.Ref$LongRef under the decompiled name app.internal.OffsetState.
package app.internal;

public final class OffsetState implements java.io.Serializable {
    /** element */
    public long value;

    public OffsetState() {
    }

    public OffsetState(long value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
