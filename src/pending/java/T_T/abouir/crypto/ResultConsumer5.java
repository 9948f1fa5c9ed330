package T_T.abouir.crypto;

import com.melmerio.l2.COMMON_TERMINAL_PARAM;

import java.util.function.Consumer;

public final class ResultConsumer5 implements Consumer{

	public final int kind;
	public final Object target;
	public final Object argument;

	public ResultConsumer5(Object target, int kind, Object argument){
		this.kind = kind;
		this.target = target;
		this.argument = argument;
	}

	@Override
	public final void accept(Object value){
		switch(kind){
			case 0:
				((NfcManager)target).dispatch((EventBundle)argument, (NfcEvent)value);
				break;
			default:
				ByteCopier v = (ByteCopier)target;
				COMMON_TERMINAL_PARAM param = (COMMON_TERMINAL_PARAM)argument;
				String string = (String)value;
				v.getClass();
				ByteCopier.copyInto(string, new SwitchFunction(1, v), param.TransCurrCode);
		}
	}
}
