/*
 * Provides the label content for text buttons in a row scope. Two shared instances, one per kind,
 * each emit a single fixed Text string. Both follow the same rule: draw the text unless the
 * changed flags show nothing changed and the composer allows skipping.
 */
package app.player.ui2;

import J.TextKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import M.Composer;
import u.RowScope;

public final class ButtonLabelLambda implements Function3 {
    public static final ButtonLabelLambda primaryLabel = new ButtonLabelLambda(0);
    public static final ButtonLabelLambda secondaryLabel = new ButtonLabelLambda(1);
    public final int kind;

    public ButtonLabelLambda(int i5) {
        this.kind = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                RowScope $this$TextButton = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int $changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                // Masking with 17 keeps bits 0 and 4. Only a result of exactly 16 together with
                // getSkipping true skips the group. For example, $changed 18 masks to 16 and may
                // skip, while 17 masks to 17 and always draws.
                if (($changed & 17) != 16 || !composer.getSkipping()) {
                    // 6 is the changed mask for this call. In 131070, bit 0 is clear because the
                    // string is supplied, and bits 1 to 16 are set so every later Text parameter
                    // keeps its default.
                    TextKt.Text("应用", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                RowScope $this$TextButton2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int $changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton2, "$this$TextButton");
                if (($changed2 & 17) != 16 || !composer2.getSkipping()) {
                    TextKt.Text("放弃", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
