// Stand-in for kotlin.ranges' coerceIn and the toolkit's mutableStateOf.
package unnamed;

public class TableColumnWeight {
    public static float coerceIn(int value, int min, int max) {
        // Min is not checked against max; kotlin's coerceIn throws then, while here min wins.
        return Math.max(min, Math.min(value, max));
    }

    public static BooleanState mutableStateOf(Object value) {
        return MutableStateKt.mutableStateOf(value);
    }
}
