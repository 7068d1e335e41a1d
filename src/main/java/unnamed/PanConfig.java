package unnamed;

/**
 * Implementers must supply start time, end time and progress; the defaults give an unlimited
 * extent, a scale range of 2 to 16 and a packed 48 by 48 size.
 */
public interface PanConfig {
    public default float getMaxExtent() {
        return Float.MAX_VALUE;
    }

    public default float getMinScale() {
        return 2.0F;
    }

    public default float getMaxScale() {
        return 16.0F;
    }

    public long getStartTime();

    public default long getDefaultSize() {
        return SizeUtils.pack(48.0F, 48.0F);
    }

    public long getEndTime();

    public float getProgress();
}
