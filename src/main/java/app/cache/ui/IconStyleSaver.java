/*
 * No-argument action that applies a style number to one view-model setting chosen by variant.
 * Variant 0 runs the style through d3.o_2.l with bounds 0 and 2, calls k on
 * viewModel.getQueueTracks, saves that state's j() value under "icon_set" and copies it into
 * StyleStore.iconSet. Variant 1 does the same with viewModel.getLibraryScroll and the key
 * "play_btn_icon_style", but writes to no shared holder. Variant 2 and every other value just call
 * viewModel.scanState with the raw style.
 */
package app.cache.ui;

import B2.Formatter;
import W2.StyleStore;
import app.download.MainViewModel;
import kotlin.Unit;
import p3.Function0;

public final class IconStyleSaver implements Function0 {
    public final int variant;
    public final MainViewModel $viewModel;
    public final int $style;

    public IconStyleSaver(MainViewModel viewModel, int style, int variant) {
        this.variant = variant;
        this.$viewModel = viewModel;
        this.$style = style;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int style = this.$style;
        MainViewModel viewModel = this.$viewModel;
        switch (variant) {
            case 0:
                {
                    // getClass() throws NullPointerException for a null view model before any
                    // state or preference is changed.
                    viewModel.getClass();
                    int index = d3.o_2.l(style, 0, 2);
                    L.f0_2 iconSet = viewModel.getQueueTracks;
                    iconSet.k(index);
                    // The value saved is taken from iconSet.j() after k(index), and putCoercedInt
                    // is given the same 0 to 2 range again.
                    Formatter.putCoercedInt(iconSet.j(), 0, 2, viewModel.settings.store.prefs.edit(), "icon_set");
                    L.f0_2 sharedIconSet = StyleStore.iconSet;
                    int value = d3.o_2.l(iconSet.j(), 0, 2);
                    StyleStore.iconSet.k(value);
                    return unit;
                }
            case 1:
                {
                    viewModel.getClass();
                    int index = d3.o_2.l(style, 0, 2);
                    L.f0_2 intState = viewModel.getLibraryScroll;
                    intState.k(index);
                    Formatter.putCoercedInt(intState.j(), 0, 2, viewModel.settings.store.prefs.edit(), "play_btn_icon_style");
                    return unit;
                }
            case 2:
                viewModel.scanState(style);
                return unit;
            default:
                viewModel.scanState(style);
                return unit;
        }
    }
}
