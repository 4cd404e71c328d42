// Stand-in: kotlin.collections.builders.ListBuilder under the decompiled name app.collections.IntListBuilder.
package app.collections;

/** A list being built (createListBuilder()); build() returns it. */
public class IntListBuilder extends java.util.ArrayList<Object> {
    public IntListBuilder() {
    }

    public IntListBuilder(int capacity) {
        super(capacity);
    }
}
