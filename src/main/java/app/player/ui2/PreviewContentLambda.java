/*
 * Holds three shared composable content blocks chosen by kind. Kind 0 emits nothing, and kinds 1
 * and 2 each emit one fixed Text string. Each checks the low two bits of the changed flags: when
 * they read 2 and the composer is skipping, the group is skipped instead of redrawn.
 */
package app.player.ui2;

import J.TextKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import M.Composer;

public final class PreviewContentLambda implements Function2 {
    public static final PreviewContentLambda firstContent = new PreviewContentLambda(0);
    public static final PreviewContentLambda secondContent = new PreviewContentLambda(1);
    public static final PreviewContentLambda thirdContent = new PreviewContentLambda(2);
    public final int kind;

    public PreviewContentLambda(int i5) {
        this.kind = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Kind 0 draws nothing either way; this check only lets the composer skip the
                // empty group.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                // Flags 2 with skipping true skip the group. Flags 0, 1 or 3 always draw, because
                // the masked value is not 2.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // The arguments after the string match the other Text calls: changed mask 6,
                    // and a default mask of 131070 that leaves every later parameter at its
                    // default.
                    TextKt.Text("听歌识曲", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    TextKt.Text("识别到歌曲", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
