// Stand-in: androidx.media3.datasource.DefaultDataSource$Factory under the name datasource.OnlineDataSourceFactory (local URIs and http(s) with the config).
package datasource;

import android.content.Context;

public class OnlineDataSourceFactory {
    public final Context context;
    public final OnlineSourceConfig httpConfig;

    public OnlineDataSourceFactory(Context context, OnlineSourceConfig httpConfig) {
        this.context = context;
        this.httpConfig = httpConfig;
    }
}
