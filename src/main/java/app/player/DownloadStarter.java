/*
 * Turns a DownloadTaskItem into its downloading copy; EnqueueDownloadJob hands it to
 * updatePlaylistEntry as the update function.
 */
package app.player;

import kotlin.jvm.functions.Function1;

public final class DownloadStarter implements Function1 {
    public DownloadStarter(final String trackId, final long offset, final long length, final int index) {
        this.index = index;
        this.trackId = trackId;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.index) {
            case 0: {
                // Copies the input with the stored track id, DOWNLOADING status, the offset and
                // length, an empty string and 0L, and passes 1055 as the final argument to copy.
                return DownloadTaskItem.copy(
                    (DownloadTaskItem) o,
                    this.trackId,
                    DownloadStatus.DOWNLOADING,
                    this.offset,
                    this.length,
                    "",
                    0L,
                    1055
                );
            }
            default: {
                return DownloadTaskItem.copy(
                    (DownloadTaskItem) o,
                    this.trackId,
                    DownloadStatus.DOWNLOADING,
                    this.offset,
                    this.length,
                    "",
                    0L,
                    1055
                );
            }
        }
    }

    /**
     * Selects the switch branch; EnqueueDownloadJob passes 0.
     */
    public final int index;
    public final String trackId;
    public final long offset;
    public final long length;
}
