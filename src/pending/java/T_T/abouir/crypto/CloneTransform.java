package T_T.abouir.crypto;

public final class CloneTransform implements ResultFilter {
    public final SessionState3 template;
    public final boolean deep;
    public final SyncController context;

    public CloneTransform(SessionState3 template, SyncController context) {
        this.template = template;
        this.deep = true;
        this.context = context;
    }

    @Override
    public final FilterState filter(FilterState parcelableState) {
        boolean isSession = parcelableState instanceof SessionState3;
        SessionState3 result = null;
        SessionState3 existing;
        if (isSession) {
            existing = (SessionState3) parcelableState;
        } else {
            existing = null;
        }
        int parseInt = Integer.parseInt("0");
        boolean reusable = true;
        int step;
        int requiredIndex;
        if (parseInt != 0) {
            step = 7;
            requiredIndex = 1;
        } else {
            requiredIndex = this.template.currentIndex;
            step = 13;
        }
        int requiredLength;
        if (step != 0) {
            requiredLength = this.template.pendingItems.length;
        } else {
            requiredLength = 1;
        }
        boolean deep = this.deep;
        int index = 0;
        if (existing != null && existing.currentIndex >= requiredIndex) {
            EcPoint3[] pending = existing.pendingItems;
            if (pending != null && pending.length >= requiredLength) {
                if (deep) {
                    EcPoint3[] fallback = existing.fallbackItems;
                    if (!(fallback != null && fallback.length >= requiredLength)) {
                        reusable = false;
                    }
                }
            } else {
                reusable = false;
            }
        } else {
            reusable = false;
        }
        if (reusable) {
            int state = existing.state;
            if (state > 0) {
                state--;
                existing.state = state;
            }
            return existing;
        }
        SessionState3 created = new SessionState3();
        if (Integer.parseInt("0") == 0) {
            created.state = this.template.state;
            result = created;
        }
        EcPoint3 ecPoint3 = this.template.currentItem;
        if (ecPoint3 != null) {
            result.currentItem = ecPoint3.scaleXCoord((FieldElement) this.context.context);
        }
        EcPoint3[] source = this.template.pendingItems;
        int count = source.length;
        EcPoint3[] scaled = new EcPoint3[count];
        for (int i = 0; i < source.length; i++) {
            SyncController controller = this.context;
            scaled[i] = source[i].scaleXCoord((FieldElement) controller.context);
        }
        result.pendingItems = scaled;
        result.currentIndex = requiredIndex;
        if (this.deep) {
            EcPoint3[] negated = new EcPoint3[count];
            for (; index < count; index++) {
                negated[index] = scaled[index].negate();
            }
            result.fallbackItems = negated;
        }
        return result;
    }
}
