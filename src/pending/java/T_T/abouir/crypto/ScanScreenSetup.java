/*
 * Sets up the barcode scanning screen. bind fills a ScreenConfig with a formatted color, decoded
 * texts and resource strings. It then creates a job from the app services, builds an ordered task
 * list and stores it in the job's session cache. Finally it attaches the cache's current session
 * to the barcode helper. Each decoded text uses a StringDecoder.decode key worked out through a
 * chain of branches. Every guard string and parsed guard is 0, so each chain takes the same path
 * on every call. The ResultHandler2 made in the constructor is shared by the listener, the result
 * callback and the final attach.
 */
package T_T.abouir.crypto;

import android.content.res.Resources;

import ru.fenvavo.softpos.vebpos.R;

/**
 * Настраивает экран сканирования штрихкода.
 */
public final class ScanScreenSetup extends ReceiverRegistration {

    /**
     * Created once per instance from the app services and the launcher. bind reuses it for the job
     * listener, the result callback and attach.
     */
    public final ResultHandler2 barcodeHelper;

    /**
     * launcher goes both to the superclass, with a third argument of 0, and to the helper.
     */
    public ScanScreenSetup(HostActivity activity, PaymentDataHolder launcher) {
        super(activity, launcher, 0);
        this.barcodeHelper = new ResultHandler2(activity.getApp().services, launcher);
    }

    @Override
    public final void bind(HostActivity activity) {
        // colorGuard is 0, so color is the colorPrimary resource, tintStep 10 and tintBase 8.
        Resources res = activity.getResources();
        String finalGuard = "0";
        int colorGuard = Integer.parseInt("0");
        String extraGuard = "0";
        int step = 0;
        int headerKey = 1;
        String tintGuard;
        int tintStep;
        int tintBase;
        int color;
        if (colorGuard != 0) {
            tintGuard = "0";
            tintStep = 6;
            tintBase = 0;
            color = 1;
        } else {
            color = res.getColor(R.color.colorPrimary);
            tintStep = 10;
            tintGuard = "0";
            tintBase = 8;
        }
        int tintKey;
        int tintCounter;
        // tintKey = 8 + (8 << 2) = 40. The next blocks add 4 + 8 for 52, then divide by 8 << 2 =
        // 32, giving key 1.
        if (tintStep != 0) {
            tintKey = tintBase + (tintBase << 2);
            tintGuard = "0";
            tintCounter = 0;
        } else {
            tintCounter = tintStep + 13;
            tintKey = 1;
        }
        int tintAddGuard = Integer.parseInt(tintGuard);
        int labelStep = 4;
        int tintAdd;
        int tintAdd2;
        if (tintAddGuard != 0) {
            tintCounter += 10;
            tintAdd = 1;
            tintAdd2 = 1;
        } else {
            tintCounter += 7;
            tintGuard = "0";
            tintAdd2 = 8;
            tintAdd = 4;
        }
        int tintDivisor;
        int tintShift;
        if (tintCounter != 0) {
            tintKey += tintAdd + tintAdd2;
            tintGuard = "0";
            tintDivisor = 8;
            tintShift = 2;
        } else {
            tintDivisor = 0;
            tintShift = 1;
        }
        int tintCheck;
        if (Integer.parseInt(tintGuard) != 0) {
            tintCheck = 1;
        } else {
            tintKey /= tintDivisor << tintShift;
            // guardSeed feeds only the remainder test below; a zero seed would throw
            // ArithmeticException there.
            tintCheck = StringDecoder.guardSeed();
        }
        // The decoded text serves as a String.format template that takes one argument.
        String template = StringDecoder.decode(tintKey, tintCheck * 4 % tintCheck != 0 ? StringDecoder.unshift(20, "") : "");
        Object[] fmtArgs;
        Object[] formatArgs;
        if (Integer.parseInt("0") != 0) {
            fmtArgs = null;
            formatArgs = null;
        } else {
            fmtArgs = new Object[1];
            formatArgs = fmtArgs;
        }
        // Masking with 0xffffff drops the alpha byte, so only the RGB part of the color is
        // formatted.
        int rgb = color & 0xffffff;
        int formatGuard = Integer.parseInt("0");
        int jobStep = 12;
        String pinText;
        String jobGuard;
        if (formatGuard != 0) {
            pinText = null;
            jobGuard = "0";
        } else {
            // fmtArgs and formatArgs point to the same one-slot array, so filling slot 0 supplies
            // the format argument.
            fmtArgs[0] = rgb;
            pinText = String.format(template, formatArgs);
            jobGuard = "0";
            jobStep = 9;
        }
        Job3 job;
        if (jobStep != 0) {
            // The new job's session cache, host, button group, registry and receipt store all feed
            // the task list built below.
            job = activity.getApp().services.createJob();
            jobGuard = "0";
        } else {
            step = jobStep + 6;
            job = null;
        }
        int configGuard = Integer.parseInt(jobGuard);
        int extraStep = 15;
        ResultHandler2 barcodeHelper;
        ScreenConfig config;
        if (configGuard != 0) {
            step += 11;
            barcodeHelper = null;
            config = null;
        } else {
            // config starts empty. The following steps fill visible, header, title, hint, caption,
            // tint, message, footer, note, label and extra, in that order.
            config = new ScreenConfig();
            step += 15;
            barcodeHelper = this.barcodeHelper;
            jobGuard = "0";
        }
        int headerShift;
        int headerBase;
        // step is 15, so visible is set. Then headerKey = 11 << 3 = 88, plus 4 gives 92.
        if (step != 0) {
            config.visible = true;
            step = 0;
            headerShift = 3;
            headerBase = 11;
            jobGuard = "0";
        } else {
            step += 15;
            headerBase = 0;
            headerShift = 1;
        }
        int headerDivisor;
        if (Integer.parseInt(jobGuard) != 0) {
            step += 8;
            headerDivisor = 1;
        } else {
            headerKey = headerBase << headerShift;
            step += 2;
            headerDivisor = 4;
        }
        if (step != 0) {
            headerKey += headerDivisor;
            headerDivisor = 22;
        }
        // 92 / 22 = 4 is the header key.
        int headerIndex = headerKey / headerDivisor;
        int headerCheck = StringDecoder.guardSeed();
        String text = StringDecoder.decode(headerIndex, headerCheck * 2 % headerCheck != 0 ? StringDecoder.untwist(105, 26, "") : "");
        String titleGuard;
        int titleStep;
        if (Integer.parseInt("0") != 0) {
            titleGuard = "0";
            titleStep = 14;
        } else {
            // text is reused: after the decoded header is stored, it is replaced by the app name,
            // which the next block stores as title.
            config.header = text;
            text = activity.getString(R.string.app_name);
            titleGuard = "0";
            titleStep = 3;
        }
        int hintKey;
        // hintKey 80 plus 6 is 86. With titleStep 14, the hint key is 86 / 16 = 5.
        if (titleStep != 0) {
            config.title = text;
            hintKey = 80;
            titleStep = 0;
            titleGuard = "0";
        } else {
            titleStep += 15;
            hintKey = 1;
        }
        if (Integer.parseInt(titleGuard) != 0) {
            titleStep += 5;
        } else {
            hintKey += 6;
            titleStep += 14;
        }
        int hintIndex = titleStep != 0 ? hintKey / 16 : hintKey;
        int hintCheck = StringDecoder.guardSeed();
        String hint = StringDecoder.decode(hintIndex,
                hintCheck * 4 % hintCheck != 0 ? StringDecoder.decode(76, "") : "");
        int captionStep;
        int captionFactor;
        int captionShift;
        int captionBase;
        String captionGuard;
        if (Integer.parseInt("0") != 0) {
            captionStep = 7;
            captionFactor = 0;
            captionShift = 1;
            captionBase = 0;
            captionGuard = "0";
        } else {
            config.hint = hint;
            captionGuard = "0";
            captionStep = 8;
            captionFactor = 9;
            captionShift = 2;
            captionBase = 9;
        }
        int captionArg;
        int captionArg2;
        int captionKey;
        // captionKey = 9 + (9 << 2) = 45. It is passed with three 3s to MathUtil.combine and then
        // divided by 18 + 9 = 27.
        if (captionStep != 0) {
            captionKey = captionBase + (captionFactor << captionShift);
            captionStep = 0;
            captionGuard = "0";
            captionArg = 3;
            captionArg2 = 3;
        } else {
            captionStep += 5;
            captionKey = 1;
            captionArg2 = 1;
            captionArg = 1;
        }
        if (Integer.parseInt(captionGuard) != 0) {
            captionStep += 5;
        } else {
            captionKey = MathUtil.combine(captionArg, captionArg2, captionArg2, captionKey);
            captionStep += 6;
            captionGuard = "0";
        }
        int captionDivisor;
        int captionDivisor2;
        if (captionStep != 0) {
            captionGuard = "0";
            captionDivisor = 18;
            captionDivisor2 = 9;
        } else {
            captionDivisor2 = 0;
            captionDivisor = 1;
        }
        int captionCheck;
        int captionCheck2;
        if (Integer.parseInt(captionGuard) != 0) {
            captionCheck = 1;
            captionCheck2 = 1;
        } else {
            captionKey /= captionDivisor2 + captionDivisor;
            captionCheck = StringDecoder.guardSeed();
            captionCheck2 = captionCheck;
        }
        String caption = StringDecoder.decode(captionKey, captionCheck * 2 % captionCheck2 == 0 ? "" : StringDecoder.unshift(78, ""));
        String footerGuard;
        int footerStep;
        if (Integer.parseInt("0") != 0) {
            footerGuard = "0";
            footerStep = 4;
        } else {
            // tint receives the formatted color text here. caption is then reused for the scanner
            // description resource, which becomes message.
            config.caption = caption;
            config.tint = pinText;
            caption = activity.getString(R.string.barcode_scanner_description);
            footerStep = 7;
            footerGuard = "0";
        }
        int footerKey;
        int footerCounter;
        // footerKey 40 plus 6 is 46. Divided by 4 + 8 = 12, this gives key 3.
        if (footerStep != 0) {
            config.message = caption;
            footerKey = 40;
            footerCounter = 0;
            footerGuard = "0";
        } else {
            footerCounter = footerStep + 13;
            footerKey = 1;
        }
        if (Integer.parseInt(footerGuard) != 0) {
            footerCounter += 15;
        } else {
            footerKey += 6;
            footerCounter += 4;
            footerGuard = "0";
        }
        int footerCheck;
        int footerCheck2;
        if (footerCounter != 0) {
            footerGuard = "0";
            footerCheck = 4;
            footerCheck2 = 8;
        } else {
            footerCheck = 1;
            footerCheck2 = 1;
        }
        if (Integer.parseInt(footerGuard) == 0) {
            footerKey /= footerCheck + footerCheck2;
            footerCheck = StringDecoder.guardSeed();
            footerCheck2 = footerCheck;
        }
        String footer = StringDecoder.decode(footerKey, footerCheck2 * 2 % footerCheck != 0 ? StringDecoder.unmask("", 76) : "");
        int notePart;
        int notePart2;
        int notePart3;
        int noteStep;
        String noteGuard;
        if (Integer.parseInt("0") != 0) {
            notePart = 0;
            notePart2 = 0;
            notePart3 = 0;
            noteStep = 14;
            noteGuard = "0";
        } else {
            config.footer = footer;
            notePart = 18;
            notePart2 = 18;
            notePart3 = 18;
            noteGuard = "0";
            noteStep = 15;
        }
        int noteKey;
        int noteCounter;
        int noteAdd;
        int noteAdd2;
        // noteKey = 18 * 3 = 54, and adding 4 + 4 gives 62.
        if (noteStep != 0) {
            noteKey = notePart + notePart2 + notePart3;
            noteCounter = 0;
            noteGuard = "0";
            noteAdd = 4;
            noteAdd2 = 4;
        } else {
            noteCounter = noteStep + 11;
            noteKey = 1;
            noteAdd = 1;
            noteAdd2 = 1;
        }
        int noteCounter2;
        int noteDivisor;
        int noteDivisor2;
        if (Integer.parseInt(noteGuard) != 0) {
            noteCounter2 = noteCounter + 4;
            noteDivisor = 0;
            noteDivisor2 = 0;
        } else {
            noteKey += noteAdd + noteAdd2;
            noteCounter2 = noteCounter + 8;
            noteDivisor = 18;
            noteDivisor2 = 18;
        }
        int noteCheck;
        int noteCheck2;
        if (noteCounter2 != 0) {
            // 62 / (18 + 18) = 1 is the note key.
            noteKey /= noteDivisor + noteDivisor2;
            noteCheck = StringDecoder.guardSeed();
            noteCheck2 = noteCheck;
        } else {
            noteCheck = 1;
            noteCheck2 = 1;
        }
        String note = StringDecoder.decode(noteKey, noteCheck * 3 % noteCheck2 == 0 ? "" : StringDecoder.unmask("", 54));
        int labelKey;
        String labelGuard;
        if (Integer.parseInt("0") != 0) {
            labelKey = 1;
            labelGuard = "0";
        } else {
            config.note = note;
            labelKey = 126;
            labelGuard = "0";
            labelStep = 9;
        }
        // labelKey 126 plus 8 is 134.
        if (labelStep != 0) {
            labelKey += 8;
            labelGuard = "0";
        }
        // 134 / 36 = 3 is the label key.
        int labelIndex = Integer.parseInt(labelGuard) == 0 ? labelKey / 36 : labelKey;
        int labelCheck = StringDecoder.guardSeed();
        String label = StringDecoder.decode(labelIndex, labelCheck * 5 % labelCheck == 0 ? "" : StringDecoder.untwist(87, 118, ""));
        int extraPart;
        int extraPart2;
        int extraPart3;
        if (Integer.parseInt("0") != 0) {
            extraPart = 0;
            extraPart2 = 0;
            extraPart3 = 0;
            extraGuard = "0";
            extraStep = 8;
        } else {
            config.label = label;
            extraPart2 = 8;
            extraPart3 = 8;
            extraPart = 8;
        }
        int extraKey;
        int extraCounter;
        int extraAdd;
        int extraAdd2;
        // extraKey = 8 * 3 = 24, and adding 2 + 2 gives 28.
        if (extraStep != 0) {
            extraKey = extraPart + extraPart2 + extraPart3;
            extraCounter = 0;
            extraGuard = "0";
            extraAdd = 2;
            extraAdd2 = 2;
        } else {
            extraCounter = extraStep + 12;
            extraKey = 1;
            extraAdd2 = 1;
            extraAdd = 1;
        }
        int extraDivisor;
        int extraDivisor2;
        if (Integer.parseInt(extraGuard) != 0) {
            extraCounter += 15;
            extraDivisor = 0;
            extraDivisor2 = 0;
        } else {
            extraKey += extraAdd2 + extraAdd;
            extraCounter += 2;
            extraDivisor = 8;
            extraDivisor2 = 8;
        }
        int extraCheck;
        int extraCheck2;
        if (extraCounter != 0) {
            // 28 / (8 + 8) = 1 is the key for extra, the last config field.
            extraKey /= extraDivisor + extraDivisor2;
            extraCheck = StringDecoder.guardSeed();
            extraCheck2 = extraCheck;
        } else {
            extraCheck = 1;
            extraCheck2 = 1;
        }
        config.extra = StringDecoder.decode(extraKey,
                extraCheck * 3 % extraCheck2 == 0 ? ""
                : StringDecoder.decode(41, ""));
        // The fully filled config is handed to ConverterInput, which later goes into the
        // FilteredHandler task, so every field is set before this line.
        ConverterInput converter = new ConverterInput(config);
        // The static registration runs before the task list is assembled.
        BaseTaskRunner.registerListener();
        int taskListGuard = Integer.parseInt("0");
        String pendingGuard = "0";
        TaskList taskList;
        ItemQueue cache;
        int taskStep;
        int taskCount;
        String taskGuard;
        if (taskListGuard != 0) {
            taskList = null;
            cache = null;
            taskStep = 10;
            taskCount = 0;
            taskGuard = "0";
        } else {
            // taskList gathers handlers in order: a DefaultFilter task, then the button group's
            // handlers for the barcode listener, then a FilteredHandler task.
            taskList = new TaskList();
            cache = job.sessionCache;
            taskCount = 1;
            taskGuard = "0";
            taskStep = 13;
        }
        Task5[] tasks;
        int counter;
        BaseTaskRunner runner;
        int slot;
        if (taskStep != 0) {
            tasks = new Task5[taskCount];
            counter = 0;
            runner = job;
            slot = 0;
            taskGuard = "0";
        } else {
            counter = taskStep + 6;
            tasks = null;
            runner = null;
            slot = 1;
        }
        CallbackAdapter callbackAdapter;
        if (Integer.parseInt(taskGuard) != 0) {
            counter += 7;
            callbackAdapter = null;
        } else {
            KeyValueStore2 store = runner.context;
            // The adapter is built on the job host and pairs with DefaultFilter in the first task.
            callbackAdapter = new CallbackAdapter(job.host);
            counter += 2;
            taskGuard = "0";
        }
        int listenerStep;
        Job3 sameJob;
        if (counter != 0) {
            // slot is 0 and tasks has length 1, so this fills the only entry before the array is
            // added.
            tasks[slot] = new Task5<>(new DefaultFilter(), callbackAdapter);
            taskList.addAll(tasks);
            listenerStep = 0;
            taskGuard = "0";
            sameJob = job;
        } else {
            listenerStep = counter + 13;
            sameJob = null;
        }
        ButtonGroup buttonHandler;
        ContentListener listener;
        if (Integer.parseInt(taskGuard) != 0) {
            listenerStep += 6;
            buttonHandler = null;
            listener = null;
        } else {
            buttonHandler = sameJob.buttonGroup;
            // listenerFor returns a ContentListener that is cast to OperationResultHandler on use.
            // A listener of another type would throw ClassCastException.
            listener = job.listenerFor(barcodeHelper);
            listenerStep += 15;
            taskGuard = "0";
        }
        int resultSlot;
        Task5[] tasks2;
        int resultStep;
        if (listenerStep != 0) {
            taskList.add(buttonHandler.handlersFor((OperationResultHandler) listener));
            resultSlot = 1;
            tasks2 = new Task5[1];
            resultStep = 0;
            taskGuard = "0";
        } else {
            resultSlot = 1;
            resultStep = listenerStep + 10;
            tasks2 = null;
        }
        Task5[] resultTasks;
        AppSession registry;
        if (Integer.parseInt(taskGuard) != 0) {
            resultStep += 9;
            resultTasks = null;
            registry = null;
            pendingGuard = taskGuard;
        } else {
            // resultSlot is reset to 0 here, so the FilteredHandler task lands in the single slot
            // of tasks2. The earlier value of 1 would be out of range.
            registry = job.registry;
            resultTasks = tasks2;
            resultStep += 8;
            resultSlot = 0;
        }
        AlipayResultHandler callback;
        KeyValueStore2 receiptStore;
        int finalStep;
        if (resultStep != 0) {
            // The callback wraps the same barcodeHelper that the listener uses.
            callback = new AlipayResultHandler(barcodeHelper);
            receiptStore = job.receiptStore;
            finalStep = 0;
        } else {
            finalStep = resultStep + 10;
            receiptStore = null;
            callback = null;
            finalGuard = pendingGuard;
        }
        if (Integer.parseInt(finalGuard) != 0) {
            finalStep += 8;
        } else {
            // FilteredHandler combines the job registry, its receipt store and the converter built
            // from config.
            resultTasks[resultSlot] = new Task5<>(new FilteredHandler(registry, receiptStore, converter), callback);
            taskList.addAll(tasks2);
            finalStep += 11;
        }
        BaseTaskRunner runner2;
        if (finalStep != 0) {
            // The cache receives the list as an array only after all three groups are in place.
            cache.setItems(taskList.toArray());
            runner2 = job;
        } else {
            job = null;
            runner2 = null;
        }
        // attach reads the cache's current session after setItems and binds it to barcodeHelper.
        runner2.attach(
                job.sessionCache.current(),
                barcodeHelper
        );
    }
}
