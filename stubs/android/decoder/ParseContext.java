// Stand-in: androidx.media3.extractor.metadata.MetadataInputBuffer under the name decoder.ParseContext (data: the sample bytes).
package decoder;

import java.nio.ByteBuffer;

public class ParseContext {
    public ByteBuffer data;
    public long timeUs;
    public long subsampleOffsetUs;

    public ParseContext() {}
    public ParseContext(ByteBuffer data) { this.data = data; }
}
