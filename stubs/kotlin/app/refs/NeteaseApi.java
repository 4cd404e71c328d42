// Stand-in: kotlin.jvm.internal.Ref$LongRef under the decompiled name app.refs.NeteaseApi.
package app.refs;

public final class NeteaseApi implements java.io.Serializable {
    /** element */
    public long value;

    public NeteaseApi() {
    }

    public NeteaseApi(long value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
