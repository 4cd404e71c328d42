/*
 * Replaces many separate no-argument callbacks with one class. The value types differ between
 * variants: route objects, Destination, DisplayMode, String, Integer, DeviceKind and EffectTab.
 * The callback given at construction must therefore accept whatever type its variant sends.
 * Nothing is stored after construction, so repeated calls always send the same value.
 */
package app.player.ui2;

import audio.EffectTab;

import app.settings.DeviceKind;

import components.DisplayMode;

import app.media2.Destination;
import kotlin.Unit;

/**
 * Each variant hands one fixed value to the callback and returns Unit.INSTANCE. The variant number
 * alone picks the value, so the numbers used at construction must match this table.
 */
public final class SelectionAction implements z3.a_2 {
    /**
     * Variants 0 to 17 are matched explicitly. Any other number, including a negative one, falls
     * to the default arm and sends EffectTab.FX.
     */
    public final int variant;
    public final z3.c_2 callback;

    public SelectionAction(int variant, z3.c_2 callback) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object d() {
        switch (variant) {
            case 0:
                {
                    // Variants 0, 3 and 4 all pass the CacheLocation route.
                    CacheLocation selection = CacheLocation.INSTANCE;
                    callback.c(selection);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Variant 1 sends Destination.STATS and variant 13 sends Destination.SETTINGS.
                    Destination destination = Destination.STATS;
                    callback.c(destination);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Variant 2 is the only one that sends ScanResult.INSTANCE.
                    ScanResult selection = ScanResult.INSTANCE;
                    callback.c(selection);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    CacheLocation selection = CacheLocation.INSTANCE;
                    callback.c(selection);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    CacheLocation selection = CacheLocation.INSTANCE;
                    callback.c(selection);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Variants 5 to 9 send a DisplayMode. Only 5 and 6 send a single-pane mode,
                    // while 7, 8 and 9 all send BOTH.
                    DisplayMode mode = DisplayMode.COVER_ONLY;
                    callback.c(mode);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    DisplayMode mode = DisplayMode.LYRICS_ONLY;
                    callback.c(mode);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    DisplayMode mode = DisplayMode.BOTH;
                    callback.c(mode);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    DisplayMode mode = DisplayMode.BOTH;
                    callback.c(mode);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    DisplayMode mode = DisplayMode.BOTH;
                    callback.c(mode);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    // Variants 10 and 16 both send the empty string.
                    callback.c("");
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    // Variants 11 and 12 send the steps -1 and +1 as boxed Integer values, so the
                    // callback receives an Integer, not an int.
                    Integer step = -1;
                    callback.c(step);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    Integer step = 1;
                    callback.c(step);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    Destination destination = Destination.SETTINGS;
                    callback.c(destination);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    // Variants 14 and 15 send the two DeviceKind values SERVERS and RENDERERS.
                    DeviceKind tab = DeviceKind.SERVERS;
                    callback.c(tab);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    DeviceKind tab = DeviceKind.RENDERERS;
                    callback.c(tab);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    callback.c("");
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    // Variant 17 sends EffectTab.EQ.
                    EffectTab tab = EffectTab.EQ;
                    callback.c(tab);
                    return Unit.INSTANCE;
                }
            default:
                {
                    EffectTab tab = EffectTab.FX;
                    callback.c(tab);
                    return Unit.INSTANCE;
                }
        }
    }
}
