// Stand-in for felhr UsbSerial's CDCSerialDevice (com.felhr.usbserial): line settings sent as the
// USB CDC SET_LINE_CODING / SET_CONTROL_LINE_STATE requests.
package com.felhr.usbserial;

import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;

/**
 * Drives every adapter the way a CDC ACM device is driven. It keeps baud, data bits, stop bits and
 * parity in fields and resends the whole line coding after each setter. The real library also has
 * FTDI, CP210x, CH34x and PL2303 drivers with their own requests.
 */
public class CDCSerialDevice extends UsbSerialDevice {

    private int baudRate = 9600;
    private int dataBits = DATA_BITS_8;
    private int stopBits = STOP_BITS_1;
    private int parity = PARITY_NONE;

    public CDCSerialDevice(UsbDevice device, UsbDeviceConnection connection) {
        super(device, connection);
    }

    @Override
    public boolean syncOpen() {
        if (dados == null || !conexao.claimInterface(dados, true)) return false;
        // DTR and RTS on, then the current line coding.
        conexao.controlTransfer(0x21, 0x22, 0x03, dados.getId(), null, 0, 5000);
        return enviarCodificacao() >= 0;
    }

    @Override
    public void syncClose() {
        conexao.controlTransfer(0x21, 0x22, 0, dados.getId(), null, 0, 5000);
        conexao.releaseInterface(dados);
        conexao.close();
    }

    @Override
    public void setBaudRate(int baudRate) {
        this.baudRate = baudRate;
        enviarCodificacao();
    }

    @Override
    public void setDataBits(int dataBits) {
        this.dataBits = dataBits;
        enviarCodificacao();
    }

    @Override
    public void setStopBits(int stopBits) {
        this.stopBits = stopBits;
        enviarCodificacao();
    }

    @Override
    public void setParity(int parity) {
        this.parity = parity;
        enviarCodificacao();
    }

    @Override
    public void setFlowControl(int flowControl) {
        // CDC ACM has no flow-control request; the adapter's own setting stays.
    }

    private int enviarCodificacao() {
        byte[] linha = {(byte) baudRate, (byte) (baudRate >> 8), (byte) (baudRate >> 16), (byte) (baudRate >> 24),
                (byte) (stopBits == 2 ? 2 : 0), (byte) parity, (byte) dataBits};
        return conexao.controlTransfer(0x21, 0x20, 0, dados.getId(), linha, linha.length, 5000);
    }
}
