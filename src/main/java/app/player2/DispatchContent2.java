/*
 * Packs one of six composable rendering calls into a single BinaryAction. The kind field picks
 * which renderer invoke forwards to, while payload and extra carry that renderer's differently
 * typed arguments as plain Objects. The two typed constructors fix kind at 4 for a cache entry
 * with a view model, and at 3 for settings with a modifier. The general constructor takes the kind
 * directly. Each invoke returns Unit.INSTANCE.
 */
package app.player2;

import app.cache2.CacheEntry;
import app.cover.AppSettings;
import app.cover.ScanFolderInfo;
import app.cover.Song;
import app.download.MainViewModel;
import app.singleflight.Modifier;
import app.ui2.ComposeUtils;
import kotlin.Unit;
import runtime.ChangedFlagsUtils;
import runtime.Composer;
import functions.BinaryAction;
import functions.ComposableSlot;
import math.AngleMath;

public final class DispatchContent2 implements BinaryAction {
    /**
     * Kind 0 renders an avatar, 1 a track card, 2 a song slot, 3 a settings panel and 4 a convert
     * item; any other value renders a group header.
     */
    public final int kind;

    public final Object payload;
    public final Object extra;
    public final boolean flag;
    public final int flags;
    /**
     * Arguments arrive as payload, flag, extra, flags, kind. Callers must pick payload and extra
     * types that match kind, because invoke casts them without checks and a mismatch throws
     * ClassCastException.
     */
    public DispatchContent2(Object payload, boolean flag, Object extra, int flags, int kind) {
        super();
        this.kind = kind;
        this.payload = payload;
        this.flag = flag;
        this.extra = extra;
        this.flags = flags;
    }

    public DispatchContent2(CacheEntry cacheEntry, MainViewModel mainViewModel, boolean flag, int flags) {
        super();
        kind = 4;
        this.payload = cacheEntry;
        this.extra = mainViewModel;
        this.flag = flag;
        this.flags = flags;
    }

    public DispatchContent2(boolean flag, AppSettings settings, Modifier style, int flags) {
        super();
        kind = 3;
        this.flag = flag;
        // For kind 3 the settings sit in payload and the modifier in extra, which is the order
        // case 3 casts them back.
        this.payload = settings;
        this.extra = style;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int cfg = kind;
        // The cast runs before the switch, so every kind needs the second argument to be an
        // Integer, and the later intValue call throws NullPointerException on null.
        Integer changed = (Integer) changedObject;
        switch (cfg) {
            case 3: {
                Composer composer = (Composer) composerObject;
                changed.intValue();
                AppSettings appSettings = (AppSettings) payload;
                Modifier style = (Modifier) extra;
                VisualizerScreen.SettingsPanel(this.flag, (AppSettings) appSettings, style, (Composer) composer, ChangedFlagsUtils.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 0: {
                Composer composer = (Composer) composerObject;
                changed.intValue();
                Modifier style = (Modifier) extra;
                PlayerComposables.Avatar(((String) payload), (boolean) this.flag, (Modifier) style, (Composer) composer, ChangedFlagsUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerObject;
                changed.intValue();
                Modifier style = (Modifier) extra;
                PlayerScreenKt.trackCard(((Song) payload), (boolean) (this.flag), (Modifier) style, (Composer) composer, ChangedFlagsUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerObject;
                changed.intValue();
                AngleMath.renderSongSlot(((Song) payload), (boolean) this.flag, (ComposableSlot) extra, (Composer) composer, ChangedFlagsUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerObject;
                changed.intValue();
                ComposeUtils.renderConvertItem((CacheEntry) payload, (MainViewModel) extra, (boolean) this.flag, (Composer) composer, ChangedFlagsUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            // Reached for any kind outside 0 to 4, such as 5 or -1. Payload must then be a
            // ScanFolderInfo and extra a ComposableSlot.
            default: {
                Composer composer = (Composer) composerObject;
                changed.intValue();
                ComposableSlot onClick = (ComposableSlot) extra;
                ComposeUtils.renderGroupHeader((ScanFolderInfo) payload, (boolean) this.flag, (ComposableSlot) onClick, (Composer) composer, ChangedFlagsUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
