// Stand-in for kotlin.jvm.functions.Function0 under another name, as the screens type their callbacks.
package unnamed;

public interface NoArgCallback extends kotlin.jvm.functions.Function0<Object> {
}
