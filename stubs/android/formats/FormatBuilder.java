// Stand-in: androidx.media3.common.Format$Builder under the name formats.FormatBuilder.
package formats;

public class FormatBuilder {
    public String id;
    public String sampleMimeType;
    public String containerMimeType;
    public String codecs;
    public int sampleRate = -1;
    public int channelCount = -1;
    public int width = -1;
    public int height = -1;
}
