// Stand-in: kotlin.jvm.internal.Ref$ObjectRef under the decompiled name app.refs.PlaybackFlags.
package app.refs;

public final class PlaybackFlags implements java.io.Serializable {
    /** element */
    public Object value;

    public PlaybackFlags() {
    }

    public PlaybackFlags(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
