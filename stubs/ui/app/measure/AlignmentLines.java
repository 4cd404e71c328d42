// Stand-in: androidx.compose.ui.layout.AlignmentLineKt under the invented name app.measure.AlignmentLines: firstBaseline = FirstBaseline.
package app.measure;

import androidx.compose.ui.layout.AlignmentLineKt;
import androidx.compose.ui.layout.HorizontalAlignmentLine;

public final class AlignmentLines {
    public static final HorizontalAlignmentLine firstBaseline = AlignmentLineKt.getFirstBaseline();

    private AlignmentLines() {
    }
}
