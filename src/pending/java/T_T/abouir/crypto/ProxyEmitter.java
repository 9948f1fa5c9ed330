package T_T.abouir.crypto;

/**
 * Forwarding wrapper that passes successes, errors, and failures to an inner [target] with
 * each case's value re-routed via a kind-specific wrapper.
 */
public final class ProxyEmitter extends AbstractSession {
    public final int kind;

    public ProxyEmitter(TransactionProcessor context, int kind) {
        super(9, context);
        this.kind = kind;
    }

    @Override
    public final void onValue(int value) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((Processor) target).onValue(value);
                break;
            case 1:
                ((EventRecorder) target).onValue(value);
                break;
            default:
                ((Processor) target).onValue(value);
                break;
        }
    }

    @Override
    public final void emitSuccess(SerializableTag value) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                Result2 token = (Result2) value;
                ((Processor) target).process(new FacebookAdEvent(EventKind.SUCCESS, token.getLabel(), token.getData(), token));
                break;
            case 1:
                ServiceSetting setting = (ServiceSetting) value;
                ((EventRecorder) target).record(new FacebookInterstitialEvent(EventKind.SUCCESS, setting.getLabel(), setting.getData(), setting));
                break;
            default:
                OnboardingScreenResult result = (OnboardingScreenResult) value;
                ((Processor) target).process(new InAppUpdateEvent(EventKind.SUCCESS, result.getLabel(), result.getData(), result));
                break;
        }
    }

    @Override
    public final void emitError(SerializableTag value) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                Result2 token = (Result2) value;
                ((Processor) target).process(new FacebookAdEvent(EventKind.ERROR, token.getLabel(), null, token));
                break;
            case 1:
                ServiceSetting setting = (ServiceSetting) value;
                ((EventRecorder) target).record(new FacebookInterstitialEvent(EventKind.ERROR, setting.getLabel(), null, setting));
                break;
            default:
                OnboardingScreenResult result = (OnboardingScreenResult) value;
                ((Processor) target).process(new InAppUpdateEvent(EventKind.ERROR, result.getLabel(), null, result));
                break;
        }
    }

    @Override
    public final void onFailure(ErrorEvent value) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((Processor) target).process(new FacebookAdEvent(EventKind.FAILURE, StringTable2.formatValue(value), value.getDetail(), null));
                break;
            case 1:
                ((EventRecorder) target).record(new FacebookInterstitialEvent(EventKind.FAILURE, StringTable2.formatValue(value), value.getDetail(), null));
                break;
            default:
                ((Processor) target).process(new InAppUpdateEvent(EventKind.FAILURE, StringTable2.formatValue(value), value.getDetail(), null));
                break;
        }
    }
}
