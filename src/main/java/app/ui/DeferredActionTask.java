/*
 * Click callback that runs one of three actions, each with its own constructor that sets kind.
 * Kind 0 writes false to an M.b0_2 state and then passes index to a Mapper. Kind 1 launches a
 * PlayerIndexJob for index and the y.d_2 value on a coroutine scope. Kind 2 calls
 * PlayerUtils.vibrate with a Context and then passes index to the Mapper.
 */
package app.ui;

import android.content.Context;
import app.contract.ClickAction;
import app.contract.Mapper;
import coroutines.CoroutineLauncher;
import app.settings.PlayerIndexJob;
import app.player2.PlayerUtils;
import kotlin.Unit;

// Click action whose behaviour is selected by kind.
public final class DeferredActionTask implements ClickAction {
    public final int kind;
    public final int index;
    /**
     * What first and second hold depends on kind. In kinds 0 and 2, first is always the Mapper and
     * second is the state or the Context.
     */
    public final Object first;
    public final Object second;

    public DeferredActionTask(int index, O3.d_2 coroutineScope, y.d_2 pagerState) {
        this.kind = 1;
        this.first = coroutineScope;
        this.second = pagerState;
        this.index = index;
    }

    public DeferredActionTask(Context context, Mapper mapper, int index) {
        this.kind = 2;
        this.second = context;
        this.first = mapper;
        this.index = index;
    }

    @Override
    public final Object perform() {
        switch (this.kind) {
            // The state is written before the mapper runs, so the mapper already sees false.
            case 0:
                ((M.b0_2) this.second).setValue(Boolean.FALSE);
                ((Mapper) this.first).apply2(Integer.valueOf(this.index));
                return Unit.INSTANCE;
            case 1:
                CoroutineLauncher.start((O3.d_2) this.first, null, 0, new PlayerIndexJob((y.d_2) this.second, this.index, null), 3);
                return Unit.INSTANCE;
            // Kind 2 vibrates first and then hands index, boxed as an Integer, to the mapper.
            default:
                PlayerUtils.vibrate((Context) this.second);
                ((Mapper) this.first).apply2(Integer.valueOf(this.index));
                return Unit.INSTANCE;
        }
    }

    public DeferredActionTask(int index, M.b0_2 mutableState, Mapper mapper) {
        this.kind = 0;
        this.first = mapper;
        this.index = index;
        this.second = mutableState;
    }
}
