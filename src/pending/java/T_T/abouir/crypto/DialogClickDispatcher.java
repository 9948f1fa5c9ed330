/*
 * Routes a click to one of several actions chosen by kind, and each action casts target to the
 * type it needs. Kind 0 builds, wires and shows a date-correction dialog for a CorrectionFragment.
 * Kinds 1 to 4 run a continue callback, log and finish an operation, dismiss print options, or
 * finish the host activity. Kind 6 resends a record with the entered email, and any other kind
 * runs target as a Runnable. The locals declared at the top are fresh on each click, and only
 * cases 0, 2 and 6 read them.
 */
package T_T.abouir.crypto;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.DialogPlusBuilder;
import com.orhanobut.dialogplus.ViewHolder;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import T_T.abouir.T_T.ConfigSource;

import java.util.ArrayList;
import java.util.Calendar;

import ru.fenvavo.basempos.settings.SettingsActivity;
import ru.fenvavo.basempos.transaction.OperationActivity;
import ru.fenvavo.basempos.transaction.ResendCheckActivity;
import ru.fenvavo.softpos.vebpos.R;

public final class DialogClickDispatcher implements View.OnClickListener {
	/**
	 * Selects the branch in onClick; values 0 to 6 each have their own handling, and any other
	 * value runs target as a Runnable.
	 */
	public final int kind;
	/**
	 * Cast in onClick to the type that kind expects; a mismatched object throws ClassCastException
	 * when the view is clicked.
	 */
	public final Object target;

	public DialogClickDispatcher(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void onClick(View view) {
		int keyStep = 12;
		int listenerStage = 0;
		String finalFlag = "0";
		switch (this.kind) {
			case 0: {
				CorrectionFragment correctionFragment = (CorrectionFragment) this.target;
				int defaultFlag = CorrectionFragment.DEFAULT_FLAG;
				correctionFragment.getClass();
				int check = Integer.parseInt("0");
				String listenerFlag = "0";
				int widthStage;
				DialogPlusBuilder builder;
				HostActivity activity;
				String flag;
				// Every stage variable below is nonzero and every flag is "0" when tested, so each
				// builder step runs in order: widthStage starts at 8 and is reset to 0, then
				// heightStage becomes 0 + 3 = 3, which lets the animation step run.
				if (check != 0) {
					widthStage = 6;
					builder = null;
					activity = null;
					flag = "0";
				} else {
					// Both the builder and the width lookup use the fragment's host activity, and
					// the width is a dimension resource converted to pixels.
					builder = DialogPlus.newDialog((HostActivity) correctionFragment.getHostActivity());
					activity = (HostActivity) correctionFragment.getHostActivity();
					widthStage = 8;
					flag = "0";
				}
				if (widthStage != 0) {
					builder = builder.setContentWidth(activity.getResources().
							getDimensionPixelOffset(R.dimen.filter_dialog_width));
					widthStage = 0;
					flag = "0";
				} else {
					widthStage += 15;
				}
				int heightStage;
				if (Integer.parseInt(flag) != 0) {
					heightStage = widthStage + 5;
				} else {
					// A height of -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the content fills
					// the available height.
					builder = builder.setContentHeight(-1).setInAnimation(R.anim.slide_in_bottom);
					heightStage = widthStage + 3;
					flag = "0";
				}
				int marginStage;
				if (heightStage != 0) {
					// Gravity 17 is Gravity.CENTER.
					builder = builder.setOutAnimation(R.anim.slide_out_bottom).setGravity(17);
					marginStage = 0;
					flag = "0";
				} else {
					marginStage = heightStage + 6;
				}
				int margin;
				if (Integer.parseInt(flag) != 0) {
					marginStage += 8;
					margin = 1;
				} else {
					marginStage += 13;
					margin = 0;
					flag = "0";
				}
				ViewHolder holder;
				int holderStage;
				if (marginStage != 0) {
					// margin is 0 on this path, so all four margins are zero.
					builder = builder.setMargin(margin, margin, margin, 0);
					holder = new ViewHolder(R.layout.correction_date_dialog);
					holderStage = 0;
					flag = "0";
				} else {
					holderStage = marginStage + 5;
					holder = null;
				}
				int background;
				if (Integer.parseInt(flag) != 0) {
					holderStage += 4;
					background = 1;
				} else {
					builder = builder.setContentHolder(holder).setCancelable(false);
					holderStage += 6;
					background = R.color.dialogBackgroundColor;
					flag = "0";
				}
				if (holderStage != 0) {
					builder = builder.setContentBackgroundResource(background).
							setOnCancelListener(new ErrorLogMessage(1, correctionFragment));
					holderStage = 0;
					flag = "0";
				} else {
					holderStage += 9;
				}
				CorrectionFragment dialogOwner;
				if (Integer.parseInt(flag) != 0) {
					holderStage += 15;
					dialogOwner = null;
				} else {
					// The dialog must be created and stored on the fragment here, because every
					// findViewById below reads it from there.
					correctionFragment.dialog = builder.create();
					holderStage += 13;
					dialogOwner = correctionFragment;
					flag = "0";
				}
				MaterialCalendarView calendarView;
				int calendarStage;
				if (holderStage != 0) {
					calendarView = (MaterialCalendarView) dialogOwner.dialog.findViewById(R.id.calendarView);
					calendarStage = 0;
					flag = "0";
				} else {
					calendarStage = holderStage + 10;
					calendarView = null;
				}
				CorrectionFragment listenerOwner;
				if (Integer.parseInt(flag) != 0) {
					calendarStage += 10;
					calendarView = null;
					listenerOwner = null;
				} else {
					correctionFragment.calendarView = calendarView;
					calendarStage += 9;
					listenerOwner = correctionFragment;
					flag = "0";
				}
				if (calendarStage != 0) {
					// The fragment itself receives the calendar's date-change callbacks.
					calendarView.setOnDateChangedListener(listenerOwner);
					calendarView = correctionFragment.calendarView;
					calendarStage = 0;
					flag = "0";
					listenerOwner = correctionFragment;
				} else {
					calendarStage += 13;
				}
				int buttonStage;
				Calendar calendar;
				if (Integer.parseInt(flag) != 0) {
					buttonStage = calendarStage + 5;
					calendar = null;
				} else {
					SettingsHolder3 decorator = listenerOwner.state;
					// With no decorator on the fragment, only a null check on calendarView runs;
					// otherwise the decorator is appended to the view's list and the adapter is
					// handed that list.
					if (decorator == null) {
						calendarView.getClass();
					} else {
						// register the decorator with the calendar and refresh its adapter
						ArrayList<SettingsHolder3> decorators = calendarView.decorators;
						if (Integer.parseInt("0") != 0) {
							calendarView = null;
						} else {
							decorators.add(decorator);
						}
						calendarView.adapter.setDecorators(decorators);
					}
					// The current time is captured here and passed to the reset button's handler.
					calendar = Calendar.getInstance();
					buttonStage = calendarStage + 6;
					flag = "0";
				}
				View cancelView;
				int cancelStage;
				if (buttonStage != 0) {
					cancelView = correctionFragment.dialog.findViewById(R.id.cancelButton);
					cancelStage = 0;
					flag = "0";
				} else {
					cancelStage = buttonStage + 10;
					cancelView = null;
				}
				TextView button1;
				DialogPlus dialog;
				if (Integer.parseInt(flag) != 0) {
					cancelStage += 11;
					button1 = null;
					dialog = null;
				} else {
					button1 = (TextView) cancelView;
					dialog = correctionFragment.dialog;
					cancelStage += 13;
					flag = "0";
				}
				Button button2;
				int resetStage;
				if (cancelStage != 0) {
					button2 = (Button) dialog.findViewById(R.id.doButton);
					resetStage = 0;
					flag = "0";
				} else {
					resetStage = cancelStage + 5;
					button2 = null;
				}
				View resetView;
				if (Integer.parseInt(flag) != 0) {
					resetStage += 11;
					resetView = null;
				} else {
					resetView = correctionFragment.dialog.findViewById(R.id.resetButton);
					resetStage += 9;
					flag = "0";
				}
				Button button3;
				if (resetStage != 0) {
					button3 = (Button) resetView;
					// The cancel button is relabelled with the close text before it gets its
					// listener.
					button1.setText(R.string.close_button);
					flag = "0";
				} else {
					listenerStage = resetStage + 4;
					button3 = null;
				}
				if (Integer.parseInt(flag) != 0) {
					listenerStage += 5;
					listenerFlag = flag;
				} else {
					// Cancel, reset and do buttons each get their own handler bound to the
					// fragment; listenerStage is 0 + 2 = 2 here, so the reset listener is set on
					// this path, and the dialog is shown through the host activity only after all
					// three are in place.
					button1.setOnClickListener(new ClickAction(3, correctionFragment));
					listenerStage += 2;
				}
				if (listenerStage != 0) {
					button3.setOnClickListener(new ClickHandler7(correctionFragment, 1, calendar));
				} else {
					finalFlag = listenerFlag;
				}
				if (Integer.parseInt(finalFlag) == 0) {
					button2.setOnClickListener(new ClickHandler(3, correctionFragment));
				}
				((HostActivity) correctionFragment.getHostActivity()).showDialogOnUiThread(correctionFragment.dialog);
				break;
			}
			case 1: {
				FiscalPrinterErrorDialog fiscalPrinterErrorDialog = (FiscalPrinterErrorDialog) this.target;
				fiscalPrinterErrorDialog.onContinue.run();
			}
			break;
			case 2: {
				ConfigSource hmac = (ConfigSource) this.target;
				hmac.getClass();
				// The debug message is decoded with key (130 + 8) / 26 = 5: keyStep becomes 11, so
				// the divisor step runs, and finalFlag stays "0".
				int guard = StringDecoder.baseGuard();
				String mask;
				if (guard * 2 % guard != 0) {
					mask = StringDecoder.unscramble(51, "");
				} else {
					mask = "";
				}
				int key;
				int divisor;
				String altFlag;
				if (Integer.parseInt("0") != 0) {
					key = 1;
					divisor = 1;
					altFlag = "0";
				} else {
					altFlag = "0";
					keyStep = 11;
					divisor = 8;
					key = 130;
				}
				if (keyStep != 0) {
					key += divisor;
					divisor = 26;
				} else {
					finalFlag = altFlag;
				}
				AppLog.debug(Integer.parseInt(finalFlag) == 0 ? StringDecoder.decodeKeyed(mask, key / divisor) : mask);
				// The dialog is dismissed before the operation on the wrapped OperationActivity is
				// finished.
				hmac.dismissDialog();
				((OperationActivity) ((TaggedWrapper2) hmac.outerPad).target).finishOperation();
			}
			break;
			case 3: {
				PrintOptionsDialog printOptionsDialog = (PrintOptionsDialog) this.target;
				// The presenter's dialog may be null, and only an existing one is dismissed; then
				// the printer delegate receives the DISMISSED report type along with a follow-up
				// runnable.
				Dialog dialog = ((DialogHolder2) printOptionsDialog.presenter).dialog;
				if (dialog != null) {
					dialog.dismiss();
				}
				ReceiptPrinter2 delegate = (ReceiptPrinter2) ((OwnerRef) printOptionsDialog.navigator.owner).owner;
				delegate.getClass();
				delegate.setReportTypeAndRun(Events.DISMISSED, new ActionRunnable2(10, delegate));
			}
			break;
			case 4:
				// Finishes the host activity held as the license presenter's config by calling
				// ActivityUtils.finishAndKill.
				ActivityUtils.finishAndKill((HostActivity) ((LicenseFragment) this.target).presenter.config);
				break;
			case 5: {
				CompassDisplay compassDisplay = (CompassDisplay) this.target;
				Plot25 presenter = compassDisplay.presenter;
				Schema schema = ((SettingsActivity) presenter.host).getApp();
				if (Integer.parseInt("0") == 0)
					StringTable2.requireValue(schema.cardReader.listeners.get(ServiceKey.CURRENT));
				((SettingsActivity) presenter.host).getClass();
				throw null;
			}
			case 6: {
				ResendCheckActivity resendCheckActivity = (ResendCheckActivity) this.target;
				int defaultValue = ResendCheckActivity.DEFAULT_VALUE;
				// prepareResend runs before the record and the transaction are read.
				resendCheckActivity.prepareResend();
				PosView posView;
				if (Integer.parseInt("0") != 0) {
					posView = null;
				} else {
					posView = resendCheckActivity.getApp().appHolder.getRecord();
					keyStep = 5;
				}
				TimestampedRecord transaction;
				// keyStep is 5 here, so the activity's transaction is taken and
				// resendCheckActivity stays non-null for the email read.
				if (keyStep != 0) {
					transaction = resendCheckActivity.transaction;
				} else {
					transaction = null;
					resendCheckActivity = null;
				}
				// The email is the raw text of the input field, and the last argument passed to
				// showPage is null.
				String email = resendCheckActivity.emailInput.getText().toString();
				((ScannerView) posView).showPage(resendCheckActivity, transaction, email, null);
				break;
			}
			default:
				Runnable runnable1 = (Runnable) this.target;
				// The clicked view is disabled before the runnable runs, so further clicks on it
				// fire nothing until it is enabled again.
				view.setEnabled(false);
				runnable1.run();
		}
	}
}
