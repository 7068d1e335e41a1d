// Stand-in for the toolkit's ExitTransition (its data) and params value.
package unnamed;

public class Params {
    public TransitionData data = new TransitionData();
    public Object value = this;
}
