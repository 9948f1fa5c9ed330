package T_T.abouir.crypto;

import com.melmerio.l2.COMMON_PPSE_STATUS;
import com.melmerio.l2.COMMON_TERMINAL_PARAM;
import com.melmerio.l2.Common;
import com.melmerio.nfcpos.NFCTRANS;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Supplier;
import java.util.stream.Collector;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public final class NfcEmvAdapter implements TransactionFlow {
    public final Marker8 context;
    public final AppDirInitializer callbacks;
    public final PaymentTerminal session;
    public final TlvUtil keyStore;
    public final CardDataUtils2 tagUtils;

    public NfcEmvAdapter(final PaymentTerminal session, final Marker8 context) {
        this.context = context;
        this.callbacks = new AppDirInitializer();
        this.session = session;
        this.keyStore = new TlvUtil();
        this.tagUtils = new CardDataUtils2();
    }

    public static Payload3 toOutcome(int code) {
        if (code == 0) {
            return Payload3.SUCCESS;
        }

        new OutcomeMapper();
        StatusCodes outcome = StatusCodes.OTHER;

        for (StatusCodes item : StatusCodes.values()) {
            if (item.code == code) {
                outcome = item;
                break;
            }
        }
        // mapped by the ordinal of the matched status code
        switch (outcome.ordinal()) {
            case 0:
            case 3:
            case 8:
            case 57:
                return Payload3.SELECT_NEXT;
            case 1:
            case 32:
                return Payload3.TERMINATED;
            case 10:
                return Payload3.DECLINED;
            case 11:
            case 14:
                return Payload3.CARD_ERROR;
            case 30:
                return Payload3.FALLBACK;
            case 4:
            case 27:
            case 46:
                return Payload3.RETRY;
            case 26:
                return Payload3.OFFLINE;
            case 5:
            case 54:
            case 55:
                return Payload3.ONLINE;
            case 6:
                return Payload3.TIMED_OUT;
            case 7:
                return Payload3.CANCELLED;
            default:
                return Payload3.FAILED;
        }
    }

    public static int requireSuccess(
            final CardReader reader, final Supplier devicePort) throws CardException, TimeoutException2 {
        boolean connected = reader.isConnected();
        int shift = 4;
        String numberText = "0";
        Object[] logArgs = null;
        String message = null;
        String checkText = "0";
        int value = 1;
        if (!connected) {
            int seed = StringDecoder.seed();
            String pattern;
            if (seed * 3 % seed == 0) {
                pattern = "";
            } else {
                pattern = StringDecoder.decodeKeyed("", 122);
            }
            int flag = Integer.parseInt("0");
            int step = 2;
            int width = 21;
            String digits;
            int offset;
            int delta;
            if (flag != 0) {
                step = 10;
                digits = "0";
                offset = 1;
                delta = 0;
            } else {
                offset = 42;
                digits = "0";
                delta = 21;
            }
            if (step != 0) {
                offset += delta << 2;
                digits = "0";
                step = 0;
            } else {
                step += 15;
                shift = 1;
            }
            if (Integer.parseInt(digits) != 0) {
                step += 12;
                width = 0;
                numberText = digits;
            } else {
                offset += shift + shift;
                step += 10;
            }
            if (step != 0) {
                offset /= width + width;
                width = 57;
            } else {
                checkText = numberText;
            }
            if (Integer.parseInt(checkText) == 0) {
                pattern = StringDecoder.decode(offset, width, pattern);
                logArgs = new Object[0];
            }
            AppLog.warn(pattern, logArgs);
            throw new CardException();
        }
        int statusCode = (Integer) devicePort.get();
        int rotation = 7;
        final boolean timeout = statusCode == -105 || statusCode == -112;
        boolean possibleClone = statusCode == -21;
        if (timeout) {
            reader.disconnect();
            StringBuilder builder;
            if (Integer.parseInt("0") != 0) {
                builder = null;
            } else {
                builder = new StringBuilder();
            }
            int seed = StringDecoder.seed();
            String pattern = seed * 3 % seed != 0 ? StringDecoder.decode(47, 50, "")
                    : "";
            int step;
            String digits;
            int base;
            if (Integer.parseInt("0") != 0) {
                step = 14;
                digits = "0";
                base = 1;
            } else {
                base = 24;
                digits = "0";
                step = 6;
            }
            int factor;
            int offset;
            int count;
            if (step != 0) {
                offset = CipherMath.combine(base, base, base, 12);
                digits = "0";
                factor = 3;
                count = 0;
            } else {
                count = step + 8;
                offset = 1;
                factor = 1;
            }
            if (Integer.parseInt(digits) != 0) {
                count += 13;
            } else {
                factor += factor + factor;
                count += 10;
                digits = "0";
            }
            int remaining;
            if (count != 0) {
                offset += factor;
                digits = "0";
                remaining = 0;
            } else {
                remaining = count + 6;
                rotation = 0;
            }
            if (Integer.parseInt(digits) != 0) {
                remaining += 13;
                numberText = digits;
            } else {
                offset = CipherMath.mix(rotation, rotation, rotation, offset);
                remaining += 15;
                rotation = 119;
            }
            if (remaining != 0) {
                builder.append(StringDecoder.decode(offset, rotation, pattern));
                value = statusCode;
            } else {
                checkText = numberText;
            }
            Object[] args;
            if (Integer.parseInt(checkText) != 0) {
                args = null;
            } else {
                message = builder.append(value).toString();
                args = new Object[0];
            }
            AppLog.info(message, args);
            throw new TimeoutException2();
        }
        if (possibleClone) {
            reader.disconnect();
            StringBuilder builder = Integer.parseInt("0") != 0 ? null : new StringBuilder();
            int seed = StringDecoder.seed();
            String pattern;
            if (seed * 2 % seed == 0) {
                pattern = "";
            } else {
                pattern = StringDecoder.decodeShifted(40, "");
            }
            int divisor;
            if (Integer.parseInt("0") != 0) {
                numberText = "0";
                divisor = 1;
                shift = 8;
            } else {
                value = 140;
                divisor = 16;
            }
            if (shift != 0) {
                value += divisor;
                divisor = 56;
                shift = 0;
            } else {
                shift += 15;
                checkText = numberText;
            }
            int count;
            if (Integer.parseInt(checkText) != 0) {
                count = shift + 7;
            } else {
                pattern = StringDecoder.decode(value / divisor, 39, pattern);
                count = shift + 3;
            }
            AppLog.warn(count != 0 ? Helpers.concat(builder, pattern, statusCode) : message);
            throw new CardException();
        }
        return statusCode;
    }

    @Override
    public final boolean isRunning() {
        return session.isConnected();
    }

    @Override
    public final boolean isFinished() {
        return session.isActive();
    }

    @Override
    public final boolean canProcess(final List<ServerConfig> items) {
        return session.acceptItems(items);
    }

    @Override
    public final boolean isAllowed(final String value) {
        return session.verifySignature(value);
    }

    @Override
    public final KernelType getResult() {
        return session.getSession();
    }

    @Override
    public final Result<Boolean> checkReady() {
        int seed = StringDecoder.mark();
        String pattern;
        if (seed * 2 % seed == 0) {
            pattern = "";
        } else {
            pattern = StringDecoder.decodeRotated(124, "");
        }
        String checkText = "0";
        int factor;
        String digits;
        int step;
        int base;
        if (Integer.parseInt("0") != 0) {
            factor = 1;
            digits = "0";
            step = 10;
            base = 1;
        } else {
            step = 4;
            digits = "0";
            base = 55;
            factor = 4;
        }
        int key;
        if (step != 0) {
            base += factor + factor;
            key = 11;
            step = 0;
        } else {
            step += 9;
            checkText = digits;
            key = 0;
        }
        if (Integer.parseInt(checkText) != 0) {
            step += 4;
        } else {
            pattern = CipherMath.decode(key, key, base, pattern);
            step += 13;
        }
        if (step != 0) {
            AppLog.info(pattern);
        }
        session.reset();
        return Result.success(Boolean.TRUE);
    }

    @Override
    public final void setCallback(final Token context) {
        COMMON_TERMINAL_PARAM param = new COMMON_TERMINAL_PARAM();
        String checkText = "0";
        int flag = Integer.parseInt("0");
        int step = 10;
        Prefix issuerTarget = null;
        int stage;
        Prefix finisher;
        if (flag != 0) {
            stage = 10;
            param = null;
            finisher = null;
        } else {
            Common.GetParam_Api(param);
            finisher = new Prefix();
            stage = 2;
        }
        if (stage != 0) {
            if (context != null) {
                NullSafe.ifNotNull(
                        (Format2) new ModeMapper4().convert(context.payload), new DispatchConsumer4(10, param));
                int count = 0;
                try {
                    NullSafe.ifNotNull(context.keyId, new SwitchConsumer3(9, param));
                } catch (NumberFormatException e) {
                    AppLog.warn(e);
                }
                param.TransCurrExp = 2;
                int innerFlag = Integer.parseInt("0");
                String text = "0";
                String digits;
                String audience;
                if (innerFlag != 0) {
                    digits = "0";
                    audience = null;
                    step = 4;
                } else {
                    param.ReferCurrExp = 2;
                    audience = context.audience;
                    digits = "0";
                }
                if (step != 0) {
                    NullSafe.ifNotNull(audience, new AudienceApplier(finisher, 3, param));
                    digits = "0";
                    step = 0;
                } else {
                    step += 11;
                }
                ScopeApplier scopeApplier;
                String field;
                if (Integer.parseInt(digits) != 0) {
                    step += 12;
                    scopeApplier = null;
                    text = digits;
                    field = null;
                } else {
                    scopeApplier = new ScopeApplier(finisher, 4, param);
                    step += 6;
                    field = context.scope;
                }
                if (step != 0) {
                    NullSafe.ifNotNull(field, scopeApplier);
                    field = context.issuer;
                    issuerTarget = finisher;
                } else {
                    count = step + 8;
                    checkText = text;
                }
                if (Integer.parseInt(checkText) != 0) {
                    count += 11;
                } else {
                    NullSafe.ifNotNull(field, new IssuerApplier(issuerTarget, param));
                    count += 12;
                    field = context.nonce;
                }
                if (count != 0) {
                    NullSafe.ifNotNull(field, new NonceApplier(finisher, 1, param));
                }
                NullSafe.ifNotNull(
                        context.signature.encoded(), new SignatureApplier(finisher, 1, param));
            }
            Common.SetParam_Api(param);
        }
        session.setHandler(context);
    }

    @Override
    public final Result<Boolean> isPending() {
        String checkText = "0";
        int flag = Integer.parseInt("0");
        int fallbackDivisor = 1;
        int step;
        String digits;
        int factor;
        int base;
        if (flag != 0) {
            step = 13;
            digits = "0";
            factor = 1;
            base = 1;
        } else {
            digits = "0";
            factor = 4;
            step = 3;
            base = 135;
        }
        int key;
        if (step != 0) {
            base = CipherMath.combine(factor, factor, factor, base);
            key = 15;
        } else {
            checkText = digits;
            key = 0;
        }
        int offset = base / (Integer.parseInt(checkText) == 0 ? key + key + key : fallbackDivisor);
        int stamp = StringDecoder.stamp();
        AppLog.info(StringDecoder.decodeMasked(offset, stamp * 4 % stamp == 0 ? "" : StringDecoder.decode(64, 14, "")));
        Common.ClearCapk_Api();
        return Result.success(Boolean.TRUE);
    }

    @Override
    public final void runFlow(
            final Token context,
            final CardReader deviceInstance,
            final DialogLayoutBinding dialogWrapper,
            final AuthSession authRecord,
            final MultiActionHandler paymentCallback,
            final DispatchConsumer transactionCompletionCallback,
            final AtomicBoolean reloadFlag,
            final List execute)
            throws TimeoutException2, CardException {
        String checkText = "0";
        final int[] challenge =
                new int[]{-1}, result2 = new int[1];
        Payload3 flag;
        boolean value;

        try {
            int statusCode =
                    requireSuccess(deviceInstance,
                            new TransferSupplier(this, context, dialogWrapper, deviceInstance, challenge, result2, authRecord));
            flag = toOutcome(statusCode);

        } catch (CardException cause10) {
            paymentCallback.saveResult(ErrorReason.CARD_ERROR);
            throw cause10;
        } catch (TimeoutException2 cause11) {
            paymentCallback.saveResult(ErrorReason.TIMEOUT);
            throw (cause11);
        } catch (Exception val) {
            int base;
            int factor;
            int shift;
            if (Integer.parseInt("0") != 0) {
                base = 1;
                factor = 1;
                shift = 1;
            } else {
                base = 110;
                factor = 4;
                shift = 2;
            }
            int offset = base + (factor << shift);
            int seed;
            if (Integer.parseInt("0") != 0) {
                seed = 1;
            } else {
                offset /= 40;
                seed = StringDecoder.stamp();
            }
            AppLog.error(StringDecoder.decodeMasked(offset,
                    seed * 3 % seed == 0 ? "" : StringDecoder.decodeKeyed("", 79)));
            AppLog.error(val);
            flag = Payload3.FAILED;
        }

        ServiceLocator2 locator;
        RuleSet session = new RuleSet(context.issuedAt,
                (locator = (ServiceLocator2) this.context).appRepo().applications().stream()
                        .filter(new RuleFilter(5, this))
                        .collect(Collectors.toList()), getResult());
        int flagValue = Integer.parseInt("0");
        RuleSet matcher = null;
        PaymentTerminal terminal = this.session;
        NoTags status;
        if (flagValue != 0) {
            session = null;
            status = null;
        } else {
            status = terminal.readRecord(challenge);
        }
        DialogBinding pwb = (DialogBinding) dialogWrapper.binding;
        if (locator.settings.get().enabled && !terminal.isFinished()) {
            boolean standard = status == NoTags.STANDARD;
            final byte[] fileName = getDataElement(EmvTag.DedicatedFileName).iv;
            if (fileName != null && fileName.length != 0) {
                final String aid = HexCodec2.toHexString(fileName.length, fileName);
                int step;
                String digits;
                boolean finalState;
                if (Integer.parseInt("0") != 0) {
                    step = 11;
                    digits = "0";
                    finalState = true;
                } else {
                    finalState = RuleSet.isFinalState(session.kernelType);
                    digits = "0";
                    step = 8;
                }
                Stream stream;
                PatternMatchPredicate aidFilter;
                if (step != 0) {
                    stream = session.items.stream();
                    aidFilter = new PatternMatchPredicate(session, aid);
                } else {
                    stream = null;
                    checkText = digits;
                    aidFilter = null;
                }
                if (Integer.parseInt(checkText) != 0) {
                    standard = true;
                    finalState = true;
                } else {
                    stream = stream.filter(aidFilter);
                    matcher = session;
                }
                value = !stream.anyMatch(new RuleMatchPredicate(matcher, finalState, standard));
            } else value = (session.matches(pwb));
        } else {
            value = (flag == Payload3.ONLINE
                    || flag == Payload3.OFFLINE) && session.matches(pwb);
        }

        if (value)
            flag = Payload3.FALLBACK;
        else {

            authRecord.session = status;
            if (status == NoTags.EXTENDED && !(
                    terminal.getSession() == KernelType.TERTIARY
                    || terminal.getSession() == KernelType.PRIMARY
                    || terminal.getSession() == KernelType.SECONDARY
                    || terminal.getSession() == KernelType.QUATERNARY
                    )) {
                flag = Payload3.UNSUPPORTED_KERNEL;
            }
            setApplicationList(authRecord, execute);
            setTrack2Data(authRecord);
        }
        transactionCompletionCallback.accept(flag);
    }

    @Override
    public final Result<Boolean> checkAll(final List<ServerConfig> items) {
        List filtered = items.stream().filter(new RuleFilter(5, this)).collect(Collectors.toList());
        int flag = Integer.parseInt("0");
        int rounds = 14;
        int factor = 1;
        int base;
        int divisor;
        int step;
        if (flag != 0) {
            base = 1;
            divisor = 1;
            step = 6;
        } else {
            base = 88;
            step = 14;
            divisor = 6;
        }
        int scale = 16;
        if (step != 0) {
            base += divisor;
            divisor = 16;
        }
        int offset = base / divisor;
        int seed = StringDecoder.token();
        AppLog.info(StringDecoder.decodeRotated(offset, seed * 4 % seed == 0 ? "" : StringDecoder.decode(73, 66, "")));
        int result = 0;
        for (Object item : filtered) {
            int itemFlag = Integer.parseInt("0");
            String text = "0";
            Object[] logArgs = null;
            ServerConfig application;
            StringBuilder builder;
            String digits;
            int count;
            if (itemFlag != 0) {
                count = 8;
                digits = "0";
                application = null;
                builder = null;
            } else {
                application = (ServerConfig) item;
                builder = new StringBuilder();
                digits = "0";
                count = 6;
            }
            int total;
            int increment;
            if (count != 0) {
                total = 117;
                digits = "0";
                count = 0;
                increment = 3;
            } else {
                count += 4;
                increment = 1;
                total = 1;
            }
            int part;
            if (Integer.parseInt(digits) != 0) {
                count += 4;
                part = 0;
            } else {
                total = increment + increment + total;
                count += 14;
                part = 9;
            }
            int position = total / (count != 0 ? part + part + part : 1);
            int itemSeed = StringDecoder.token();
            String prefix = StringDecoder.decodeRotated(position,
                    itemSeed * 2 % itemSeed != 0 ? StringDecoder.decodeMasked(11, "") : "");
            ApplicationInfo info;
            int marker;
            if (Integer.parseInt("0") != 0) {
                text = "0";
                info = null;
                marker = 9;
            } else {
                builder.append(prefix);
                info = new ApplicationInfo(application);
                marker = 12;
            }
            String message;
            if (marker != 0) {
                message = builder.append(info.describe()).toString();
                text = "0";
            } else {
                message = null;
            }
            PaymentTerminal terminal;
            if (Integer.parseInt(text) != 0) {
                terminal = null;
            } else {
                AppLog.verbose(message);
                terminal = session;
            }
            result = terminal.submitItem(application, ((ServiceLocator2) context).settings.get().enabled);
            if (result == 0) {
                continue;
            }
            int sum;
            if (Integer.parseInt("0") != 0) {
                sum = 1;
                scale = 1;
                rounds = 9;
            } else {
                sum = 324;
            }
            if (rounds != 0) {
                sum += scale;
                scale = 72;
            }
            int errorOffset = sum / scale;
            int errorSeed = StringDecoder.token();
            String errorPattern = StringDecoder.decodeRotated(errorOffset,
                    errorSeed * 2 % errorSeed != 0 ? StringDecoder.decode(23, 23, "") : "");
            if (Integer.parseInt("0") == 0) {
                logArgs = new Object[1];
            }
            logArgs[0] = result;
            AppLog.error(errorPattern, logArgs);
            break;
        }
        if (result != 0) {
            int amount;
            if (Integer.parseInt("0") != 0) {
                amount = 1;
            } else {
                amount = 65;
                factor = 3;
            }
            int position = (factor + factor + amount) / (Integer.parseInt("0") != 0 ? 5 : 15);
            int stamp = StringDecoder.stamp();
            AppLog.error(StringDecoder.decodeMasked(position, stamp * 5 % stamp == 0 ? "" : StringDecoder.decode(78, 84, "")));
            return Result.failure(
                    new SignatureHolder(ErrorCode2.APPLICATION, ErrorKind.APPLICATION_LOAD_FAILED));
        }
        return Result.success(Boolean.TRUE);
    }

    @Override
    public final void runFlowAsync(
            final Token context,
            final CardReader deviceInstance,
            final DialogLayoutBinding dialogWrapper,
            final AuthSession authRecord,
            final MultiActionHandler paymentCallback,
            final DispatchConsumer transactionCompletionCallback,
            final AtomicBoolean reloadFlag,
            final List execute)
            throws TimeoutException2, CardException {
        Payload3 flag;
        try {
            int statusCode = requireSuccess(deviceInstance, new ResultSupplier(this, deviceInstance, dialogWrapper, context));
            flag = toOutcome(statusCode);
        } catch (CardException cause) {
            paymentCallback.saveResult(ErrorReason.CARD_ERROR);
            throw cause;
        } catch (TimeoutException2 cause) {
            paymentCallback.saveResult(ErrorReason.TIMEOUT);
            throw cause;
        } catch (final Exception cause) {
            String checkText = "0";
            int parsed = Integer.parseInt("0");
            int seed = 1;
            int step;
            String digits;
            int base;
            int factor;
            if (parsed != 0) {
                step = 7;
                digits = "0";
                base = 1;
                factor = 1;
            } else {
                digits = "0";
                base = 234;
                step = 3;
                factor = 4;
            }
            if (step != 0) {
                base = CipherMath.combine(factor, factor, factor, base);
                step = 0;
            } else {
                step += 8;
                checkText = digits;
            }
            int high;
            int low;
            if (Integer.parseInt(checkText) != 0) {
                step += 9;
                high = 1;
                low = 0;
            } else {
                step += 2;
                low = 18;
                high = 36;
            }
            if (step != 0) {
                base /= low + high;
                seed = StringDecoder.token();
            }
            AppLog.error(StringDecoder.decodeRotated(base,
                    seed * 2 % seed == 0 ? "" : StringDecoder.decodeShifted(91, "")));
            AppLog.error(cause);
            flag = Payload3.FAILED;
        }
        setApplicationList(authRecord, execute);
        setTrack2Data((authRecord));
        transactionCompletionCallback.accept(flag);
    }

    @Override
    public final void reset() {
        callbacks.init(new FieldSupplier10(10, this));
        session.start();
    }

    @Override
    public final Result<Map<EmvTag, String>> fetchDetails(
            final TerminalConfig tokenIssuer, final EmvTag[] tags, final String fieldValue) {
        HashMap<EmvTag, String> result = new HashMap<>();
        String checkText = "0";
        int flag = Integer.parseInt("0");
        MapDescriber describer = null;
        int divisor = 1;
        if (flag != 0) {
            result = null;
        } else {
            for (final EmvTag tag : tags) {
                final byte[] temp = getDataElement(tag).iv;
                if (temp.length > 0) result.put(tag, HexCodec2.toHexString(temp.length, temp));
            }
        }
        boolean valid = CardDataUtils2.processCardData(result, tokenIssuer);
        int step = 8;
        String digits = "0";
        int rotation = 7;
        if (!valid) {
            int seed = StringDecoder.counter();
            String pattern;
            if (seed * 3 % seed == 0) {
                pattern = "";
            } else {
                pattern = StringDecoder.decodeMasked(123, "");
            }
            int innerFlag = Integer.parseInt("0");
            int factor = 3;
            String text;
            int base;
            int count;
            if (innerFlag != 0) {
                text = "0";
                base = 1;
                count = 7;
            } else {
                base = 30;
                count = 3;
                text = "0";
            }
            int offset;
            if (count != 0) {
                offset = CipherMath.combine(base, base, base, 15);
                text = "0";
                count = 0;
            } else {
                count += 14;
                offset = 1;
                factor = 1;
            }
            if (Integer.parseInt(text) != 0) {
                count += 8;
                rotation = 0;
                digits = text;
            } else {
                offset += factor + factor;
                count += 9;
            }
            if (count != 0) {
                divisor = rotation + rotation + rotation;
            } else {
                checkText = digits;
            }
            AppLog.error(Integer.parseInt(checkText) == 0 ? StringDecoder.decodeShifted(offset / divisor, pattern) : pattern);

            return Result.failure(
                    new SignatureHolder(ErrorCode2.CARD_DATA, ErrorKind.INVALID_CARD_DATA));
        }
        String text;
        Map<EmvTag, String> updated;
        if (Integer.parseInt("0") != 0) {
            step = 13;
            text = "0";
            updated = null;
        } else {
            updated = CardDataUtils2.copyMap(result);
            text = "0";
        }
        if (step != 0) {
            updated.entrySet().removeIf(new EntryFilter(1));
            text = "0";
            step = 0;
        } else {
            step += 4;
        }
        if (Integer.parseInt(text) != 0) {
            step += 7;
            digits = text;
        } else {
            updated.remove(EmvTag.InterfaceDeviceSerialNumber);
            step += 15;
        }
        if (step != 0) {
            String tlvResult = ((ServiceLocator2) context).device().id();
            CardDataUtils2.putOptionalFields(fieldValue, tlvResult, updated);
            step = 0;
        } else {
            step += 15;
            checkText = digits;
        }
        if (Integer.parseInt(checkText) == 0) {
            session.applyParams(updated);
        }
        if (step + 7 != 0) {
            describer = new MapDescriber(10, updated);
        }
        AppLog.debugEvent(describer);
        return Result.success(updated);
    }

    @Override
    public final Result<Boolean> validateAll(final List<FiveFieldRecord> records) {
        Stream stream = records.stream();
        String checkText = "0";
        int flag = Integer.parseInt("0");
        String digits = "0";
        Object fallback = null;
        String text;
        ConsumerDispatcher3 dispatcher;
        int step;
        if (flag != 0) {
            step = 5;
            text = "0";
            dispatcher = null;
        } else {
            stream = stream.filter(new FilterPredicate10(4, this));
            dispatcher = new ConsumerDispatcher3(1);
            text = "0";
            step = 10;
        }
        CapkConverter converter;
        if (step != 0) {
            stream = stream.peek(dispatcher);
            converter = new CapkConverter();
            text = "0";
            step = 0;
        } else {
            step += 6;
            converter = null;
        }
        if (Integer.parseInt(text) != 0) {
            step += 7;
            digits = text;
        } else {
            final CapkConverter capkConverter = converter;
            stream = stream.map(record -> capkConverter.convert((FiveFieldRecord) record)).map(new MultiFunction(4));
            step += 12;
        }
        if (step != 0) {
            stream = stream.filter(new NonNullPredicate2(1)).peek(new IntegerConsumer());
        } else {
            checkText = digits;
        }
        if ((Integer) (Integer.parseInt(checkText) == 0 ? stream.findFirst().orElse(0) : fallback) != 0) {
            return Result.failure(
                    new SignatureHolder(ErrorCode2.CAPK, ErrorKind.CAPK_LOAD_FAILED));
        }

        return Result.success(Boolean.TRUE);
    }

    @Override
    public final boolean isCompleted() {
        return session.isOnline();
    }

    public final KeyEntry getDataElement(final EmvTag method) {
        boolean isPositive = method.ordinal() != 108;
        int flag = Integer.parseInt("0");
        KeyEntry empty = null;
        int step;
        byte[] reversed;
        if (flag != 0) {
            step = 9;
            reversed = null;
        } else {
            reversed = TlvUtil.getTlv(method.label);
            step = 12;
        }
        KeyEntry entry = step != 0 ? new KeyEntry(reversed.clone(), method, isPositive) : empty;
        Arrays.fill(reversed, (byte) 0);
        return entry;
    }

    public final void setTrack2Data(final AuthSession authRecord) {
        EmvTag tag = EmvTag.Track2EquivalentData;
        authRecord.credentials = Integer.parseInt("0") != 0 ? null : CodecUtil.decodeFirst(getDataElement(tag).iv);
    }

    public final void setApplicationList(final AuthSession authRecord, final List<MessageDecoder> execute) {
        final var appCache = CardDataUtils.obtain(new Callback10(2, this));
        if (execute != null && appCache != null) {
            Stream stream = execute.stream();
            Collector collector;
            if (Integer.parseInt("0") != 0) {
                collector = null;
            } else {
                stream = stream.map(new ConverterFunction(1, appCache));
                collector = Collectors.toList();
            }
            List tokenChain = (List) stream.collect(collector);
            appCache.clear();
            authRecord.pendingTokens = tokenChain;
        }
    }

    public final int executeCommand(
            final CardChannel fingerPrintInstance,
            final byte[] response,
            long burstId,
            final Supplier<Integer> tracker) {
        PerformanceLogger.logElapsedTime();
        int flag = Integer.parseInt("0");
        COMMON_PPSE_STATUS ppseStatus = null;
        String text;
        int step;
        ProviderHolder deviceConfiguration;
        if (flag != 0) {
            text = "0";
            step = 11;
            deviceConfiguration = null;
        } else {
            deviceConfiguration = ((ServiceLocator2) context).config;
            step = 10;
            text = "0";
        }
        int stage;
        if (step != 0) {
            Common.setCallback(new SystemCallbacks(callbacks, deviceConfiguration, 8));
            NFCTRANS.init(fingerPrintInstance);
            text = "0";
            stage = 0;
        } else {
            stage = step + 6;
        }
        int amountFlag = Integer.parseInt(text);
        byte[] transactionAmount;
        if (amountFlag != 0) {
            stage += 12;
            transactionAmount = null;
        } else {
            // packs the amount into six BCD bytes, two decimal digits per byte
            transactionAmount = new byte[6];
            long next;
            for (int index = 5; index >= 0 && burstId > 0L; index--, burstId = next) {
                int low;
                String digits;
                int count;
                if (Integer.parseInt("0") != 0) {
                    count = 13;
                    digits = "0";
                    low = 1;
                } else {
                    low = (int) (burstId % 10L);
                    count = 15;
                    digits = "0";
                }
                if (count != 0) {
                    burstId /= 10L;
                    digits = "0";
                    count = 0;
                    next = burstId;
                } else {
                    count += 5;
                    next = 0L;
                }
                int high;
                if (Integer.parseInt(digits) != 0) {
                    count += 14;
                    high = 1;
                } else {
                    high = (int) (burstId % 10L);
                    count += 4;
                }
                if (count != 0) {
                    next /= 10L;
                }
                transactionAmount[index] = (byte) (high * 16 + low);
            }
            stage += 11;
        }
        if (stage != 0) {
            ppseStatus = new COMMON_PPSE_STATUS();
            if (response.length >= 2) {
                int length = response.length;
                int responseLength;
                if (Integer.parseInt("0") != 0) {
                    responseLength = 1;
                } else {
                    responseLength = length - 2;
                    System.arraycopy(
                            response, response.length - 2, ppseStatus.SW, 0, 2);
                }
                final byte[] statusWord = ppseStatus.SW;
                // only the status word 90 00 counts as success
                final boolean success =
                        statusWord[0] == -112 && statusWord[1] == 0;
                if (!success) {
                    ppseStatus.retCode = -1;
                }
                if (responseLength > ppseStatus.FCITemplate.length) {
                    ppseStatus.retCode = -1;
                    responseLength = ppseStatus.FCITemplate.length;
                }
                System.arraycopy(
                        response, 0, ppseStatus.FCITemplate, 0, responseLength);
                ppseStatus.FCITemplateLen = responseLength;
            }
        }
        var pswRetryCount = session.parseResponse(transactionAmount);
        if (pswRetryCount != 0) return pswRetryCount;
        if ((pswRetryCount = Common.SetIcCardType_Api(((byte)3),((byte)0))) != 0) return pswRetryCount;
        return session.executeWithStatus(
                ppseStatus,
                ((RandomSource) deviceConfiguration.randomSource).generator.random.nextInt(Integer.MAX_VALUE),
                tracker);
    }

    public final int handleResult(
            final Token context,
            final byte[] reply,
            final DispatchingWrapper fingerPrintInstance,
            final int[] challenge,
            final int[] strategy,
            final boolean enrolling) {
        int statusCode =
                executeCommand(
                        fingerPrintInstance,
                        reply,
                        context.issuedAt,
                        new CardStatusSupplier(this, challenge, strategy, context, enrolling));

        if (statusCode == -21) {
            return statusCode;
        }
        final boolean isChallengeResult =
                context.payload == TransactionKind.CHALLENGE
                        || context.payload == TransactionKind.RESPONSE;

        if (isChallengeResult) {
            if (statusCode == -9) {
                AppLogger.onSuccess();
            } else {
                if (statusCode != 0) {
                    AppLogger.onFailure();
                    return statusCode;
                }
                AppLogger.onSuccess();
                statusCode = session.compareCodes(challenge, strategy);
                if (statusCode != -9) {
                    return statusCode;
                }
            }
            return 0;
        }
        if (statusCode == -9) {
            AppLogger.onFailure();
        } else {
            if (statusCode != 0) {
                AppLogger.onFailure();
                return statusCode;
            }
            AppLogger.onSuccess();
            statusCode = session.compareCodes(challenge, strategy);
            if (statusCode != -9) {
                return statusCode;
            }
        }

        session.stop();
        return statusCode;
    }

}
