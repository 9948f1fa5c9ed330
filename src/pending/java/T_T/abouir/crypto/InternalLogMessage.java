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

	@Override
	public void onResult(KeyHolder keysHolder)
	{
		ActivityHost2 activityContract = ((ActivityHost2) target);
		ClientProvider presenter = activityContract.presenter4;
		KeyHolder keysHolderCopy = KeyHolder.copyOf(keysHolder);
		KeyHolder presenterKeysHolder = (KeyHolder) presenter.clockProvider;
		if (presenterKeysHolder.equals(keysHolderCopy))
		{
			ActivationPresenter loginPresenter = (ActivationPresenter) presenter.readerProvider;
			loginPresenter.openRequest(KeyHolder.copyOf(keysHolderCopy));
		}
		else
		{
			Arrays.fill(keysHolderCopy.data, (byte) 0);
			keysHolderCopy.destroyed = true;
			Arrays.fill(presenterKeysHolder.data, (byte) 0);
			presenterKeysHolder.destroyed = true;
			((ActivityHost2) (SelectableContract) presenter.contextProvider).showErrorDialog();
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
		presenter.router.close();
		presenter.activity.onCancelled();
	}
}
