// Stand-in: kotlin.Result$Failure (see kotlinalias.Failure) under the decompiled name app.lang.Failure.
package app.lang;

public interface Failure {
}
