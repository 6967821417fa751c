// Stand-in for usb-serial-for-android's UsbSerialPort (com.hoho.android.usbserial): bulk transfers
// on Android's UsbDeviceConnection; line settings go out as the USB CDC SET_LINE_CODING request.
package com.hoho.android.usbserial.driver;

import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;

import java.io.IOException;

/**
 * Holds the claimed connection from open to close and sends every line setting as CDC
 * SET_LINE_CODING. In the real library UsbSerialPort is an interface, and each chip family's port
 * uses its own requests.
 */
public class UsbSerialPort {

    private final UsbInterface dados;
    private final UsbEndpoint entrada;
    private final UsbEndpoint saida;
    private UsbDeviceConnection conexao;

    UsbSerialPort(UsbInterface dados, UsbEndpoint entrada, UsbEndpoint saida) {
        this.dados = dados;
        this.entrada = entrada;
        this.saida = saida;
    }

    public void open(UsbDeviceConnection connection) throws IOException {
        if (conexao != null) throw new IOException("Porta já aberta");
        if (connection == null || !connection.claimInterface(dados, true)) {
            throw new IOException("Não foi possível obter a interface " + dados.getId());
        }
        conexao = connection;
    }

    public boolean isOpen() {
        return conexao != null;
    }

    /** Parity 0 none, 1 odd, 2 even, 3 mark, 4 space; stop bits 1, 2, or 3 for 1.5. */
    public void setParameters(int baudRate, int dataBits, int stopBits, int parity) throws IOException {
        if (conexao == null) throw new IOException("Porta fechada");
        if (baudRate <= 0 || dataBits < 5 || dataBits > 8 || parity < 0 || parity > 4 || stopBits < 1 || stopBits > 3) {
            throw new IllegalArgumentException("Parâmetros seriais inválidos");
        }
        byte formato = (byte) (stopBits == 1 ? 0 : stopBits == 3 ? 1 : 2);
        byte[] linha = {(byte) baudRate, (byte) (baudRate >> 8), (byte) (baudRate >> 16), (byte) (baudRate >> 24),
                formato, (byte) parity, (byte) dataBits};
        // 0x21: class request to an interface; 0x20: SET_LINE_CODING. Adapters that are not CDC
        // refuse it and keep their own settings.
        conexao.controlTransfer(0x21, 0x20, 0, dados.getId(), linha, linha.length, 5000);
    }

    public int read(byte[] dest, int timeout) throws IOException {
        if (conexao == null) throw new IOException("Porta fechada");
        int lidos = conexao.bulkTransfer(entrada, dest, Math.min(dest.length, entrada.getMaxPacketSize()), timeout);
        return Math.max(lidos, 0);
    }

    public void write(byte[] src, int timeout) throws IOException {
        if (conexao == null) throw new IOException("Porta fechada");
        int enviados = 0;
        while (enviados < src.length) {
            int n = conexao.bulkTransfer(saida, src, enviados, src.length - enviados, timeout);
            if (n <= 0) throw new IOException("Falha ao escrever: " + enviados + " de " + src.length + " bytes");
            enviados += n;
        }
    }

    /**
     * Closing a port that is not open simply returns here, whereas the real library's ports throw
     * an IOException.
     */
    public void close() throws IOException {
        if (conexao == null) return;
        conexao.releaseInterface(dados);
        conexao.close();
        conexao = null;
    }
}
