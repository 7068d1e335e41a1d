// Stand-in for the toolkit's TransitionData (fade and scale of an enter or exit).
package unnamed;

public class TransitionData {
    public Fade fade;
    public Scale scale;
}
