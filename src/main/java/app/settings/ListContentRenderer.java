/*
 * Three-argument composable lambdas picked by a construction-time id, each taking a scope, a
 * composer and an int of flags. The captured content is a Function2 to invoke, a Function1 bound
 * to a fixed set of label buttons, or a String drawn as text. Every branch draws only when the
 * flags masked with 17 differ from 16 or composer.C() returns false, and otherwise calls
 * composer.P() instead.
 */
package app.settings;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.ui.PlayerComponentsKt;
import app.ui.CallbackInvoker;
import M.p_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ListContentRenderer implements Function3 {
    public final int $r8$classId;
    public final Object content;

    public ListContentRenderer(Object obj, int i) {
        this.$r8$classId = i;
        this.content = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.$r8$classId;
        Object obj4 = this.content;
        switch (i) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // With flags 16 or 18 the masked value is 16 and C() decides; with 17 or 1 it is
                // not 16 and the content is always drawn.
                if ((intValue & 17) != 16 || !composer.C()) {
                    ((Function2) obj4).invoke(composer, 0);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            case 1:
                FlowRowScope flowRowScope = (FlowRowScope) obj;
                p_2 composer2 = (p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if ((intValue2 & 17) != 16 || !composer2.C()) {
                    // Four fixed labels each get one button, in array order.
                    for (String str : (List<String>) n3.n_2.y0(new String[]{"歌词", "无缝", "缓存", "封面"})) {
                        // Each label's block opens with V(76161323) and is closed by p(false)
                        // below; the pair must stay matched on every pass of the loop.
                        composer2.V(76161323);
                        Function1 mapper = (Function1) obj4;
                        // The non-short-circuit | runs both f calls every time, so neither check
                        // is skipped when the first reports a change.
                        boolean changed = composer2.f(mapper) | composer2.f(str);
                        Object rememberedValue = composer2.L();
                        // A new CallbackInvoker is built and stored through f0 when either
                        // captured value changed or L() returned the M.l_2.a marker; otherwise the
                        // stored one is reused.
                        if (changed || rememberedValue == M.l_2.a) {
                            rememberedValue = new CallbackInvoker(5, str, functions.OneArgFunction.of(mapper));
                            composer2.f0(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        composer2.p(false);
                        PlayerComponentsKt.textButton(48, composer2, null, str, z3.a_2.of(onClick), false);
                    }
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
            default:
                RowScope rowScope = (RowScope) obj;
                p_2 composer3 = (p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((intValue3 & 17) != 16 || !composer3.C()) {
                    // The captured content is cast to String, so this branch needs a String at
                    // construction.
                    J.k2_2.b((String) obj4, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.P();
                }
                return Unit.INSTANCE;
        }
    }
}
