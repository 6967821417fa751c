/*
 * Renders an HTML string in a WebView inside a transparent system-alert dialog, then either prints
 * the page or returns it as a bitmap. Each public entry point builds a fresh private instance,
 * which creates the WebView and dialog, and then starts a timer and loads the HTML with a
 * PictureReadyListener attached. That listener later calls renderView, which draws the page into a
 * bitmap, prints a scaled copy or passes the full bitmap on, reports through the listener, and
 * closes the dialog and WebView.
 */
package com.brarovik.htmllibrary;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.util.Log;
import android.view.WindowManager;
import android.webkit.WebView;

public class PrinterHtmlUtil implements PrintHtmlInterface {
	private static final String TAG = "PrinterHtmlUtil";
	private PrinterHtmlListener listener;
	private WebView webView;
	AlertDialog dialog;
	/**
	 * Set when a job starts and read by PictureReadyListener to log the time until the page is
	 * ready.
	 */
	long startTime;
	private static final String VERSION = "PrinterHtmlUtil-V1.0.1";

	public PrinterHtmlUtil() {
	}

	@Override
	public void printHTML(Context context, String htmlStr, PrinterHtmlListener listener) {
		// The public no-argument instance only acts as a factory: each call gets its own WebView,
		// dialog and listener.
		PrinterHtmlUtil util = new PrinterHtmlUtil(context, listener);
		util.startPrinting(htmlStr);
	}

	@Override
	public void convert2Image(Context context, String htmlStr, PrinterHtmlListener listener) {
		PrinterHtmlUtil util = new PrinterHtmlUtil(context, listener);
		util.startConverting(htmlStr);
	}

	private PrinterHtmlUtil(Context context, PrinterHtmlListener listener) {
		this.listener = listener;
		// Must run before initWebView, since WebView.enableSlowWholeDocumentDraw only takes effect
		// when called before any WebView is created.
		enableSlowDraw();
		initWebView(context);
		// Runs after initWebView because that is where the dialog it changes is created.
		configureDialog();
		Log.d(TAG, "VERSION=" + VERSION);
	}

	private static void enableSlowDraw() {
		WebView.enableSlowWholeDocumentDraw();
	}

	private void startPrinting(String htmlStr) {
		startTime = System.currentTimeMillis();
		loadHtml(htmlStr, true);
	}

	private void startConverting(String htmlStr) {
		startTime = System.currentTimeMillis();
		loadHtml(htmlStr, false);
	}

	private void loadHtml(String htmlStr, boolean isPrint) {
		try {
			webView.setPictureListener(new PictureReadyListener(this, isPrint));
			webView.loadDataWithBaseURL(null, htmlStr, "text/html", "utf-8", null);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	void renderView(WebView wv, boolean isPrint) {
		long t = System.currentTimeMillis();
		// Pixel height is the content height times the zoom scale, so content 1000 tall at scale
		// 2.0 gives a 2000-pixel bitmap. Whole-document drawing lets draw() capture the part
		// beyond the visible area.
		Bitmap bitmap = Bitmap.createBitmap(wv.getWidth(), (int) (wv.getContentHeight() * wv.getScale()),
				Bitmap.Config.RGB_565);
		Canvas canvas = new Canvas(bitmap);
		wv.draw(canvas);

		// Factor that fits the width to 384 pixels, applied to both axes. For example, a
		// 768-pixel-wide page gives 0.5, so a 2000-pixel height becomes 1000.
		float sc = 384.0f / bitmap.getWidth();
		Matrix matrix = new Matrix();
		matrix.postScale(sc, sc);

		Log.d(TAG, "bmpReady = " + (System.currentTimeMillis() - t));
		if (isPrint) {
			try {
				t = System.currentTimeMillis();
				Bitmap bmp = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
				Log.d(TAG, "bmp resizeEnd = " + (System.currentTimeMillis() - t));
				Log.d(TAG, "bitmap width =" + bmp.getWidth() + "bitmapHeight = " + bmp.getHeight());
				PrinterBitmapUtil.printBitmap(bmp, 0, 0, true);
				Log.d(TAG, "printBitmapEnd,use time " + String.valueOf(System.currentTimeMillis() - startTime) + " ms");
				// Flag 1 reports success and flag 0 below reports failure, both through
				// onFinishPrinting.
				notifyListener(1, null);
			} catch (Exception e) {
				e.printStackTrace();
				notifyListener(0, null);
			} finally {
				wv.clearHistory();
				dialog.dismiss();
				wv.destroy();
			}
		} else {
			try {
				wv.clearHistory();
				// Passes the unscaled bitmap with flag 3. If clearHistory or the listener's onGet
				// throws, onGet is called again with flag 2 and the same bitmap.
				notifyListener(3, bitmap);
			} catch (Exception e) {
				notifyListener(2, bitmap);
			} finally {
				dialog.dismiss();
				wv.destroy();
			}
			Log.d(TAG, "only wvDraw use time " + String.valueOf(System.currentTimeMillis() - t) + " ms");
		}
	}

	/**
	 * Maps a flag to a callback: 0, 1 and 4 go to onFinishPrinting and 2 and 3 go to onGet. Any
	 * other flag, or a null listener, does nothing.
	 */
	private void notifyListener(int flag, Bitmap bitmap) {
		if (listener != null) {
			switch (flag) {
			case 0:
				listener.onFinishPrinting(0);
				break;
			case 1:
				listener.onFinishPrinting(1);
				break;
			case 2:
				listener.onGet(bitmap, 2);
				break;
			case 3:
				listener.onGet(bitmap, 3);
				break;
			case 4:
				listener.onFinishPrinting(4);
				break;
			default:
				break;
			}
		}
	}

	private void initWebView(Context context) {
		webView = new WebView(context);
		webView.setHorizontalScrollBarEnabled(false);
		webView.setVerticalScrollBarEnabled(false);
		dialog = new AlertDialog.Builder(context).create();
		dialog.setView(webView);
		dialog.getWindow().setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
		// Showing the dialog attaches the WebView to a window, so it is laid out and gets the
		// width that renderView reads.
		dialog.show();
	}

	// Makes the hosting dialog fully transparent so the off-screen render stays invisible.
	private void configureDialog() {
		WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
		lp.alpha = 0.0f;
		// With zero dim amount, the FLAG_DIM_BEHIND added below leaves the content behind the
		// dialog unchanged.
		lp.dimAmount = 0.0f;
		dialog.getWindow().setAttributes(lp);
		dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
	}

}
