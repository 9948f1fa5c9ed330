package T_T.abouir.crypto;

public abstract class ContinuationBase extends SuspendContinuation{

	private final ExecutionContext context;
	private transient ValueSource<Object> cachedContinuation;

	public ContinuationBase(ValueSource<Object> completion){
		this(completion, completion != null ? completion.currentState() : null);
	}

	public ContinuationBase(ValueSource<Object> completion, ExecutionContext context){
		super(completion);
		this.context = context;
	}

	@Override
	public final void releaseIntercepted(){
		ValueSource<Object> intercepted = cachedContinuation;
		if(intercepted != null && intercepted != this){
			ExecutionContext context = this.context;
			Preconditions4.checkNotNull(context);
			ContextElement interceptor = context.get(ContinuationInterceptor.Key);
			Preconditions4.checkNotNull(interceptor);
			((CoroutineDispatcher)interceptor).releaseContinuation(intercepted);
		}
		cachedContinuation = ThrowingSentinel.INSTANCE;
	}

	public final ValueSource<Object> getIntercepted(){
		ValueSource<Object> intercepted = cachedContinuation;
		if(intercepted == null){
			ExecutionContext context = this.context;
			Preconditions4.checkNotNull(context);
			ContinuationInterceptor interceptor = context.get(ContinuationInterceptor.Key);
			if(interceptor != null){
				CoroutineDispatcher dispatcher = (CoroutineDispatcher)interceptor;
				intercepted = new ReusableCancellableContinuation<>(dispatcher, this);
			}else{
				intercepted = this;
			}
			cachedContinuation = intercepted;
		}
		return intercepted;
	}

	@Override
	public final ExecutionContext currentState(){
		ExecutionContext context = this.context;
		Preconditions4.checkNotNull(context);
		return context;
	}
}
