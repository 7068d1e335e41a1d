// Stand-in for kotlin's ObjectRef of a node found by a visit.
package unnamed;

public class NodeRef {
    public Object node;
}
