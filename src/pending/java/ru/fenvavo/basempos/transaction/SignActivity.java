package ru.fenvavo.basempos.transaction;

import T_T.abouir.crypto.ClickAction3;
import T_T.abouir.crypto.ClickAction4;
import T_T.abouir.crypto.ConnectionState;
import T_T.abouir.crypto.ExternalResultSender;
import T_T.abouir.crypto.HostActivity;
import T_T.abouir.crypto.NavigationClickListener;
import T_T.abouir.crypto.SignActivityLayoutListener;
import T_T.abouir.crypto.SignatureView;
import T_T.abouir.crypto.StringDecoder;

import android.content.Intent;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ru.fenvavo.softpos.vebpos.R;

public class SignActivity extends HostActivity {

    public static final int DEFAULT_VALUE = 0;

    //region Core Variables
    public ConnectionState signRequest;
    public ExternalResultSender signPresenter;
    //endregion

    //region Views
    public RelativeLayout signHolder;
    public ImageButton clearButton;
    public ImageButton proceedButton;
    public TextView titleView2;
    public TextView warningView;
    //endregion

    public static void setUpViews(final SignActivity activity) {

        activity.showTitleHint(activity.getString(R.string.sign_activity_buyers_sign));
        SignatureView logoView = new SignatureView(activity);

        activity.titleView2 = new TextView(activity);
        activity.titleView2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 32.0F);
        activity.titleView2.setTypeface(null, Typeface.BOLD);
        activity.titleView2.setTextColor(activity.getResources().getColor(R.color.hintColor));
        RelativeLayout.LayoutParams ras = new RelativeLayout.LayoutParams(-2, -2);
        ras.addRule(RelativeLayout.CENTER_IN_PARENT);

        activity.clearButton = new ImageButton(activity);
        activity.clearButton.setMinimumHeight(activity.getResources().getDimensionPixelSize(R.dimen._40sdp));
        activity.clearButton.setMinimumWidth(activity.getResources().getDimensionPixelSize(R.dimen._40sdp));
        activity.clearButton.setBackgroundResource(R.drawable.sign_clear_button);
        activity.clearButton.setEnabled(false);
        RelativeLayout.LayoutParams rasForClearButton = new RelativeLayout.LayoutParams(-2, -2);
        rasForClearButton.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        rasForClearButton.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        rasForClearButton.setMargins(50, 0, 0, 50);
        activity.clearButton.setOnClickListener(new ClickAction3(activity, 1, logoView));

        activity.proceedButton = new ImageButton(activity);
        activity.proceedButton.setMinimumHeight(activity.getResources().getDimensionPixelSize(R.dimen._40sdp));
        activity.proceedButton.setMinimumWidth(activity.getResources().getDimensionPixelSize(R.dimen._40sdp));
        activity.proceedButton.setBackgroundResource(R.drawable.sign_proceed_button);
        activity.proceedButton.setEnabled(false);
        RelativeLayout.LayoutParams rasForProceedButton = new RelativeLayout.LayoutParams(-2, -2);
        rasForProceedButton.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        rasForProceedButton.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        rasForProceedButton.setMargins(0, 0, 50, 50);
        activity.proceedButton.setOnClickListener(NavigationClickListener.wrap(new ClickAction4(activity, 0, logoView)));

        activity.warningView = new TextView(activity);
        activity.warningView.setText(activity.getResources().getString(R.string.sign_warning));
        activity.warningView.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        activity.warningView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        activity.warningView.setTextColor(activity.getResources().getColor(R.color.error_text_color));
        RelativeLayout.LayoutParams rasForWarningView = new RelativeLayout.LayoutParams(-1, -2);
        rasForWarningView.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        rasForWarningView.addRule(RelativeLayout.CENTER_VERTICAL);
        rasForWarningView.setMargins(0, 10, 0, 0);

        activity.signHolder.addView(logoView, activity.signHolder.getWidth(), activity.signHolder.getHeight());
        activity.signHolder.addView(activity.titleView2, ras);
        activity.signHolder.addView(activity.clearButton, rasForClearButton);
        activity.signHolder.addView(activity.proceedButton, rasForProceedButton);
        activity.signHolder.addView(activity.warningView, rasForWarningView);
    }

    //region Lifecycle Methods
    @Override
    public final void onViewsReady() {
        getApp().activityHolder.current = this;

        Intent intent = getIntent();

        // the extra's key is stored encoded
        int seed = StringDecoder.seed();
        String extraKey = seed * 2 % seed == 0 ? "\r$2>>+$0(15\f,\"*" : StringDecoder.decodeShifted(73, "\u0002za:':,3%{-vjl!e7h5oy`8(28n.kxd &z");
        signRequest = (ConnectionState) intent.getSerializableExtra(StringDecoder.decode(extraKey, 2));

        signPresenter = new ExternalResultSender(getApp());

        signHolder = findViewById(R.id.signHolder);

        signHolder.getViewTreeObserver().addOnGlobalLayoutListener(new SignActivityLayoutListener(this));
    }

    @Override
    public final void initContentView() {
        setContentView(R.layout.activity_sign);
    }

    @Override
    public final void onBackPressed() {

    }
    //endregion
}
