// Stand-in: kotlin.collections.builders.ListBuilder under the decompiled name app.collections.IntListBuilder.
package app.collections;

/** A list being built (createListBuilder()); build() returns it. */
public class IntListBuilder extends o3.b_2<Object> {
    public IntListBuilder() {
        super(10);
    }

    public IntListBuilder(int capacity) {
        super(capacity);
    }
}
