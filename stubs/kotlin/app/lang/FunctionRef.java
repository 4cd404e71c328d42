// Stand-in: kotlin.reflect.KFunction under the decompiled name app.lang.FunctionRef.
package app.lang;

public interface FunctionRef extends kotlin.reflect.KFunction<Object> {
}
