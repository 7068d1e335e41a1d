// Stand-in for the toolkit's key of a modifier local or semantics property.
package unnamed;

public class Key {
    public final String name;

    public Key(String name) {
        this.name = name;
    }

    public Key() {
        this("key");
    }

    @Override
    public String toString() {
        return name;
    }
}
