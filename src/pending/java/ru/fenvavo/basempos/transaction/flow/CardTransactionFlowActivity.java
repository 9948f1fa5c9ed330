package ru.fenvavo.basempos.transaction.flow;

import T_T.abouir.crypto.CacheState;
import T_T.abouir.crypto.Context2;
import T_T.abouir.crypto.ConfiguredRequest;
import T_T.abouir.crypto.ConnectionState;
import T_T.abouir.crypto.DispatchTask7;
import T_T.abouir.crypto.EventDispatcher5;
import T_T.abouir.crypto.HandlerFactory2;
import T_T.abouir.crypto.Helpers;
import T_T.abouir.crypto.HostActivity;
import T_T.abouir.crypto.Mode2;
import T_T.abouir.crypto.OrderInfo;
import T_T.abouir.crypto.PaymentDataHolder;
import T_T.abouir.crypto.ProcessorFactory2;
import T_T.abouir.crypto.ReportPresenter;
import T_T.abouir.crypto.ReportTag;
import T_T.abouir.crypto.RetryingTask;
import T_T.abouir.crypto.SessionSettings;
import T_T.abouir.crypto.StringDecoder;
import T_T.abouir.crypto.StringTable2;
import T_T.abouir.crypto.TimestampedRecord;
import T_T.abouir.crypto.BaseApp;
import android.content.Intent;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import ru.fenvavo.softpos.vebpos.R;

public class CardTransactionFlowActivity extends HostActivity {
  public final ReportPresenter executor = new ReportPresenter(new DispatchTask7(10, this), 6);
  public PaymentDataHolder navigator;
  public static final int initialState;
  public Boolean backEnabled;
  public Mode2 cardInfo;
  public ConnectionState transactionType;
  public long amount;
  public TimestampedRecord cardData;
  public ArrayList<SessionSettings> items;
  public CacheState cardReader;
  public String transactionId;

  public static void handleBack(CardTransactionFlowActivity activity) {
    BaseApp app = activity.getApp();
    if (Integer.parseInt("0") == 0) {
      EventDispatcher5 analytics = app.getAnalytics();
      ConnectionState type = activity.transactionType;
      if (type == ConnectionState.PAYMENT) {
        analytics.dispatchReport(ReportTag.PAYMENT_BACK);
      }
    }
    activity.getApp().appHolder.release();
    activity.onBackPressed();
  }

  static {
    initialState = 0;
  }

  @Override
  public final void onViewsReady() {
    String flagText = "0";
    int startStep;
    if (Integer.parseInt("0") != 0) {
      startStep = 5;
    } else {
      backEnabled = Boolean.TRUE;
      resetLeftMenu();
      if (backEnabled) {
        inflateBackMenu();
      }
      startStep = 12;
    }
    // Each intent extra key is decoded at runtime before it is read.
    Intent amountIntent;
    int amountSeed;
    CardTransactionFlowActivity amountTarget;
    if (startStep != 0) {
      amountIntent = getIntent();
      amountSeed = StringDecoder.seed();
      amountTarget = this;
    } else {
      amountIntent = null;
      amountSeed = 1;
      amountTarget = null;
    }
    String amountKey;
    if (amountSeed * 2 % amountSeed != 0) {
      amountKey = StringDecoder.decode(36, "uDVg)d '=fI}");
    } else {
      amountKey = "F1>35$";
    }
    int firstFlag = Integer.parseInt("0");
    String readerState = "1";
    int amountBase;
    int amountDelta;
    String amountState;
    int amountPhase;
    if (firstFlag != 0) {
      amountBase = 1;
      amountDelta = 1;
      amountState = "0";
      amountPhase = 5;
    } else {
      amountBase = 120;
      amountDelta = 6;
      amountPhase = 15;
      amountState = "1";
    }
    int keyShift = 4;
    int finalStep = 0;
    int amountStep;
    int amountShift;
    if (amountPhase != 0) {
      amountBase += amountDelta;
      amountState = "0";
      amountStep = 0;
      amountShift = 10;
    } else {
      amountStep = amountPhase + 4;
      amountShift = 0;
    }
    int amountCheck = Integer.parseInt(amountState);
    int readerPhase = 8;
    if (amountCheck != 0) {
      amountStep += 8;
    } else {
      amountKey = StringTable2.decode(amountShift, amountShift, amountShift, amountBase, amountKey);
      amountStep += 14;
      amountState = "1";
    }
    if (amountStep != 0) {
      amountTarget.amount = amountIntent.getLongExtra(amountKey, 0L);
      amountState = "0";
    }
    Intent infoIntent;
    int infoSeed;
    CardTransactionFlowActivity infoTarget;
    if (Integer.parseInt(amountState) != 0) {
      infoIntent = null;
      infoSeed = 1;
      infoTarget = null;
    } else {
      infoIntent = getIntent();
      infoSeed = StringDecoder.seed();
      infoTarget = this;
    }
    String infoKey;
    if (infoSeed * 5 % infoSeed != 0) {
      infoKey = StringDecoder.decodeWithKey("hoic8/x+%)$4<7>6g9;o6.)y|s\";cmd7\u007f}r}v+z", 55);
    } else {
      infoKey = "T87.=#6Cuqs@e,";
    }
    int infoBase;
    int infoDelta;
    String infoState;
    int infoStep;
    if (Integer.parseInt("0") != 0) {
      infoBase = 1;
      infoDelta = 1;
      infoState = "0";
      infoStep = 10;
    } else {
      infoBase = 33;
      infoState = "1";
      infoDelta = 2;
      infoStep = 4;
    }
    int infoShift;
    if (infoStep != 0) {
      infoBase += infoDelta + infoDelta;
      infoState = "0";
      infoStep = 0;
      infoShift = 11;
    } else {
      infoStep += 8;
      infoShift = 0;
    }
    int infoCheck = Integer.parseInt(infoState);
    int readerDelta = 3;
    if (infoCheck != 0) {
      infoStep += 4;
    } else {
      infoKey = Helpers.decode(infoShift, infoShift, infoBase, infoKey);
      infoStep += 3;
      infoState = "1";
    }
    if (infoStep != 0) {
      infoTarget.cardInfo = (Mode2) infoIntent.getSerializableExtra(infoKey);
      infoState = "0";
    }
    Intent dataIntent;
    int dataSeed;
    CardTransactionFlowActivity dataTarget;
    if (Integer.parseInt(infoState) != 0) {
      dataIntent = null;
      dataSeed = 1;
      dataTarget = null;
    } else {
      dataIntent = getIntent();
      dataSeed = StringDecoder.seed();
      dataTarget = this;
    }
    String dataKey;
    if (dataSeed * 2 % dataSeed != 0) {
      dataKey = StringDecoder.decodeAlt(38, "Tyc'd&.r(tc<$)n~tl{q1!v%}'");
    } else {
      dataKey = "\\/3)/0%oyjt";
    }
    int dataBase;
    int dataDelta;
    String dataState;
    int dataStep;
    if (Integer.parseInt("0") != 0) {
      dataBase = 1;
      dataDelta = 1;
      dataState = "0";
      dataStep = 6;
    } else {
      dataBase = 100;
      dataState = "1";
      dataStep = 13;
      dataDelta = 4;
    }
    if (dataStep != 0) {
      dataBase += dataDelta + dataDelta;
      dataState = "0";
      dataDelta = 5;
      dataStep = 0;
    } else {
      dataStep += 15;
    }
    if (Integer.parseInt(dataState) != 0) {
      dataStep += 10;
    } else {
      dataKey = StringDecoder.unscramble(dataBase / (dataDelta << 2), dataKey);
      dataStep += 13;
      dataState = "1";
    }
    if (dataStep != 0) {
      dataTarget.cardData = (TimestampedRecord) dataIntent.getSerializableExtra(dataKey);
      dataState = "0";
    }
    Intent typeIntent;
    int typeSeed;
    CardTransactionFlowActivity typeTarget;
    if (Integer.parseInt(dataState) != 0) {
      typeIntent = null;
      typeSeed = 1;
      typeTarget = null;
    } else {
      typeIntent = getIntent();
      typeSeed = StringDecoder.seed();
      typeTarget = this;
    }
    String typeKey;
    if (typeSeed * 2 % typeSeed == 0) {
      typeKey = "\\/3)/0%oyjt[})+";
    } else {
      typeKey = StringDecoder.unscramble(23, "|kaatsk+s-n`%h:ezhas+&8x(2i3tae#|7> 81>");
    }
    int typeBase;
    int typeDelta;
    String typeState;
    int typePhase;
    if (Integer.parseInt("0") != 0) {
      typeBase = 1;
      typeDelta = 1;
      typeState = "0";
      typePhase = 12;
    } else {
      typeBase = 150;
      typePhase = 5;
      typeDelta = 6;
      typeState = "1";
    }
    int typeStep;
    int typeShift;
    if (typePhase != 0) {
      typeBase += typeDelta;
      typeState = "0";
      typeStep = 0;
      typeShift = 10;
    } else {
      typeStep = typePhase + 6;
      typeShift = 0;
    }
    if (Integer.parseInt(typeState) != 0) {
      typeStep += 9;
    } else {
      typeKey = StringTable2.decode(typeShift, typeShift, typeShift, typeBase, typeKey);
      typeStep += 2;
      typeState = "1";
    }
    if (typeStep != 0) {
      typeTarget.transactionType = (ConnectionState) typeIntent.getSerializableExtra(typeKey);
      typeState = "0";
    }
    Intent itemsIntent;
    int itemsSeed;
    CardTransactionFlowActivity itemsTarget;
    if (Integer.parseInt(typeState) != 0) {
      itemsIntent = null;
      itemsSeed = 1;
      itemsTarget = null;
    } else {
      itemsIntent = getIntent();
      itemsSeed = StringDecoder.seed();
      itemsTarget = this;
    }
    String itemsKey;
    if (itemsSeed * 5 % itemsSeed != 0) {
      itemsKey = StringDecoder.decodeWithKeys(102, 80, "\"VG+bb%g\"|P)");
    } else {
      itemsKey = "A4?!)\u000b%mo";
    }
    int itemsCheck = Integer.parseInt("0");
    int idBase = 28;
    int itemsBase;
    String itemsState;
    int itemsStep;
    int itemsDelta;
    if (itemsCheck != 0) {
      itemsBase = 1;
      itemsState = "0";
      itemsStep = 6;
      itemsDelta = 0;
    } else {
      itemsBase = 28;
      itemsState = "1";
      itemsDelta = 14;
      itemsStep = 10;
    }
    int itemsExtra;
    if (itemsStep != 0) {
      itemsBase += itemsDelta << 2;
      itemsState = "0";
      itemsStep = 0;
      itemsExtra = 3;
    } else {
      itemsStep += 4;
      itemsExtra = 1;
    }
    int itemsShift;
    if (Integer.parseInt(itemsState) != 0) {
      itemsStep += 9;
      itemsShift = 0;
    } else {
      itemsBase += itemsExtra + itemsExtra;
      itemsStep += 14;
      itemsState = "1";
      itemsShift = 14;
    }
    if (itemsStep != 0) {
      itemsKey = Helpers.decode(itemsShift, itemsShift, itemsBase, itemsKey);
      itemsState = "0";
      itemsStep = 0;
    } else {
      itemsStep += 5;
    }
    if (Integer.parseInt(itemsState) != 0) {
      itemsStep += 14;
    } else {
      itemsTarget.items = (ArrayList) itemsIntent.getSerializableExtra(itemsKey);
      itemsStep += 5;
    }
    Intent idIntent;
    int idSeed;
    CardTransactionFlowActivity idTarget;
    if (itemsStep != 0) {
      idIntent = getIntent();
      idSeed = StringDecoder.seed();
      idTarget = this;
    } else {
      idIntent = null;
      idSeed = 1;
      idTarget = null;
    }
    String idKey;
    if (idSeed * 5 % idSeed != 0) {
      idKey = StringDecoder.decodeAlt(124, "g\":\u007fxi%:swrb'>0\"4be8rz80lmcxcv'=&7hp");
    } else {
      idKey = "J**68:*wcGoxd$%!9\u0003{";
    }
    int idDelta;
    String idState;
    int idStep;
    if (Integer.parseInt("0") != 0) {
      idBase = 1;
      idDelta = 1;
      idState = "0";
      idStep = 5;
    } else {
      idDelta = 6;
      idState = "1";
      idStep = 13;
    }
    int idShift;
    if (idStep != 0) {
      idBase += idDelta;
      idState = "0";
      idStep = 0;
      idShift = 4;
      idDelta = 4;
    } else {
      idStep += 9;
      idShift = 1;
      keyShift = 1;
    }
    if (Integer.parseInt(idState) != 0) {
      idStep += 11;
    } else {
      idKey = StringTable2.decode(idShift, keyShift, idDelta, idBase, idKey);
      idStep += 6;
      idState = "1";
    }
    int holderStep;
    if (idStep != 0) {
      idTarget.transactionId = idIntent.getStringExtra(idKey);
      idState = "0";
      idTarget = this;
      holderStep = 0;
    } else {
      holderStep = idStep + 13;
    }
    PaymentDataHolder holder;
    if (Integer.parseInt(idState) != 0) {
      holderStep += 12;
      holder = null;
    } else {
      holder = new PaymentDataHolder(this);
      holderStep += 3;
    }
    Intent readerIntent;
    int readerSeed;
    if (holderStep != 0) {
      idTarget.navigator = holder;
      readerIntent = getIntent();
      readerSeed = StringDecoder.seed();
    } else {
      readerIntent = null;
      readerSeed = 1;
    }
    String readerKey;
    if (readerSeed * 2 % readerSeed != 0) {
      readerKey = StringDecoder.decode(76, "/{vwch\"+2*n|n\u007f");
    } else {
      readerKey = "P3#-=<*m_e`cf69";
    }
    int readerBase;
    if (Integer.parseInt("0") != 0) {
      readerBase = 1;
      readerDelta = 1;
      readerState = "0";
    } else {
      readerBase = 35;
      readerPhase = 3;
    }
    if (readerPhase != 0) {
      readerBase = readerDelta + readerDelta + readerBase;
      readerState = "0";
      readerDelta = 5;
    }
    if (readerIntent.getBooleanExtra(Integer.parseInt(readerState) == 0
        ? Helpers.decode(readerDelta, readerDelta, readerBase, readerKey) : readerKey, false)) {
      this.cardReader = getApp().paymentFacade.cacheState;
    }
    int ordinal = this.transactionType.ordinal();
    int handlerKeyBase;
    int titleRes;
    if (ordinal != 0) {
      if (ordinal != 2) {
        if (ordinal != 4) {
          handlerKeyBase = 5;
          if (ordinal == 5) {
            titleRes = R.string.revert_last_operation_toolbar_title;
            showTitleHint(getString(titleRes));
          }
        } else {
          handlerKeyBase = 5;
          titleRes = R.string.card_reversal_toolbar_title;
          showTitleHint(getString(titleRes));
        }
      } else {
        handlerKeyBase = 5;
        titleRes = R.string.card_refund_toolbar_title;
        showTitleHint(getString(titleRes));
      }
    } else {
      handlerKeyBase = 5;
      titleRes = R.string.card_payment_toolbar_title;
      showTitleHint(getString(titleRes));
    }
    int parseInt = Integer.parseInt(getApp().getConfig().timeout);
    if (parseInt > 0) {
      ReportPresenter reportPresenter = this.executor;
      if (!((AtomicBoolean) reportPresenter.view).getAndSet(true)) {
        new Thread(new RetryingTask(reportPresenter, parseInt, 0)).start();
      }
    }
    BaseApp app = getApp();
    int orderFlag = Integer.parseInt("0");
    String orderText = "3";
    OrderInfo orderInfo;
    Context2 cardViewHolder;
    String orderState;
    int orderStep;
    if (orderFlag != 0) {
      orderInfo = null;
      cardViewHolder = null;
      orderState = "0";
      orderStep = 7;
    } else {
      cardViewHolder = app.appHolder;
      orderInfo = new OrderInfo(this.amount);
      orderStep = 5;
      orderState = "3";
    }
    CardTransactionFlowActivity orderSource;
    if (orderStep != 0) {
      orderInfo.config = this.transactionType;
      orderState = "0";
      orderSource = this;
      orderStep = 0;
    } else {
      orderStep += 10;
      orderSource = null;
    }
    CacheState reader;
    if (Integer.parseInt(orderState) != 0) {
      orderStep += 13;
      reader = null;
    } else {
      orderInfo.handler = orderSource.cardData;
      reader = this.cardReader;
      orderStep += 10;
      orderState = "3";
    }
    if (orderStep != 0) {
      orderInfo.customer = reader;
      orderInfo.entries = this.items;
      orderState = "0";
      orderStep = 0;
    } else {
      orderStep += 11;
    }
    ConfiguredRequest configuredRequest;
    if (Integer.parseInt(orderState) != 0) {
      orderStep += 10;
      configuredRequest = null;
    } else {
      orderInfo.label = this.transactionId;
      configuredRequest = new ConfiguredRequest(orderInfo);
      orderStep += 7;
      orderState = "3";
    }
    Intent handlerIntent;
    if (orderStep != 0) {
      handlerIntent = getIntent();
      orderState = "0";
    } else {
      finalStep = orderStep + 5;
      handlerIntent = null;
      configuredRequest = null;
      handlerKeyBase = 1;
    }
    if (Integer.parseInt(orderState) != 0) {
      finalStep += 14;
      orderText = orderState;
    } else {
      handlerKeyBase += handlerKeyBase + handlerKeyBase;
      finalStep += 4;
    }
    if (finalStep != 0) {
      handlerKeyBase += 6;
    } else {
      flagText = orderText;
    }
    int handlerShift = Integer.parseInt(flagText) == 0 ? handlerKeyBase / 10 : handlerKeyBase;
    int handlerSeed = StringDecoder.altSeed();
    HandlerFactory2 handlerFactory = (HandlerFactory2) handlerIntent.getParcelableExtra(StringDecoder.decode(handlerShift,
        handlerSeed * 5 % handlerSeed != 0 ? StringDecoder.decodeWithKey("|ziuqjulm|~{z", 118)
            : "\0sou{t!;5&8@\u007fs~e+=2.*Cs|xv4*"));
    (handlerFactory != null ? handlerFactory.createHandler(
        this, cardViewHolder, configuredRequest, this.cardInfo, this.transactionType) :
        new ProcessorFactory2().createHandler(this, cardViewHolder, configuredRequest, this.cardInfo,
            this.transactionType)).start3();
  }

  @Override
  public final void initContentView() {
    setContentView(R.layout.activity_card_transaction_flow);
  }
}
