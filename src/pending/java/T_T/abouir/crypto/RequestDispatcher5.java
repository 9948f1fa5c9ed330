package T_T.abouir.crypto;

public final class RequestDispatcher5 implements EventListener3 {
   public final Object settings;
   public final Object config;
   public final Object state;
   public Object callback;

   /**
    * This is the only constructor whose field types match the casts in onEvent. Objects built by
    * the other two constructors fail there with ClassCastException, and the second also leaves
    * callback null.
    */
   public RequestDispatcher5(Outcome2 outcome, SessionRecord2 session, RecordData recordData, ActivationScreen screen) {
      this.settings = session;
      this.config = recordData;
      this.state = outcome;
      this.callback = screen;
   }

   public RequestDispatcher5(KeyMode keyMode, byte[] bytes, char[] chars) {
      this.settings = keyMode;
      this.config = bytes;
      this.state = chars;
   }

   public RequestDispatcher5(HostActivity activity, PaymentRequestHandler handler, ConditionGate gate, TaskMap3 holder) {
      this.settings = activity;
      this.config = handler;
      this.state = gate;
      this.callback = holder;
   }

   // Integer.parseInt("0") always yields 0, so every flag check below takes the same branch.
   @Override
   public final void onEvent(StateListener2 listener) {
      // Copies the session and record data into a MerchantRecord, marks the record INITIAL, then
      // enqueues a reversal register request on the activation screen.
      Outcome2 outcome = (Outcome2) this.state;
      Outcome2 defaultOutcome = Outcome2.DEFAULT;
      ResponseCallback3 responseCallback = null;
      // bodyText and isActive are taken only when the outcome is not DEFAULT.
      String bodyText = outcome != defaultOutcome ? ((SessionRecord2) this.settings).bodyText : null;
      String metaText;
      // A DEFAULT outcome uses metaData.value, any other outcome uses metaData.name, and a missing
      // metaData gives null.
      if (outcome == defaultOutcome) {
         ConfigData metaData = ((SessionRecord2) this.settings).metaData;
         if (metaData != null) {
            metaText = metaData.value;
         } else {
            metaText = null;
         }
      } else {
         ConfigData metaData = ((SessionRecord2) this.settings).metaData;
         if (metaData != null) {
            metaText = metaData.name;
         } else {
            metaText = null;
         }
      }
      int finalStep = 0;
      boolean active = outcome != defaultOutcome && ((SessionRecord2) this.settings).isActive;
      MerchantRecord record = new MerchantRecord();
      String resultFlag = "0";
      int zero = Integer.parseInt("0");
      String callbackFlag = "7";
      int initialStep;
      String flag;
      if (zero != 0) {
         record = null;
         flag = "0";
         initialStep = 4;
      } else {
         record.title = ((SessionRecord2) this.settings).code;
         initialStep = 8;
         flag = "7";
      }
      int step;
      // Each step variable is reset to 0 and then increased, so the next check always sees it
      // non-zero. For example, step goes from 0 to 5, and fileSize is read.
      if (initialStep != 0) {
         record.width = ((SessionRecord2) this.settings).yValue;
         step = 0;
         flag = "0";
      } else {
         step = initialStep + 8;
      }
      if (Integer.parseInt(flag) != 0) {
         step += 7;
      } else {
         record.height = ((SessionRecord2) this.settings).pageCount;
         step += 5;
         flag = "7";
      }
      long fileSize;
      if (step != 0) {
         fileSize = ((SessionRecord2) this.settings).fileSize;
         step = 0;
         flag = "0";
      } else {
         step += 11;
         fileSize = 0L;
      }
      int statusStep;
      Integer number;
      if (Integer.parseInt(flag) != 0) {
         statusStep = step + 8;
         number = null;
      } else {
         record.timestamp = fileSize;
         number = ((SessionRecord2) this.settings).priority;
         statusStep = step + 4;
         flag = "7";
      }
      int kindStep;
      if (statusStep != 0) {
         record.priority = number;
         number = ((SessionRecord2) this.settings).kind;
         kindStep = 0;
         flag = "0";
      } else {
         kindStep = statusStep + 4;
      }
      String text;
      int fieldStep;
      if (Integer.parseInt(flag) != 0) {
         fieldStep = kindStep + 4;
         text = null;
      } else {
         record.y = number;
         text = ((SessionRecord2) this.settings).itemId;
         fieldStep = kindStep + 2;
         flag = "7";
      }
      if (fieldStep != 0) {
         record.author = text;
         record.summary = TimeFormatUtil.currentDate();
         text = TimeFormatUtil.formatTimeZoneOffset();
         fieldStep = 0;
         flag = "0";
      } else {
         fieldStep += 9;
      }
      if (Integer.parseInt(flag) != 0) {
         fieldStep += 11;
      } else {
         record.category = text;
         String jobName = ((SessionRecord2) this.settings).jobName;
         fieldStep += 6;
         flag = "7";
      }
      ChatStatus yieldInfo;
      if (fieldStep != 0) {
         yieldInfo = ((SessionRecord2) this.settings).yieldInfo;
         fieldStep = 0;
         flag = "0";
      } else {
         fieldStep += 9;
         yieldInfo = null;
      }
      Boolean synced;
      if (Integer.parseInt(flag) != 0) {
         fieldStep += 11;
         synced = null;
      } else {
         record.owner = yieldInfo;
         synced = ((SessionRecord2) this.settings).isSynced;
         fieldStep += 4;
         flag = "7";
      }
      ClientStatus entryState;
      if (fieldStep != 0) {
         record.active = synced;
         entryState = ((SessionRecord2) this.settings).entryState;
         fieldStep = 0;
         flag = "0";
      } else {
         fieldStep += 12;
         entryState = null;
      }
      FilterKind xmlData;
      if (Integer.parseInt(flag) != 0) {
         fieldStep += 11;
         xmlData = null;
      } else {
         record.status = entryState;
         xmlData = ((SessionRecord2) this.settings).xmlData;
         fieldStep += 6;
         flag = "7";
      }
      String recordText;
      if (fieldStep != 0) {
         record.location = xmlData;
         recordText = ((RecordData) this.config).recordKey;
         fieldStep = 0;
         flag = "0";
      } else {
         fieldStep += 12;
         recordText = null;
      }
      if (Integer.parseInt(flag) != 0) {
         fieldStep += 6;
      } else {
         record.label = recordText;
         recordText = ((RecordData) this.config).recordId;
         fieldStep += 4;
         flag = "7";
      }
      Output token;
      if (fieldStep != 0) {
         record.description = recordText;
         token = ((SessionRecord2) this.settings).token;
         fieldStep = 0;
         flag = "0";
      } else {
         fieldStep += 7;
         token = null;
      }
      SessionRecord2 session;
      if (Integer.parseInt(flag) != 0) {
         fieldStep += 8;
         session = null;
      } else {
         // Unlike metaData, token is not null-checked, so the session must carry a token or this
         // line throws NullPointerException.
         record.x = token.versionCode;
         session = (SessionRecord2) this.settings;
         fieldStep += 13;
         flag = "7";
      }
      String metaDetails;
      if (fieldStep != 0) {
         record.revision = session.pageSize;
         ConfigData metaData = ((SessionRecord2) this.settings).metaData;
         metaDetails = metaData != null ? metaData.label : null;
         fieldStep = 0;
         flag = "0";
      } else {
         fieldStep += 12;
         metaDetails = null;
      }
      RequestDispatcher5 dispatcher;
      if (Integer.parseInt(flag) != 0) {
         fieldStep += 7;
         dispatcher = null;
      } else {
         record.url = metaDetails;
         record.token = metaText;
         fieldStep += 6;
         dispatcher = this;
         flag = "7";
      }
      if (fieldStep != 0) {
         record.config = ((SessionRecord2) dispatcher.settings).headerMap;
         record.note = bodyText;
         fieldStep = 0;
         flag = "0";
      } else {
         fieldStep += 12;
      }
      MerchantRecord target;
      if (Integer.parseInt(flag) != 0) {
         fieldStep += 13;
         target = null;
      } else {
         record.merchantId = ((SessionRecord2) this.settings).hostName;
         fieldStep += 9;
         target = record;
         flag = "7";
      }
      if (fieldStep != 0) {
         target.phone = ((SessionRecord2) this.settings).version;
         fieldStep = 0;
         flag = "0";
      } else {
         fieldStep += 12;
      }
      if (Integer.parseInt(flag) != 0) {
         fieldStep += 15;
         target = null;
      } else {
         target.tag = ((SessionRecord2) this.settings).targetUrl;
         fieldStep += 5;
         flag = "7";
      }
      if (fieldStep != 0) {
         target.meta = ((SessionRecord2) this.settings).unitInfo;
         fieldStep = 0;
         flag = "0";
      } else {
         fieldStep += 7;
      }
      MerchantRecord output;
      if (Integer.parseInt(flag) != 0) {
         fieldStep += 5;
         output = null;
      } else {
         record.label2 = ((SessionRecord2) this.settings).outputPath;
         fieldStep += 3;
         output = record;
         flag = "7";
      }
      if (fieldStep != 0) {
         output.count = ((SessionRecord2) this.settings).position;
         fieldStep = 0;
         flag = "0";
      } else {
         fieldStep += 13;
      }
      if (Integer.parseInt(flag) != 0) {
         fieldStep += 5;
      } else {
         output.description2 = ((SessionRecord2) this.settings).query;
         fieldStep += 5;
         flag = "7";
      }
      Codec4 converter;
      if (fieldStep != 0) {
         converter = new CodeDescriber().converter();
         fieldStep = 0;
         flag = "0";
      } else {
         fieldStep += 6;
         converter = null;
      }
      Object converted;
      if (Integer.parseInt(flag) != 0) {
         fieldStep += 11;
         converted = null;
      } else {
         // netState is converted through CodeDescriber's converter, and the result is cast to
         // String for title2.
         converted = converter.convert(((SessionRecord2) this.settings).netState);
         fieldStep += 6;
         flag = "7";
      }
      SessionRecord2 source;
      if (fieldStep != 0) {
         output.title2 = (String) converted;
         source = (SessionRecord2) this.settings;
         fieldStep = 0;
         flag = "0";
      } else {
         fieldStep += 6;
         source = null;
      }
      int tailStep;
      if (Integer.parseInt(flag) != 0) {
         tailStep = fieldStep + 4;
      } else {
         output.subtitle = source.subject;
         source = (SessionRecord2) this.settings;
         tailStep = fieldStep + 2;
         flag = "7";
      }
      if (tailStep != 0) {
         String keyword = source.keyword;
         source = (SessionRecord2) this.settings;
         tailStep = 0;
         flag = "0";
      } else {
         tailStep += 12;
      }
      if (Integer.parseInt(flag) != 0) {
         tailStep += 14;
      } else {
         output.address = source.title;
         source = (SessionRecord2) this.settings;
         tailStep += 10;
         flag = "7";
      }
      if (tailStep != 0) {
         output.terminalId = source.text;
         source = (SessionRecord2) this.settings;
         tailStep = 0;
         flag = "0";
      } else {
         tailStep += 6;
      }
      if (Integer.parseInt(flag) != 0) {
         tailStep += 11;
      } else {
         output.active2 = source.isEnabled;
         source = (SessionRecord2) this.settings;
         tailStep += 14;
         flag = "7";
      }
      if (tailStep != 0) {
         output.email = source.yearText;
         // enabled reflects isActive, so it is false whenever the outcome is DEFAULT.
         output.enabled = active;
         tailStep = 0;
         flag = "0";
      } else {
         tailStep += 14;
      }
      if (Integer.parseInt(flag) != 0) {
         tailStep += 14;
      } else {
         String locale = ((SessionRecord2) this.settings).locale;
         tailStep += 4;
         flag = "7";
      }
      RequestInfo2 info;
      // tailStep is 4 at this point, so info is always built from the filled record.
      if (tailStep != 0) {
         info = new RequestInfo2(record);
         flag = "0";
      } else {
         finalStep = tailStep + 13;
         info = null;
      }
      if (Integer.parseInt(flag) != 0) {
         finalStep += 13;
         callbackFlag = flag;
      } else {
         ((RecordData) this.config).status = ClientStatus.INITIAL;
         finalStep += 12;
      }
      ResponseCallback3 createdCallback;
      // finalStep has just become 12, so the response callback is always created.
      if (finalStep != 0) {
         Outcome2 currentOutcome = (Outcome2) this.state;
         ResourceCoordinator coordinator = new ResourceCoordinator(currentOutcome);
         RecordData recordData = (RecordData) this.config;
         SessionRecord2 sessionRecord = (SessionRecord2) this.settings;
         createdCallback = new ResponseCallback3(coordinator, recordData, sessionRecord, listener);
      } else {
         createdCallback = null;
         resultFlag = callbackFlag;
      }
      ReversalRegisterRequest request;
      // resultFlag stays "0", so the request and its terminal message are always built.
      if (Integer.parseInt(resultFlag) != 0) {
         request = null;
      } else {
         String authToken = ((ActivationScreen) this.callback).getAuthToken();
         request = new ReversalRegisterRequest(info, authToken);
         DateInfo dateInfo = DateInfo.DEFAULT;
         SettingsBuilder settingsBuilder = new SettingsBuilder();
         settingsBuilder.deviceName = info.name;
         Integer deviceType = info.count;
         // deviceType and syncFlag are sent as strings, and a null value stays null rather than
         // becoming "null".
         settingsBuilder.deviceType = deviceType == null ? null : deviceType.toString();
         settingsBuilder.appVersion = info.type;
         settingsBuilder.vendorName = info.label;
         settingsBuilder.modelName = info.host2;
         settingsBuilder.osVersion = info.path2;
         settingsBuilder.buildNumber = info.query;
         settingsBuilder.extraInfo = (ExtraInfo) new ExtraParser().converter().convert(info.region);
         Boolean syncFlag = info.secure2;
         settingsBuilder.syncFlag = syncFlag == null ? null : syncFlag.toString();
         settingsBuilder.serialNumber = info.agent;
         settingsBuilder.languageCode = info.token;
         // sessionKey is always sent as null from this path.
         settingsBuilder.sessionKey = null;
         settingsBuilder.batchNumber = info.referer;
         settingsBuilder.traceNumber = info.userAgent;
         settingsBuilder.operatorCode = info.method;
         settingsBuilder.referenceNumber = info.protocol;
         SettingsSnapshot3 settingsSnapshot = new SettingsSnapshot3(settingsBuilder);
         RequestBuilder configBuilder = new RequestBuilder();
         configBuilder.label = info.sessionId;
         configBuilder.code = info.locationCode;
         configBuilder.description = info.networkCode;
         new ConfigInitializer();
         // categoryKey is mapped through EnumMapper5's converter and cast to CategoryType.
         configBuilder.category = (CategoryType) new EnumMapper5().converter().convert(info.certificate);
         ConfigSnapshot3 configSnapshot = new ConfigSnapshot3(configBuilder);
         request.piData = new TerminalMessage(dateInfo, settingsSnapshot, configSnapshot);
         responseCallback = createdCallback;
      }
      ((ActivationScreen) this.callback).enqueueTask(request, Placeholder15.class, new DispatchingListener(responseCallback, 2));
   }
}
