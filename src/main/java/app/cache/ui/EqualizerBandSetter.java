/*
 * Serves as two callbacks, selected by index: tag 0 builds a ScrollEffectResult for a disposable
 * effect, and tag 1 handles a new level for one equalizer band. The band path records the band as
 * selected, writes the level into a copy of MainViewModel.eqBands, turns the equalizer on,
 * persists the bands as text and calls applyEqualizer last.
 */
package app.cache.ui;

import L.DisposableEffectScope;
import L.MutableState;
import app.cover.AppSettings;
import app.download.MainViewModel;
import c3.Pair;
import kotlin.Unit;
import p3.Function1;
import q3.Intrinsics;
import java.util.Arrays;

public final class EqualizerBandSetter implements Function1 {
	/**
	 * Set only by the constructors: the MutableState constructor gives 1, the Pair[] constructor
	 * gives 0.
	 */
	public final int index;
	public final int viewModel;
	public final Object metadata;
	public final Object state;

	public EqualizerBandSetter(int viewModel, MutableState state, MainViewModel metadata) {
		this.index = 1;
		this.viewModel = viewModel;
		this.metadata = metadata;
		this.state = state;
	}

	public EqualizerBandSetter(Pair[] metadata, int viewModel, v.x_2 state) {
		this.index = 0;
		this.metadata = metadata;
		this.viewModel = viewModel;
		this.state = state;
	}

	@Override
	public final Object invoke(Object o) {
		switch (this.index) {
			case 0: {
				Intrinsics.checkNotNullParameter((DisposableEffectScope) o, "$this$DisposableEffect");
				int viewModel = this.viewModel;
				v.x_2 listState = (v.x_2) this.state;
				Pair[] entries = (Pair[]) this.metadata;
				return new ScrollEffectResult(entries, viewModel, listState);
			}
			default: {
				float floatValue = (Float) o;
				MutableState selectedBand = (MutableState) this.state;
				int viewModel = this.viewModel;
				// The band is stored as selected before the range check, so a negative or
				// too-large band changes only selectedBand.
				selectedBand.setValue(viewModel);
				MainViewModel metadata = (MainViewModel) this.metadata;
				if (viewModel >= 0) {
					if (viewModel < ((float[]) metadata.eqBands.getValue()).length) {
						L.i0_2 bands = metadata.eqBands;
						float[] value = (float[]) bands.getValue();
						// The array currently held by eqBands is never written; a copy is changed
						// and then stored.
						float[] array = Arrays.copyOf(value, value.length);
						Intrinsics.checkNotNullExpressionValue(array, "copyOf(...)");
						array[viewModel] = d3.o_2.k(floatValue, -12.0F, 12.0F);
						bands.setValue(array);
						Boolean enabled = Boolean.TRUE;
						metadata.eqCustomized.setValue(enabled);
						metadata.eqEnabled.setValue(enabled);
						AppSettings settings = metadata.settings;
						settings.setEqEnabled(true);
						// Store the bands as a comma-separated list
						StringBuilder sb = new StringBuilder();
						sb.append("");
						int count = 0;
						// Joins levels with commas and no brackets, e.g. {0.0F, 3.5F, -2.0F}
						// becomes "0.0,3.5,-2.0".
						for (float level : array) {
							if (++count > 1) {
								sb.append(",");
							}
							sb.append(String.valueOf(level));
						}
						sb.append("");
						String joined = sb.toString();
						Intrinsics.checkNotNullExpressionValue(joined, "toString(...)");
						settings.setEqCustomBands(joined);
						metadata.applyEqualizer();
					}
				} else {
					metadata.getClass();
				}
				return Unit.INSTANCE;
			}
		}
	}
}
