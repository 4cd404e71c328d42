/*
 * Stores the arguments for one of two composable calls and replays them when h is invoked. The
 * List constructor sets kind 0, which leads to AudioEffectsScreens.segmentedSelector; the M.e0_2
 * constructor sets kind 1, which leads to CacheConvertScreenKt.TimedClock. content and state are
 * kept as Object and cast back in h, so each branch's casts hold only for objects built by the
 * matching constructor.
 */
package app.audio.settings;

import java.util.List;

import app.settings.CacheConvertScreenKt;
import kotlin.Unit;

public final class SeriesRenderAction implements z3.e_2 {

    /**
     * The roles of flags and changed swap by kind: for kind 0, changed is the word ORed with 1 and
     * flags is a plain argument; for kind 1, flags is ORed and changed is passed unaltered as the
     * last argument.
     */
    public final int changed;
    public final Object content;
    public final int flags;
    public final long position;
    public final int kind;
    public final Object state;

    public SeriesRenderAction(M.e0_2 content, long position, Y.q_2 state, int flags, int changed) {
        this.kind = 1;
        this.content = content;
        this.position = position;
        this.state = state;
        this.flags = flags;
        this.changed = changed;
    }

    /**
     * Sets kind 0; unlike the other constructor, flags comes before position here.
     */
    public SeriesRenderAction(List content, int flags, long position, z3.c_2 state, int changed) {
        this.kind = 0;
        this.content = content;
        this.flags = flags;
        this.position = position;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public final Object h(Object a, Object d) {
        M.p_2 composer = (M.p_2) a;
        ((Integer) d).intValue();

        int currentKind = this.kind;

        switch (currentKind) {
            case 0: {
                long n = position;
                List list = (List) content;
                z3.c_2 mapper = (z3.c_2) state;
                // For example, changed 6 becomes 7 before M.d_2.e0 is applied.
                int updatedFlags = M.d_2.e0(changed | 1);
                AudioEffectsScreens.segmentedSelector(list, flags, n, mapper, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Object obj1 = content;
                Y.q_2 modifier = (Y.q_2) state;
                int updatedFlags = M.d_2.e0(flags | 1);
                M.e0_2 value = (M.e0_2) obj1;
                long n = position;
                CacheConvertScreenKt.TimedClock(value, n, modifier, composer, updatedFlags, changed);
                return Unit.INSTANCE;
            }
        }
    }

}
