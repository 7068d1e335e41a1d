// Stand-in for the toolkit's mutableStateOf.
package unnamed;

public class SnapshotStates {
    public static BooleanState mutableStateOf(Object value) {
        return MutableStateKt.mutableStateOf(value);
    }
}
