// Stand-in for kotlin.jvm.functions.Function1 under its short name (invoke is h).
package unnamed;

public interface x10 {
    Object h(Object value);
}
