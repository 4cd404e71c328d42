/*
 * One callable type serves six option composables. The kind field selects which target k calls,
 * and the untyped fields item, action and extra are cast back to the types that target expects.
 * The icon constructor fixes kind 1, the title/summary constructor fixes kind 5, and the
 * six-argument constructor takes kind from its caller. A field whose runtime type does not match
 * its kind makes k throw ClassCastException.
 */
package app.player2;

import app.cache.ui.SettingsUi;
import app.cover.SortKeyResolver;
import app.icon.AppIconVariant;
import app.icon.Skin;
import app.ui2.ComposeUtils;
import kotlin.Unit;

public final class DelegatingComposable implements p3.e_2 {
    /**
     * Selects the branch of k; any value outside 0 to 4 falls to the SwitchSetting branch.
     */
    public final int kind;
    /**
     * Main subject of the option: a String label or title, a SortKeyResolver, an AppIconVariant or
     * a Skin, depending on kind.
     */
    public final Object item;
    public final boolean selected;
    /**
     * Click or select callback, except for kind 5, where it holds the summary String.
     */
    public final Object action;
    /**
     * Modifier for kinds 0, 2, 3 and 4, the icon for kind 1, and the change callback for kind 5.
     */
    public final Object extra;
    public final int changed;

    /**
     * The caller must pass a kind whose casts in k match the objects given; nothing here checks
     * them.
     */
    public DelegatingComposable(Object item, boolean selected, c3.c_2 action, X.q_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.item = item;
        this.selected = selected;
        this.action = action;
        this.extra = modifier;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        // Every branch sets the low bit of changed through L.d_2.b0 before forwarding, so a stored
        // 8 reaches the target as 9.
        switch (kind) {
            case 0:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedChanged = L.d_2.b0(changed | 1);
                    p3.a_2 onClick = (p3.a_2) this.action;
                    X.q_2 modifier = (X.q_2) this.extra;
                    ComposeSections.OptionRow((String) this.item, selected, onClick, modifier, composer,
                            updatedChanged);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    ((Integer) changedArg).intValue();
                    int updatedChanged = L.d_2.b0(changed | 1);
                    // Kind 1 passes the icon from extra first, ahead of the label, unlike the
                    // other row kinds.
                    ComposeUtils.IconOption((k0.f_2) this.extra, (String) this.item, selected, (p3.a_2) this.action,
                            composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedChanged = L.d_2.b0(changed | 1);
                    // Sort options cast action to the one-argument p3.c_2 type, not the p3.a_2
                    // click callback used by kinds 0, 1, 3 and 4.
                    p3.c_2 onSelect = (p3.c_2) this.action;
                    X.q_2 modifier = (X.q_2) this.extra;
                    ComposeUtils.SortOption((SortKeyResolver) this.item, selected, onSelect, modifier, composer,
                            updatedChanged);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedChanged = L.d_2.b0(changed | 1);
                    AppIconVariant variant = (AppIconVariant) this.item;
                    p3.a_2 onClick = (p3.a_2) this.action;
                    X.q_2 modifier = (X.q_2) this.extra;
                    SettingsUi.IconVariantOption(variant, selected, onClick, modifier, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedChanged = L.d_2.b0(changed | 1);
                    Skin skin = (Skin) this.item;
                    p3.a_2 onClick = (p3.a_2) this.action;
                    X.q_2 modifier = (X.q_2) this.extra;
                    SettingsUi.SkinOption(skin, selected, onClick, modifier, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Kind 5 and every unknown kind land here; a non-String in item or action
                    // throws ClassCastException.
                    L.p_2 composer = (L.p_2) composerArg;
                    ((Integer) changedArg).intValue();
                    int updatedChanged = L.d_2.b0(changed | 1);
                    SettingsUi.SwitchSetting((String) this.item, (String) this.action, selected,
                            (p3.c_2) this.extra, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Stores the summary in action and the change callback in extra, matching the casts in the
     * default branch.
     */
    public DelegatingComposable(String title, String summary, boolean selected, p3.c_2 onChange, int changed) {
        this.kind = 5;
        this.item = title;
        this.action = summary;
        this.selected = selected;
        this.extra = onChange;
        this.changed = changed;
    }

    /**
     * Builds kind 1, with the icon in extra and the click callback in action.
     */
    public DelegatingComposable(k0.f_2 icon, String label, boolean selected, p3.a_2 onClick, int changed) {
        this.kind = 1;
        this.extra = icon;
        this.item = label;
        this.selected = selected;
        this.action = onClick;
        this.changed = changed;
    }
}
