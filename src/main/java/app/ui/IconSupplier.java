/*
 * Builds one vector icon chosen by an integer and returns the icon object from invoke. Cases 2 to
 * 11 go through InkIcons, pairing each path string with a float. Cases 12 onward go through Icons,
 * mostly as a plain path list plus one trailing float, or through buildIcon with paired strokes
 * and a second path list. Nothing is cached, so every call repeats the builder call.
 */
package app.ui;

import collections.CollectionSizes;
import collections.EmptyItems;
import collections.Lists;
import core.LazyValue;
import core.ValuePair;
import kotlin.Unit;
import functions.NoArgFunction;
import app.icons.Icons;
import app.media2.Destination;
import icons.InkIcons;
import java.util.ArrayList;
import java.util.List;
import ranges.IndexIterator;
import ranges.IndexRange;

public final class IconSupplier implements NoArgFunction {
  /**
   * Picks the case in invoke. Values 0 to 28 are listed, and any other value, negatives included,
   * yields the Maximize2 icon.
   */
  public final int $icon;

  public IconSupplier(int i) {
    this.$icon = i;
  }

  @Override
  public final Object invoke() {
    Unit unit = Unit.INSTANCE;
    EmptyItems emptyList = EmptyItems.INSTANCE;
    // The trailing int passed to createDefault is the default-argument mask.
    switch (this.$icon) {
      // Cases 0 and 1 leave the switch and return Unit.INSTANCE rather than an icon, so callers
      // using them get no icon object.
      case 0:
        break;
      case 1:
        List entries = Destination.entries;
        break;
      case 2:
        LazyValue inkIcons = InkIcons.value;
        // Three entries fill the array in order, each coupling a path string with its float,
        // before listOf turns them into the ordered list passed to createDefault.
        ValuePair[] pairArr = new ValuePair[3];
        Float valueOf = Float.valueOf(1.55f);
        pairArr[0] = new ValuePair("M4.2,9.2 Q12,4.4 19.8,9.2 Q12,13.6 4.2,9.2 Z", valueOf);
        Float valueOf2 = Float.valueOf(1.45f);
        pairArr[1] = new ValuePair("M5.4,13.8 Q12,17.8 18.6,13.8", valueOf2);
        Float valueOf3 = Float.valueOf(1.35f);
        pairArr[2] = new ValuePair("M7.4,17.6 Q12,20.4 16.6,17.6", valueOf3);
        // Mask 4 marks the third parameter as defaulted, so the null here gives way to the
        // builder's default and only the paired list is used.
        return InkIcons.createDefault("InkScrollLayers", Lists.listOf(pairArr), null, 4);
      case 3:
        LazyValue inkIcons2 = InkIcons.value;
        return InkIcons.createDefault("InkCloudMist", Lists.listOf(new ValuePair("M6.6,15.4 H17.2 C19.3,15.4 20.6,14.1 20.6,12.5 C20.6,10.9 19.2,9.7 17.5,9.7 C16.9,7.1 14.6,5.5 11.9,5.5 C9.1,5.5 7.0,7.5 6.6,10.0 C4.9,10.2 3.6,11.5 3.6,13.0 C3.6,14.4 4.8,15.4 6.6,15.4 Z",  Float.valueOf(1.55f)), new ValuePair("M7.2,18.5 Q11.5,17.5 15.8,18.5", Float.valueOf(1.3f)), new ValuePair("M17.8,18.3 Q19.2,18.1 20.0,17.5",  Float.valueOf(1.25f))), null, 4);
      case 4:
        LazyValue inkIcons3 = InkIcons.value;
        return InkIcons.createDefault("InkRefreshFlow", Lists.listOf(new ValuePair("M5.6,10.8 A6.6,6.6 0 0,1 17.4,7.6", Float.valueOf(1.55f)), new ValuePair("M15.4,8.2 L17.9,7.9 L17.6,5.4", Float.valueOf(1.45f)), new ValuePair("M18.4,13.2 A6.6,6.6 0 0,1 6.6,16.4", Float.valueOf(1.55f)), new ValuePair("M8.6,15.8 L6.1,16.1 L6.4,18.6", Float.valueOf(1.45f))), null, 4);
      case 5:
        LazyValue inkIcons4 = InkIcons.value;
        // Unlike the neighbouring cases this calls create directly, so its third argument, a
        // one-element path list, is used as given rather than defaulted.
        return InkIcons.create("InkLotusSettings", Lists.listOf(new ValuePair("M8.2,8.2 Q12,3.4 15.8,8.2 Q20.6,12 15.8,15.8 Q12,20.6 8.2,15.8 Q3.4,12 8.2,8.2 Z", Float.valueOf(1.55f)), new ValuePair("M9.4,12 A2.6,2.6 0 1,0 14.6,12 A2.6,2.6 0 1,0 9.4,12", Float.valueOf(1.45f))), PlaylistScreen.singletonListOf("M11.2,12 A0.8,0.8 0 1,0 12.8,12 A0.8,0.8 0 1,0 11.2,12"));
      case 6:
        LazyValue inkIcons5 = InkIcons.value;
        return InkIcons.createDefault("InkSearch", Lists.listOf(new ValuePair("M4.4,10.6 A6.2,6.2 0 1,0 16.8,10.6 A6.2,6.2 0 1,0 4.4,10.6", Float.valueOf(1.55f)), new ValuePair("M7.4,8.3 A4.0,4.0 0 0,1 11.4,6.9", Float.valueOf(1.2f)), new ValuePair("M15.2,15.2 Q17.6,17.5 19.6,19.8", Float.valueOf(1.7f))), null, 4);
      case 7:
        LazyValue inkIcons6 = InkIcons.value;
        return InkIcons.createDefault("InkClose", Lists.listOf(new ValuePair("M6.8,6.8 Q12,11.6 17.2,17.2", Float.valueOf(1.55f)), new ValuePair("M17.2,6.8 Q12,12.4 6.8,17.2",  Float.valueOf(1.55f))), null, 4);
      case 8:
        LazyValue inkIcons7 = InkIcons.value;
        // singletonListOf wraps the one pair, giving a one-element list where the other cases use
        // listOf.
        return InkIcons.createDefault("InkCollapse", PlaylistScreen.singletonListOf(new ValuePair("M5.8,9.4 Q12,16.0 18.2,9.4", Float.valueOf(1.65f))), null, 4);
      case 9:
        LazyValue inkIcons8 = InkIcons.value;
        return InkIcons.createDefault("InkDisc", Lists.listOf(new ValuePair("M16.2,5.6 A7.8,7.8 0 1,0 19.3,9.5", Float.valueOf(1.55f)), new ValuePair("M8.2,12.2 A3.8,3.8 0 0,1 12.2,8.2", Float.valueOf(1.2f)), new ValuePair("M10.1,12 A1.9,1.9 0 1,0 13.9,12 A1.9,1.9 0 1,0 10.1,12",  Float.valueOf(1.45f))), null, 4);
      case 10:
        LazyValue inkIcons9 = InkIcons.value;
        // Here the mask is 2, so the second parameter is defaulted instead: the null stroke list
        // gives way to the default, and the three path strings go in as given.
        return InkIcons.createDefault("InkMore", null, Lists.listOf("M10.85,6.2 A1.15,1.15 0 1,0 13.15,6.2 A1.15,1.15 0 1,0 10.85,6.2", "M10.55,12.0 A1.45,1.45 0 1,0 13.45,12.0 A1.45,1.45 0 1,0 10.55,12.0", "M10.85,17.8 A1.15,1.15 0 1,0 13.15,17.8 A1.15,1.15 0 1,0 10.85,17.8"), 2);
      case 11:
        LazyValue inkIcons10 = InkIcons.value;
        return InkIcons.createDefault("InkVizTune", Lists.listOf(new ValuePair("M6.8,10.0 L6.8,17.8", Float.valueOf(1.55f)), new ValuePair("M12.0,5.2 L12.0,8.2", Float.valueOf(1.55f)), new ValuePair("M12.0,12.2 L12.0,18.8", Float.valueOf(1.55f)), new ValuePair("M10.0,10.2 A2.0,2.0 0 1,0 14.0,10.2 A2.0,2.0 0 1,0 10.0,10.2", Float.valueOf(1.45f)), new ValuePair("M17.2,7.8 L17.2,16.4", Float.valueOf(1.55f))), null, 4);
      case 12:
        LazyValue appIcons = Icons.value;
        // The one path from Icons.HeartPath is wrapped as a single-element list, and emptyList
        // fills the third argument.
        return Icons.createIconFromPaths("Heart1", PlaylistScreen.singletonListOf(Icons.HeartPath), emptyList, 1.4f);
      case 13:
        LazyValue appIcons2 = Icons.value;
        return Icons.createIconFromPaths("RepeatOne1", Lists.listOf("M7 6h10a3 3 0 0 1 3 3v6a3 3 0 0 1-3 3H7a3 3 0 0 1-3-3V9a3 3 0 0 1 3-3z",  "M13.8 3.2l3.2 3-3.2 3",  "M10.6 10.6l1.4-1v5"), emptyList, 1.4f);
      case 14:
        LazyValue appIcons3 = Icons.value;
        // For the numbered Icons pairs the paths match and only the final float differs:
        // ChevronDown uses 1.5f and 2.25f, and VolumeLow and VolumeMute use 1.4f and 2.6f.
        return Icons.createIconFromPaths("ChevronDown1", PlaylistScreen.singletonListOf("M6.5 9.5L12 14.8l5.5-5.3"), emptyList, 1.5f);
      case 15:
        LazyValue appIcons4 = Icons.value;
        // buildIcon takes a list of path-float pairs and then a separate list of plain path
        // strings.
        return Icons.buildIcon("RepeatOne2", Lists.listOf(new ValuePair("M4.5 11v-1a3 3 0 0 1 3-3h12", Float.valueOf(2.8f)), new ValuePair("M19.5 13v1a3 3 0 0 1-3 3h-12", Float.valueOf(2.8f)), new ValuePair("M11 10.5l1.5-1v5", Float.valueOf(2.2f))), Lists.listOf("M16.4 2.8l4.2 3.7-4.2 3.7z",  "M7.6 21.2l-4.2-3.7 4.2-3.7z"));
      case 16:
        LazyValue appIcons5 = Icons.value;
        return Icons.createIconFromPaths("Sequential1", Lists.listOf("M4 8.5h15.5",  "M17 6l3 2.5-3 2.5",  "M4 15.5h15.5",  "M17 13l3 2.5-3 2.5"), emptyList, 1.4f);
      case 17:
        LazyValue appIcons6 = Icons.value;
        return Icons.buildIcon("Sequential2", Lists.listOf(new ValuePair("M4 8h12.8", Float.valueOf(2.8f)), new ValuePair("M4 16h12.8", Float.valueOf(2.8f))), Lists.listOf("M16 4.4l4.4 3.6-4.4 3.6z",  "M16 12.4l4.4 3.6-4.4 3.6z"));
      case 18:
        LazyValue appIcons7 = Icons.value;
        // Icons.circlePath builds the fifth path from the three doubles 14.2, 16.6 and 1.8, mixed
        // into the same list as the literal paths.
        return Icons.createIconFromPaths("Queue1", Lists.listOf("M4 6h9",  "M4 12h6.5",  "M4 18h5",  "M16 16V8l4 2",  Icons.circlePath(14.2d, 16.6d, 1.8d)), emptyList, 1.4f);
      case 19:
        LazyValue appIcons8 = Icons.value;
        return Icons.buildIcon("Queue2", Lists.listOf(new ValuePair("M4.5 6.2h10", Float.valueOf(2.8f)), new ValuePair("M4.5 12h7.5", Float.valueOf(2.8f)), new ValuePair("M4.5 17.8h5.5", Float.valueOf(2.8f)), new ValuePair("M18 8.4v8.2", Float.valueOf(2.4f))), Lists.listOf(Icons.circlePath(15.2d, 16.8d, 2.7d), "M18 7.4h3.6v2.4h-3.6z"));
      case 20:
        LazyValue appIcons9 = Icons.value;
        return Icons.createIconFromPaths("Volume1", Lists.listOf("M11 5L6 9H3v6h3l5 4V5z",  "M15.5 8.5a5 5 0 0 1 0 7",  "M18.5 6a9 9 0 0 1 0 12"), emptyList, 1.4f);
      case 21:
        LazyValue appIcons10 = Icons.value;
        // Volume2 starts from Icons.VolumePath where Volume1 spells out its first path literally;
        // the other two paths are the same strings.
        return Icons.createIconFromPaths("Volume2", Lists.listOf(Icons.VolumePath, "M15.5 8.5a5 5 0 0 1 0 7",  "M18.5 6a9 9 0 0 1 0 12"), emptyList, 2.6f);
      case 22:
        LazyValue appIcons11 = Icons.value;
        return Icons.createIconFromPaths("VolumeLow1", Lists.listOf(Icons.VolumePath, "M15.5 8.5a5 5 0 0 1 0 7"), emptyList, 1.4f);
      case 23:
        LazyValue appIcons12 = Icons.value;
        List strokes = Lists.listOf(new ValuePair("M6 5v14", Float.valueOf(2.4f)), new ValuePair("M12 5v14", Float.valueOf(2.4f)), new ValuePair("M18 5v14", Float.valueOf(2.4f)));
        List<Double> list = Icons.DotXs;
        List<Double> list2 = Icons.DotYs;
        // Iterates over the indices of DotXs and reads DotYs at the same index, so DotYs must hold
        // at least as many entries as DotXs or get throws. Each index yields one circlePath with
        // 2.6 as its third argument.
        IndexRange indicesOf = Lists.indicesOf(list);
        // The list is presized from the index range through sizeOrDefault, with 10 passed as that
        // helper's default.
        ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(indicesOf, 10));
        IndexIterator it = indicesOf.iterator();
        while (it.hasNext) {
          int nextInt = it.nextIndex();
          arrayList.add(Icons.circlePath(list.get(nextInt).doubleValue(), list2.get(nextInt).doubleValue(), 2.6d));
        }
        // The computed circle paths become the plain path list, placed after the three paired
        // strokes.
        return Icons.buildIcon("Equalizer2", strokes, arrayList);
      case 24:
        LazyValue appIcons13 = Icons.value;
        return Icons.createIconFromPaths("VolumeLow2", Lists.listOf(Icons.VolumePath, "M15.5 8.5a5 5 0 0 1 0 7"), emptyList, 2.6f);
      case 25:
        LazyValue appIcons14 = Icons.value;
        return Icons.createIconFromPaths("VolumeMute1", Lists.listOf(Icons.VolumePath, "M23 9l-6 6",  "M17 9l6 6"), emptyList, 1.4f);
      case 26:
        LazyValue appIcons15 = Icons.value;
        return Icons.createIconFromPaths("ChevronDown2", PlaylistScreen.singletonListOf("M6.5 9.5L12 14.8l5.5-5.3"), emptyList, 2.25f);
      case 27:
        LazyValue appIcons16 = Icons.value;
        return Icons.createIconFromPaths("VolumeMute2", Lists.listOf(Icons.VolumePath, "M23 9l-6 6",  "M17 9l6 6"), emptyList, 2.6f);
      case 28:
        LazyValue appIcons17 = Icons.value;
        return Icons.createIconFromPaths("Maximize1", Lists.listOf("M8 3H5a2 2 0 0 0-2 2v3",  "M16 3h3a2 2 0 0 1 2 2v3",  "M8 21H5a2 2 0 0 1-2-2v-3",  "M16 21h3a2 2 0 0 0 2-2v-3"), emptyList, 1.4f);
      // Any value not matched above lands here, giving the same four paths as Maximize1 with 3.2f
      // in place of 1.4f.
      default:
        LazyValue appIcons18 = Icons.value;
        return Icons.createIconFromPaths("Maximize2", Lists.listOf("M8 3H5a2 2 0 0 0-2 2v3",  "M16 3h3a2 2 0 0 1 2 2v3",  "M8 21H5a2 2 0 0 1-2-2v-3",  "M16 21h3a2 2 0 0 0 2-2v-3"), emptyList, 3.2f);
    }
    // Reached only after case 0 or 1 breaks; every other case returns inside the switch.
    return unit;
  }
}
