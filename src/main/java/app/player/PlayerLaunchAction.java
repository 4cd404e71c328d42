package app.player;

import android.app.Application;
import app.media2.AudioUtils;
import app.media2.BackgroundImage;
import kotlin.Unit;

/**
 * Coroutine step that deletes the player backdrop file. Each b call makes a fresh instance bound
 * to the given continuation.
 */
public final class PlayerLaunchAction extends s3.i_2 implements z3.e_2 {
	public final Application application;

	@Override
	public final q3.d_2 b(Object value, q3.d_2 continuation) {
		return new PlayerLaunchAction(application, continuation);
	}

	@Override
	public final Object h(Object scope, Object completion) {
		PlayerLaunchAction playerLaunchAction = (PlayerLaunchAction) b(
			(J3.A_2) scope,
			(q3.d_2) completion
		);
		return playerLaunchAction.m(Unit.INSTANCE);
	}

	@Override
	public final Object m(Object result) {
		g1.c_2.n0(result);
		BackgroundImage image = BackgroundImage.PLAYER;
		// The step's result is whatever deleteBackdropFile returns.
		return AudioUtils.deleteBackdropFile(
			application,
			image
		);
	}

	public PlayerLaunchAction(Application application2, q3.d_2 continuation) {
		super(2, continuation);
		application = application2;
	}
}
