package T_T.abouir.crypto;

import java.util.concurrent.locks.ReentrantLock;

public final class TimeLimit {
    public final Object lock;
    public final int maxCount;

    public TimeLimit(LimitSource limitSource) {
        this.lock = limitSource;
        this.maxCount = ((CurrencyInfo2) limitSource.currency).decimals;
    }

    public TimeLimit(int i) {
        this.lock = new ReentrantLock();
        this.maxCount = i;
    }

    public TimeLimit(int i, Object obj) {
        this.lock = obj;
        this.maxCount = i;
    }

    // Returns the current value, capped at the limit.
    public final long getBoundedValue() {
        LimitSource limitSource = (LimitSource) this.lock;
        String flag = "0";
        int step;
        String altFlag;
        if (Integer.parseInt("0") != 0) {
            step = 5;
            altFlag = "0";
        } else {
            int count = ((CurrencyInfo2) limitSource.currency).decimals;
            step = 7;
            altFlag = "15";
        }
        long bounded = 0L;
        long current;
        if (step != 0) {
            Long value = (Long) limitSource.current;
            if (value != null) {
                current = value;
            } else {
                current = 0L;
            }
        } else {
            flag = altFlag;
            current = 0L;
        }
        TimeLimit timeLimit;
        long limit;
        if (Integer.parseInt(flag) != 0) {
            timeLimit = null;
            limit = 0L;
        } else {
            limit = limitSource.limit;
            timeLimit = this;
            bounded = current;
        }
        timeLimit.getClass();
        return bounded >= limit ? limit : current;
    }
}
