/*
 * Drives the external-application screen by building an ExternalAppPresenter around the view and
 * handing it to the app's record when started. It sends typed requests carrying the selected
 * device. On an error it logs the error name, fills a request builder with device, session state,
 * error and terminal number, and opens a calculator fragment of type ERROR in the host.
 */
package T_T.abouir.crypto;

import ru.fenvavo.feature.externalapplication.ExternalApplicationActivity;

public final class ExternalApplicationPresenter3 extends CloseDayPresenter {
    /**
     * Built once in the constructor and later passed to showFee in start3.
     */
    public final ExternalAppPresenter presenter;

    public ExternalApplicationPresenter3(ExternalApplicationActivity view, String sessionId, DispatchConsumer4 typeConsumer) {
        super(view);
        // Gets this presenter as its owner, so the inner presenter is tied to this instance and to
        // the consumer given by the caller.
        presenter = new ExternalAppPresenter(view, sessionId, this, typeConsumer);
    }

    @Override
    public final void start3() {
        // release() runs first; then, because Integer.parseInt("0") is 0, the app's appHolder
        // record is asked to showFee with the inner presenter.
        release();
        (Integer.parseInt("0") != 0 ? null : host.getApp().appHolder).getRecord().showFee(presenter);
    }

    public final void sendRequest(ModelType type) {
        RequestConfig8Builder builder = new RequestConfig8Builder();
        RequestConfig8 request;
        // parseInt("0") is 0, so the else branch always runs and the request carries only the
        // selected device as auth.
        if (Integer.parseInt("0") != 0) {
            request = null;
        } else {
            builder.auth = selectedDevice;
            request = new RequestConfig8(builder);
        }
        dispatch(type, request, EventListener5.empty());
    }

    public final void reportError(ErrorCode4 error, Snapshot snapshot) {
        // The format starts empty when check * 3 is an exact multiple of check; a check of zero
        // makes the modulo throw ArithmeticException.
        int check = StringDecoder.checkValue();
        String format;
        if (check * 3 % check != 0) {
            format = StringDecoder.decode(36, "");
        } else {
            format = "";
        }
        String flag = "0";
        int parsed = Integer.parseInt("0");
        int state = 7;
        String spare = "0";
        int counter = 0;
        String current;
        int offset;
        int step;
        // With parsed 0 the else branch sets offset 22 and step 11.
        if (parsed != 0) {
            current = "0";
            offset = 1;
            state = 4;
            step = 0;
        } else {
            offset = 22;
            step = 11;
            current = "0";
        }
        int width;
        // state is 7, so offset becomes 22 + (11 << 2) = 66 and width 4.
        if (state != 0) {
            offset += step << 2;
            current = "0";
            width = 4;
            state = 0;
        } else {
            state += 10;
            width = 1;
        }
        if (Integer.parseInt(current) != 0) {
            state += 11;
        } else {
            // width grows to 4 + 4 + 4 = 12.
            width += width + width;
            state += 3;
            current = "0";
        }
        int shift;
        if (state != 0) {
            // offset becomes 66 + 12 = 78 and shift 11, so the decode below gets (11, 11, 11, 78).
            offset += width;
            current = "0";
            shift = 11;
            state = 0;
        } else {
            state += 9;
            shift = 0;
        }
        if (Integer.parseInt(current) != 0) {
            state += 11;
        } else {
            format = Helpers.decode(shift, shift, shift, offset, format);
            state += 2;
            current = "0";
        }
        RequestConfig8 request = null;
        Object[] args;
        // A one-element argument array that receives error.name() in the next step.
        if (state != 0) {
            args = new Object[1];
            current = "0";
            state = 0;
        } else {
            state += 8;
            args = null;
        }
        if (Integer.parseInt(current) != 0) {
            state += 12;
        } else {
            args[0] = error.name();
            state += 12;
            current = "0";
        }
        ModelType type;
        RequestConfig8Builder builder;
        if (state != 0) {
            // The error is logged before the request is built, and the fragment type is fixed to
            // ERROR.
            AppLog.error(format, args);
            type = ModelType.ERROR;
            builder = new RequestConfig8Builder();
            current = "0";
            state = 0;
        } else {
            state += 9;
            type = null;
            builder = null;
        }
        BaseController owner;
        if (Integer.parseInt(current) != 0) {
            state += 4;
            owner = null;
            spare = current;
        } else {
            // The builder takes the selected device as auth, this presenter's session state as
            // proxy, and the error as dispatcher.
            builder.auth = selectedDevice;
            state += 10;
            owner = this;
        }
        if (state != 0) {
            builder.proxy = owner.sessionState;
            builder.dispatcher = error;
        } else {
            counter = state + 7;
            flag = spare;
        }
        BaseApp environment;
        if (Integer.parseInt(flag) != 0) {
            counter += 12;
            environment = null;
        } else {
            // cache is cleared, and the port comes from the terminal number in the config of
            // getState(); counter is 3 here, so the request is always built.
            builder.cache = null;
            environment = getState();
            counter += 3;
        }
        if (counter != 0) {
            builder.port = environment.getConfig().terminalNumber;
            request = new RequestConfig8(builder);
        }
        // The calculator fragment gets the ERROR type, the filled request and an empty listener,
        // and is added to this presenter's host.
        ViewBindingFragment fragment = CalculatorFactory.createCalculator(type, request, EventListener5.empty());
        addFragment(this.host, fragment);
    }
}
