/*
 * Answers one read of a v.x_2 holder per invoke, picked by injectedVar and recomputed on every
 * call. Ids 1 and 3 return the size of the j list, 2 and 4 return d.b.j(), and 5 and the default
 * return i.e(). Id 0 returns a Boolean and id 6 returns a Pair or null.
 */
package app.cache.ui;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

import java.util.List;

/**
 * 从列表状态读取各项派生值。
 */
public final class StateValueProvider implements Function0 {
    public final int injectedVar;
    public final v.x_2 queueHolder;

    public StateValueProvider(int injectedVar, v.x_2 queueHolder) {
        super();
        this.injectedVar = injectedVar;
        this.queueHolder = queueHolder;
    }

    @Override public final Object invoke() {
        switch (injectedVar) {
            case 0: {
                // 最后一项接近末尾（剩余不足 3 项）时为 true
                v.o_2 state = queueHolder.h();
                final v.p_2 lastPage = (v.p_2) d3.q_2.Z((List) state.j);
                boolean result = false;
                if (lastPage != null) {
                    final int count = state.m;
                    // Example: with m = 20, an entry whose a_3 is 17 gives true and one whose a_3
                    // is 16 gives false. An m of 0, or no entry from d3.q_2.Z, gives false.
                    if (count > 0 && lastPage.a_3 >= count - 3) result = true;
                }
                return result;
            }
            case 1: {
                return ((List) queueHolder.h().j).size();
            }
            case 2: {
                return queueHolder.d.b.j();
            }
            case 3: {
                return ((List) queueHolder.h().j).size();
            }
            case 4: {
                return queueHolder.d.b.j();
            }
            case 5: {
                return queueHolder.i.e();
            }
            case 6: {
                final Object pages = queueHolder.h().j;
                final v.p_2 firstPage = (v.p_2) d3.q_2.T((List) pages);
                Pair start = null;
                Integer firstStart = null;
                if (firstPage != null) {
                    firstStart = Integer.valueOf(firstPage.a_3);
                }
                final v.p_2 lastPage2 = (v.p_2) d3.q_2.Z((List) pages);
                Integer lastStart = null;
                if (lastPage2 != null) {
                    lastStart = Integer.valueOf(lastPage2.a_3);
                }
                // The Pair is built only when both the d3.q_2.T and the d3.q_2.Z lookups give an
                // entry; otherwise null is returned.
                if (firstStart != null && lastStart != null) start = new Pair(firstStart, lastStart);
                return start;
            }
            default: {
                return queueHolder.i.e();
            }
        }
    }
}
