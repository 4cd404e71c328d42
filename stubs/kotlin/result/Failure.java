// Stand-in: kotlin.Result$Failure (see kotlinalias.Failure) under the decompiled name result.Failure.
package result;

public interface Failure {
}
