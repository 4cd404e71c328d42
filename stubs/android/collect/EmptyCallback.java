// Stand-in: com.google.common.collect.ImmutableList (the empty list) under the name collect.EmptyCallback.
package collect;

import java.util.AbstractList;

public final class EmptyCallback extends AbstractList<Object> {
    public static final EmptyCallback EMPTY = new EmptyCallback();
    private EmptyCallback() {}
    @Override public Object get(int index) { throw new IndexOutOfBoundsException("Index: " + index); }
    @Override public int size() { return 0; }
}
