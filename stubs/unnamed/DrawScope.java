// Stand-in for the toolkit's ContentDrawScope (its size).
package unnamed;

public class DrawScope {
    public final CanvasScope size;

    public DrawScope(CanvasScope size) {
        this.size = size;
    }

    public long d() {
        return size.getPackedSize();
    }

    public Object draw(CircleShape circle) {
        size.drawn++;
        return kotlin.Unit.INSTANCE;
    }
}
