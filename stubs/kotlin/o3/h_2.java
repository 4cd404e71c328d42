// Stand-in: kotlin.collections.builders.SetBuilder under the decompiled name o3.h_2.
package o3;

/** A set being built (buildSet {}); g1.c_2.M builds it. Its backing map is DeviceTypeSet's. */
public class h_2 extends app.collections.DeviceTypeSet {
    /** backing */
    public final java.util.Map<Object, Boolean> k = backing;

    public h_2() {
    }

    public h_2(java.util.Collection<?> elements) {
        addAll(elements);
    }
}
