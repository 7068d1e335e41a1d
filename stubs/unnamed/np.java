// Stand-in for the toolkit's colour roles and sizes of a widget's defaults.
package unnamed;

public class np {
    public static final Object g = 0;
    public static final Object h = 1;
    public static final float i = 40.0F;
    public static final Object j = 2;
    public static final float k = 24.0F;
    public static final Object m = 3;
}
