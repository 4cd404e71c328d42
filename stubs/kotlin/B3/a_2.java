// Stand-in: kotlin.jvm.internal.markers.KMappedMarker under the decompiled name B3.a_2.
package B3;

public interface a_2 extends kotlin.jvm.internal.markers.KMappedMarker {
}
