// Stand-in for felhr UsbSerial's UsbSerialInterface (com.felhr.usbserial): the line-setting
// constants the project passes.
package com.felhr.usbserial;

public interface UsbSerialInterface {
    int DATA_BITS_8 = 8;
    int STOP_BITS_1 = 1;
    int PARITY_NONE = 0;
    int FLOW_CONTROL_OFF = 0;
}
