package T_T.abouir.crypto;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Function;
import java.util.stream.Stream;

// Shared holder; what each field contains depends on the constructor used.
public final class RemoteDataSource {

    public Object client;
    public final Object dispatcher;
    public Object state;

    public RemoteDataSource(AuthenticationClient authenticationClient, ServiceRegistry3 serviceRegistry) {
        this.dispatcher = serviceRegistry;
        this.client = authenticationClient;
        LogSink logger = AppLog.logger;
        state = new LogSink(RemoteDataSource.class.getSimpleName());
    }

    public RemoteDataSource(String serviceName, String apiKey) {
        this.state = apiKey;
        ExecutorProvider3 androidHttpCacheProvider = new ExecutorProvider3();
        LoggingInterceptor okHttpClientFactory = new LoggingInterceptor(androidHttpCacheProvider);
        okHttpClientFactory.setLevel(DetailLevel.VERBOSE);
        HttpClientBuilder2 clientBuilder = new HttpClientBuilder2().addInterceptor(okHttpClientFactory);
        clientBuilder.getClass();
        HttpClient okHttpClientProvider = new HttpClient(clientBuilder);
        ClientBuilder serverUrlHolder = new ClientBuilder();
        serverUrlHolder.setBaseUrl(serviceName);
        Gson gson = new Gson();
        GsonConverterFactory gsonConverterFactory = new GsonConverterFactory(gson);
        serverUrlHolder.addInterceptor(gsonConverterFactory);
        serverUrlHolder.setCache(okHttpClientProvider);
        serverUrlHolder.setCallbackExecutor(Runnable::run);
        RetrofitClient provider = serverUrlHolder.build();
        dispatcher = provider.create(ApiService.class);
        int i = StringDecoder.checkValue();
        String s1 = StringDecoder.decodeKeyed(i * 3 % i == 0 ? "" : StringDecoder.decodeKeyed("", 42), 2);
        MediaType.DEFAULT.getClass();
        client = CharsetHint.parse(s1);
    }

    public RemoteDataSource(FirstRunAction firstRunAction, RepeatAction repeatAction) {
        this.client = firstRunAction;
        this.dispatcher = repeatAction;
        state = new AtomicBoolean(true);
    }

    public RemoteDataSource(ErrorDialog3 configSource) {
        this.dispatcher = configSource;
    }

    public RemoteDataSource(HashMap scheduledAction, byte[] serializer, Options2 deserializer) {
        this.dispatcher = scheduledAction;
        this.client = serializer;
        this.state = deserializer;
    }

    public final Result refresh() {
        LogSink logger = (LogSink) this.state;
        String s = "0";
        int parseInt = Integer.parseInt("0");
        int i = 1;
        int i1;
        String s1;
        int i2;
        int i3;
        if (parseInt != 0) {
            i1 = 10;
            s1 = "0";
            i2 = 1;
            i3 = 1;
        } else {
            s1 = "0";
            i2 = 264;
            i1 = 11;
            i3 = 4;
        }
        int i4;
        if (i1 != 0) {
            i2 += i3 << 2;
            i4 = 22;
        } else {
            s = s1;
            i4 = 0;
        }
        if (Integer.parseInt(s) == 0) {
            i2 /= i4 << 2;
            i = StringDecoder.guardValue();
        }
        logger.debug(StringDecoder.decodeIndexed(i2, i * 3 % i != 0 ? StringDecoder.decodeShifted(90, "") : ""));
        try {
            ((ServiceLocator2) (AuthenticationClient) client).getSo().refresh();
        } catch (IOException e) {
            return Result.failure(new SignatureHolder(ErrorCode2.REFRESH_FAILED, ErrorKind.REFRESH));
        }
        return dispatch(new RefreshOperation(7));
    }

    public final Result reset() {
        LogSink logger = (LogSink) this.state;
        String s = "0";
        int parseInt = Integer.parseInt("0");
        int i = 1;
        String s1;
        int i1;
        int i2;
        int i3;
        if (parseInt != 0) {
            s1 = "0";
            i1 = 6;
            i2 = 1;
            i3 = 1;
        } else {
            i2 = 169;
            s1 = "0";
            i1 = 3;
            i3 = 4;
        }
        int i4;
        if (i1 != 0) {
            i3 += i3 + i3;
            i4 = 0;
        } else {
            i4 = i1 + 4;
            s = s1;
        }
        int parseInt1 = Integer.parseInt(s);
        int i5 = 13;
        int i6;
        if (parseInt1 != 0) {
            i6 = i4 + 13;
            i5 = 0;
        } else {
            i2 += i3;
            i6 = i4 + 6;
        }
        if (i6 != 0) {
            i2 = NumberMixer.mix(i5, i5, i5, i2);
            i = StringDecoder.pivotValue();
        }
        logger.debug(StringDecoder.decodeRotated(i2,
                i * 2 % i != 0 ? StringDecoder.decodeMixed(113, 31, "")
                : ""));
        return dispatch(new ResetOperation(3));
    }

    public final Result dispatch(Function function) {
        return ((ServiceRegistry3) dispatcher).findFirstMatch(function, new RetryPolicy(2), Result.success(Boolean.TRUE));
    }

    // Runs the first runnable on the first call only, the second one afterwards.
    public final void runOnce(Runnable callback, Runnable action) {
        if (((AtomicBoolean) this.state).get()) {
            ((AtomicBoolean) this.state).set(false);
            callback.run();
        } else {
            action.run();
        }
    }

    public final void release() {
        int parseInt = Integer.parseInt("0");
        RepeatAction repeatAction = null;
        int i;
        FirstRunAction firstRunAction;
        if (parseInt != 0) {
            i = 12;
            firstRunAction = null;
        } else {
            firstRunAction = (FirstRunAction) client;
            Objects.requireNonNull(firstRunAction);
            i = 9;
        }
        ActionRunnable firstTask;
        if (i != 0) {
            firstTask = new ActionRunnable(12, firstRunAction);
            repeatAction = (RepeatAction) dispatcher;
        } else {
            firstTask = null;
        }
        Objects.requireNonNull(repeatAction);
        runOnce(firstTask, new DeferredRunnable(12, repeatAction));
    }

    public final Result upload(List imageList) {
        int i = 9;
        int i1 = 8;
        String s = "0";
        String s1 = "0";
        int i2 = 1;
        if (imageList == null) {
            LogSink logger = (LogSink) this.state;
            int i3 = StringDecoder.modulusValue();
            String s2;
            if (i3 * 4 % i3 != 0) {
                s2 = StringDecoder.decodeKeyed("", 87);
            } else {
                s2 = "";
            }
            if (Integer.parseInt("0") != 0) {
                i = 15;
                s = "0";
                i1 = 1;
            } else {
                i2 = 92;
            }
            if (i != 0) {
                i2 += i1;
                i1 = 16;
            } else {
                s1 = s;
            }
            logger.warn(Integer.parseInt(s1) == 0 ? StringDecoder.decodeMixed(i2 / i1, 26, s2) : s2);
            return Result.failure(new SignatureHolder(ErrorCode2.MISSING_UPLOAD_LIST, ErrorKind.UPLOAD));
        }
        LogSink logger = (LogSink) this.state;
        int i3 = StringDecoder.modulusValue();
        String s2;
        if (i3 * 3 % i3 == 0) {
            s2 = "";
        } else {
            s2 = StringDecoder.decodeIndexed(43, "");
        }
        int i4;
        String s3;
        int i5;
        int i6;
        if (Integer.parseInt("0") != 0) {
            i4 = 12;
            s3 = "0";
            i5 = 1;
            i6 = 1;
        } else {
            s3 = "0";
            i5 = 32;
            i6 = 3;
            i4 = 7;
        }
        int i7;
        int i8;
        if (i4 != 0) {
            i5 = NumberMixer.fold(i6, i6, i6, i5);
            i7 = 8;
            i8 = 0;
            s3 = "0";
        } else {
            i8 = i4 + 9;
            i7 = 0;
        }
        int i9;
        if (Integer.parseInt(s3) != 0) {
            i8 += 14;
            i9 = 1;
        } else {
            i9 = i7 + i7 + i7;
            i8 += 11;
            s3 = "0";
        }
        int i10;
        if (i8 != 0) {
            s2 = StringDecoder.decodeMixed(i5 / i9, 120, s2);
            i10 = 0;
            s3 = "0";
        } else {
            i10 = i8 + 15;
        }
        int parseInt = Integer.parseInt(s3);
        ServiceRegistry3 registry = null;
        int i11;
        Object[] args;
        if (parseInt != 0) {
            i11 = i10 + 7;
            args = null;
            s = s3;
        } else {
            args = new Object[1];
            i11 = i10 + 8;
        }
        if (i11 != 0) {
            args[0] = imageList.size();
        } else {
            s1 = s;
        }
        ListFunction uploadCheck;
        if (Integer.parseInt(s1) != 0) {
            uploadCheck = null;
        } else {
            logger.debug(s2, args);
            registry = (ServiceRegistry3) dispatcher;
            uploadCheck = new ListFunction(imageList);
        }
        if (!(Boolean) registry.findFirstMatch(uploadCheck, new ValidityPredicate(3), Boolean.TRUE)) {
            return Result.failure(new SignatureHolder(ErrorCode2.UPLOAD_REJECTED, ErrorKind.UPLOAD));
        }
        try {
            ((ServiceLocator2) (AuthenticationClient) client).getSo().upload(imageList);
        } catch (IOException e) {
            return Result.failure(new SignatureHolder(ErrorCode2.UPLOAD_FAILED, ErrorKind.UPLOAD));
        }
        return dispatch(new AndroidUtils8(4, imageList));
    }

    public final Result delete(List imageList) {
        int i = 6;
        String s = "0";
        String s1 = "0";
        int i1 = 1;
        if (imageList == null) {
            LogSink logger = (LogSink) this.state;
            int i2 = StringDecoder.baseValue();
            String s2;
            if (i2 * 3 % i2 == 0) {
                s2 = "";
            } else {
                s2 = StringDecoder.decodeShifted(89, "");
            }
            int i3;
            int i4;
            if (Integer.parseInt("0") != 0) {
                i4 = 13;
                s = "0";
                i3 = 1;
            } else {
                i3 = 153;
                i1 = 6;
                i4 = 4;
            }
            int i5;
            if (i4 != 0) {
                i3 += i1;
                i5 = 9;
                i4 = 0;
            } else {
                i4 += 12;
                s1 = s;
                i5 = 0;
            }
            int i6;
            if (Integer.parseInt(s1) != 0) {
                i6 = i4 + 4;
            } else {
                s2 = TextMixer.decode(i5, i5, i5, i3, s2);
                i6 = i4 + 3;
            }
            if (i6 != 0) {
                logger.warn(s2);
            }
            return Result.failure(new SignatureHolder(ErrorCode2.MISSING_DELETE_LIST, ErrorKind.DELETE));
        }
        LogSink logger = (LogSink) this.state;
        int i2 = StringDecoder.baseValue();
        String s2;
        if (i2 * 3 % i2 == 0) {
            s2 = "";
        } else {
            s2 = StringDecoder.decodeMixed(2, 46, "");
        }
        String s3;
        int i3;
        int i4;
        int i5;
        if (Integer.parseInt("0") != 0) {
            s3 = "0";
            i3 = 1;
            i4 = 0;
            i5 = 5;
        } else {
            i4 = 10;
            i3 = 20;
            s3 = "0";
            i5 = 7;
        }
        int i6;
        if (i5 != 0) {
            i3 += i4 << 2;
            i6 = 3;
            s3 = "0";
            i5 = 0;
        } else {
            i5 += 8;
            i6 = 1;
        }
        int i7;
        if (Integer.parseInt(s3) != 0) {
            i7 = i5 + 5;
            i = 0;
        } else {
            i3 += i6 + i6;
            i7 = i5 + 3;
            s3 = "0";
        }
        int i8;
        if (i7 != 0) {
            i8 = i + i + i;
            s3 = "0";
            i7 = 0;
        } else {
            i7 += 15;
            i8 = 1;
        }
        int i9;
        int i10;
        if (Integer.parseInt(s3) != 0) {
            i9 = i7 + 7;
            i10 = 0;
            s = s3;
        } else {
            s2 = StringDecoder.decodeShifted(i3 / i8, s2);
            i9 = i7 + 7;
            i10 = 1;
        }
        Stream stream = null;
        Object[] args;
        int i11;
        if (i9 != 0) {
            args = new Object[i10];
            i1 = imageList.size();
            i11 = 0;
        } else {
            s1 = s;
            args = null;
            i11 = 1;
        }
        if (Integer.parseInt(s1) == 0) {
            args[i11] = i1;
            logger.debug(s2, args);
            stream = imageList.stream();
        }
        if (stream.peek(new ConsumerDispatcher(11, this)).anyMatch(new Matcher3(2))) {
            return Result.failure(new SignatureHolder(ErrorCode2.DELETE_REJECTED, ErrorKind.DELETE));
        }
        return dispatch(new FunctionAdapter(0, imageList));
    }

}
