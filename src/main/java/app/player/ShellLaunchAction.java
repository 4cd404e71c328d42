package app.player;

import android.app.Application;
import app.media2.AudioUtils;
import app.media2.BackgroundImage;
import kotlin.Unit;

/**
 * Same shape as PlayerLaunchAction, but it removes the shell backdrop instead. b returns a new
 * instance on every call.
 */
public final class ShellLaunchAction extends s3.i_2 implements z3.e_2 {

	public final Application application;

	@Override
	public final q3.d_2 b(Object value, q3.d_2 continuation) {
		return new ShellLaunchAction(application, continuation);
	}

	@Override
	public final Object h(Object scope, Object completion) {
		return ((ShellLaunchAction) b((J3.A_2) scope, (q3.d_2) completion)).m(Unit.INSTANCE);
	}

	@Override
	public final Object m(Object r) {
		g1.c_2.n0(r);
		BackgroundImage image = BackgroundImage.SHELL;
		return AudioUtils.deleteBackdropFile(
			application,
			image
		);
	}

	public ShellLaunchAction(Application app, q3.d_2 continuation) {
		super(2, continuation);
		application = app;
	}
}
