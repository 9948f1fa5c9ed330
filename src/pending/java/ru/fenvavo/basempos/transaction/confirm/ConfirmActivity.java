/*
 * Drives a transaction confirmation screen: initContentView binds the layout's views to fields,
 * then onViewsReady builds the customer contact form and picks a receipt presenter from the
 * receipt settings. The form pre-fills the email from the launching intent, masks phone input, and
 * wires the continue and scan buttons to listeners that receive the form fields. The chosen
 * presenter is kept in a field and also handles back presses. So initContentView must run before
 * onViewsReady, and a presenter must exist before back is pressed.
 */
package ru.fenvavo.basempos.transaction.confirm;

import T_T.abouir.crypto.ActionClickListener3;
import T_T.abouir.crypto.BaseController;
import T_T.abouir.crypto.ClickHandler6;
import T_T.abouir.crypto.ConfirmActivityCallback;
import T_T.abouir.crypto.ConfirmClickListener;
import T_T.abouir.crypto.ContentInitializer;
import T_T.abouir.crypto.DigitMaskWatcher;
import T_T.abouir.crypto.Expirable;
import T_T.abouir.crypto.HostActivity;
import T_T.abouir.crypto.HtmlViews;
import T_T.abouir.crypto.NavigationClickListener;
import T_T.abouir.crypto.ReceiptButtonPresenter;
import T_T.abouir.crypto.ReceiptMode;
import T_T.abouir.crypto.ReceiptSendingState;
import T_T.abouir.crypto.ReceiverRegistration;
import T_T.abouir.crypto.ScannerView;
import T_T.abouir.crypto.Settings;
import T_T.abouir.crypto.StringDecoder;

import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import ru.fenvavo.softpos.vebpos.R;

public class ConfirmActivity extends HostActivity implements ContentInitializer  {
	
	public static final int DEFAULT_STATE = 0;
	
    public ScrollView receiptImageContainer;
    public WebView receiptWebView;    
	public ProgressBar receiptProgressBar;
	public View userDataContainer;	
    public ImageButton showUserDataButton;    
    public ImageButton continueOperationButton;
	/**
	 * Replaced on every applyReceiptMode call; the last one assigned receives onStateChanged and
	 * back presses.
	 */
	public ReceiverRegistration presenter;    

    @Override
    public final void onViewsReady() {  
        // Runs first so the form listeners exist before the presenter, which is handed
        // userDataContainer, changes its state.
        setupUserDataForm();
        if (getApp().getSettings().receiptEnabled) {
            applyReceiptMode(ReceiptMode.SHOW_RECEIPT);  
            boolean receiptScannerEnabled = getApp().getSettings().receiptScannerEnabled;
            ((ScannerView) getApp().appHolder.getRecord()).setEnabled(new ConfirmActivityCallback(this), receiptScannerEnabled);
        } else {
            // Without receipts, all three receipt views are removed from layout before the
            // no-receipt presenter is applied.
            receiptWebView.setVisibility(View.GONE);
            receiptProgressBar.setVisibility(View.GONE);
            receiptImageContainer.setVisibility(View.GONE);
            applyReceiptMode(ReceiptMode.NO_RECEIPT);
        }
    }    
 
	@Override
	public final void initContentView() {
        setContentView(R.layout.activity_confirm);
        receiptWebView = findViewById(R.id.receipt_container); 
        receiptImageContainer = findViewById(R.id.stub_receipt_image_container);
		showUserDataButton = findViewById(R.id.show_user_data_button);		
        continueOperationButton = findViewById(R.id.continue_operation_button);
		receiptProgressBar = findViewById(R.id.receipt_container_progress_bar);
        userDataContainer = findViewById(R.id.activity_confirm_userdata_container);
	}    

    public final void setupUserDataForm()
    {
	        Settings settings = getApp().getSettings();        

	        EditText emailForm = userDataContainer.findViewById(R.id.emailForm);	        
	        EditText phoneForm = userDataContainer.findViewById(R.id.phoneForm);
	        ImageButton emailScanButton = userDataContainer.findViewById(R.id.scan_email_button);
	        ImageButton phoneScanButton = userDataContainer.findViewById(R.id.scan_phone_button);       
	        
	        BaseController activityContext = getApp().appComponent;
	        if (activityContext != null) {
	            // Registers this activity as the host of the shared app component; skipped when
	            // the component is absent.
	            activityContext.host = this;
	        }
	        
	        if(settings.scanButtonsEnabled) {
            	emailScanButton.setVisibility(View.VISIBLE);
            	phoneScanButton.setVisibility(View.VISIBLE);
            } 	        

	        Intent intent = getIntent();
	        // the extra's key is stored encoded
	        int seed = StringDecoder.seed();
				String email = intent.getStringExtra(StringDecoder.decode(5,
						seed * 5 % seed != 0 ? StringDecoder.decode(79, "z4:(<kvrgw 2") : "\u001a= ;/Uaru=:)"));
	        // A missing or empty extra leaves the email field as the layout defines it.
	        if(email != null && !email.isEmpty())
	        		emailForm.setText(email);	        
	        
	        continueOperationButton.setOnClickListener(NavigationClickListener.wrap(new ConfirmClickListener(this, emailForm, phoneForm, 0)));
	        final boolean phoneEnabled = settings.phoneEnabled; 
	        final boolean scannersEnabled = settings.scanButtonsEnabled;

	    // Each flag is negated, so a view is hidden when its feature is off, after the explicit
	    // VISIBLE calls above. The phone scan button needs both scanners and phone enabled; for
	    // example, scanners on with phone off still hides it.
	    HtmlViews.hideViews(!phoneEnabled, phoneForm);
	    HtmlViews.hideViews(!scannersEnabled, emailScanButton);
	    HtmlViews.hideViews(!scannersEnabled || !phoneEnabled, new View[] { phoneScanButton });

		phoneForm
	    .addTextChangedListener(new DigitMaskWatcher(phoneForm));
	        
	    final NavigationClickListener emailScanListener = NavigationClickListener.wrap(new ActionClickListener3(this, 2, emailForm));
	
		// The phone listener reuses the email listener's payload, so both scan buttons share one
		// Expirable, and the email wrapper must be built first.
		final NavigationClickListener phoneScanListener = new NavigationClickListener((Expirable) emailScanListener.payload, new ClickHandler6(this, 3, phoneForm));

		emailScanButton.setOnClickListener(emailScanListener);
		phoneScanButton.setOnClickListener(phoneScanListener);
	       }

	public final void applyReceiptMode(ReceiptMode mode) {                
		// Only the ReceiptMode constant with ordinal 1 gets ReceiptSendingState; every other
		// constant gets ReceiptButtonPresenter. Reordering the enum changes which presenter each
		// mode uses.
		this.presenter = (mode.ordinal() != 1) ? new ReceiptButtonPresenter(this, showUserDataButton)
                : new ReceiptSendingState(this, showUserDataButton, userDataContainer, getApp().getSettings().receiptEnabled);
		presenter.onStateChanged(this);                
    }    

	@Override
	public final boolean onCreateOptionsMenu(Menu menu) {
		// Returning true lets the options menu show, though no items are added to it.
		return true;
	}

	@Override
	public final void onBackPressed() {
		// super.onBackPressed is not called, so the default back handling does not happen; the
		// presenter's isReady is called instead and its result is ignored.
		presenter.isReady();
	}

}
