// Stand-in: kotlin.reflect.KClass under the decompiled name G3.b_2.
package G3;

public interface b_2 extends kotlin.reflect.KClass<Object> {
}
