// Stand-in for the toolkit's ModifierNodeElement: a modifier element that makes and updates its Node.
package unnamed;

public abstract class ProducerBase extends Modifier {
    public Node create() {
        return createNode();
    }

    public Node createNode() {
        return create();
    }

    public void update(Node node) {
        updateNode(node);
    }

    public void updateNode(Node node) {
    }
}
