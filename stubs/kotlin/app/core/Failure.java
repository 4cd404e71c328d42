// Stand-in: kotlin.Result$Failure (see kotlinalias.Failure) under the decompiled name app.core.Failure.
package app.core;

public interface Failure {
}
