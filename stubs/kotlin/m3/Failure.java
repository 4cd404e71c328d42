// Stand-in: kotlin.Result$Failure (see kotlinalias.Failure) under the decompiled name m3.Failure.
package m3;

public interface Failure {
}
