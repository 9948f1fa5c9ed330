package T_T.abouir.crypto;

public final class ConfigValues extends Placeholder31
{
    public final Boolean enabled;
    public final int maxValue;
    public final int minValue;
    public final Callback4 mode;
    
    public ConfigValues(final SlotState slotState) {
        this.minValue = slotState.start;
        this.maxValue = slotState.end;
        this.mode = slotState.value;
        this.enabled = slotState.cachedResult;
    }
}
