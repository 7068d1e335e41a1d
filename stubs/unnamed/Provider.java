// Stand-in for the toolkit's CompositionLocal: a key with a default value; provides() makes a ProvidedValue.
package unnamed;

public class Provider {
    public final String name;
    public final Object defaultValue;

    public Provider(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value, value == null, null, null, true);
    }

    @Override
    public String toString() {
        return "Local" + name;
    }
}
