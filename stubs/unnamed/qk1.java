// Stand-in for kotlin.Unit under its short name.
package unnamed;

public final class qk1 {
    public static final qk1 a = new qk1();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
