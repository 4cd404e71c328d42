// Stand-in: androidx.media3.datasource.DataSpec under the name datasource.Spec.
package datasource;

import android.net.Uri;
import java.util.Collections;
import java.util.Map;

public class Spec {
    public static final int HTTP_METHOD_GET = 1;
    public static final int HTTP_METHOD_POST = 2;
    public static final int HTTP_METHOD_HEAD = 3;

    public final Uri uri;
    public final int httpMethod;
    public final byte[] httpBody;
    public final Map<String, String> httpRequestHeaders;
    public final long position;
    public final long length;
    public final String key;
    public final int flags;

    public Spec(Uri uri, int httpMethod, byte[] httpBody, Map<String, String> httpRequestHeaders, long position, long length, String key, int flags) {
        // Position and length go unchecked here; media3 rejects a negative position and a length
        // that is neither positive nor unset.
        this.uri = uri; this.httpMethod = httpMethod; this.httpBody = httpBody;
        this.httpRequestHeaders = httpRequestHeaders == null ? Collections.emptyMap() : httpRequestHeaders;
        this.position = position; this.length = length; this.key = key; this.flags = flags;
    }

    public Spec(Uri uri) { this(uri, HTTP_METHOD_GET, null, null, 0, -1, null, 0); }

    /**
     * Any unknown method gives GET here, where media3 throws.
     */
    public String getHttpMethodString() { return httpMethod == HTTP_METHOD_POST ? "POST" : httpMethod == HTTP_METHOD_HEAD ? "HEAD" : "GET"; }

    public Builder buildUpon() { return new Builder(this); }

    public static final class Builder {
        public Uri uri;
        public int httpMethod;
        public byte[] httpBody;
        public Map<String, String> httpRequestHeaders;
        public long position;
        public long length;
        public String key;
        public int flags;

        Builder(Spec s) {
            uri = s.uri; httpMethod = s.httpMethod; httpBody = s.httpBody; httpRequestHeaders = s.httpRequestHeaders;
            position = s.position; length = s.length; key = s.key; flags = s.flags;
        }

        public Spec build() { return new Spec(uri, httpMethod, httpBody, httpRequestHeaders, position, length, key, flags); }
    }
}
