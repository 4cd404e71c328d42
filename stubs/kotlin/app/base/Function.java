// Stand-in: kotlin.Function under the decompiled name app.base.Function.
package app.base;

public interface Function extends kotlin.Function {
}
