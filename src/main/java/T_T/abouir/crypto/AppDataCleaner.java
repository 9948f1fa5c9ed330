/*
 * Asks the system to wipe all of this app's stored data and kills the app's own process if that
 * request is refused. The name of the system service is produced at run time. A chain of constant
 * branches works out the decoding key, and StringDecoder and DecodeUtils turn that key into the
 * name. The result is cast to ActivityManager.
 */
package T_T.abouir.crypto;

import android.app.ActivityManager;
import android.content.Context;

public final class AppDataCleaner
{
	// clears all data of the app; kills the process if the system refuses
	public static void clearUserData(Context context)
	{
		Context applicationContext = context.getApplicationContext();
		int cc = StringDecoder.seedValue();
		String encoded;
		// This holds for any nonzero seed, so the literal branch is taken; a zero seed would throw
		// ArithmeticException.
		if (cc * 4 % cc == 0)
		{
			encoded = "";
		}
		else
		{
			encoded = StringDecoder.decodeWithOffset("", 57);
		}
		String flag = "0";
		int parsed = Integer.parseInt("0");
		String flag2 = "0";
		int step = 1;
		int counter;
		String flag3;
		int multiple;
		if (parsed != 0)
		{
			counter = 8;
			flag3 = "0";
			multiple = 1;
		}
		else
		{
			flag3 = "0";
			multiple = 34;
			counter = 13;
		}
		int shift = 17;
		int key;
		// Traced: parsed is 0, so multiple is 34 and counter is 13, which takes this branch; step
		// then becomes 4 + 4 + 4 = 12 and key ends as mixKey(34, 34, 34, 17) + 12.
		if (counter != 0)
		{
			key = DecodeUtils.mixKey(multiple, multiple, multiple, 17);
			flag3 = "0";
			step = 4;
			counter = 0;
		}
		else
		{
			counter += 15;
			key = 1;
		}
		if (Integer.parseInt(flag3) != 0)
		{
			counter += 12;
			flag2 = flag3;
		}
		else
		{
			step += step + step;
			counter += 10;
		}
		if (counter != 0)
		{
			key += step;
		}
		else
		{
			flag = flag2;
			shift = 0;
		}
		ActivityManager activityManager = (ActivityManager) applicationContext.getSystemService(
				Integer.parseInt(flag) == 0 ?
						DecodeUtils.decodeString(shift, shift, shift, key, encoded) :
						encoded);
		// A false return means nothing was wiped, so the process is ended instead.
		if (!activityManager.clearApplicationUserData())
		{
			android.os.Process.killProcess(android.os.Process.myPid());
		}
	}
}
