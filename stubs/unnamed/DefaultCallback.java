// Stand-in for the toolkit's semantics block of a popup's bar (it sets no property here); nothing in the app composes
// that bar.
package unnamed;

public class DefaultCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;

    public DefaultCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
