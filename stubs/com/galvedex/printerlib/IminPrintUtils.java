// Stand-in for the galvedex printer library's IminPrintUtils (com.galvedex.printerlib): the shared
// print queues and flags that the spool's PrinterThread works from.
package com.galvedex.printerlib;

import com.galvedex.print.model.PrintJob;

import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArrayList;

public class IminPrintUtils {

    /** Told the result of a buffered transaction: 0 printed, otherwise the error code. */
    public interface Callback {
        void printResult(int result);
    }

    /** 1 logs each job. */
    public static int isOpenLog;
    public static volatile boolean commitTransPrint;
    public static volatile boolean exitTransPrint;
    public static volatile boolean exitTransPrintGetByte;
    public static volatile String serialNumber;
    public static final Queue<PrintJob> printQueueListNor = new ConcurrentLinkedQueue<>();
    public static final List<String> transIdList = new CopyOnWriteArrayList<>();
    public static final Map<String, List<PrintJob>> transPrintMap = new ConcurrentHashMap<>();
    public static final List<Callback> callbackList = new CopyOnWriteArrayList<>();

    /** ESC @: resets the printer before a ticket. */
    public static byte[] startPrintTicket() {
        return new byte[]{0x1B, 0x40};
    }
}
