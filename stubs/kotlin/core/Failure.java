// Stand-in: kotlin.Result$Failure (see kotlinalias.Failure) under the decompiled name core.Failure.
package core;

public interface Failure {
}
