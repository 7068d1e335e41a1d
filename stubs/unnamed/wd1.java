// Stand-in for the toolkit's KeyboardOptions (its keyboard type).
package unnamed;

public class wd1 {
    public final int type;

    public wd1(int type) {
        this.type = type;
    }
}
