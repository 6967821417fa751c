/*
 * Finds a USB serial adapter, asks the user for permission, opens it with the usbserial library
 * and exposes blocking write and read calls on it. The constructor registers a BroadcastReceiver
 * and then scans connected devices. A permission grant reaching that receiver opens a
 * UsbDeviceConnection and starts ConnectionThread, which creates and opens the port and sets
 * serialPort and serialPortConnected. Each outcome is announced to the app as a broadcast carrying
 * one of the ACTION_ strings. Reads, writes, openUsbSerial and clear only act once both fields
 * show an open port, and closeUsbSerial closes the port and unregisters the receiver.
 */
package com.ralveza.io;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbManager;

import com.felhr.usbserial.CDCSerialDevice;
import com.felhr.usbserial.UsbSerialDevice;
import com.felhr.usbserial.UsbSerialInterface;
import com.ralveza.utils.ByteUtils;
import com.ralveza.utils.LogUtils;

import java.util.HashMap;
import java.util.Map;

public class UsbSerialAPI {

    public static final String ACTION_USB_PERMISSION_GRANTED = "com.usbservice.USB_PERMISSION_GRANTED";
    public static final String ACTION_USB_PERMISSION_NOT_GRANTED = "com.usbservice.USB_PERMISSION_NOT_GRANTED";
    public static final String ACTION_USB_DISCONNECTED = "com.usbservice.USB_DISCONNECTED";
    public static final String ACTION_NO_USB = "com.usbservice.NO_USB";
    public static final String ACTION_USB_NOT_SUPPORTED = "com.usbservice.USB_NOT_SUPPORTED";
    private static final String TAG = "UsbSerialAPI";

    public static final String ACTION_USB_READY = "com.connectivityservices.USB_READY";
    public static final String ACTION_USB_DETACHED = "android.hardware.usb.action.USB_DEVICE_DETACHED";//分离
    public static final String ACTION_USB_ATTACHED = "android.hardware.usb.action.USB_DEVICE_ATTACHED";//连接
    public static final String ACTION_USB_DEVICE_NOT_WORKING = "com.connectivityservices.ACTION_USB_DEVICE_NOT_WORKING";
    public static final String ACTION_CDC_DRIVER_NOT_WORKING = "com.connectivityservices.ACTION_CDC_DRIVER_NOT_WORKING";
    private static final String ACTION_USB_PERMISSION = "com.android.example.USB_PERMISSION";
    private static final int BAUD_RATE = 9600;
    public static final int CTS_CHANGE = 1;
    public static final int DSR_CHANGE = 2;
    public static final int MESSAGE_FROM_SERIAL_PORT = 0;

    /**
     * Volatile because it is set on ConnectionThread or the receiver's thread and read by callers
     * of the public methods; null means no usable port.
     */
    private volatile UsbSerialDevice serialPort;

    private UsbDeviceConnection connection;
    private UsbManager usbManager;
    private UsbDevice device;
    /**
     * True only after syncOpen succeeded in ConnectionThread; cleared on close or on detach.
     */
    private volatile boolean serialPortConnected;
    private final BroadcastReceiver usbReceiver;

    private Context context;

    public UsbSerialAPI(UsbManager manager, Context context, String description) {
        this.context = context;
        this.usbManager = manager;
        // The receiver must exist before setFilter registers it. Registration comes before
        // findSerialPortDevice so that the permission reply the scan may trigger is delivered.
        this.usbReceiver = new com.ralveza.io.UsbSerialAPI.broadcastReceiver();
        setFilter();
        findSerialPortDevice();
    }


    /*
     * Different notifications from OS will be received here (USB attached, detached, permission responses...)
     */
    private class broadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context arg0, Intent arg1) {
            // On a grant the app is told first, then the connection is opened and the port is set
            // up on a separate thread rather than the receiver's. A refusal only sends
            // ACTION_USB_PERMISSION_NOT_GRANTED.
            if (arg1.getAction().equals(ACTION_USB_PERMISSION)) {
                boolean granted = arg1.getExtras().getBoolean(UsbManager.EXTRA_PERMISSION_GRANTED);
                if (granted) {
                    Intent intent = new Intent(ACTION_USB_PERMISSION_GRANTED);
                    context.sendBroadcast(intent);
                    connection = usbManager.openDevice(device);
                    new ConnectionThread().start();
                } else { //用户未接受
                    Intent intent = new Intent(ACTION_USB_PERMISSION_NOT_GRANTED);
                    context.sendBroadcast(intent);
                }
            } else if (arg1.getAction().equals(ACTION_USB_ATTACHED)) {
            } else if (arg1.getAction().equals(ACTION_USB_DETACHED)) {
                // A detach of some other device is ignored; when device is null, any detach is
                // handled as this one's.
                UsbDevice detached = arg1.getParcelableExtra(UsbManager.EXTRA_DEVICE);
                if (device != null && !device.equals(detached)) {
                    return;
                }
                Intent intent = new Intent(ACTION_USB_DISCONNECTED);
                context.sendBroadcast(intent);
                // closeUsbSerial also unregisters this receiver, so after a detach of an open port
                // no further permission or detach events reach this instance.
                if (serialPortConnected) {
                    closeUsbSerial();
                }
                serialPortConnected = false;
            }
        }
    }

    /*
     * Find a supported device by vendor id / product id
     */
    private void findSerialPortDevice() {
        // Request permission for the first connected usb device with a supported vendor id / product id
        HashMap<String, UsbDevice> usbDevices = usbManager.getDeviceList();
        // Stops at the first device whose vendor and product ids match one of the two accepted
        // pairs, leaving it in device and requesting permission for it. A non-matching device is
        // cleared from device and connection so nothing stale remains. The order follows the
        // HashMap's iteration. If no device matches, or none is attached, ACTION_NO_USB is
        // broadcast instead.
        if (!usbDevices.isEmpty()) {
            boolean keep = true;
            for (Map.Entry<String, UsbDevice> entry : usbDevices.entrySet()) {

                device = entry.getValue();
                int deviceVID = device.getVendorId();
                int devicePID = device.getProductId();
                LogUtils.i(TAG, "vid: 0x" + ByteUtils.bytesToHexString(ByteUtils.intToBytes2(deviceVID)) + " vid: 0x" + ByteUtils.bytesToHexString(ByteUtils.intToBytes2(devicePID)));

                if ((deviceVID == 0x483 && devicePID == 0x5740) ||
                        (deviceVID == 0x067B && devicePID == 0x2303))
                {
                    requestUserPermission();
                    keep = false;
                } else {
                    connection = null;
                    device = null;
                }

                if (!keep) {
                    break;
                }
            }
            if (keep) {
                // There is no supported USB device connected (but usb host were listed)
                Intent intent = new Intent(ACTION_NO_USB);
                context.sendBroadcast(intent);
            }
        } else {
            // There is no USB devices connected
            Intent intent = new Intent(ACTION_NO_USB);
            context.sendBroadcast(intent);
        }
    }

    private void setFilter() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(ACTION_USB_PERMISSION);
        filter.addAction(ACTION_USB_DETACHED);
        filter.addAction(ACTION_USB_ATTACHED);
        context.registerReceiver(usbReceiver, filter);
    }

    //获取用户权限
    private void requestUserPermission() {
        // The PendingIntent fires ACTION_USB_PERMISSION, which setFilter registered, so the user's
        // answer comes back through the receiver.
        PendingIntent mPendingIntent = PendingIntent.getBroadcast(context, 0, new Intent(ACTION_USB_PERMISSION), 0);//ACTION_USB_PERMISSION 广播接收
        usbManager.requestPermission(device, mPendingIntent);
    }


    /*
     * Opens the serial device and applies the default parameters
     */
    private class ConnectionThread extends Thread {

        @Override
        public void run() {
            LogUtils.i(TAG, "Enter UsbSerial Open");
            // createUsbSerialDevice returning null, when no driver fits, leads to
            // ACTION_USB_NOT_SUPPORTED. After syncOpen succeeds, the port is set to 9600 baud, 8
            // data bits, 1 stop bit, no parity and no flow control, and ACTION_USB_READY is
            // broadcast.
            serialPort = UsbSerialDevice.createUsbSerialDevice(device, connection);
            if (serialPort != null) {
                if (serialPort.syncOpen()) {
                    LogUtils.i(TAG, "UsbSerial is opened");
                    serialPortConnected = true;
                    serialPort.setBaudRate(BAUD_RATE);
                    serialPort.setDataBits(UsbSerialInterface.DATA_BITS_8);
                    serialPort.setStopBits(UsbSerialInterface.STOP_BITS_1);
                    serialPort.setParity(UsbSerialInterface.PARITY_NONE);
                    serialPort.setFlowControl(UsbSerialInterface.FLOW_CONTROL_OFF);
                    Intent intent = new Intent(ACTION_USB_READY);
                    context.sendBroadcast(intent);
                } else {
                    LogUtils.i(TAG, "UsbSerial is not opened");
                    // The driver type is captured before serialPort is cleared so it can pick
                    // between the CDC-specific and the generic failure broadcast; the connection
                    // is closed in both cases.
                    boolean isCdc = serialPort instanceof CDCSerialDevice;
                    serialPort = null;
                    if (connection != null) {
                        connection.close();
                    }
                    if (isCdc) {
                        Intent i = new Intent(ACTION_CDC_DRIVER_NOT_WORKING);
                        context.sendBroadcast(i);
                    } else {
                        Intent i = new Intent(ACTION_USB_DEVICE_NOT_WORKING);
                        context.sendBroadcast(i);
                    }
                }
            } else {
                LogUtils.i(TAG, "UsbSerial is not supported");
                if (connection != null) {
                    connection.close();
                }
                // No driver for given device, even generic CDC driver could not be loaded
                Intent intent = new Intent(ACTION_USB_NOT_SUPPORTED);
                context.sendBroadcast(intent);
            }
        }
    }

    public Boolean isOpen() {
        // True only when a port object exists and its open succeeded.
        if (serialPort != null) {
            return serialPortConnected;
        }
        LogUtils.i(TAG, "UsbSerial is not opened");
        return false;
    }

    public int setBaudRate(int baudrate) {

        // Applies the rate whenever a port object exists, even if its open has not succeeded.
        if (serialPort != null) {
            serialPort.setBaudRate(baudrate);
            return 0;
        }

        LogUtils.i(TAG, "UsbSerial is not opened");
        return -1;
    }

    //设置串口
    public int openUsbSerial(int baudrate, int flowcontrl) {
        LogUtils.d(TAG, "Enter openUsbSerial");
        // Reapplies 8N1 framing with the caller's baud rate and flow control to a port that is
        // already open; it opens nothing itself. A missing port returns -1, and so does a port
        // object whose open never succeeded, which is dropped.
        if (serialPort == null)
        {
            LogUtils.d(TAG, "No mUsbSerial");
            return -1;
        }
        if (serialPortConnected) {
            LogUtils.d(TAG, "openUsbSerial :" + " isConnected ");
            LogUtils.d(TAG, "baudRate:" + baudrate);
            serialPort.setBaudRate(baudrate);
            serialPort.setDataBits(UsbSerialInterface.DATA_BITS_8);
            serialPort.setStopBits(UsbSerialInterface.STOP_BITS_1);
            serialPort.setParity(UsbSerialInterface.PARITY_NONE);
            serialPort.setFlowControl(flowcontrl);
            LogUtils.d(TAG, "connected : OK");
            LogUtils.d(TAG, "Exit  openUsbSerial");
            return 0;
        } else {

            serialPort = null;
            LogUtils.d(TAG, "connected failed, ACTION_USB_DEVICE_NOT_WORKING!");
            return -1;
        }
    }

    /**
     * Only the constructor registers the receiver, so this instance stops seeing USB events after
     * this call.
     */
    public int closeUsbSerial() {
        // Closes the port when one exists, and always returns 0. The receiver is unregistered
        // in either case.
        if (serialPort != null) {
            serialPort.syncClose();
            serialPort = null;
            serialPortConnected = false;
        }
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, so catching it lets close run more than once.
        try {
            context.unregisterReceiver(usbReceiver);
        } catch (IllegalArgumentException e) {
        }
        LogUtils.i(TAG, "UsbSerial is closed");
        return 0;
    }

    //写入数据
    public int writeDataToSerial(byte[] txdata) {
        LogUtils.d(TAG, "Enter writeDataToSerial");
        // Returns 0 on success, -1 without a port, -2 when the port is not open, and -3 when
        // syncWrite reports a negative count; syncWrite is given a 100 ms timeout.
        int ret = -1;
        if (serialPort == null) {
            return ret;
        }

        if (serialPortConnected) {
            LogUtils.d(TAG, "UsbSerial Write 2(" + txdata.length + ") : " + ByteUtils.bytesToHexString(txdata));
            ret = serialPort.syncWrite(txdata, 100);
            if (ret < 0) {
                LogUtils.d(TAG, "setup2: fail to controlTransfer: " + ret);
                return -3;
            }
        } else {
            return -2;
        }

        LogUtils.d(TAG, "Leave writeDataToSerial");
        return 0;

    }

    //在设备上读取数据
    public int readDataFromSerial(byte[] buffer, int offset, int len, int timeout, boolean use_stopbyte,
                                  byte stopbyte) {
        LogUtils.d(TAG, "Enter readDataFromSerial");
        // Copies incoming chunks into buffer from offset until at least len bytes have arrived or,
        // with use_stopbyte, the last byte of the latest chunk equals stopbyte, then returns the
        // count. -1 means no port or a read exception; -2 means a closed port or the timeout
        // passing first.
        if (serialPort == null) {
            return -1;
        }

        if (!serialPortConnected) {
            return -2;
        }
        long start_time = 0;
        int iLen = 0;
        // Scratch array sized like buffer, so one syncRead can fill up to its whole length.
        byte tmpbuf[] = new byte[buffer.length];

        start_time = System.currentTimeMillis();    //开始时间
        int iTmpLen = 0;
        // The timeout bounds this loop, but each syncRead is also given the full timeout, so a
        // call can run longer than timeout.
        while ((System.currentTimeMillis() - start_time) < timeout) {

            LogUtils.d(TAG, "readDataFromSerial len:" + iLen + " tmplen:" + iTmpLen);
            //stopbyte
            if (iLen < len && !(use_stopbyte && iTmpLen > 0 && tmpbuf[--iTmpLen] == stopbyte)) {
                try {
                    iTmpLen = serialPort.syncRead(tmpbuf, timeout);
                } catch (Exception e) {
                    return -1;
                }
                // A chunk is cut to the free space after offset + iLen, not to len, so the count
                // can exceed len. With buffer length 64, offset 0 and len 10, a 20-byte chunk is
                // kept whole and 20 is returned.
                if (iTmpLen > buffer.length - offset - iLen) {
                    iTmpLen = buffer.length - offset - iLen;
                }
                // A negative read result counts as zero bytes, so iLen never decreases.
                if (iTmpLen < 0) {
                    iTmpLen = 0;
                }
                if (iTmpLen > 0) {
                    for (int i = iLen; i < (iLen + iTmpLen); i++) {
                        buffer[offset + i] = tmpbuf[i - iLen];
                    }
                }

                iLen += iTmpLen;
                try {
                    // Pauses for a nominal 0 ms and 100 ns before the next round; an interrupt is
                    // ignored.
                    Thread.sleep(0, 100);
                } catch (InterruptedException e) {
                }
                continue;
            }

            if (iLen < 0) {
                LogUtils.d(TAG, "Fail to bulkTransfer(read data)");
                return -3;
            }

            LogUtils.d(TAG, "read len=" + iLen + " :" + ByteUtils.bytesToHexString(buffer));
            LogUtils.d(TAG, "Leave readDataFromSerial");

            return iLen;
        }

        LogUtils.d(TAG, "read data timeout");
        return -2;
    }

    /**
     * 清空接收缓冲区
     */
    public void clear() {
        if (serialPort != null && serialPortConnected) {
            // Keeps reading into a throwaway array until 2048 bytes arrive or about 100 ms pass,
            // with no stop byte; the result, including a timeout, is ignored. Does nothing unless
            // the port is open.
            int clear_len = 2048;
            LogUtils.i(TAG, "USB clear buffer");
            byte tmpbuf[] = new byte[clear_len];
            readDataFromSerial(tmpbuf, 0, tmpbuf.length, 100, false, (byte) 0);
        }
    }
}
