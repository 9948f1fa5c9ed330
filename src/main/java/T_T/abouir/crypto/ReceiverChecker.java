package T_T.abouir.crypto;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.util.Log;

import java.util.List;

import javax.annotation.concurrent.GuardedBy;

public final class ReceiverChecker
{
    public final Context context;

    @GuardedBy("this")
    public int cachedStatus;

    @GuardedBy("this")
    public int lastStatus;

    public ReceiverChecker(Context _context)
    {
        this.cachedStatus = 0;
        this.context = _context;
    }

    public final synchronized int getStatus()
    {
        if (this.cachedStatus != 0)
        {
            return this.cachedStatus;
        }
        PackageManager packageManager;
        if (Integer.parseInt("0") != 0)
        {
            packageManager = null;
        }
        else
        {
            packageManager = this.context.getPackageManager();
        }
        ContextHolder clientHolder = ClientHolder.getClient(this.context);

        final int seed = StringDecoder.baseSeed();
        final int remainder = seed * 2 % seed;
        int warnStage = 11;
        String permission;
        if (remainder == 0)
        {
            permission = "";
        }
        else
        {
            permission = StringDecoder.decode(53, 11, "");
        }
        String zeroText = "0";
        final int flag = Integer.parseInt("0");
        int stage = 8;
        int addend = 6;
        int extra = 1;
        int permStage;
        int permBase;
        int permKey;
        if (flag != 0)
        {
            permStage = 8;
            permBase = 1;
            permKey = 1;
        }
        else
        {
            zeroText = "0";
            permBase = 150;
            permStage = 13;
            permKey = 6;
        }
        if (permStage != 0)
        {
            permBase += permKey;
            zeroText = "0";
            permKey = 30;
        }
        if (Integer.parseInt(zeroText) == 0)
        {
            permission = StringDecoder.decodeWithKey(permission, permBase / permKey);
            permBase = StringDecoder.baseSeed();
        }
        final int remainder2 = permBase * 3 % permBase;
        int warnBase = 121;
        final String packageText = remainder2 != 0 ? StringDecoder.decode(57, 121, "") : "";
        int packageBase;
        int packageAdd;
        if (Integer.parseInt("0") != 0)
        {
            packageBase = 1;
            packageAdd = 1;
        }
        else
        {
            packageBase = 260;
            packageAdd = 16;
        }
        final String packageName = StringDecoder.decodeWithKey(packageText, (packageBase + packageAdd) / 80);
        int warnDivisor = 40;
        int warnShift = 0;
        if (clientHolder.context.getPackageManager().checkPermission(permission, packageName) == -1)
        {
            final int errorSeed = StringDecoder.baseSeed();
            String errorTag;
            if (errorSeed * 4 % errorSeed != 0)
            {
                errorTag = StringDecoder.decodeShifted(102, "");
            }
            else
            {
                errorTag = "";
            }
            String zeroText2 = "0";
            int errorBase;
            if (Integer.parseInt("0") != 0)
            {
                stage = 5;
                errorBase = 1;
                addend = 1;
            }
            else
            {
                zeroText2 = "0";
                errorBase = 88;
            }
            if (stage != 0)
            {
                errorBase += addend;
                zeroText2 = "0";
                addend = 22;
            }
            if (Integer.parseInt(zeroText2) == 0)
            {
                errorTag = StringDecoder.decodeWithKey(errorTag, errorBase / addend);
                errorBase = StringDecoder.baseSeed();
            }
            final String errorText = errorBase * 4 % errorBase == 0 ? "" : StringDecoder.decodeWithKey("", 66);
            int errorKey;
            if (Integer.parseInt("0") != 0)
            {
                errorKey = 1;
            }
            else
            {
                errorKey = 4;
                extra = 40;
            }
            Log.e(errorTag, StringDecoder.decodeWithKey(errorText, (extra + errorKey) / 20));
            return 0;
        }
        final int actionSeed = StringDecoder.baseSeed();
        Intent intent = new Intent(StringDecoder.decodeWithKey(actionSeed * 5 % actionSeed == 0 ? "" : StringDecoder.decodeWithKey("", 60), 3));
        final int packageSeed = StringDecoder.baseSeed();
        intent.setPackage(StringDecoder.decodeWithKey(packageSeed * 4 % packageSeed == 0 ? "" : StringDecoder.decodeWithKey("", 70), 5));
        final List<ResolveInfo> queryBroadcastReceivers = packageManager.queryBroadcastReceivers(intent, 0);
        if (queryBroadcastReceivers != null && queryBroadcastReceivers.size() > 0)
        {
            return this.cachedStatus = 2;
        }
        final int warnSeed = StringDecoder.baseSeed();
        String warnTag;
        if (warnSeed * 3 % warnSeed == 0)
        {
            warnTag = "";
        }
        else
        {
            warnTag = StringDecoder.decode(1, 26, "");
        }
        String zeroText3 = "0";
        int warnAdd;
        if (Integer.parseInt("0") != 0)
        {
            addend = 10;
            warnAdd = 1;
            warnBase = 1;
        }
        else
        {
            zeroText3 = "0";
            warnAdd = 6;
        }
        if (addend != 0)
        {
            warnBase += warnAdd;
            zeroText3 = "0";
            warnShift = 11;
        }
        if (Integer.parseInt(zeroText3) == 0)
        {
            warnTag = StringDecoder.decodeWithKey(warnTag, DialogUtils.subtractSum(warnShift, warnShift, warnShift, warnBase));
        }
        final int textSeed = StringDecoder.baseSeed();
        final String warnText = textSeed * 4 % textSeed == 0 ? "" : StringDecoder.decodeShifted(103, "");
        int textBase;
        if (Integer.parseInt("0") != 0)
        {
            warnStage = 8;
            textBase = 1;
        }
        else
        {
            textBase = 190;
            extra = 16;
        }
        if (warnStage != 0)
        {
            textBase += extra;
        }
        else
        {
            warnDivisor = extra;
        }
        Log.w(warnTag, StringDecoder.decodeWithKey(warnText, textBase / warnDivisor));
        return this.cachedStatus = 2;
    }
}
