package T_T.abouir.crypto;

public abstract class ContinuationBase extends SuspendContinuation{

	private final CoroutineContext context;
	private transient Continuation<Object> cachedContinuation;

	public ContinuationBase(Continuation<Object> completion){
		this(completion, completion != null ? completion.currentState() : null);
	}

	public ContinuationBase(Continuation<Object> completion, CoroutineContext context){
		super(completion);
		this.context = context;
	}

	@Override
	public final void releaseIntercepted(){
		Continuation<Object> intercepted = cachedContinuation;
		if(intercepted != null && intercepted != this){
			CoroutineContext context = this.context;
			Preconditions.checkNotNull(context);
			ContextElement interceptor = context.get(kotlin.coroutines.c.I1);
			Preconditions.checkNotNull(interceptor);
			((Dispatcher)interceptor).releaseContinuation(intercepted);
		}
		cachedContinuation = ThrowingSentinel.instance;
	}

	public final Continuation<Object> getIntercepted(){
		Continuation<Object> intercepted = cachedContinuation;
		if(intercepted == null){
			CoroutineContext context = this.context;
			Preconditions.checkNotNull(context);
			kotlin.coroutines.c interceptor = context.get(kotlin.coroutines.c.I1);
			if(interceptor != null){
				Dispatcher dispatcher = (Dispatcher)interceptor;
				intercepted = new InterceptedContinuation<>(dispatcher, this);
			}else{
				intercepted = this;
			}
			cachedContinuation = intercepted;
		}
		return intercepted;
	}

	@Override
	public final CoroutineContext currentState(){
		CoroutineContext context = this.context;
		Preconditions.checkNotNull(context);
		return context;
	}
}
