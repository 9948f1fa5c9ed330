package com.melmerio.trans.api;

public class KeyApi {

	public static int KEYCODE = 0x0000;

	public static int GetKey_Api() {
		int key_code = KEYCODE;

		if (key_code != 0) {
			KBFlush_Api();
		}
		return key_code;
	}

	public static void KBFlush_Api() {
		KEYCODE = 0x0000;
	}

	private static int KeyValueSwitch(char keycode) {
		switch (keycode) {
		case '\b': {
			return 27;
		}
		case '\u000b': {
			return 5;
		}
		case '\u0014': {
			return 20;
		}
		case '\u0015': {
			return 24;
		}
		case '\u001c': {
			return 13;
		}
		case '*': {
			return 42;// *
		}
		case ':': {
			return 35;// #
		}
		case '<': {
			return 6;
		}
		case 'g': {
			return 10;
		}
		case 'l': {
			return 11;
		}
		case 'q': {
			return 2;
		}
		case 'u': {
			return 8;
		}
		case 'w': {
			return 12;
		}
		case 'y': {
			return 3;
		}
		case '\u0081': {
			return 16;
		}
		case '\u0089': {
			return 1;
		}
		case '\u008a': {
			return 9;
		}
		case '\u008b': {
			return 21;
		}
		case '\u008d': {
			return 25;
		}
		case '\u008f': {
			return 4;
		}
		case '\u00e6': {
			return 7;
		}
		case '\u00e8': {
			return 13;
		}
		}
		return keycode;
	}

	public static void SetKey_Api(int mKey) {
		KEYCODE = mKey;
	}

	public static void TipAndWaitEx_Api(String string) {
		LcdApi.ScrDisp_Api(0, 0, string, 0);
		WaitAnyKey_Api(10);
		return;
	}

	public static int WaitAnyKey_Api(int timeout_s) {
		int timerid;
		int keycode;

		timerid = SystemApi.TimerSet_Api();

		KBFlush_Api();

		while (true) {
			if ((keycode = GetKey_Api()) != 0) {

				return keycode;
			}
			if (SystemApi.TimerCheck_Api(timerid, timeout_s * 1000) == 1) {

				return -2;
			}
			sleep();
		}
	}

	public static int WaitEnterAndEscKey_Api(int timeout_s) {
		int timerid;
		int keycode;

		timerid = SystemApi.TimerSet_Api();

		KBFlush_Api();

		while (true) {
			if (((keycode = GetKey_Api()) == '{') || keycode == '}')
				return keycode;

			if (SystemApi.TimerCheck_Api(timerid, timeout_s * 1000) == 1)
				return -2;
			sleep();
		}
	}

	public static int WaitKey_Api() {
		int keycode;

		KBFlush_Api();

		while (true) {
			if ((keycode = GetKey_Api()) != 0) {

				return keycode;
			}

			sleep();
		}
	}

	public static int WaitKey_Api(int timeout_s) {
		int timerid;
		int keycode;

		timerid = SystemApi.TimerSet_Api();

		KBFlush_Api();

		while (true) {
			if (((keycode = GetKey_Api()) == '{') || keycode == '}') {

				return keycode;
			}

			if (SystemApi.TimerCheck_Api(timerid, timeout_s * 1000) == 1)
				return -2;

			// 有按键时重新计时
			if (keycode != 0) {
				timerid = SystemApi.TimerSet_Api();
			}
			sleep();
		}
	}

	private static void sleep() {
		try {
			Thread.sleep(20);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}
}
