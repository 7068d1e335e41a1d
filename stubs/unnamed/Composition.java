// Stand-in for the toolkit's Composition.
package unnamed;

public interface Composition {
    void setContent(kotlin.jvm.functions.Function2 content);
}
