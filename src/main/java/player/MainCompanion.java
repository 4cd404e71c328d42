// Own: MainActivity's companion object (MainActivity.Companion); the callers use no members of it.
package player;

public final class MainCompanion {
    public MainCompanion() {
    }
}
