/*
 * Carries one record between Android components as a Parcelable: two Base64 image strings, a
 * banner id, five Int product ids and two cor* values, all nullable. Values go out through
 * writeToParcel and come back through the Parcel constructor, which the CREATOR companion calls.
 * Those two must write and read the same fields in the same order. The two bitmap getters decode
 * the stored Base64 text into images on demand.
 */
package br.com.zendenex.mobile.data.local.models.Banners

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Parcel
import android.os.Parcelable
import android.util.Base64

class CapturaTela :  Parcelable {
    var id: Int? = null
    var imagemBase64: String? = null
    var imagemBase64fundo: String? = null
    var idbanner: Int? = null
    var id1produto: Int? = null
    var id2produto: Int? = null
    var id3produto: Int? = null
    var id4produto: Int? = null
    var id5produto: Int? = null
    var corAtual: Int? = null
    var coratualtexto: Int? = null

    constructor(
            id: Int?,
            imagemBase64: String?,
            imagemBase64fundo: String?,
            idbanner: Int?,
            id1produto: Int?,
            id2produto: Int?,
            id3produto: Int?,
            id4produto: Int?,
            id5produto: Int?,
            corAtual: Int?,
            coratualtexto: Int?) {
        this.id = id
        this.imagemBase64 = imagemBase64
        this.imagemBase64fundo = imagemBase64fundo
        this.idbanner = idbanner
        this.id1produto = id1produto
        this.id2produto = id2produto
        this.id3produto = id3produto
        this.id4produto = id4produto
        this.id5produto = id5produto
        this.corAtual = corAtual
        this.coratualtexto = coratualtexto
    }

    constructor(parcel: Parcel) {
        // The reads must follow writeToParcel's order exactly. readValue restores the boxed Int or
        // null, and as? turns any non-Int value into null instead of throwing.
        this.id = parcel.readValue(Int::class.java.classLoader) as? Int
        this.imagemBase64 = parcel.readString()
        this.imagemBase64fundo = parcel.readString()
        this.idbanner = parcel.readValue(Int::class.java.classLoader) as? Int
        this.id1produto = parcel.readValue(Int::class.java.classLoader) as? Int
        this.id2produto = parcel.readValue(Int::class.java.classLoader) as? Int
        this.id3produto = parcel.readValue(Int::class.java.classLoader) as? Int
        this.id4produto = parcel.readValue(Int::class.java.classLoader) as? Int
        this.id5produto = parcel.readValue(Int::class.java.classLoader) as? Int
        this.corAtual = parcel.readValue(Int::class.java.classLoader) as? Int
        this.coratualtexto = parcel.readValue(Int::class.java.classLoader) as? Int
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue is used for the Int? fields so that null is written and read back as null.
        parcel.writeValue(id)
        parcel.writeString(imagemBase64)
        parcel.writeString(imagemBase64fundo)
        parcel.writeValue(idbanner)
        parcel.writeValue(id1produto)
        parcel.writeValue(id2produto)
        parcel.writeValue(id3produto)
        parcel.writeValue(id4produto)
        parcel.writeValue(id5produto)
        parcel.writeValue(corAtual)
        parcel.writeValue(coratualtexto)
    }

    fun getImagemBitmap(): Bitmap? {
        // Returns null for a null or empty string. Otherwise Base64.decode throws
        // IllegalArgumentException on malformed text, and BitmapFactory returns null when the
        // bytes are not a decodable image. The inner return exits the whole function.
        return imagemBase64.takeIf { it != null && it.isNotEmpty() }
                ?.let {
                    return Base64.decode(it, Base64.DEFAULT).let { decoded -> BitmapFactory.decodeByteArray(decoded, 0, decoded.size) }
                }
    }

    /**
     * Follows the same steps as getImagemBitmap, applied to imagemBase64fundo.
     */
    fun getImagemFundoBitmap(): Bitmap? {
        return imagemBase64fundo.takeIf { it != null && it.isNotEmpty() }
                ?.let {
                    return Base64.decode(it, Base64.DEFAULT).let { decoded -> BitmapFactory.decodeByteArray(decoded, 0, decoded.size) }
                }
    }

    override fun describeContents() = 0

    /**
     * Android looks up a static field named CREATOR to rebuild instances, and naming the companion
     * CREATOR provides it.
     */
    companion object CREATOR : Parcelable.Creator<CapturaTela> {
        override fun createFromParcel(parcel: Parcel): CapturaTela {
            return CapturaTela(parcel)
        }

        override fun newArray(size: Int): Array<CapturaTela?> {
            return arrayOfNulls(size)
        }
    }

}
