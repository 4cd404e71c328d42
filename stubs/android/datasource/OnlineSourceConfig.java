// Stand-in: androidx.media3.datasource.DefaultHttpDataSource$Factory under the name datasource.OnlineSourceConfig (its fields as the caller sets them).
package datasource;

public class OnlineSourceConfig {
    public final Object defaultRequestProperties = new headers.HeaderStore();
    public String userAgent;
    public int connectTimeoutMs = 8000;
    public int readTimeoutMs = 8000;
    public boolean allowCrossProtocolRedirects;

    public OnlineSourceConfig(int unused) {}

    public headers.HeaderStore headers() { return (headers.HeaderStore) defaultRequestProperties; }
}
