package T_T.abouir.crypto;

import java.util.List;

/**
 * Logs trace responses and reports them to the session; passes all other responses to the view.
 */

public final class ResponseHandler implements Handler2<Event> {

	public final ViewDelegate2 client;
	public final ClientComponent callback;

	public ResponseHandler(ViewDelegate2 client, SessionManager callback) {
		this.client = client;
		this.callback = callback;
	}

	@Override
	public final void onValue(int progress) {

	}

	public final void handle(ListRequest message) {
		EventKind traceKind = EventKind.TRACE;
		EventKind kind = message.meta;
		ViewDelegate2 delegate = this.client;
		String code = message.detail;
		if (kind == traceKind) {
			int guard = Integer.parseInt("0");
			int keyShift = 4;
			Object[] args = null;
			int builderStage;
			String flag;
			ConverterFactory factory;
			if (guard != 0) {
				builderStage = 9;
				flag = "0";
				factory = null;
			} else {
				factory = new DefaultConverterFactory();
				flag = "0";
				builderStage = 4;
			}
			ListConverter converter;
			List<ItemEntry> items;
			if (builderStage != 0) {
				converter = factory.configure().build().listConverter();
				items = message.items;
				flag = "0";
			} else {
				items = null;
				converter = null;
			}
			List payload;
			String label;
			if (Integer.parseInt(flag) != 0) {
				payload = null;
				label = null;
			} else {
				payload = (List) converter.convert(items);
				label = "";
			}
			ErrorCode2 resultCode = ErrorCode2.fromCode(code);
			// Derives the key of the decoded log format.
			int keyGuard = Integer.parseInt("0");
			int argsStage = 12;
			int labelIndex = 1;
			String keyFlag;
			int keyStage;
			int keyFactor;
			if (keyGuard != 0) {
				keyFlag = "0";
				keyStage = 12;
				keyFactor = 1;
			} else {
				keyFactor = 30;
				keyStage = 10;
				keyFlag = "0";
			}
			int key;
			int keyStep;
			if (keyStage != 0) {
				key = MathUtils.combine(keyFactor, keyFactor, keyFactor, 15);
				keyFlag = "0";
				keyStep = 0;
			} else {
				keyStep = keyStage + 5;
				key = 1;
				keyShift = 1;
			}
			int divisorBase;
			if (Integer.parseInt(keyFlag) != 0) {
				keyStep += 12;
				divisorBase = 0;
			} else {
				key += keyShift << 2;
				keyStep += 8;
				divisorBase = 7;
			}
			int seed;
			if (keyStep != 0) {
				key /= divisorBase << 2;
				seed = StringDecoder.seed();
			} else {
				seed = 1;
			}
			String format = StringDecoder.decode(key,
					seed * 5 % seed != 0 ? StringDecoder.decodeKeyed("", 38)
					: "");
			if (Integer.parseInt("0") == 0) {
				args = new Object[3];
				argsStage = 5;
			}
			if (argsStage != 0) {
				args[0] = payload;
			} else {
				labelIndex = 0;
			}
			args[labelIndex] = label;
			args[2] = resultCode;
			AppLog.debug(format, args);
			((SessionManager) callback).reportState();
		} else {
			ErrorCode2 resultCode = ErrorCode2.fromCode(code);
			delegate.view.showResult(message.target, resultCode);
		}
	}

	@Override
	public final void handle(Event response) {
		handle((ListRequest) response);
	}

}
