// Stand-in: kotlin.Result$Failure (see kotlinalias.Failure) under the decompiled name stdlib.Failure.
package stdlib;

public interface Failure {
}
