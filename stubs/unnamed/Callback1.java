// Stand-in for kotlin.jvm.functions.Function1 as a text field's value-change callback.
package unnamed;

public interface Callback1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
