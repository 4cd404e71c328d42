// Stand-in: androidx.compose.ui.layout.MeasurePolicy under the invented name app.layout.ColumnPolicy.
package app.layout;

public interface ColumnPolicy {
    /** columnMeasurePolicy(arrangement, alignment) (ColumnKt), which the files reach through this name too. */
    static u.v_2 columnMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return BoxFn.columnPolicy(arrangement, alignment, composer, changed);
    }
}
