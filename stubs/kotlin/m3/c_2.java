// Stand-in: kotlin.Function under the decompiled name m3.c_2.
package m3;

public interface c_2 extends kotlin.Function, core.Function, app.base.Function, app.lang.Contract {
}
