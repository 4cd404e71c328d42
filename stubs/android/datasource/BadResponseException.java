// Stand-in: androidx.media3.datasource.HttpDataSource$InvalidResponseCodeException under the name datasource.BadResponseException.
package datasource;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * Extends IOException directly and lacks media3's responseBody field.
 */
public class BadResponseException extends IOException {
    public final int responseCode;
    public final String responseMessage;
    public final Map<String, List<String>> headerFields;
    public final Spec dataSpec;

    public BadResponseException(int responseCode, String responseMessage, Map<String, List<String>> headerFields, Spec dataSpec) {
        super("Response code: " + responseCode);
        this.responseCode = responseCode; this.responseMessage = responseMessage; this.headerFields = headerFields; this.dataSpec = dataSpec;
    }
}
