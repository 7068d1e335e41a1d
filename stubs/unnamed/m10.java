// Stand-in for kotlin.jvm.functions.Function0 under its short name.
package unnamed;

public interface m10 extends kotlin.jvm.functions.Function0<Object> {
}
