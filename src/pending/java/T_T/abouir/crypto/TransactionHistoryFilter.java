package T_T.abouir.crypto;

import java.time.Clock;
import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;

import ru.fenvavo.basempos.transaction.OperationActivity;
import ru.fenvavo.softpos.vebpos.R;

public final class TransactionHistoryFilter {

	public final HostActivity activity;
	public final Amount repository;
	public RequestConfig filter;
	public final ObjectHolder clockHolder;
	public final SettingsHolder resultHolder;
	public boolean filterApplied;

	public TransactionHistoryFilter(OperationActivity activity, ObjectHolder clockHolder) {
		this.activity = activity;
		this.clockHolder = clockHolder;
		this.resultHolder = new SettingsHolder();
		final Settings appComponent = activity.getApp().getSettings();
		this.repository = new Amount(appComponent.requestSource, appComponent.preferences,
				(FilterSettings) new JsonBuilder().create().convert(appComponent.filterSettings));
		filter = toFilterState(repository.request);
	}

	public final RequestConfig toFilterState(ConfigState2 request) {
		final int patternKey = MathUtil.sumOfFour(4, 4, 4, 108) / 48;
		final int check = StringDecoder.formatCheckValue();
		final var format = StringDecoder.decodePattern(patternKey,
				check * 4 % check == 0 ? "-xwb%X\u000fb8-" : StringDecoder.encode("\08(j\"<\"{wk5wnoa&noonvx1zcake", 92));
		final Instant start = (Instant) request.parent;
		var startDate = start != null
				? DateTimeFormatter.ofPattern(format).withZone(((Clock) clockHolder.target).getZone()).format(start)
				: null;
		final Instant end = (Instant) request.prev;
		var endDate = end != null
				? DateTimeFormatter.ofPattern(format).withZone(((Clock) clockHolder.target).getZone()).format(end)
				: null;
		var builder = new SessionRecord4();
		builder.updatedAt = (Long) request.right;
		builder.createdAt = (Long) request.left;
		builder.tags = (ArrayList) request.next;
		builder.width = (Integer) request.tail;
		builder.name = (String) request.root;
		builder.height = (Integer) request.last;
		builder.owner = (FilterSettings) request.head;
		builder.path = startDate;
		builder.mimeType = endDate;
		return new RequestConfig(builder);
	}

	public final void updateFilterIcon(boolean isFilterApplied) {
		final int filterIcon = isFilterApplied ? R.drawable.toolbar_icon_filter_applied : R.drawable.toolbar_icon_filter_not_applied;
		((OperationActivity) activity).setFilterIcon(filterIcon);
	}

	public final void applyFilter(FilterSettings owner, String startDate, String endDate) {
		repository.resetDefaults();
		repository.buildRequest();
		final var label = new Label();
		label.text = endDate;
		final var filterOptions = new Preview(label);
		final var builder = new SessionRecord4();
		builder.thumbnail = filterOptions;
		builder.owner = owner;
		filter = new RequestConfig(builder);
		resultHolder.requestConfig = filter;
		resultHolder.preview = filter.legacyOptions;
		filterApplied = true;
	}
}
