package T_T.abouir.crypto;

import java.util.ArrayList;

public abstract class BaseTaskRunner {
    public final SessionManager connection;
    public final BackgroundRunner listener;
    public final AppSession storage;
    public final ItemQueue navigator;
    public final KeyValueStore2 context;
    public int depth = 0;

    public BaseTaskRunner(final SessionManager connection,
                          final BackgroundRunner listener,
                          final AppSession storage,
                          final ItemQueue navigator,
                          final KeyValueStore2 context) {
        this.connection = connection;
        this.listener = listener;
        this.storage = storage;
        this.navigator = navigator;
        this.context = context;
    }

    public static void registerListener() {
        final SharedStore listenerRegister = SharedStore.getInstance();
        final RandomKeyGenerator lifecycleListener = new RandomKeyGenerator();

        synchronized (listenerRegister)
        {
            listenerRegister.store.items.add(lifecycleListener);
        }
    }

    public final <T extends Event2<?>> void dispatch(final Task5<T> task, final TaskCallback<?> tc) {
        if(task != null) process(task, tc, task.event);
        else process(null, tc, null);
    }

    public final <T extends Event2<?>> void process(final Task5<T> task, final TaskCallback<?> tc, final T downstreamEvent) {
        int previousDepth = depth;
        int rewindTo = 1;
        depth = previousDepth + 1;
        ItemQueue cache = navigator;
        int acceptStep = 10;
        int nullStep = 15;
        int shift = 4;
        String carry = "0";
        String check = "0";
        BaseTaskRunner runner = null;
        int argIndex = 0;
        if(task == null) {
            int marker = StringDecoder.marker();
            String message;
            if (marker * 2 % marker == 0) {
                message = "";
            } else {
                message = StringDecoder.unscramble(125, "");
            }
            int offset;
            int increment;
            String state;
            if (Integer.parseInt("0") != 0) {
                nullStep = 8;
                offset = 1;
                increment = 1;
                state = "0";
            } else {
                offset = 40;
                increment = 6;
                state = "0";
            }
            int progress;
            if (nullStep != 0) {
                offset += increment;
                increment = 4;
                state = "0";
                progress = 0;
            } else {
                progress = nullStep + 6;
                shift = 1;
            }
            if (Integer.parseInt(state) != 0) {
                progress += 10;
                carry = state;
            } else {
                message = TextCodec.transform(shift, shift, increment, offset, message);
                progress += 14;
            }
            if (progress != 0) {
                AppLog.error(message);
            } else {
                check = carry;
            }
            if (Integer.parseInt(check) != 0) {
                cache = null;
            } else {
                rewindTo = depth;
            }
            cache.rewind(rewindTo);
            depth = 0;
            tc.onClear();
            return;
        }
        final Filterable2<T> filter = task.filter;
        final boolean accepted = filter.accepts(tc);
        int divisor = 32;

        if(accepted) {
            int marker = StringDecoder.marker();
            String message;
            if (marker * 3 % marker != 0) {
                message = StringDecoder.decode(126, "");
            } else {
                message = "";
            }
            int dividend;
            int increment;
            String state;
            if (Integer.parseInt("0") != 0) {
                acceptStep = 13;
                dividend = 1;
                increment = 1;
                state = "0";
            } else {
                dividend = 176;
                increment = 6;
                state = "0";
            }
            int progress;
            if (acceptStep != 0) {
                dividend += increment;
                state = "0";
                progress = 0;
            } else {
                progress = acceptStep + 15;
                divisor = increment;
            }
            int argCount;
            if (Integer.parseInt(state) != 0) {
                progress += 6;
                argCount = 0;
                carry = state;
            } else {
                message = StringDecoder.decrypt(message, dividend / divisor);
                progress += 2;
                argCount = 1;
            }
            Object[] args;
            String taskText;
            int index;
            int step;
            if (progress != 0) {
                args = new Object[argCount];
                taskText = task.toString();
                index = 0;
                step = 0;
            } else {
                step = progress + 6;
                check = carry;
                taskText = null;
                index = 1;
                args = null;
            }
            if (Integer.parseInt(check) != 0) {
                step += 15;
            } else {
                args[index] = taskText;
                AppLog.info(message, args);
                connection.connection = tc;
                step += 3;
            }
            if (step != 0) {
                depth = 0;
                runner = this;
            }
            runner.listener.runAsync(filter, downstreamEvent);
        }
        else {
            final boolean empty = filter.isEmpty();
            int increment = 16;
            if(!empty) {
                //use next task to handle the call
                int marker = StringDecoder.marker();
                String message;
                if (marker * 4 % marker == 0) {
                    message = "";
                } else {
                    message = StringDecoder.unmask(81, "");
                }
                int dividend;
                String state;
                if (Integer.parseInt("0") != 0) {
                    shift = 5;
                    dividend = 1;
                    increment = 1;
                    state = "0";
                } else {
                    dividend = 80;
                    state = "0";
                }
                int progress;
                if (shift != 0) {
                    dividend += increment;
                    state = "0";
                    progress = 0;
                } else {
                    progress = shift + 6;
                    divisor = increment;
                }
                int argCount;
                if (Integer.parseInt(state) != 0) {
                    progress += 10;
                    argCount = 0;
                    carry = state;
                } else {
                    message = StringDecoder.decrypt(message, dividend / divisor);
                    progress += 2;
                    argCount = 1;
                }
                Object[] args;
                String taskText;
                if (progress != 0) {
                    args = new Object[argCount];
                    taskText = task.toString();
                } else {
                    argIndex = 1;
                    check = carry;
                    taskText = null;
                    args = null;
                }
                if (Integer.parseInt(check) == 0) {
                    args[argIndex] = taskText;
                    AppLog.warn(message, args);
                    runner = this;
                }
                runner.dispatch(runner.navigator.next(), tc);
            } else {
                //we do not expect this action.
                int marker = StringDecoder.marker();
                String message;
                if (marker * 3 % marker == 0) {
                    message = "";
                } else {
                    message = StringDecoder.decrypt("", 102);
                }
                int step;
                int dividend;
                int divider;
                String state;
                if (Integer.parseInt("0") != 0) {
                    step = 11;
                    dividend = 1;
                    divider = 1;
                    state = "0";
                } else {
                    state = "0";
                    divider = 16;
                    dividend = 304;
                    step = 4;
                }
                int progress;
                if (step != 0) {
                    dividend += divider;
                    divider = 64;
                    state = "0";
                    progress = 0;
                } else {
                    progress = step + 4;
                }
                int logStep;
                int argCount;
                if (Integer.parseInt(state) != 0) {
                    logStep = progress + 15;
                    argCount = 0;
                    carry = state;
                } else {
                    message = StringDecoder.decrypt(message, dividend / divider);
                    logStep = progress + 6;
                    argCount = 1;
                }
                Object[] args;
                String taskText;
                int index;
                if (logStep != 0) {
                    args = new Object[argCount];
                    taskText = task.toString();
                    index = 0;
                } else {
                    index = 1;
                    check = carry;
                    taskText = null;
                    args = null;
                }
                if (Integer.parseInt(check) != 0) {
                    cache = null;
                } else {
                    args[index] = taskText;
                    AppLog.error(message, args);
                }
                cache.rewind(depth);
                depth = 0;
                tc.onClear();
            }
        }
    }

    public final boolean hasResultOfType(final Class resultType) {
        final ItemQueue cache = navigator;
        if(cache != null && cache.size() >= 1) {
            final ArrayList tasks = cache.items;
            if((tasks.size() > cache.position ? (Task5) tasks.get(cache.position) : null) != null
                    && (tasks.size() > cache.position ? (Task5) tasks.get(cache.position) : null).filter.getClass() == resultType)
                return true;
        }
        return false;
    }
}
