/*
 * Binds custom layout attributes to view properties: error text, strike-through, tint and
 * background colours parsed from strings, and a bitmap taken from an ObservableField. The methods
 * are @JvmStatic inside an object, so generated binding code can call them as static methods.
 */
package br.com.zendenex.mobile.utils

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableField

import com.google.android.material.textfield.TextInputLayout

import kotlin.jvm.JvmStatic

object BindingHelper {
    @JvmStatic
    @BindingAdapter("app:errorText")
    fun setErrorMessage(view: TextInputLayout, errorMessage: String?) {
        view.error = errorMessage
    }

    @JvmStatic
    @BindingAdapter("app:striked")
    fun setStriked(textView: TextView, isStriked: Boolean) {
        if (isStriked)
            // Only the strike-through bit changes. The else branch masks out that single bit, so
            // both branches keep every other paint flag.
            textView.paintFlags = textView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        else
            textView.paintFlags = textView.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
    }

    @JvmStatic
    @BindingAdapter("app:tintColor")
    fun setTintColor(view: ImageView, tintColor: String?) {
        // When HelperString.isNullOrEmpty accepts the value, the view keeps its current tint. Any
        // other string goes to Color.parseColor, which throws on text it cannot parse.
        if (HelperString.isNullOrEmpty(tintColor)) return

        view.setColorFilter(Color.parseColor(tintColor))
    }

    @JvmStatic
    @BindingAdapter("app:bgColor")
    fun setBgColor(view: View, bgColor: String?) {
        if (HelperString.isNullOrEmpty(bgColor)) return

        view.setBackgroundColor(Color.parseColor(bgColor))
    }

    @JvmStatic
    @BindingAdapter("app:backgroundColorHex")
    fun setBackgroundColorHex(view: View, colorHex: String?) {
        // A null value falls back to opaque black.
        view.setBackgroundColor(Color.parseColor(colorHex ?: "#000000"))
    }

    @JvmStatic
    @BindingAdapter("app:bitmap")
    fun setImageBitmap(view: ImageView, bitmapObservable: ObservableField<Bitmap>?) {
        val bitmap = bitmapObservable?.get()

        // A null field, or a field holding null, leaves the view's current image in place.
        if (bitmap != null)
            view.setImageBitmap(bitmap)
    }
}
