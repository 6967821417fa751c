// Stand-in for the HTML printing library's PrinterHtmlListener (com.brarovik.htmllibrary): the
// outcome of printing a page (flag 1 printed, 0 failed) or of converting it (the bitmap).
package com.brarovik.htmllibrary;

import android.graphics.Bitmap;

public interface PrinterHtmlListener {
    void onFinishPrinting(int flag);

    void onGet(Bitmap bitmap, int flag);
}
