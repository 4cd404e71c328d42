// Stand-in: the R8-merged com.google.common.base.Supplier lambda of ExoPlayer$Builder (kind 0: media source factory, 1: renderers factory) under the name exoplayer.ProviderHolder.
package exoplayer;

public class ProviderHolder {
    public final Object value;
    public final int kind;

    public ProviderHolder(Object value, int kind) { this.value = value; this.kind = kind; }

    public Object get() { return value; }
}
