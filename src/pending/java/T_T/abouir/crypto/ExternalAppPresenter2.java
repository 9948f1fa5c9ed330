/*
 * Bridges item-loading results to a SessionListener and progress to the host activity. A non-empty
 * list from addItems reports its first record through onFailure and clears firstLoad, while an
 * empty or null list, onClear and onCompleted all report CANCELED. onItem throws on a missing
 * meta. Any kind other than SUCCESS reports FAILED with an ApiError2 built from the details.
 * SUCCESS reports COMPLETED if no items arrived before, and onFailure(null) otherwise.
 */
package T_T.abouir.crypto;

import java.util.List;

import ru.fenvavo.feature.externalapplication.ExternalApplicationActivity;

public final class ExternalAppPresenter2 implements ItemSink {
    public final HostActivity activity;
    /**
     * Stays true until addItems delivers a non-empty list. It decides how a later SUCCESS is
     * reported.
     */
    public boolean firstLoad = true;
    public final SessionListener navigator;

    public ExternalAppPresenter2(SessionListener sessionListener, ExternalApplicationActivity externalApplicationActivity) {
        this.navigator = sessionListener;
        this.activity = externalApplicationActivity;
    }

    @Override
    public final void addItems(List list) {
        if (list != null && !list.isEmpty()) {
            this.firstLoad = false;
            this.navigator.onFailure((TimestampedRecord) list.get(0));
        } else {
            this.navigator.onRequest(ResultCode3.CANCELED, null);
        }
    }

    @Override
    public final void onClear() {
        this.navigator.onRequest(ResultCode3.CANCELED, null);
    }

    @Override
    public final void onCompleted() {
        this.navigator.onRequest(ResultCode3.CANCELED, null);
    }

    @Override
    public final void onItem(ApiResult apiResult) {
        EventKind eventKind = apiResult.meta;
        if (eventKind == null) {
            int index;
            throw new IllegalStateException(StringDecoder.decodeRange(6, 34, (index = StringDecoder.currentIndex()) * 4 % index != 0 ? StringDecoder.decodeWith(114, "") : ""));
        }
        EventKind expected = EventKind.SUCCESS;
        NamedRef2 namedRef = null;
        SessionListener sessionListener = this.navigator;
        if (eventKind != expected) {
            new FontResolver();
            // parseInt("0") is 0, so namedRef is always filled from the details. Its title must be
            // a decimal integer, or parseInt throws NumberFormatException.
            if (Integer.parseInt("0") == 0) {
                namedRef = FontResolver.fromGroup(apiResult.details);
            }
            sessionListener.onRequest(ResultCode3.FAILED, new ApiError2(Integer.parseInt(namedRef.title), namedRef.description));
        } else if (this.firstLoad) {
            sessionListener.onRequest(ResultCode3.COMPLETED, null);
        } else {
            sessionListener.onFailure(null);
        }
    }

    @Override
    public final void accept2(int i) {
        // The int is passed straight to the activity's progress dialog.
        this.activity.showProgressDialog(i);
    }
}
