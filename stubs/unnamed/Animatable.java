// Stand-in for the toolkit's Animatable (its value; the stand-in reaches a target at once).
package unnamed;

public class Animatable extends BooleanState {
    public Animatable(Object value) {
        super(value);
    }

    public Object c() {
        return getValue();
    }
}
