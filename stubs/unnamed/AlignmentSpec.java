// Stand-in for the toolkit's Alignment (its name); the other alignment names extend it.
package unnamed;

public class AlignmentSpec {
    public final String name;

    public AlignmentSpec(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
