/*
 * Runs an ordered list of interceptors for one request. Each chain object stands at one position
 * in the list, and proceed hands the request to the interceptor there together with a copy of the
 * chain one position further on, so each interceptor continues the work by calling proceed on the
 * chain it receives. The client, the list, the exchange and the timeouts are shared by all copies,
 * while the request and the index can change at each step. Each chain counts its own proceed
 * calls, which proceed checks on itself before dispatch and on the copy after the interceptor
 * returns.
 */
package T_T.abouir.crypto;

import java.io.IOException;
import java.util.List;

public final class RealInterceptorChain {
    /**
     * Number of proceed calls made on this chain object. It is incremented before the exchange
     * checks and read by the parent chain after its interceptor returns, and it is the only field
     * that is not final.
     */
    public int calls;
    public final Connection3 client;
    public final List<Interceptor> interceptors;
    /**
     * Position in interceptors of the interceptor this chain will call; a value equal to or past
     * the list size makes proceed throw.
     */
    public final int index;
    /**
     * May be null; getConnection and the URL and call-count checks in proceed depend on it being
     * present.
     */
    public final CallExchange exchange;
    public final Request request;
    public final int connectTimeout;
    public final int readTimeout;
    public final int writeTimeout;

    /**
     * client, interceptors and request are each handed to Preconditions.checkNotNull, with a
     * message from StringDecoder, before any field is set; exchange is not checked and may be
     * null.
     */
    public RealInterceptorChain(Connection3 client, List<? extends Interceptor> interceptors, int index, CallExchange exchange, Request request, int connectTimeout, int readTimeout, int writeTimeout) {
        int clientTick = StringDecoder.currentTick();
        Preconditions.checkNotNull(client, StringDecoder.decode(clientTick * 2 % clientTick != 0 ? StringDecoder.decodeFrom(48, "") : "", 3));
        int interceptorsTick = StringDecoder.currentTick();
        Preconditions.checkNotNull(interceptors, StringDecoder.decode(interceptorsTick * 4 % interceptorsTick == 0 ? "" : StringDecoder.decodeWithKeys(24, 101, ""), 4));
        int requestTick = StringDecoder.currentTick();
        Preconditions.checkNotNull(request, StringDecoder.decode(requestTick * 2 % requestTick != 0 ? StringDecoder.decode("", 35) : "", 2));
        this.client = client;
        // The wildcard list is cast to a List of Interceptor; this class only calls size and get
        // on it and never adds elements.
        this.interceptors = (List<Interceptor>) interceptors;
        this.index = index;
        this.exchange = exchange;
        this.request = request;
        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
        this.writeTimeout = writeTimeout;
    }

    // Bits of mask select which values are taken over from chain.
    public static RealInterceptorChain copy(RealInterceptorChain chain, int index, CallExchange exchange, Request request, int mask) {
        // Worked example: proceed calls copy with mask 58, binary 111010, which sets bits 2, 8, 16
        // and 32. Exchange and all three timeouts therefore come from chain, while index and
        // request come from the arguments, and the null exchange argument is replaced by
        // chain.exchange.
        int newWriteTimeout = 0;
        if ((mask & 1) != 0) {
            index = chain.index;
        }
        int newIndex = index;
        if ((mask & 2) != 0) {
            exchange = chain.exchange;
        }
        CallExchange newExchange = exchange;
        if ((mask & 4) != 0) {
            request = chain.request;
        }
        Request newRequest = request;
        // Timeouts have no parameter, so a timeout whose bit is clear becomes 0 in the new chain
        // instead of keeping the old value.
        int newConnectTimeout = (mask & 8) != 0 ? chain.connectTimeout : 0;
        int newReadTimeout = (mask & 16) != 0 ? chain.readTimeout : 0;
        if ((mask & 32) != 0) {
            newWriteTimeout = chain.writeTimeout;
        }
        // Calling getClass on a null chain throws NullPointerException here, before chain.client
        // is read; if bit 1, 2 or 4 is set, the field reads above would already have thrown.
        chain.getClass();
        int tick = StringDecoder.currentTick();
        Preconditions.checkNotNull(newRequest, StringDecoder.decode(tick * 3 % tick == 0 ? "" : StringDecoder.decode("", 121), 5));
        // Client and interceptors always come from chain, so every copy shares the same list
        // object.
        return new RealInterceptorChain(chain.client, chain.interceptors, newIndex, newExchange, newRequest, newConnectTimeout, newReadTimeout, newWriteTimeout);
    }

    /**
     * Returns the connection of the attached exchange, or null when the chain has no exchange.
     */
    public final RealConnection getConnection() {
        CallExchange callExchange = this.exchange;
        if (callExchange != null) {
            return callExchange.connection;
        }
        return null;
    }

    /**
     * Gives request to the interceptor at index and returns its response. It throws
     * IllegalStateException when index is out of range, and, when an exchange is attached, when
     * the exchange rejects the URL, when proceed is repeated, or when the next interceptor did not
     * proceed exactly once. It also throws IllegalStateException when the response has no body,
     * and NullPointerException when the interceptor returns null.
     */
    public final Response2 proceed(Request request) throws IOException {
        int tick = StringDecoder.nextTick();
        // The request passed in may differ from this.request; it is the one checked here, matched
        // against the exchange and sent on to the next chain.
        Preconditions.checkNotNull(request, StringDecoder.decodeWithKeys(5, 20, tick * 3 % tick == 0 ? "" : StringDecoder.decodeAt(50, "")));
        List<Interceptor> list = this.interceptors;
        int size = list.size();
        int base = 1;
        int index = this.index;
        // Only the upper bound is tested; reaching or passing the end of the list means no
        // interceptor is left to run.
        int inRange = index < size ? 1 : 0;
        String guard = "0";
        Integer.parseInt("0");
        String pendingGuard = "0";
        // Message key trace: parseInt of "0" is 0, so base becomes 418, divisor 16 and step 6.
        // Step is nonzero, so base becomes 434 and divisor 76, and decodeWithKeys gets 434 / 76 =
        // 5.
        if (inRange == 0) {
            int check = StringDecoder.nextTick();
            String text;
            if (check * 5 % check == 0) {
                text = "";
            } else {
                text = StringDecoder.decode("", 116);
            }
            int step;
            int divisor;
            if (Integer.parseInt("0") != 0) {
                step = 10;
                divisor = 1;
                pendingGuard = "0";
            } else {
                base = 418;
                divisor = 16;
                step = 6;
            }
            if (step != 0) {
                base += divisor;
                divisor = 76;
            } else {
                guard = pendingGuard;
            }
            String message = (Integer.parseInt(guard) == 0 ? StringDecoder.decodeWithKeys(base / divisor, 110, text) : text).toString();
            throw new IllegalStateException(message);
        }
        int increment;
        int previousCalls;
        if (Integer.parseInt("0") != 0) {
            increment = 0;
            previousCalls = 1;
        } else {
            previousCalls = this.calls;
            increment = 1;
        }
        // calls goes up by one on every proceed that passes the range check, before any exchange
        // test, so a call that then fails still counts.
        this.calls = previousCalls + increment;
        // Shared defaults for the message arithmetic below: counter 12 is the divisor in the
        // URL-rejection suffix, factor 9 sets the divisor in the next-interceptor check, and
        // offset 4 keeps that check's total branch taken.
        int counter = 12;
        int factor = 9;
        int offset = 4;
        CallExchange exchange = this.exchange;
        if (exchange != null) {
            // The exchange's routeListener must accept request.url; a false result ends proceed
            // with an IllegalStateException that names the previous interceptor.
            boolean accepted = Integer.parseInt("0") != 0 ? false : exchange.routeListener.acceptsUrl(request.url);
            int stage = 13;
            if (!accepted) {
                StringBuilder builder;
                int check;
                if (Integer.parseInt("0") != 0) {
                    builder = null;
                    check = 1;
                } else {
                    builder = new StringBuilder();
                    check = StringDecoder.nextTick();
                }
                String text;
                if (check * 3 % check != 0) {
                    text = StringDecoder.decodeFrom(12, "");
                } else {
                    text = "";
                }
                int key;
                int seed;
                String state;
                if (Integer.parseInt("0") != 0) {
                    key = 1;
                    seed = 1;
                    state = "0";
                } else {
                    key = 68;
                    seed = 3;
                    state = "0";
                    stage = 9;
                }
                int jump;
                if (stage != 0) {
                    // With stage at 9 after the else branch, key = MathUtil.sumOfFour(3, 3, 3,
                    // 68). The next step triples offset from 4 to 12, so the prefix key passed
                    // with 85 is that sum divided by 12.
                    key = MathUtil.sumOfFour(seed, seed, seed, key);
                    jump = 0;
                    state = "0";
                } else {
                    offset = seed;
                    jump = stage + 12;
                }
                if (Integer.parseInt(state) != 0) {
                    jump += 9;
                } else {
                    offset += offset + offset;
                    jump += 7;
                    state = "0";
                }
                int nextJump;
                if (jump != 0) {
                    text = StringDecoder.decodeWithKeys(key / offset, 85, text);
                    nextJump = 0;
                    state = "0";
                } else {
                    nextJump = jump + 7;
                }
                int lastJump;
                RealInterceptorChain chain;
                if (Integer.parseInt(state) != 0) {
                    lastJump = nextJump + 15;
                    list = null;
                    chain = null;
                } else {
                    builder.append(text);
                    lastJump = nextJump + 15;
                    chain = this;
                    state = "0";
                }
                Interceptor previous;
                if (lastJump != 0) {
                    // The interceptor just before this chain's position is appended, since it is
                    // the one that received this chain and called proceed on it.
                    previous = list.get(chain.index - 1);
                    state = "0";
                } else {
                    previous = null;
                }
                int suffixCheck;
                if (Integer.parseInt(state) != 0) {
                    suffixCheck = 1;
                } else {
                    builder.append(previous);
                    suffixCheck = StringDecoder.nextTick();
                }
                String suffix;
                if (suffixCheck * 5 % suffixCheck == 0) {
                    suffix = "";
                } else {
                    suffix = StringDecoder.decodeWithKeys(53, 18, "");
                }
                int total;
                int branch;
                if (Integer.parseInt("0") != 0) {
                    total = 1;
                    pendingGuard = "0";
                    branch = 7;
                } else {
                    branch = 10;
                    base = 6;
                    total = 24;
                }
                if (branch != 0) {
                    // Suffix key: total 24 plus base 6 gives 30, and 30 / counter 12 = 2 is passed
                    // with 42.
                    total += base;
                } else {
                    counter = base;
                    guard = pendingGuard;
                }
                String message = builder.append(Integer.parseInt(guard) == 0 ? StringDecoder.decodeWithKeys(total / counter, 42, suffix) : suffix).toString()
                        .toString();
                throw new IllegalStateException(message);
            }
            // After the increment, calls is 1 only on the first proceed on this chain, so any
            // later call through the same chain with an exchange fails here.
            if (!(this.calls == 1)) {
                StringBuilder builder;
                int check;
                if (Integer.parseInt("0") != 0) {
                    builder = null;
                    check = 1;
                } else {
                    builder = new StringBuilder();
                    check = StringDecoder.nextTick();
                }
                String text = check * 2 % check == 0 ? "" : StringDecoder.decodeWithKeys(105, 12, "");
                int key;
                int jump;
                int seed;
                String state;
                if (Integer.parseInt("0") != 0) {
                    key = 1;
                    seed = 1;
                    state = "0";
                    jump = 11;
                } else {
                    key = 35;
                    seed = 3;
                    jump = 10;
                    state = "0";
                }
                int nextJump;
                if (jump != 0) {
                    // Prefix key trace: seed 3 becomes 3 + 3 + 3 = 9, and key 35 becomes 44. Width
                    // and seed then become 5, so the key is MathUtil.combineFour(5, 5, 5, 44) with
                    // mode 102.
                    seed += seed + seed;
                    nextJump = 0;
                    state = "0";
                } else {
                    nextJump = jump + 8;
                }
                int width;
                if (Integer.parseInt(state) != 0) {
                    nextJump += 11;
                    width = 1;
                } else {
                    key += seed;
                    nextJump += 11;
                    width = 5;
                    seed = 5;
                    state = "0";
                }
                int mode;
                int lastJump;
                if (nextJump != 0) {
                    key = MathUtil.combineFour(width, width, seed, key);
                    mode = 102;
                    lastJump = 0;
                    state = "0";
                } else {
                    lastJump = nextJump + 7;
                    mode = 0;
                }
                RealInterceptorChain chain;
                if (Integer.parseInt(state) != 0) {
                    lastJump += 11;
                    chain = null;
                } else {
                    builder.append(StringDecoder.decodeWithKeys(key, mode, text));
                    lastJump += 4;
                    chain = this;
                    state = "0";
                }
                List<Interceptor> chainInterceptors;
                int back;
                if (lastJump != 0) {
                    chainInterceptors = chain.interceptors;
                    back = 1;
                    state = "0";
                } else {
                    chainInterceptors = null;
                    back = 0;
                    index = 1;
                }
                if (Integer.parseInt(state) == 0) {
                    // With back set to 1, this appends interceptors.get(index - 1), the
                    // interceptor that received this chain.
                    builder.append(chainInterceptors.get(index - back));
                }
                int suffixCheck = StringDecoder.nextTick();
                String suffix = suffixCheck * 5 % suffixCheck == 0 ? "" : StringDecoder.decodeWithKeys(121, 60, "");
                int total;
                int part;
                String tailState;
                if (Integer.parseInt("0") != 0) {
                    total = 1;
                    part = 1;
                    counter = 8;
                    tailState = "0";
                } else {
                    total = 45;
                    part = 3;
                    tailState = "0";
                }
                // counter still holds 12 here, so part 3 becomes 9 and counter is reset. Total
                // becomes 45 + 9 = 54, base and part become 5, and the suffix key is
                // MathUtil.combineFour(5, 5, 5, 54) with mode 100, appended through Appender.
                if (counter != 0) {
                    part += part + part;
                    counter = 0;
                    tailState = "0";
                } else {
                    counter += 10;
                }
                if (Integer.parseInt(tailState) != 0) {
                    counter += 13;
                    pendingGuard = tailState;
                } else {
                    total += part;
                    counter += 11;
                    base = 5;
                    part = 5;
                }
                int tailMode;
                if (counter != 0) {
                    total = MathUtil.combineFour(base, base, part, total);
                    tailMode = 100;
                } else {
                    tailMode = 0;
                    guard = pendingGuard;
                }
                String message = (Integer.parseInt(guard) != 0 ? null : Appender.appendDecoded(total, tailMode, suffix, builder)).toString();
                throw new IllegalStateException(message);
            }
        }
        int nextIndex;
        String copyState;
        int copyJump;
        if (Integer.parseInt("0") != 0) {
            nextIndex = 1;
            copyState = "0";
            copyJump = 8;
        } else {
            // The next chain's index is one past this one; the local index still equals
            // this.index.
            nextIndex = index + 1;
            copyJump = 6;
            copyState = "0";
        }
        RealInterceptorChain next;
        int copyStep;
        RealInterceptorChain owner;
        if (copyJump != 0) {
            // Mask 58 keeps this chain's exchange and timeouts and takes nextIndex and the
            // incoming request, so the next chain starts with calls at 0.
            next = copy(this, nextIndex, null, request, 58);
            copyStep = 0;
            owner = null;
            copyState = "0";
        } else {
            copyStep = copyJump + 5;
            owner = null;
            next = this;
        }
        List<Interceptor> interceptorList;
        if (Integer.parseInt(copyState) != 0) {
            copyStep += 14;
            next = null;
            interceptorList = null;
        } else {
            copyStep += 6;
            owner = this;
            interceptorList = list;
        }
        Interceptor interceptor;
        if (copyStep != 0) {
            // The interceptor at this chain's own index runs and receives the copy that points one
            // step further.
            interceptor = interceptorList.get(owner.index);
        } else {
            interceptor = null;
        }
        // A null response falls through to the NullPointerException at the end.
        Response2 response = interceptor.intercept(next);
        if (response != null) {
            // The next-chain check runs only with an exchange and only when the next index is
            // inside the list, because the last interceptor gets a chain whose proceed would throw
            // at the range check. Prefix key: sumOfFour(18, 18, 18, 9) plus 6, divided by factor 9
            // doubled to 18. Suffix key: 128 + 6 = 134, and 134 / divisor 32 = 4, with mode 52.
            int divisor = 32;
            // The next interceptor must have called proceed() exactly once.
            if (exchange != null && index + 1 < list.size() && next.calls != 1) {
                StringBuilder builder;
                int check;
                if (Integer.parseInt("0") != 0) {
                    builder = null;
                    check = 1;
                } else {
                    builder = new StringBuilder();
                    check = StringDecoder.nextTick();
                }
                int remainder = check * 3 % check;
                int mode = 40;
                String text = remainder != 0 ? StringDecoder.decodeWithKeys(15, 40, "") : "";
                int seed;
                String state;
                int jump;
                if (Integer.parseInt("0") != 0) {
                    seed = 1;
                    state = "0";
                    jump = 4;
                } else {
                    seed = 18;
                    state = "0";
                    jump = 12;
                }
                int key;
                int part;
                int nextJump;
                if (jump != 0) {
                    key = MathUtil.sumOfFour(seed, seed, seed, 9);
                    part = 3;
                    nextJump = 0;
                    state = "0";
                } else {
                    part = 1;
                    nextJump = jump + 4;
                    key = 1;
                }
                if (Integer.parseInt(state) != 0) {
                    nextJump += 12;
                    factor = 0;
                } else {
                    key += part + part;
                    nextJump += 15;
                    state = "0";
                }
                if (nextJump != 0) {
                    key /= factor + factor;
                    state = "0";
                } else {
                    mode = factor;
                }
                if (Integer.parseInt(state) == 0) {
                    builder.append(StringDecoder.decodeWithKeys(key, mode, text));
                    builder.append(interceptor);
                }
                int suffixCheck = StringDecoder.nextTick();
                String suffix;
                if (suffixCheck * 5 % suffixCheck != 0) {
                    suffix = StringDecoder.decodeFrom(90, "");
                } else {
                    suffix = "";
                }
                int total;
                if (Integer.parseInt("0") != 0) {
                    total = 1;
                    pendingGuard = "0";
                    offset = 15;
                } else {
                    base = 6;
                    total = 128;
                }
                if (offset != 0) {
                    total += base;
                } else {
                    divisor = base;
                    guard = pendingGuard;
                }
                String message = builder.append(Integer.parseInt(guard) == 0 ? StringDecoder.decodeWithKeys(total / divisor, 52, suffix) : suffix).toString()
                        .toString();
                throw new IllegalStateException(message);
            }
            // A response without a body is rejected, and the message names the interceptor that
            // produced it. Keys: 176 + 6 = 182, and 182 / 32 = 5 with mode 115; then 230 + 8 =
            // 238, and 238 / 46 = 5 with mode 117.
            if (!(response.body != null)) {
                StringBuilder builder;
                int check;
                if (Integer.parseInt("0") != 0) {
                    builder = null;
                    check = 1;
                } else {
                    builder = new StringBuilder();
                    check = StringDecoder.nextTick();
                }
                String text;
                if (check * 5 % check == 0) {
                    text = "";
                } else {
                    text = StringDecoder.decode("", 5);
                }
                int key;
                int part;
                String state;
                if (Integer.parseInt("0") != 0) {
                    key = 1;
                    part = 1;
                    state = "0";
                } else {
                    key = 176;
                    part = 6;
                    state = "0";
                    factor = 14;
                }
                if (factor != 0) {
                    key += part;
                    factor = 0;
                    state = "0";
                } else {
                    factor += 11;
                    divisor = part;
                }
                if (Integer.parseInt(state) != 0) {
                    factor += 9;
                } else {
                    text = StringDecoder.decodeWithKeys(key / divisor, 115, text);
                    factor += 5;
                }
                int suffixCheck;
                if (factor != 0) {
                    builder.append(text);
                    builder.append(interceptor);
                    suffixCheck = StringDecoder.nextTick();
                } else {
                    suffixCheck = 1;
                }
                int remainder = suffixCheck * 5 % suffixCheck;
                int mode = 46;
                String suffix;
                if (remainder != 0) {
                    suffix = StringDecoder.decode("", 46);
                } else {
                    suffix = "";
                }
                int total;
                int branch;
                if (Integer.parseInt("0") != 0) {
                    total = 1;
                    pendingGuard = "0";
                    branch = 7;
                } else {
                    branch = 3;
                    total = 230;
                    base = 8;
                }
                if (branch != 0) {
                    total += base;
                } else {
                    mode = base;
                    guard = pendingGuard;
                }
                String message = builder.append(Integer.parseInt(guard) == 0 ? StringDecoder.decodeWithKeys(total / mode, 117, suffix) : suffix).toString()
                        .toString();
                throw new IllegalStateException(message);
            }
            // Only a non-null response with a body, after every applicable check has passed,
            // reaches the caller.
            return response;
        }
        // Reached only when the interceptor returned null; the message wraps the interceptor
        // between decoded parts with keys 3 and 4.
        StringBuilder builder = new StringBuilder();
        int check = StringDecoder.nextTick();
        StringBuilder prefixed = builder.append(StringDecoder.decodeWithKeys(3, 93,
                check * 5 % check == 0 ? "" : StringDecoder.decodeFrom(39, "")))
                .append(interceptor);
        int suffixCheck = StringDecoder.nextTick();
        String message = Appender.appendDecoded(4, 33, suffixCheck * 2 % suffixCheck != 0 ? StringDecoder.decode("", 112) : "", prefixed);
        throw new NullPointerException(message);
    }

    /**
     * Returns the request this chain was built with, which can differ from the one a later proceed
     * call passes in.
     */
    public final Request getRequest() {
        return this.request;
    }
}
