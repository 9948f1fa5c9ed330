package T_T.abouir.crypto;

public final class FlowSink extends AbstractSession{

	public FlowSink(HostActivity ef){
		super(4, ef);
	}

	@Override
	public final void finishFlow(){}
}
