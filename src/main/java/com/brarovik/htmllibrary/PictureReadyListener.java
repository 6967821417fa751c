/*
 * Counts WebView picture callbacks and, on one fixed callback, hands the view back to its owner's
 * renderView with the print-or-image flag fixed at construction. A new listener is attached for
 * each load, so counting restarts for every document.
 */
package com.brarovik.htmllibrary;

import android.graphics.Picture;
import android.util.Log;
import android.webkit.WebView;

final class PictureReadyListener implements WebView.PictureListener {
	private PrinterHtmlUtil owner;
	private int pictureCount;
	private final boolean toPrint;

	PictureReadyListener(PrinterHtmlUtil owner, boolean toPrint) {
		this.owner = owner;
		this.toPrint = toPrint;
		this.pictureCount = 0;
	}

	// Renders once the third picture callback arrives.
	@Override
	public final void onNewPicture(WebView view, Picture picture) {
		Log.d("PrinterHtmlUtil", "view:setPictureListener" + view.getWidth() + " ---- " + view.getContentHeight());
		if (pictureCount == 2) {
			Log.d("PrinterHtmlUtil", "onNewPicture Time " + String.valueOf(System.currentTimeMillis() - owner.startTime) + " ms");
			owner.renderView(view, toPrint);
		}
		// The counter keeps growing past 2, so the equality check lets later callbacks through
		// without rendering again.
		pictureCount++;
	}

}
