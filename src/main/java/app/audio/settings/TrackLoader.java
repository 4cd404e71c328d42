/*
 * Click handler that passes the SoundPreset of its CacheFileItem to the onSelect Mapper and
 * returns Unit.
 */
package app.audio.settings;

import app.audio.SoundPreset;
import app.contract.ClickAction;
import app.contract.Mapper;
import kotlin.Unit;

public final class TrackLoader implements ClickAction {
    public final int variant;
    public final Mapper onSelect;
    public final CacheFileItem item;

    public TrackLoader(Mapper onSelect, CacheFileItem cacheFileItem, int variant) {
        this.variant = variant;
        this.onSelect = onSelect;
        this.item = cacheFileItem;
    }

    @Override
    public final Object invoke() {
        // Both branches read item.preset and pass it to onSelect, so any variant value gives the
        // same call.
        switch (variant) {
            case 0: {
                SoundPreset preset = item.preset;
                onSelect.invoke(preset);
                return Unit.INSTANCE;
            }
            default: {
                SoundPreset preset = item.preset;
                onSelect.invoke(preset);
                return Unit.INSTANCE;
            }
        }
    }
}
