/*
 * Builds a ConfigSnapshot by copying fields from a Callbacks into a RequestConfig2. Along the way
 * it converts the extras and adds the current date and time zone.
 */
package T_T.abouir.crypto;

public final class ConfigMapper8
{
	public static ConfigSnapshot buildConfig(Callbacks config)
	{
		RequestConfig2 b = new RequestConfig2();
		b.id = config.id;
		b.name = config.name;
		b.label = config.label;
		b.title = config.title;
		b.version = config.version;
		b.build = config.build;
		b.flags = config.flags;
		// A new converter is built on each call, and its result is cast to ConvertedData.
		b.extras = (ConvertedData) new ConverterBuilder().build().convert(config.extras);
		b.mode = config.mode;
		// The date and time zone come from the clock at build time, not from the input.
		b.date = TimeFormatUtil.currentDate();
		b.timeZone = TimeFormatUtil.formatTimeZoneOffset();
		b.channel = config.channel;
		b.settingValue = config.settings.value;
		b.token = config.token;
		b.session = config.session;
		// note is always left null.
		b.note = null;
		b.comment = config.comment;
		b.status = config.status;
		b.address = config.address;
		b.options = config.options;
		return new ConfigSnapshot(b);
	}
}
