/*
 * Forwards a composition call to one of nine screen or settings renderers chosen by kind, passing
 * the two stored objects cast to the types that renderer takes. k reads obj as the L.p_2 composer.
 * It touches the Integer in obj2 without using its value. It hands each renderer flags with the
 * lowest bit set, passed through L.d_2.b0. Any kind above 7 reaches the default branch, which
 * calls SkinStyles.applySkin.
 */
package app.ui;

import app.cache2.SyncReport;
import app.cover.LibraryTab;
import app.cover.RestoreResult;
import app.cache.ui.SettingsUi;
import app.download.MainViewModel;
import app.icon.Skin;
import app.icon.SkinStyles;
import app.player.PlayerUiState;
import kotlin.Unit;

public final class DelegatingContentFactory implements p3.e_2 {
    /**
     * kind fixes which renderer runs, and so which runtime types first and second must have; a
     * mismatch fails at the cast with ClassCastException.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * flags is reused on every call; bit 0 is forced on before L.d_2.b0 is applied, so flags 4
     * becomes 5.
     */
    public final int flags;

    public DelegatingContentFactory(Object first, Object second, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int kind = this.kind;
        L.p_2 composer = (L.p_2) obj;
        Integer i = (Integer) obj2;

        switch (kind) {
            case 0:
                // Only the call on obj2 matters here; a null obj2 throws NullPointerException
                // before anything is rendered.
                i.intValue();
                int changedFlags = L.d_2.b0(flags | 1);
                LibraryScreens.renderMainScreen(
                        (MainViewModel) first, (PlayerUiState) second, composer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                i.intValue();
                int flagsUpdatedOne = L.d_2.b0(flags | 1);
                LibraryScreens.renderPermissionRequest(
                        (p3.a_2) first, (p3.a_2) second, composer, flagsUpdatedOne);
                return Unit.INSTANCE;
            case 2:
                // Kinds 2, 7 and the default take a T.a_2 as second and call getClass on obj2
                // instead of intValue; both fail in the same way on null.
                i.getClass();
                int changed = L.d_2.b0(flags | 1);
                T.a_2 content = (T.a_2) second;
                LibraryScreens.renderMediaPermissionGate(
                        (MainViewModel) first, content, composer, changed);
                return Unit.INSTANCE;
            case 3:
                i.intValue();
                int f1 = L.d_2.b0(flags | 1);
                LibraryScreens.renderTabRow(
                        (LibraryTab) first, (p3.c_2) second, composer, f1);
                return Unit.INSTANCE;
            case 4:
                i.intValue();
                int f2 = L.d_2.b0(flags | 1);
                // Kinds 4 and 5 pass a SyncReport or a RestoreResult, plus a p3.a_2, to renderers
                // outside this package.
                a.a_2.l(
                        (SyncReport) first, (p3.a_2) second, composer, f2);
                return Unit.INSTANCE;
            case 5:
                i.intValue();
                int f3 = L.d_2.b0(flags | 1);
                s3.a_2.y(
                        (RestoreResult) first, (p3.a_2) second, composer, f3);
                return Unit.INSTANCE;
            case 6:
                i.intValue();
                int f4 = L.d_2.b0(flags | 1);
                // Kinds 6 and 8 pair a String or a Skin with a p3.c_2; kind 7 pairs a String with
                // T.a_2 content.
                SettingsUi.VariantSelector(
                        (String) first, (p3.c_2) second, composer, f4);
                return Unit.INSTANCE;
            case 7:
                i.getClass();
                int f5 = L.d_2.b0(flags | 1);
                SettingsUi.SettingsSection(
                        (String) first, (T.a_2) second, composer, f5);
                return Unit.INSTANCE;
            case 8:
                i.intValue();
                int f6 = L.d_2.b0(flags | 1);
                SettingsUi.ThemeContainer(
                        (Skin) first, (p3.c_2) second, composer, f6);
                return Unit.INSTANCE;
            default:
                i.getClass();
                int f7 = L.d_2.b0(flags | 1);
                T.a_2 content2 = (T.a_2) second;
                SkinStyles.applySkin(
                        (Skin) first, content2, composer, f7);
                return Unit.INSTANCE;
        }
    }
}
