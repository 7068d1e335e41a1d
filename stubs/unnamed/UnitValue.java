// Stand-in for kotlin.Unit.
package unnamed;

public class UnitValue {
    public static final Object INSTANCE = kotlin.Unit.INSTANCE;
}
