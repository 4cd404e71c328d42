/*
 * Saved locals and the resume point for the suspending PlayerViewModel.playFromQueue.
 */
package app.player;

import app.media2.MusicFolder;
import app.media2.Song;

import java.util.List;

// Holds the suspended state of MainViewModel.playFromQueue
public final class ScanStateContinuation extends s3.c_2 {
    public PlayerViewModel owner;
    public MusicFolder folder;
    public List songs;
    public String title;
    public Song song;
    public String path;
    public Song nextSong;
    public int index;
    public Object result;
    public int step;
    public final PlayerViewModel viewModel;

    public ScanStateContinuation(PlayerViewModel viewModel, s3.c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // Setting the sign bit of step marks this call as a resumption. The null, 0 and false
        // arguments are placeholders, since playFromQueue also receives this continuation.
        this.step |= Integer.MIN_VALUE;
        return this.viewModel.playFromQueue(null, null, 0, null, false, this);
    }
}
