/*
 * A layout modifier node turns optional min/max width and height values into pixel constraints and
 * applies them to a single child; NaN marks a value as unset. resolveConstraints converts the four
 * values into packed constraints, and measure and all four intrinsic queries start from that
 * result. When useIntrinsics is true, the incoming constraints are narrowed to the resolved ones.
 * Otherwise each set bound replaces the incoming bound, and each unset bound keeps the incoming
 * value clamped against the resolved opposite bound.
 */
package unnamed;

import kotlin.collections.MapsKt;

public final class SizeConstraintsModifier extends Node implements MeasureModifier {
    /**
     * The four sizes are converted with measureScope.roundToPx. NaN leaves the bound open: the max
     * becomes unbounded and the min becomes 0.
     */
    public float minWidth;
    public float minHeight;
    public float maxWidth;
    public float maxHeight;
    public boolean useIntrinsics;

    /**
     * An unset max becomes Integer.MAX_VALUE, and negative results clamp to 0. Each min is clamped
     * into 0..max. Example: min 120px with max 80px yields min 80 and max 80.
     */
    public final long resolveConstraints(MeasureScope measureScope) {
        int maxWidthPx = Float.isNaN(this.maxWidth) ? Integer.MAX_VALUE : measureScope.roundToPx(this.maxWidth);
        if (maxWidthPx < 0) {
            maxWidthPx = 0;
        }
        int maxHeightPx = Float.isNaN(this.maxHeight) ? Integer.MAX_VALUE : measureScope.roundToPx(this.maxHeight);
        if (maxHeightPx < 0) {
            maxHeightPx = 0;
        }
        int minWidthPx;
        if (Float.isNaN(this.minWidth)) {
            minWidthPx = 0;
        } else {
            minWidthPx = measureScope.roundToPx(this.minWidth);
            if (minWidthPx < 0) {
                minWidthPx = 0;
            }
            if (minWidthPx > maxWidthPx) {
                minWidthPx = maxWidthPx;
            }
            // A min can reach MAX_VALUE only when the max is unbounded. It is reset to 0 so the
            // minimum is never infinite.
            if (minWidthPx == Integer.MAX_VALUE) {
                minWidthPx = 0;
            }
        }
        int minHeightPx = 0;
        if (!Float.isNaN(this.minHeight)) {
            int roundedMinHeight = measureScope.roundToPx(this.minHeight);
            if (roundedMinHeight < 0) {
                roundedMinHeight = 0;
            }
            if (roundedMinHeight > maxHeightPx) {
                roundedMinHeight = maxHeightPx;
            }
            // Same rule as for width: a min equal to MAX_VALUE leaves minHeightPx at 0.
            if (roundedMinHeight != Integer.MAX_VALUE) {
                minHeightPx = roundedMinHeight;
            }
        }
        return ConstraintsKt.createConstraints(minWidthPx, maxWidthPx, minHeightPx, maxHeightPx);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int width) {
        long resolved = resolveConstraints(intrinsicMeasureScope);
        // When min and max height are equal, that height is returned without asking the child.
        if (Constraints.hasFixedHeight(resolved)) {
            return Constraints.getMaxHeight(resolved);
        }
        // Unless useIntrinsics is set, the given width is first clamped into the resolved width
        // range. The child's answer is then clamped into the resolved height range.
        return ConstraintsKt.constrainHeight(measurable.minIntrinsicHeight(!this.useIntrinsics ? ConstraintsKt.constrainWidth(width, resolved) : width), resolved);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int height) {
        long resolved = resolveConstraints(intrinsicMeasureScope);
        // Mirrors the height query with the axes swapped. A fixed width answers directly.
        if (Constraints.hasFixedWidth(resolved)) {
            return Constraints.getMaxWidth(resolved);
        }
        return ConstraintsKt.constrainWidth(measurable.minIntrinsicWidth(!this.useIntrinsics ? ConstraintsKt.constrainHeight(height, resolved) : height), resolved);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j) {
        long resolved = resolveConstraints(measureScope);
        long childConstraints;
        // constrainConstraints fits the incoming constraints j inside the resolved range.
        if (this.useIntrinsics) {
            childConstraints = ConstraintsKt.constrainConstraints(j, resolved);
        } else {
            int childMinWidth;
            // Example: with minWidth unset, an incoming min of 50 and a resolved max of 40, the
            // child's min becomes 40, so it never exceeds the max.
            if (!Float.isNaN(this.minWidth)) {
                childMinWidth = Constraints.getMinWidth(resolved);
            } else {
                childMinWidth = Constraints.getMinWidth(j);
                int resolvedMaxWidth = Constraints.getMaxWidth(resolved);
                if (childMinWidth > resolvedMaxWidth) {
                    childMinWidth = resolvedMaxWidth;
                }
            }
            int childMaxWidth;
            // An unset max keeps the incoming max but is raised to the resolved min. For example,
            // an incoming max of 30 with a resolved min of 60 gives 60.
            if (!Float.isNaN(this.maxWidth)) {
                childMaxWidth = Constraints.getMaxWidth(resolved);
            } else {
                childMaxWidth = Constraints.getMaxWidth(j);
                int resolvedMinWidth = Constraints.getMinWidth(resolved);
                if (childMaxWidth < resolvedMinWidth) {
                    childMaxWidth = resolvedMinWidth;
                }
            }
            int childMinHeight;
            if (!Float.isNaN(this.minHeight)) {
                childMinHeight = Constraints.getMinHeight(resolved);
            } else {
                childMinHeight = Constraints.getMinHeight(j);
                int resolvedMaxHeight = Constraints.getMaxHeight(resolved);
                if (childMinHeight > resolvedMaxHeight) {
                    childMinHeight = resolvedMaxHeight;
                }
            }
            int childMaxHeight;
            if (!Float.isNaN(this.maxHeight)) {
                childMaxHeight = Constraints.getMaxHeight(resolved);
            } else {
                childMaxHeight = Constraints.getMaxHeight(j);
                int resolvedMinHeight = Constraints.getMinHeight(resolved);
                if (childMaxHeight < resolvedMinHeight) {
                    childMaxHeight = resolvedMinHeight;
                }
            }
            childConstraints = ConstraintsKt.createConstraints(childMinWidth, childMaxWidth, childMinHeight, childMaxHeight);
        }
        // The node takes exactly the child's measured size and places it through a PlacementBlock.
        // No alignment lines are reported.
        Placeable placeable = measurable.measure(childConstraints);
        int width = placeable.width;
        int height = placeable.height;
        PlacementBlock placementBlock = new PlacementBlock(placeable, (byte) 8);
        return measureScope.layout(width, height, MapsKt.emptyMap(), placementBlock);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int height) {
        long resolved = resolveConstraints(intrinsicMeasureScope);
        // A fixed width is returned directly. Otherwise the child's answer, queried with a clamped
        // height unless useIntrinsics is set, is clamped into the width range.
        if (Constraints.hasFixedWidth(resolved)) {
            return Constraints.getMaxWidth(resolved);
        }
        return ConstraintsKt.constrainWidth(measurable.maxIntrinsicWidth(!this.useIntrinsics ? ConstraintsKt.constrainHeight(height, resolved) : height), resolved);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int width) {
        long resolved = resolveConstraints(intrinsicMeasureScope);
        // A fixed height is returned directly, the same way as in minIntrinsicHeight.
        if (Constraints.hasFixedHeight(resolved)) {
            return Constraints.getMaxHeight(resolved);
        }
        return ConstraintsKt.constrainHeight(measurable.maxIntrinsicHeight(!this.useIntrinsics ? ConstraintsKt.constrainWidth(width, resolved) : width), resolved);
    }
}
