// Stand-in: androidx.media3.extractor.SeekMap under the name app.extract.SeekTable.
package app.extract;

public interface SeekTable {
    boolean isSeekable();
    long getDurationUs();
}
