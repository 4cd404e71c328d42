// Stand-in: androidx.media3.datasource.StatsDataSource under the name datasource.CountingSource.
package datasource;

import android.net.Uri;
import java.io.IOException;
import java.util.List;
import java.util.Map;

public class CountingSource implements Source {
    public final Source upstream;
    public long bytesRead;
    public Uri lastOpenedUri = Uri.EMPTY;

    public CountingSource(Source upstream) { this.upstream = upstream; }

    @Override public long open(Spec spec) throws IOException {
        lastOpenedUri = spec.uri;
        // Response headers are not saved on open, unlike media3, which keeps the last ones.
        try { return upstream.open(spec); } finally { Uri u = upstream.getUri(); if (u != null) lastOpenedUri = u; }
    }
    @Override public int read(byte[] buffer, int offset, int length) throws IOException {
        int n = upstream.read(buffer, offset, length);
        if (n > 0) bytesRead += n;
        return n;
    }
    @Override public Uri getUri() { return upstream.getUri(); }
    @Override public void close() throws IOException { upstream.close(); }
    @Override public Map<String, List<String>> getResponseHeaders() { return upstream.getResponseHeaders(); }
}
