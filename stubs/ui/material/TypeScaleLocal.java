// Stand-in: androidx.compose.material3.TypographyKt under the invented name material.TypeScaleLocal.
package material;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class TypeScaleLocal {
    public static final M.W0_2<J.p2_2> local = J.q2_2.a;

    private TypeScaleLocal() {
    }
}
