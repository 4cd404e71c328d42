// Stand-in: kotlin.Function under the decompiled name c3.c_2.
package c3;

public interface c_2 extends kotlin.Function {
}
