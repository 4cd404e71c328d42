package app.icons;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * R8-merged lambda building the light and bold variants of the Icons lists (the entries at index 1
 * and 2 that are not built by IconSupplier); id picks the icon. Like IconSupplier's variants, a
 * name ending in 1 is the variant-0 shape drawn as thin strokes (1.4) and a name ending in 2 the
 * same shape drawn bold (2.6; 3.2 for the corner frames, as Maximize2).
 */
public final class CurveTables implements z3.a_2 {
    public final int id;

    public CurveTables(int id) {
        this.id = id;
    }

    private static final String[] MINIMIZE = {"M9 3v5a1 1 0 0 1-1 1H3", "M15 3v5a1 1 0 0 0 1 1h5", "M9 21v-5a1 1 0 0 0-1-1H3", "M15 21v-5a1 1 0 0 1 1-1h5"};
    private static final String[] SHUFFLE = {"M4 17c4.5 0 5.5-10 10.5-10h5", "M17 4.5L19.8 7 17 9.5", "M4 7c2.4 0 3.6 2 4.6 3.6", "M11.6 13.6c1 1.6 2.1 3.4 4.4 3.4h3.5", "M17 14.5L19.8 17 17 19.5"};
    private static final String[] REPEAT = {"M17 4.5L19.5 7 17 9.5", "M4.5 11v-1a3 3 0 0 1 3-3h12", "M7 19.5L4.5 17 7 14.5", "M19.5 13v1a3 3 0 0 1-3 3h-12"};

    private static Object thin(String name, String... paths) {
        return Icons.createIconFromPaths(name, Arrays.asList(paths), n3.v_2.k, 1.4f);
    }

    private static Object stroked(String name, float width, String... paths) {
        return Icons.createIconFromPaths(name, Arrays.asList(paths), n3.v_2.k, width);
    }

    @Override
    public Object d() {
        switch (this.id) {
            case 0:
                return thin("Minimize1", MINIMIZE);
            case 1:
                return stroked("Minimize2", 3.2f, MINIMIZE);
            case 2:
                return thin("MoreVertical1", Icons.circlePath(12.0d, 6.2d, 1.45d), Icons.circlePath(12.0d, 12.0d, 1.45d), Icons.circlePath(12.0d, 17.8d, 1.45d));
            case 3:
                return thin("MoreHorizontal1", Icons.circlePath(5.0d, 12.0d, 1.3d), Icons.circlePath(12.0d, 12.0d, 1.3d), Icons.circlePath(19.0d, 12.0d, 1.3d));
            case 4:
                return thin("Play1", "M6 3l14 9-14 9z");
            case 5: {
                // The three sliders with their knobs at the shared DotXs/DotYs centres.
                List<Double> xs = Icons.DotXs;
                List<Double> ys = Icons.DotYs;
                ArrayList<String> paths = new ArrayList<>(Arrays.asList("M6 5v14", "M12 5v14", "M18 5v14"));
                for (int i = 0; i < xs.size(); i++) {
                    paths.add(Icons.circlePath(xs.get(i).doubleValue(), ys.get(i).doubleValue(), 2.2d));
                }
                return Icons.createIconFromPaths("Equalizer1", paths, n3.v_2.k, 1.4f);
            }
            case 6:
                return thin("Pause1", "M6 4h4v16H6z", "M14 4h4v16h-4z");
            case 7:
                return thin("Prev1", "M6.2 6h0.1a1.2 1.2 0 0 1 1.2 1.2v9.6a1.2 1.2 0 0 1-1.2 1.2h-0.1a1.2 1.2 0 0 1-1.2-1.2V7.2a1.2 1.2 0 0 1 1.2-1.2z", "M17.2 6.4c1.1-.7 2.5.1 2.5 1.4v8.4c0 1.3-1.4 2.1-2.5 1.4l-6.8-4.2c-1-.6-1-2.2 0-2.8l6.8-4.2z");
            case 8:
                return thin("Next1", "M16.4 6h0.1a1.2 1.2 0 0 1 1.2 1.2v9.6a1.2 1.2 0 0 1-1.2 1.2h-0.1a1.2 1.2 0 0 1-1.2-1.2V7.2a1.2 1.2 0 0 1 1.2-1.2z", "M6.8 6.4c-1.1-.7-2.5.1-2.5 1.4v8.4c0 1.3 1.4 2.1 2.5 1.4l6.8-4.2c1-.6 1-2.2 0-2.8L6.8 6.4z");
            case 9:
                return thin("Shuffle1", SHUFFLE);
            case 10:
                return stroked("Shuffle2", 2.6f, SHUFFLE);
            case 11:
                return thin("Repeat1", REPEAT);
            case 12:
                return stroked("Repeat2", 2.6f, REPEAT);
            default:
                throw new IllegalStateException("No icon variant " + this.id);
        }
    }
}
