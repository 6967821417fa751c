/*
 * Wraps a serial device file in a SerialPort and gives it int-coded open, read, write, clear and
 * close calls. openDevice builds and opens the port. A null mSerialPort is how every other method
 * tells that the port is closed, so openDevice must succeed before reads or writes. readBuffer
 * polls available() before one read. writeBuffer hands off to blockSizeCustom, which writes
 * WRITEBYTEMAX bytes per call under a deadline, and clear discards pending input.
 */
package com.ralveza.io;

import android.os.SystemClock;

import com.ralveza.utils.LogUtils;
import com.serialport.api.SerialPort;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public class SerialAPI {

    private static final String TAG = "SerialAPI";

    /**
     * Chunk size for blockSizeCustom; at 1, every byte goes out in its own write call.
     */
    private static final int WRITEBYTEMAX = 1;
    private int mFlowContorl;
    private int mBaudRate;
    private final File mFile;
    private SerialPort mSerialPort;

    private int readMinSize = 0;

    private int sleepReadTime = 50;

    private boolean ThreadFlg = false;

    /**
     * When true, blockSizeCustom gives up with -1 once the elapsed time passes the caller's
     * timeout.
     */
    private boolean isNeedOutTime = true;

    public SerialAPI(File mFile, int baudRate, int flowContorl) {
        this.mFile = mFile;
        this.mBaudRate = baudRate;
        this.mFlowContorl = flowContorl;
    }

    public String getFilePath() {
        return mFile.getAbsolutePath();
    }

    public int openDevice() {
        // Returns 0 for a port that is already open without reopening it, so the port keeps the
        // settings it was opened with. A false from openSerialPort and a SecurityException both
        // leave mSerialPort null, which the shared check below turns into -1.
        if (isOpen()) {
            return 0;
        }

        try {
            mSerialPort = new SerialPort(mFile, mBaudRate, mFlowContorl);
            LogUtils.v(TAG, "openDevice 开始连接");
            if (!mSerialPort.openSerialPort()) {
                LogUtils.i(TAG, mFile + " serial openSerialPort 失败");
                mSerialPort = null;
            }

        } catch (SecurityException e) {
            LogUtils.i(TAG, mFile + " serial:" + e.getMessage());
            e.printStackTrace();
            mSerialPort = null;
        }
        if (mSerialPort == null) {
            LogUtils.i(TAG, mFile + " serial can't open serial");
            return -1;
        }

        LogUtils.i(TAG, mFile + " serial open success");
        return 0;
    }

    /**
     * 发送数据
     * buffer: 发送的buffer
     * from：所要读取的buffer初始位置
     * to： 所要读取的buffer结束位置
     * timeout 超时等待时间
     **/
    public int writeBuffer(byte[] buffer, int from, int to, int timeout) {
        return blockSizeCustom(buffer, from, to, timeout);
    }


    /**
     * 读取数据，to 须在 1 到 1024 之间
     **/

    public int readBuffer(byte[] buffer, int from, int to, int timeout) {

        // Reads up to to - from bytes into buffer starting at index from and returns the count
        // from SerialPort.read. -2 means no open port or to outside 1..1024. -1 means an
        // IOException, or a wait that saw no data, since lenRead starts at -1 and is only replaced
        // by a real read.
        int lenRead = -1;
        boolean hasTimeWait = false;
        if ((mSerialPort == null) || (to < 1 || to > 1024)) {
            return -2;
        }

        FileInputStream mInputStream = mSerialPort.getFileInputStream();
        try {
            int available = mInputStream.available();
            LogUtils.e(TAG, mFile + " available:" + available);
            boolean isRead = false;
            // Waits only when fewer bytes are buffered than requested. The wait ends as soon as
            // any byte arrives, so the read that follows may still return fewer than to - from.
            if ((to - from) > available) {
                // 使用阻塞线程模式
                if (readMinSize > 0) {
                    LogUtils.i(TAG, mFile + " Thread not block");
                    hasTimeWait = true;
                }

                // Polls every 100 ms for (timeout + 100) / 100 rounds. With timeout 500 that is 6
                // checks, so about 600 ms can pass before the loop gives up with isRead still
                // false.
                int time = timeout;
                int tryTime = 100;
                //延长等待时间
                time += 100;

                //获取试验序列
                int tryCount = time / tryTime;
                //计算是否能够进行加载
                for (int i = 0; i < tryCount; i++) {
                    if (mInputStream.available() > 0) {
                        isRead = true;
                        break;
                    }
                    SystemClock.sleep(tryTime);

                    //最终尝试仍未能成功
                    if (i == tryCount - 1) {
                        LogUtils.e(TAG, mFile + " readBuffer time out");
                    }
                }
            } else {
                isRead = true;
            }

            if (isRead) {
                // Reads into a temporary array sized to the request, then copies into buffer at
                // from. A negative read count copies nothing and is returned unchanged.
                byte[] lidos = new byte[to - from];
                lenRead = mSerialPort.read(lidos, lidos.length);
                System.arraycopy(lidos, 0, buffer, from, Math.max(lenRead, 0));
            }
            if (hasTimeWait) {
                LogUtils.i(TAG, mFile + " Thread blocking");
            }
        } catch (IOException e) {
            e.printStackTrace();
            return -1;
        }
        LogUtils.i(TAG, mFile + " len:" + lenRead);
        return lenRead;
    }

    public Boolean isOpen() {
        if (mSerialPort == null) {
            return false;
        }
        LogUtils.i(TAG, mFile + " serial opened");
        return true;
    }

    public int closeDevice() {
        // Expects an open port, since closeSerialPort is called on mSerialPort before it is
        // cleared. Afterwards isOpen reports false and openDevice can open the file again.
        mSerialPort.closeSerialPort();
        mSerialPort = null;
        LogUtils.i(TAG, mFile + " serial close device");
        return 0;
    }

    private int blockSend(byte[] buffer, int from, int to, long timeout) {
        if (from > to) {
            return -2;
        }
        int lenSend = mSerialPort.write(buffer, to);
        LogUtils.i(TAG, mFile + " transfer data:" + lenSend);
        if (lenSend != to - from) {
            LogUtils.i(TAG, mFile + " lost " + ((to - from) - lenSend));
        }
        return lenSend;
    }

    /**
     * 自定义发送方法，每次写入 WRITEBYTEMAX 字节
     **/
    private int blockSizeCustom(byte[] buffer, int from, int to, int timeout) {

        // from equal to to sends nothing and returns 0, because the first remain is zero; from
        // greater than to returns -2.
        if (from > to) {
            return -2;
        }

        long curTime = System.currentTimeMillis();
        int lenSend = 0;
        int lenSendTotal = 0;
        int lenSendTransfer = 0;
        byte[] sendBuf = null;    //发送数据暂存器
        int remain = 0;                //剩余需要发送数量

        while (true) {

            // remain counts the bytes still unsent. With from 2 and to 5, the loop copies and
            // writes buffer[2], buffer[3] and buffer[4], one per pass, since WRITEBYTEMAX is 1.
            remain = (to - lenSendTransfer) - from;
            if (remain <= 0)
                break;

            // A tail shorter than WRITEBYTEMAX gets its own exact-size array because write sends
            // the whole sendBuf; full chunks reuse one array.
            if (remain < WRITEBYTEMAX) {
                sendBuf = new byte[remain];
            } else {
                if (sendBuf == null)
                    sendBuf = new byte[WRITEBYTEMAX];
                remain = WRITEBYTEMAX;
            }

            System.arraycopy(buffer, lenSendTransfer + from, sendBuf, 0, remain);
            lenSendTransfer += remain;
            // lenSendTransfer advances by what was copied, while lenSendTotal adds what write
            // reports, so the two can differ; only lenSendTotal is returned.
            lenSend = mSerialPort.write(sendBuf, sendBuf.length);
            lenSendTotal += lenSend;

            // The deadline is checked after each write against the start time, so a timeout
            // returns -1 even when some bytes already went out.
            if (isNeedOutTime && ((System.currentTimeMillis() - curTime) > timeout)) {
                LogUtils.e(TAG, mFile + " transfered time out");
                return -1;
            }
        }

        if ((to - from) == lenSendTotal) {
            LogUtils.i(TAG, mFile + " transfered size " + lenSendTotal);
        } else
            LogUtils.e(TAG, mFile + " transfered size " + lenSendTotal + " all size " + (to - from));
        return lenSendTotal;

    }

    /**
     * 清空接收缓冲区
     */
    public void clear() {

        // Does nothing when the port is closed. tcflush runs first, then whatever available()
        // still reports is read into a throwaway array so the next readBuffer starts from fresh
        // data. IOExceptions are only printed.
        if (mSerialPort == null || mSerialPort.getFileInputStream() == null)
            return;
        try {
            mSerialPort.tcflush();
            int len = mSerialPort.getFileInputStream().available();
            LogUtils.i(TAG, mFile + " clearbuffer data " + len);
            if (len > 0) {
                byte[] buf = new byte[len];
                mSerialPort.read(buf, len);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


}
