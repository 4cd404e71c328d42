// Stand-in: kotlin.jvm.internal.Ref$ObjectRef under the decompiled name jvm.MutableRef.
package jvm;

public final class MutableRef implements java.io.Serializable {
    /** element */
    public Object value;

    public MutableRef() {
    }

    public MutableRef(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
