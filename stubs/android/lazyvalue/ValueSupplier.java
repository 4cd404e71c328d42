// Stand-in: com.google.common.base.Supplier under the name lazyvalue.ValueSupplier.
package lazyvalue;

public interface ValueSupplier {
    Object get();
}
