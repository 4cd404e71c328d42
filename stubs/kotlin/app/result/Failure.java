// Stand-in: kotlin.Result$Failure (see kotlinalias.Failure) under the decompiled name app.result.Failure.
package app.result;

public interface Failure {
}
