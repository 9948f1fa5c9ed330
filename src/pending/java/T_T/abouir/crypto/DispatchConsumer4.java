package T_T.abouir.crypto;

import com.melmerio.l2.COMMON_TERMINAL_PARAM;

import java.util.function.Consumer;

public final class DispatchConsumer4 implements Consumer {
    public final int kind;
    public final Object target;

    public DispatchConsumer4(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object value) {
        int kind = this.kind;
        BusInfoResponse response = null;
        Object target = this.target;
        switch (kind) {
            case 0: {
                ReportTag reportTag = (ReportTag) target;
                ((ReportWriter) (Marker22) value).writeReport(reportTag, null);
                return;
            }
            case 1:
                ItemHandler itemHandler = (ItemHandler) target;
                itemHandler.handle((TimestampedRecord) value);
                return;
            case 2:
                ((ShowOperationsFragment) target).showErrorDialog((ApiResult) value);
                return;
            case 3:
                ((CardDataHandler) target).cardData = (String) value;
                return;
            case 4:
                ((ExternalAppLauncher2) (Dispatcher2) target).send((ResponseMessage) value);
                return;
            case 5: {
                ExternalApplicationStarter starter = (ExternalApplicationStarter) target;
                String str = (String) value;
                ResponseBuilder2 responseBuilder2 = new ResponseBuilder2();
                if (Integer.parseInt("0") == 0) {
                    responseBuilder2.applyDefaultOutcome();
                    response = new BusInfoResponse(new ErrorResponse2(responseBuilder2), str);
                }
                ((ExternalAppLauncher2) starter.callback).send(response);
                return;
            }
            case 6:
                ((KeyValueStore2) target).setInteger((Integer) value);
                return;
            case 7:
                ((RecordData) target).title = (String) value;
                return;
            case 8:
                ((SettingsPresenter2) target).onResult((SignatureHolder) value);
                return;
            case 9: {
                SpinnerController spinnerController = (SpinnerController) target;
                ((Consumer) spinnerController.second).accept((StoreEvent) value);
                return;
            }
            default:
                ((COMMON_TERMINAL_PARAM) target).TransType = (byte) ((TransTypeHolder) value).value;
                return;
        }
    }
}
