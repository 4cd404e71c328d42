// Stand-in: kotlin.reflect.KProperty0 under the decompiled name functions.Producer.
package functions;

public interface Producer extends kotlin.reflect.KProperty0<Object> {
}
