// Stand-in for felhr UsbSerial's UsbSerialDevice (com.felhr.usbserial): a synchronous serial
// device over Android's UsbDeviceConnection. Every device with a bulk IN/OUT pair is served by
// CDCSerialDevice; one without gets null, as an unsupported device does.
package com.felhr.usbserial;

import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;

/**
 * Takes the first interface that has both a bulk IN and a bulk OUT endpoint, and
 * createUsbSerialDevice wraps any such device as a CDCSerialDevice. The real factory instead picks
 * a driver by the device's vendor and product IDs and gives null for unknown ones.
 */
public abstract class UsbSerialDevice implements UsbSerialInterface {

    protected final UsbDeviceConnection conexao;
    protected UsbInterface dados;
    protected UsbEndpoint entrada;
    protected UsbEndpoint saida;

    protected UsbSerialDevice(UsbDevice device, UsbDeviceConnection connection) {
        this.conexao = connection;
        for (int i = 0; i < device.getInterfaceCount() && saida == null; i++) {
            UsbInterface itf = device.getInterface(i);
            UsbEndpoint in = null, out = null;
            for (int e = 0; e < itf.getEndpointCount(); e++) {
                UsbEndpoint ep = itf.getEndpoint(e);
                if (ep.getType() != UsbConstants.USB_ENDPOINT_XFER_BULK) continue;
                if (ep.getDirection() == UsbConstants.USB_DIR_IN) in = ep; else out = ep;
            }
            if (in != null && out != null) {
                dados = itf;
                entrada = in;
                saida = out;
            }
        }
    }

    public static UsbSerialDevice createUsbSerialDevice(UsbDevice device, UsbDeviceConnection connection) {
        if (device == null || connection == null) return null;
        CDCSerialDevice cdc = new CDCSerialDevice(device, connection);
        return cdc.dados != null ? cdc : null;
    }

    public abstract boolean syncOpen();

    public abstract void syncClose();

    public abstract void setBaudRate(int baudRate);

    public abstract void setDataBits(int dataBits);

    public abstract void setStopBits(int stopBits);

    public abstract void setParity(int parity);

    public abstract void setFlowControl(int flowControl);

    public int syncWrite(byte[] buffer, int timeout) {
        return conexao.bulkTransfer(saida, buffer, buffer.length, timeout);
    }

    public int syncRead(byte[] buffer, int timeout) {
        return conexao.bulkTransfer(entrada, buffer, buffer.length, timeout);
    }
}
