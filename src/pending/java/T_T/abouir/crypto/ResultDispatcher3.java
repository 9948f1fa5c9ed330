package T_T.abouir.crypto;

import java.util.Map;

public final class ResultDispatcher3 implements ResultCallback20 {
    public final KeyValueStore2 request;
    public final TextPresenter host;

    public ResultDispatcher3(TextPresenter textPresenter, KeyValueStore2 keyValueStore2) {
        this.host = textPresenter;
        this.request = keyValueStore2;
    }

    @Override
    public final void onValue(int i) {
    }

    @Override
    public final void handle(ApiResult result) {
        ApiResult baseRequest = (ApiResult) result;
        KeyValueStore2 keyValueStore2 = this.request;
        String text = keyValueStore2.getText();
        Map<String, String> map = keyValueStore2.getMetadata().entries;
        EventKind eventKind = baseRequest.meta;
        this.host.onItem(new TemplateMessage(eventKind, text, map));
    }
}
