// Stand-in for the toolkit's KeyboardOptions (its keyboard type).
package unnamed;

public class KeyboardOptions {
    public final int type;

    public KeyboardOptions(int type) {
        this.type = type;
    }
}
