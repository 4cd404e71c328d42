// Stand-in: kotlin.io.ByteStreamsKt under the decompiled name ui.AnimatedIndicator.
package ui;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class AnimatedIndicator {
    private AnimatedIndicator() {
    }

    public static long copyStream(java.io.InputStream in, java.io.OutputStream out, int bufferSize) { return kotlin.io.ByteStreamsKt.copyTo(in, out, bufferSize); }
}
