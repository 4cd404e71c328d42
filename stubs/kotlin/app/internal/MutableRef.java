// Stand-in: kotlin.jvm.internal.Ref$BooleanRef under the decompiled name app.internal.MutableRef.
package app.internal;

public final class MutableRef implements java.io.Serializable {
    /** element */
    public boolean value;

    public MutableRef() {
    }

    public MutableRef(boolean value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
