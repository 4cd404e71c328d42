package app.ui;

import app.download.MainViewModel;
import app.download.SongBatch;

import app.media.ListItems;

import android.content.IntentSender;
import kotlin.Unit;

/**
 * Coroutine body that either launches the batch's IntentSender or requests write storage
 * permission.
 */
public final class StartIntentSenderJob extends i3.i_2 implements p3.e_2 {
	public Object L$0;
	public final MainViewModel viewModel;
	public final e.h_2 permissionLauncher;
	public final e.h_2 intentLauncher;
	public final SongBatch request;

	public StartIntentSenderJob(SongBatch songBatch, MainViewModel mainViewModel, e.h_2 permissionLauncher, e.h_2 intentLauncher, g3.d_2 continuation) {
		super(2, continuation);
		this.request = songBatch;
		this.viewModel = mainViewModel;
		this.permissionLauncher = permissionLauncher;
		this.intentLauncher = intentLauncher;
	}

	@Override
	public final g3.d_2 g(g3.d_2 continuation, Object obj) {
		e.h_2 permissionLauncher = this.permissionLauncher;
		e.h_2 intentLauncher = this.intentLauncher;
		StartIntentSenderJob startIntentSenderJob = new StartIntentSenderJob(this.request, this.viewModel, permissionLauncher, intentLauncher, continuation);
		startIntentSenderJob.L$0 = obj;
		return startIntentSenderJob;
	}

	@Override
	public final Object k(Object obj, Object obj2) {
		z3.x_2 coroutineScope = (z3.x_2) obj;
		// Runs the body at once with unit as the resumed value.
		StartIntentSenderJob startIntentSenderJob = (StartIntentSenderJob) g((g3.d_2) obj2, coroutineScope);
		Unit unit = Unit.INSTANCE;
		startIntentSenderJob.m(unit);
		return unit;
	}

	@Override
	public final Object m(Object obj) {
		Object result;
		ListItems.throwOnFailure(obj);
		z3.x_2 coroutineScope = (z3.x_2) this.L$0;
		Unit unit = Unit.INSTANCE;
		SongBatch songBatch = this.request;
		// A null batch ends the job with no launch and no permission request.
		if (songBatch == null) {
			return unit;
		}
		IntentSender intentSender = songBatch.intentSender;
		if (intentSender != null) {
			e.h_2 launcher = this.intentLauncher;
			// Throwables from the launch are caught and kept as a result, never propagated. On
			// success the pending flag is not touched here.
			try {
				launcher.a(new g.l_2(intentSender, null, 0, 0));
				result = unit;
			} catch (Throwable th) {
				result = ListItems.createFailure(th);
			}
			// Launch failed: reset the pending state
			if (result instanceof c3.i_2) {
				this.viewModel.setIntentPending(false);
			}
		} else {
			// Without an IntentSender, the batch falls back to requesting WRITE_EXTERNAL_STORAGE.
			this.permissionLauncher.a("android.permission.WRITE_EXTERNAL_STORAGE");
		}
		return unit;
	}
}
