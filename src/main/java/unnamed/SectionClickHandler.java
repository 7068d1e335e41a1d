package unnamed;

/** The bottom row's buttons: kind 0 opens Settings, 1 Files, 2 Devices. */
public final class SectionClickHandler implements m10 {
    public final x10 onSelect;
    public final byte kind;

    public SectionClickHandler(x10 onSelect, byte kind) {
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onSelect.h(ShareStatus.values()[kind]);
    }
}
