// Stand-in for the toolkit's arguments of an Operation.
package unnamed;

public class ActionContext {
    public final int[] ints;
    public final Object[] objects;

    public ActionContext(int[] ints, Object[] objects) {
        this.ints = ints;
        this.objects = objects;
    }

    public int intAt(int index) {
        return ints[index];
    }

    public Object get(int index) {
        return objects[index];
    }
}
