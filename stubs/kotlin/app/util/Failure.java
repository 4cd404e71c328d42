// Stand-in: kotlin.Result$Failure (see kotlinalias.Failure) under the decompiled name app.util.Failure.
package app.util;

public interface Failure {
}
