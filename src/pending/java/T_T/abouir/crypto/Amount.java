/*
 * Holds the state of a record filter: a long range built from 0 and createdAt, a day-aligned
 * instant range, labels, a text filter, a limit and an offset. The constructor resets the defaults
 * and then snapshots them into a ConfigState2 with buildRequest. applyRequest later copies that
 * snapshot back into the fields, clamping each range value to its bounds. isFiltered reports
 * whether anything differs from the defaults.
 */
package T_T.abouir.crypto;

import java.time.Clock;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;

public final class Amount {
    // Time
    public final ObjectHolder clock;

    // Limits
    public final Long createdAt;
    public final Long minLong = 0L;

    public final FilterSettings source;
    public final boolean isTest;

    // Range state
    public RangeType rangeType;
    public RangeType defaultRangeType;
    public RangeType previousRangeType;

    // Values
    public RangeValues<Long> longRange;
    public RangeValues<Instant> instantRange;
    public ComparatorList<String> labelList;
    public ComparatorValue<String> textFilter;
    public Integer limit = null;
    public Integer offset = null;

    // Filter state
    public boolean flag;

    // Timeline
    public DefaultList timeline;

    // Request
    public ConfigState2 request;

    // Lifecycle
    public Amount(long createdAt, OperationStatusFilter status, FilterSettings source) {
        this.createdAt = createdAt;
        this.source = source;
        isTest = status == OperationStatusFilter.TEST;

        // flag starts equal to isTest, so isFiltered treats an unchanged flag as the default.
        flag = isTest;

        // This must be set before resetDefaults, which reads clock.target to find today.
        clock = new ObjectHolder(Clock.systemDefaultZone());
        // resetDefaults must run before buildRequest, because buildRequest reads longRange,
        // instantRange, textFilter and labelList.
        resetDefaults();
        buildRequest();
    }

    public final Long getMinimum() { return longRange.currentMin; }
    public final Long getMaximum() { return longRange.currentMax; }
    /**
     * Returns a new list built from the items, so callers get their own list. A null item list
     * stays null.
     */
    public final ArrayList<String> getLabels() { return this.labelList.items == null ? null : new ArrayList<String>(labelList.items); }

    public final void resetDefaults() {
        // Both the current and the default type become TODAY. previousRangeType is left unchanged.
        rangeType = defaultRangeType = RangeType.TODAY;
        timeline = new DefaultList();

        StringComparator2 labelComparator = new StringComparator2();
        ComparatorList<String> labels = new ComparatorList<>(new ArrayOrKeyComparator(1));
        ComparatorValue<String> textLabel = new ComparatorValue<>(labelComparator);
        // minLong and createdAt are each passed twice to build the long range.
        RangeValues<Long> longRange = new RangeValues<Long>(Long::compareTo, minLong, createdAt, minLong, createdAt);

        // Truncating an Instant to DAYS gives midnight UTC, whatever zone the clock has.
        Instant now = Instant.now((Clock) clock.target).truncatedTo(ChronoUnit.DAYS);
        RangeValues<Instant> instantRange = new RangeValues<Instant>(Instant::compareTo, now, now, null, null);

        // The fields are replaced only after all the new values are built.
        labelList = labels;
        textFilter = textLabel;
        this.longRange = longRange;
        this.instantRange = instantRange;
    }

    public final void buildRequest() {
        // Saved so that applyRequest can restore the range type through setRangeType.
        previousRangeType = rangeType;
        ConfigState2 newRequest;

        // Without a limit, the request carries the instant range and no count. With a limit, it
        // carries the count and no start or end time. In both branches the builder's limit slot
        // receives offset.
        if (limit == null) {
            // instance is discarded
            new RangeRequestTag();
            SessionInfo4 builder = new SessionInfo4();
            builder.createdAt = getMinimum();
            builder.updatedAt = getMaximum();
            builder.startTime = instantRange.currentMin;
            builder.endTime = instantRange.currentMax;
            builder.name = textFilter.value;
            builder.status = source;
            builder.limit = offset;
            builder.tags = getLabels();
            newRequest = new ConfigState2(builder);
        } else {
            // instance is discarded
            new LimitRequestTag();
            SessionInfo4 builder = new SessionInfo4();
            builder.createdAt = getMinimum();
            builder.updatedAt = getMaximum();
            builder.name = textFilter.value;
            builder.count = limit;
            builder.limit = offset;
            builder.status = source;
            builder.tags = getLabels();
            newRequest = new ConfigState2(builder);
        }
        request = newRequest;
    }

    public final void applyRequest() {
        // With no snapshot, the filter falls back to its defaults.
        if (this.request == null) {
            resetDefaults();
        } else {
            // Each value is clamped: a value below lowerBound becomes lowerBound, and a value
            // above upperBound becomes upperBound. For example, bounds 0 and 1000 turn 1500 into
            // 1000 and -5 into 0.
            long requestedMin = (Long) this.request.left;
            {
                Comparator<Long> comparator = this.longRange.comparator;
                Long bestMin = requestedMin;
                if (bestMin != null) {
                    Long lowerBound = this.longRange.lowerBound;
                    if (lowerBound != null && comparator.compare(bestMin, lowerBound) < 0) bestMin = lowerBound;
                    else {
                        Long upperBound = this.longRange.upperBound;
                        if (upperBound != null && comparator.compare(bestMin, upperBound) > 0) bestMin = upperBound;
                    }
                }
                this.longRange.currentMin = bestMin;
            }
            long requestedMax = (Long) this.request.right;
            {
                Comparator<Long> comparator = this.longRange.comparator;
                Long bestMax = requestedMax;
                if (bestMax != null) {
                    Long lowerBound = this.longRange.lowerBound;
                    if (lowerBound != null && comparator.compare(bestMax, lowerBound) < 0) bestMax = lowerBound;
                    else {
                        Long upperBound = this.longRange.upperBound;
                        if (upperBound != null && comparator.compare(bestMax, upperBound) > 0) bestMax = upperBound;
                    }
                }
                this.longRange.currentMax = bestMax;
            }
            // Instant values are clamped the same way. A null value passes through unclamped.
            Instant requestedInstant = (Instant) this.request.parent;
            {
                Comparator<Instant> comparator = this.instantRange.comparator;
                Instant bestMin = requestedInstant;
                if (bestMin != null) {
                    Instant lowerBound = this.instantRange.lowerBound;
                    if (lowerBound != null && comparator.compare(bestMin, lowerBound) < 0) bestMin = lowerBound;
                    else {
                        Instant upperBound = this.instantRange.upperBound;
                        if (upperBound != null && comparator.compare(bestMin, upperBound) > 0) bestMin = upperBound;
                    }
                }
                this.instantRange.currentMin = bestMin;
            }
            RangeValues<Instant> instantRange = this.instantRange;
            requestedInstant = (Instant) this.request.prev;
            {
                Comparator<Instant> comparator = instantRange.comparator;
                Instant bestMax = requestedInstant;
                if (bestMax != null) {
                    Instant lowerBound = instantRange.lowerBound;
                    if (lowerBound != null && comparator.compare(bestMax, lowerBound) < 0) bestMax = lowerBound;
                    else {
                        Instant upperBound = instantRange.upperBound;
                        if (upperBound != null && comparator.compare(bestMax, upperBound) > 0) bestMax = upperBound;
                    }
                }
                instantRange.currentMax = bestMax;
            }
            // This runs after the instant range is restored, so TODAY or YESTERDAY replaces it
            // with that day, while the third type keeps the restored values.
            setRangeType(previousRangeType);
            // Text, labels, limit and offset are copied from the snapshot as they are, with no
            // clamping.
            this.textFilter.value = (String) request.root;
            this.labelList.items  = (ArrayList<String>) request.next;

            this.limit  = (Integer) request.tail;
            this.offset = (Integer) request.last;
        }
    }

    public final boolean isFiltered() {
        // The default state means no labels, all four range ends equal to their initial values
        // under their comparators, no text, no limit or offset, and flag equal to isTest. Any
        // difference makes the method return true.
        boolean isDefault = labelList.items == null
        && ComparatorEquality.equalWith(longRange.currentMin, longRange.initialMin, longRange.comparator)
        && ComparatorEquality.equalWith(longRange.currentMax, longRange.initialMax, longRange.comparator)
        && ComparatorEquality.equalWith(instantRange.currentMin, instantRange.initialMin, instantRange.comparator)
        && ComparatorEquality.equalWith(instantRange.currentMax, instantRange.initialMax, instantRange.comparator)
        && ComparatorEquality.equalWith(textFilter.value, null, textFilter.comparator)
        && limit == null && offset == null && flag == isTest;

        return !isDefault;
    }

    public final void setRangeType(RangeType type) {
        // rangeType is assigned before the switch, so an unknown type is still stored even though
        // it is also reported.
        rangeType = type;
        // 0: today, 1: yesterday, 2: leaves the instant range unchanged
        switch (type.ordinal()) {
            case 0:  Instant today = Instant.now((Clock) clock.target).truncatedTo(ChronoUnit.DAYS);
                setStart(today); setEnd(today); break;
            // Subtracting a day before truncating gives the previous UTC midnight. For example,
            // 10:00 on one day maps to 00:00 of the day before.
            case 1: Instant yesterday = Instant.now((Clock) clock.target).minus(1, ChronoUnit.DAYS).truncatedTo(ChronoUnit.DAYS);
                setStart(yesterday); setEnd(yesterday); break;
            case 2: break;
            default:
                int seed = TextDecoder.seed();
                ErrorReporter.report(TextDecoder.decode(4, seed * 2 % seed == 0 ? "" : TextDecoder.decodeShift(118, "")));
                break;
        }
    }

    /**
     * Clamps time into the instant range's bounds, the same way applyRequest does, and stores it
     * as the start. A null time is stored as is.
     */
    public final void setStart(Instant time) {
        RangeValues<Instant> instantRange = this.instantRange;
        Instant bestMin = time;
        if (bestMin != null) {
            Comparator<Instant> comparator = instantRange.comparator;
            Instant lowerBound = instantRange.lowerBound;
            if (lowerBound != null && comparator.compare(bestMin, lowerBound) < 0) bestMin = lowerBound;
            else {
                Instant upperBound = instantRange.upperBound;
                if (upperBound != null && comparator.compare(bestMin, upperBound) > 0) bestMin = upperBound;
            }
        }
        instantRange.currentMin = bestMin;
    }

    /**
     * Applies the same clamping and stores the result as the end of the instant range.
     */
    public final void setEnd(Instant time) {
        RangeValues<Instant> instantRange = this.instantRange;
        Instant bestMax = time;
        if (bestMax != null) {
            Comparator<Instant> comparator = instantRange.comparator;
            Instant lowerBound = instantRange.lowerBound;
            if (lowerBound != null && comparator.compare(bestMax, lowerBound) < 0) bestMax = lowerBound;
            else {
                Instant upperBound = instantRange.upperBound;
                if (upperBound != null && comparator.compare(bestMax, upperBound) > 0) bestMax = upperBound;
            }
        }
        instantRange.currentMax = bestMax;
    }
}
