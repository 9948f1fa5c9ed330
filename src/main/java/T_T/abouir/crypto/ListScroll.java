package T_T.abouir.crypto;

public final class ListScroll {
    public int rampUpDuration;
    public int rampDownDuration;
    public float targetVelocityX;
    public float targetVelocityY;
    public long startTime = Long.MIN_VALUE;
    public long deltaTime;
    public int deltaY;
    public long stopTime = -1L;
    public float stopValue;
    public int effectiveRampDown;

    public final float getValueAt(long currentTime) {
        if (currentTime < startTime) {
            return 0.0F;
        }
        if (stopTime < 0 || currentTime < stopTime) {
            return 0.5F * Math.max(0.0F, Math.min(1.0F, (currentTime - startTime) / (float) rampUpDuration));
        }
        return (1.0F - stopValue) + stopValue * Math.max(0.0F, Math.min(1.0F, (currentTime - stopTime) / (float) effectiveRampDown));
    }
}
