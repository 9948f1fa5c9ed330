package T_T.abouir.crypto;

public final class FlowSink extends PaymentNavigator{

	public FlowSink(ErrorFragment ef){
		super(4, ef);
	}

	@Override
	public final void finishFlow(){}
}
