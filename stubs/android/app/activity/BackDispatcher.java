// Stand-in: androidx.activity.OnBackPressedDispatcher under the name app.activity.BackDispatcher.
package app.activity;

public class BackDispatcher extends d.F_2 {
    private Object owner;
    public BackDispatcher(Runnable fallback) { super(fallback); }
    final void setOwner(Object owner) { this.owner = owner; }
}
