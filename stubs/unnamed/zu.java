// Stand-in for the toolkit's DrawScope.drawRect.
package unnamed;

public class zu {
    public static void g0(Event2 event, long color, long topLeft, Object size, int mask) {
        // Counts; Compose's drawRect paints.
        if (event.scope != null) {
            event.scope.size.drawn++;
        }
    }
}
