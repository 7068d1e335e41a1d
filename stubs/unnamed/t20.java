// Stand-in for the toolkit's ComposerImpl under its short name; ComposerImpl does the work.
package unnamed;

public class t20 extends ComposeRecorder {
    public t20(ComposeHost host) {
        super(host);
    }

    @Override
    public qx t() {
        return (qx) endRestartGroup();
    }
}
