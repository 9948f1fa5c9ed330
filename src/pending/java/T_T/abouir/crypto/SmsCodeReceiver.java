package T_T.abouir.crypto;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;

import com.google.android.gms.common.api.Status;

import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SmsCodeReceiver extends BroadcastReceiver {

    public static final int DEFAULT_CODE;
    public Consumer<String> codeConsumer;
    public Runnable timeoutCallback;

    static {
        DEFAULT_CODE = 0;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (intent != null && intent.getAction() != null) {
            String action = intent.getAction();
            int seed = ParseUtils.seed();
            String actionSource = seed * 3 % seed == 0
                    ? ""
                    : ParseUtils.getString(68, 24, "");
            String flag = "0";
            int flagValue = Integer.parseInt("0");
            int divisor = 11;
            int step = 8;
            int factor = 1;
            int branchState;
            int keySum;
            int keyPart;
            if (flagValue != 0) {
                branchState = 11;
                keySum = 1;
                keyPart = 1;
            } else {
                keySum = 48;
                keyPart = 6;
                branchState = 8;
            }
            int keyWeight;
            if (branchState != 0) {
                keySum += keyPart;
                keyPart = 4;
                keyWeight = 4;
            } else {
                keyWeight = 1;
            }
            // Проверка действия
            if (action.equals(ParseUtils.getString(keySum / (keyWeight + keyWeight + keyPart), 29, actionSource))) {
                BaseBundle extras = intent.getExtras();
                int statusSeed = ParseUtils.seed();
                int statusCode = ((Status) extras.get(ParseUtils.getString(4, 87,
                        statusSeed * 3 % statusSeed != 0 ? ParseUtils.unscramble(93, "")
                        : ""))).b;
                int keyShift = 90;
                int keyMode = 15;
                if (statusCode != 0) {
                    if (statusCode == 15) {
                        // Тайм-аут времени ожидания сообщения
                        int timeoutSeed = ParseUtils.seed();
                        String messageSource = timeoutSeed * 4 % timeoutSeed != 0 ? ParseUtils.unmask(94, "") : "";
                        String pending;
                        int messageKey;
                        if (Integer.parseInt("0") != 0) {
                            pending = "0";
                            messageKey = 1;
                        } else {
                            step = 10;
                            pending = "0";
                            messageKey = 176;
                            factor = 4;
                        }
                        if (step != 0) {
                            messageKey = IntMath.combine(factor, factor, factor, messageKey);
                        } else {
                            flag = pending;
                            divisor = 0;
                        }
                        if (Integer.parseInt(flag) != 0) {
                            keyShift = divisor;
                        } else {
                            messageKey /= divisor << 2;
                        }
                        AppLog.debug(ParseUtils.getString(messageKey, keyShift, messageSource));
                        this.timeoutCallback.run();
                    }
                } else {
                    // Получение сообщения
                    int messageSeed = ParseUtils.seed();
                    Object message = extras.get(ParseUtils.getString(1, 115,
                            messageSeed * 3 % messageSeed == 0
                            ? ""
                            : ParseUtils.decode(84, "")));
                    int messageFlag = Integer.parseInt("0");
                    String messageText;
                    ErrorLogMessage event;
                    int messageState;
                    if (messageFlag != 0) {
                        messageText = null;
                        event = null;
                        messageState = 8;
                    } else {
                        messageText = (String) message;
                        event = new ErrorLogMessage(3, messageText);
                        messageState = 13;
                    }
                    SmsCodeReceiver receiver;
                    if (messageState != 0) {
                        AppLog.debugEvent(event);
                        receiver = this;
                    } else {
                        receiver = null;
                    }
                    Consumer<String> consumer = receiver.codeConsumer;
                    int patternSeed = ParseUtils.seed();
                    String patternSource;
                    if (patternSeed * 4 % patternSeed == 0) {
                        patternSource = "";
                    } else {
                        patternSource = ParseUtils.deobfuscate("", 120);
                    }
                    String patternFlag;
                    if (Integer.parseInt("0") != 0) {
                        keyShift = 1;
                        step = 1;
                        patternFlag = "0";
                    } else {
                        keyMode = 2;
                        patternFlag = "0";
                    }
                    if (keyMode != 0) {
                        keyShift += step;
                        step = 36;
                    } else {
                        flag = patternFlag;
                    }
                    // Поиск кода в тексте сообщения
                    Matcher matcher = Pattern.compile(Integer.parseInt(flag) == 0 ? ParseUtils.getString(keyShift / step, 42, patternSource) : patternSource)
                            .matcher(messageText);
                    // Передача полученного кода через слушатель
                    consumer.accept(matcher.find() ? matcher.group(0) : null);
                }
            }
        }
    }
}
