/*
 * Drag callback that turns each gesture event into a call to PlaylistScreen.onScrubDrag. It
 * receives a GestureMath, unpacks the float carried in its packed value, and forwards that float
 * with the sheet, content mapper, enabled flag, context and nine state holders captured at
 * construction. The holders are shared references, so whatever onScrubDrag writes into them is
 * seen by the screen that built this forwarder.
 */
package app.settings;

import android.content.Context;
import app.contract.Mapper;
import app.media2.IndexState;
import app.ui.PlaylistScreen;
import kotlin.Unit;
import geometry.GestureMath;
import runtime.MutableIntState;
import runtime.MutableState;

public final class ParamsForwarder implements Mapper {
    public final IndexState sheet;
    public final Mapper content;
    public final boolean enabled;
    public final Context context;
    public final MutableIntState scrollState;
    public final MutableState titleState;
    public final MutableIntState listState;
    public final MutableState searchState;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final MutableIntState pagerState;
    public final MutableState hintState;
    public final MutableState emptyState;

    public ParamsForwarder(IndexState sheet, Mapper mapper, boolean z, Context context, MutableIntState scrollState, MutableState titleState, MutableIntState listState, MutableState searchState, MutableState loadingState, MutableState errorState, MutableIntState pagerState, MutableState hintState, MutableState emptyState) {
        this.sheet = sheet;
        this.content = mapper;
        this.enabled = z;
        this.context = context;
        this.scrollState = scrollState;
        this.titleState = titleState;
        this.listState = listState;
        this.searchState = searchState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.pagerState = pagerState;
        this.hintState = hintState;
        this.emptyState = emptyState;
    }

    @Override
    public final Object apply2(Object obj) {
        // The argument must be a GestureMath, or the cast throws ClassCastException before
        // onScrubDrag is reached.
        float value = GestureMath.unpackFloat(((GestureMath) obj).packedValue);
        // The unpacked value goes last, after the captured arguments in constructor order.
        PlaylistScreen.onScrubDrag(sheet, content, enabled, context, scrollState, titleState, listState, searchState, loadingState, errorState, pagerState, hintState, emptyState, value);
        return Unit.INSTANCE;
    }
}
