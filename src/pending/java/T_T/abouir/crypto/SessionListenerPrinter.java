package T_T.abouir.crypto;

import java.util.List;

public final class SessionListenerPrinter implements RefreshableView<ApiResult>, PrinterContract<ApiResult, FailedResult<PreferenceStorage, ItemInfo>> {

	public final CashRefundFlowController session;
	public final PrinterErrorDialogs handler;

	public SessionListenerPrinter(CashRefundFlowController session, PrinterErrorDialogs handler) {
		this.session = session;
		this.handler = handler;
	}

	@Override
	public final void onStart() {

	}

	@Override
	public final void setPrinter(FailedResult failure) {
		session.listener.setPrinter(failure);
	}

	@Override
	public final void onItem(ApiResult result) {
		String flag = "0";
		int parsed = Integer.parseInt("0");
		int seed = 1;
		String nextFlag;
		int base;
		int state;
		if (parsed != 0) {
			state = 10;
			nextFlag = "0";
			base = 1;
		} else {
			nextFlag = "0";
			base = 18;
			state = 2;
		}
		int offset;
		int step;
		if (state != 0) {
			offset = DialogUtils.sumOfFour(base, base, base, 9);
			step = 2;
			state = 0;
		} else {
			state += 13;
			offset = 1;
			flag = nextFlag;
			step = 1;
		}
		int divisor;
		if (Integer.parseInt(flag) != 0) {
			state += 5;
			divisor = 0;
		} else {
			offset += step + step;
			state += 2;
			divisor = 7;
		}
		if (state != 0) {
			offset /= divisor + divisor;
			seed = StringDecoder.baseSeed();
		}
		AppLog.debug(StringDecoder.decodeString(offset, seed * 4 % seed != 0 ? StringDecoder.decode(98, "") : ""));
	}

	@Override
	public final void setListener(TypedList list) {

	}

	@Override
	public final void accept2(int progress) {
		session.setProgress(progress);
	}

	@Override
	public final void showStatus(AdResponse callback) {
		session.processResult(ResultWrapper.messageOf(callback), callback.errorCode);
	}

	@Override
	public final void onCompleted() {

	}

	@Override
	public final void showDetails(RecordData aFullDetails) {

	}

	@Override
	public final void clearForm() {

	}

	@Override
	public final void refresh2() {
		session.showResult();
	}

	@Override
	public final void showFailure(Base2 event, EventDetails context) {
		session.processResult(ResultWrapper.messageOf(event), ((AdResponse)event).errorCode);
	}

	@Override
	public final void showTransaction(RecordData aTransaction) {
		final BaseController session = this.session;
		synchronized (session) {
			session.host.getApp().dataStore = aTransaction;
			return;
		}
	}

	@Override
	public final void showReceipt(Request5 aTransaction) {
		final StringBuilder sb = new StringBuilder();
		int seed = StringDecoder.runtimeSeed();
		String text;
		if (seed * 4 % seed != 0) {
			text = StringDecoder.decode(106, "");
		} else {
			text = "";
		}
		String check = "0";
		int parsed = Integer.parseInt("0");
		String spare = "0";
		int step = 1;
		int state;
		String marker;
		int base;
		if (parsed != 0) {
			state = 14;
			marker = "0";
			base = 1;
		} else {
			base = 20;
			marker = "0";
			state = 7;
		}
		int divisor = 10;
		int offset;
		if (state != 0) {
			offset = DialogUtils.sumOfFour(base, base, base, 10);
			marker = "0";
			step = 3;
			state = 0;
		} else {
			state += 12;
			offset = 1;
		}
		if (Integer.parseInt(marker) != 0) {
			state += 8;
			spare = marker;
		} else {
			step += step + step;
			state += 3;
		}
		int phase;
		if (state != 0) {
			offset += step;
			phase = 0;
		} else {
			phase = state + 10;
			check = spare;
			divisor = 0;
		}
		if (Integer.parseInt(check) != 0) {
			phase += 7;
		} else {
			text = Helpers.format(divisor, divisor, divisor, offset, text);
			phase += 9;
		}
		if (phase != 0) {
			sb.append(text);
			text = aTransaction.toString();
		}
		AppLog.debug(sb.append(text).toString());
	}

	@Override
	public final void onResult(List list) {

	}

	@Override
	public final void refresh() {
		handler.showProgressOnUiThread(this);
	}

	@Override
	public final void refresh5() {
		session.sendRequest();
	}

	@Override
	public final void onClear() {
		session.processResult(null, null);
	}

	@Override
	public final void setEnabled(boolean flag) {
		session.confirmAndProceed(flag);
	}

	@Override
	public final void onFinish() {

	}

}
