// Own: the download output SongDownloadTask writes to (missing app.media2.DownloadSink).
package app.media2;

import java.io.OutputStream;

/**
 * Where one download is written (MusicDownloads.createSink): the stream to write, closer (closes it
 * when the copy fails) and indexer (called with the context and the file name once the file is
 * complete, to make it known to the media library).
 */
public final class DownloadSink {
    public final OutputStream outputStream;
    public final z3.a_2 closer;
    public final z3.e_2 indexer;

    public DownloadSink(OutputStream outputStream, z3.a_2 closer, z3.e_2 indexer) {
        this.outputStream = outputStream;
        this.closer = closer;
        this.indexer = indexer;
    }
}
