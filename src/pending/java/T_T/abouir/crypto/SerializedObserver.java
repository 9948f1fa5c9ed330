package T_T.abouir.crypto;

public final class SerializedObserver<T> implements ResultObserver3<T>, Stateful {

    public final ResultObserver3<? super T> downstream;
    
    public boolean emitting;
    public ChunkedStack queue;
    
    public Stateful upstream;
    public volatile boolean done;

    public SerializedObserver(ResultObserver3<? super T> downstream) {
        this.downstream = downstream;
    }

    //region ResultObserver3 implementation
    @Override
    public final void onSubscribe(Stateful d) {
        if (DisposableHelper.validate(this.upstream, d)) {
            this.upstream = d;
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void onNext(T t) {
        if (done) {
            return;
        }
        if (t == null) {
            Stateful d = upstream;
            int step;
            int factor;
            String digits;
            SerializedObserver<T> target;
            int multiplier;
            if (Integer.parseInt("0") != 0) {
                step = 4;
                factor = 0;
                digits = "0";
                target = null;
                multiplier = 0;
            } else {
                d.reset();
                digits = "0";
                factor = 14;
                target = this;
                multiplier = 13;
                step = 5;
            }
            int key;
            int offset;
            int arity;
            if (step != 0) {
                key = factor * multiplier;
                digits = "0";
                offset = 0;
                arity = 3;
            } else {
                offset = step + 14;
                arity = 1;
                key = 1;
            }
            int divisor = 0;
            if (Integer.parseInt(digits) != 0) {
                offset += 6;
            } else {
                key = IntMixer.mix(arity, arity, arity, key);
                offset += 3;
                divisor = 14;
            }
            int decodeKey = key / (offset != 0 ? divisor + divisor + divisor : 1);
            int nonce = StringDecoder.nonce();
            String message = StringDecoder.decode(decodeKey,
                    nonce * 2 % nonce == 0 ? "" : StringDecoder.unmask(85, ""));
            target.onError(new NullPointerException(ThrowableUtils.decodeText(message)));
            return;
        }
        synchronized (this) {
            if (done) {
                return;
            }
            if (emitting) {
                ChunkedStack q = queue;
                if (q == null) {
                    q = new ChunkedStack();
                    queue = q;
                }
                // Offer the value to the queue
                q.push(t);
                return;
            }
            emitting = true;
        }
        this.downstream.onNext(t);

        while (true) {
            ChunkedStack q;
            synchronized (this) {
                q = queue;
                if (q == null) {
                    emitting = false;
                    return;
                }
                queue = null;
            }
            
            // Dequeue logic: replay queued chunks until a terminal event is delivered
            ResultObserver3<? super T> observer = this.downstream;
            Object[] chunk = (Object[]) q.initialChunk;
            int capacity = q.chunkSize;
            boolean terminated = false;
            chunks:
            while (chunk != null) {
                for (int index = 0; index < capacity; index++) {
                    Object item = chunk[index];
                    if (item == null) {
                        break;
                    }
                    if (item == CompleteSignal.INSTANCE) {
                        observer.onComplete();
                        terminated = true;
                        break chunks;
                    } else if (!(item instanceof SerializableThrowable)) {
                        observer.onNext((T) item);
                    } else {
                        observer.onError(((SerializableThrowable) item).cause);
                        terminated = true;
                        break chunks;
                    }
                }
                // The slot after the last item links to the next chunk
                chunk = (Object[]) chunk[capacity];
            }
            if (terminated) {
                return;
            }
        }
    }

    @Override
    public final void onError(Throwable e) {
        if (done) {
            Preconditions5.reportUncaught(e);
            return;
        }
        boolean reportError;
        synchronized (this) {
            if (done) {
                reportError = true;
            } else {
                if (emitting) {
                    done = true;
                    ChunkedStack q = queue;
                    if (q == null) {
                        q = new ChunkedStack();
                        queue = q;
                    }
                    Object errorToken = new SerializableThrowable(e);
                    // The error replaces the first queued slot
                    ((Object[]) q.initialChunk)[0] = errorToken;
                    return;
                }
                done = true;
                emitting = true;
                reportError = false;
            }
        }
        if (reportError) {
            Preconditions5.reportUncaught(e);
        } else {
            downstream.onError(e);
        }
    }

    @Override
    public final void onComplete() {
        if (done) {
            return;
        }
        synchronized (this) {
            if (done) {
                return;
            }
            if (emitting) {
                ChunkedStack q = queue;
                if (q == null) {
                    q = new ChunkedStack();
                    queue = q;
                }
                // Add the completion token
                q.push(CompleteSignal.INSTANCE);
                return;
            }
            done = true;
            emitting = true;
        }
        downstream.onComplete();
    }
    //endregion

    //region Stateful implementation
    @Override
    public final boolean isReady() {
        return upstream.isReady();
    }

    @Override
    public final void reset() {
        done = true;
        upstream.reset();
    }
    //endregion
}
