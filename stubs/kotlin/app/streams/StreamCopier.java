// Stand-in: kotlin.io.ByteStreamsKt under the decompiled name app.streams.StreamCopier.
package app.streams;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class StreamCopier {
    private StreamCopier() {
    }

    public static long copy(java.io.InputStream in, java.io.OutputStream out, int bufferSize) { return kotlin.io.ByteStreamsKt.copyTo(in, out, bufferSize); }
}
