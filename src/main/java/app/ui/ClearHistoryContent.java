package app.ui;

import app.download.MainViewModel;

import app.player2.PlayerComposables;

import app.player.PlayerUiState;
import kotlin.Unit;

/**
 * Kind 0 renders the main screen from the current state value; any other kind draws the text
 * button.
 */
public final class ClearHistoryContent implements p3.e_2 {
	public final L.b0_2 state;
	public final MainViewModel viewModel;
	public final int kind;

	public ClearHistoryContent(int i, L.b0_2 mutableState2, MainViewModel mainViewModel) {
		this.kind = i;
		this.viewModel = mainViewModel;
		this.state = mutableState2;
	}

	@Override
	public final Object k(Object obj, Object obj2) {
		int i = this.kind;
		switch (i) {
			case 0:
				L.p_2 composer = (L.p_2) obj;
				// Skipped only when the mask-3 bits equal 2 and composer.B() agrees.
				if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
					composer.P();
				} else {
					PlayerUiState value = (PlayerUiState) this.state.getValue();
					LibraryScreens.renderMainScreen(this.viewModel, value, composer, 0);
				}
				return Unit.INSTANCE;
			default:
				L.p_2 composer2 = (L.p_2) obj;
				if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
					composer2.P();
				} else {
					composer2.V(-1408800832);
					MainViewModel viewModel = this.viewModel;
					boolean h = composer2.h(viewModel);
					Object remembered = composer2.K();
					// Rebuilt only when viewModel changes. A new state object with the same
					// viewModel keeps the earlier runnable, along with the state it captured.
					if (h || remembered == L.l_2.a) {
						remembered = new ActionRunnable(3, this.state, viewModel);
						composer2.f0(remembered);
					}
					p3.a_2 onClick = (p3.a_2) remembered;
					composer2.p(false);
					PlayerComposables.TextButton("清除", onClick, null, false, composer2, 6, 12);
				}
				return Unit.INSTANCE;
		}
	}
}
