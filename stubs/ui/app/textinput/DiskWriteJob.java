// Stand-in: androidx.compose.ui.text.input.TextInputServiceAndroid (Android-only Compose) under the invented name app.textinput.DiskWriteJob: the queued input commands, the posted runnable that processes them, the input method manager it drives.
package app.textinput;

import androidx.compose.runtime.collection.MutableVector;

import app.input.BackdropSource;
import app.vector.OpSet;

public class DiskWriteJob {
    public final BackdropSource source;
    /** textInputCommandQueue: commands not yet processed, in order. */
    public final OpSet pendingCommands = (OpSet) (Object) new MutableVector<ComparatorWrapper>(new ComparatorWrapper[16], 0);
    /** The runnable posted to process the queue; null when none is posted. */
    public Runnable scheduledRunnable;

    public DiskWriteJob(BackdropSource source) {
        this.source = source;
    }
}
