// Stand-in: androidx.media3.decoder.DecoderInputBuffer under the decompiled name B1.g_2.
package B1;

public class g_2 {
    /** BUFFER_REPLACEMENT_MODE_DISABLED 0, _NORMAL 1, _DIRECT 2. */
    public final int bufferReplacementMode;

    public g_2(int bufferReplacementMode) {
        this.bufferReplacementMode = bufferReplacementMode;
    }
}
