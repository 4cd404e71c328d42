// Stand-in: kotlin.jvm.internal.Ref$IntRef under the decompiled name app.refs.Counter.
package app.refs;

public final class Counter implements java.io.Serializable {
    /** element */
    public int value;

    public Counter() {
    }

    public Counter(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
