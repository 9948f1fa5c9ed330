package T_T.abouir.crypto;

public final class ScopeInvoker extends kotlin.jvm.internal.Lambda implements Provider2{

	public final SonicState owner;
	public final ConsumerAdapter context;

	public ScopeInvoker(SonicState owner, ConsumerAdapter context){
		super(0);
		this.owner = owner;
		this.context = context;
	}

	@Override
	public final Object provide(){
		StateHolder.update(owner, context);
		return Sentinel3.instance;
	}
}
