/*
 * Multi-purpose callback that implements several listener interfaces over one target object, with
 * kind selecting how describe renders it. Each method casts target to the type it needs, so an
 * instance works only through the interface that matches the object it was built with; any other
 * call throws ClassCastException.
 */
package T_T.abouir.crypto;

import android.content.Context;
import android.view.View;

import com.sylatix.terminalsdk.objects.OutcomeParameterSet;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnCancelListener;

import java.util.Arrays;
import java.util.Map;

public final class InternalLogMessage implements ResultListener, OnCancelListener, ViewTextCallback, Labeled, ViewState3, ThrowingHandler, Refresher
{
	public final int kind;
	public final Object target;

	public InternalLogMessage(int what, Object who)
	{
		kind = what;
		target = who;
	}

	/**
	 * Compares a copy of the entered buffer with the one the presenter holds in fourth. If they
	 * match, a further copy goes to openRequest. If they differ, both buffers are zero-filled and
	 * flagged wiped before the error dialog is shown.
	 */
	@Override
	public void onResult(BufferEntry keysHolder)
	{
		PinFragment activityContract = ((PinFragment) target);
		ClientProvider presenter = activityContract.presenter4;
		BufferEntry keysHolderCopy = BufferEntry.copyOf(keysHolder);
		BufferEntry presenterKeysHolder = (BufferEntry) presenter.fourth;
		if (presenterKeysHolder.equals(keysHolderCopy))
		{
			ActivationPresenter loginPresenter = (ActivationPresenter) presenter.second;
			loginPresenter.openRequest(BufferEntry.copyOf(keysHolderCopy));
		}
		else
		{
			Arrays.fill(keysHolderCopy.bytes, (byte) 0);
			keysHolderCopy.wiped = true;
			Arrays.fill(presenterKeysHolder.bytes, (byte) 0);
			presenterKeysHolder.wiped = true;
			((PinFragment) presenter.first).showErrorDialog();
		}
	}

	@Override
	public void refresh()
	{
		ScanDismissListener object = (ScanDismissListener) target;
		object.onDismiss();
	}

	@Override
	public String describe()
	{
		// Kinds 4, 7 and 8 render their target with toString, kind 9 expects the target to already
		// be a String, and every other kind treats it as a Map.
		Object obj;
		switch (kind)
		{
			case 4:
				obj = ((ClientConfig)target).toString();
				break;
			case 7:
				obj = ((ConsumerBinding)target).toString();
				break;
			case 8:
				obj = ((OutcomeParameterSet)target).toString();
				break;
			case 9:
				obj = (String)target;
				break;
			default:
				obj = ((Map) target).toString();
		}
		return (String) obj;
	}

	@Override
	public void onText(View itemView, String itemData)
	{
		ScanUtils.openUrl((Context) target, itemData);
	}

	@Override
	public void subscribe(ReactiveObserver baseConverter)
	{
		// Stores the observer before acting, so the task can report to it. A task that is already
		// ready is cancelled instead of being run again.
		BaseRequestTask task = (BaseRequestTask) target;
		task.callback = baseConverter;
		if (task.isReady())
			task.cancel();
		else
			task.execute();
	}

	@Override
	public void onCancel(DialogPlus dialog)
	{
		PaymentScreenController presenter = ((PaymentScreenController)target);
		presenter.dialog.dismiss();
		presenter.activity.finishOnUiThread();
	}
}
