// Stand-in for the serialport library's SerialPort (com.serialport.api): a serial device file
// opened for reading and writing. The line speed and flow control need the library's native
// termios code, so the device keeps the settings it already has.
package com.serialport.api;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class SerialPort {

    private final File dispositivo;
    private FileInputStream entrada;
    private FileOutputStream saida;

    public SerialPort(File device, int baudRate, int flowControl) {
        if (device.exists() && !(device.canRead() && device.canWrite())) {
            throw new SecurityException("Sem permissão de leitura/escrita em " + device);
        }
        this.dispositivo = device;
    }

    public boolean openSerialPort() {
        try {
            entrada = new FileInputStream(dispositivo);
            saida = new FileOutputStream(dispositivo);
            return true;
        } catch (IOException e) {
            closeSerialPort();
            return false;
        }
    }

    public FileInputStream getFileInputStream() {
        return entrada;
    }

    public int read(byte[] buffer, int length) throws IOException {
        return entrada.read(buffer, 0, Math.min(length, buffer.length));
    }

    /** Bytes written, or -1 when the write fails. */
    public int write(byte[] buffer, int length) {
        try {
            saida.write(buffer, 0, length);
            saida.flush();
            return length;
        } catch (IOException e) {
            return -1;
        }
    }

    /** Drops what has been received and not read yet. */
    public void tcflush() throws IOException {
        int pendentes = entrada.available();
        if (pendentes > 0) entrada.skip(pendentes);
    }

    public void closeSerialPort() {
        try {
            if (entrada != null) entrada.close();
            if (saida != null) saida.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        entrada = null;
        saida = null;
    }
}
