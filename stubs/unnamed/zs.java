// Stand-in for the toolkit's TextUnit in sp under a short name.
package unnamed;

public class zs {
    public static long C(int value) {
        return Ui.sp(value);
    }
}
