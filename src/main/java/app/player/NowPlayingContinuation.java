/*
 * Holds the suspended state of PlayerViewModel.importPlaylist. m saves the resumed value, sets the
 * sign bit of label and calls importPlaylist again with this object, returning COROUTINE_SUSPENDED
 * unchanged.
 */
package app.player;

public final class NowPlayingContinuation extends s3.c_2 {
	public int label;
	public PlayerViewModel owner;
	public boolean replaceExisting;
	public Object result;
	public final PlayerViewModel viewModel;

	public NowPlayingContinuation(PlayerViewModel viewModel, s3.c_2 continuation) {
		super(continuation);
		this.viewModel = viewModel;
	}

	@Override
	public final Object m(Object result) {
		this.result = result;
		label |= Integer.MIN_VALUE;
		Object importDeferred = viewModel.importPlaylist(null, false, this);
		if (importDeferred == r3.a_2.COROUTINE_SUSPENDED) {
			return importDeferred;
		}
		return new m3.j_2(importDeferred);
	}
}
