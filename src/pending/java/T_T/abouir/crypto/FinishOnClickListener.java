package T_T.abouir.crypto;

import android.content.DialogInterface;

public final class FinishOnClickListener implements DialogInterface.OnClickListener{

	public final ActivityHolder2 owner;

	public FinishOnClickListener(ActivityHolder2 owner){
		this.owner = owner;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which){
		owner.activity.finish();
	}
}
