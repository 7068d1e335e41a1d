// Stand-in for kotlin.reflect.KProperty.
package unnamed;

public interface Property extends i90 {
}
