/*
 * Immutable holder for a list of SessionSettings together with a timestamp, a count, an optional
 * limit and a TaxationSystem. It also holds a total that is derived once, at construction. The
 * total maps each item through a ConverterFunction and folds the results with a LongCombiner,
 * starting from 0, so an empty list gives a total of 0.
 */
package T_T.abouir.crypto;

import java.util.List;

public final class ItemBatch3 {
    public final List<SessionSettings> items;
    public final long timestamp;
    public final int count;
    public final long total;
    public final Integer limit;
    public final TaxationSystem settings;

    public ItemBatch3(List list, long timestamp, int count, Integer limit, TaxationSystem settings) {
        this.items = list;
        this.timestamp = timestamp;
        this.count = count;
        // The condition is always false, so the stream branch always runs. A null list throws
        // NullPointerException here.
        this.total = (Long) (Integer.parseInt("0") != 0 ? null : list.stream().map(new ConverterFunction(0, this))).reduce(Long.valueOf(0L), new LongCombiner());
        this.limit = limit;
        this.settings = settings;
    }

    public final Integer getLimit() {
        return this.limit;
    }

    public final int getCount() {
        return this.count;
    }

    public final List<SessionSettings> getItems() {
        return this.items;
    }

    public final TaxationSystem getConfig() {
        return this.settings;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }
}
