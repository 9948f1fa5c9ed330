// Stand-in for the WCH CH34x USB serial driver (cn.wch.ch34xuartdriver), not served by any registry: it finds no CH34x device.
package cn.wch.ch34xuartdriver;

import android.content.Context;
import android.hardware.usb.UsbManager;

public class CH34xUARTDriver {
    public CH34xUARTDriver(UsbManager usbManager, Context context, String permissionAction) {
    }

    public boolean ResumeUsbList() {
        return false;
    }

    public boolean UartInit() {
        return false;
    }

    public boolean SetConfig(int baudRate, byte dataBits, byte stopBits, byte parity, byte flowControl) {
        return false;
    }

    public int ReadData(byte[] buffer, int length) {
        return 0;
    }

    public int WriteData(byte[] buffer, int length) {
        return -1;
    }

    public void CloseDevice() {
    }
}
