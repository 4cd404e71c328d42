// Stand-in: androidx.media3.datasource.DataSource under the name datasource.Source.
package datasource;

import android.net.Uri;
import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public interface Source {
    /** Opens the spec; the number of bytes that can be read, or -1 when unknown. */
    long open(Spec spec) throws IOException;
    /** Reads up to length bytes; -1 at the end of input. */
    int read(byte[] buffer, int offset, int length) throws IOException;
    Uri getUri();
    void close() throws IOException;
    default Map<String, List<String>> getResponseHeaders() { return Collections.emptyMap(); }
}
