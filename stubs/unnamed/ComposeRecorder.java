// Stand-in for the toolkit's ComposerImpl under another name; ComposerImpl does the work.
package unnamed;

public class ComposeRecorder extends ComposerImpl {
    public ComposeRecorder(ComposeHost host) {
        super(host);
    }
}
