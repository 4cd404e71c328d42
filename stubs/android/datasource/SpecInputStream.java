// Stand-in: androidx.media3.datasource.DataSourceInputStream under the name datasource.SpecInputStream (opens the source on first read).
package datasource;

import java.io.IOException;
import java.io.InputStream;

public class SpecInputStream extends InputStream {
    private final Source source;
    private final Spec spec;
    private final byte[] single = new byte[1];
    private boolean opened;
    private boolean closed;

    public SpecInputStream(Source source, Spec spec) { this.source = source; this.spec = spec; }

    public void open() throws IOException { if (!opened) { source.open(spec); opened = true; } }

    @Override public int read() throws IOException { int n = read(single, 0, 1); return n == -1 ? -1 : single[0] & 0xFF; }

    @Override public int read(byte[] buffer, int offset, int length) throws IOException {
        if (closed) throw new IOException("closed");
        open();
        return source.read(buffer, offset, length);
    }

    @Override public void close() throws IOException {
        if (!closed) { source.close(); closed = true; }
    }
}
