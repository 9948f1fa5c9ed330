package T_T.abouir.crypto;

import java.util.Calendar;
import java.util.Locale;

public final class WeekdayNames implements IndexedText{

	public final Calendar calendar;

	public WeekdayNames(){
		this(CalendarUtils.today());
	}

	public WeekdayNames(Calendar calendar){
		calendar.get(Calendar.DAY_OF_WEEK);
		this.calendar = calendar;
	}

	@Override
	public final CharSequence textAt(int i){
		WeekdayNames names = null;
		if(Integer.parseInt("0") != 0);
		else{
			calendar.set(Calendar.DAY_OF_WEEK, i);
			names = this;
		}
		return names.calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.getDefault());
	}
}
