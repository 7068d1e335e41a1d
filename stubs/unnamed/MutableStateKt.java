// Stand-in for the toolkit's mutableStateOf.
package unnamed;

public class MutableStateKt {
    public static BooleanState mutableStateOf(Object value) {
        return new BooleanState(value);
    }
}
