// Stand-in for usb-serial-for-android's UsbSerialProber (com.hoho.android.usbserial), which no
// registry here serves. It offers every attached USB device that has a bulk IN/OUT pair as a driver.
package com.hoho.android.usbserial.driver;

import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

import java.util.ArrayList;
import java.util.List;

public class UsbSerialProber {

    private static final UsbSerialProber PADRAO = new UsbSerialProber();

    public static UsbSerialProber getDefaultProber() {
        return PADRAO;
    }

    public List<UsbSerialDriver> findAllDrivers(UsbManager usbManager) {
        List<UsbSerialDriver> drivers = new ArrayList<>();
        for (UsbDevice device : usbManager.getDeviceList().values()) {
            UsbSerialDriver driver = new UsbSerialDriver(device);
            if (!driver.getPorts().isEmpty()) drivers.add(driver);
        }
        return drivers;
    }
}
