// Own: the interface I0.e_2 that the merged static holder app.player.ui.MediaSupport implements; nothing calls a member of it.
package I0;

public interface e_2 {
}
