/*
 * A banner editor screen with ten product slots, a free-text field and a background that can be a
 * solid color or a picked image; it loads a stored banner when Constantes.EDITAR_BANNER is set and
 * otherwise starts from a new Banner. Tapping a slot opens the product list for a result, and
 * onActivityResult routes the returned id through obterProdutoN, which fetches the product on a
 * worker thread and fills that slot on the UI thread. Color pickers write each chosen color into
 * banner and repaint the matching views. SalvarBanner draws the whole fragment view into a bitmap,
 * stores its file name in banner, inserts or updates the record in the background and then goes
 * back.
 */
package br.com.zendenex.mobile.ui.banners.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.Banners.Banner
import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico
import br.com.zendenex.mobile.databinding.Banner9FragmentBinding
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.models.modules.Produtos
import br.com.zendenex.mobile.services.banners.BannerService
import br.com.zendenex.mobile.services.digisatdesktop.ProdutoServicoService
import br.com.zendenex.mobile.ui.banners.Banner9Activity
import br.com.zendenex.mobile.ui.banners.BannerData
import br.com.zendenex.mobile.ui.base.fragments.FragmentBase
import br.com.zendenex.mobile.utils.Constantes
import br.com.zendenex.mobile.utils.ImageSaveHelper

import com.google.android.material.snackbar.Snackbar

import java.io.IOException
import java.text.DecimalFormat
import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future

import yuku.ambilwarna.AmbilWarnaDialog
import yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener

/**
 * Works on one Banner instance held in banner; the view fields below are filled in
 * onActivityCreated, and every color and fill method dereferences them with !!, so none of them
 * may run before that point.
 */
class Banner9Fragment : FragmentBase<Banner9Activity?>() {

    companion object {

        private const val PICK_IMAGE_REQUEST = 1
        /**
         * Kept in the companion, so it is one value shared by every instance of this fragment
         * rather than per screen; the slot handlers for slots 2 to 10 write their slot number here
         * alongside Constantes.BOTAO_BANNER_CLICADO.
         */
        var botaoclicado: Int? = null

        /**
         * Returns a plain new fragment with no arguments; all starting state comes from the global
         * Constantes flags read in onCreateView and onActivityCreated.
         */
        @JvmStatic
        fun NewInstance(): Banner9Fragment {
            return Banner9Fragment();
        }
    }

    /**
     * Set in onCreateView and read with !! everywhere afterwards, so the bound layout must exist
     * before onActivityCreated, the color methods or SalvarBanner run.
     */
    private var binding: Banner9FragmentBinding? = null

    private var executorService: ExecutorService? = null

    private var imageViewFundo: ImageView? = null
    private var selectedImage: Bitmap? = null

    private var salvarLayout: ConstraintLayout? = null
    private var editText2: EditText? = null
    /**
     * The model that every picker, image choice and product lookup writes into and that
     * SalvarBanner persists; a fresh Banner at first, replaced by the stored record in edit mode.
     */
    private var banner: Banner? = null
    /**
     * Holds the record read by Constantes.ID_BASE_BANNER in edit mode; after a successful read it
     * becomes the same object as banner.
     */
    private var capturaTelas: Banner? = null
    /**
     * Reassigned by every product lookup, both the blocking ones in edit mode and the
     * obterProdutoN worker threads, so its value only reflects whichever lookup wrote last.
     */
    var produto: ProdutoServico? = null

    /**
     * Name-and-unit and price labels for slots 1 to 10, taken from inside each slot's included
     * layout; alterarCorTextoProdutos repaints all twenty together.
     */
    private var nomeUnidadeProdutoTextView1: TextView? = null
    private var precoProdutoTextView1: TextView? = null
    private var nomeUnidadeProdutoTextView2: TextView? = null
    private var precoProdutoTextView2: TextView? = null
    private var nomeUnidadeProdutoTextView3: TextView? = null
    private var precoProdutoTextView3: TextView? = null
    private var nomeUnidadeProdutoTextView4: TextView? = null
    private var precoProdutoTextView4: TextView? = null
    private var nomeUnidadeProdutoTextView5: TextView? = null
    private var precoProdutoTextView5: TextView? = null
    private var nomeUnidadeProdutoTextView6: TextView? = null
    private var precoProdutoTextView6: TextView? = null
    private var nomeUnidadeProdutoTextView7: TextView? = null
    private var precoProdutoTextView7: TextView? = null
    private var nomeUnidadeProdutoTextView8: TextView? = null
    private var precoProdutoTextView8: TextView? = null
    private var nomeUnidadeProdutoTextView9: TextView? = null
    private var precoProdutoTextView9: TextView? = null
    private var nomeUnidadeProdutoTextView10: TextView? = null
    private var precoProdutoTextView10: TextView? = null

    /**
     * Display data for each slot, built by the matching obterProdutoN from the picked product and
     * then handed to the matching preencherDadosBannerN on the UI thread.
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


    /**
     * Inner container of each slot; alterarCorFundoProdutos gives all ten the same
     * semi-transparent rounded background.
     */
    var linearlayoutTextViews1: LinearLayout? = null
    var linearlayoutTextViews2: LinearLayout? = null
    var linearlayoutTextViews3: LinearLayout? = null
    var linearlayoutTextViews4: LinearLayout? = null
    var linearlayoutTextViews5: LinearLayout? = null
    var linearlayoutTextViews6: LinearLayout? = null
    var linearlayoutTextViews7: LinearLayout? = null
    var linearlayoutTextViews8: LinearLayout? = null
    var linearlayoutTextViews9: LinearLayout? = null
    var linearlayoutTextViews10: LinearLayout? = null

    /**
     * Root view of each included slot layout; each is both the click target that opens the product
     * list and the parent in which that slot's labels are looked up.
     */
    var hardwareBannerLayout1: View? = null
    var hardwareBannerLayout2: View? = null
    var hardwareBannerLayout3: View? = null
    var hardwareBannerLayout4: View? = null
    var hardwareBannerLayout5: View? = null
    var hardwareBannerLayout6: View? = null
    var hardwareBannerLayout7: View? = null
    var hardwareBannerLayout8: View? = null
    var hardwareBannerLayout9: View? = null
    var hardwareBannerLayout10: View? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflated without attaching to the container, because the fragment manager attaches the
        // returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.banner9_fragment, container, false)

        // Both global flags start false for each new view and are set true only by SalvarBanner
        // and VoltarParaTelaPrincipal, just before the back press, so whoever reads them after
        // this screen closes can tell how it was left.
        Constantes.SALVAR_BANNER = false
        Constantes.VOLTAR_TELA_PRINCIPAL_BANNER = false

        executorService = Executors.newSingleThreadExecutor()

        // Starts with a blank model; in edit mode onActivityCreated replaces it with the stored
        // record, so any default colors applied in the else branch come from Banner's own initial
        // values.
        banner = Banner()

        // Click listeners are attached here, before onActivityCreated binds the slot fields,
        // because they only call the slot handlers and do not touch those fields.
        setUpView(binding!!.root)

        return binding!!.root
    }

    /**
     * Each of the ten slot roots gets a listener that calls the matching hardwareBannerLayoutN
     * handler; a missing id would make findViewById return null and the call throw.
     */
    private fun setUpView(view: View?) {
        if (view == null) return

        view.findViewById<View>(R.id.hardwareBannerLayout1).setOnClickListener {
            hardwareBannerLayout1()
        }

        view.findViewById<View>(R.id.hardwareBannerLayout2).setOnClickListener {
            hardwareBannerLayout2()
        }

        view.findViewById<View>(R.id.hardwareBannerLayout3).setOnClickListener {
            hardwareBannerLayout3()
        }

        view.findViewById<View>(R.id.hardwareBannerLayout4).setOnClickListener {
            hardwareBannerLayout4()
        }

        view.findViewById<View>(R.id.hardwareBannerLayout5).setOnClickListener {
            hardwareBannerLayout5()
        }

        view.findViewById<View>(R.id.hardwareBannerLayout6).setOnClickListener {
            hardwareBannerLayout6()
        }

        view.findViewById<View>(R.id.hardwareBannerLayout7).setOnClickListener {
            hardwareBannerLayout7()
        }

        view.findViewById<View>(R.id.hardwareBannerLayout8).setOnClickListener {
            hardwareBannerLayout8()
        }

        view.findViewById<View>(R.id.hardwareBannerLayout9).setOnClickListener {
            hardwareBannerLayout9()
        }

        view.findViewById<View>(R.id.hardwareBannerLayout10).setOnClickListener {
            hardwareBannerLayout10()
        }
    }


    /**
     * Binds the view fields, installs the fit-to-height listener and then either restores a stored
     * banner or applies the new banner's default colors; the binding has to come first because
     * every color helper uses !! on those fields.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val hardwareBannerLayoutView1 = view?.findViewById<View>(R.id.hardwareBannerLayout1)
        val hardwareBannerLayoutView2 = view?.findViewById<View>(R.id.hardwareBannerLayout2)
        val hardwareBannerLayoutView3 = view?.findViewById<View>(R.id.hardwareBannerLayout3)
        val hardwareBannerLayoutView4 = view?.findViewById<View>(R.id.hardwareBannerLayout4)
        val hardwareBannerLayoutView5 = view?.findViewById<View>(R.id.hardwareBannerLayout5)
        val hardwareBannerLayoutView6 = view?.findViewById<View>(R.id.hardwareBannerLayout6)
        val hardwareBannerLayoutView7 = view?.findViewById<View>(R.id.hardwareBannerLayout7)
        val hardwareBannerLayoutView8 = view?.findViewById<View>(R.id.hardwareBannerLayout8)
        val hardwareBannerLayoutView9 = view?.findViewById<View>(R.id.hardwareBannerLayout9)
        val hardwareBannerLayoutView10 = view?.findViewById<View>(R.id.hardwareBannerLayout10)

        // The order of this list sets the priority for the height check below: earlier slots claim
        // space first.
        val hardwareBannerLayouts = listOf(
            hardwareBannerLayoutView1, hardwareBannerLayoutView2, hardwareBannerLayoutView3,
            hardwareBannerLayoutView4, hardwareBannerLayoutView5, hardwareBannerLayoutView6,
            hardwareBannerLayoutView7, hardwareBannerLayoutView8, hardwareBannerLayoutView9,
            hardwareBannerLayoutView10
        )

        // The whole banner area is the reference height; the slots are hidden or shown so that
        // they fit inside it.
        val linearLayoutTextViews = view?.findViewById<View>(R.id.SalvarLayout9)
        // Pixels kept free at the bottom of the banner area; they are subtracted from its height
        // before any slot is counted.
        val margemInferior = 200

        // Exibe apenas os produtos que cabem na altura disponível do layout
        linearLayoutTextViews?.viewTreeObserver?.addOnGlobalLayoutListener {
            // The listener is never removed, so this runs after every layout pass. For example,
            // with a 1200 px area the budget is 1000; slots of 300 px each show at 300, 600 and
            // 900, and the fourth (900 + 300 = 1200) is hidden. The loop does not stop there, so a
            // later slot of 50 px would still show (950 < 1000).
            val alturaMaximaDisponivel = linearLayoutTextViews.height - margemInferior
            var alturaAcumulada = 0

            for (hardwareBannerLayout in hardwareBannerLayouts) {
                // Each slot is measured on its own, width capped at the area's width and height
                // unconstrained, so measuredHeight is the height it wants regardless of whether it
                // is currently GONE.
                hardwareBannerLayout?.measure(
                    View.MeasureSpec.makeMeasureSpec(
                        linearLayoutTextViews.width,
                        View.MeasureSpec.AT_MOST
                    ),
                    View.MeasureSpec.UNSPECIFIED
                )

                val alturaLayout = hardwareBannerLayout?.measuredHeight ?: 0

                // Strictly less than, so a slot that would exactly fill the remaining budget is
                // hidden; a slot that measures 0 is made visible whenever the running total is
                // below the budget.
                if (alturaAcumulada + alturaLayout < alturaMaximaDisponivel) {
                    hardwareBannerLayout?.visibility = View.VISIBLE
                    alturaAcumulada += alturaLayout
                } else {
                    hardwareBannerLayout?.visibility = View.GONE
                }
            }
        }

        // These assignments must precede both the edit and the new-banner branches below, since
        // alterarCorFundoTexto, alterarCorFundoProdutos and alterarCorTextoProdutos reach these
        // fields.
        salvarLayout = binding!!.SalvarLayout9
        imageViewFundo = binding!!.imageViewFundo
        editText2 = binding!!.editText2

        // Slot N looks up ids with the suffix N + 8 (slot 1 uses the ...banner9 ids, slot 10 the
        // ...banner18 ids); the same pairing is used by preencherDadosBannerN, so changing one
        // means changing both.
        hardwareBannerLayout1 = binding!!.hardwareBannerLayout1.root as View
        nomeUnidadeProdutoTextView1 =
            hardwareBannerLayout1!!.findViewById<TextView>(R.id.txtviewProdutoDetalhesHardwarebanner9)
        precoProdutoTextView1 =
            hardwareBannerLayout1!!.findViewById<TextView>(R.id.txtviewPrecoProdutoHardwarebanner9)
        linearlayoutTextViews1 =
            hardwareBannerLayout1!!.findViewById<LinearLayout>(R.id.linearlayoutTextViews9)


        hardwareBannerLayout2 = binding!!.hardwareBannerLayout2.root as View
        nomeUnidadeProdutoTextView2 =
            hardwareBannerLayout2!!.findViewById<TextView>(R.id.txtviewProdutoDetalhesHardwarebanner10)
        precoProdutoTextView2 =
            hardwareBannerLayout2!!.findViewById<TextView>(R.id.txtviewPrecoProdutoHardwarebanner10)
        linearlayoutTextViews2 =
            hardwareBannerLayout2!!.findViewById<LinearLayout>(R.id.linearlayoutTextViews10)


        hardwareBannerLayout3 = binding!!.hardwareBannerLayout3.root as View
        nomeUnidadeProdutoTextView3 =
            hardwareBannerLayout3!!.findViewById<TextView>(R.id.txtviewProdutoDetalhesHardwarebanner11)
        precoProdutoTextView3 =
            hardwareBannerLayout3!!.findViewById<TextView>(R.id.txtviewPrecoProdutoHardwarebanner11)
        linearlayoutTextViews3 =
            hardwareBannerLayout3!!.findViewById<LinearLayout>(R.id.linearlayoutTextViews11)


        hardwareBannerLayout4 = binding!!.hardwareBannerLayout4.root as View
        nomeUnidadeProdutoTextView4 =
            hardwareBannerLayout4!!.findViewById<TextView>(R.id.txtviewProdutoDetalhesHardwarebanner12)
        precoProdutoTextView4 =
            hardwareBannerLayout4!!.findViewById<TextView>(R.id.txtviewPrecoProdutoHardwarebanner12)
        linearlayoutTextViews4 =
            hardwareBannerLayout4!!.findViewById<LinearLayout>(R.id.linearlayoutTextViews12)


        hardwareBannerLayout5 = binding!!.hardwareBannerLayout5.root as View
        nomeUnidadeProdutoTextView5 =
            hardwareBannerLayout5!!.findViewById<TextView>(R.id.txtviewProdutoDetalhesHardwarebanner13)
        precoProdutoTextView5 =
            hardwareBannerLayout5!!.findViewById<TextView>(R.id.txtviewPrecoProdutoHardwarebanner13)
        linearlayoutTextViews5 =
            hardwareBannerLayout5!!.findViewById<LinearLayout>(R.id.linearlayoutTextViews13)


        hardwareBannerLayout6 = binding!!.hardwareBannerLayout6.root as View
        nomeUnidadeProdutoTextView6 =
            hardwareBannerLayout6!!.findViewById<TextView>(R.id.txtviewProdutoDetalhesHardwarebanner14)
        precoProdutoTextView6 =
            hardwareBannerLayout6!!.findViewById<TextView>(R.id.txtviewPrecoProdutoHardwarebanner14)
        linearlayoutTextViews6 =
            hardwareBannerLayout6!!.findViewById<LinearLayout>(R.id.linearlayoutTextViews14)


        hardwareBannerLayout7 = binding!!.hardwareBannerLayout7.root as View
        nomeUnidadeProdutoTextView7 =
            hardwareBannerLayout7!!.findViewById<TextView>(R.id.txtviewProdutoDetalhesHardwarebanner15)
        precoProdutoTextView7 =
            hardwareBannerLayout7!!.findViewById<TextView>(R.id.txtviewPrecoProdutoHardwarebanner15)
        linearlayoutTextViews7 =
            hardwareBannerLayout7!!.findViewById<LinearLayout>(R.id.linearlayoutTextViews15)


        hardwareBannerLayout8 = binding!!.hardwareBannerLayout8.root as View
        nomeUnidadeProdutoTextView8 =
            hardwareBannerLayout8!!.findViewById<TextView>(R.id.txtviewProdutoDetalhesHardwarebanner16)
        precoProdutoTextView8 =
            hardwareBannerLayout8!!.findViewById<TextView>(R.id.txtviewPrecoProdutoHardwarebanner16)
        linearlayoutTextViews8 =
            hardwareBannerLayout8!!.findViewById<LinearLayout>(R.id.linearlayoutTextViews16)


        hardwareBannerLayout9 = binding!!.hardwareBannerLayout9.root as View
        nomeUnidadeProdutoTextView9 =
            hardwareBannerLayout9!!.findViewById<TextView>(R.id.txtviewProdutoDetalhesHardwarebanner17)
        precoProdutoTextView9 =
            hardwareBannerLayout9!!.findViewById<TextView>(R.id.txtviewPrecoProdutoHardwarebanner17)
        linearlayoutTextViews9 =
            hardwareBannerLayout9!!.findViewById<LinearLayout>(R.id.linearlayoutTextViews17)


        hardwareBannerLayout10 = binding!!.hardwareBannerLayout10.root as View
        nomeUnidadeProdutoTextView10 =
            hardwareBannerLayout10!!.findViewById<TextView>(R.id.txtviewProdutoDetalhesHardwarebanner18)
        precoProdutoTextView10 =
            hardwareBannerLayout10!!.findViewById<TextView>(R.id.txtviewPrecoProdutoHardwarebanner18)
        linearlayoutTextViews10 =
            hardwareBannerLayout10!!.findViewById<LinearLayout>(R.id.linearlayoutTextViews18)


        // Edit mode reads the stored banner and fills every view from it, waiting on background
        // lookups one at a time on this thread.
        if (Constantes.EDITAR_BANNER) {
            try {
                // get() blocks the calling thread until the background read finishes; an
                // interruption or a failure inside the read is only printed, leaving capturaTelas
                // null.
                capturaTelas = obterBannerPorId(Constantes.ID_BASE_BANNER).get()
            } catch (e: InterruptedException) {
                e.printStackTrace()
            } catch (e: ExecutionException) {
                e.printStackTrace()
            }
            // On a missing record an error dialog is shown and the method returns, so the colors,
            // text and products below are not applied and banner stays the blank model from
            // onCreateView.
            if (capturaTelas == null) {
                showAlertDialog(getString(R.string.dialog_title_erro), null, null)
                return
            }
            // Each stored color is passed through the same helpers the pickers use, so a reloaded
            // banner looks the same as one just edited.
            val corfundotexto = capturaTelas!!.corfundotexto
            alterarCorFundoTexto(corfundotexto)
            val corfundoProdutos = capturaTelas!!.corfundoProdutos
            alterarCorFundoProdutos(corfundoProdutos)
            val corTextoProdutos = capturaTelas!!.coratualtextoProdutos
            alterarCorTextoProdutos(corTextoProdutos)
            val corfundotexto2 = capturaTelas!!.corfundotexto
            alterarCorFundoTexto(corfundotexto2)
            // The text field gets both its stored color and stored text, so SalvarBanner later
            // writes back the same text unless the user changes it.
            editText2!!.setTextColor(capturaTelas!!.coratualtexto)
            editText2!!.setText(capturaTelas!!.textoAtual)
            // The solid background color is applied first; if a background image is stored, the
            // block below replaces this with the image.
            salvarLayout!!.setBackgroundColor(capturaTelas!!.coratual)
            // From here the loaded record is the model, so any further change made on screen goes
            // to it and SalvarBanner then updates it by its id.
            banner = capturaTelas
            // Only a non-null, non-empty stored value is read as an image file through
            // getBitmapFromPath and set as the area's background.
            if (capturaTelas!!.imagemBase64fundo != null && banner!!.imagemBase64fundo != "") {
                val bitmap = ImageSaveHelper.getBitmapFromPath(banner!!.imagemBase64fundo)
                val drawable = BitmapDrawable(resources, bitmap)
                binding!!.SalvarLayout9.background = drawable
            }

            // The text -1 is read as an empty slot: the lookup is skipped and the slot keeps the
            // labels from the layout; the same rule holds for slots 2 to 10 below.
            if (banner!!.id1produto != "-1") {
                produto = null
                try {
                    // The stored value is a server id, so this goes through
                    // obterPorProdutoServicoEmpresaReferencia, not the local obterPorId used when
                    // a product is picked.
                    produto = obterProdutoPorIdServidor(banner!!.id1produto).get()
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                } catch (e: ExecutionException) {
                    e.printStackTrace()
                }
                // When nothing is found or the lookup failed, the slot keeps its layout labels;
                // otherwise it shows description plus unit and the formatted sale price.
                if (produto != null) {
                    nomeUnidadeProdutoTextView1!!.text = "${produto?.descricao} ${produto?.unidadeMedida}"
                    precoProdutoTextView1!!.text = formatarPreco("${produto?.precoVenda}")
                }
            }

            if (banner!!.id2produto != "-1") {
                produto = null
                try {
                    produto = obterProdutoPorIdServidor(banner!!.id2produto).get()
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                } catch (e: ExecutionException) {
                    e.printStackTrace()
                }
                if (produto != null) {
                    nomeUnidadeProdutoTextView2!!.text = "${produto?.descricao} ${produto?.unidadeMedida}"
                    precoProdutoTextView2!!.text = formatarPreco("${produto?.precoVenda}")
                }
            }

            if (banner!!.id3produto != "-1") {
                produto = null
                try {
                    produto = obterProdutoPorIdServidor(banner!!.id3produto).get()
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                } catch (e: ExecutionException) {
                    e.printStackTrace()
                }
                if (produto != null) {
                    nomeUnidadeProdutoTextView3!!.text = "${produto?.descricao} ${produto?.unidadeMedida}"
                    precoProdutoTextView3!!.text = formatarPreco("${produto?.precoVenda}")
                }
            }

            if (banner!!.id4produto != "-1") {
                produto = null
                try {
                    produto = obterProdutoPorIdServidor(banner!!.id4produto).get()
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                } catch (e: ExecutionException) {
                    e.printStackTrace()
                }
                if (produto != null) {
                    nomeUnidadeProdutoTextView4!!.text = "${produto?.descricao} ${produto?.unidadeMedida}"
                    precoProdutoTextView4!!.text = formatarPreco("${produto?.precoVenda}")
                }
            }

            if (banner!!.id5produto != "-1") {
                produto = null
                try {
                    produto = obterProdutoPorIdServidor(banner!!.id5produto).get()
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                } catch (e: ExecutionException) {
                    e.printStackTrace()
                }
                if (produto != null) {
                    nomeUnidadeProdutoTextView5!!.text = "${produto?.descricao} ${produto?.unidadeMedida}"
                    precoProdutoTextView5!!.text = formatarPreco("${produto?.precoVenda}")
                }
            }
            if (banner!!.id6produto != "-1") {
                produto = null
                try {
                    produto = obterProdutoPorIdServidor(banner!!.id6produto).get()
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                } catch (e: ExecutionException) {
                    e.printStackTrace()
                }
                if (produto != null) {
                    nomeUnidadeProdutoTextView6!!.text = "${produto?.descricao} ${produto?.unidadeMedida}"
                    precoProdutoTextView6!!.text = formatarPreco("${produto?.precoVenda}")
                }
            }
            if (banner!!.id7produto != "-1") {
                produto = null
                try {
                    produto = obterProdutoPorIdServidor(banner!!.id7produto).get()
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                } catch (e: ExecutionException) {
                    e.printStackTrace()
                }
                if (produto != null) {
                    nomeUnidadeProdutoTextView7!!.text = "${produto?.descricao} ${produto?.unidadeMedida}"
                    precoProdutoTextView7!!.text = formatarPreco("${produto?.precoVenda}")
                }
            }
            if (banner!!.id8produto != "-1") {
                produto = null
                try {
                    produto = obterProdutoPorIdServidor(banner!!.id8produto).get()
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                } catch (e: ExecutionException) {
                    e.printStackTrace()
                }
                if (produto != null) {
                    nomeUnidadeProdutoTextView8!!.text = "${produto?.descricao} ${produto?.unidadeMedida}"
                    precoProdutoTextView8!!.text = formatarPreco("${produto?.precoVenda}")
                }
            }
            if (banner!!.id9produto != "-1") {
                produto = null
                try {
                    produto = obterProdutoPorIdServidor(banner!!.id9produto).get()
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                } catch (e: ExecutionException) {
                    e.printStackTrace()
                }
                if (produto != null) {
                    nomeUnidadeProdutoTextView9!!.text = "${produto?.descricao} ${produto?.unidadeMedida}"
                    precoProdutoTextView9!!.text = formatarPreco("${produto?.precoVenda}")
                }
            }
            if (banner!!.id10produto != "-1") {
                produto = null
                try {
                    produto = obterProdutoPorIdServidor(banner!!.id10produto).get()
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                } catch (e: ExecutionException) {
                    e.printStackTrace()
                }
                if (produto != null) {
                    nomeUnidadeProdutoTextView10!!.text = "${produto?.descricao} ${produto?.unidadeMedida}"
                    precoProdutoTextView10!!.text = formatarPreco("${produto?.precoVenda}")
                }
            }



        } else {
            // A new banner only gets the colors Banner starts with; the text and background image
            // stay as the layout defines them.
            val corfundotexto = banner!!.corfundotexto
            alterarCorFundoTexto(corfundotexto)
            val corfundoProdutos = banner!!.corfundoProdutos
            alterarCorFundoProdutos(corfundoProdutos)
            val corTextoProdutos = banner!!.coratualtextoProdutos
            alterarCorTextoProdutos(corTextoProdutos)
            val corfundotexto2 = banner!!.corfundotexto
            alterarCorFundoTexto(corfundotexto2)
            editText2!!.setTextColor(banner!!.coratualtexto)
            salvarLayout!!.setBackgroundColor(banner!!.coratual)
        }
    }

    /**
     * Marks slot 1 in Constantes.BOTAO_BANNER_CLICADO and opens the product list; the chosen
     * product comes back through onActivityResult with request code 6.
     */
    fun hardwareBannerLayout1() {
        Constantes.BOTAO_BANNER_CLICADO = 1
        startActivityProdutosServicosLista("1")
    }

    /**
     * Slots 2 to 10 follow the same pattern as slot 1 but also record the slot in botaoclicado;
     * their results return with request codes 41 to 49.
     */
    fun hardwareBannerLayout2() {
        botaoclicado = 2
        Constantes.BOTAO_BANNER_CLICADO = 2
        startActivityProdutosServicosLista("2")
    }

    fun hardwareBannerLayout3() {
        botaoclicado = 3
        Constantes.BOTAO_BANNER_CLICADO = 3
        startActivityProdutosServicosLista("3")
    }

    fun hardwareBannerLayout4() {
        botaoclicado = 4
        Constantes.BOTAO_BANNER_CLICADO = 4
        startActivityProdutosServicosLista("4")
    }

    fun hardwareBannerLayout5() {
        botaoclicado = 5
        Constantes.BOTAO_BANNER_CLICADO = 5
        startActivityProdutosServicosLista("5")
    }

    fun hardwareBannerLayout6() {
        botaoclicado = 6
        Constantes.BOTAO_BANNER_CLICADO = 6
        startActivityProdutosServicosLista("6")
    }

    fun hardwareBannerLayout7() {
        botaoclicado = 7
        Constantes.BOTAO_BANNER_CLICADO = 7
        startActivityProdutosServicosLista("7")
    }

    fun hardwareBannerLayout8() {
        botaoclicado = 8
        Constantes.BOTAO_BANNER_CLICADO = 8
        startActivityProdutosServicosLista("8")
    }

    fun hardwareBannerLayout9() {
        botaoclicado = 9
        Constantes.BOTAO_BANNER_CLICADO = 9
        startActivityProdutosServicosLista("9")
    }

    fun hardwareBannerLayout10() {
        botaoclicado = 10
        Constantes.BOTAO_BANNER_CLICADO = 10
        startActivityProdutosServicosLista("10")
    }

    /**
     * Runs the server-id lookup on its own single-thread executor and returns the Future; callers
     * here call get() right away, so the calling thread waits for the result.
     */
    fun obterProdutoPorIdServidor(id: String?): Future<ProdutoServico?> {
        val executor = Executors.newSingleThreadExecutor()

        // Usando Callable para obter o resultado em background thread
        val callable = Callable<ProdutoServico?> {
            val service = ProdutoServicoService.getInstance()
            val result = service?.obterPorProdutoServicoEmpresaReferencia(id)
            // The executor shuts itself down from inside its only task; the running task still
            // completes and its result is delivered through the Future.
            executor.shutdown()
            result
        }

        // Submetendo a tarefa ao executor e recebendo uma Future
        return executor.submit(callable)
    }


    //region Cores
    fun btnAlterarCor() {
        // Opens a color picker starting from the stored background color; OK stores the new color
        // and replaces any background image with it, Cancel leaves everything as it was.
        val initialColor = banner!!.coratual

        // Cria o diálogo ColorPickerDialog
        val colorPickerDialog = AmbilWarnaDialog(
            activity, initialColor,
            object : OnAmbilWarnaListener {
                override fun onOk(dialog: AmbilWarnaDialog, color: Int) {
                    // Altera a cor de fundo do seu layout com a cor selecionada

                    // Atualiza a cor original
                    banner!!.comCoratual(color)
                    // Clearing the stored image makes the solid color the only background, so a
                    // later reload in edit mode sees no image and keeps this color.
                    banner!!.comImagemBase64fundo(null)

                    // Atualiza a cor do seu layout
                    salvarLayout!!.setBackgroundColor(color)
                }

                override fun onCancel(dialog: AmbilWarnaDialog) {
                    // Não faz nada se o usuário cancelar a seleção de cor
                }
            })

        // Exibe o diálogo
        colorPickerDialog.show()
    }

    fun btnAlterarCorTextoProdutos() {
        // Picker for the product labels' color, starting from the stored value; OK stores it and
        // repaints all twenty labels.
        val initialColor = banner!!.coratualtextoProdutos

        // Cria o diálogo ColorPickerDialog
        val colorPickerDialogText = AmbilWarnaDialog(
            activity, initialColor,
            object : OnAmbilWarnaListener {
                override fun onOk(dialog: AmbilWarnaDialog, color: Int) {

                    // Atualiza a cor original
                    banner!!.comCoratualtextoProdutos(color)
                    alterarCorTextoProdutos(color)
                }

                override fun onCancel(dialog: AmbilWarnaDialog) {
                    // Não faz nada se o usuário cancelar a seleção de cor
                }
            })

        // Exibe o diálogo
        colorPickerDialogText.show()
    }

    /**
     * Applies one color to the name and price labels of all ten slots; it throws if called before
     * onActivityCreated has found those labels.
     */
    fun alterarCorTextoProdutos(color: Int) {
        // Aplica a cor a todos os TextViews dos produtos
        nomeUnidadeProdutoTextView1!!.setTextColor(color)
        precoProdutoTextView1!!.setTextColor(color)
        nomeUnidadeProdutoTextView2!!.setTextColor(color)
        precoProdutoTextView2!!.setTextColor(color)
        nomeUnidadeProdutoTextView3!!.setTextColor(color)
        precoProdutoTextView3!!.setTextColor(color)
        nomeUnidadeProdutoTextView4!!.setTextColor(color)
        precoProdutoTextView4!!.setTextColor(color)
        nomeUnidadeProdutoTextView5!!.setTextColor(color)
        precoProdutoTextView5!!.setTextColor(color)
        nomeUnidadeProdutoTextView6!!.setTextColor(color)
        precoProdutoTextView6!!.setTextColor(color)
        nomeUnidadeProdutoTextView7!!.setTextColor(color)
        precoProdutoTextView7!!.setTextColor(color)
        nomeUnidadeProdutoTextView8!!.setTextColor(color)
        precoProdutoTextView8!!.setTextColor(color)
        nomeUnidadeProdutoTextView9!!.setTextColor(color)
        precoProdutoTextView9!!.setTextColor(color)
        nomeUnidadeProdutoTextView10!!.setTextColor(color)
        precoProdutoTextView10!!.setTextColor(color)
    }

    fun btnAlterarCorFundoProdutos() {
        // Picker for the slots' background, starting from the stored color; OK stores it and
        // rebuilds the shared slot background.
        val initialColor = banner!!.corfundoProdutos

        // Cria o diálogo ColorPickerDialog
        val colorPickerDialogText = AmbilWarnaDialog(
            activity, initialColor,
            object : OnAmbilWarnaListener {
                override fun onOk(dialog: AmbilWarnaDialog, color: Int) {
                    // Altera a cor de fundo dos produtos com a cor selecionada

                    // Atualiza a cor original
                    banner!!.comCorfundoProdutos(color)
                    alterarCorFundoProdutos(color)
                    val layout1 = hardwareBannerLayout1!!.findViewById<View>(R.id.linearlayoutTextViews)

                }

                override fun onCancel(dialog: AmbilWarnaDialog) {
                    // Não faz nada se o usuário cancelar a seleção de cor
                }
            })

        // Exibe o diálogo
        colorPickerDialogText.show()
    }

    /**
     * Builds one rounded rectangle with 20 dp corners and half alpha from the given color and
     * gives it to every slot container; at a density of 2.0 the radius is 40 px.
     */
    private fun alterarCorFundoProdutos(corOriginal: Int) {
        // Aqui estou criando um Drawable com transparência
        val backgroundDrawable = GradientDrawable()
        backgroundDrawable.shape = GradientDrawable.RECTANGLE
        val cornerRadiusInDp = 20
        val cornerRadiusInPixels = resources.displayMetrics.density * cornerRadiusInDp
        backgroundDrawable.cornerRadius = cornerRadiusInPixels
        // Keeps the RGB bits and sets alpha to 0x80, half of full opacity: for example 0xFF3366CC
        // becomes 0x803366CC. Any alpha in the stored color is discarded.
        val colorComTransparencia = corOriginal and 0x00FFFFFF or 0x80000000.toInt()
        backgroundDrawable.setColor(colorComTransparencia)

        // Defina o Drawable como o plano de fundo para os LinearLayouts
        linearlayoutTextViews1?.background = backgroundDrawable
        linearlayoutTextViews2?.background = backgroundDrawable
        linearlayoutTextViews3?.background = backgroundDrawable
        linearlayoutTextViews4?.background = backgroundDrawable
        linearlayoutTextViews5?.background = backgroundDrawable
        linearlayoutTextViews6?.background = backgroundDrawable
        linearlayoutTextViews7?.background = backgroundDrawable
        linearlayoutTextViews8?.background = backgroundDrawable
        linearlayoutTextViews9?.background = backgroundDrawable
        linearlayoutTextViews10?.background = backgroundDrawable
    }

    fun btnAlterarCorTexto() {
        // Picker for the banner text color, starting from the stored value; OK stores the color
        // and applies it straight to the text field.
        val initialColor = banner!!.coratualtexto

        // Cria o diálogo ColorPickerDialog
        val colorPickerDialogText = AmbilWarnaDialog(
            activity, initialColor,
            object : OnAmbilWarnaListener {
                override fun onOk(dialog: AmbilWarnaDialog, color: Int) {
                    // Atualiza a cor original
                    banner!!.comCoratualtexto(color)
                    editText2!!.setTextColor(color)
                }

                override fun onCancel(dialog: AmbilWarnaDialog) {
                // Não faz nada se o usuário cancelar a seleção de cor
                }
            })

        // Exibe o diálogo
        colorPickerDialogText.show()
    }

    fun btnAlterarCorFundoTexto() {
        // Picker for the text field's background, starting from the stored color; OK stores it and
        // rebuilds the field's half-transparent rounded background.
        val initialColor = banner!!.corfundotexto

        // Cria o diálogo ColorPickerDialog
        val colorPickerDialogText = AmbilWarnaDialog(
            activity, initialColor,
            object : OnAmbilWarnaListener {
                override fun onOk(dialog: AmbilWarnaDialog, color: Int) {
                    // Altera a cor de fundo do texto com a cor selecionada

                    // Atualiza a cor original
                    banner!!.comCorfundotexto(color)
                    alterarCorFundoTexto(color)
                }

                override fun onCancel(dialog: AmbilWarnaDialog) {
                    // Não faz nada se o usuário cancelar a seleção de cor
                }
            })

        // Exibe o diálogo
        colorPickerDialogText.show()
    }

    /**
     * Same rounded, half-alpha drawable as for the product slots, but set only on the text field;
     * a null field is skipped rather than throwing.
     */
    private fun alterarCorFundoTexto(corOriginal: Int) {
        // Aqui estou criando um Drawable com transparência
        val backgroundDrawable = GradientDrawable()
        backgroundDrawable.shape = GradientDrawable.RECTANGLE
        val cornerRadiusInDp = 20
        val cornerRadiusInPixels = resources.displayMetrics.density * cornerRadiusInDp
        backgroundDrawable.cornerRadius = cornerRadiusInPixels
        val colorComTransparencia = corOriginal and 0x00FFFFFF or 0x80000000.toInt()
        backgroundDrawable.setColor(colorComTransparencia)

        // Defina o Drawable como o plano de fundo do EditText
        editText2?.background = backgroundDrawable

    }
    //endregion

    //region Imagens
    fun buttonAlterarImagemFundo() {
        // Opens the system content picker limited to images; the result arrives in
        // pickImageLauncher.
        pickImageLauncher.launch("image/*")
    }

    /**
     * Registered as a property initializer, so it exists when the fragment is constructed, which
     * the Activity Result API requires before the fragment reaches STARTED.
     */
    private val pickImageLauncher = registerForActivityResult(
        ActivityResultContracts.GetContent()
    ) { uri ->
        if (uri != null) {
            try {
                // A null uri means the picker was cancelled, and nothing changes; a read failure
                // here throws IOException and leaves both the background and the stored path as
                // they were.
                val bitmap = MediaStore.Images.Media.getBitmap(requireContext().contentResolver, uri)

                val cropInfoLayout = binding?.SalvarLayout9
                cropInfoLayout?.background = BitmapDrawable(resources, bitmap)

                var imagemCaminho: String? = null
                // With no stored image a new file is saved; with one already stored,
                // replaceImageInInternalStorage is given the old name so that file is overwritten.
                // The returned name is stored only if it is not null.
                if (banner?.imagemBase64fundo.isNullOrBlank()) {
                    // Caso venha vazio/null → salva nova
                    imagemCaminho = ImageSaveHelper.saveImageToInternalStorage(requireContext(), bitmap)
                } else {
                    // Caso já exista → substitui
                    val nomeImagemBackground = banner?.imagemBase64fundo

                    nomeImagemBackground?.let { oldName ->
                        imagemCaminho = ImageSaveHelper.replaceImageInInternalStorage(
                            requireContext(),
                            bitmap,
                            oldName
                        )
                    }
                }

                // Atualiza o caminho da imagem no modelo
                imagemCaminho?.let { banner?.comImagemBase64fundo(it) }

            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }


    /**
     * Draws the view into an ARGB_8888 bitmap of its current size; a view with zero width or
     * height makes createBitmap throw, so this must run after layout.
     */
    private fun captureContainerContent(container: View): Bitmap {
        // Capturando o conteúdo do container
        val bitmap = Bitmap.createBitmap(container.width, container.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        container.draw(canvas)
        return bitmap
    }

    /**
     * Writes the capture over the file named by imagemBase64Banner and returns the resulting name,
     * or an empty text when it is not saved.
     */
    private fun capturarERetornarImagem(): String{
        // Captures the whole fragment view, including the buttons laid out in it, and overwrites
        // the file named by the current banner's image name.
        val fullScreenView = view!!
        val bitmap = captureContainerContent(fullScreenView)
        var nomeImagem = context?.let {
            ImageSaveHelper.replaceImageInInternalStorage(it, bitmap, banner!!.imagemBase64Banner)
        }
        return nomeImagem ?: ""
    }

    /**
     * Used for new banners: saves the capture as a new file, stores its name in banner and then
     * inserts the record on a worker thread.
     */
    private fun capturarESalvarTela() {
        // Encontre o layout externo (container)
        val fullScreenView = view!!

        // Capturando o conteúdo do container
        val bitmap = captureContainerContent(fullScreenView)

        // Se for um novo banner, salva a captura
        banner?.comImagemBase64Banner(
            context?.let { ImageSaveHelper.saveImageToInternalStorage(it, bitmap) }
        )

        // The insert runs off the main thread and is not awaited, so SalvarBanner goes back before
        // it finishes; a failure is reported only if the fragment is still attached.
        val thread = Thread {
            try {
                val service = BannerService.getInstance()
                service.inserirBanner(banner!!)
            } catch (e: Exception) {
                // The dialog is posted to the UI thread because it touches views; isAdded is
                // checked there since the screen may already have closed.
                activity?.runOnUiThread {
                    if (isAdded) showAlertDialog(getString(R.string.dialog_title_erro), e.message, null)
                }
            }
        }
        thread.start()
    }
    //endregion

    //region Preencher banner
    fun preencherDadosBanner1(bannerLayout: View, bannerData: BannerData?) {
        // Finds the slot's labels inside the given root, writes name plus unit, and formats the
        // price; the ids used must match those bound in onActivityCreated for the same slot.
        val nomeProdutoTextView =
            bannerLayout.findViewById<TextView>(R.id.txtviewProdutoDetalhesHardwarebanner9)
        val precoProdutoTextView =
            bannerLayout.findViewById<TextView>(R.id.txtviewPrecoProdutoHardwarebanner9)

        // A null bannerData or null field is concatenated as the text null, for example "null
        // null" when bannerData itself is null.
        nomeProdutoTextView.text = bannerData?.produto + " " + bannerData?.unidadeMedida
        precoProdutoTextView.text = formatarPreco("${bannerData?.preco}")
    }

    fun preencherDadosBanner2(bannerLayout: View, bannerData: BannerData?) {
        val nomeProdutoTextView =
            bannerLayout.findViewById<TextView>(R.id.txtviewProdutoDetalhesHardwarebanner10)
        val precoProdutoTextView =
            bannerLayout.findViewById<TextView>(R.id.txtviewPrecoProdutoHardwarebanner10)
        nomeProdutoTextView.text = bannerData?.produto + " " + bannerData?.unidadeMedida
        precoProdutoTextView.text = formatarPreco("${bannerData?.preco}")
    }

    fun preencherDadosBanner3(bannerLayout: View, bannerData: BannerData?) {
        val nomeProdutoTextView =
            bannerLayout.findViewById<TextView>(R.id.txtviewProdutoDetalhesHardwarebanner11)
        val precoProdutoTextView =
            bannerLayout.findViewById<TextView>(R.id.txtviewPrecoProdutoHardwarebanner11)
        nomeProdutoTextView.text = bannerData?.produto + " " + bannerData?.unidadeMedida
        precoProdutoTextView.text = formatarPreco("${bannerData?.preco}")
    }

    fun preencherDadosBanner4(bannerLayout: View, bannerData: BannerData?) {
        val nomeProdutoTextView =
            bannerLayout.findViewById<TextView>(R.id.txtviewProdutoDetalhesHardwarebanner12)
        val precoProdutoTextView =
            bannerLayout.findViewById<TextView>(R.id.txtviewPrecoProdutoHardwarebanner12)
        nomeProdutoTextView.text = bannerData?.produto + " " + bannerData?.unidadeMedida
        precoProdutoTextView.text = formatarPreco("${bannerData?.preco}")
    }

    fun preencherDadosBanner5(bannerLayout: View, bannerData: BannerData?) {
        val nomeProdutoTextView =
            bannerLayout.findViewById<TextView>(R.id.txtviewProdutoDetalhesHardwarebanner13)
        val precoProdutoTextView =
            bannerLayout.findViewById<TextView>(R.id.txtviewPrecoProdutoHardwarebanner13)
        nomeProdutoTextView.text = bannerData?.produto + " " + bannerData?.unidadeMedida
        precoProdutoTextView.text = formatarPreco("${bannerData?.preco}")
    }

    fun preencherDadosBanner6(bannerLayout: View, bannerData: BannerData?) {
        val nomeProdutoTextView =
            bannerLayout.findViewById<TextView>(R.id.txtviewProdutoDetalhesHardwarebanner14)
        val precoProdutoTextView =
            bannerLayout.findViewById<TextView>(R.id.txtviewPrecoProdutoHardwarebanner14)
        nomeProdutoTextView.text = bannerData?.produto + " " + bannerData?.unidadeMedida
        precoProdutoTextView.text = formatarPreco("${bannerData?.preco}")
    }

    fun preencherDadosBanner7(bannerLayout: View, bannerData: BannerData?) {
        val nomeProdutoTextView =
            bannerLayout.findViewById<TextView>(R.id.txtviewProdutoDetalhesHardwarebanner15)
        val precoProdutoTextView =
            bannerLayout.findViewById<TextView>(R.id.txtviewPrecoProdutoHardwarebanner15)
        nomeProdutoTextView.text = bannerData?.produto + " " + bannerData?.unidadeMedida
        precoProdutoTextView.text = formatarPreco("${bannerData?.preco}")
    }

    fun preencherDadosBanner8(bannerLayout: View, bannerData: BannerData?) {
        val nomeProdutoTextView =
            bannerLayout.findViewById<TextView>(R.id.txtviewProdutoDetalhesHardwarebanner16)
        val precoProdutoTextView =
            bannerLayout.findViewById<TextView>(R.id.txtviewPrecoProdutoHardwarebanner16)
        nomeProdutoTextView.text = bannerData?.produto + " " + bannerData?.unidadeMedida
        precoProdutoTextView.text = formatarPreco("${bannerData?.preco}")
    }

    fun preencherDadosBanner9(bannerLayout: View, bannerData: BannerData?) {
        val nomeProdutoTextView =
            bannerLayout.findViewById<TextView>(R.id.txtviewProdutoDetalhesHardwarebanner17)
        val precoProdutoTextView =
            bannerLayout.findViewById<TextView>(R.id.txtviewPrecoProdutoHardwarebanner17)
        nomeProdutoTextView.text = bannerData?.produto + " " + bannerData?.unidadeMedida
        precoProdutoTextView.text = formatarPreco("${bannerData?.preco}")
    }

    fun preencherDadosBanner10(bannerLayout: View, bannerData: BannerData?) {
        val nomeProdutoTextView =
            bannerLayout.findViewById<TextView>(R.id.txtviewProdutoDetalhesHardwarebanner18)
        val precoProdutoTextView =
            bannerLayout.findViewById<TextView>(R.id.txtviewPrecoProdutoHardwarebanner18)

        nomeProdutoTextView.text = bannerData?.produto + " " + bannerData?.unidadeMedida
        precoProdutoTextView.text = formatarPreco("${bannerData?.preco}")
    }
    //endregion

    //region Obter Produtos
    protected fun obterProduto1(produtoServicoId: Int) {
        // Runs on a new thread: looks up the picked product by local id, records its server id in
        // slot 1 of banner, builds bannerData1 and posts the label update to the UI thread;
        // obterProduto2 to 10 do the same for their own slots.
        val thread = Thread {
            try {
                // A null service instance or a missing product gives null here, in which case
                // banner and the labels stay unchanged.
                produto = ProdutoServicoService
                    .getInstance()
                    ?.obterPorId(produtoServicoId)

                if (produto != null) {
                    // The server id is what onActivityCreated reads back in edit mode, through
                    // obterProdutoPorIdServidor.
                    banner!!.comId1produto(produto!!.idServidor)
                    bannerData1 = BannerData(
                        produto?.descricao,
                        produto?.unidadeMedida,
                        produto?.precoVenda.toString()
                    )
                    // The labels are filled on the UI thread; activity being null, for example
                    // after the screen has closed, skips the update.
                    activity?.runOnUiThread(object : Runnable {
                        override fun run() {
                            preencherDadosBanner1(hardwareBannerLayout1!!, bannerData1)
                        }
                    })
                }
            } catch (e: Exception) {
                // This handler runs on the worker thread, not the UI thread, unlike the error path
                // in capturarESalvarTela.
                showAlertDialog(
                    getString(R.string.dialog_title_erro),
                    e.message,
                    null
                )
            }
        }
        thread.start()
    }

    protected fun obterProduto2(produtoServicoId: Int) {
        val thread = Thread {
            try {
                produto = ProdutoServicoService
                    .getInstance()
                    ?.obterPorId(produtoServicoId)

                if (produto != null) {
                    banner!!.comId2produto(produto!!.idServidor)
                    bannerData2 = BannerData(
                        produto?.descricao,
                        produto?.unidadeMedida,
                        produto?.precoVenda.toString()
                    )
                    activity?.runOnUiThread(object : Runnable {
                        override fun run() {
                            preencherDadosBanner2(hardwareBannerLayout2!!, bannerData2)
                        }
                    })
                }
            } catch (e: Exception) {
                showAlertDialog(
                    getString(R.string.dialog_title_erro),
                    e.message,
                    null
                )
            }
        }
        thread.start()
    }

    protected fun obterProduto3(produtoServicoId: Int) {
        val thread = Thread {
            try {
                produto = ProdutoServicoService
                    .getInstance()
                    ?.obterPorId(produtoServicoId)

                if (produto != null) {
                    banner!!.comId3produto(produto!!.idServidor)
                    bannerData3 = BannerData(
                        produto?.descricao,
                        produto?.unidadeMedida,
                        produto?.precoVenda.toString()
                    )
                    activity?.runOnUiThread(object : Runnable {
                        override fun run() {
                            preencherDadosBanner3(hardwareBannerLayout3!!, bannerData3)
                        }
                    })
                }
            } catch (e: Exception) {
                showAlertDialog(
                    getString(R.string.dialog_title_erro),
                    e.message,
                    null
                )
            }
        }
        thread.start()
    }

    protected fun obterProduto4(produtoServicoId: Int) {
        val thread = Thread {
            try {
                produto = ProdutoServicoService
                    .getInstance()
                    ?.obterPorId(produtoServicoId)

                if (produto != null) {
                    banner!!.comId4produto(produto!!.idServidor)
                    bannerData4 = BannerData(
                        produto?.descricao,
                        produto?.unidadeMedida,
                        produto?.precoVenda.toString()
                    )
                    activity?.runOnUiThread(object : Runnable {
                        override fun run() {
                            preencherDadosBanner4(hardwareBannerLayout4!!, bannerData4)
                        }
                    })
                }
            } catch (e: Exception) {
                showAlertDialog(
                    getString(R.string.dialog_title_erro),
                    e.message,
                    null
                )
            }
        }
        thread.start()
    }

    protected fun obterProduto5(produtoServicoId: Int) {
        val thread = Thread {
            try {
                produto = ProdutoServicoService
                    .getInstance()
                    ?.obterPorId(produtoServicoId)

                if (produto != null) {
                    banner!!.comId5produto(produto!!.idServidor)
                    bannerData5 = BannerData(
                        produto?.descricao,
                        produto?.unidadeMedida,
                        produto?.precoVenda.toString()
                    )
                    activity?.runOnUiThread(object : Runnable {
                        override fun run() {
                            preencherDadosBanner5(hardwareBannerLayout5!!, bannerData5)
                        }
                    })
                }
            } catch (e: Exception) {
                showAlertDialog(
                    getString(R.string.dialog_title_erro),
                    e.message,
                    null
                )
            }
        }
        thread.start()
    }

    protected fun obterProduto6(produtoServicoId: Int) {
        val thread = Thread {
            try {
                produto = ProdutoServicoService
                    .getInstance()
                    ?.obterPorId(produtoServicoId)

                if (produto != null) {
                    banner!!.comId6produto(produto!!.idServidor)
                    bannerData6 = BannerData(
                        produto?.descricao,
                        produto?.unidadeMedida,
                        produto?.precoVenda.toString()
                    )
                    activity?.runOnUiThread(object : Runnable {
                        override fun run() {
                            preencherDadosBanner6(hardwareBannerLayout6!!, bannerData6)
                        }
                    })
                }
            } catch (e: Exception) {
                showAlertDialog(
                    getString(R.string.dialog_title_erro),
                    e.message,
                    null
                )
            }
        }
        thread.start()
    }

    protected fun obterProduto7(produtoServicoId: Int) {
        val thread = Thread {
            try {
                produto = ProdutoServicoService
                    .getInstance()
                    ?.obterPorId(produtoServicoId)

                if (produto != null) {
                    banner!!.comId7produto(produto!!.idServidor)
                    bannerData7 = BannerData(
                        produto?.descricao,
                        produto?.unidadeMedida,
                        produto?.precoVenda.toString()
                    )
                    activity?.runOnUiThread(object : Runnable {
                        override fun run() {
                            preencherDadosBanner7(hardwareBannerLayout7!!, bannerData7)
                        }
                    })
                }
            } catch (e: Exception) {
                showAlertDialog(
                    getString(R.string.dialog_title_erro),
                    e.message,
                    null
                )
            }
        }
        thread.start()
    }

    protected fun obterProduto8(produtoServicoId: Int) {
        val thread = Thread {
            try {
                produto = ProdutoServicoService
                    .getInstance()
                    ?.obterPorId(produtoServicoId)

                if (produto != null) {
                    banner!!.comId8produto(produto!!.idServidor)
                    bannerData8 = BannerData(
                        produto?.descricao,
                        produto?.unidadeMedida,
                        produto?.precoVenda.toString()
                    )
                    activity?.runOnUiThread(object : Runnable {
                        override fun run() {
                            preencherDadosBanner8(hardwareBannerLayout8!!, bannerData8)
                        }
                    })
                }
            } catch (e: Exception) {
                showAlertDialog(
                    getString(R.string.dialog_title_erro),
                    e.message,
                    null
                )
            }
        }
        thread.start()
    }

    protected fun obterProduto9(produtoServicoId: Int) {
        val thread = Thread {
            try {
                produto = ProdutoServicoService
                    .getInstance()
                    ?.obterPorId(produtoServicoId)

                if (produto != null) {
                    banner!!.comId9produto(produto!!.idServidor)
                    bannerData9 = BannerData(
                        produto?.descricao,
                        produto?.unidadeMedida,
                        produto?.precoVenda.toString()
                    )
                    activity?.runOnUiThread(object : Runnable {
                        override fun run() {
                            preencherDadosBanner9(hardwareBannerLayout9!!, bannerData9)
                        }
                    })
                }
            } catch (e: Exception) {
                showAlertDialog(
                    getString(R.string.dialog_title_erro),
                    e.message,
                    null
                )
            }
        }
        thread.start()
    }

    protected fun obterProduto10(produtoServicoId: Int) {
        val thread = Thread {
            try {
                produto = ProdutoServicoService
                    .getInstance()
                    ?.obterPorId(produtoServicoId)

                if (produto != null) {
                    banner!!.comId10produto(produto!!.idServidor)
                    bannerData10 = BannerData(
                        produto?.descricao,
                        produto?.unidadeMedida,
                        produto?.precoVenda.toString()
                    )
                    activity?.runOnUiThread(object : Runnable {
                        override fun run() {
                            preencherDadosBanner10(hardwareBannerLayout10!!, bannerData10)
                        }
                    })
                }
            } catch (e: Exception) {
                showAlertDialog(
                    getString(R.string.dialog_title_erro),
                    e.message,
                    null
                )
            }
        }
        thread.start()
    }
    //endregion

    fun obterBannerPorId(id: Int): Future<Banner?> {
        // Loads one banner by id on its own executor and returns the Future; onActivityCreated
        // waits on it at once.
        val executor = Executors.newSingleThreadExecutor()

        // Usando Callable para obter o resultado em background thread
        val callable = Callable<Banner?> {
            val service = BannerService.getInstance()
            val result = service.obterPorId(id)
            executor.shutdown()
            result
        }

        // Submetendo a tarefa ao executor e recebendo uma Future
        return executor.submit(callable)
    }

    /**
     * Parses the text as a number and shows two decimals after "R$ ": "12.5" gives "R$ 12.50",
     * using the default locale's decimal separator. Text that does not parse, such as "null" or
     * "", is returned unchanged after the prefix, for example "R$ null".
     */
    private fun formatarPreco(preco: String): String {
        return try {
            // Tentar converter a String para um número (Double)
            val precoNumerico = preco.toDouble()

            // Formatar o número com duas casas decimais
            val formatoMoeda = DecimalFormat("0.00")
            val precoFormatado = formatoMoeda.format(precoNumerico)

            // Adicionar o símbolo de moeda
            "R$ $precoFormatado"
        } catch (e: NumberFormatException) {
            // Tratar o caso em que a conversão para número falha
            "R$ $preco" // Retorna a String original com o símbolo de moeda
        }
    }

    /**
     * Writes the text, the fixed idServidor "9" and a fresh capture into banner, updates or
     * inserts it in the background, shows a confirmation, sets Constantes.SALVAR_BANNER and goes
     * back.
     */
    fun SalvarBanner() {
        val textoAtual = editText2!!.text.toString()
        // The caret is hidden first so it is not drawn into the bitmap taken below, and shown
        // again once the capture has been taken.
        editText2!!.isCursorVisible = false
        banner!!.comTextoAtual(textoAtual)
        banner!!.comIdServidor("9")
        // Edit mode overwrites the existing capture file and updates the record by banner.id;
        // otherwise a new file and a new record are created.
        if (Constantes.EDITAR_BANNER) {
            val nomeImagem = capturarERetornarImagem()
            banner!!.comImagemBase64Banner(nomeImagem)
            // The update is not awaited, and its failure is reported on the UI thread only while
            // the fragment is still attached.
            val thread = Thread {
                try {
                    val service = BannerService.getInstance()
                    service.atualizarBannerPorId(banner!!.id, banner!!)
                } catch (e: Exception) {
                    activity?.runOnUiThread {
                        if (isAdded) showAlertDialog(getString(R.string.dialog_title_erro), e.message, null)
                    }
                }
            }
            thread.start()
            // The confirmation is shown as soon as the update thread starts, before it is known
            // whether the update succeeded.
            Snackbar.make(binding!!.root, ("Banner editado com sucesso: "), Snackbar.LENGTH_SHORT)
                .show()
        } else {
            capturarESalvarTela()
            Snackbar.make(binding!!.root, ("Banner salvo com sucesso: "), Snackbar.LENGTH_SHORT)
                .show()
        }
        if (editText2 != null) {
            editText2!!.isCursorVisible = true
        }

        // The flag is set before the back press so the screen handling the return can see that a
        // save was started.
        Constantes.SALVAR_BANNER = true
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    /**
     * Marks that the user chose to return to the main screen and then leaves through the normal
     * back handling.
     */
    fun VoltarParaTelaPrincipal() {
        Constantes.VOLTAR_TELA_PRINCIPAL_BANNER = true
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    //region Produtos
    private fun startActivityProdutosServicosLista(produtoNumber: String) {
        // Builds the product module, runs its view-permission check for the logged-in profile and
        // opens its activity in selection mode for a result.
        try {
            val modulo = Produtos
                .criar()
            modulo
                .checkDireitoVisualizar(DadosUsuarioLogado.getPerfilUsuarioLogado())

            // The extras ask the list to return a selection and start with an empty search text.
            val intent = Intent(activity, modulo.getActivity())
            intent
                .putExtra("selecionar", true)
            intent
                .putExtra("informacaoPesquisa", "")
            // Each slot uses its own request code so onActivityResult can tell which slot to fill:
            // slot 1 uses 6, slots 2 to 10 use 41 to 49. Any other value opens nothing.
            when (produtoNumber) {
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
                else -> {
                }
            }
        } catch (e: Exception) {
            // Any exception raised while building the module, checking permission or starting the
            // activity is shown as an attention dialog with its message.
            showAlertDialog(
                getString(R.string.dialog_title_atencao),
                e.message,
                null
            )
        }
    }

    /**
     * Only OK results that carry data are handled; the request code picks the slot and its
     * obterProdutoN, and unknown codes are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                6 -> {
                    // The extra keyed by ProdutoServico's class name is cast to Int; if it is
                    // missing or of another type, the cast throws here.
                    val intProduto1 = data.getSerializableExtra(
                        ProdutoServico::class.java.name
                    ) as Int
                    // Each pick overwrites this single global value, so after several picks it
                    // holds only the most recent product id.
                    Constantes.ID_PRODUTO_BANNER = intProduto1
                    obterProduto1(intProduto1)
                }

                41 -> {
                    val intProduto2 = data.getSerializableExtra(
                        ProdutoServico::class.java.name
                    ) as Int
                    Constantes.ID_PRODUTO_BANNER = intProduto2
                    obterProduto2(intProduto2)
                }

                42 -> {
                    val intProduto3 = data.getSerializableExtra(
                        ProdutoServico::class.java.name
                    ) as Int
                    Constantes.ID_PRODUTO_BANNER = intProduto3
                    obterProduto3(intProduto3)
                }

                43 -> {
                    val intProduto4 = data.getSerializableExtra(
                        ProdutoServico::class.java.name
                    ) as Int
                    Constantes.ID_PRODUTO_BANNER = intProduto4
                    obterProduto4(intProduto4)
                }

                44 -> {
                    val intProduto5 = data.getSerializableExtra(
                        ProdutoServico::class.java.name
                    ) as Int
                    Constantes.ID_PRODUTO_BANNER = intProduto5
                    obterProduto5(intProduto5)
                }

                45 -> {
                    val intProduto6 = data.getSerializableExtra(
                        ProdutoServico::class.java.name
                    ) as Int
                    Constantes.ID_PRODUTO_BANNER = intProduto6
                    obterProduto6(intProduto6)
                }

                46 -> {
                    val intProduto7 = data.getSerializableExtra(
                        ProdutoServico::class.java.name
                    ) as Int
                    Constantes.ID_PRODUTO_BANNER = intProduto7
                    obterProduto7(intProduto7)
                }

                47 -> {
                    val intProduto8 = data.getSerializableExtra(
                        ProdutoServico::class.java.name
                    ) as Int
                    Constantes.ID_PRODUTO_BANNER = intProduto8
                    obterProduto8(intProduto8)
                }

                48 -> {
                    val intProduto9 = data.getSerializableExtra(
                        ProdutoServico::class.java.name
                    ) as Int
                    Constantes.ID_PRODUTO_BANNER = intProduto9
                    obterProduto9(intProduto9)
                }

                49 -> {
                    val intProduto10 = data.getSerializableExtra(
                        ProdutoServico::class.java.name
                    ) as Int
                    Constantes.ID_PRODUTO_BANNER = intProduto10
                    obterProduto10(intProduto10)
                }

                else -> {}
            }
        }
    }
    //endregion
}
