/*
 * Lets the user restyle a banner layout and save it. Three color pickers read a starting color
 * from `banner`, write the chosen color back to it, and repaint either the twenty product panels
 * or `editText2`. A background image chosen through the system content picker is shown at once,
 * stored through `ImageSaveHelper`, and recorded on `banner`. The root view can be drawn into a
 * bitmap, which is stored and then inserted through `BannerService` on a worker thread. The fill
 * helpers write a product's name, unit and formatted price into pairs of TextViews.
 */
package br.com.zendenex.mobile.ui.banners.fragment

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.Banners.Banner
import br.com.zendenex.mobile.databinding.Banner10FragmentBinding
import br.com.zendenex.mobile.services.banners.BannerService
import br.com.zendenex.mobile.ui.banners.Banner10Activity
import br.com.zendenex.mobile.ui.banners.BannerData
import br.com.zendenex.mobile.ui.base.fragments.FragmentBase
import br.com.zendenex.mobile.utils.ImageSaveHelper

import java.io.IOException

import yuku.ambilwarna.AmbilWarnaDialog

class Banner10Fragment : FragmentBase<Banner10Activity>() {

    /**
     * Model that every picker reads its starting color from and writes the chosen color to.
     * Callers dereference it with `!!`, so it must be assigned before any button handler or
     * capture runs.
     */
    private var banner: Banner? = null
    /**
     * Receives both the text color and the translucent text background.
     */
    private var editText2:  EditText? = null

    /**
     * The twenty panels all get one shared background in `alterarCorFundoProdutos`. Any panel
     * still null is skipped through `?.`.
     */
    private var linearlayoutTextViews1: LinearLayout? = null
    private var linearlayoutTextViews2: LinearLayout? = null
    private var linearlayoutTextViews3: LinearLayout? = null
    private var linearlayoutTextViews4: LinearLayout? = null
    private var linearlayoutTextViews5: LinearLayout? = null
    private var linearlayoutTextViews6: LinearLayout? = null
    private var linearlayoutTextViews7: LinearLayout? = null
    private var linearlayoutTextViews8: LinearLayout? = null
    private var linearlayoutTextViews9: LinearLayout? = null
    private var linearlayoutTextViews10: LinearLayout? = null
    private var linearlayoutTextViews11: LinearLayout? = null
    private var linearlayoutTextViews12: LinearLayout? = null
    private var linearlayoutTextViews13: LinearLayout? = null
    private var linearlayoutTextViews14: LinearLayout? = null
    private var linearlayoutTextViews15: LinearLayout? = null
    private var linearlayoutTextViews16: LinearLayout? = null
    private var linearlayoutTextViews17: LinearLayout? = null
    private var linearlayoutTextViews18: LinearLayout? = null
    private var linearlayoutTextViews19: LinearLayout? = null
    private var linearlayoutTextViews20: LinearLayout? = null

    companion object {
        /**
         * Declared in the companion object, so the class holds a single value shared by every
         * instance.
         */
        var botaoclicado: Int? = null

        @JvmStatic
        fun NewInstance(): Banner10Fragment {
            return Banner10Fragment()
        }
    }

    /**
     * Opens the picker seeded with the banner's current product background. On OK the color is
     * first stored on `banner` and then painted on the panels. Cancel changes nothing.
     */
    fun btnAlterarCorFundoProdutos(){

        // `activity` is null while the fragment is detached. It is passed to the dialog unchecked.
        val context: Context? = activity
        val corAtual = banner!!.corfundoProdutos
        val listener = object : AmbilWarnaDialog.OnAmbilWarnaListener {
            override fun onOk(dialog: AmbilWarnaDialog?, cor: Int) {
                banner!!.comCorfundoProdutos(cor)
                alterarCorFundoProdutos(cor)
            }

            override fun onCancel(dialog: AmbilWarnaDialog?) {

            }
        }

        val dialog = AmbilWarnaDialog(context, corAtual, listener)
        dialog.show()
    }

    // Keeps the RGB of the chosen color at 50% alpha, on a rounded background
    private fun alterarCorFundoProdutos(corOriginal: Int) {
        // Example: 0xFF3366CC and 0x00FFFFFF gives 0x003366CC, and or-ing in the alpha gives
        // 0x803366CC. `toInt()` is needed because the literal 0x80000000 is above Int.MAX_VALUE,
        // so Kotlin types it as Long.
        val corComAlpha = (corOriginal and 0x00FFFFFF) or 0x80000000.toInt()
        val drawable = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            // Radius of 20 dp converted to pixels. On a screen with density 2.0 this gives 40 px.
            cornerRadius = 20f * resources.displayMetrics.density
            setColor(corComAlpha)
        }
        // Every panel receives the same drawable object, and a new one is built on each call.
        linearlayoutTextViews1?.background = drawable
        linearlayoutTextViews2?.background = drawable
        linearlayoutTextViews3?.background = drawable
        linearlayoutTextViews4?.background = drawable
        linearlayoutTextViews5?.background = drawable
        linearlayoutTextViews6?.background = drawable
        linearlayoutTextViews7?.background = drawable
        linearlayoutTextViews8?.background = drawable
        linearlayoutTextViews9?.background = drawable
        linearlayoutTextViews10?.background = drawable
        linearlayoutTextViews11?.background = drawable
        linearlayoutTextViews12?.background = drawable
        linearlayoutTextViews13?.background = drawable
        linearlayoutTextViews14?.background = drawable
        linearlayoutTextViews15?.background = drawable
        linearlayoutTextViews16?.background = drawable
        linearlayoutTextViews17?.background = drawable
        linearlayoutTextViews18?.background = drawable
        linearlayoutTextViews19?.background = drawable
        linearlayoutTextViews20?.background = drawable
    }

    /**
     * Unlike the two background pickers, this color is applied at full opacity. `editText2!!`
     * throws if the field was never set.
     */
    fun btnAlterarCorTexto(){
        val context: Context? = activity
        val corAtual = banner!!.coratualtexto
        val listener = object : AmbilWarnaDialog.OnAmbilWarnaListener {
            override fun onOk(dialog: AmbilWarnaDialog?, cor: Int) {
                banner!!.comCoratualtexto(cor)
                editText2!!.setTextColor(cor)
            }

            override fun onCancel(dialog: AmbilWarnaDialog?) {

            }
        }

        val dialog = AmbilWarnaDialog(context, corAtual, listener)
        dialog.show()
    }

    /**
     * Same flow as the product picker. The stored color keeps its original alpha, and only the
     * painted background is made translucent.
     */
    fun btnAlterarCorFundoTexto(){
        val context: Context? = activity
        val corAtual = banner!!.corfundotexto
        val listener = object : AmbilWarnaDialog.OnAmbilWarnaListener {
            override fun onOk(dialog: AmbilWarnaDialog?, cor: Int) {
                banner!!.comCorfundotexto(cor)
                alterarCorFundoTexto(cor)
            }

            override fun onCancel(dialog: AmbilWarnaDialog?) {

            }
        }

        val dialog = AmbilWarnaDialog(context, corAtual, listener)
        dialog.show()
    }

    /**
     * Uses the same 0x80 alpha masking and 20 dp rounding as `alterarCorFundoProdutos`. A null
     * `editText2` is skipped silently.
     */
    private fun alterarCorFundoTexto(corOriginal: Int) {
        val corComAlpha = (corOriginal and 0x00FFFFFF) or 0x80000000.toInt()
        val drawable = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadius = 20f * resources.displayMetrics.density
            setColor(corComAlpha)
        }
        editText2?.background = drawable
    }

    fun buttonAlterarImagemFundo() {
        // Opens the system picker filtered to any image MIME type. The result arrives in the
        // `pickImageLauncher` callback.
        pickImageLauncher.launch("image/*")
    }

    /**
     * Draws the view at its current laid-out size into an ARGB_8888 bitmap of 4 bytes per pixel,
     * so 1080×1920 takes about 8.3 MB. A view not yet laid out has zero width or height, and
     * `createBitmap` then throws IllegalArgumentException.
     */
    private fun captureContainerContent(container: View): Bitmap {
        val width = container.width
        val height = container.height
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)

        val canvas = Canvas(bitmap)
        container.draw(canvas)

        return bitmap
    }

    /**
     * Captures the fragment's root view and passes it to the helper together with the banner's
     * current stored image. If `context` is null the helper is skipped, and `toString()` turns the
     * null result into the text "null".
     */
    private fun capturarERetornarImagem(): String {
        val bitmap = captureContainerContent(view!!)
        val base64String = context?.let {
            ImageSaveHelper.replaceImageInInternalStorage(it, bitmap, banner!!.imagemBase64Banner)
        }

        return base64String.toString()
    }

    /**
     * Captures the root view, stores the helper's result on `banner` (null when detached), then
     * persists the updated banner.
     */
    private fun capturarESalvarTela() {
        val bitmap = captureContainerContent(view!!)
        banner!!.comImagemBase64Banner(context?.let {
            ImageSaveHelper.saveImageToInternalStorage(it, bitmap)
        })
        // Persists the banner off the main thread
        Thread {
            try {
                BannerService.getInstance().inserirBanner(banner!!)
            } catch (e: Exception) {
                // Any exception from `inserirBanner` is reported in a dialog with the error title
                // and the exception message.
                showAlertDialog(getString(R.string.dialog_title_erro), e.message, null)
            }
        }.start()
    }

    /**
     * Registered as a field initializer, so registration happens while the fragment is
     * constructed, as `registerForActivityResult` requires. A null `uri`, as when the user backs
     * out, does nothing.
     */
    private val pickImageLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
            if (uri != null) {
                try {
                    // Decodes the full-size image from the content URI. A read failure raises
                    // IOException, which the catch below only prints.
                    val bitmap = MediaStore.Images.Media.getBitmap(requireContext().contentResolver, uri)
                    // The new background is previewed immediately on the layout, and a null
                    // binding skips the preview.
                    binding?.SalvarLayout10?.background = BitmapDrawable(resources, bitmap)
                    // With no stored background (null or blank), a new image is saved. Otherwise
                    // the helper replaces the image identified by the stored value.
                    val processedBase64 = if (banner?.imagemBase64fundo.isNullOrBlank()) {
                        ImageSaveHelper.saveImageToInternalStorage(requireContext(), bitmap)
                    } else {
                        banner?.imagemBase64fundo?.let {
                            ImageSaveHelper.replaceImageInInternalStorage(requireContext(), bitmap,
                                it
                            )
                        }
                    }
                    // The banner is updated only when the helper returns a non-null result, so a
                    // null result leaves the previous value in place.
                    processedBase64?.let { banner?.comImagemBase64fundo(it) }

                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
    /**
     * Declared after the launcher and used only through safe calls, so a null binding skips view
     * updates instead of throwing.
     */
    private var binding: Banner10FragmentBinding? = null

    /**
     * Fills the banner9 pair of TextViews. The detail text joins product and unit with one space,
     * so "Arroz" and "kg" give "Arroz kg". If either id is absent from `bannerLayout`, the lookup
     * yields null and the assignment throws NullPointerException.
     */
    private fun preencherDadosBanner1(bannerLayout: View, bannerData: BannerData) {
        val banner9ProdutoDetalhesTextView = bannerLayout.findViewById<TextView>(R.id.txtviewProdutoDetalhesHardwarebanner9)
        val banner9PrecoProdutoTextView = bannerLayout.findViewById<TextView>(R.id.txtviewPrecoProdutoHardwarebanner9)
        banner9ProdutoDetalhesTextView.text = bannerData.produto + " " + bannerData.unidadeMedida
        // The price goes to `formatarPreco` as text, and the result is converted to a string
        // before display.
        banner9PrecoProdutoTextView.text = formatarPreco(bannerData.preco.toString()).toString()
    }

    /**
     * The numbered helpers map to id suffixes offset by eight: helper 2 fills banner10, helper 3
     * fills banner11, and so on.
     */
    private fun preencherDadosBanner2(bannerLayout: View, bannerData: BannerData){
        val banner10ProdutoDetalhesTextView = bannerLayout.findViewById<TextView>(R.id.txtviewProdutoDetalhesHardwarebanner10)
        val banner10PrecoProdutoTextView = bannerLayout.findViewById<TextView>(R.id.txtviewPrecoProdutoHardwarebanner10)
        banner10ProdutoDetalhesTextView.text = bannerData.produto + " " + bannerData.unidadeMedida
        banner10PrecoProdutoTextView.text = formatarPreco(bannerData.preco.toString())
    }

    /**
     * Same pattern for the banner11 ids. Only the looked-up ids differ between helpers.
     */
    private fun preencherDadosBanner3(bannerLayout: View, bannerData: BannerData){
        val banner11ProdutoDetalhesTextView = bannerLayout.findViewById<TextView>(R.id.txtviewProdutoDetalhesHardwarebanner11)
        val banner11PrecoProdutoTextView = bannerLayout.findViewById<TextView>(R.id.txtviewPrecoProdutoHardwarebanner11)
        banner11ProdutoDetalhesTextView.text = bannerData.produto + " " + bannerData.unidadeMedida
        banner11PrecoProdutoTextView.text = formatarPreco(bannerData.preco.toString())
    }

    private fun preencherDadosBanner4(bannerLayout: View, bannerData: BannerData){
        val banner12ProdutoDetalhesTextView = bannerLayout.findViewById<TextView>(R.id.txtviewProdutoDetalhesHardwarebanner12)
        val banner12PrecoProdutoTextView = bannerLayout.findViewById<TextView>(R.id.txtviewPrecoProdutoHardwarebanner12)
        banner12ProdutoDetalhesTextView.text = bannerData.produto + " " + bannerData.unidadeMedida
        banner12PrecoProdutoTextView.text = formatarPreco(bannerData.preco.toString())
    }

    private fun preencherDadosBanner5(bannerLayout: View, bannerData: BannerData){
        val banner13ProdutoDetalhesTextView = bannerLayout.findViewById<TextView>(R.id.txtviewProdutoDetalhesHardwarebanner13)
        val banner13PrecoProdutoTextView = bannerLayout.findViewById<TextView>(R.id.txtviewPrecoProdutoHardwarebanner13)
        banner13ProdutoDetalhesTextView.text = bannerData.produto + " " + bannerData.unidadeMedida
        banner13PrecoProdutoTextView.text = formatarPreco(bannerData.preco.toString())
    }

    private fun preencherDadosBanner6(bannerLayout: View, bannerData: BannerData){
        val banner14ProdutoDetalhesTextView = bannerLayout.findViewById<TextView>(R.id.txtviewProdutoDetalhesHardwarebanner14)
        val banner14PrecoProdutoTextView = bannerLayout.findViewById<TextView>(R.id.txtviewPrecoProdutoHardwarebanner14)
        banner14ProdutoDetalhesTextView.text = bannerData.produto + " " + bannerData.unidadeMedida
        banner14PrecoProdutoTextView.text = formatarPreco(bannerData.preco.toString())
    }

    private fun preencherDadosBanner7(bannerLayout: View, bannerData: BannerData){
        val banner15ProdutoDetalhesTextView = bannerLayout.findViewById<TextView>(R.id.txtviewProdutoDetalhesHardwarebanner15)
        val banner15PrecoProdutoTextView = bannerLayout.findViewById<TextView>(R.id.txtviewPrecoProdutoHardwarebanner15)
        banner15ProdutoDetalhesTextView.text = bannerData.produto + " " + bannerData.unidadeMedida
        banner15PrecoProdutoTextView.text = formatarPreco(bannerData.preco.toString())
    }

    /**
     * Last helper, filling the banner16 ids with the same name-unit join and formatted price.
     */
    private fun preencherDadosBanner8(bannerLayout: View, bannerData: BannerData) {
        val banner16ProdutoDetalhesTextView = bannerLayout.findViewById<TextView>(R.id.txtviewProdutoDetalhesHardwarebanner16)
        val banner16PrecoProdutoTextView = bannerLayout.findViewById<TextView>(R.id.txtviewPrecoProdutoHardwarebanner16)

        banner16ProdutoDetalhesTextView.text = bannerData.produto + " " + bannerData.unidadeMedida
        banner16PrecoProdutoTextView.text = formatarPreco(bannerData.preco.toString())
    }

}
