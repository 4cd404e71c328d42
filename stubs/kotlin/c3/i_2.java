// Stand-in: kotlin.Result$Failure (see kotlinalias.Failure) under the decompiled name c3.i_2.
package c3;

public interface i_2 {
}
