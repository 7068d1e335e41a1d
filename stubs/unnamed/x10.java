// Stand-in for kotlin.jvm.functions.Function1 under its short name (invoke is h).
package unnamed;

public interface x10 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object h(Object value);

    @Override
    default Object invoke(Object value) {
        return h(value);
    }
}
