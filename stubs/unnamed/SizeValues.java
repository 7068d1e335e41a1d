// Stand-in for the toolkit's TextUnit in sp.
package unnamed;

public class SizeValues {
    public static long sp(int value) {
        return Ui.sp(value);
    }
}
