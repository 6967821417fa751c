/*
 * Shows stored banners full screen as a slideshow. obterBanners loads the banners on a background
 * thread, re-encodes each image as JPEG bytes into imagens, and then publishes that list as
 * bannerImages and shows the first image. A Handler runnable advances currentBannerIndex every
 * bannerDisplayDuration milliseconds, and tapping the image advances it at once. The shared
 * Constantes.LOOP_BANNER flag gates every display and animation: onCreate sets it, back clears it,
 * and onDestroy drops any pending switch.
 */
package br.com.zendenex.mobile.ui.banners

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Handler
import android.widget.ImageView

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.Banners.Banner
import br.com.zendenex.mobile.services.banners.BannerService
import br.com.zendenex.mobile.ui.base.activities.ActivityBase
import br.com.zendenex.mobile.utils.Constantes
import br.com.zendenex.mobile.utils.ImageSaveHelper
import br.com.zendenex.mobile.utils.SettingHelper

import com.bumptech.glide.Glide
import com.github.florent37.viewanimator.ViewAnimator

import java.io.ByteArrayOutputStream
import java.util.ArrayList

class BannerFullScreenActivity : ActivityBase() {
    private var bannerImageView: ImageView? = null
    private var dados: Banner? = null

    /**
     * Filled by the loader thread; the display code only sees it after it is assigned to
     * bannerImages.
     */
    var imagens: MutableList<ByteArray> = ArrayList<ByteArray>()
    /**
     * Null while loading; the display and switch methods return early until it is set.
     */
    private var bannerImages: List<ByteArray>? = null
    private var currentBannerIndex: Int = 0
    private var bannerDisplayDuration: Int? = null
    private val tempo: Double = 5.0
    private val handler = Handler()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_banner_full_screen)

        Constantes.LOOP_BANNER = true
        // The "tempoBanner" setting in seconds becomes milliseconds: "2.5" gives 2500, a
        // non-numeric value falls back to 5.0 and gives 5000, and "0.2" is raised to the 0.5
        // floor, giving 500.
        bannerDisplayDuration = (1000.0 * (
                if(isDouble(SettingHelper.getInstance(applicationContext).getString("tempoBanner", "5").toString()))
                    SettingHelper.getInstance(applicationContext).getString("tempoBanner", "5")?.toDouble() ?: 5.0
                else 5.0
                ).coerceAtLeast(0.5)).toInt()
        bannerImageView = findViewById(R.id.bannerImageView)
        obterBanners()

        // Schedule the next banner switch
        val runnable = object : Runnable {
            override fun run() {
                switchToNextBanner()
                // Reposts itself while the images are still loading or when there are at least
                // two; with zero or one image the loop stops after this tick.
                if (bannerImages == null || bannerImages!!.size > 1) {
                    // Continue the loop while the banners load, or when there is more than one
                    handler.postDelayed(this, bannerDisplayDuration!!.toLong())
                }
            }
        }

        // The first automatic switch comes one full duration after creation.
        handler.postDelayed(runnable, bannerDisplayDuration!!.toLong())

        // Clicking the banner switches to the next one manually
        bannerImageView!!.setOnClickListener{
            switchToNextBanner()
        }
    }

    fun exibirImagemAtual() {
        if (bannerImages == null)
            return
        if (bannerImages!!.isNotEmpty() && Constantes.LOOP_BANNER) {
            // The index stays valid because switchToNextBanner wraps it back to zero.
            val imagemBytes = bannerImages!![currentBannerIndex]
            val bitmap = BitmapFactory.decodeByteArray(imagemBytes, 0, imagemBytes.size)
            if (bannerImageView != null)
                Glide.with(applicationContext).load(
                    bitmap
                ).into(bannerImageView!!)
            Glide.with(applicationContext).onStart()
        }
    }

    private fun switchToNextBanner() {
        // Update the current index and display the next banner
        if (bannerImages == null)
            return
        // Wrap-around example: with 3 images, index 2 becomes 3 and is reset to 0.
        currentBannerIndex++
        if (currentBannerIndex >= bannerImages!!.size) {
            currentBannerIndex = 0 // Reset to the first banner
        }
        if (Constantes.LOOP_BANNER) {
            // The animation starts before the new image is loaded into the view.
            ViewAnimator.animate(bannerImageView).fadeIn().slideRightIn().start()
            exibirImagemAtual()
        }
    }


    protected fun obterBanners() {

        val thread = Thread {
            try {
                // Runs off the main thread; the display update is posted back through
                // runOnUiThread.
                val banners = BannerService.getInstance().obter().toMutableList()
                if (banners != null){
                    for (banner in banners) {

                        //IMAGEM BANNER
                        val bmp2 = ImageSaveHelper.getBitmapFromPath(banner.imagemBase64Banner)
                        val baos2 = ByteArrayOutputStream()
                        // If the bitmap cannot be read, bmp2 is null and an empty array is still
                        // added, keeping one entry per banner.
                        bmp2?.compress(Bitmap.CompressFormat.JPEG, 100, baos2)
                        val imageBytes2 = baos2.toByteArray()
                        imagens.add(imageBytes2)
                    }
                    // Published only after every banner is converted, so the display never sees a
                    // partly filled list.
                    bannerImages = imagens
                    runOnUiThread { exibirImagemAtual() }
                }
            } catch (e: Exception) {
                // Any failure while loading or converting is shown as an alert with the exception
                // message.
                showAlertDialog(getString(R.string.dialog_title_erro), e.message, null)
            }
        }

        thread.start()
    }

    override fun onSafeBackPressed() {
        super.onSafeBackPressed()
        // Clearing the flag stops both display and animation, even if a tick is still queued.
        Constantes.LOOP_BANNER = false
        finish()
    }

    override fun onDestroy() {
        // Removes the pending switch runnable so it cannot fire after the activity is gone.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun onStop() {
        super.onStop()
        Glide.with(applicationContext).pauseRequests()
    }

    companion object {
        fun isDouble(str: String): Boolean {
            return try {
                str.toDouble()
                true
            } catch (e: NumberFormatException) {
                false
            }
        }
    }
}
