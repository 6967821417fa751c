/*
 * Lets the user fill a twenty-slot price banner, restore a stored one for editing, and save it.
 * Each slot click opens the product list with its own request code, and onActivityResult maps that
 * code back to obterProdutoN. That method loads the product on a worker thread, records it on
 * banner and fills the slot on the UI thread. onActivityCreated binds every slot view before it
 * reloads a stored banner, blocking on each lookup, or paints a new one. Colour and image pickers
 * change banner and the views together. SalvarBanner captures the root view, persists banner off
 * the main thread and goes back.
 */
package br.com.zendenex.mobile.ui.banners.fragment

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.Banners.Banner
import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico
import br.com.zendenex.mobile.databinding.Banner10FragmentBinding
import br.com.zendenex.mobile.ui.banners.Banner10Activity
import br.com.zendenex.mobile.ui.banners.BannerData
import br.com.zendenex.mobile.ui.base.fragments.FragmentBase
import br.com.zendenex.mobile.utils.Constantes
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.jvm.JvmStatic
import android.graphics.drawable.BitmapDrawable
import br.com.zendenex.mobile.utils.ImageSaveHelper
import java.util.concurrent.ExecutionException
import android.content.Context
import br.com.zendenex.mobile.services.digisatdesktop.ProdutoServicoService
import java.util.concurrent.Callable
import java.util.concurrent.Future
import yuku.ambilwarna.AmbilWarnaDialog
import android.graphics.Canvas
import android.graphics.drawable.GradientDrawable
import android.provider.MediaStore
import br.com.zendenex.mobile.services.banners.BannerService
import java.io.IOException
import java.util.Locale
import android.app.Activity
import android.content.Intent
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.models.modules.Modulo
import br.com.zendenex.mobile.models.modules.Produtos
import com.google.android.material.snackbar.Snackbar
import java.text.DecimalFormat

/**
 * Hosts twenty clickable banners laid out as ten rows of two, shown inside Banner10Activity.
 *
 * Screen for one banner layout with twenty product slots. Each slot is an included layout with a
 * name/unit text, a price text and a container holding them. In edit mode it rebuilds the stored
 * banner's colours, text, background and products. Otherwise it applies only the colours of the
 * banner already held.
 *
 * Each obterProdutoN fills slot N of the banner. It loads the product on its own thread, records
 * the product's server id on the banner through comIdNproduto, keeps the text to show in
 * bannerDataN, and then fills slot N's views on the UI thread.
 *
 * Editor for the banner 10 layout. It lets the user pick a product for each of 20 slots, then
 * saves or updates the banner and returns to the previous screen.
 */
class Banner10Fragment : FragmentBase<Banner10Activity>() {

//endregion
    companion object {
        private const val PICK_IMAGE_REQUEST = 1
        /**
         * Static, so the last slot number written by a click handler is shared by every instance
         * and outlives the fragment; the handlers for slots 2 to 20 write the same number to
         * Constantes.BOTAO_BANNER_CLICADO as well.
         */
        var botaoclicado: Int? = null

        /**
         * Returns a new instance of this fragment.
         */
        @JvmStatic
        fun NewInstance(): Banner10Fragment {
            // Takes no arguments: all setup happens in onCreateView and onActivityCreated, so
            // nothing has to be passed in through a Bundle.
            return Banner10Fragment()

        }

        // Hides the banners inside the save layout once the fragment's view exists
        private fun escondeSalvarLayout(fragment: Banner10Fragment) {
            // getView() is null before onCreateView returns and after the view is destroyed; in
            // both cases nothing is hidden and the call has no effect.
            if (fragment.getView() != null) {
                // SalvarLayout10 is the root container whose height sets the limit used by
                // esconderBannersSeNecessario; if it is not found, no row visibility changes.
                val layout: ViewGroup? = fragment.getView()!!.findViewById(R.id.SalvarLayout10)
                if (layout != null) {
                    fragment.esconderBannersSeNecessario(layout)
                }
            }
        }
    }

    /**
     * Banner read back from storage in edit mode; onActivityCreated then points banner at the same
     * object, so later edits land on it and SalvarBanner updates it by its id.
     */
    private var capturaTelas: Banner? = null

    /**
     * Set in onCreateView and read with !! almost everywhere else, so any method that touches
     * binding must run only while the fragment's view exists.
     */
    private var binding: Banner10FragmentBinding? = null
    private var executorService: ExecutorService? = null;

    /**
     * Product most recently loaded. It is written by the edit-mode restore on the main thread and
     * by every obterProdutoN worker thread, so its value at any moment belongs to whichever lookup
     * assigned it last.
     */
    var produto: ProdutoServico? = null
    private var selectedImage: Bitmap? = null

    private var imageViewFundo: ImageView? = null

    /**
     * Container around each slot's two texts; alterarCorFundoProdutos paints all twenty with one
     * rounded background. Slot N is bound from the included layout whose ids end in N plus 8, so
     * slot 1 uses linearlayoutTextViews9 and slot 20 uses linearlayoutTextViews28.
     */
    var linearlayoutTextViews1:LinearLayout? = null
    var linearlayoutTextViews2:LinearLayout? = null
    var linearlayoutTextViews3:LinearLayout? = null
    var linearlayoutTextViews4:LinearLayout? = null
    var linearlayoutTextViews5:LinearLayout? = null
    var linearlayoutTextViews6:LinearLayout? = null
    var linearlayoutTextViews7:LinearLayout? = null
    var linearlayoutTextViews8:LinearLayout? = null
    var linearlayoutTextViews9:LinearLayout? = null
    var linearlayoutTextViews10:LinearLayout? = null
    var linearlayoutTextViews11:LinearLayout? = null
    var linearlayoutTextViews12:LinearLayout? = null
    var linearlayoutTextViews13:LinearLayout? = null
    var linearlayoutTextViews14:LinearLayout? = null
    var linearlayoutTextViews15:LinearLayout? = null
    var linearlayoutTextViews16:LinearLayout? = null
    var linearlayoutTextViews17:LinearLayout? = null
    var linearlayoutTextViews18:LinearLayout? = null
    var linearlayoutTextViews19:LinearLayout? = null
    var linearlayoutTextViews20:LinearLayout? = null

    //endregion hardwareBanners

    private var nomeUnidadeProdutoTextView1: TextView? = null
    private var nomeUnidadeProdutoTextView2: TextView? = null
    private var nomeUnidadeProdutoTextView3: TextView? = null
    private var nomeUnidadeProdutoTextView4: TextView? = null
    private var nomeUnidadeProdutoTextView5: TextView? = null
    private var nomeUnidadeProdutoTextView6: TextView? = null
    private var nomeUnidadeProdutoTextView7: TextView? = null
    private var nomeUnidadeProdutoTextView8: TextView? = null
    private var nomeUnidadeProdutoTextView9: TextView? = null
    private var nomeUnidadeProdutoTextView10: TextView? = null
    private var nomeUnidadeProdutoTextView11: TextView? = null
    private var nomeUnidadeProdutoTextView12: TextView? = null
    private var nomeUnidadeProdutoTextView13: TextView? = null
    private var nomeUnidadeProdutoTextView14: TextView? = null
    private var nomeUnidadeProdutoTextView15: TextView? = null
    private var nomeUnidadeProdutoTextView16: TextView? = null
    private var nomeUnidadeProdutoTextView17: TextView? = null
    private var nomeUnidadeProdutoTextView18: TextView? = null
    private var nomeUnidadeProdutoTextView19: TextView? = null
    private var nomeUnidadeProdutoTextView20: TextView? = null

    /**
     * Price text of each slot, paired with the nomeUnidadeProdutoTextViewN field of the same
     * number; both are filled by the edit-mode restore and recoloured together by
     * alterarCorTextoProdutos, which dereferences all forty with !!.
     */
    private var precoProdutoTextView1: TextView? = null
    private var precoProdutoTextView2: TextView? = null
    private var precoProdutoTextView3: TextView? = null
    private var precoProdutoTextView4: TextView? = null
    private var precoProdutoTextView5: TextView? = null
    private var precoProdutoTextView6: TextView? = null
    private var precoProdutoTextView7: TextView? = null
    private var precoProdutoTextView8: TextView? = null
    private var precoProdutoTextView9: TextView? = null
    private var precoProdutoTextView10: TextView? = null
    private var precoProdutoTextView11: TextView? = null
    private var precoProdutoTextView12: TextView? = null
    private var precoProdutoTextView13: TextView? = null
    private var precoProdutoTextView14: TextView? = null
    private var precoProdutoTextView15: TextView? = null
    private var precoProdutoTextView16: TextView? = null
    private var precoProdutoTextView17: TextView? = null
    private var precoProdutoTextView18: TextView? = null
    private var precoProdutoTextView19: TextView? = null
    private var precoProdutoTextView20: TextView? = null

    /**
     * Root container of the banner; its background holds either the chosen colour or the picked
     * image, whichever was applied last.
     */
    private var salvarLayout: ConstraintLayout? = null
    /**
     * Text for slot N, built by obterProdutoN on its worker thread and read back inside the
     * UI-thread Runnable that fills the slot; it stays null until a product is chosen for that
     * slot during this screen's life.
     */
    var bannerData1: BannerData? = null
    var bannerData2: BannerData? = null
    var bannerData3: BannerData? = null
    var bannerData4: BannerData? = null
    var bannerData5: BannerData? = null
    var bannerData6: BannerData? = null
    var bannerData7: BannerData? = null
    var bannerData8: BannerData? = null
    var bannerData9: BannerData? = null
    var bannerData10: BannerData? = null
    var bannerData11: BannerData? = null
    var bannerData12: BannerData? = null
    var bannerData13: BannerData? = null
    var bannerData14: BannerData? = null
    var bannerData15: BannerData? = null
    var bannerData16: BannerData? = null
    var bannerData17: BannerData? = null
    var bannerData18: BannerData? = null

    var bannerData19: BannerData? = null
    var bannerData20: BannerData? = null

    /**
     * Free-text field of the banner; SalvarBanner stores its text through comTextoAtual, while its
     * text colour and rounded background come from coratualtexto and corfundotexto.
     */
    private var editText2: EditText? = null

    /**
     * Root view of each included slot layout; slots 1 to 10 form the left column and 11 to 20 the
     * right one, as paired in esconderBannersSeNecessario.
     */
    var hardwareBannerLayout1:View?=null
    var hardwareBannerLayout2:View?=null
    var hardwareBannerLayout3:View?=null
    var hardwareBannerLayout4:View?=null
    var hardwareBannerLayout5:View?=null
    var hardwareBannerLayout6:View?=null
    var hardwareBannerLayout7:View?=null
    var hardwareBannerLayout8:View?=null
    var hardwareBannerLayout9:View?=null
    var hardwareBannerLayout10:View?=null
    var hardwareBannerLayout11:View?=null
    var hardwareBannerLayout12:View?=null
    var hardwareBannerLayout13:View?=null
    var hardwareBannerLayout14:View?=null
    var hardwareBannerLayout15:View?=null
    var hardwareBannerLayout16:View?=null
    var hardwareBannerLayout17:View?=null
    var hardwareBannerLayout18:View?=null
    var hardwareBannerLayout19:View?=null
    var hardwareBannerLayout20:View?=null
    /**
     * Banner being built or edited. onCreateView creates an empty one, edit mode replaces it with
     * the stored banner, and every with-style setter called in this class writes into it before
     * SalvarBanner persists it.
     */
    private var banner: Banner? = null

    /**
     * Registered as a property initializer, so the launcher exists before the fragment is started,
     * as registerForActivityResult requires. A null uri, as after a cancelled pick, leaves the
     * view and the banner unchanged.
     */
    private val pickImageLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
            if (uri != null) {
                try {
                    // Decodes the whole picked image on the calling thread through the content
                    // resolver; if it cannot be opened an IOException is raised, and then neither
                    // the view nor the banner change.
                    val bitmap = MediaStore.Images.Media.getBitmap(requireContext().contentResolver, uri)
                    // The new background is shown before the image is stored, so it stays on
                    // screen even when the banner's stored value ends up not being updated.
                    binding?.SalvarLayout10?.background = BitmapDrawable(resources, bitmap)
                    // A null, empty or whitespace-only stored value means no image file is held
                    // yet, so a new one is saved; otherwise the file named by the stored value is
                    // overwritten. Example: the first pick saves a new file, a second pick
                    // replaces that same file.
                    val processedBase64 = if (banner?.imagemBase64fundo.isNullOrBlank()) {
                        ImageSaveHelper.saveImageToInternalStorage(requireContext(), bitmap)
                    } else {
                        banner?.imagemBase64fundo?.let {
                            ImageSaveHelper.replaceImageInInternalStorage(requireContext(), bitmap,
                                it
                            )
                        }
                    }
                    // Only a non-null result is written back, so a save that returns null keeps
                    // the banner's previous background value.
                    processedBase64?.let { banner?.comImagemBase64fundo(it) }

                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.banner10_fragment, container, false
        )
        // SalvarBanner and VoltarParaTelaPrincipal are the only code here that set these flags to
        // true; clearing them each time the view is created keeps a result from an earlier visit
        // from carrying over.
        Constantes.SALVAR_BANNER = false
        Constantes.VOLTAR_TELA_PRINCIPAL_BANNER = false
        executorService = Executors.newSingleThreadExecutor()
        // A new, empty banner; in edit mode onActivityCreated swaps it for the stored one,
        // otherwise its own colour values become the starting look.
        banner = Banner()
        // Listeners are wired on the freshly inflated root before it is returned, so every slot is
        // clickable as soon as it appears.
        setUpView(binding!!.root)
        return binding!!.root
    }

    private fun setUpView(view: View?) {
        // A null view leaves every slot without a click listener.
        if (view == null) {
            return
        }

        // Each slot's root opens the product list for that slot. The handlers pass the slot number
        // as a string, which startActivityProdutosServicosLista turns into the request code that
        // onActivityResult later maps back to obterProdutoN.
        view.findViewById<View>(R.id.hardwareBannerLayout1).setOnClickListener { hardwareBannerLayout1() }

        view.findViewById<View>(R.id.hardwareBannerLayout2).setOnClickListener { hardwareBannerLayout2() }

        view.findViewById<View>(R.id.hardwareBannerLayout3).setOnClickListener { hardwareBannerLayout3() }

        view.findViewById<View>(R.id.hardwareBannerLayout4).setOnClickListener { hardwareBannerLayout4() }

        view.findViewById<View>(R.id.hardwareBannerLayout5).setOnClickListener { hardwareBannerLayout5() }

        view.findViewById<View>(R.id.hardwareBannerLayout6).setOnClickListener { hardwareBannerLayout6() }

        view.findViewById<View>(R.id.hardwareBannerLayout7).setOnClickListener { hardwareBannerLayout7() }

        view.findViewById<View>(R.id.hardwareBannerLayout8).setOnClickListener { hardwareBannerLayout8() }

        view.findViewById<View>(R.id.hardwareBannerLayout9).setOnClickListener { hardwareBannerLayout9() }

        view.findViewById<View>(R.id.hardwareBannerLayout10).setOnClickListener { hardwareBannerLayout10() }

        view.findViewById<View>(R.id.hardwareBannerLayout11).setOnClickListener { hardwareBannerLayout11() }

        view.findViewById<View>(R.id.hardwareBannerLayout12).setOnClickListener { hardwareBannerLayout12() }

        view.findViewById<View>(R.id.hardwareBannerLayout13).setOnClickListener { hardwareBannerLayout13() }

        view.findViewById<View>(R.id.hardwareBannerLayout14).setOnClickListener { hardwareBannerLayout14() }

        view.findViewById<View>(R.id.hardwareBannerLayout15).setOnClickListener { hardwareBannerLayout15() }

        view.findViewById<View>(R.id.hardwareBannerLayout16).setOnClickListener { hardwareBannerLayout16() }

        view.findViewById<View>(R.id.hardwareBannerLayout17).setOnClickListener { hardwareBannerLayout17() }

        view.findViewById<View>(R.id.hardwareBannerLayout18).setOnClickListener { hardwareBannerLayout18() }

        view.findViewById<View>(R.id.hardwareBannerLayout19).setOnClickListener { hardwareBannerLayout19() }

        // Each id must exist in the inflated layout: findViewById would return null for a missing
        // one and setting the listener would then throw.
        view.findViewById<View>(R.id.hardwareBannerLayout20).setOnClickListener { hardwareBannerLayout20() }
    }

    /**
     * Hides whole rows, left and right slot together, once the running height of the rows passes
     * the root's height minus 200 px; rows that fit are made visible again. It reads measured
     * heights, so it gives a meaningful result only after a layout pass.
     */
    private fun esconderBannersSeNecessario(layoutRaiz: ViewGroup) {
        // Altura do layout raiz menos uma margem de 200 px.
        val alturaLimite = layoutRaiz.height - 200
        // Soma das alturas das linhas já percorridas.
        var somaAlturas = 0

        // Pares (coluna esquerda, coluna direita) de cada linha de banners.
        val pares = listOf(
            R.id.hardwareBannerLayout1 to R.id.hardwareBannerLayout11,
            R.id.hardwareBannerLayout2 to R.id.hardwareBannerLayout12,
            R.id.hardwareBannerLayout3 to R.id.hardwareBannerLayout13,
            R.id.hardwareBannerLayout4 to R.id.hardwareBannerLayout14,
            R.id.hardwareBannerLayout5 to R.id.hardwareBannerLayout15,
            R.id.hardwareBannerLayout6 to R.id.hardwareBannerLayout16,
            R.id.hardwareBannerLayout7 to R.id.hardwareBannerLayout17,
            R.id.hardwareBannerLayout8 to R.id.hardwareBannerLayout18,
            R.id.hardwareBannerLayout9 to R.id.hardwareBannerLayout19,
            R.id.hardwareBannerLayout10 to R.id.hardwareBannerLayout20
        )

        // Rows are walked top to bottom. Example: a 1000 px root gives a limit of 800; with rows
        // 150 px tall the sums are 150, 300, 450, 600 and 750, so rows 1 to 5 stay visible, while
        // row 6 reaches 900 and is hidden together with every row after it.
        pares.forEach { (idEsquerda, idDireita) ->
            val bannerEsquerdo = view?.findViewById<View>(idEsquerda)
            // Both lookups go through the fragment's view, not through layoutRaiz; when view is
            // null both banners are null and count as height 0.
            val bannerDireito = view?.findViewById<View>(idDireita)
            // A altura da linha é a maior entre os dois banners.
            val alturaLinha = maxOf(bannerEsquerdo?.measuredHeight ?: 0, bannerDireito?.measuredHeight ?: 0)
            // Heights are never negative, so the sum only grows: once a row is hidden, every later
            // row is hidden too. Hidden rows still add their measured height.
            somaAlturas += alturaLinha

            // With a root height of 0 the limit is -200, so even a row of height 0 exceeds it and
            // every row is hidden.
            if (somaAlturas > alturaLimite) {
                // A linha passa do limite: esconde os dois banners.
                bannerEsquerdo?.visibility = View.GONE
                bannerDireito?.visibility = View.GONE
            } else {
                // Rows that fit are set back to VISIBLE, so a later call after the root has grown
                // shows rows that an earlier call hid.
                bannerEsquerdo?.visibility = View.VISIBLE
                bannerDireito?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Binds every slot view first, then restores a stored banner in edit mode or paints the new
     * one. The colour methods dereference these views with !!, so the binding has to come before
     * either branch.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        getView()?.post {
        }

        // The same container that holds the background colour or image and that the save step
        // captures.
        salvarLayout = binding!!.SalvarLayout10
        imageViewFundo = binding!!.imageViewFundo
        editText2 = binding!!.editText2

        // Slot 1 reads its views from the included layout whose ids end in 9; each later slot N
        // uses the suffix N plus 8, up to 28 for slot 20. Changing an included layout's ids means
        // changing the matching lines here and in the preencherDadosBannerN of the same slot.
        hardwareBannerLayout1 = binding!!.hardwareBannerLayout1.root
        nomeUnidadeProdutoTextView1 = hardwareBannerLayout1!!.findViewById(R.id.txtviewProdutoDetalhesHardwarebanner9)
        precoProdutoTextView1 = hardwareBannerLayout1!!.findViewById(R.id.txtviewPrecoProdutoHardwarebanner9)
        linearlayoutTextViews1 = hardwareBannerLayout1!!.findViewById(R.id.linearlayoutTextViews9)

        hardwareBannerLayout2 = binding!!.hardwareBannerLayout2.root
        nomeUnidadeProdutoTextView2 = hardwareBannerLayout2!!.findViewById(R.id.txtviewProdutoDetalhesHardwarebanner10)
        precoProdutoTextView2 = hardwareBannerLayout2!!.findViewById(R.id.txtviewPrecoProdutoHardwarebanner10)
        linearlayoutTextViews2 = hardwareBannerLayout2!!.findViewById(R.id.linearlayoutTextViews10)

        hardwareBannerLayout3 = binding!!.hardwareBannerLayout3.root
        nomeUnidadeProdutoTextView3 = hardwareBannerLayout3!!.findViewById(R.id.txtviewProdutoDetalhesHardwarebanner11)
        precoProdutoTextView3 = hardwareBannerLayout3!!.findViewById(R.id.txtviewPrecoProdutoHardwarebanner11)
        linearlayoutTextViews3 = hardwareBannerLayout3!!.findViewById(R.id.linearlayoutTextViews11)

        hardwareBannerLayout4 = binding!!.hardwareBannerLayout4.root
        nomeUnidadeProdutoTextView4 = hardwareBannerLayout4!!.findViewById(R.id.txtviewProdutoDetalhesHardwarebanner12)
        precoProdutoTextView4 = hardwareBannerLayout4!!.findViewById(R.id.txtviewPrecoProdutoHardwarebanner12)
        linearlayoutTextViews4 = hardwareBannerLayout4!!.findViewById(R.id.linearlayoutTextViews12)

        hardwareBannerLayout5 = binding!!.hardwareBannerLayout5.root
        nomeUnidadeProdutoTextView5 = hardwareBannerLayout5!!.findViewById(R.id.txtviewProdutoDetalhesHardwarebanner13)
        precoProdutoTextView5 = hardwareBannerLayout5!!.findViewById(R.id.txtviewPrecoProdutoHardwarebanner13)
        linearlayoutTextViews5 = hardwareBannerLayout5!!.findViewById(R.id.linearlayoutTextViews13)

        hardwareBannerLayout6 = binding!!.hardwareBannerLayout6.root
        nomeUnidadeProdutoTextView6 = hardwareBannerLayout6!!.findViewById(R.id.txtviewProdutoDetalhesHardwarebanner14)
        precoProdutoTextView6 = hardwareBannerLayout6!!.findViewById(R.id.txtviewPrecoProdutoHardwarebanner14)
        linearlayoutTextViews6 = hardwareBannerLayout6!!.findViewById(R.id.linearlayoutTextViews14)

        hardwareBannerLayout7 = binding!!.hardwareBannerLayout7.root
        nomeUnidadeProdutoTextView7 = hardwareBannerLayout7!!.findViewById(R.id.txtviewProdutoDetalhesHardwarebanner15)
        precoProdutoTextView7 = hardwareBannerLayout7!!.findViewById(R.id.txtviewPrecoProdutoHardwarebanner15)
        linearlayoutTextViews7 = hardwareBannerLayout7!!.findViewById(R.id.linearlayoutTextViews15)

        hardwareBannerLayout8 = binding!!.hardwareBannerLayout8.root
        nomeUnidadeProdutoTextView8 = hardwareBannerLayout8!!.findViewById(R.id.txtviewProdutoDetalhesHardwarebanner16)
        precoProdutoTextView8 = hardwareBannerLayout8!!.findViewById(R.id.txtviewPrecoProdutoHardwarebanner16)
        linearlayoutTextViews8 = hardwareBannerLayout8!!.findViewById(R.id.linearlayoutTextViews16)

        hardwareBannerLayout9 = binding!!.hardwareBannerLayout9.root
        nomeUnidadeProdutoTextView9 = hardwareBannerLayout9!!.findViewById(R.id.txtviewProdutoDetalhesHardwarebanner17)
        precoProdutoTextView9 = hardwareBannerLayout9!!.findViewById(R.id.txtviewPrecoProdutoHardwarebanner17)
        linearlayoutTextViews9 = hardwareBannerLayout9!!.findViewById(R.id.linearlayoutTextViews17)

        hardwareBannerLayout10 = binding!!.hardwareBannerLayout10.root
        nomeUnidadeProdutoTextView10 = hardwareBannerLayout10!!.findViewById(R.id.txtviewProdutoDetalhesHardwarebanner18)
        precoProdutoTextView10 = hardwareBannerLayout10!!.findViewById(R.id.txtviewPrecoProdutoHardwarebanner18)
        linearlayoutTextViews10 = hardwareBannerLayout10!!.findViewById(R.id.linearlayoutTextViews18)

        // Slot 11 starts the right column and uses suffix 19; it shares a row with slot 1 in
        // esconderBannersSeNecessario.
        hardwareBannerLayout11 = binding!!.hardwareBannerLayout11.root
        nomeUnidadeProdutoTextView11 = hardwareBannerLayout11!!.findViewById(R.id.txtviewProdutoDetalhesHardwarebanner19)
        precoProdutoTextView11 = hardwareBannerLayout11!!.findViewById(R.id.txtviewPrecoProdutoHardwarebanner19)
        linearlayoutTextViews11 = hardwareBannerLayout11!!.findViewById(R.id.linearlayoutTextViews19)

        hardwareBannerLayout12 = binding!!.hardwareBannerLayout12.root
        nomeUnidadeProdutoTextView12 = hardwareBannerLayout12!!.findViewById(R.id.txtviewProdutoDetalhesHardwarebanner20)
        precoProdutoTextView12 = hardwareBannerLayout12!!.findViewById(R.id.txtviewPrecoProdutoHardwarebanner20)
        linearlayoutTextViews12 = hardwareBannerLayout12!!.findViewById(R.id.linearlayoutTextViews20)

        hardwareBannerLayout13 = binding!!.hardwareBannerLayout13.root
        nomeUnidadeProdutoTextView13 = hardwareBannerLayout13!!.findViewById(R.id.txtviewProdutoDetalhesHardwarebanner21)
        precoProdutoTextView13 = hardwareBannerLayout13!!.findViewById(R.id.txtviewPrecoProdutoHardwarebanner21)
        linearlayoutTextViews13 = hardwareBannerLayout13!!.findViewById(R.id.linearlayoutTextViews21)

        hardwareBannerLayout14 = binding!!.hardwareBannerLayout14.root
        nomeUnidadeProdutoTextView14 = hardwareBannerLayout14!!.findViewById(R.id.txtviewProdutoDetalhesHardwarebanner22)
        precoProdutoTextView14 = hardwareBannerLayout14!!.findViewById(R.id.txtviewPrecoProdutoHardwarebanner22)
        linearlayoutTextViews14 = hardwareBannerLayout14!!.findViewById(R.id.linearlayoutTextViews22)

        hardwareBannerLayout15 = binding!!.hardwareBannerLayout15.root
        nomeUnidadeProdutoTextView15 = hardwareBannerLayout15!!.findViewById(R.id.txtviewProdutoDetalhesHardwarebanner23)
        precoProdutoTextView15 = hardwareBannerLayout15!!.findViewById(R.id.txtviewPrecoProdutoHardwarebanner23)
        linearlayoutTextViews15 = hardwareBannerLayout15!!.findViewById(R.id.linearlayoutTextViews23)

        hardwareBannerLayout16 = binding!!.hardwareBannerLayout16.root
        nomeUnidadeProdutoTextView16 = hardwareBannerLayout16!!.findViewById(R.id.txtviewProdutoDetalhesHardwarebanner24)
        precoProdutoTextView16 = hardwareBannerLayout16!!.findViewById(R.id.txtviewPrecoProdutoHardwarebanner24)
        linearlayoutTextViews16 = hardwareBannerLayout16!!.findViewById(R.id.linearlayoutTextViews24)

        hardwareBannerLayout17 = binding!!.hardwareBannerLayout17.root
        nomeUnidadeProdutoTextView17 = hardwareBannerLayout17!!.findViewById(R.id.txtviewProdutoDetalhesHardwarebanner25)
        precoProdutoTextView17 = hardwareBannerLayout17!!.findViewById(R.id.txtviewPrecoProdutoHardwarebanner25)
        linearlayoutTextViews17 = hardwareBannerLayout17!!.findViewById(R.id.linearlayoutTextViews25)

        hardwareBannerLayout18 = binding!!.hardwareBannerLayout18.root
        nomeUnidadeProdutoTextView18 = hardwareBannerLayout18!!.findViewById(R.id.txtviewProdutoDetalhesHardwarebanner26)
        precoProdutoTextView18 = hardwareBannerLayout18!!.findViewById(R.id.txtviewPrecoProdutoHardwarebanner26)
        linearlayoutTextViews18 = hardwareBannerLayout18!!.findViewById(R.id.linearlayoutTextViews26)

        hardwareBannerLayout19 = binding!!.hardwareBannerLayout19.root
        nomeUnidadeProdutoTextView19 = hardwareBannerLayout19!!.findViewById(R.id.txtviewProdutoDetalhesHardwarebanner27)
        precoProdutoTextView19 = hardwareBannerLayout19!!.findViewById(R.id.txtviewPrecoProdutoHardwarebanner27)
        linearlayoutTextViews19 = hardwareBannerLayout19!!.findViewById(R.id.linearlayoutTextViews27)

        // Slot 20 uses suffix 28, the last one; after this, every name, price and container field
        // is either bound or null where the included layout lacks that id.
        hardwareBannerLayout20 = binding!!.hardwareBannerLayout20.root
        nomeUnidadeProdutoTextView20 = hardwareBannerLayout20!!.findViewById(R.id.txtviewProdutoDetalhesHardwarebanner28)
        precoProdutoTextView20 = hardwareBannerLayout20!!.findViewById(R.id.txtviewPrecoProdutoHardwarebanner28)
        linearlayoutTextViews20 = hardwareBannerLayout20!!.findViewById(R.id.linearlayoutTextViews28)

        // EDITAR_BANNER and ID_BASE_BANNER are read from Constantes, so they must already hold the
        // intended values when this method runs.
        if(Constantes.EDITAR_BANNER) {

            // The lookup runs on its own executor, but get() below makes the main thread wait
            // until it finishes.
            val future = obterBannerPorId(Constantes.ID_BASE_BANNER)
            try {
                // An interruption or failed lookup is only printed; with no banner loaded an
                // error is shown and the screen is left as it is.
                capturaTelas = future.get()
            } catch (e: InterruptedException) {
                e.printStackTrace()
            } catch (e: ExecutionException) {
                e.printStackTrace()
            }
            if (capturaTelas == null) {
                showAlertDialog(getString(R.string.dialog_title_erro), null, null)
                return
            }
            // The loaded colours are applied to the views before banner is swapped, so the screen
            // shows the same values that a later save writes back.
            alterarCorFundoTexto(capturaTelas!!.corfundotexto)
            alterarCorFundoProdutos(capturaTelas!!.corfundoProdutos)
            alterarCorTextoProdutos(capturaTelas!!.coratualtextoProdutos)
            alterarCorFundoTexto(capturaTelas!!.corfundotexto)
            // Restores the text and its colour; the root's background colour is set next and may
            // be covered by a stored image below.
            editText2!!.setTextColor(capturaTelas!!.coratualtexto)
            editText2!!.setText(capturaTelas!!.textoAtual)
            salvarLayout!!.setBackgroundColor(capturaTelas!!.coratual)

            // From here banner and capturaTelas are the same object, so later colour, text and
            // product changes modify the stored banner, and SalvarBanner updates it by its id.
            banner = capturaTelas

            // A stored value that is neither null nor empty is handed to getBitmapFromPath and
            // drawn over the colour set above.
            if (banner!!.imagemBase64fundo != null && banner!!.imagemBase64fundo != "") {
                val fundoImagemBitmap = ImageSaveHelper.getBitmapFromPath(banner!!.imagemBase64fundo)
                binding!!.SalvarLayout10.background = BitmapDrawable(getResources(), fundoImagemBitmap)
            }

            // A stored id of "-1" marks an empty slot: no lookup happens and the slot keeps the
            // texts from its layout. Any other value is the server id saved earlier through
            // comId1produto.
            if (banner!!.id1produto != "-1") {
                // Cleared first so that a failed lookup cannot show the product of a slot handled
                // earlier.
                produto = null
                // The stored value goes through obterProdutoPorIdServidor, which searches by
                // server reference, not by the local id that obterProduto1 takes.
                val future1 = obterProdutoPorIdServidor(banner!!.id1produto)
                try {
                    // An interruption or failed lookup is only printed, and produto then stays
                    // null for this slot.
                    produto = future1.get()
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                } catch (e: ExecutionException) {
                    e.printStackTrace()
                }
                // Example: descricao "Cafe" and unidadeMedida "UN" give "Cafe UN"; if produto
                // stayed null, both parts print as "null".
                nomeUnidadeProdutoTextView1?.let { textView ->
                    textView.text =
                        "${produto?.descricao} ${produto?.unidadeMedida}"
                }

                // precoVenda is turned into text before formatting: 5.5 gives "R$ 5.50", or "R$
                // 5,50" under a locale with a decimal comma; a null produto gives the text "null",
                // which formatarPreco returns as "R$ null".
                precoProdutoTextView1?.let { textView ->
                    textView.text = formatarPreco(produto?.precoVenda.toString())
                }
            }

            // Slot 2: same steps with id2produto and the views bound from suffix 10.
            if (banner!!.id2produto != "-1") {
                produto = null
                val future1 = obterProdutoPorIdServidor(banner!!.id2produto)
                try {
                    produto = future1.get()
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                } catch (e: ExecutionException) {
                    e.printStackTrace()
                }
                nomeUnidadeProdutoTextView2?.let { textView ->
                    textView.text =
                        "${produto?.descricao} ${produto?.unidadeMedida}"
                }
                precoProdutoTextView2?.let { textView ->
                    textView.text = formatarPreco(produto?.precoVenda.toString())
                }
            }

            if (banner!!.id3produto != "-1") {
                produto = null
                val future1 = obterProdutoPorIdServidor(banner!!.id3produto)
                try {
                    produto = future1.get()
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                } catch (e: ExecutionException) {
                    e.printStackTrace()
                }
                nomeUnidadeProdutoTextView3?.let { textView ->
                    textView.text =
                        "${produto?.descricao} ${produto?.unidadeMedida}"
                }
                precoProdutoTextView3?.let { textView ->
                    textView.text = formatarPreco(produto?.precoVenda.toString())
                }
            }

            if (banner!!.id4produto != "-1") {
                produto = null
                val future1 = obterProdutoPorIdServidor(banner!!.id4produto)
                try {
                    produto = future1.get()
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                } catch (e: ExecutionException) {
                    e.printStackTrace()
                }
                nomeUnidadeProdutoTextView4?.let { textView ->
                    textView.text =
                        "${produto?.descricao} ${produto?.unidadeMedida}"
                }
                precoProdutoTextView4?.let { textView ->
                    textView.text = formatarPreco(produto?.precoVenda.toString())
                }
            }

            // Slot 5: same steps with id5produto and the views bound from suffix 13.
            if (banner!!.id5produto != "-1") {
                produto = null
                val future1 = obterProdutoPorIdServidor(banner!!.id5produto)
                try {
                    produto = future1.get()
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                } catch (e: ExecutionException) {
                    e.printStackTrace()
                }
                nomeUnidadeProdutoTextView5?.let { textView ->
                    textView.text =
                        "${produto?.descricao} ${produto?.unidadeMedida}"
                }
                precoProdutoTextView5!!.text = formatarPreco(produto?.precoVenda.toString())
            }

            if (banner!!.id6produto != "-1") {
                produto = null
                val future1 = obterProdutoPorIdServidor(banner!!.id6produto)
                try {
                    produto = future1.get()
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                } catch (e: ExecutionException) {
                    e.printStackTrace()
                }
                nomeUnidadeProdutoTextView6?.let { textView ->
                    textView.text =
                        "${produto?.descricao} ${produto?.unidadeMedida}"
                }
                precoProdutoTextView6?.let { textView ->
                    textView.text = formatarPreco(produto?.precoVenda.toString())
                }
            }

            if (banner!!.id7produto != "-1") {
                produto = null
                val future1 = obterProdutoPorIdServidor(banner!!.id7produto)
                try {
                    produto = future1.get()
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                } catch (e: ExecutionException) {
                    e.printStackTrace()
                }
                nomeUnidadeProdutoTextView7?.let { textView ->
                    textView.text =
                        "${produto?.descricao} ${produto?.unidadeMedida}"
                }
                precoProdutoTextView7?.let { textView ->
                    textView.text = formatarPreco(produto?.precoVenda.toString())
                }
            }

            if (banner!!.id8produto != "-1") {
                produto = null
                val future1 = obterProdutoPorIdServidor(banner!!.id8produto)
                try {
                    produto = future1.get()
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                } catch (e: ExecutionException) {
                    e.printStackTrace()
                }
                nomeUnidadeProdutoTextView8?.let { textView ->
                    textView.text =
                        "${produto?.descricao} ${produto?.unidadeMedida}"
                }
                precoProdutoTextView8?.let { textView ->
                    textView.text = formatarPreco(produto?.precoVenda.toString())
                }
            }

            if (banner!!.id9produto != "-1") {
                produto = null
                val future1 = obterProdutoPorIdServidor(banner!!.id9produto)
                try {
                    produto = future1.get()
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                } catch (e: ExecutionException) {
                    e.printStackTrace()
                }
                nomeUnidadeProdutoTextView9?.let { textView ->
                    textView.text =
                        "${produto?.descricao} ${produto?.unidadeMedida}"
                }
                precoProdutoTextView9?.let { textView ->
                    textView.text = formatarPreco(produto?.precoVenda.toString())
                }
            }

            // Slot 10, the last of the left column: id10produto and the views bound from suffix
            // 18.
            if (banner!!.id10produto != "-1") {
                produto = null
                val future1 = obterProdutoPorIdServidor(banner!!.id10produto)
                try {
                    produto = future1.get()
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                } catch (e: ExecutionException) {
                    e.printStackTrace()
                }
                nomeUnidadeProdutoTextView10?.let { textView ->
                    textView.text =
                        "${produto?.descricao} ${produto?.unidadeMedida}"
                }
                precoProdutoTextView10?.let { textView ->
                    textView.text = formatarPreco(produto?.precoVenda.toString())
                }
            }

            // Slot 11, the first of the right column: id11produto and the views bound from suffix
            // 19.
            if (banner!!.id11produto != "-1") {
                produto = null
                val future1 = obterProdutoPorIdServidor(banner!!.id11produto)
                try {
                    produto = future1.get()
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                } catch (e: ExecutionException) {
                    e.printStackTrace()
                }
                nomeUnidadeProdutoTextView11?.let { textView ->
                    textView.text =
                        "${produto?.descricao} ${produto?.unidadeMedida}"
                }
                precoProdutoTextView11?.let { textView ->
                    textView.text = formatarPreco(produto?.precoVenda.toString())
                }
            }

            if (banner!!.id12produto != "-1") {
                produto = null
                val future1 = obterProdutoPorIdServidor(banner!!.id12produto)
                try {
                    produto = future1.get()
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                } catch (e: ExecutionException) {
                    e.printStackTrace()
                }
                nomeUnidadeProdutoTextView12?.let { textView ->
                    textView.text =
                        "${produto?.descricao} ${produto?.unidadeMedida}"
                }
                precoProdutoTextView12?.let { textView ->
                    textView.text = formatarPreco(produto?.precoVenda.toString())
                }
            }

            if (banner!!.id13produto != "-1") {
                produto = null
                val future1 = obterProdutoPorIdServidor(banner!!.id13produto)
                try {
                    produto = future1.get()
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                } catch (e: ExecutionException) {
                    e.printStackTrace()
                }
                nomeUnidadeProdutoTextView13?.let { textView ->
                    textView.text =
                        "${produto?.descricao} ${produto?.unidadeMedida}"
                }
                precoProdutoTextView13?.let { textView ->
                    textView.text = formatarPreco(produto?.precoVenda.toString())
                }
            }

            if (banner!!.id14produto != "-1") {
                produto = null
                val future1 = obterProdutoPorIdServidor(banner!!.id14produto)
                try {
                    produto = future1.get()
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                } catch (e: ExecutionException) {
                    e.printStackTrace()
                }
                nomeUnidadeProdutoTextView14?.let { textView ->
                    textView.text =
                        "${produto?.descricao} ${produto?.unidadeMedida}"
                }
                precoProdutoTextView14?.let { textView ->
                    textView.text = formatarPreco(produto?.precoVenda.toString())
                }
            }

            // Slot 15: id15produto and the views bound from suffix 23.
            if (banner!!.id15produto != "-1") {
                produto = null
                val future1 = obterProdutoPorIdServidor(banner!!.id15produto)
                try {
                    produto = future1.get()
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                } catch (e: ExecutionException) {
                    e.printStackTrace()
                }
                nomeUnidadeProdutoTextView15?.let { textView ->
                    textView.text =
                        "${produto?.descricao} ${produto?.unidadeMedida}"
                }
                precoProdutoTextView15?.let { textView ->
                    textView.text = formatarPreco(produto?.precoVenda.toString())
                }
            }

            if (banner!!.id16produto != "-1") {
                produto = null
                val future1 = obterProdutoPorIdServidor(banner!!.id16produto)
                try {
                    produto = future1.get()
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                } catch (e: ExecutionException) {
                    e.printStackTrace()
                }
                nomeUnidadeProdutoTextView16?.let { textView ->
                    textView.text =
                        "${produto?.descricao} ${produto?.unidadeMedida}"
                }
                precoProdutoTextView16?.let { textView ->
                    textView.text = formatarPreco(produto?.precoVenda.toString())
                }
            }

            if (banner!!.id17produto != "-1") {
                produto = null
                val future1 = obterProdutoPorIdServidor(banner!!.id17produto)
                try {
                    produto = future1.get()
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                } catch (e: ExecutionException) {
                    e.printStackTrace()
                }
                nomeUnidadeProdutoTextView17?.let { textView ->
                    textView.text =
                        "${produto?.descricao} ${produto?.unidadeMedida}"
                }
                precoProdutoTextView17?.let { textView ->
                    textView.text = formatarPreco(produto?.precoVenda.toString())
                }
            }

            if (banner!!.id18produto != "-1") {
                produto = null
                val future1 = obterProdutoPorIdServidor(banner!!.id18produto)
                try {
                    produto = future1.get()
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                } catch (e: ExecutionException) {
                    e.printStackTrace()
                }
                nomeUnidadeProdutoTextView18?.let { textView ->
                    textView.text =
                        "${produto?.descricao} ${produto?.unidadeMedida}"
                }
                precoProdutoTextView18?.let { textView ->
                    textView.text = formatarPreco(produto?.precoVenda.toString())
                }
            }

            if (banner!!.id19produto != "-1") {
                produto = null
                val future1 = obterProdutoPorIdServidor(banner!!.id19produto)
                try {
                    produto = future1.get()
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                } catch (e: ExecutionException) {
                    e.printStackTrace()
                }
                nomeUnidadeProdutoTextView19?.let { textView ->
                    textView.text =
                        "${produto?.descricao} ${produto?.unidadeMedida}"
                }
                precoProdutoTextView19?.let { textView ->
                    textView.text = formatarPreco(produto?.precoVenda.toString())
                }
            }

            // Slot 20: id20produto and suffix 28. By the end of this block every stored slot has
            // been looked up one after another, each blocking the main thread in turn.
            if (banner!!.id20produto != "-1") {
                produto = null
                val future1 = obterProdutoPorIdServidor(banner!!.id20produto)
                try {
                    produto = future1.get()
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                } catch (e: ExecutionException) {
                    e.printStackTrace()
                }
                nomeUnidadeProdutoTextView20?.let { textView ->
                    textView.text =
                        "${produto?.descricao} ${produto?.unidadeMedida}"
                }
                precoProdutoTextView20?.let { textView ->
                    textView.text = formatarPreco(produto?.precoVenda.toString())
                }
            }

        }else{
            // Not in edit mode: the new Banner's own colour values are applied, so the views start
            // from the same values that a save would write.
            alterarCorFundoTexto(banner!!.corfundotexto)
            alterarCorFundoProdutos(banner!!.corfundoProdutos)
            alterarCorTextoProdutos(banner!!.coratualtextoProdutos)
            alterarCorFundoTexto(banner!!.corfundotexto)
            // editText2 keeps the text from the layout; only its colour and background change
            // here.
            editText2!!.setTextColor(banner!!.coratualtexto)
            salvarLayout!!.setBackgroundColor(banner!!.coratual)
        }
    }


    //region layouts hardwares

    fun hardwareBannerLayout1() {
        // Records slot 1 in Constantes.BOTAO_BANNER_CLICADO before the product list opens.
        Constantes.BOTAO_BANNER_CLICADO=  1
        // "1" maps to request code 6 in startActivityProdutosServicosLista, the only slot outside
        // the 41 to 59 range.
        startActivityProdutosServicosLista("1")
    }

    fun hardwareBannerLayout2() {
        // Records slot 2 before opening the list with request code 41; from here on slot N uses
        // request code 39 plus N.
        botaoclicado = 2
        Constantes.BOTAO_BANNER_CLICADO=  2
        startActivityProdutosServicosLista("2")
    }

    fun hardwareBannerLayout3() {
        botaoclicado = 3
        Constantes.BOTAO_BANNER_CLICADO=  3
        startActivityProdutosServicosLista("3")
    }

    fun hardwareBannerLayout4() {
        botaoclicado = 4
        Constantes.BOTAO_BANNER_CLICADO=  4
        startActivityProdutosServicosLista("4")
    }

    fun hardwareBannerLayout5() {
        botaoclicado = 5
        Constantes.BOTAO_BANNER_CLICADO=  5
        startActivityProdutosServicosLista("5")
    }

    fun hardwareBannerLayout6() {
        botaoclicado = 6
        Constantes.BOTAO_BANNER_CLICADO=  6
        startActivityProdutosServicosLista("6")
    }

    fun hardwareBannerLayout7() {
        botaoclicado = 7
        Constantes.BOTAO_BANNER_CLICADO=  7
        startActivityProdutosServicosLista("7")
    }

    fun hardwareBannerLayout8() {
        botaoclicado = 8
        Constantes.BOTAO_BANNER_CLICADO=  8
        startActivityProdutosServicosLista("8")
    }

    fun hardwareBannerLayout9() {
        botaoclicado = 9
        Constantes.BOTAO_BANNER_CLICADO=  9
        startActivityProdutosServicosLista("9")
    }

    /**
     * Slot 10 opens the list with request code 49.
     */
    fun hardwareBannerLayout10() {
        botaoclicado = 10
        Constantes.BOTAO_BANNER_CLICADO =  10
        startActivityProdutosServicosLista("10")
    }

    /**
     * Slot 11, the first of the right column, uses request code 50.
     */
    fun hardwareBannerLayout11() {
        botaoclicado = 11
        Constantes.BOTAO_BANNER_CLICADO = 11
        startActivityProdutosServicosLista("11")
    }

    fun hardwareBannerLayout12() {
        botaoclicado = 12
        Constantes.BOTAO_BANNER_CLICADO = 12
        startActivityProdutosServicosLista("12")
    }

    fun hardwareBannerLayout13() {
        botaoclicado = 13
        Constantes.BOTAO_BANNER_CLICADO = 13
        startActivityProdutosServicosLista("13")
    }

    fun hardwareBannerLayout14() {
        botaoclicado = 14
        Constantes.BOTAO_BANNER_CLICADO = 14
        startActivityProdutosServicosLista("14")
    }

    fun hardwareBannerLayout15() {
        botaoclicado = 15
        Constantes.BOTAO_BANNER_CLICADO = 15
        startActivityProdutosServicosLista("15")
    }

    fun hardwareBannerLayout16() {
        botaoclicado = 16
        Constantes.BOTAO_BANNER_CLICADO = 16
        startActivityProdutosServicosLista("16")
    }

    fun hardwareBannerLayout17() {
        botaoclicado = 17
        Constantes.BOTAO_BANNER_CLICADO = 17
        startActivityProdutosServicosLista("17")
    }

    fun hardwareBannerLayout18() {
        botaoclicado = 18
        Constantes.BOTAO_BANNER_CLICADO = 18
        startActivityProdutosServicosLista("18")
    }

    fun hardwareBannerLayout19() {
        botaoclicado = 19
        Constantes.BOTAO_BANNER_CLICADO = 19
        startActivityProdutosServicosLista("19")
    }

    /**
     * Slot 20 uses request code 59, the highest one handled in onActivityResult.
     */
    fun hardwareBannerLayout20() {
        botaoclicado = 20
        Constantes.BOTAO_BANNER_CLICADO = 20
        startActivityProdutosServicosLista("20")
    }

    //endregion

    //region Metodos pesquisa


    fun obterProdutoPorIdServidor(id: String?): Future<ProdutoServico?> {
        // A new single-thread executor is made for every call, so each lookup runs on its own
        // thread and never queues behind another one.
        val service: ExecutorService = Executors.newSingleThreadExecutor()
        val future: Future<ProdutoServico?>? =
            service.submit(Callable<ProdutoServico?> {
                val servico: ProdutoServico?
                servico = ProdutoServicoService.Companion.getInstance()
                    ?.obterPorProdutoServicoEmpresaReferencia(id)
                // Shutting down from inside the running task lets the executor's thread end once
                // this task finishes; the result is still delivered to the future.
                service.shutdown()
                servico
            })
        // submit returns a Future, so the !! does not fire; callers block on get() to read the
        // product.
        return future!!
    }

//endregion

    //region Eventos Cores

    fun btnAlterarCor() {
        val cor: Int
        // The dialog opens at the root's current colour as stored on the banner.
        cor = banner!!.coratual
        val ambilWarnaDialog: AmbilWarnaDialog?
        ambilWarnaDialog = AmbilWarnaDialog(
            getActivity() as Context?,
            cor,
            object : AmbilWarnaDialog.OnAmbilWarnaListener {
                override fun onCancel(dialog: AmbilWarnaDialog?) {}
                override fun onOk(dialog: AmbilWarnaDialog?, cor: Int) {
                    // The colour is stored and the background image value cleared before the view
                    // is repainted, so a saved banner shows this colour instead of an older image.
                    banner!!.comCoratual(cor)
                    banner!!.comImagemBase64fundo(null)
                    salvarLayout!!.setBackgroundColor(cor)
                }
            })
        // The dialog is only shown here; nothing changes until onOk runs, and cancelling changes
        // nothing.
        ambilWarnaDialog.show()
    }

    /**
     * Changes the text colour of every slot's name and price at once.
     */
    fun btnAlterarCorTextoProdutos() {
        val ambilWarna: AmbilWarnaDialog?
        ambilWarna = AmbilWarnaDialog(
            getActivity() as Context?,
            banner!!.coratualtextoProdutos,
            object : AmbilWarnaDialog.OnAmbilWarnaListener {
                override fun onCancel(dialog: AmbilWarnaDialog?) {
                }

                override fun onOk(dialog: AmbilWarnaDialog?, color: Int) {
                    // Stored first, then applied to all forty text views; cancelling leaves both
                    // the banner and the views untouched.
                    banner!!.comCoratualtextoProdutos(color)
                    alterarCorTextoProdutos(color)
                }
            })
        ambilWarna.show()
    }



    /**
     * Applies one colour to every name and price view. Each view is dereferenced with !!, so this
     * must run after onActivityCreated has bound them; called earlier it throws a
     * NullPointerException.
     */
    fun alterarCorTextoProdutos(cor: Int) {

        nomeUnidadeProdutoTextView1!!.setTextColor(cor)
        precoProdutoTextView1!!.setTextColor(cor)
        nomeUnidadeProdutoTextView2!!.setTextColor(cor)
        precoProdutoTextView2!!.setTextColor(cor)
        nomeUnidadeProdutoTextView3!!.setTextColor(cor)
        precoProdutoTextView3!!.setTextColor(cor)
        nomeUnidadeProdutoTextView4!!.setTextColor(cor)
        precoProdutoTextView4!!.setTextColor(cor)
        nomeUnidadeProdutoTextView5!!.setTextColor(cor)
        precoProdutoTextView5!!.setTextColor(cor)
        nomeUnidadeProdutoTextView6!!.setTextColor(cor)
        precoProdutoTextView6!!.setTextColor(cor)
        nomeUnidadeProdutoTextView7!!.setTextColor(cor)
        precoProdutoTextView7!!.setTextColor(cor)
        nomeUnidadeProdutoTextView8!!.setTextColor(cor)
        precoProdutoTextView8!!.setTextColor(cor)
        nomeUnidadeProdutoTextView9!!.setTextColor(cor)
        precoProdutoTextView9!!.setTextColor(cor)
        nomeUnidadeProdutoTextView10!!.setTextColor(cor)
        precoProdutoTextView10!!.setTextColor(cor)
        nomeUnidadeProdutoTextView11!!.setTextColor(cor)
        precoProdutoTextView11!!.setTextColor(cor)
        nomeUnidadeProdutoTextView12!!.setTextColor(cor)
        precoProdutoTextView12!!.setTextColor(cor)
        nomeUnidadeProdutoTextView13!!.setTextColor(cor)
        precoProdutoTextView13!!.setTextColor(cor)
        nomeUnidadeProdutoTextView14!!.setTextColor(cor)
        precoProdutoTextView14!!.setTextColor(cor)
        nomeUnidadeProdutoTextView15!!.setTextColor(cor)
        precoProdutoTextView15!!.setTextColor(cor)
        nomeUnidadeProdutoTextView16!!.setTextColor(cor)
        precoProdutoTextView16!!.setTextColor(cor)
        nomeUnidadeProdutoTextView17!!.setTextColor(cor)
        precoProdutoTextView17!!.setTextColor(cor)
        nomeUnidadeProdutoTextView18!!.setTextColor(cor)
        precoProdutoTextView18!!.setTextColor(cor)
        nomeUnidadeProdutoTextView19!!.setTextColor(cor)
        precoProdutoTextView19!!.setTextColor(cor)
        nomeUnidadeProdutoTextView20!!.setTextColor(cor)
        precoProdutoTextView20!!.setTextColor(cor)
    }

    /**
     * Opens a colour dialog at the current slot background colour; on OK the colour is stored on
     * the banner and every slot container is repainted through alterarCorFundoProdutos.
     */
    fun btnAlterarCorFundoProdutos(){

        val context: Context? = activity
        val corAtual = banner!!.corfundoProdutos
        val listener = object : AmbilWarnaDialog.OnAmbilWarnaListener {
            override fun onOk(dialog: AmbilWarnaDialog?, cor: Int) {
                // The full colour, alpha included, is stored; only the drawing in
                // alterarCorFundoProdutos drops the alpha.
                banner!!.comCorfundoProdutos(cor)
                alterarCorFundoProdutos(cor)
                hardwareBannerLayout1!!.findViewById<LinearLayout>(R.id.linearlayoutTextViews)
            }

            override fun onCancel(dialog: AmbilWarnaDialog?) {

            }
        }

        val dialog = AmbilWarnaDialog(context, corAtual, listener)
        dialog.show()
    }

    // Keeps the RGB of the chosen color at 50% alpha, on a rounded background
    private fun alterarCorFundoProdutos(corOriginal: Int) {
        // Keeps the low 24 RGB bits and sets the alpha byte to 0x80, which is 128 of 255. Example:
        // opaque red 0xFFFF0000 becomes 0x80FF0000; the chosen colour's own alpha is always
        // discarded.
        val corComAlpha = (corOriginal and 0x00FFFFFF) or 0x80000000.toInt()
        val drawable = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            // 20 dp converted to pixels: on a screen with density 2.0 the corners get a 40 px
            // radius.
            cornerRadius = 20f * resources.displayMetrics.density
            setColor(corComAlpha)
        }
        // The same GradientDrawable instance is set on all twenty containers; containers that were
        // not bound are skipped by the safe calls.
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
     * Opens a colour dialog at the current text colour; on OK the colour is stored in
     * coratualtexto and applied to editText2 only.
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
     * Same dialog for the text field's background; the chosen colour goes through
     * alterarCorFundoTexto and so is shown at half alpha.
     */
    fun btnAlterarCorFundoTexto(){
        val context: Context? = activity
        val corAtual = banner!!.corfundotexto
        val listener = object : AmbilWarnaDialog.OnAmbilWarnaListener {
            override fun onOk(dialog: AmbilWarnaDialog?, cor: Int) {
                // The full colour, alpha included, is stored on the banner; only the drawing drops
                // the alpha.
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
     * Same half-alpha rounded drawable as alterarCorFundoProdutos, but for editText2 only, and
     * nothing happens when editText2 is not bound yet.
     */
    private fun alterarCorFundoTexto(corOriginal: Int) {
        // Example: a colour of 0xFF00FF00 is drawn as 0x8000FF00.
        val corComAlpha = (corOriginal and 0x00FFFFFF) or 0x80000000.toInt()
        val drawable = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadius = 20f * resources.displayMetrics.density
            setColor(corComAlpha)
        }
        editText2?.background = drawable
    }

    fun buttonAlterarImagemFundo() {
        pickImageLauncher.launch("image/*")
    }

    /**
     * Renders the view as it looks now into a new bitmap of the same size.
     */
    private fun captureContainerContent(container: View): Bitmap {
        val width = container.width
        val height = container.height
        // Uses the view's laid-out size, and createBitmap throws when width or height is 0, so the
        // view must have been laid out. ARGB_8888 takes 4 bytes per pixel, so 1080 by 1920 needs
        // about 8 MB.
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)

        val canvas = Canvas(bitmap)
        // draw paints the view's background and all its children, so everything visible on the
        // screen, including the text cursor if shown, ends up in the image.
        container.draw(canvas)

        return bitmap
    }

    /**
     * Used in edit mode: overwrites the image stored under the banner's existing
     * imagemBase64Banner value and returns the value the helper gives back.
     */
    private fun capturarERetornarImagem(): String {
        // view!! throws if the fragment's view has already been destroyed.
        val bitmap = captureContainerContent(view!!)
        val base64String = context?.let {
            ImageSaveHelper.replaceImageInInternalStorage(it, bitmap, banner!!.imagemBase64Banner)
        }

        // If context is null or the image is not saved, the returned text is empty.
        return base64String ?: ""
    }

    /**
     * Used for a new banner: saves the captured image as a new file, stores the helper's result on
     * the banner, then inserts the banner on a worker thread.
     */
    private fun capturarESalvarTela() {
        val bitmap = captureContainerContent(view!!)
        // With no context the banner receives null instead of a stored image value.
        banner!!.comImagemBase64Banner(context?.let {
            ImageSaveHelper.saveImageToInternalStorage(it, bitmap)
        })
        // Persists the banner off the main thread
        Thread {
            try {
                // inserirBanner runs on this new thread; the Snackbar in SalvarBanner and the back
                // navigation do not wait for it.
                BannerService.getInstance().inserirBanner(banner!!)
            } catch (e: Exception) {
                // Errors are shown on the UI thread, and only while the fragment is still added,
                // since getString and the dialog need it attached.
                activity?.runOnUiThread {
                    if (isAdded) showAlertDialog(getString(R.string.dialog_title_erro), e.message, null)
                }
            }
        }.start()
    }

    /**
     * Fills slot 1 from the views with suffix 9 found inside bannerLayout, which the obterProduto
     * methods pass as the fragment's whole view.
     */
    private fun preencherDadosBanner1(bannerLayout: View, bannerData: BannerData) {
        val banner9ProdutoDetalhesTextView = bannerLayout.findViewById<TextView>(R.id.txtviewProdutoDetalhesHardwarebanner9)
        val banner9PrecoProdutoTextView = bannerLayout.findViewById<TextView>(R.id.txtviewPrecoProdutoHardwarebanner9)
        // Example: produto "Cafe" and unidadeMedida "UN" give "Cafe UN"; null parts print as
        // "null".
        banner9ProdutoDetalhesTextView.text = bannerData.produto + " " + bannerData.unidadeMedida
        // bannerData.preco already holds the price as text, so formatarPreco parses it again:
        // "7.9" becomes "R$ 7.90", or "R$ 7,90" under a locale with a decimal comma.
        banner9PrecoProdutoTextView.text = formatarPreco(bannerData.preco.toString()).toString()
    }

    /**
     * Slot 2, suffix 10. If either id were missing from bannerLayout, setting text on the null
     * result would throw.
     */
    private fun preencherDadosBanner2(bannerLayout: View, bannerData: BannerData){
        val banner10ProdutoDetalhesTextView = bannerLayout.findViewById<TextView>(R.id.txtviewProdutoDetalhesHardwarebanner10)
        val banner10PrecoProdutoTextView = bannerLayout.findViewById<TextView>(R.id.txtviewPrecoProdutoHardwarebanner10)
        banner10ProdutoDetalhesTextView.text = bannerData.produto + " " + bannerData.unidadeMedida
        banner10PrecoProdutoTextView.text = formatarPreco(bannerData.preco.toString())
    }

    private fun preencherDadosBanner3(bannerLayout: View, bannerData: BannerData){
        val banner11ProdutoDetalhesTextView = bannerLayout.findViewById<TextView>(R.id.txtviewProdutoDetalhesHardwarebanner11)
        val banner11PrecoProdutoTextView = bannerLayout.findViewById<TextView>(R.id.txtviewPrecoProdutoHardwarebanner11)
        banner11ProdutoDetalhesTextView.text = bannerData.produto + " " + bannerData.unidadeMedida
        banner11PrecoProdutoTextView.text = formatarPreco(bannerData.preco.toString())
    }

    /**
     * Slot 4, suffix 12.
     */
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
     * Slot 8, suffix 16.
     */
    private fun preencherDadosBanner8(bannerLayout: View, bannerData: BannerData) {
        val banner16ProdutoDetalhesTextView = bannerLayout.findViewById<TextView>(R.id.txtviewProdutoDetalhesHardwarebanner16)
        val banner16PrecoProdutoTextView = bannerLayout.findViewById<TextView>(R.id.txtviewPrecoProdutoHardwarebanner16)

        banner16ProdutoDetalhesTextView.text = bannerData.produto + " " + bannerData.unidadeMedida
        banner16PrecoProdutoTextView.text = formatarPreco(bannerData.preco.toString())
    }

    /**
     * Internal, unlike the fillers for slots 1 to 8, so other code in the same module can fill
     * slot 9 directly; it uses suffix 17.
     */
    internal fun preencherDadosBanner9(bannerLayout: View, bannerData: BannerData) {
        val txtProdutoDetalhes =
            bannerLayout.findViewById<TextView>(R.id.txtviewProdutoDetalhesHardwarebanner17)
        val txtPrecoProduto =
            bannerLayout.findViewById<TextView>(R.id.txtviewPrecoProdutoHardwarebanner17)

        txtProdutoDetalhes.text = "${bannerData.produto} ${bannerData.unidadeMedida}"
        txtPrecoProduto.text = formatarPreco(bannerData.preco.toString())
    }

    internal fun preencherDadosBanner10(bannerLayout: View, bannerData: BannerData) {
        val txtProdutoDetalhes =
            bannerLayout.findViewById<TextView>(R.id.txtviewProdutoDetalhesHardwarebanner18)
        val txtPrecoProduto =
            bannerLayout.findViewById<TextView>(R.id.txtviewPrecoProdutoHardwarebanner18)

        txtProdutoDetalhes.text = "${bannerData.produto} ${bannerData.unidadeMedida}"
        txtPrecoProduto.text = formatarPreco(bannerData.preco.toString())
    }

    internal fun preencherDadosBanner11(bannerLayout: View, bannerData: BannerData) {
        val txtProdutoDetalhes =
            bannerLayout.findViewById<TextView>(R.id.txtviewProdutoDetalhesHardwarebanner19)
        val txtPrecoProduto =
            bannerLayout.findViewById<TextView>(R.id.txtviewPrecoProdutoHardwarebanner19)

        txtProdutoDetalhes.text = "${bannerData.produto} ${bannerData.unidadeMedida}"
        txtPrecoProduto.text = formatarPreco(bannerData.preco.toString())
    }

    internal fun preencherDadosBanner12(bannerLayout: View, bannerData: BannerData) {
        val txtProdutoDetalhes =
            bannerLayout.findViewById<TextView>(R.id.txtviewProdutoDetalhesHardwarebanner20)
        val txtPrecoProduto =
            bannerLayout.findViewById<TextView>(R.id.txtviewPrecoProdutoHardwarebanner20)

        txtProdutoDetalhes.text = "${bannerData.produto} ${bannerData.unidadeMedida}"
        txtPrecoProduto.text = formatarPreco(bannerData.preco.toString())
    }

    internal fun preencherDadosBanner13(bannerLayout: View, bannerData: BannerData) {
        val txtProdutoDetalhes =
            bannerLayout.findViewById<TextView>(R.id.txtviewProdutoDetalhesHardwarebanner21)
        val txtPrecoProduto =
            bannerLayout.findViewById<TextView>(R.id.txtviewPrecoProdutoHardwarebanner21)

        txtProdutoDetalhes.text = "${bannerData.produto} ${bannerData.unidadeMedida}"
        txtPrecoProduto.text = formatarPreco(bannerData.preco.toString())
    }

    internal fun preencherDadosBanner14(bannerLayout: View, bannerData: BannerData) {
        val txtProdutoDetalhes =
            bannerLayout.findViewById<TextView>(R.id.txtviewProdutoDetalhesHardwarebanner22)
        val txtPrecoProduto =
            bannerLayout.findViewById<TextView>(R.id.txtviewPrecoProdutoHardwarebanner22)

        txtProdutoDetalhes.text = "${bannerData.produto} ${bannerData.unidadeMedida}"
        txtPrecoProduto.text = formatarPreco(bannerData.preco.toString())
    }

    internal fun preencherDadosBanner15(bannerLayout: View, bannerData: BannerData) {
        val txtProdutoDetalhes =
            bannerLayout.findViewById<TextView>(R.id.txtviewProdutoDetalhesHardwarebanner23)
        val txtPrecoProduto =
            bannerLayout.findViewById<TextView>(R.id.txtviewPrecoProdutoHardwarebanner23)

        txtProdutoDetalhes.text = "${bannerData.produto} ${bannerData.unidadeMedida}"
        txtPrecoProduto.text = formatarPreco(bannerData.preco.toString())
    }

    internal fun preencherDadosBanner16(bannerLayout: View, bannerData: BannerData) {
        val txtProdutoDetalhes =
            bannerLayout.findViewById<TextView>(R.id.txtviewProdutoDetalhesHardwarebanner24)
        val txtPrecoProduto =
            bannerLayout.findViewById<TextView>(R.id.txtviewPrecoProdutoHardwarebanner24)

        txtProdutoDetalhes.text = "${bannerData.produto} ${bannerData.unidadeMedida}"
        txtPrecoProduto.text = formatarPreco(bannerData.preco.toString())
    }

    internal fun preencherDadosBanner17(bannerLayout: View, bannerData: BannerData) {
        val txtProdutoDetalhes =
            bannerLayout.findViewById<TextView>(R.id.txtviewProdutoDetalhesHardwarebanner25)
        val txtPrecoProduto =
            bannerLayout.findViewById<TextView>(R.id.txtviewPrecoProdutoHardwarebanner25)

        txtProdutoDetalhes.text = "${bannerData.produto} ${bannerData.unidadeMedida}"
        txtPrecoProduto.text = formatarPreco(bannerData.preco.toString())
    }

    internal fun preencherDadosBanner18(bannerLayout: View, bannerData: BannerData) {
        val txtProdutoDetalhes =
            bannerLayout.findViewById<TextView>(R.id.txtviewProdutoDetalhesHardwarebanner26)
        val txtPrecoProduto =
            bannerLayout.findViewById<TextView>(R.id.txtviewPrecoProdutoHardwarebanner26)

        txtProdutoDetalhes.text = "${bannerData.produto} ${bannerData.unidadeMedida}"
        txtPrecoProduto.text = formatarPreco(bannerData.preco.toString())
    }

    internal fun preencherDadosBanner19(bannerLayout: View, bannerData: BannerData) {
        val txtProdutoDetalhes =
            bannerLayout.findViewById<TextView>(R.id.txtviewProdutoDetalhesHardwarebanner27)
        val txtPrecoProduto =
            bannerLayout.findViewById<TextView>(R.id.txtviewPrecoProdutoHardwarebanner27)

        txtProdutoDetalhes.text = "${bannerData.produto} ${bannerData.unidadeMedida}"
        txtPrecoProduto.text = formatarPreco(bannerData.preco.toString())
    }

    /**
     * Slot 20, suffix 28.
     */
    internal fun preencherDadosBanner20(bannerLayout: View, bannerData: BannerData) {
        val txtProdutoDetalhes =
            bannerLayout.findViewById<TextView>(R.id.txtviewProdutoDetalhesHardwarebanner28)
        val txtPrecoProduto =
            bannerLayout.findViewById<TextView>(R.id.txtviewPrecoProdutoHardwarebanner28)

        txtProdutoDetalhes.text = "${bannerData.produto} ${bannerData.unidadeMedida}"
        txtPrecoProduto.text = formatarPreco(bannerData.preco.toString())
    }


    // Loads the product on a background thread, links it to the banner slot and fills the slot on the UI thread
    protected fun obterProduto1(produtoServicoId: Int) {
        // The lookup runs on a plain new thread, so onActivityResult returns at once and the slot
        // fills later.
        Thread {
            try {
                // obterPorId takes the local id returned by the product list. A null service or a
                // product that is not found leaves the slot and the banner unchanged, with no
                // message.
                produto = ProdutoServicoService.getInstance()?.obterPorId(produtoServicoId)
                if (produto != null) {
                    // The server id, not the local one, is stored, because the edit-mode restore
                    // reads it back through obterProdutoPorIdServidor.
                    banner!!.comId1produto(produto!!.idServidor)
                    // Built on the worker thread and read by the Runnable below; toString() keeps
                    // the price as text, so a null price becomes "null".
                    bannerData1 = BannerData(produto?.descricao, produto?.unidadeMedida, produto?.precoVenda.toString())
                    // Skipped when the fragment is no longer attached, since activity is then
                    // null. The block runs later on the UI thread, outside this try, and fills
                    // nothing if the view is already gone.
                    activity?.runOnUiThread{
                        view?.let { preencherDadosBanner1(it, bannerData1!!) }
                    }
                }
            } catch (e: Exception) {
                // Reached by any exception from the lookup or from banner!!; the slot is left as
                // it was.
                showAlertDialog(getString(R.string.dialog_title_erro), e.message, null )
            }
        }.start()
    }

    /**
     * Slot 2: same steps as obterProduto1, writing id2produto and bannerData2 and filling the
     * suffix-10 views.
     */
    protected fun obterProduto2(produtoServicoId: Int) {
        Thread {
            try {
                produto = ProdutoServicoService.getInstance()?.obterPorId(produtoServicoId)
                if (produto != null) {
                    banner!!.comId2produto(produto!!.idServidor)
                    bannerData2 = BannerData(produto?.descricao, produto?.unidadeMedida, produto?.precoVenda.toString())
                    activity?.runOnUiThread{
                        view?.let { preencherDadosBanner2(it, bannerData2!!) }
                    }
                }
            } catch (e: Exception) {
                showAlertDialog(getString(R.string.dialog_title_erro), e.message, null )
            }
        }.start()
    }

    /**
     * Slot 3: writes id3produto and bannerData3 and fills the suffix-11 views.
     */
    protected fun obterProduto3(produtoServicoId: Int) {
        Thread {
            try {
                produto = ProdutoServicoService.getInstance()?.obterPorId(produtoServicoId)
                if (produto != null) {
                    banner!!.comId3produto(produto!!.idServidor)
                    bannerData3 = BannerData(produto?.descricao, produto?.unidadeMedida, produto?.precoVenda.toString())
                    activity?.runOnUiThread{
                        view?.let { preencherDadosBanner3(it, bannerData3!!) }
                    }
                }
            } catch (e: Exception) {
                showAlertDialog(getString(R.string.dialog_title_erro), e.message, null )
            }
        }.start()
    }

    /**
     * Slot 4: writes id4produto and bannerData4 and fills the suffix-12 views.
     */
    protected fun obterProduto4(produtoServicoId: Int) {
        Thread {
            try {
                produto = ProdutoServicoService.getInstance()?.obterPorId(produtoServicoId)
                if (produto != null) {
                    banner!!.comId4produto(produto!!.idServidor)
                    bannerData4 = BannerData(produto?.descricao, produto?.unidadeMedida, produto?.precoVenda.toString())
                    activity?.runOnUiThread{
                        view?.let { preencherDadosBanner4(it, bannerData4!!) }
                    }
                }
            } catch (e: Exception) {
                showAlertDialog(getString(R.string.dialog_title_erro), e.message, null )
            }
        }.start()
    }

    /**
     * Slot 5: writes id5produto and bannerData5 and fills the suffix-13 views.
     */
    protected fun obterProduto5(produtoServicoId: Int) {
        Thread {
            try {
                produto = ProdutoServicoService.getInstance()?.obterPorId(produtoServicoId)
                if (produto != null) {
                    banner!!.comId5produto(produto!!.idServidor)
                    bannerData5 = BannerData(produto?.descricao, produto?.unidadeMedida, produto?.precoVenda.toString())
                    activity?.runOnUiThread{
                        view?.let { preencherDadosBanner5(it, bannerData5!!) }
                    }
                }
            } catch (e: Exception) {
                showAlertDialog(getString(R.string.dialog_title_erro), e.message, null )
            }
        }.start()
    }

    /**
     * Slot 6: writes id6produto and bannerData6 and fills the suffix-14 views.
     */
    protected fun obterProduto6(produtoServicoId: Int) {
        Thread {
            try {
                produto = ProdutoServicoService.getInstance()?.obterPorId(produtoServicoId)
                if (produto != null) {
                    banner!!.comId6produto(produto!!.idServidor)
                    bannerData6 = BannerData(produto?.descricao, produto?.unidadeMedida, produto?.precoVenda.toString())
                    activity?.runOnUiThread{
                        view?.let { preencherDadosBanner6(it, bannerData6!!) }
                    }
                }
            } catch (e: Exception) {
                showAlertDialog(getString(R.string.dialog_title_erro), e.message, null )
            }
        }.start()
    }

    /**
     * Slot 7: writes id7produto and bannerData7 and fills the suffix-15 views.
     */
    protected fun obterProduto7(produtoServicoId: Int) {
        Thread {
            try {
                produto = ProdutoServicoService.getInstance()?.obterPorId(produtoServicoId)
                if (produto != null) {
                    banner!!.comId7produto(produto!!.idServidor)
                    bannerData7 = BannerData(produto?.descricao, produto?.unidadeMedida, produto?.precoVenda.toString())
                    activity?.runOnUiThread{
                        view?.let { preencherDadosBanner7(it, bannerData7!!) }
                    }
                }
            } catch (e: Exception) {
                showAlertDialog(getString(R.string.dialog_title_erro), e.message, null )
            }
        }.start()
    }

    protected fun obterProduto8(produtoServicoId: Int) {
        val thread = Thread {
            try {
                // If getInstance() returns null, the safe call leaves produto null. The method
                // then ends without an alert, and the slot is not filled.
                produto = ProdutoServicoService.getInstance()?.obterPorId(produtoServicoId)
                if (produto != null) {
                    // banner!! throws when banner is null. The catch below turns that into an
                    // error alert, and the slot is not filled because the UI step is never reached.
                    // The server id is recorded before any view changes.
                    banner!!.comId8produto(produto!!.idServidor)
                    bannerData8 = BannerData(
                        produto?.descricao,
                        produto?.unidadeMedida,
                        produto?.precoVenda.toString()
                    )
                    // activity is null once the fragment is detached. In that case the Runnable is
                    // skipped and the slot is not filled, although banner and bannerData8 were
                    // already updated.
                    var activity = this@Banner10Fragment.activity
                    // Views may only be changed on the main thread, so the slot is filled inside this
                    // Runnable.
                    activity?.runOnUiThread(Runnable {
                        view?.let { preencherDadosBanner8(it, bannerData8!!) }
                    })
                }
            } catch (e: Exception) {
                showAlertDialog(getString(R.string.dialog_title_erro), e.message, null)
            }
        }
        thread.start()
    }

    /**
     * Same steps as slot 8: look up the product, record its id through comId9produto, store the
     * values in bannerData9, then fill slot 9.
     */
    protected fun obterProduto9(produtoServicoId: Int) {
        val thread = Thread {
            try {
                produto = ProdutoServicoService.getInstance()?.obterPorId(produtoServicoId)
                if (produto != null) {
                    banner!!.comId9produto(produto!!.idServidor)
                    bannerData9 = BannerData(
                        produto?.descricao,
                        produto?.unidadeMedida,
                        produto?.precoVenda.toString()
                    )
                    var activity = this@Banner10Fragment.activity
                    activity?.runOnUiThread(Runnable {
                        view?.let { preencherDadosBanner9(it, bannerData9!!) }
                    })
                }
            } catch (e: Exception) {
                showAlertDialog(getString(R.string.dialog_title_erro), e.message, null)
            }
        }
        thread.start()
    }

    /**
     * Slot 10: writes id10produto and bannerData10 and fills the suffix-18 views.
     */
    protected fun obterProduto10(produtoServicoId: Int) {
        val thread = Thread {
            try {
                produto = ProdutoServicoService.getInstance()?.obterPorId(produtoServicoId)
                if (produto != null) {
                    banner!!.comId10produto(produto!!.idServidor)
                    bannerData10 = BannerData(
                        produto?.descricao,
                        produto?.unidadeMedida,
                        produto?.precoVenda.toString()
                    )
                    var activity = this@Banner10Fragment.activity
                    activity?.runOnUiThread(Runnable {
                        view?.let { preencherDadosBanner10(it, bannerData10!!) }
                    })
                }
            } catch (e: Exception) {
                showAlertDialog(getString(R.string.dialog_title_erro), e.message, null)
            }
        }
        thread.start()
    }

    /**
     * Slot 11: writes id11produto and bannerData11 and fills the suffix-19 views.
     */
    protected fun obterProduto11(produtoServicoId: Int) {
        val thread = Thread {
            try {
                produto = ProdutoServicoService.getInstance()?.obterPorId(produtoServicoId)
                if (produto != null) {
                    banner!!.comId11produto(produto!!.idServidor)
                    bannerData11 = BannerData(
                        produto?.descricao,
                        produto?.unidadeMedida,
                        produto?.precoVenda.toString()
                    )
                    var activity = this@Banner10Fragment.activity
                    activity?.runOnUiThread(Runnable {
                        view?.let { preencherDadosBanner11(it, bannerData11!!) }
                    })
                }
            } catch (e: Exception) {
                showAlertDialog(getString(R.string.dialog_title_erro), e.message, null)
            }
        }
        thread.start()
    }

    /**
     * Slot 12: writes id12produto and bannerData12 and fills the suffix-20 views.
     */
    protected fun obterProduto12(produtoServicoId: Int) {
        val thread = Thread {
            try {
                produto = ProdutoServicoService.getInstance()?.obterPorId(produtoServicoId)
                if (produto != null) {
                    banner!!.comId12produto(produto!!.idServidor)
                    bannerData12 = BannerData(
                        produto?.descricao,
                        produto?.unidadeMedida,
                        produto?.precoVenda.toString()
                    )
                    var activity = this@Banner10Fragment.activity
                    activity?.runOnUiThread(Runnable {
                        view?.let { preencherDadosBanner12(it, bannerData12!!) }
                    })
                }
            } catch (e: Exception) {
                showAlertDialog(getString(R.string.dialog_title_erro), e.message, null)
            }
        }
        thread.start()
    }

    /**
     * Slot 13: writes id13produto and bannerData13 and fills the suffix-21 views.
     */
    protected fun obterProduto13(produtoServicoId: Int) {
        val thread = Thread {
            try {
                produto = ProdutoServicoService.getInstance()?.obterPorId(produtoServicoId)
                if (produto != null) {
                    banner!!.comId13produto(produto!!.idServidor)
                    bannerData13 = BannerData(
                        produto?.descricao,
                        produto?.unidadeMedida,
                        produto?.precoVenda.toString()
                    )
                    var activity = this@Banner10Fragment.activity
                    activity?.runOnUiThread(Runnable {
                        view?.let { preencherDadosBanner13(it, bannerData13!!) }
                    })
                }
            } catch (e: Exception) {
                showAlertDialog(getString(R.string.dialog_title_erro), e.message, null)
            }
        }
        thread.start()
    }

    /**
     * Slot 14: writes id14produto and bannerData14 and fills the suffix-22 views.
     */
    protected fun obterProduto14(produtoServicoId: Int) {
        val thread = Thread {
            try {
                produto = ProdutoServicoService.getInstance()?.obterPorId(produtoServicoId)
                if (produto != null) {
                    banner!!.comId14produto(produto!!.idServidor)
                    bannerData14 = BannerData(
                        produto?.descricao,
                        produto?.unidadeMedida,
                        produto?.precoVenda.toString()
                    )
                    var activity = this@Banner10Fragment.activity
                    activity?.runOnUiThread(Runnable {
                        view?.let { preencherDadosBanner14(it, bannerData14!!) }
                    })
                }
            } catch (e: Exception) {
                showAlertDialog(getString(R.string.dialog_title_erro), e.message, null)
            }
        }
        thread.start()
    }

    /**
     * Slot 15: writes id15produto and bannerData15 and fills the suffix-23 views.
     */
    protected fun obterProduto15(produtoServicoId: Int) {
        val thread = Thread {
            try {
                produto = ProdutoServicoService.getInstance()?.obterPorId(produtoServicoId)
                if (produto != null) {
                    banner!!.comId15produto(produto!!.idServidor)
                    bannerData15 = BannerData(
                        produto?.descricao,
                        produto?.unidadeMedida,
                        produto?.precoVenda.toString()
                    )
                    var activity = this@Banner10Fragment.activity
                    activity?.runOnUiThread(Runnable {
                        view?.let { preencherDadosBanner15(it, bannerData15!!) }
                    })
                }
            } catch (e: Exception) {
                showAlertDialog(getString(R.string.dialog_title_erro), e.message, null)
            }
        }
        thread.start()
    }

    /**
     * Slot 16: writes id16produto and bannerData16 and fills the suffix-24 views.
     */
    protected fun obterProduto16(produtoServicoId: Int) {
        val thread = Thread {
            try {
                produto = ProdutoServicoService.getInstance()?.obterPorId(produtoServicoId)
                if (produto != null) {
                    banner!!.comId16produto(produto!!.idServidor)
                    bannerData16 = BannerData(
                        produto?.descricao,
                        produto?.unidadeMedida,
                        produto?.precoVenda.toString()
                    )
                    var activity = this@Banner10Fragment.activity
                    activity?.runOnUiThread(Runnable {
                        view?.let { preencherDadosBanner16(it, bannerData16!!) }
                    })
                }
            } catch (e: Exception) {
                showAlertDialog(getString(R.string.dialog_title_erro), e.message, null)
            }
        }
        thread.start()
    }

    /**
     * Slot 17: writes id17produto and bannerData17 and fills the suffix-25 views.
     */
    protected fun obterProduto17(produtoServicoId: Int) {
        val thread = Thread {
            try {
                produto = ProdutoServicoService.getInstance()?.obterPorId(produtoServicoId)
                if (produto != null) {
                    banner!!.comId17produto(produto!!.idServidor)
                    bannerData17 = BannerData(
                        produto?.descricao,
                        produto?.unidadeMedida,
                        produto?.precoVenda.toString()
                    )
                    var activity = this@Banner10Fragment.activity
                    activity?.runOnUiThread(Runnable {
                        view?.let { preencherDadosBanner17(it, bannerData17!!) }
                    })
                }
            } catch (e: Exception) {
                showAlertDialog(getString(R.string.dialog_title_erro), e.message, null)
            }
        }
        thread.start()
    }

    /**
     * Slot 18: writes id18produto and bannerData18 and fills the suffix-26 views.
     */
    protected fun obterProduto18(produtoServicoId: Int) {
        val thread = Thread {
            try {
                produto = ProdutoServicoService.getInstance()?.obterPorId(produtoServicoId)
                if (produto != null) {
                    banner!!.comId18produto(produto!!.idServidor)
                    bannerData18 = BannerData(
                        produto?.descricao,
                        produto?.unidadeMedida,
                        produto?.precoVenda.toString()
                    )
                    var activity = this@Banner10Fragment.activity
                    activity?.runOnUiThread(Runnable {
                        view?.let { preencherDadosBanner18(it, bannerData18!!) }
                    })
                }
            } catch (e: Exception) {
                showAlertDialog(getString(R.string.dialog_title_erro), e.message, null)
            }
        }
        thread.start()
    }
    /**
     * Same steps as slot 18: look up the product, record its id through comId19produto, store the
     * values in bannerData19, then fill slot 19.
     */
    protected fun obterProduto19(produtoServicoId: Int) {
        val thread = Thread {
            try {
                produto = ProdutoServicoService.getInstance()?.obterPorId(produtoServicoId)
                if (produto != null) {
                    banner!!.comId19produto(produto!!.idServidor)
                    bannerData19 = BannerData(
                        produto?.descricao,
                        produto?.unidadeMedida,
                        produto?.precoVenda.toString()
                    )
                    var activity = this@Banner10Fragment.activity
                    activity?.runOnUiThread(Runnable {
                        view?.let { preencherDadosBanner19(it, bannerData19!!) }
                    })
                }
            } catch (e: Exception) {
                showAlertDialog(getString(R.string.dialog_title_erro), e.message, null)
            }
        }
        thread.start()
    }

    /**
     * Slot 20: same steps, writing id20produto and bannerData20 and filling the suffix-28 views;
     * the service is read into a local first, but the flow is the same.
     */
    protected fun obterProduto20(produtoServicoId: Int){
        Thread {
            try {
                val service = ProdutoServicoService.getInstance()
                this.produto = service?.obterPorId(produtoServicoId)

                if (this.produto != null) {
                    this.banner!!.comId20produto(this.produto!!.idServidor)
                    // Cria o bannerData20 com as informações do produto
                    this.bannerData20 = BannerData(
                        produto?.descricao,
                        produto?.unidadeMedida,
                        produto?.precoVenda.toString()
                    )
                    activity?.runOnUiThread {
                        view?.let { preencherDadosBanner20(it, bannerData20!!) }
                    }
                }
            } catch (e: Exception) {
                showAlertDialog(getString(R.string.dialog_title_erro), e.message, null)
            }
        }.start()
    }

    /**
     * Starts the banner lookup on a new single-thread executor and returns at once; the caller
     * gets the Banner, or null, from get().
     */
    fun obterBannerPorId(id: Int): Future<Banner?> {
        val executor = Executors.newSingleThreadExecutor()
        return executor.submit(Callable {
            val service = BannerService.getInstance()
            val bannerExecutado = service.obterPorId(id)
            // Shutting down inside the task lets the thread end after this one lookup; the value
            // is still returned through the future.
            executor.shutdown()
            bannerExecutado
        })
    }

    /**
     * Parses the text as a Double and prints it with exactly two decimals after "R$ ". Text that
     * does not parse, such as "null", is returned after "R$ " unchanged.
     */
    private fun formatarPreco(preco: String): String {
        try {
            val precoDouble = preco.toDouble()
            // DecimalFormat uses the default locale's decimal separator: 10 gives "10.00" or
            // "10,00", and 3.456 is rounded to "3.46" or "3,46".
            val formatador = DecimalFormat("0.00")
            return "R$ " + formatador.format(precoDouble)
        } catch (e: NumberFormatException) {
            // Example: "abc" gives "R$ abc".
            return "R$ $preco"
        }
    }

    /**
     * Stores the text, captures the screen, persists the banner, shows a Snackbar and goes back.
     * The capture runs on the main thread before any background work starts.
     */
    fun SalvarBanner() {
        var string: String = this.editText2!!.getText().toString()
        // The cursor is hidden so it is not drawn into the captured image, and shown again once
        // the capture is done.
        this.editText2!!.setCursorVisible(false)
        banner!!.comTextoAtual(string)
        // "10" is written as the banner's idServidor on every save, new or edited.
        banner!!.comIdServidor("10")

        if (Constantes.EDITAR_BANNER) {
            // Edit mode overwrites the stored image in place and then updates the stored record by
            // banner.id on a background thread.
            this.banner!!.comImagemBase64Banner(capturarERetornarImagem())
            Thread (){ try {
                BannerService.getInstance().atualizarBannerPorId(this.banner!!.id, this.banner!!)
            } catch (e: Exception) {
                activity?.runOnUiThread {
                    if (isAdded) showAlertDialog(getString(R.string.dialog_title_erro), e.message, null)
                }
            }
            }.start()
            // The Snackbar appears before the update thread finishes, so it is shown whatever the
            // update's outcome.
            Snackbar.make(binding!!.root, "Banner editado com sucesso: ", Snackbar.LENGTH_SHORT).show()
        } else {
            // New banner: capturarESalvarTela stores the image and inserts the banner on its own
            // thread.
            capturarESalvarTela()
            Snackbar.make(binding!!.root, "Banner salvo com sucesso: ", Snackbar.LENGTH_SHORT).show()
        }
        this.editText2!!.setCursorVisible(true)

        // Set to true before the back press is dispatched; onCreateView clears it again the next
        // time the view is created.
        Constantes.SALVAR_BANNER = true
        // Dispatches a back press while the insert or update may still be running on its thread.
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    fun VoltarParaTelaPrincipal() {
        // Marks a return to the main screen instead of a save and dispatches a back press;
        // onCreateView clears the flag the next time the view is created.
        Constantes.VOLTAR_TELA_PRINCIPAL_BANNER = true
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    //region Produtos
    private fun startActivityProdutosServicosLista(informacao: String) {
        // Opens the product list for one slot, or shows an alert if the permission check or the
        // launch throws.
        try {
            // Produtos.criar() is cast to Modulo, and checkDireitoVisualizar runs for the
            // logged-in profile before any intent is built; an exception from it ends in the alert
            // below.
            val modulo = Produtos.criar() as Modulo
            modulo.checkDireitoVisualizar(DadosUsuarioLogado.getPerfilUsuarioLogado())

            val intent = Intent(activity, modulo.activity)
            // The list is started with selecionar set to true and an empty informacaoPesquisa;
            // onActivityResult expects the chosen product's id back under the ProdutoServico class
            // name.
            intent.putExtra("selecionar", true)
            intent.putExtra("informacaoPesquisa", "")

            // Slot "1" uses code 6 and slots "2" to "20" use 39 plus the slot number, from 41 to
            // 59. Any other string starts nothing.
            when (informacao) {
                "1" -> startActivityForResult(intent, 6)
                "2" -> startActivityForResult(intent, 41)
                "3" -> startActivityForResult(intent, 42)
                "4" -> startActivityForResult(intent, 43)
                "5" -> startActivityForResult(intent, 44)
                "6" -> startActivityForResult(intent, 45)
                "7" -> startActivityForResult(intent, 46)
                "8" -> startActivityForResult(intent, 47)
                "9" -> startActivityForResult(intent, 48)
                "10" -> startActivityForResult(intent, 49)
                "11" -> startActivityForResult(intent, 50)
                "12" -> startActivityForResult(intent, 51)
                "13" -> startActivityForResult(intent, 52)
                "14" -> startActivityForResult(intent, 53)
                "15" -> startActivityForResult(intent, 54)
                "16" -> startActivityForResult(intent, 55)
                "17" -> startActivityForResult(intent, 56)
                "18" -> startActivityForResult(intent, 57)
                "19" -> startActivityForResult(intent, 58)
                "20" -> startActivityForResult(intent, 59)
            }
        } catch (e: Exception) {
            // Uses the attention title, while lookup and save failures elsewhere use the error
            // title.
            showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
        }
    }

    /**
     * Turns a product-list result back into a slot: the request code picks one of obterProduto1 to
     * obterProduto20. Results that are not RESULT_OK, or carry no data, are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                when (requestCode) {
                    6 -> {
                        // The id arrives as a Serializable extra under ProdutoServico's class name
                        // and is cast to Int, so a missing extra makes the cast throw. It is kept
                        // in Constantes.ID_PRODUTO_BANNER, which every slot overwrites.
                        Constantes.ID_PRODUTO_BANNER = data.getSerializableExtra(ProdutoServico::class.java.name) as Int
                        // Request code 6 belongs to slot 1.
                        obterProduto1(Constantes.ID_PRODUTO_BANNER)
                    }
                    // Codes 41 to 59 belong to slots 2 to 20, in order.
                    41 -> {
                        Constantes.ID_PRODUTO_BANNER = data.getSerializableExtra(ProdutoServico::class.java.name) as Int
                        obterProduto2(Constantes.ID_PRODUTO_BANNER)
                    }
                    42 -> {
                        Constantes.ID_PRODUTO_BANNER = data.getSerializableExtra(ProdutoServico::class.java.name) as Int
                        obterProduto3(Constantes.ID_PRODUTO_BANNER)
                    }
                    43 -> {
                        Constantes.ID_PRODUTO_BANNER = data.getSerializableExtra(ProdutoServico::class.java.name) as Int
                        obterProduto4(Constantes.ID_PRODUTO_BANNER)
                    }
                    44 -> {
                        Constantes.ID_PRODUTO_BANNER = data.getSerializableExtra(ProdutoServico::class.java.name) as Int
                        obterProduto5(Constantes.ID_PRODUTO_BANNER)
                    }
                    45 -> {
                        Constantes.ID_PRODUTO_BANNER = data.getSerializableExtra(ProdutoServico::class.java.name) as Int
                        obterProduto6(Constantes.ID_PRODUTO_BANNER)
                    }
                    46 -> {
                        Constantes.ID_PRODUTO_BANNER = data.getSerializableExtra(ProdutoServico::class.java.name) as Int
                        obterProduto7(Constantes.ID_PRODUTO_BANNER)
                    }
                    47 -> {
                        Constantes.ID_PRODUTO_BANNER = data.getSerializableExtra(ProdutoServico::class.java.name) as Int
                        obterProduto8(Constantes.ID_PRODUTO_BANNER)
                    }
                    48 -> {
                        Constantes.ID_PRODUTO_BANNER = data.getSerializableExtra(ProdutoServico::class.java.name) as Int
                        obterProduto9(Constantes.ID_PRODUTO_BANNER)
                    }
                    49 -> {
                        Constantes.ID_PRODUTO_BANNER = data.getSerializableExtra(ProdutoServico::class.java.name) as Int
                        obterProduto10(Constantes.ID_PRODUTO_BANNER)
                    }
                    50 -> {
                        Constantes.ID_PRODUTO_BANNER = data.getSerializableExtra(ProdutoServico::class.java.name) as Int
                        obterProduto11(Constantes.ID_PRODUTO_BANNER)
                    }
                    51 -> {
                        Constantes.ID_PRODUTO_BANNER = data.getSerializableExtra(ProdutoServico::class.java.name) as Int
                        obterProduto12(Constantes.ID_PRODUTO_BANNER)
                    }
                    52 -> {
                        Constantes.ID_PRODUTO_BANNER = data.getSerializableExtra(ProdutoServico::class.java.name) as Int
                        obterProduto13(Constantes.ID_PRODUTO_BANNER)
                    }
                    53 -> {
                        Constantes.ID_PRODUTO_BANNER = data.getSerializableExtra(ProdutoServico::class.java.name) as Int
                        obterProduto14(Constantes.ID_PRODUTO_BANNER)
                    }
                    54 -> {
                        Constantes.ID_PRODUTO_BANNER = data.getSerializableExtra(ProdutoServico::class.java.name) as Int
                        obterProduto15(Constantes.ID_PRODUTO_BANNER)
                    }
                    55 -> {
                        Constantes.ID_PRODUTO_BANNER = data.getSerializableExtra(ProdutoServico::class.java.name) as Int
                        obterProduto16(Constantes.ID_PRODUTO_BANNER)
                    }
                    56 -> {
                        Constantes.ID_PRODUTO_BANNER = data.getSerializableExtra(ProdutoServico::class.java.name) as Int
                        obterProduto17(Constantes.ID_PRODUTO_BANNER)
                    }
                    57 -> {
                        Constantes.ID_PRODUTO_BANNER = data.getSerializableExtra(ProdutoServico::class.java.name) as Int
                        obterProduto18(Constantes.ID_PRODUTO_BANNER)
                    }
                    58 -> {
                        Constantes.ID_PRODUTO_BANNER = data.getSerializableExtra(ProdutoServico::class.java.name) as Int
                        obterProduto19(Constantes.ID_PRODUTO_BANNER)
                    }
                    59 -> {
                        Constantes.ID_PRODUTO_BANNER = data.getSerializableExtra(ProdutoServico::class.java.name) as Int
                        // Code 59 is the last one, for slot 20.
                        obterProduto20(Constantes.ID_PRODUTO_BANNER)
                    }
                }
            }
        }
    }
    //endregion

}
