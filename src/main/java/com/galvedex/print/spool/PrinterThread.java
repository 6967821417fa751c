/*
 * Runs a polling worker that turns queued PrintJob entries into printer bytes and sends them, in
 * one of two modes chosen by IminPrintUtils.commitTransPrint on every pass. In normal mode one job
 * at a time is taken from printQueueListNor, and convertJob writes its bytes straight to
 * PrinterHolder. In transaction mode the first id in transIdList selects a job list from
 * transPrintMap. Once the printer reports status 0, those jobs are converted, merged, framed by
 * start and end ticket bytes and sent in one write. Nested callbacks then read the reply or a
 * fresh status and either call finishTrans, which reports success and moves to the next id, or
 * report an error through notifyResult and retry the same id after two seconds.
 */
package com.galvedex.print.spool;

import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;

import com.galvedex.print.bitmap.BitmapBytesUtil;
import com.galvedex.print.callback.PrintResultListener;
import com.galvedex.print.config.PrinterConfig;
import com.galvedex.print.image.BitmapLoader;
import com.galvedex.print.model.PrintJob;
import com.galvedex.print.util.MainThreadRunner;
import com.galvedex.print.util.PrinterStatusListener;
import com.galvedex.print.util.StatusNotifier;
import com.galvedex.printerlib.IminPrintUtils;
import com.galvedex.printerlib.util.BmpUtils;
import com.galvedex.printerlib.util.BytesUtil;
import com.galvedex.printerlib.util.LogUtils;
import com.galvedex.printerlib.util.Utils;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Meant to be run on its own thread; most of its state is read from and written to the static
 * queues, maps and flags of IminPrintUtils.
 */
public class PrinterThread implements Runnable {
    public static final String TAG = "IminPrintUtils_PrinterThread";

    /**
     * Payload of the current transaction, rebuilt from empty for each attempt in
     * TransBytesCallback and reset to empty after a successful reply; being static, it is shared
     * by every instance.
     */
    public static volatile byte[] printBytes;
    /**
     * Set from the moment printTrans picks a transaction until finishTrans has drained
     * transPrintMap or printTrans finds transIdList empty; while it is true, checkTransBuffer does
     * nothing, so only the callback retries move the work forward.
     */
    public static volatile boolean isPrinting;

    /**
     * Set before convertJob runs on a normal job and cleared at the end of convertJob; finishTrans
     * also clears it when a batch ends.
     */
    public boolean norPrinting = false;

    /**
     * Bytes produced by the latest convertJob call; reset to empty at the start of each call.
     */
    public byte[] printData = new byte[0];

    /**
     * Bitmap from the latest image or text-as-image job, kept after the call returns.
     */
    public Bitmap lastBitmap;

    /**
     * Loop condition of run; once false, the loop ends after its current pass and 10 ms pause.
     */
    public boolean running = true;

    @Override
    public void run() {
        // Attaches a message queue to this worker thread; it has to come before any Handler built
        // on this thread.
        Looper.prepare();
        while (running) {
            try {
                // The mode flag is read again on every pass, so when checkTransBuffer or
                // finishTrans clears commitTransPrint, the next pass goes back to the normal
                // queue.
                if (!IminPrintUtils.commitTransPrint) {
                    printNormal();
                } else {
                    checkTransBuffer();
                }

            } catch (Exception e) {
                // The exception is only printed and the loop carries on, so one failing pass does
                // not stop the worker.
                e.printStackTrace();
            }

            SystemClock.sleep(10);
        }

        Looper.myLooper().quitSafely();
        Looper.loop();
    }

    private void printNormal() {
        try {
            // Skips the pass when transaction mode has been entered or a normal job is marked in
            // progress.
            if (!IminPrintUtils.commitTransPrint && !norPrinting) {
                if (IminPrintUtils.printQueueListNor != null && IminPrintUtils.printQueueListNor.size() > 0) {
                    // peek leaves the job at the head; convertJob removes it after converting, so
                    // a job whose conversion throws is still removed rather than retried.
                    PrintJob job = IminPrintUtils.printQueueListNor.peek();
                    if (job != null) {
                        norPrinting = true;
                        convertJob(job);
                    }
                } else {
                    // With an empty queue the worker waits 50 ms here, plus 2 ms below and 10 ms
                    // in run, so it polls about every 62 ms.
                    SystemClock.sleep(50);
                }

                SystemClock.sleep(2);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void checkTransBuffer() {

        if (IminPrintUtils.isOpenLog == 1) {
            LogUtils.d(TAG, "printTrans() == 事务开始打印==> " + IminPrintUtils.transIdList.size() + "  isPrinting ==  " + isPrinting + "      " + IminPrintUtils.commitTransPrint + "     " + IminPrintUtils.transPrintMap.size() + "    " + IminPrintUtils.callbackList.size());
        }

        try {
            // Starts a transaction only when none is in flight; while isPrinting is true this
            // method returns at once and the pending callbacks drive the work.
            if (!isPrinting && IminPrintUtils.commitTransPrint) {
                if (IminPrintUtils.transPrintMap != null && IminPrintUtils.transPrintMap.size() > 0 && IminPrintUtils.transIdList != null && IminPrintUtils.transIdList.size() > 0) {
                    // drop buffered transactions whose id is no longer queued
                    Iterator<String> iterator = IminPrintUtils.transPrintMap.keySet().iterator();
                    // Removing through the iterator keeps the keySet walk valid; calling
                    // transPrintMap.remove inside the loop would throw
                    // ConcurrentModificationException on the usual JDK maps.
                    while (iterator.hasNext()) {
                        String tansId = iterator.next();
                        if (!IminPrintUtils.transIdList.contains(tansId)) {
                            iterator.remove();
                        }
                    }

                    // printTrans always uses transIdList.get(0), so a queued id that has no map
                    // entry still reaches finishTrans through its null-list check.
                    printTrans();
                } else {
                    SystemClock.sleep(100);

                    // Leaving transaction mode needs both an exit request and an empty map; with
                    // exitTransPrint true, one map entry and an empty transIdList,
                    // commitTransPrint stays set and this branch repeats about every 120 ms (100 +
                    // 10 + 10 in run).
                    if (IminPrintUtils.exitTransPrint && IminPrintUtils.transPrintMap.size() == 0) {
                        IminPrintUtils.exitTransPrintGetByte = false;
                        IminPrintUtils.commitTransPrint = false;
                    }
                }

                SystemClock.sleep(10);
            }

        } catch (Exception e) {
            LogUtils.d("IminPrintUtils_Buffer", " printTransBuffer ==>    " + e.getMessage());
        }
    }

    /**
     * Starts or retries the transaction at the head of transIdList; the callbacks call it again
     * after errors, so one id is retried until a status check or reply succeeds.
     */
    private void printTrans() {

        try {
            LogUtils.d("IminPrintUtils_Buffer", "printTrans() == 事务打印 isPrinting ==>    " + isPrinting + "  " + IminPrintUtils.transIdList.size() + "   " + IminPrintUtils.callbackList.size());
            if (IminPrintUtils.transIdList != null && IminPrintUtils.transIdList.size() > 0) {
                // Set before the asynchronous status request, so checkTransBuffer cannot start a
                // second attempt while the reply is pending.
                isPrinting = true;
                LogUtils.d("IminPrintUtils_Buffer", "开始转换byte数据 ==>    " + IminPrintUtils.transPrintMap.size());
                String tansId = IminPrintUtils.transIdList.get(0);
                List<PrintJob> printJobs = IminPrintUtils.transPrintMap.get(tansId);
                // A missing or empty job list counts as done: finishTrans reports success and
                // moves on to the next id.
                if (printJobs == null || printJobs.size() <= 0) {
                    finishTrans();
                } else {
                    // This one-second wait adds to the two-second pause the callers take before
                    // retrying, so a failing printer is asked for status about every three
                    // seconds.
                    SystemClock.sleep(1000);
                    StatusNotifier.requestStatus(new TransBytesCallback(this, printJobs));
                }
            } else {
                // No id is queued, so isPrinting is cleared and checkTransBuffer may run again.
                isPrinting = false;
            }

            SystemClock.sleep(50);
        } catch (Exception e) {
            LogUtils.d("IminPrintUtils_Buffer", "printTrans ==>    " + e.getMessage());
        }
    }

    /**
     * Receives the status requested by printTrans and builds and sends the whole transaction only
     * for status 0; jobs is the raw list from transPrintMap, and each item is cast back to
     * PrintJob.
     */
    public class TransBytesCallback implements PrinterStatusListener {

        private final PrinterThread printerThread;
        private final List jobs;

        public TransBytesCallback(PrinterThread printerThread, List jobs) {
            this.printerThread = printerThread;
            this.jobs = jobs;
        }

        @Override
        public void printerStatus(int status) {
            // Detaches this listener before doing any work, so it handles a single status report.
            StatusNotifier.removeListener(this);
            LogUtils.d("IminPrintUtils_Buffer", "当前打印机状态 开始转换byte数据 ==>    " + status);
            if (status == 0) {
                // Rebuilt from empty on each attempt, so a retry never appends to bytes left from
                // an earlier try.
                printBytes = new byte[0];
                for (int i = 0; i < jobs.size(); i++) {
                    PrintJob printJob = (PrintJob) jobs.get(i);
                    printData = new byte[0];
                    // convertJob writes each job through PrinterHolder and returns its bytes; jobs
                    // that only change settings return an empty array and add nothing here.
                    byte[] ticketBytes = printerThread.convertJob(printJob);

                    if (ticketBytes != null && ticketBytes.length > 0) {
                        printBytes = BytesUtil.byteMerger(printBytes, ticketBytes);
                    }
                }

                LogUtils.d("IminPrintUtils_Buffer", "ransPrintBytes.length ==>    " + printBytes.length);

                // Three jobs giving 40, 0 and 120 bytes yield 160 bytes, which are sent as start
                // bytes, the 160 bytes, then end bytes.
                if (printBytes.length > 0) {
                    byte[] dstStart = IminPrintUtils.startPrintTicket();
                    byte[] dstEnd = PrinterHolder.getInstance().getEndTicketData();
                    printBytes = BytesUtil.combineArrays(dstStart, printBytes, dstEnd);

                    // Utils.isTran picks the path: sendAndRead hands its reply to
                    // TransResultCallback, while after sendData the status is queried again
                    // through StatusQueryCallback.
                    if (Utils.getInstance().isTran()) {
                        PrinterHolder.getInstance().sendAndRead(new byte[3], printBytes, true, new TransResultCallback(this));
                    } else {
                        PrinterHolder.getInstance().sendData(printBytes, new StatusQueryCallback(this));
                    }

                } else {
                    // Nothing printable was produced, so the transaction completes at once without
                    // sending anything.
                    printerThread.finishTrans();
                }
            } else {
                // For any non-zero status the worker waits two seconds and calls printTrans again,
                // which asks for status for the same head id; on this path no error reaches the
                // callbacks.
                SystemClock.sleep(2000);
                printerThread.printTrans();
            }

        }

        /**
         * Used after sendData: it ignores the send result and asks for the printer status instead,
         * leaving the decision to StatusReplyCallback.
         */
        public class StatusQueryCallback implements PrintResultListener {

            private final TransBytesCallback transBytesCallback;

            public StatusQueryCallback(TransBytesCallback transBytesCallback) {
                this.transBytesCallback = transBytesCallback;
            }

            @Override
            public void printResult(boolean isSuccess, byte[] source) {
                LogUtils.d("IminPrintUtils_Buffer", "hhhhhhh888888事务打印---获取当前打印机状态--------" + isSuccess);
                StatusNotifier.requestStatus(new StatusReplyCallback(this));
            }

            public class StatusReplyCallback implements PrinterStatusListener {

                private final StatusQueryCallback statusQueryCallback;

                public StatusReplyCallback(StatusQueryCallback statusQueryCallback) {
                    this.statusQueryCallback = statusQueryCallback;
                }

                /**
                 * Status 0 after sending completes the transaction; any other value reports result
                 * 3 and retries the same id, which rebuilds and resends all of its bytes.
                 */
                @Override
                public void printerStatus(int status) {
                    StatusNotifier.removeListener(this);
                    LogUtils.d("IminPrintUtils_Buffer", "------>事务打印返回值 打印机状态 ==》USB      " + status);

                    if (status == 0) {
                        statusQueryCallback.transBytesCallback.printerThread.finishTrans();
                    } else {
                        statusQueryCallback.transBytesCallback.printerThread.notifyResult(3, "The printer is out of paper or the cover is opened or the other error");
                        SystemClock.sleep(2000);
                        statusQueryCallback.transBytesCallback.printerThread.printTrans();
                    }
                }
            }
        }

        /**
         * Reads the sendAndRead reply in one of two layouts, chosen by
         * PrinterHolder.isStatusInLastByte; success calls finishTrans, and every other outcome
         * retries the same id after two seconds with a result code for the callback.
         */
        public class TransResultCallback implements PrintResultListener {

            private final TransBytesCallback transBytesCallback;

            public TransResultCallback(TransBytesCallback transBytesCallback) {
                this.transBytesCallback = transBytesCallback;
            }

            @Override
            public void printResult(boolean isSuccess, byte[] source) {
                LogUtils.d("IminPrintUtils_Buffer", "hhhhhhh888888------>返回值事务打印返回结果  " + isSuccess + "    " + Arrays.toString(source));
                if (isSuccess) {
                    if (PrinterHolder.getInstance().isStatusInLastByte()) {
                        BytesUtil.bytesContains(source, (byte) 0x72);
                        BytesUtil.bytesContains(source, (byte) 0x16);
                        BytesUtil.bytesContains(source, (byte) 0x12);

                        // the last reply byte carries the printer status
                        byte currStatus = source[source.length - 1];

                        // Starts at 3, so any last byte not listed counts as an error: a reply
                        // ending in 0x12 or 0x30 gives 0, one ending in 0x1a gives 5 and reports
                        // result 1, and one ending in 0x05 keeps 3 and reports result 2.
                        int code = 3;

                        if (currStatus == 0x12 || currStatus == 0x30) {
                            code = 0;
                        } else if (currStatus == 0x34 || currStatus == 0x1a) {
                            code = 5;
                        }
                        // The mapped code is stored with setPrinterStatus before any branch runs,
                        // including the failing ones.
                        PrinterHolder.setPrinterStatus(code);
                        if (code == 0) {
                            // The payload is cleared only on success; after an error it is left as
                            // is, but the retry rebuilds it from empty.
                            printBytes = new byte[0];
                            transBytesCallback.printerThread.finishTrans();
                        } else if (code == 5) {
                            SystemClock.sleep(2000);
                            // printTrans runs before notifyResult, so its one-second wait and
                            // status request happen before the overheating report is posted.
                            transBytesCallback.printerThread.printTrans();
                            transBytesCallback.printerThread.notifyResult(1, "Printer overheating");
                        } else {
                            SystemClock.sleep(2000);
                            transBytesCallback.printerThread.printTrans();
                            transBytesCallback.printerThread.notifyResult(2, "The printer is out of paper or the cover is opened");
                        }
                    } else {
                        int reCodeIndex = BytesUtil.bytesContains(source, (byte) 0x72);
                        int qrReCodeIndex = BytesUtil.bytesContains(source, (byte) 0x91);
                        int kcReCode = BytesUtil.bytesContains(source, (byte) 0x16);
                        // An error needs all four conditions: no 0x72 in the reply, a first byte
                        // other than 0x61, 0x91 at index 0 and 0x16 not at index 0; the reply
                        // {0x91, 0x16} gives -1, 0 and 1, so it reports result 3.
                        if (reCodeIndex == -1 && source[0] != 0x61 && qrReCodeIndex == 0 && kcReCode != 0) {
                            transBytesCallback.printerThread.notifyResult(3, "The printer is out of paper or the cover is opened or the other error");
                            SystemClock.sleep(2000);
                            transBytesCallback.printerThread.printTrans();
                        } else {
                            // When no 0x72 byte is found, reCodeIndex is -1 and this reads
                            // source[0], so the first reply byte becomes the status.
                            // A marker in the last byte has no status after it, so the marker
                            // itself is used and counts as an error.
                            byte currStatus = reCodeIndex + 1 < source.length ? source[reCodeIndex + 1] : source[reCodeIndex];
                            // For the reply {0x72, 0x30}, reCodeIndex is 0 and currStatus is
                            // source[1], 0x30, so it counts as success.
                            boolean isPrintSuccess = currStatus == 0x30 || currStatus == 0x00
                                    || (source[0] == 0x61 && qrReCodeIndex == 0)
                                    || (kcReCode != 0 && qrReCodeIndex == 0);

                            if (isPrintSuccess) {
                                printBytes = new byte[0];
                                transBytesCallback.printerThread.finishTrans();
                            } else if (currStatus == 0x34) {
                                SystemClock.sleep(2000);
                                transBytesCallback.printerThread.printTrans();
                                transBytesCallback.printerThread.notifyResult(1, "Printer overheating");
                            } else {
                                SystemClock.sleep(2000);
                                transBytesCallback.printerThread.printTrans();
                                transBytesCallback.printerThread.notifyResult(2, "The printer is out of paper or the cover is opened");
                            }
                        }
                    }

                } else {
                    // A failed exchange reports -1 and retries the same id after two seconds.
                    transBytesCallback.printerThread.notifyResult(-1, "The printer is out of paper or the cover is opened or the other error");
                    SystemClock.sleep(2000);
                    transBytesCallback.printerThread.printTrans();
                }
            }
        }
    }

    /**
     * Reports success for the head transaction, then drops its map entry and its id; while more
     * entries remain it calls printTrans at once and isPrinting stays true, otherwise it ends the
     * batch.
     */
    private void finishTrans() {
        // The success report is only posted here, before the head entry is removed; the posted
        // runnable reads the transPrintMap size when it runs on the main thread.
        notifyResult(0, "Print successful");
        if (IminPrintUtils.transPrintMap.size() > 0) {
            // The map entry is removed by the same head id that printTrans used, so entry and id
            // leave together.
            IminPrintUtils.transPrintMap.remove(IminPrintUtils.transIdList.get(0));
        }
        if (IminPrintUtils.transIdList.size() > 0) {
            IminPrintUtils.transIdList.remove(IminPrintUtils.transIdList.get(0));
        }

        LogUtils.d("IminPrintUtils_Buffer", "printTrans() == 事务打印完成  开始打印缓存的内容==> " + IminPrintUtils.commitTransPrint + " ,transPrintMap.size()===>  " + IminPrintUtils.transPrintMap.size() + "   exitTransPrint ==>" + IminPrintUtils.exitTransPrint);

        // With ids [a, b] both mapped, finishing a leaves b, so printTrans starts b; finishing b
        // empties the map, clears the flags and the id list, and leaves transaction mode if exit
        // was requested.
        if (IminPrintUtils.commitTransPrint && IminPrintUtils.transPrintMap.size() == 0) {
            isPrinting = false;
            norPrinting = false;
            IminPrintUtils.transIdList.clear();
            if (IminPrintUtils.exitTransPrint) {
                IminPrintUtils.exitTransPrintGetByte = false;
                IminPrintUtils.commitTransPrint = false;
            }

            LogUtils.d("IminPrintUtils_Buffer", "printTrans() == 事务打印完成  开始打印缓存的内容==> " + IminPrintUtils.commitTransPrint + " ,transPrintMap.size()===>  " + IminPrintUtils.transPrintMap.size() + "   exitTransPrint ==>" + IminPrintUtils.exitTransPrint + "  ,exitTransPrintGetByte==> " + IminPrintUtils.exitTransPrintGetByte);
        } else {
            printTrans();
        }
    }

    /**
     * Delivers a result to the callback at the head of callbackList, on the main thread through
     * MainThreadRunner.
     */
    private void notifyResult(final int result, final String msg) {
        LogUtils.d("IminPrintUtils_Buffer", "printTrans() == 111 callbackList.size()==> " + IminPrintUtils.callbackList.size());
        if (IminPrintUtils.callbackList != null && IminPrintUtils.callbackList.size() > 0) {
            LogUtils.d("IminPrintUtils_Buffer", "printTrans() == 111 ==> " + IminPrintUtils.callbackList.size() + "   " + (IminPrintUtils.callbackList.get(0) != null));
            if (IminPrintUtils.callbackList.get(0) != null) {
                MainThreadRunner.post(new Runnable() {
                    @Override
                    public void run() {
                        LogUtils.d("IminPrintUtils_Buffer", "printTrans() == 222 33==>  " + result + "  ,callbackList.size()  " + IminPrintUtils.callbackList.size());
                        // The list is checked again inside the runnable because it may change
                        // between posting and running.
                        if (IminPrintUtils.callbackList.size() > 0 && IminPrintUtils.callbackList.get(0) != null) {
                            IminPrintUtils.callbackList.get(0).printResult(result);
                        }

                        // Only success (0) consumes the head callback; results 1, 2, 3 and -1
                        // leave it in place, so each retry of the same transaction reports to the
                        // same callback.
                        if (result == 0 && IminPrintUtils.callbackList.size() > 0) {
                            LogUtils.d("IminPrintUtils_Buffer", "printTrans() == 移除 ==> ");
                            IminPrintUtils.callbackList.remove(0);
                        }

                        // Once transaction mode holds no more buffered jobs, any callbacks left
                        // over are discarded.
                        if (IminPrintUtils.commitTransPrint && IminPrintUtils.transPrintMap.size() == 0) {
                            IminPrintUtils.callbackList.clear();
                        }
                    }
                });
            } else {
                // A null head is removed at once on this thread without any report, so the next
                // call reaches the following callback.
                IminPrintUtils.callbackList.remove(0);
            }
        }
    }

    /**
     * Turns one PrintJob into printer bytes according to its type, writing most of them straight
     * to PrinterHolder and returning them; the job is then removed from printQueueListNor and
     * norPrinting is cleared, whether the job came from that queue or from a transaction list.
     */
    private byte[] convertJob(final PrintJob job) {
        try {

            // Reset so that setting types (4 to 14), query types (80 to 82) and unknown types all
            // return an empty array.
            printData = new byte[0];

            if (IminPrintUtils.isOpenLog == 1) {
                LogUtils.d(TAG, "position:111   " + job.toString());
            }

            switch (job.getType()) {
                case 1:
                    printData = PrinterHolder.getInstance().getLineFeedData();
                    PrinterHolder.getInstance().writeData(printData);
                    break;
                case 3:
                    printData = job.getData();
                    PrinterHolder.getInstance().writeData(printData);
                    break;
                case 4:
                    PrinterHolder.getInstance().applyOption(job.getOption());
                    break;
                case 5:
                    PrinterHolder.getInstance().setTextSize(job.getValue());
                    break;
                case 6:
                    PrinterHolder.getInstance().setMode(job.getMode());
                    break;
                case 7:
                    PrinterHolder.getInstance().setTextStyle(job.getValue());
                    break;
                case 8:
                    PrinterHolder.getInstance().setParam(job.getParam());
                    break;
                case 9:
                    PrinterHolder.getInstance().setFactor(job.getFactor());
                    break;
                case 10:
                    PrinterHolder.getInstance().applyFactor(job.getFactor());
                    break;
                case 11:
                    PrinterHolder.getInstance().applyParam(job.getParam());
                    break;
                case 12:
                    PrinterHolder.getInstance().setAlignment(job.getValue());
                    break;
                case 13:
                    PrinterHolder.getInstance().setTextWidth(job.getValue());
                    break;
                case 14:
                    PrinterHolder.getInstance().setLeftMargin(job.getValue());
                    break;
                case 15:

                    // lastBitmap can be null here; bitmapBytesDefault would then throw, the catch
                    // below keeps printData empty, and the job is still removed.
                    lastBitmap = PrinterHolder.getInstance().createColumnsBitmap(job.getText(), job.getWidths(), job.getAligns(), job.getSizes());
                    LogUtils.d(TAG, "------> printColumnsText 3      " + (lastBitmap == null));
                    printData = bitmapBytesDefault(lastBitmap);

                    PrinterHolder.getInstance().writeData(printData);
                    break;
                case 16:
                    printData = bitmapBytesDefault(lastBitmap = PrinterHolder.getInstance().createTextBitmap(job.getContent(), job.getValue()));
                    PrinterHolder.getInstance().writeData(printData);

                    break;
                case 17:

                    lastBitmap = PrinterHolder.getInstance().createCodeBitmap(job.getContent(), job.getValue());
                    printData = bitmapBytesDefault(lastBitmap);

                    PrinterHolder.getInstance().writeData(printData);
                    break;
                case 18:

                    printData = PrinterHolder.getInstance().getTextData(job.getText());

                    PrinterHolder.getInstance().writeData(printData);
                    break;
                case 21:
                case 23:
                case 254:

                    // Image path: compressImage with 200, then BitmapLoader.process, then
                    // scaledBitmapBytes with mode 0; lastBitmap ends up holding the processed
                    // bitmap.
                    printData = scaledBitmapBytes(lastBitmap = BitmapLoader.process(lastBitmap = BmpUtils.compressImage(job.getBitmap(), 200)), 0);
                    PrinterHolder.getInstance().writeData(printData);
                    break;

                case 22:
                case 24:
                    // Each image goes through the same steps as types 21, 23 and 254 and is
                    // appended, so printData grows in list order; an empty list writes an empty
                    // array.
                    for (int i = 0; i < job.getBitmaps().size(); i++) {
                        byte[] dealDatas = scaledBitmapBytes(BitmapLoader.process(BmpUtils.compressImage(job.getBitmaps().get(i), 200)), 0);
                        printData = BytesUtil.byteMerger(printData, dealDatas);
                    }
                    PrinterHolder.getInstance().writeData(printData);
                    break;
                case 26:
                    // Sends the BMP encoding from bmpBytes instead of line bytes.
                    printData = bmpBytes(job.getBitmap());
                    PrinterHolder.getInstance().writeData(printData);
                    break;

                case 27:
                case 28:
                    // Same steps as type 21 without compressImage.
                    printData = scaledBitmapBytes(lastBitmap = BitmapLoader.process(lastBitmap = job.getBitmap()), 0);
                    PrinterHolder.getInstance().writeData(printData);
                    break;
                case 29:

                    printData = bitmapBytesDefault(
                            lastBitmap = PrinterHolder.getInstance().createStyleBitmap(job.getContent(), job.getLines(), job.getExtra()));
                    PrinterHolder.getInstance().writeData(printData);
                    break;
                case 30:
                    printData = bitmapBytesDefault(lastBitmap =
                            PrinterHolder.getInstance().createStyleBitmapWithOption(job.getContent(), job.getLines(), job.getExtra(), job.getOption()));
                    PrinterHolder.getInstance().writeData(printData);
                    break;
                case 31:
                    printData = bitmapBytesDefault(lastBitmap =
                            PrinterHolder.getInstance().createStyleBitmapWithHeader(job.getContent(), job.getLines(), job.getExtra(), job.getOption(),
                                    job.getHeader()));
                    PrinterHolder.getInstance().writeData(printData);
                    break;
                case 32:
                    printData = bitmapBytesDefault(lastBitmap =
                            PrinterHolder.getInstance().createHeaderStyleBitmap(job.getContent(), job.getLines(), job.getExtra(),
                                    job.getHeader()));
                    PrinterHolder.getInstance().writeData(printData);
                    break;

                case 33:
                    printData = bitmapBytes(lastBitmap = BitmapLoader.process(
                            lastBitmap = job.getBitmap()));
                    // Only type 33 goes through writeRasterData, fed by the one-argument
                    // bitmapBytes.
                    PrinterHolder.getInstance().writeRasterData(printData);
                    break;
                case 34:
                    printData = bitmapBytes(lastBitmap = BmpUtils.compressImage(job.getBitmap(), 200), 0);
                    PrinterHolder.getInstance().writeData(printData);
                    break;
                case 35:
                    // Types 34 and 35 differ only in the mode: 0 for 34, the job's value for 35.
                    printData = bitmapBytes(lastBitmap = BmpUtils.compressImage(job.getBitmap(), 200), job.getValue());
                    PrinterHolder.getInstance().writeData(printData);
                    break;

                case 36:

                    printData = scaledBitmapBytes(lastBitmap = BitmapLoader.process(
                            lastBitmap = BmpUtils.compressImage(job.getBitmap(), 200)), job.getValue());
                    PrinterHolder.getInstance().writeData(printData);
                    break;

                case 80:
                case 81:

                    // The reply to sendAndRead arrives later through the listener, so printData
                    // stays empty and the job leaves the queue before the reply comes back.
                    PrinterHolder.getInstance().sendAndRead(
                            new byte[5],
                            job.getData(),
                            true,
                            new PrintResultListener() {
                                @Override
                                public void printResult(final boolean isSuccess, byte[] source) {

                                    String result = "";

                                    if (source != null && source.length > 0) {
                                        // The reply becomes either the raw bytes decoded with the
                                        // platform charset or a string parsed by the job's read
                                        // type; a null or empty reply gives an empty string.
                                        if (PrinterConfig.isRawStringReply()) {
                                            result = new String(source);
                                        } else {
                                            result = BytesUtil.readBufferBytesAnalysis(job.getReadType(), source);
                                        }
                                    }

                                    final String finalResult = result;
                                    MainThreadRunner.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            // The job callback always runs on the main thread,
                                            // with code 0 on success and -1 otherwise.
                                            job.getCallback().printResult(isSuccess, isSuccess ? 0 : -1,
                                                    finalResult);
                                        }
                                    });
                                }
                            }
                    );
                    break;
                case 82:
                    PrinterHolder.getInstance().sendAndRead(
                            new byte[19],
                            job.getData(), false,
                            new PrintResultListener() {
                                @Override
                                public void printResult(final boolean isSuccess, byte[] source) {

                                    String result = "";

                                    if (source != null && source.length > 0) {
                                        if (PrinterConfig.isRawStringReply()) {
                                            result = new String(source);
                                        } else {
                                            result = BytesUtil.readBufferBytesAnalysis(job.getReadType(), source);
                                        }
                                    }

                                    final String finalResult = result;
                                    MainThreadRunner.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Type 82 also stores the string in
                                            // IminPrintUtils.serialNumber before calling back.
                                            IminPrintUtils.serialNumber = finalResult;
                                            job.getCallback().printResult(isSuccess, isSuccess ? 0 : -1,
                                                    finalResult);
                                        }
                                    });
                                }
                            }
                    );
                    break;
                default:
                    break;

            }
        } catch (Exception e) {
            // The exception is only printed; the job is still removed below, and whatever
            // printData held at that point is returned.
            e.printStackTrace();
        }

        // Removal happens after the switch, so a job never stays at the head of the queue, even
        // after an exception.
        IminPrintUtils.printQueueListNor.remove(job);
        norPrinting = false;

        return printData;
    }

    /**
     * Converts at the current print width with the fixed arguments 98 and true; the bitmap must
     * not be null, because its width is logged first.
     */
    public static byte[] bitmapBytesDefault(Bitmap finalBmp) {
        LogUtils.d(TAG, "------>返回值 getBitmapByte2 3      " + finalBmp.getWidth());
        return BitmapBytesUtil.toLineBytes(finalBmp, PrinterHolder.getPrintWidth(), 98, true);
    }

    /**
     * Variant used by type 33, passing 118 where the others pass 98, and no flag.
     */
    public static byte[] bitmapBytes(Bitmap finalBmp) {
        LogUtils.d(TAG, "------>返回值 getBitmapByte2 3      " + finalBmp.getWidth());
        return BitmapBytesUtil.toBytes(finalBmp, PrinterHolder.getPrintWidth(), 118);
    }

    public static byte[] bitmapBytes(Bitmap finalBmp, int dim) {
        LogUtils.d(TAG, "------>返回值 getBitmapByte2 3      " + finalBmp.getWidth());
        // Same call as bitmapBytesDefault plus the mode dim, which is 0 for type 34 and the job's
        // value for type 35.
        return BitmapBytesUtil.toLineBytesWithMode(finalBmp, PrinterHolder.getPrintWidth(), 98, true, dim);
    }

    /**
     * Only shrinks: a bitmap wider than the print width is scaled to that width rounded up to a
     * multiple of 8, keeping the height in ratio, and narrower ones pass through unchanged.
     */
    public static byte[] scaledBitmapBytes(Bitmap finalBmp, int dim) {
        int newWidth = PrinterHolder.getPrintWidth();
        LogUtils.d(TAG, "------>返回值 getBitmapByte newWidth " + newWidth + "     " + finalBmp.getWidth());
        if (finalBmp.getWidth() > newWidth) {
            // scale down to the print width rounded up to a whole byte
            int scaledWidth = (newWidth + 7) / 8 * 8;
            int newHeight = finalBmp.getHeight() * scaledWidth / finalBmp.getWidth();
            LogUtils.d(TAG, "------>返回值 getBitmapByte newWidth 2  " + newWidth + "     " + finalBmp.getWidth());
            finalBmp = Bitmap.createScaledBitmap(finalBmp, scaledWidth, newHeight, true);
        }
        LogUtils.d(TAG, "------>返回值 getBitmapByte newWidth 3 " + newWidth + "     " + finalBmp.getWidth());
        // The mode dim is passed through, and the width given is the unrounded print width.
        return BitmapBytesUtil.toBytesWithMode(finalBmp, PrinterHolder.getPrintWidth(), 98, true, dim);
    }

    /**
     * Applies the same downscale rule as scaledBitmapBytes, then encodes the bitmap as BMP bytes.
     */
    public static byte[] bmpBytes(Bitmap finalBmp) {
        LogUtils.d(TAG, "------>返回值 getBitmapByte1 3      " + finalBmp.getWidth());
        int newWidth = PrinterHolder.getPrintWidth();
        if (finalBmp.getWidth() > newWidth) {
            int scaledWidth = (newWidth + 7) / 8 * 8;
            // Integer division truncates: at width 384, a 1000 by 333 bitmap gets height 333 * 384
            // / 1000 = 127.
            int newHeight = finalBmp.getHeight() * scaledWidth / finalBmp.getWidth();
            LogUtils.d(TAG, "------>返回值 getBitmapByte newWidth 2  " + newWidth + "     " + finalBmp.getWidth());
            finalBmp = Bitmap.createScaledBitmap(finalBmp, scaledWidth, newHeight, true);
        }

        return BmpUtils.getBMPByte(finalBmp);
    }
}
