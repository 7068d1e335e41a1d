// Stand-in for the toolkit's EnterTransition (its data) and options value.
package unnamed;

public class Options {
    public TransitionData data = new TransitionData();
    public Object value = this;
}
