package app.player;

/**
 * The view model's player state (PlayerViewModel.getPlayerState): RunningState while a job runs,
 * which renderTopBar shows with DialogContentLambda case 1.
 */
public interface PlaybackState2 {
}
