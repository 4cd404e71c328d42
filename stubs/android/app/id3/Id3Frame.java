// Stand-in: androidx.media3.extractor.metadata.id3.Id3Frame under the name app.id3.Id3Frame.
package app.id3;

public abstract class Id3Frame implements w1.K_2 {
    /** The frame id, e.g. "PRIV". */
    public final String id;

    public Id3Frame(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return id;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
