/*
 * Slider callback that writes each new Integer to sliderState and then persists it through the
 * setting chosen by id. Id 0 is glass blur, 1 glass visibility, 2 the lyrics_font_sp preference, 3
 * visualizer glass blur, and any other id visualizer glass visibility.
 */
package app.player2;

import androidx.compose.runtime.MutableIntState;
import app.cover.AppSettings;
import app.prefs.Formatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Integer slider update callback: sets the slider state and persists the value through the setting selected by
 * {@link #id}.
 */
public final class IntSettingConsumer implements Function1 {
    public final AppSettings settings;
    public final MutableIntState sliderState;
    public final int id;

    public IntSettingConsumer(AppSettings settings, MutableIntState state, int i) {
        this.id = i;
        this.settings = settings;
        this.sliderState = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int caseId = id;
        // A null value fails on unboxing here, before the slider state changes.
        int value = (Integer) obj;
        switch (caseId) {

            case 0: {
                sliderState.setIntValue(value);
                settings.setGlassBlurDp(value);
                return Unit.INSTANCE;
            }
            case 1: {
                sliderState.setIntValue(value);
                settings.setGlassVisibility(value);
                return Unit.INSTANCE;
            }
            case 2: {
                sliderState.setIntValue(value);
                // Formatter.putClampedInt gets the bounds 14 and 30, a fresh editor and the key.
                // sliderState already holds the raw value, even one outside that range.
                Formatter.putClampedInt(value, 14, 30, settings.store.prefs.edit(), "lyrics_font_sp");
                return Unit.INSTANCE;
            }
            case 3: {
                sliderState.setIntValue(value);
                settings.setVizGlassBlurDp(value);
                return Unit.INSTANCE;
            }
            default: {
                sliderState.setIntValue(value);
                settings.setVizGlassVisibility(value);
                return Unit.INSTANCE;
            }
        }
    }
}
