package ru.fenvavo.basempos.transaction.flow;

import T_T.abouir.crypto.Context2;
import T_T.abouir.crypto.TypefaceCache;
import T_T.abouir.crypto.Mode2;
import T_T.abouir.crypto.SessionSettings;
import T_T.abouir.crypto.BaseController;
import T_T.abouir.crypto.BaseApp;
import T_T.abouir.crypto.ConnectionState;
import T_T.abouir.crypto.CacheState;
import T_T.abouir.crypto.Helpers;
import T_T.abouir.crypto.ClickDispatcher5;
import T_T.abouir.crypto.AmountFormatter2;
import T_T.abouir.crypto.HandlerFactory2;
import T_T.abouir.crypto.SessionState4;
import T_T.abouir.crypto.SelectableItem;
import T_T.abouir.crypto.SettingsBuilder;
import T_T.abouir.crypto.PresenterFactory2;
import T_T.abouir.crypto.CurrencyInfo2;
import T_T.abouir.crypto.StringDecoder;
import T_T.abouir.crypto.SubjectItem;
import T_T.abouir.crypto.HostActivity;
import T_T.abouir.crypto.DialogUtils;

import android.content.Intent;
import android.graphics.Typeface;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;

import ru.fenvavo.softpos.vebpos.R;

public class CashPaymentActivity extends HostActivity {

    public Button payButton;
    public TextView amountView;
    public Typeface amountTypeface;
    public long amount;
    public CacheState card;
    public String orderId;
    public Mode2 config;
    public ArrayList<SessionSettings> items;
    public ConnectionState request;
    public boolean cardPresent;
    public boolean payable = true;

    @Override
    public final void initContentView() {
        setContentView(R.layout.activity_cash_payment);
    }

    @Override
    public final int getLayoutResId() {
        return R.id.fragment_container;
    }

    @Override
    public final void onViewsReady() {

        showTitleHint(getString(R.string.cash_payment_toolbar_title));
        resetLeftMenu();
        inflateBackMenu();
        if (getApp().appComponent != null) {
            getApp().appComponent.host = this;
        }

        // intent extra keys are stored encoded
        Intent intent = getIntent();
        amount = intent.getLongExtra(StringDecoder.decode(2, ""), 0);
        payable = intent.getBooleanExtra(StringDecoder.decode(2, ""), true);
        SubjectItem subject = (SubjectItem)getIntent().getSerializableExtra(StringDecoder.decode(DialogUtils.keyOffset(3, 3, 3, 130) / 39, ""));
        items = (ArrayList<SessionSettings>)getIntent().getSerializableExtra(StringDecoder.decode(DialogUtils.keyShift(7, 7, 7, 44), ""));
        SelectableItem selectable = (SelectableItem)getIntent().getSerializableExtra(StringDecoder.decode(4, ""));
        config = (Mode2)getIntent().getSerializableExtra(StringDecoder.decode(5, ""));
        cardPresent = getIntent().getBooleanExtra(StringDecoder.decode(DialogUtils.keyOffset(3, 3, 3, 144) / 48, ""), false);
        request = (ConnectionState) getIntent().getSerializableExtra(StringDecoder.decode(4, ""));
        orderId = getIntent().getStringExtra(StringDecoder.decode(1, ""));

        amountView = (TextView) findViewById(R.id.amountTV);
        amountTypeface = TypefaceCache.getDefault(this);
        payButton = (Button) findViewById(R.id.payButton);

        if (cardPresent) {
            card = getApp().paymentFacade.cacheState;
        }

        AmountFormatter2 formatter = new AmountFormatter2(getString(R.string.currency_delimiter));
        amountView.setText(formatter.formatLongAmount(amount, (CurrencyInfo2) getApp().notifier.current, null));
        amountView.setTypeface(amountTypeface);
        payButton.setText(R.string.pay);
        payButton.setOnClickListener(new ClickDispatcher5(2, this));

        if(!payable) {
            showProcessingDialog(getString(R.string.cash_payment_activity_payment_execution), getString(R.string.cash_payment_activity_operation_execution));
        }
    }

    public final void startPayment(ConnectionState request) {

        BaseApp app = getApp();

        Context2 card = app.appHolder;

        SessionState4 paymentData = new SessionState4(amount);
        paymentData.state = this.card;
        paymentData.entries = items;
        paymentData.label = orderId;

        SettingsBuilder settings = new SettingsBuilder(paymentData);

        PresenterFactory2 factory = getIntent()
                .getParcelableExtra(Helpers.decode(6, 6, 6, 108, ""));

        BaseController handler;

        if (factory != null) {
            handler = factory.createHandler(this, card, settings, config, request);
        } else {
            HandlerFactory2 defaultFactory = new PresenterFactory2();
            Mode2 config = this.config;
            if(config == null) {
                config = Mode2.DEFAULT;
            }
            handler = defaultFactory.createHandler(this, card, settings, config, request);
        }

        payable = false;

        handler.start3();
        getApp().appComponent.host = this;
    }
}
