package T_T.abouir.crypto;

import java.util.Date;
import java.util.Objects;
import java.util.function.Consumer;

public final class StoreConsumer implements Consumer {
	public final ContextHolder2 contextHolder;
	public final ClientConfig2 settings;
	public final ContextBundle configData;
	public final FileLockHolder repository;

	public StoreConsumer(final ContextHolder2 contextHolder, final ClientConfig2 settings, final ContextBundle configData, final FileLockHolder repository) {
		this.contextHolder = contextHolder;
		this.settings = settings;
		this.configData = configData;
		this.repository = repository;
	}

	@Override
	public final void accept(final Object object) {
		final StoreEvent storeEvent = (StoreEvent) object;
		final ContextHolder2 contextHolder = this.contextHolder;
		final TransactionPresenter3 store = (TransactionPresenter3) contextHolder.target;
		String digits = "0";
		final int flag = Integer.parseInt("0");
		Session3 transactionData = null;
		int stage = 0;
		ReceiptData transport;
		boolean verbose;
		if (flag != 0) {
			transport = null;
			verbose = false;
		} else {
			final ClientConfig2 settings = this.settings;
			verbose = settings.verbose;
			transport = settings.transport;
		}
		final Date date = transport.date;
		final CardPromptPresenter listener = ((TransactionPresenter3) contextHolder.target).navigator;
		store.getClass();
		RequestImpl request = new RequestImpl();
		final int flag1 = Integer.parseInt("0");
		String nextDigits = "2";
		int stage1;
		String currentDigits;
		if (flag1 != 0) {
			stage1 = 10;
			currentDigits = "0";
			request = null;
		} else {
			request.profile = StoreProfile.DEFAULT;
			currentDigits = "2";
			stage1 = 12;
		}
		if (stage1 != 0) {
			request.labels = storeEvent.map;
			currentDigits = "0";
		} else {
			stage = stage1 + 5;
		}
		final int flag2 = Integer.parseInt(currentDigits);
		final ContextBundle configData = this.configData;
		if (flag2 != 0) {
			stage += 6;
			nextDigits = currentDigits;
		} else {
			request.session = (SessionPayload) new JsonCodec().convert(configData.session);
			stage += 8;
		}
		Boolean enabled;
		if (stage != 0) {
			transactionData = store.transactionData;
			enabled = Boolean.FALSE;
		} else {
			enabled = null;
			digits = nextDigits;
		}
		final int flag3 = Integer.parseInt(digits);
		final FileLockHolder repository = this.repository;
		if (flag3 == 0) {
			transactionData.enabled = enabled;
			repository.recordErrProgress(store.transactionData);
		}
		final ProviderHolder task = new ProviderHolder(TlvValue.copy(TlvValue.copy(configData.config)), 4, DateFormatSpec.DEFAULT);
		Objects.requireNonNull(repository);
		final ActionConsumer5 callback = new ActionConsumer5(8, repository);
		Objects.requireNonNull(listener);
		store.processPayment(verbose, date, request, task, callback, new CallbackWrapper(4, listener));
	}
}
