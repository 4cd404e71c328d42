package app.ui;

import app.download.MainViewModel;

import app.cache.ui.SettingsUi;

import app.media.ListItems;

import app.screens.ScreenComposables;

import app.ui2.ComposeUtils;
import kotlin.Unit;

/**
 * Re-invokes one screen composable with the flags captured at creation; kind selects which screen.
 */
public final class ContentRecomposer implements p3.e_2 {
	public final p3.a_2 content;
	public final MainViewModel viewModel;
	public final int changedFlags;
	public final int kind;

	public ContentRecomposer(MainViewModel viewModel, p3.a_2 content, int i, int i2) {
		this.kind = i2;
		this.viewModel = viewModel;
		this.content = content;
		this.changedFlags = i;
	}

	@Override
	public final Object k(Object obj, Object obj2) {
		int i = this.kind;
		L.p_2 composer = (L.p_2) obj;
		((Integer) obj2).intValue();
		switch (i) {
			case 0: {
				int flags = L.d_2.b0(this.changedFlags | 1);
				ListItems.ListScreen(this.viewModel, this.content, composer, flags);
				return Unit.INSTANCE;
			}
			case 1: {
				int flags = L.d_2.b0(this.changedFlags | 1);
				SettingsUi.SettingsScreen(this.viewModel, this.content, composer, flags);
				return Unit.INSTANCE;
			}
			case 2: {
				int flags = L.d_2.b0(this.changedFlags | 1);
				ScreenComposables.ContentScreen(this.viewModel, this.content, composer, flags);
				return Unit.INSTANCE;
			}
			case 3: {
				int flags = L.d_2.b0(this.changedFlags | 1);
				ScreenComposables.OverlayScreen(this.viewModel, this.content, composer, flags);
				return Unit.INSTANCE;
			}
			// Kinds 4 and 5 both render PanelScreen. Any kind above 5 or below 0 renders
			// DetailScreen.
			case 4: {
				int flags = L.d_2.b0(this.changedFlags | 1);
				ComposeUtils.PanelScreen(this.viewModel, this.content, composer, flags);
				return Unit.INSTANCE;
			}
			case 5: {
				int flags = L.d_2.b0(this.changedFlags | 1);
				ComposeUtils.PanelScreen(this.viewModel, this.content, composer, flags);
				return Unit.INSTANCE;
			}
			default: {
				int flags = L.d_2.b0(this.changedFlags | 1);
				ComposeUtils.DetailScreen(this.viewModel, this.content, composer, flags);
				return Unit.INSTANCE;
			}
		}
	}
}
