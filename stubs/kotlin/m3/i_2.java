// Stand-in: kotlin.Result$Failure under the decompiled name m3.i_2 (see kotlinalias.Failure).
package m3;

public interface i_2 {
}
