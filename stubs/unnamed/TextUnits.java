// Stand-in for the toolkit's TextUnit in sp.
package unnamed;

public class TextUnits {
    public static long pack(int value) {
        return Ui.sp(value);
    }

    public static long sp(int value) {
        return Ui.sp(value);
    }
}
