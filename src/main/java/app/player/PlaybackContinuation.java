/*
 * Carries the suspended state of PlayerViewModel.loadTrack. m saves the resumed value, sets the
 * sign bit of label and calls loadTrack again with zero and null arguments plus this object.
 */
package app.player;

import app.media2.Song;

public final class PlaybackContinuation extends s3.c_2 {

	public int label;

	public PlayerViewModel owner;

	public long position;

	public Object result;

	public String album;

	public String artist;

	public String artwork;

	public String title;

	public Song track;

	public final PlayerViewModel viewModel;

	@Override
	public final Object m(Object obj) {
		result = obj;
		label |= Integer.MIN_VALUE;
		return viewModel.loadTrack(0L, null, null, null, null, this);
	}

	public PlaybackContinuation(PlayerViewModel owner, s3.c_2 continuation) {
		super(continuation);
		viewModel = owner;
	}
}
