// Stand-in: androidx.media3.extractor.metadata.id3.Id3Decoder$FramePredicate under the name app.id3.Id3Decoder.
package app.id3;

public interface Id3Decoder {
    boolean supports(int majorVersion, int id0, int id1, int id2, int id3);
}
