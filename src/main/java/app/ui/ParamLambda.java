/*
 * Replays one of five label-drawing calls, chosen by kind: 0 PlayerUtils.drawLabelText, 1
 * ErrorReporter.display, 2 CacheConvertScreenKt.TitleText, 3 BadgedList.showSectionTitle, and any
 * other value WallTuneComponents.SectionHeader. Each call gets the stored label, the composer and
 * changedFlags ORed with 1 through d_2.e0.
 */
package app.ui;

import M.d_2;
import M.p_2;
import app.cover.WallTuneComponents;
import app.errors.ErrorReporter;
import app.player2.PlayerUtils;
import app.settings.BadgedList;
import app.settings.CacheConvertScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParamLambda implements Function2 {
    public final int changedFlags;
    /**
     * Values outside 0 to 3, negatives included, fall through to the SectionHeader branch instead
     * of failing.
     */
    public final int kind;
    public final String label;

    public ParamLambda(int changedFlags, int kind, String label) {
        this.kind = kind;
        this.changedFlags = changedFlags;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                p_2 composer = (p_2) composerArg;
                ((Integer) changedArg).intValue();
                // The OR always sets bit 0: a changedFlags of 4 becomes 5 before e0, and 5 stays
                // 5.
                int flags = d_2.e0(this.changedFlags | 1);
                PlayerUtils.drawLabelText(this.label, composer, flags);
                return Unit.INSTANCE;
            case 1:
                p_2 composer2 = (p_2) composerArg;
                ((Integer) changedArg).intValue();
                int flags2 = d_2.e0(this.changedFlags | 1);
                ErrorReporter.display(this.label, composer2, flags2);
                return Unit.INSTANCE;
            case 2:
                p_2 composer3 = (p_2) composerArg;
                ((Integer) changedArg).getClass();
                int flags3 = d_2.e0(this.changedFlags | 1);
                CacheConvertScreenKt.TitleText(this.label, composer3, flags3);
                return Unit.INSTANCE;
            case 3:
                p_2 composer4 = (p_2) composerArg;
                ((Integer) changedArg).intValue();
                int flags4 = d_2.e0(this.changedFlags | 1);
                BadgedList.showSectionTitle(this.label, composer4, flags4);
                return Unit.INSTANCE;
            default:
                p_2 composer5 = (p_2) composerArg;
                ((Integer) changedArg).intValue();
                int flags5 = d_2.e0(this.changedFlags | 1);
                WallTuneComponents.SectionHeader(this.label, composer5, flags5);
                return Unit.INSTANCE;
        }
    }
}
