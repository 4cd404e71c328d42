/*
 * Four-argument row callback for indexed lists. It receives a scope, an index, the composer and
 * change bits, looks up items.get(index) and renders one row whose kind is chosen by variant.
 * Variant 0 shows an Artist through b_2.b with an ActionRunnable click handler. Variants 1 and 2
 * show a MusicFolder through b_2.k with a FolderClickAction of mode 0 or 1. Any other variant
 * shows a ScanFolderInfo header through ComposeUtils.renderGroupHeader with a toggle built from
 * the view model. Each handler is cached through K and f0.
 */
package app.cache.ui;

import V2.ActionRunnable;
import android.support.v4.media.session.b_2;
import app.cover.Artist;
import app.cover.MusicFolder;
import app.cover.ScanFolderInfo;
import app.download.MainViewModel;
import app.ui2.ComposeUtils;
import kotlin.Unit;
import java.util.List;
import p3.Function0;
import p3.Function1;
import p3.Function4;
import q3.Lambda;

public final class ItemRowContent extends Lambda implements Function4 {
    public final int variant;
    public final List $items;
    public final Object $action;

    /**
     * $action has to match variant: a Function1 for variants 0 to 2 and a MainViewModel for any
     * other value, or the cast in invoke throws ClassCastException. The list elements must
     * likewise be Artist, MusicFolder or ScanFolderInfo for the matching variant.
     */
    public ItemRowContent(List list, Object action, int variant) {
        super(4);
        this.variant = variant;
        this.$items = list;
        this.$action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (variant) {
            case 0:
                {
                    w.j_2 $this$items = (w.j_2) obj;
                    int index = ((Number) obj2).intValue();
                    L.p_2 $composer = (L.p_2) obj3;
                    int $changed = ((Number) obj4).intValue();
                    int $dirty;
                    // Mask 6 covers bits 1 and 2, which describe the scope argument. When both
                    // bits are clear, f() on the scope chooses between 4 and 2, so $changed 0 with
                    // f true yields $dirty 4.
                    if (($changed & 6) == 0) {
                        $dirty = ($composer.f($this$items) ? 4 : 2) | $changed;
                    } else {
                        $dirty = $changed;
                    }
                    // Bits 4 and 5 (mask 0x30) are handled the same way for the index, using 32 or
                    // 16. The mask 0x93 keeps bits 0, 1, 4 and 7. Only the pattern 146 (0x92: bits
                    // 1, 4 and 7 set, bit 0 clear), together with B() returning true, leads to P()
                    // instead of a row. A $dirty of 0x94 masks to 0x90 and always draws.
                    if (((($changed & 0x30) == 0 ? $dirty | ($composer.d(index) ? 32 : 16) : $dirty) & 0x93) == 146 && $composer.B()) {
                        $composer.P();
                    } else {
                        // List.get throws IndexOutOfBoundsException unless index lies between 0
                        // and size minus 1.
                        Artist artist = (Artist) this.$items.get(index);
                        $composer.V(1045863514);
                        $composer.V(449380675);
                        Function1 onArtistClick = (Function1) this.$action;
                        // Because of |, both f checks always run, so the handler is made again
                        // when either the callback check or the artist check returns true.
                        boolean $is$dirty = $composer.f(onArtistClick) | $composer.f(artist);
                        Object value$iv = $composer.K();
                        if ($is$dirty || value$iv == L.l_2.a) {
                            value$iv = new ActionRunnable(onArtistClick, 2, artist);
                            $composer.f0(value$iv);
                        }
                        Function0 onClick = (Function0) value$iv;
                        $composer.p(false);
                        b_2.b(artist, onClick, null, $composer, 0);
                        $composer.p(false);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    w.j_2 $this$items = (w.j_2) obj;
                    int index = ((Number) obj2).intValue();
                    L.p_2 $composer = (L.p_2) obj3;
                    int $changed = ((Number) obj4).intValue();
                    int $dirty;
                    if (($changed & 6) == 0) {
                        $dirty = ($composer.f($this$items) ? 4 : 2) | $changed;
                    } else {
                        $dirty = $changed;
                    }
                    if (((($changed & 0x30) == 0 ? $dirty | ($composer.d(index) ? 32 : 16) : $dirty) & 0x93) == 146 && $composer.B()) {
                        $composer.P();
                    } else {
                        MusicFolder folder = (MusicFolder) this.$items.get(index);
                        $composer.V(533595233);
                        $composer.V(709950556);
                        Function1 onFolderClick = (Function1) this.$action;
                        boolean $is$dirty = $composer.f(onFolderClick) | $composer.f(folder);
                        Object value$iv = $composer.K();
                        if ($is$dirty || value$iv == L.l_2.a) {
                            // Variant 2 repeats these steps with FolderClickAction mode 1; the two
                            // variants differ only there and in the V keys.
                            value$iv = new FolderClickAction(onFolderClick, folder, 0);
                            $composer.f0(value$iv);
                        }
                        Function0 onClick = (Function0) value$iv;
                        $composer.p(false);
                        b_2.k(folder, onClick, null, $composer, 0);
                        $composer.p(false);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    w.j_2 $this$items = (w.j_2) obj;
                    int index = ((Number) obj2).intValue();
                    L.p_2 $composer = (L.p_2) obj3;
                    int $changed = ((Number) obj4).intValue();
                    int $dirty;
                    if (($changed & 6) == 0) {
                        $dirty = ($composer.f($this$items) ? 4 : 2) | $changed;
                    } else {
                        $dirty = $changed;
                    }
                    if (((($changed & 0x30) == 0 ? $dirty | ($composer.d(index) ? 32 : 16) : $dirty) & 0x93) == 146 && $composer.B()) {
                        $composer.P();
                    } else {
                        MusicFolder folder = (MusicFolder) this.$items.get(index);
                        $composer.V(-546199928);
                        $composer.V(-433260203);
                        Function1 onScanFolderClick = (Function1) this.$action;
                        boolean $is$dirty = $composer.f(onScanFolderClick) | $composer.f(folder);
                        Object value$iv = $composer.K();
                        if ($is$dirty || value$iv == L.l_2.a) {
                            value$iv = new FolderClickAction(onScanFolderClick, folder, 1);
                            $composer.f0(value$iv);
                        }
                        Function0 onClick = (Function0) value$iv;
                        $composer.p(false);
                        b_2.k(folder, onClick, null, $composer, 0);
                        $composer.p(false);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    v.c_2 $this$items = (v.c_2) obj;
                    int index = ((Number) obj2).intValue();
                    L.p_2 $composer = (L.p_2) obj3;
                    int $changed = ((Number) obj4).intValue();
                    int $dirty;
                    if (($changed & 6) == 0) {
                        $dirty = ($composer.f($this$items) ? 4 : 2) | $changed;
                    } else {
                        $dirty = $changed;
                    }
                    if (((($changed & 0x30) == 0 ? $dirty | ($composer.d(index) ? 32 : 16) : $dirty) & 0x93) == 146 && $composer.B()) {
                        $composer.P();
                    } else {
                        ScanFolderInfo folderInfo = (ScanFolderInfo) this.$items.get(index);
                        $composer.V(-1923121988);
                        // This cast is why the last variant must be constructed with a view model
                        // rather than a callback.
                        MainViewModel viewModel = (MainViewModel) this.$action;
                        // This is computed on every pass, outside the cached handler, so a folder
                        // reads as enabled exactly while its path is in getScanPaths(). A path
                        // added to the scan list shows as enabled on the next pass without the
                        // toggle being rebuilt.
                        boolean enabled$iv = viewModel.getScanPaths().contains(folderInfo.path);
                        $composer.V(215063010);
                        boolean $is$dirty = $composer.h(viewModel) | $composer.f(folderInfo);
                        Object value$iv = $composer.K();
                        if ($is$dirty || value$iv == L.l_2.a) {
                            // The toggle captures the view model itself rather than the enabled
                            // flag, so it does not need rebuilding when the scan paths change.
                            value$iv = new ActionRunnable(viewModel, 3, folderInfo);
                            $composer.f0(value$iv);
                        }
                        Function0 onToggle = (Function0) value$iv;
                        $composer.p(false);
                        ComposeUtils.renderGroupHeader(folderInfo, enabled$iv, onToggle, $composer, 0);
                        $composer.p(false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
