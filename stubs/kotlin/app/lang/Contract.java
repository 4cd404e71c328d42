// Stand-in: kotlin.Function under the decompiled name app.lang.Contract.
package app.lang;

public interface Contract extends kotlin.Function {
}
