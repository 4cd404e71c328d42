// Stand-in: kotlin.jvm.internal.markers.KMutableSet (the marker a Set implementation carries; the '?' file's role) under the decompiled name B3.f_2.
package B3;

public interface f_2 extends kotlin.jvm.internal.markers.KMutableSet {
}
