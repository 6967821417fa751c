// Stand-in for the HTML printing library's PrintHtmlInterface (com.brarovik.htmllibrary).
package com.brarovik.htmllibrary;

import android.content.Context;

public interface PrintHtmlInterface {
    void printHTML(Context context, String htmlStr, PrinterHtmlListener listener);

    void convert2Image(Context context, String htmlStr, PrinterHtmlListener listener);
}
