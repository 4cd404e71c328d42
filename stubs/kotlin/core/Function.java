// Stand-in: kotlin.Function under the decompiled name core.Function.
package core;

public interface Function extends kotlin.Function {
}
