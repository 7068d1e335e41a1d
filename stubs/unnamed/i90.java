// Stand-in for kotlin.reflect.KCallable under its short name.
package unnamed;

public interface i90 {
}
