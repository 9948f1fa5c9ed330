package T_T.abouir.crypto;

public class SessionFactory5 implements Converter4 {
	public static ErrorDialog3 createSession(SettingsHolder6 setting) {
		new RequestMapper11();
		KeyHolder5 keyHolder = setting.source;
		KeySettings tables = new KeySettings();
		tables.key = keyHolder.key;
		KeyHolder3 tableHolder = new KeyHolder3(tables);
		Session4 tableSession = new Session4(tableHolder, setting.timeoutMs);
		tableSession.credential = (ConfigSnapshot16) new RequestMapper22().mapper()
				.map(setting.handler);
		tableSession.indexPair = (IndexPair) new IntPairConverter().mapper()
				.map(setting.target);
		return new ErrorDialog3(tableSession, 0);
	}

	@Override
	public final Object convert(Object input) {
		return createSession((SettingsHolder6) input);
	}
}
