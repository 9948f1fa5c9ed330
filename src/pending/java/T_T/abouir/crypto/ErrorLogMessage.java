package T_T.abouir.crypto;

import android.database.sqlite.SQLiteDatabase;
import android.view.MenuItem;

import com.sylatix.terminalsdk.objects.UserInterfaceData;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnCancelListener;

import java.io.IOException;
import java.util.HashMap;

public final class ErrorLogMessage implements Supplier2, OnCancelListener, CardChannel, androidx.appcompat.widget.ActionMenuView.OnMenuItemClickListener, ThrowingConsumer, ThrowingFunction, LazyMessage, androidx.lifecycle.Observer {
    public final Object target;
    public final int kind;
    public ErrorLogMessage(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
    @Override
    public final String describe() {
        switch (kind) {
            case 8:
                return ((UserInterfaceData) target).toString();
            default:
                return (String) target;
        }
    }

    @Override
    public final byte[] transform(byte[] data) throws IOException {
        return ((CardReader) target).transceive(data);
    }

    @Override
    public final void onCancel(DialogPlus dialogPlus) {
        ((CorrectionFragment) target).dialog.dismiss();
    }

    @Override
    public final void accept(Object response) {
        SessionRequest2 request = (SessionRequest2) target;
        Throwable error = (Throwable) response;
        AppLog.report(error);
        request.callback.onError(error);
    }

    @Override
    public final Object apply(Object response) throws Exception {
        RequestConfig7 state = (RequestConfig7) target;
        DataEvent event = (DataEvent) response;
        return Observable.just(state.converter.convert(event));
    }

    @Override
    public final void onChanged(Object result) {
        PayoutIntroductionPresenter presenter = (PayoutIntroductionPresenter) target;
        String value = (String) result;
        SettingsFragment fragment = (SettingsFragment) presenter.introView;
        if (value != null) {
            fragment.getHostActivity().runOnUiThread(new UiTask(6, fragment));
        } else {
            fragment.getHostActivity().runOnUiThread(new ActionRunnable4(3, fragment));
        }
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        return ((HostActivity) target).onOptionsItemSelected(item);
    }

    @Override
    public final Object get() {
        EventBus db = (EventBus) target;
        int flag = RequestMetadata.EMPTY_ENTRIES_FLAG;
        PendingRequest pending = new PendingRequest();
        HashMap map = new HashMap<>();
        String query = StringDecoder2.unscramble(4, "");
        SQLiteDatabase database = db.getDatabase();
        database.beginTransaction();
        RequestMetadata metadata;
        try {
            metadata = (RequestMetadata) EventBus.tryWithCursor(database.rawQuery(query, new String[0]), new CursorRowMapper(db, map, pending));
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return metadata;
    }

    public final Object delegate(Object o) {
        return Converter4.convertNullableWith((Converter4) target, o);
    }
}
