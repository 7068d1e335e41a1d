// Stand-in for the toolkit's Scale transition (its scale).
package unnamed;

public class Scale {
    public Object a = 1.0F;
}
