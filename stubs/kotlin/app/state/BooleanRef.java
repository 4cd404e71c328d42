// Stand-in: kotlin.jvm.internal.Ref$BooleanRef under the decompiled name app.state.BooleanRef.
package app.state;

public final class BooleanRef implements java.io.Serializable {
    /** element */
    public boolean value;

    public BooleanRef() {
    }

    public BooleanRef(boolean value) {
        this.value = value;
    }
}
