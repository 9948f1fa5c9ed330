/*
 * Adapts ComponentSource callbacks onto a CashRefundController, passing progress, results,
 * failures and confirmations to the controller or its listener. Several callbacks, such as
 * onCompleted, onFinish and onStart, do nothing. showReceipt and onItem only write debug text
 * built with StringDecoder and TextCodec.
 */
package T_T.abouir.crypto;

import java.util.List;

/**
 * Forwards callbacks to the controller.
 */
public final class PlayerListener implements ComponentSource {
	public final CashRefundController delegate;

	public PlayerListener(CashRefundController delegate) {
		this.delegate = delegate;
	}

	@Override
	public final void accept2(int value) {
		this.delegate.setProgress(value);
	}

	@Override
	public final void clearForm() {
		this.delegate.loadCurrentData();
	}

	@Override
	public final void onCompleted() {
	}

	@Override
	public final void onFinish() {
	}

	@Override
	public final void onClear() {
		// Both arguments are null here, whereas showStatus and showFailure pass a message and an
		// error code.
		this.delegate.processResult(null, null);
	}

	@Override
	public final void refresh() {
		this.delegate.listener.refresh();
	}

	@Override
	public final void showTransaction(RecordData data) {
		BaseController controller = this.delegate;
		// dataStore is replaced while holding the controller's monitor, so it does not race other
		// code synchronised on the same controller.
		synchronized (controller) {
			controller.getState().dataStore = data;
		}
	}

	@Override
	public final void refresh2() {
		this.delegate.showResult();
	}

	@Override
	public final void setPrinter(FailedResult result) {
		this.delegate.listener.setPrinter(result);
	}

	@Override
	public final void onResult(List items) {
	}

	@Override
	public final void showDetails(RecordData data) {
	}

	@Override
	public final void setListener(TypedList list) {
	}

	@Override
	public final void onStart() {
	}

	@Override
	public final void refresh5() {
		this.delegate.sendRequest();
	}

	@Override
	public final void showFailure(Base2 source, EventDetails holder) {
		// The source must be an AdResponse or this cast throws ClassCastException; holder is not
		// read.
		AdResponse response = (AdResponse) source;
		String text = response.getMessage();
		ErrorCode2 headers = response.errorCode;
		this.delegate.processResult(text, headers);
	}

	@Override
	public final void setEnabled(boolean enabled) {
		this.delegate.confirmAndProceed(enabled);
	}

	@Override
	public final void showStatus(AdResponse data) {
		String text = data.getMessage();
		ErrorCode2 headers = data.errorCode;
		this.delegate.processResult(text, headers);
	}

	@Override
	public final void showReceipt(Request5 data) {
		StringBuilder sb = new StringBuilder();
		int divisor;
		String flag;
		int step;
		int total;
		// parseInt("0") is 0, so step 12, total 150 and divisor 4 are used; divisor becomes 4 + 4
		// + 4 = 12, total 162, divisor 40, giving keyIndex 162 / 40 = 4.
		if (Integer.parseInt("0") != 0) {
			divisor = 1;
			flag = "0";
			step = 5;
			total = 1;
		} else {
			step = 12;
			flag = "0";
			total = 150;
			divisor = 4;
		}

		if (step != 0) {
			divisor += divisor + divisor;
			flag = "0";
		}

		if (Integer.parseInt(flag) == 0) {
			total += divisor;
			divisor = 40;
		}

		int keyIndex = total / divisor;
		int seed = StringDecoder.randomSeed();
		String prefix = StringDecoder.unscramble(keyIndex,
				seed * 3 % seed == 0 ? "" : StringDecoder.decode(58, ""));

		// Always true, so the prefix and the data's string form are appended before logging.
		if (Integer.parseInt("0") == 0) {
			sb.append(prefix);
			sb.append(data.toString());
		}

		AppLog.debug(sb.toString());
	}

	@Override
	public final void onItem(ApiResult event) {
		int seed = StringDecoder.nextSeed();
		String key;
		if (seed * 3 % seed == 0) {
			key = "";
		} else {
			key = StringDecoder.decode(83, "");
		}
		String flag = "0";
		int parsed = Integer.parseInt("0");
		int factor = 1;
		int length = 16;
		int step;
		String pending;
		int offset;
		int shift;
		// parsed is 0, so offset starts at 32 and shift at 16; offset grows by 16 << 2 = 64 to 96,
		// then the flag check adds 3 + 3, leaving offset 102 and step 13.
		if (parsed != 0) {
			step = 10;
			pending = "0";
			offset = 1;
			shift = 0;
		} else {
			pending = "0";
			shift = 16;
			offset = 32;
			step = 9;
		}

		if (step != 0) {
			offset += shift << 2;
			factor = 3;
			step = 0;
		} else {
			step += 11;
			flag = pending;
		}

		if (Integer.parseInt(flag) != 0) {
			step += 7;
			length = 0;
		} else {
			offset += factor + factor;
			step += 13;
		}

		// step is 13 here, so TextCodec.decode runs with 16, 16 and 102.
		AppLog.debug(step != 0 ? TextCodec.decode(length, length, offset, key) : key);
	}
}
