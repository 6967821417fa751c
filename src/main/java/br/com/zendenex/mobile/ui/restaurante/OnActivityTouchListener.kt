/*
 * Receives the MotionEvent an activity reports, which may be null.
 */
package br.com.zendenex.mobile.ui.restaurante

import android.view.MotionEvent

interface OnActivityTouchListener {
    fun getTouchCoordinates(ev: MotionEvent?)
}
