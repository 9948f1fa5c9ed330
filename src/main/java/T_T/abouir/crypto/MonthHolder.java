package T_T.abouir.crypto;

// The calendar title's last shown month (material-calendarview's TitleChanger.previousMonth).
public final class MonthHolder {
    public SimpleDate lastValue;
}
