// Stand-in: androidx.media3.exoplayer.audio.AudioSink$WriteException under the decompiled name app.sink.CatalogEntry.
package app.sink;

public class CatalogEntry extends Exception {
    public CatalogEntry(String message) { super(message); }
}
