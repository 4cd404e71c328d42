// Stand-in: androidx.activity.ComponentActivity's menu-invalidation lambda (a Runnable, MenuHostHelper's callback) under the decompiled name d.d_2.
package d;

public interface d_2 extends Runnable {
}
