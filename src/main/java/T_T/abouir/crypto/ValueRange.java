package T_T.abouir.crypto;

public final class ValueRange {
    public int value = 0;
    public int target = 0;
    public int highMax = Integer.MIN_VALUE;
    public int highMin = Integer.MIN_VALUE;
    public int lowDefault = 0;
    public int highDefault = 0;
    public boolean reversed = false;
    public boolean configured = false;

    public final void setRange(int max, int min) {
        if (Integer.parseInt("0") == 0) {
            this.highMax = max;
            this.highMin = min;
        }
        this.configured = true;
        if (this.reversed) {
            if (min != Integer.MIN_VALUE) {
                this.value = min;
            }
            if (max != Integer.MIN_VALUE) {
                this.target = max;
                return;
            }
            return;
        }
        if (max != Integer.MIN_VALUE) {
            this.value = max;
        }
        if (min != Integer.MIN_VALUE) {
            this.target = min;
        }
    }

    public final void setReversed(boolean reversed) {
        if (reversed == this.reversed) {
            return;
        }
        this.reversed = reversed;
        if (this.configured) {
            if (reversed) {
                int start = this.highMin;
                if (start == Integer.MIN_VALUE) {
                    start = this.lowDefault;
                }
                this.value = start;
                int end = this.highMax;
                if (end == Integer.MIN_VALUE) {
                    end = this.highDefault;
                }
                this.target = end;
                return;
            }
            int start = this.highMax;
            if (start == Integer.MIN_VALUE) {
                start = this.lowDefault;
            }
            this.value = start;
            int end = this.highMin;
            if (end == Integer.MIN_VALUE) {
                end = this.highDefault;
            }
            this.target = end;
            return;
        }
        this.value = this.lowDefault;
        this.target = this.highDefault;
    }
}
