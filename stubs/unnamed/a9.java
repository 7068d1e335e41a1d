// Stand-in for the toolkit's Animatable under its short name (its value; the stand-in reaches a target at once).
package unnamed;

public class a9 extends BooleanState {
    public a9(Object value) {
        super(value);
    }

    public Object c() {
        return getValue();
    }
}
