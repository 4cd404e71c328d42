/*
 * Re-invokes one of two DetailScreenHelpers layouts with thirteen captured values: kind 0 calls
 * ExpandedLayout, and any other kind calls PlayerContent. In both calls the z3.c_2 callbacks
 * onToggle, onOpen and onClose are wrapped with app.contract.Mapper.of. Both branches use the same
 * argument order, so adding a parameter means updating both.
 */
package app.player.ui2;

import app.audio.PlayerState;
import app.player.PlayerViewModel;
import kotlin.Unit;
public final class DownloadPanelLambda implements z3.e_2 {
    public final PlayerViewModel host;
    public final PlayerState state;
    public final z3.a_2 onDismiss;
    public final Route menuState;
    public final z3.c_2 onToggle;
    public final z3.a_2 settings;
    public final z3.a_2 onClick;
    public final z3.a_2 onAction;
    public final z3.c_2 onOpen;
    public final z3.c_2 onClose;
    public final z3.a_2 onSwitch;
    public final z3.a_2 onRetry;
    public final z3.a_2 onConfirm;
    /**
     * changedFlags is ORed with 1 before M.d_2.e0, while flags goes through M.d_2.e0 unchanged;
     * keep that difference when editing either call.
     */
    public final int changedFlags;
    public final int flags;
    public final int kind;

    public DownloadPanelLambda(PlayerViewModel host, PlayerState state, z3.a_2 onDismiss, Route menuState, z3.c_2 onToggle, z3.a_2 settings, z3.a_2 onClick, z3.a_2 onAction, z3.c_2 onOpen, z3.c_2 onClose, z3.a_2 onSwitch, z3.a_2 onRetry, z3.a_2 onConfirm, int changedFlags, int flags, int kind) {
        this.kind = kind;
        this.host = host;
        this.state = state;
        this.onDismiss = onDismiss;
        this.menuState = menuState;
        this.onToggle = onToggle;
        this.settings = settings;
        this.onClick = onClick;
        this.onAction = onAction;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onSwitch = onSwitch;
        this.onRetry = onRetry;
        this.onConfirm = onConfirm;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object h(Object collector, Object index) {
        int kind = this.kind;
        M.p_2 composer = (M.p_2) collector;
        ((Integer) index).intValue();
        switch (kind) {
            case 0:
                // Only this branch casts the collector to runtime.Composer, while PlayerContent
                // takes the M.p_2 value as is. A collector that is not a runtime.Composer
                // therefore fails only for kind 0.
                DetailScreenHelpers.ExpandedLayout(this.host, this.state, this.onDismiss, this.menuState, app.contract.Mapper.of(this.onToggle), this.settings, this.onClick, this.onAction, app.contract.Mapper.of(this.onOpen), app.contract.Mapper.of(this.onClose), this.onSwitch, this.onRetry, this.onConfirm, (runtime.Composer) composer, M.d_2.e0(this.changedFlags | 1), M.d_2.e0(this.flags));
                return Unit.INSTANCE;
            default:
                DetailScreenHelpers.PlayerContent(this.host, this.state, this.onDismiss, this.menuState, app.contract.Mapper.of(this.onToggle), this.settings, this.onClick, this.onAction, app.contract.Mapper.of(this.onOpen), app.contract.Mapper.of(this.onClose), this.onSwitch, this.onRetry, this.onConfirm, composer, M.d_2.e0(this.changedFlags | 1), M.d_2.e0(this.flags));
                return Unit.INSTANCE;
        }
    }
}
