// Stand-in: kotlin.text.MatcherMatchResult$groupValues$1 (a match's group values) under the decompiled name I3.d_2.
package I3;

import java.util.List;

public final class d_2 extends java.util.AbstractList<String> {
    private final List<String> values;

    public d_2(List<String> values) {
        this.values = values;
    }

    @Override
    public String get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}
