// Stand-in: kotlin.Function under the decompiled name m3.Contract.
package m3;

public interface Contract extends kotlin.Function, m3.c_2, core.Function {
}
