package T_T.abouir.crypto;

import java.util.Iterator;
import java.util.NoSuchElementException;

// The iterator a sequence builder runs on: each emit suspends the builder until the value is taken.
public final class SequenceBuilderIterator<T> extends SequenceYielder<T> implements Iterator<T>, ValueSource<Sentinel3> {
    private static final int NOT_READY = 0;
    private static final int MANY_NOT_READY = 1;
    private static final int MANY_READY = 2;
    private static final int READY = 3;
    private static final int DONE = 4;
    private static final int FAILED = 5;

    private int state = NOT_READY;
    private T nextValue;
    private Iterator<? extends T> nextIterator;
    private ValueSource<Sentinel3> nextStep;

    public final void setContinuation(ValueSource<Sentinel3> step) {
        this.nextStep = step;
    }

    @Override
    public final boolean hasNext() {
        while (true) {
            switch (state) {
                case NOT_READY:
                    break;
                case MANY_NOT_READY:
                    if (nextIterator.hasNext()) {
                        state = MANY_READY;
                        return true;
                    }
                    nextIterator = null;
                    break;
                case DONE:
                    return false;
                case READY:
                case MANY_READY:
                    return true;
                default:
                    throw exceptionalState();
            }
            state = FAILED;
            ValueSource<Sentinel3> step = nextStep;
            nextStep = null;
            step.onDataReceived(Sentinel3.instance);
        }
    }

    @Override
    public final T next() {
        switch (state) {
            case NOT_READY:
            case MANY_NOT_READY:
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return next();
            case MANY_READY:
                state = MANY_NOT_READY;
                return nextIterator.next();
            case READY:
                state = NOT_READY;
                T result = nextValue;
                nextValue = null;
                return result;
            default:
                throw exceptionalState();
        }
    }

    private RuntimeException exceptionalState() {
        return state == DONE ? new NoSuchElementException() : new IllegalStateException();
    }

    @Override
    public final Object emit(T value, ValueSource<? super Sentinel3> continuation) {
        nextValue = value;
        state = READY;
        nextStep = (ValueSource<Sentinel3>) continuation;
        return SuspendMarker.COROUTINE_SUSPENDED;
    }

    @Override
    public final Object emitAllIterator(Iterator<? extends T> iterator, ValueSource<? super Sentinel3> continuation) {
        if (!iterator.hasNext()) {
            return Sentinel3.instance;
        }
        nextIterator = iterator;
        state = MANY_READY;
        nextStep = (ValueSource<Sentinel3>) continuation;
        return SuspendMarker.COROUTINE_SUSPENDED;
    }

    @Override
    public final ExecutionContext currentState() {
        return EmptyContext.EMPTY;
    }

    @Override
    public final void onDataReceived(Object result) {
        ResultSupport.throwOnFailure(result);
        state = DONE;
    }
}
