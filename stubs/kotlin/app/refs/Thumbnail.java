// Stand-in: kotlin.jvm.internal.Ref$FloatRef under the decompiled name app.refs.Thumbnail.
package app.refs;

public final class Thumbnail implements java.io.Serializable {
    /** element */
    public float value;

    public Thumbnail() {
    }

    public Thumbnail(float value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
