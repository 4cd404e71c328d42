// Stand-in: kotlin.reflect.KFunction under the decompiled name app.reflect.FunctionHandle.
package app.reflect;

public interface FunctionHandle extends kotlin.reflect.KFunction<Object> {
}
