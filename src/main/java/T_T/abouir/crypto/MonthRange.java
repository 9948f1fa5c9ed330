package T_T.abouir.crypto;

// The month pages between two dates: page 0 is the month of the first date.
public final class MonthRange implements ItemSource {
    public final SimpleDate min;
    public final int count;

    public MonthRange(SimpleDate min, SimpleDate max) {
        this.min = new SimpleDate(min.year, min.month, 1);
        this.count = indexOf(new SimpleDate(max.year, max.month, 1)) + 1;
    }

    @Override
    public final int getCount() {
        return count;
    }

    @Override
    public final SimpleDate getItem(int position) {
        int year = min.year + position / 12;
        int month = min.month + position % 12;
        if (month >= 12) {
            year++;
            month -= 12;
        }
        return new SimpleDate(year, month, 1);
    }

    @Override
    public final int indexOf(SimpleDate day) {
        return (day.year - min.year) * 12 + day.month - min.month;
    }
}
