package app.settings;

import kotlin.Unit;

/**
 * The account sheet's 切换账号 (kind 1, the only one its callers build): closes the sheet, then
 * runs the switch-account callback.
 */
public final class BitmapCache implements z3.a_2 {
    public final z3.a_2 onDismiss;
    public final z3.a_2 onSwitchAccount;
    public final int kind;

    public BitmapCache(z3.a_2 onDismiss, z3.a_2 onSwitchAccount, int kind) {
        this.onDismiss = onDismiss;
        this.onSwitchAccount = onSwitchAccount;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        this.onDismiss.d();
        this.onSwitchAccount.d();
        return Unit.INSTANCE;
    }
}
