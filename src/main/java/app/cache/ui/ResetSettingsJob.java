/*
 * A suspending block whose body calls MainViewModel.loadTracks on the stored repository.
 */
package app.cache.ui;

import app.download.MainViewModel;
import kotlin.Unit;

public final class ResetSettingsJob extends i3.i_2 implements p3.e_2 {
	public final MainViewModel repository;

	public ResetSettingsJob(MainViewModel repository, g3.d_2 completion) {
		super(2, completion);
		this.repository = repository;
	}

	@Override
	public final g3.d_2 g(g3.d_2 completion, Object obj) {
		return new ResetSettingsJob(this.repository, completion);
	}

	@Override
	public Object k(Object scope, Object completion) {
		z3.x_2 coroutineScope = (z3.x_2) scope;
		// k does not run on this instance: it makes a copy through g and resumes that copy with
		// Unit.
		ResetSettingsJob job = (ResetSettingsJob) this.g((g3.d_2) completion, coroutineScope);
		Unit unit = Unit.INSTANCE;
		job.m(unit);
		return unit;
	}

	@Override
	public final Object m(Object result) {
		// o0.c_2.A0 receives the resumed result before loadTracks is called.
		o0.c_2.A0(result);
		this.repository.loadTracks();
		return Unit.INSTANCE;
	}
}
