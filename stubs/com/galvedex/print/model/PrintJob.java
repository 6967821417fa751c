// Stand-in for the galvedex print spool's PrintJob (com.galvedex.print.model): one queued print
// command (its type says which fields it carries).
package com.galvedex.print.model;

import android.graphics.Bitmap;

import java.util.Arrays;
import java.util.List;

/**
 * Holds one print job's fields behind getters only; nothing in this class assigns them, so every
 * getter returns 0, 0f or null and toString reports the data as 0 bytes.
 */
public class PrintJob {

    /** Told the reply of a query job (80-82): success, 0 or -1, and the decoded reply. */
    public interface ResultCallback {
        void printResult(boolean isSuccess, int code, String result);
    }

    private int type;
    private byte[] data;
    private int option;
    private int value;
    private int mode;
    private int param;
    private float factor;
    private String[] text;
    private int[] widths;
    private int[] aligns;
    private int[] sizes;
    private String content;
    private Bitmap bitmap;
    private List<Bitmap> bitmaps;
    private int lines;
    private int extra;
    private String header;
    private int readType;
    private ResultCallback callback;

    public int getType() { return type; }
    public byte[] getData() { return data; }
    public int getOption() { return option; }
    public int getValue() { return value; }
    public int getMode() { return mode; }
    public int getParam() { return param; }
    public float getFactor() { return factor; }
    public String[] getText() { return text; }
    public int[] getWidths() { return widths; }
    public int[] getAligns() { return aligns; }
    public int[] getSizes() { return sizes; }
    public String getContent() { return content; }
    public Bitmap getBitmap() { return bitmap; }
    public List<Bitmap> getBitmaps() { return bitmaps; }
    public int getLines() { return lines; }
    public int getExtra() { return extra; }
    public String getHeader() { return header; }
    public int getReadType() { return readType; }
    public ResultCallback getCallback() { return callback; }

    @Override
    public String toString() {
        return "PrintJob{type=" + type + ", value=" + value + ", content=" + content + ", text=" + Arrays.toString(text)
                + ", data=" + (data == null ? 0 : data.length) + " bytes}";
    }
}
