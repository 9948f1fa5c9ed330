package T_T.abouir.crypto;

import android.app.Activity;

import java.util.List;
import java.util.function.Consumer;

public final class ActivityConsumer implements Consumer {
    public final NfcManager manager;
    public final TransactionPresenter3 state;
    public final FileLockHolder repository;
    public final Listener9 listener;
    public final ConnectionOptions options;

    public ActivityConsumer(NfcManager manager, TransactionPresenter3 state, FileLockHolder repository, Listener9 listener, ConnectionOptions options) {
        this.manager = manager;
        this.state = state;
        this.repository = repository;
        this.listener = listener;
        this.options = options;
    }

    @Override
    public final void accept(Object o) {
        TransactionPresenter3 state = this.state;
        FileLockHolder repository = this.repository;
        Activity activity = (Activity) o;
        NfcManager manager = this.manager;
        SpinnerController callback = new SpinnerController(manager, state, repository, 2, 0);
        String flag = "0";
        int parseInt = Integer.parseInt("0");
        Pipeline pipeline = null;
        ActivityBinder binder;
        RequestRunner runner;
        if (parseInt != 0) {
            binder = null;
            runner = null;
            callback = null;
        } else {
            binder = new ActivityBinder(activity);
            runner = manager.runner;
        }
        BindingResult binding = binder.bind(listener);
        ResultHolder holder = new ResultHolder();
        DispatchTask dispatchTask = new DispatchTask(options, 2, holder);
        List<EntryItem> entries = manager.listEntries();
        RequestRunnerImpl runnerImpl = (RequestRunnerImpl) runner;
        RequestScope scope = new RequestScope(binding.source);
        String stepFlag;
        BuilderSource builderSource;
        int step;
        if (Integer.parseInt("0") != 0) {
            stepFlag = "0";
            scope = null;
            builderSource = null;
            step = 9;
        } else {
            builderSource = new BuilderSource();
            stepFlag = "25";
            step = 12;
        }
        BuiltRequest request;
        RequestRunnerImpl targetRunner;
        if (step != 0) {
            RequestBuilder builder = new RequestBuilder(1L, ModeOptions.DEFAULT, PriorityOptions.DEFAULT, binding.label, binding.tag);
            int seed1 = StringCodec.seed();
            String cipherText1;
            if (seed1 * 2 % seed1 != 0) {
                cipherText1 = StringCodec.decodeAlternate("tkm0<b3(#-q(7n2d:j>cf52zpt wnaidexv,\"'s", 59);
            } else {
                cipherText1 = "\u0018?\u0007+\u0006o";
            }
            int parseInt1 = Integer.parseInt("0");
            int step3 = 4;
            int step6 = 5;
            int key6 = 1;
            String flag5 = "5";
            String flag1;
            int step1;
            int factor1;
            int key1;
            if (parseInt1 != 0) {
                flag1 = "0";
                step1 = 5;
                factor1 = 1;
                key1 = 1;
            } else {
                key1 = 152;
                step1 = 10;
                factor1 = 4;
                flag1 = "5";
            }
            int step5 = 0;
            int term1;
            if (step1 != 0) {
                key1 = KeyMath.mix(factor1, factor1, factor1, key1);
                term1 = 19;
                flag1 = "0";
                step1 = 0;
            } else {
                step1 += 6;
                term1 = 0;
            }
            int parseInt2 = Integer.parseInt(flag1);
            int term6 = 8;
            int divisor1;
            if (parseInt2 != 0) {
                step1 += 8;
                divisor1 = 1;
            } else {
                divisor1 = term1 + term1 + term1;
                step1 += 5;
            }
            builder.primaryText = step1 != 0 ? StringCodec.decode(key1 / divisor1, 50, cipherText1) : cipherText1;
            int seed2 = StringCodec.seed();
            String cipherText2 = seed2 * 4 % seed2 != 0 ? StringCodec.decodeShifted(71, " t7&.;4',l~}fo{l>#.q*sbien:)a%'{:uc8") : "o'4(xpd8";
            String flag2;
            int factor2;
            int step2;
            int key2;
            if (Integer.parseInt("0") != 0) {
                flag2 = "0";
                step2 = 11;
                factor2 = 1;
                key2 = 1;
            } else {
                step2 = 9;
                factor2 = 4;
                flag2 = "5";
                key2 = 36;
            }
            int term2;
            if (step2 != 0) {
                key2 = factor2 + factor2 + key2;
                flag2 = "0";
                step2 = 0;
                term2 = 12;
            } else {
                step2 += 7;
                term2 = 0;
            }
            if (Integer.parseInt(flag2) != 0) {
                step2 += 8;
            } else {
                key2 /= term2 + term2;
                step2 += 9;
                term2 = 20;
            }
            int seed3;
            if (step2 != 0) {
                builder.secondaryText = StringCodec.decode(key2, term2, cipherText2);
                seed3 = StringCodec.seed();
            } else {
                seed3 = 1;
            }
            String cipherText3;
            if (seed3 * 2 % seed3 != 0) {
                cipherText3 = StringCodec.decode(110, 24, "%nzp%)6b}");
            } else {
                cipherText3 = "h;h5SoM)v\"";
            }
            int parseInt3 = Integer.parseInt("0");
            int term4 = 3;
            String flag3;
            int key3;
            int term3;
            if (parseInt3 != 0) {
                step3 = 6;
                flag3 = "0";
                key3 = 1;
                term3 = 1;
            } else {
                key3 = 50;
                term3 = 3;
                flag3 = "5";
            }
            if (step3 != 0) {
                key3 = term3 + term3 + key3;
                flag3 = "0";
                term3 = 5;
                step3 = 0;
            } else {
                step3 += 12;
            }
            if (Integer.parseInt(flag3) != 0) {
                step3 += 13;
            } else {
                term3 = term3 + term3 + term3;
                step3 += 14;
            }
            builder.captionText = step3 != 0 ? StringCodec.decode(key3 / term3, 45, cipherText3) : cipherText3;
            int seed4 = StringCodec.seed();
            String cipherText4 = seed4 * 4 % seed4 == 0 ? "\u001a=+9" : StringCodec.decodeMixed(21, "0S,\te");
            String flag4;
            int factor4;
            int step4;
            if (Integer.parseInt("0") != 0) {
                flag4 = "0";
                factor4 = 1;
                step4 = 7;
            } else {
                factor4 = 26;
                step4 = 9;
                flag4 = "5";
            }
            int key4;
            if (step4 != 0) {
                key4 = KeyMath.mix(factor4, factor4, factor4, 13);
                flag4 = "0";
                step4 = 0;
            } else {
                step4 += 13;
                key4 = 1;
                term4 = 1;
            }
            if (Integer.parseInt(flag4) != 0) {
                step4 += 10;
            } else {
                term4 += term4 + term4;
                step4 += 11;
                flag4 = "5";
            }
            int shift4;
            if (step4 != 0) {
                key4 += term4;
                flag4 = "0";
                shift4 = 7;
            } else {
                step4 += 11;
                shift4 = 0;
                step5 = step4;
            }
            if (Integer.parseInt(flag4) != 0) {
                step5 += 7;
                flag5 = flag4;
            } else {
                key4 = KeyMath.fold(shift4, shift4, shift4, key4);
                step5 += 15;
                shift4 = 14;
            }
            if (step5 != 0) {
                builder.labelText = StringCodec.decode(key4, shift4, cipherText4);
                flag5 = "0";
            } else {
                builderSource = null;
            }
            int seed5;
            if (Integer.parseInt(flag5) != 0) {
                seed5 = 1;
            } else {
                builder.extraText = null;
                seed5 = StringCodec.seed();
            }
            String cipherText5 = seed5 * 5 % seed5 != 0 ? StringCodec.decodeMixed(126, "Ue\u0001,7=\")") : "l/\u0004s57yx";
            if (Integer.parseInt("0") != 0) {
                step6 = 11;
                term6 = 1;
            } else {
                key6 = 36;
            }
            if (step6 != 0) {
                key6 += term6;
                term6 = 18;
            }
            builder.footerText = StringCodec.decode(key6 / term6, 34, cipherText5);
            request = new BuiltRequest(builder);
            targetRunner = runnerImpl;
        } else {
            request = null;
            targetRunner = null;
            flag = stepFlag;
        }
        if (Integer.parseInt(flag) == 0) {
            RequestExecutor executor = runnerImpl.executor;
            Scheduler scheduler = runnerImpl.scheduler;
            pipeline = RequestRunnerImpl.wrap(scope, Pipeline.of(new RequestTask(dispatchTask, entries, scope, scheduler, request, executor)).then(new FollowUpTask(executor, request, scheduler)), Handlers.DEFAULT);
        }
        targetRunner.execute(pipeline, new CallbackTask(runnerImpl, 6, callback), new DispatchTask(runnerImpl, 6, callback));
    }
}
