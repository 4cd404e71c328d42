// Stand-in: androidx.media3.datasource.HttpDataSource$RequestProperties under the name headers.HeaderStore.
package headers;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class HeaderStore {
    public final Map<String, String> properties = new HashMap<>();
    /**
     * This stub keeps an old snapshot when properties change, while Media3's setters clear it.
     */
    public Map<String, String> snapshot;

    public synchronized Map<String, String> getSnapshot() {
        if (snapshot == null) snapshot = Collections.unmodifiableMap(new HashMap<>(properties));
        return snapshot;
    }
}
