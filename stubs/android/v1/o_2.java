// Stand-in: androidx.media3.common.Format under the decompiled name v1.o_2 (n sampleMimeType, q initializationData).
package v1;

import java.util.Collections;
import java.util.List;

public class o_2 extends formats.TrackFormat {
    /** sampleMimeType */
    public final String n;
    /** initializationData */
    public final List q;

    public o_2(formats.FormatBuilder builder, List initializationData) {
        super(builder);
        this.n = sampleMimeType;
        this.q = initializationData == null ? Collections.emptyList() : initializationData;
    }
}
