// Stand-in: kotlin.Function under the decompiled name c3.Function.
package c3;

public interface Function extends kotlin.Function {
}
