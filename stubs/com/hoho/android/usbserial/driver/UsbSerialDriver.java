// Stand-in for usb-serial-for-android's UsbSerialDriver (com.hoho.android.usbserial): one port per
// USB interface that carries a bulk IN and a bulk OUT endpoint (CDC data, FTDI, CH34x, PL2303...).
package com.hoho.android.usbserial.driver;

import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns each interface that has a bulk IN/OUT pair into a port, on any device. In the real library
 * UsbSerialDriver is an interface with an implementation per chip family.
 */
public class UsbSerialDriver {

    private final UsbDevice device;
    private final List<UsbSerialPort> ports = new ArrayList<>();

    UsbSerialDriver(UsbDevice device) {
        this.device = device;
        for (int i = 0; i < device.getInterfaceCount(); i++) {
            UsbInterface dados = device.getInterface(i);
            UsbEndpoint entrada = null, saida = null;
            for (int e = 0; e < dados.getEndpointCount(); e++) {
                UsbEndpoint ep = dados.getEndpoint(e);
                if (ep.getType() != UsbConstants.USB_ENDPOINT_XFER_BULK) continue;
                if (ep.getDirection() == UsbConstants.USB_DIR_IN) entrada = ep; else saida = ep;
            }
            if (entrada != null && saida != null) ports.add(new UsbSerialPort(dados, entrada, saida));
        }
    }

    public UsbDevice getDevice() {
        return device;
    }

    public List<UsbSerialPort> getPorts() {
        return ports;
    }
}
