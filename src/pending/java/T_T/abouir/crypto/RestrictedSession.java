package T_T.abouir.crypto;

public final class RestrictedSession extends TransactionResultPresenter {

	public final CardType mode;

	public RestrictedSession(Mode2 nfc, HostActivity activity, Context2 display, DispatchedConfig prevState, DispatchingWrapper nextState, CardType mode){
		super(nfc, activity, display, prevState, nextState);
		ListenerRegistry reader = activity.getApp().cardReader;
		Appender.checkNotNullCast(reader.listeners.get(ServiceKey.RESTRICTED));
		this.mode = mode;
	}

	public final boolean isRestricted(){
		HostActivity owner = this.host;
		ListenerRegistry reader;
		BaseApp app;
		if(Integer.parseInt("0") != 0){
			reader = null;
			app = null;
		}else{
			app = owner.getApp();
			reader = app.cardReader;
		}
		return reader.hasListener(ServiceKey.RESTRICTED) && app.getSettings().restrictionEnabled;
	}

	@Override
	public final void onUpdate(NotificationAction event, RecordData credentials){
		String digits = "0";
		int flag = Integer.parseInt("0");
		String spare;
		int rounds;
		int key;
		int factor;
		if(flag != 0){
			spare = "0";
			rounds = 6;
			key = 1;
			factor = 1;
		}else{
			key = 80;
			factor = 4;
			spare = "0";
			rounds = 11;
		}
		int phase;
		if(rounds != 0){
			factor += factor + factor;
			phase = 0;
		}else{
			phase = rounds + 11;
			digits = spare;
		}
		int check = Integer.parseInt(digits);
		int width = 5;
		if(check != 0){
			phase += 5;
			width = 1;
		}else{
			key += factor;
			phase += 9;
			factor = 5;
		}
		if(phase != 0){
			key = MathUtil.combine(width, width, factor, key);
			factor = StringDecoder.baseSeed();
		}
		AppLog.debug(StringDecoder.decrypt(key,
				factor * 2 % factor != 0
				? StringDecoder.deobfuscate(110, "")
				: ""));
		int o = event.ordinal();
		CardType q = mode;
		// Only events matching this session's card type are passed on.
		boolean matches = o == 1 ? q == CardType.PRIMARY
				: o == 3 ? q == CardType.SECONDARY
				: o == 6 && q == CardType.TERTIARY;
		if(matches) listener.onResult(credentials);
	}

	@Override
	public final void showError(String cardMessage, ErrorCode2 badge){
		if(isRestricted()) throw null;
		if(!new EventFilter(host).handleErrorCode(badge)){
			enqueue(new PendingTask(this, 1, cardMessage));
			new ThemeAttributes(host, cardMessage, badge, 3).showError();
		}
	}

	@Override
	public final void showBarcode(ParsedRecord msg){
		super.showBarcode(msg);
		String cardMessage = msg.label;
		if(isRestricted() && cardMessage != null) throw null;
	}

	@Override
	public final void finishWithResult(TimestampedRecord record){
		if(isRestricted()) throw null;
		super.finishWithResult(record);
	}
}
