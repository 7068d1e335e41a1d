// Stand-in for the toolkit's popup positioning state.
package unnamed;

public class BottomBarState {
    public boolean canCalculatePosition = true;

    public boolean getCanCalculatePosition() {
        return canCalculatePosition;
    }
}
