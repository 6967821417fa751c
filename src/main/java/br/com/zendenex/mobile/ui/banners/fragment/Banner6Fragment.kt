/*
 * Lets the user build a banner with three product slots. Each slot opens a product picker and then
 * shows the chosen product's description, price, unit and image, while color dialogs and an image
 * picker restyle the background and text. Every edit goes into one Banner object; saving draws the
 * fragment's view into a bitmap, stores it as a file through ImageSaveHelper, and inserts or
 * updates the banner through BannerService on a background thread. Mode and outcome pass through
 * global flags in Constantes: EDITAR_BANNER and ID_BASE_BANNER select loading a stored banner,
 * BOTAO_BANNER_CLICADO records the last slot tapped, and SALVAR_BANNER or
 * VOLTAR_TELA_PRINCIPAL_BANNER is set before back navigation. Loading in onActivityCreated waits
 * on futures, while products picked from the list load on plain threads that post their results to
 * the UI thread.
 */
package br.com.zendenex.mobile.ui.banners.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import br.com.zendenex.mobile.data.remote.services.digisatdesktop.produtosservicos.ProdutoServicoApiService
import br.com.zendenex.mobile.databinding.Banner6FragmentBinding
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.models.modules.Modulo
import br.com.zendenex.mobile.models.modules.Produtos
import br.com.zendenex.mobile.services.banners.BannerService
import br.com.zendenex.mobile.services.digisatdesktop.ProdutoServicoService
import br.com.zendenex.mobile.ui.banners.Banner6Activity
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
 * Keeps one working Banner in banner; the product slots, color dialogs and background picker all
 * write into it, and SalvarBanner6 persists it. The slot views are looked up once in
 * onActivityCreated and kept in fields. Every later product update and color change goes through
 * those fields, so it must come after that call, and the many !! accesses rely on it.
 */
class Banner6Fragment : FragmentBase<Banner6Activity>() {
    /**
     * Set in onCreateView and never cleared, so binding!! holds for the fragment's lifetime. Its
     * root is also the view that requireView() returns when the screen is captured for saving.
     */
    private var binding: Banner6FragmentBinding? = null
    /**
     * Working banner. It starts as a fresh Banner() in onCreateView and is replaced by the stored
     * one in edit mode. Colors, image paths and the three product references are written here and
     * saved as a whole.
     */
    private var banner: Banner? = null
    /**
     * Stored banner read by ID_BASE_BANNER in edit mode. It stays null after a failed or
     * interrupted load, and that stops setup with an error dialog.
     */
    private var capturaTelas : Banner? = null
    /**
     * Root views of the three product slots. Slots 1, 2 and 3 map to layouts 15, 16 and 17 and to
     * request codes 6, 41 and 42.
     */
    var hardwareBannerLayout15: View? = null
    var hardwareBannerLayout16: View? = null
    var hardwareBannerLayout17: View? = null
    /**
     * Text views of the slots. All twelve take the same text color, set from the banner at load
     * and later from btnAlterarCorTexto6.
     */
    private var rsTextView: TextView? = null
    private var rsTextView2: TextView? = null
    private var rsTextView3: TextView? = null
    private var nomeProdutoTextView1: TextView? = null
    private var nomeProdutoTextView2: TextView? = null
    private var nomeProdutoTextView3: TextView? = null
    private var precoProdutoTextView1: TextView? = null
    private var precoProdutoTextView2: TextView? = null
    private var precoProdutoTextView3: TextView? = null
    private var unidadeProdutoTextView1: TextView? = null
    private var unidadeProdutoTextView2: TextView? = null
    private var unidadeProdutoTextView3: TextView? = null
    /**
     * Same view as binding.SalvarLayout6. It receives the background color, while background
     * images are set through the binding.
     */
    private var salvarLayout: ConstraintLayout? = null
    private var imageViewFundo: ImageView? = null
    /**
     * Inner text containers of the slots. alterarCorFundoTexto gives all three one shared rounded
     * background.
     */
    var linearlayoutTextViews1: LinearLayout? = null
    var linearlayoutTextViews2: LinearLayout? = null
    var linearlayoutTextViews3: LinearLayout? = null
    /**
     * Scratch fields that every slot load overwrites, so after setup they hold the last filled
     * slot's image view, bitmap and product. produto is also written from the picker threads in
     * obterProduto1 to obterProduto3.
     */
    internal var imagemProdutoImageView: ImageView? = null
    var imagemBitmap: Bitmap? = null
    var produto: ProdutoServico? = null
    private var selectedImage: Bitmap? = null
    /**
     * Single-thread executor used only by obterImagemProduto, so image fetches run one after
     * another in submit order. It is created for each view and shut down in onDestroyView.
     */
    private var executorService: ExecutorService? = null
    /**
     * Product reference for the slot named by BOTAO_BANNER_CLICADO. "-1" means no product, the
     * same marker that the banner's id1produto to id3produto are compared with.
     */
    private var produtoId: String? = "-1"

    /**
     * Class-level state. botaoclicado outlives any single fragment and is shared by every
     * instance.
     */
    companion object {
        private const val PICK_IMAGE_REQUEST = 1
        /**
         * Mirrors Constantes.BOTAO_BANNER_CLICADO: 15, 16 or 17 for the slot tapped last, and null
         * until a slot is tapped.
         */
        var botaoclicado : Int? = null
        @JvmStatic
        fun NewInstance(): Banner6Fragment {
            return Banner6Fragment()
        }
    }

    /**
     * Builds the view and resets per-session state. Slot views are not read here but in
     * onActivityCreated, which the framework calls after this returns.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.banner6_fragment,
            container, false
        )
        // Both exit flags start false. SalvarBanner6 sets SALVAR_BANNER and
        // VoltarParaTelaPrincipal6 sets VOLTAR_TELA_PRINCIPAL_BANNER, each right before back
        // navigation.
        Constantes.SALVAR_BANNER = false
        Constantes.VOLTAR_TELA_PRINCIPAL_BANNER = false
        // Must exist before onActivityCreated, because its loads submit image fetches here through
        // obterImagemProduto.
        executorService = Executors.newSingleThreadExecutor()
        // Fresh banner with the Banner class defaults. onActivityCreated applies its colors before
        // any stored banner replaces it.
        banner = Banner()
        // Click handlers are attached to the inflated root here, so taps work as soon as the view
        // is shown.
        setUpView(binding!!.root)
        return binding!!.root
    }

    /**
     * shutdown lets image fetches already submitted finish but rejects new ones; a submit after
     * this throws RejectedExecutionException.
     */
    override fun onDestroyView() {
        executorService?.shutdown()
        super.onDestroyView()
    }

    /**
     * A null view leaves the slots without click handlers. Each handler records the tapped slot
     * and opens the product list.
     */
    private fun setUpView(view: View?) {
        if (view == null) return
        view.findViewById<View>(R.id.hardwareBannerLayout15).setOnClickListener { hardwareBannerLayout15() }
        view.findViewById<View>(R.id.hardwareBannerLayout16).setOnClickListener { hardwareBannerLayout16() }
        view.findViewById<View>(R.id.hardwareBannerLayout17).setOnClickListener { hardwareBannerLayout17() }
    }

    /**
     * Resolves the slot views, applies the banner's colors and background, then fills the product
     * slots. Every product and image load here waits with future.get() on the calling thread. The
     * screen stays blocked until each set product and its image have been fetched one by one.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Views must be resolved before any color or product update below, since every one of them
        // goes through these fields.
        salvarLayout = binding!!.SalvarLayout6
        imageViewFundo = binding!!.imageViewFundo
        hardwareBannerLayout15 = binding!!.hardwareBannerLayout15.root
        // Each slot's views are found by id inside that slot's root; slots 2 and 3 use ids ending
        // in 2 and 3.
        rsTextView = hardwareBannerLayout15!!.findViewById(R.id.txtviewRSHardwarebanner)
        nomeProdutoTextView1 = hardwareBannerLayout15!!.findViewById(R.id.txtviewProdutoDetalhesHardwarebanner)
        precoProdutoTextView1 = hardwareBannerLayout15!!.findViewById(R.id.txtviewPrecoProdutoHardwarebanner)
        unidadeProdutoTextView1 = hardwareBannerLayout15!!.findViewById(R.id.txtviewUnidadeMedidaHardwarebanner)
        linearlayoutTextViews1 = hardwareBannerLayout15!!.findViewById(R.id.linearlayoutTextViews)

        hardwareBannerLayout16 = binding!!.hardwareBannerLayout16.root
        rsTextView2 = hardwareBannerLayout16!!.findViewById(R.id.txtviewRSHardwarebanner2)
        nomeProdutoTextView2 = hardwareBannerLayout16!!.findViewById(R.id.txtviewProdutoDetalhesHardwarebanner2)
        precoProdutoTextView2 = hardwareBannerLayout16!!.findViewById(R.id.txtviewPrecoProdutoHardwarebanner2)
        unidadeProdutoTextView2 = hardwareBannerLayout16!!.findViewById(R.id.txtviewUnidadeMedidaHardwarebanner2)
        linearlayoutTextViews2 = hardwareBannerLayout16!!.findViewById(R.id.linearlayoutTextViews2)

        hardwareBannerLayout17 = binding!!.hardwareBannerLayout17.root
        rsTextView3 = hardwareBannerLayout17!!.findViewById(R.id.txtviewRSHardwarebanner3)
        nomeProdutoTextView3 = hardwareBannerLayout17!!.findViewById(R.id.txtviewProdutoDetalhesHardwarebanner3)
        precoProdutoTextView3 = hardwareBannerLayout17!!.findViewById(R.id.txtviewPrecoProdutoHardwarebanner3)
        unidadeProdutoTextView3 = hardwareBannerLayout17!!.findViewById(R.id.txtviewUnidadeMedidaHardwarebanner3)
        linearlayoutTextViews3 = hardwareBannerLayout17!!.findViewById(R.id.linearlayoutTextViews3)

        // The fresh banner's colors are applied first, so the screen is styled even when edit mode
        // then fails to load.
        val coratual: Int = banner!!.coratual
        salvarLayout!!.setBackgroundColor(coratual)

        val coratualtexto: Int = banner!!.coratualtexto
        rsTextView!!.setTextColor(coratualtexto)
        nomeProdutoTextView1!!.setTextColor(coratualtexto)
        precoProdutoTextView1!!.setTextColor(coratualtexto)
        unidadeProdutoTextView1!!.setTextColor(coratualtexto)

        rsTextView2!!.setTextColor(coratualtexto)
        nomeProdutoTextView2!!.setTextColor(coratualtexto)
        precoProdutoTextView2!!.setTextColor(coratualtexto)
        unidadeProdutoTextView2!!.setTextColor(coratualtexto)

        rsTextView3!!.setTextColor(coratualtexto)
        nomeProdutoTextView3!!.setTextColor(coratualtexto)
        precoProdutoTextView3!!.setTextColor(coratualtexto)
        unidadeProdutoTextView3!!.setTextColor(coratualtexto)

        // Gives the three text containers the banner's text background color.
        alterarCorFundoTexto(banner!!.corfundotexto)

        // Only a non-null, non-empty value is read. It is passed to getBitmapFromPath, and the
        // decoded bitmap replaces the background color set above.
        if (banner!!.imagemBase64fundo != null) {
            if (banner!!.imagemBase64fundo != "") {
                val bitmap = ImageSaveHelper.getBitmapFromPath(banner!!.imagemBase64fundo)
                val drawable = BitmapDrawable(resources, bitmap)
                binding!!.SalvarLayout6.background = drawable
            }
        }

        // In edit mode future.get() blocks the calling thread until the stored banner is loaded.
        // Without a stored banner an error is shown and nothing more is loaded.
        if (Constantes.EDITAR_BANNER) {
            val future = obterBannerPorId(Constantes.ID_BASE_BANNER)
            try {
                // An interruption or a failed lookup is only printed. That leaves capturaTelas
                // null, so the check below stops setup.
                capturaTelas = future.get()
            } catch (e: InterruptedException) {
                e.printStackTrace()
            } catch (e: ExecutionException) {
                e.printStackTrace()
            }
            // Returning here skips the product fill below, so a failed edit load leaves only the
            // defaults applied above.
            if (capturaTelas == null) {
                showAlertDialog(getString(R.string.dialog_title_erro), null, null)
                return
            }

            // Stored colors overwrite the defaults applied above.
            val coratual: Int = capturaTelas!!.coratual
            salvarLayout!!.setBackgroundColor(coratual)

            val coratualtexto: Int = capturaTelas!!.coratualtexto
            rsTextView!!.setTextColor(coratualtexto)
            nomeProdutoTextView1!!.setTextColor(coratualtexto)
            precoProdutoTextView1!!.setTextColor(coratualtexto)
            unidadeProdutoTextView1!!.setTextColor(coratualtexto)

            rsTextView2!!.setTextColor(coratualtexto)
            nomeProdutoTextView2!!.setTextColor(coratualtexto)
            precoProdutoTextView2!!.setTextColor(coratualtexto)
            unidadeProdutoTextView2!!.setTextColor(coratualtexto)

            rsTextView3!!.setTextColor(coratualtexto)
            nomeProdutoTextView3!!.setTextColor(coratualtexto)
            precoProdutoTextView3!!.setTextColor(coratualtexto)
            unidadeProdutoTextView3!!.setTextColor(coratualtexto)

            // Keeps the stored first-slot reference in produtoId. The slots themselves are filled
            // from the banner by the checks after this branch.
            produtoId = capturaTelas!!.id1produto

            // From here the stored banner is the working one, so later edits and
            // atualizarBannerPorId in SalvarBanner6 use its id and fields.
            banner = capturaTelas

            // Text background and background image are applied again, this time from the stored
            // banner.
            alterarCorFundoTexto(banner!!.corfundotexto)

            if (banner!!.imagemBase64fundo != null) {
                if (banner!!.imagemBase64fundo != "") {
                    val bitmap = ImageSaveHelper.getBitmapFromPath(banner!!.imagemBase64fundo)
                    val drawable = BitmapDrawable(resources, bitmap)
                    binding!!.SalvarLayout6.background = drawable
                }
            }

        } else {
            // Outside edit mode, a reference other than "-1" is written into the slot named by
            // BOTAO_BANNER_CLICADO (15, 16 or 17) and shown. Any other value of that flag writes
            // nothing.
            if(produtoId != "-1"){
                if (Constantes.BOTAO_BANNER_CLICADO == 15) {
                    // Slot 1 takes produtoId. The lookup that follows uses the server reference,
                    // not a local id.
                    banner!!.comId1produto( produtoId)

                    Log.d("MinhaTag", "O valor de minha variável é: ${banner!!.id1produto}")

                    val future = obterProdutoPorIdServidor(banner!!.id1produto)
                    // Cleared first so that a failed lookup leaves null rather than an earlier
                    // slot's product.
                    produto = null
                    try {
                        produto = future.get()
                    } catch (e: InterruptedException) {
                        e.printStackTrace()
                    } catch (e: ExecutionException) {
                        e.printStackTrace()
                    }

                    // With no product found, the slot's views are left unchanged.
                    produto?.let {
                        // Atualiza os campos com os dados do produto
                        val nomeProduto1 = hardwareBannerLayout15!!.findViewById<TextView>(R.id.txtviewProdutoDetalhesHardwarebanner)
                        val precoProduto1 = hardwareBannerLayout15!!.findViewById<TextView>(R.id.txtviewPrecoProdutoHardwarebanner)
                        val unidadeProduto1 = hardwareBannerLayout15!!.findViewById<TextView>(R.id.txtviewUnidadeMedidaHardwarebanner)
                        imagemProdutoImageView = hardwareBannerLayout15!!.findViewById(R.id.imagemviewProdutoHardwarebanner)

                        // The image fetch goes through the shared single-thread executor and is
                        // also waited on here.
                        val future = obterImagemProduto(produto!!.idServidor)
                        imagemBitmap = null
                        try {
                            imagemBitmap = future.get()
                        } catch (e: InterruptedException) {
                            e.printStackTrace()
                        } catch (e: ExecutionException) {
                            e.printStackTrace()
                        }
                        // A null bitmap, whether returned by the API or left by a failed fetch,
                        // shows the fallback drawable instead.
                        if (imagemBitmap != null){
                            imagemProdutoImageView!!.setImageBitmap(imagemBitmap)
                        } else {
                            // Define uma imagem padrão se não houver imagem disponível
                            imagemProdutoImageView!!.setImageResource(R.drawable.ic_hamburguer_solo)
                        }

                        nomeProduto1.text = produto?.descricao
                        // The price goes through formatarPreco, so a precoVenda of 12.5 shows as
                        // "R$ 12.50", with the decimal separator of the default locale.
                        precoProduto1.text = formatarPreco(produto?.precoVenda.toString())
                        // The unit is prefixed with a slash, so "UN" shows as "/UN".
                        unidadeProduto1.text = "/" + produto?.unidadeMedida
                    }

                }
                else if(Constantes.BOTAO_BANNER_CLICADO == 16){
                    // Same steps as slot 1, for slot 2 and layout 16.
                    banner!!.comId2produto(produtoId)

                    val future = obterProdutoPorIdServidor(banner!!.id2produto)
                    produto = null
                    try {
                        produto = future.get()
                    } catch (e: InterruptedException) {
                        e.printStackTrace()
                    } catch (e: ExecutionException) {
                        e.printStackTrace()
                    }

                    produto?.let {
                        // Atualiza os campos com os dados do produto
                        val nomeProduto2 = hardwareBannerLayout16!!.findViewById<TextView>(R.id.txtviewProdutoDetalhesHardwarebanner2)
                        val precoProduto2 = hardwareBannerLayout16!!.findViewById<TextView>(R.id.txtviewPrecoProdutoHardwarebanner2)
                        val unidadeProduto2 = hardwareBannerLayout16!!.findViewById<TextView>(R.id.txtviewUnidadeMedidaHardwarebanner2)
                        imagemProdutoImageView = hardwareBannerLayout16!!.findViewById(R.id.imagemviewProdutoHardwarebanner2)

                        val future = obterImagemProduto(produto!!.idServidor)
                        imagemBitmap = null
                        try {
                            imagemBitmap = future.get()
                        } catch (e: InterruptedException) {
                            e.printStackTrace()
                        } catch (e: ExecutionException) {
                            e.printStackTrace()
                        }
                        if (imagemBitmap != null){
                            imagemProdutoImageView!!.setImageBitmap(imagemBitmap)
                        } else {
                            // Define uma imagem padrão se não houver imagem disponível
                            imagemProdutoImageView!!.setImageResource(R.drawable.ic_hamburguer_solo)
                        }

                        nomeProduto2.text = produto?.descricao
                        precoProduto2.text = formatarPreco(produto?.precoVenda.toString())
                        unidadeProduto2.text =  "/" + produto?.unidadeMedida
                    }
                }
                else if(Constantes.BOTAO_BANNER_CLICADO == 17){
                    // Same steps as slot 1, for slot 3 and layout 17.
                    banner!!.comId3produto(produtoId)

                    val future = obterProdutoPorIdServidor(banner!!.id3produto)
                    produto = null
                    try {
                        produto = future.get()
                    } catch (e: InterruptedException) {
                        e.printStackTrace()
                    } catch (e: ExecutionException) {
                        e.printStackTrace()
                    }

                    produto?.let {
                        // Atualiza os campos com os dados do produto
                        val nomeProduto3 = hardwareBannerLayout17!!.findViewById<TextView>(R.id.txtviewProdutoDetalhesHardwarebanner3)
                        val precoProduto3 = hardwareBannerLayout17!!.findViewById<TextView>(R.id.txtviewPrecoProdutoHardwarebanner3)
                        val unidadeProduto3 = hardwareBannerLayout17!!.findViewById<TextView>(R.id.txtviewUnidadeMedidaHardwarebanner3)
                        imagemProdutoImageView = hardwareBannerLayout17!!.findViewById(R.id.imagemviewProdutoHardwarebanner3)

                        val future = obterImagemProduto(produto!!.idServidor)
                        imagemBitmap = null
                        try {
                            imagemBitmap = future.get()
                        } catch (e: InterruptedException) {
                            e.printStackTrace()
                        } catch (e: ExecutionException) {
                            e.printStackTrace()
                        }
                        if (imagemBitmap != null){
                            imagemProdutoImageView!!.setImageBitmap(imagemBitmap)
                        } else {
                            // Define uma imagem padrão se não houver imagem disponível
                            imagemProdutoImageView!!.setImageResource(R.drawable.ic_hamburguer_solo)
                        }

                        nomeProduto3.text = produto?.descricao
                        precoProduto3.text = formatarPreco(produto?.precoVenda.toString())
                        unidadeProduto3.text =  "/" + produto?.unidadeMedida
                    }
                }
            }
        }
        // Runs in both modes unless edit mode returned early. Each slot whose banner reference is
        // not "-1" is looked up by server reference and filled, slots 1 to 3 in order. In edit
        // mode this is what shows the stored products.
        if (banner!!.id1produto != "-1"){
            val future = obterProdutoPorIdServidor(banner!!.id1produto)
            produto = null
            try {
                produto = future.get()
            } catch (e: InterruptedException) {
                e.printStackTrace()
            } catch (e: ExecutionException) {
                e.printStackTrace()
            }

            produto?.let {
                // Atualiza os campos com os dados do produto
                val nomeProduto1 = hardwareBannerLayout15!!.findViewById<TextView>(R.id.txtviewProdutoDetalhesHardwarebanner)
                val precoProduto1 = hardwareBannerLayout15!!.findViewById<TextView>(R.id.txtviewPrecoProdutoHardwarebanner)
                val unidadeProduto1 = hardwareBannerLayout15!!.findViewById<TextView>(R.id.txtviewUnidadeMedidaHardwarebanner)
                imagemProdutoImageView = hardwareBannerLayout15!!.findViewById(R.id.imagemviewProdutoHardwarebanner)

                // imagemBitmap is reset before the wait so that the fallback drawable is used when
                // the fetch fails.
                val future = obterImagemProduto(produto!!.idServidor)
                imagemBitmap = null
                try {
                    imagemBitmap = future.get()
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                } catch (e: ExecutionException) {
                    e.printStackTrace()
                }
                if (imagemBitmap != null){
                    imagemProdutoImageView!!.setImageBitmap(imagemBitmap)
                } else {
                    // Define uma imagem padrão se não houver imagem disponível
                    imagemProdutoImageView!!.setImageResource(R.drawable.ic_hamburguer_solo)
                }

                nomeProduto1.text = produto?.descricao
                precoProduto1.text = formatarPreco(produto?.precoVenda.toString())
                unidadeProduto1.text = "/" + produto?.unidadeMedida
            }
        }
        // Slot 2, filled from id2produto into layout 16.
        if (banner!!.id2produto != "-1"){
            val future = obterProdutoPorIdServidor(banner!!.id2produto)
            produto = null
            try {
                produto = future.get()
            } catch (e: InterruptedException) {
                e.printStackTrace()
            } catch (e: ExecutionException) {
                e.printStackTrace()
            }

            produto?.let {
                // Atualiza os campos com os dados do produto
                val nomeProduto2 = hardwareBannerLayout16!!.findViewById<TextView>(R.id.txtviewProdutoDetalhesHardwarebanner2)
                val precoProduto2 = hardwareBannerLayout16!!.findViewById<TextView>(R.id.txtviewPrecoProdutoHardwarebanner2)
                val unidadeProduto2 = hardwareBannerLayout16!!.findViewById<TextView>(R.id.txtviewUnidadeMedidaHardwarebanner2)
                imagemProdutoImageView = hardwareBannerLayout16!!.findViewById(R.id.imagemviewProdutoHardwarebanner2)

                val future = obterImagemProduto(produto!!.idServidor)
                imagemBitmap = null
                try {
                    imagemBitmap = future.get()
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                } catch (e: ExecutionException) {
                    e.printStackTrace()
                }
                if (imagemBitmap != null){
                    imagemProdutoImageView!!.setImageBitmap(imagemBitmap)
                } else {
                    // Define uma imagem padrão se não houver imagem disponível
                    imagemProdutoImageView!!.setImageResource(R.drawable.ic_hamburguer_solo)
                }

                nomeProduto2.text = produto?.descricao
                precoProduto2.text = formatarPreco(produto?.precoVenda.toString())
                unidadeProduto2.text =  "/" + produto?.unidadeMedida
            }
        }
        // Slot 3, filled from id3produto into layout 17.
        if (banner!!.id3produto != "-1"){
            val future = obterProdutoPorIdServidor(banner!!.id3produto)
            produto = null
            try {
                produto = future.get()
            } catch (e: InterruptedException) {
                e.printStackTrace()
            } catch (e: ExecutionException) {
                e.printStackTrace()
            }

            produto?.let {
                // Atualiza os campos com os dados do produto
                val nomeProduto3 = hardwareBannerLayout17!!.findViewById<TextView>(R.id.txtviewProdutoDetalhesHardwarebanner3)
                val precoProduto3 = hardwareBannerLayout17!!.findViewById<TextView>(R.id.txtviewPrecoProdutoHardwarebanner3)
                val unidadeProduto3 = hardwareBannerLayout17!!.findViewById<TextView>(R.id.txtviewUnidadeMedidaHardwarebanner3)
                imagemProdutoImageView = hardwareBannerLayout17!!.findViewById(R.id.imagemviewProdutoHardwarebanner3)

                val future = obterImagemProduto(produto!!.idServidor)
                imagemBitmap = null
                try {
                    imagemBitmap = future.get()
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                } catch (e: ExecutionException) {
                    e.printStackTrace()
                }
                if (imagemBitmap != null){
                    imagemProdutoImageView!!.setImageBitmap(imagemBitmap)
                } else {
                    // Define uma imagem padrão se não houver imagem disponível
                    imagemProdutoImageView!!.setImageResource(R.drawable.ic_hamburguer_solo)
                }

                nomeProduto3.text = produto?.descricao
                precoProduto3.text = formatarPreco(produto?.precoVenda.toString())
                unidadeProduto3.text =  "/" + produto?.unidadeMedida
            }
        }
    }

    /**
     * Records slot 1 in both the companion field and Constantes before opening the product list;
     * this slot's request code is 6.
     */
    fun hardwareBannerLayout15(){
        botaoclicado = 15
        Constantes.BOTAO_BANNER_CLICADO = 15
        startActivityProdutosServicosLista( "1" )
    }

    /**
     * Slot 2; its request code is 41.
     */
    fun hardwareBannerLayout16(){
        botaoclicado = 16
        Constantes.BOTAO_BANNER_CLICADO = 16
        startActivityProdutosServicosLista( "2" )
    }

    /**
     * Slot 3; its request code is 42.
     */
    fun hardwareBannerLayout17(){
        botaoclicado = 17
        Constantes.BOTAO_BANNER_CLICADO = 17
        startActivityProdutosServicosLista( "3" )
    }

    /**
     * Saves and leaves. It tags the banner with server id "6", snapshots the current screen, and
     * writes the banner through BannerService on a background thread. The Snackbar and the back
     * navigation happen at once, without waiting for that thread. A later failure shows up only as
     * the error dialog, and only if the fragment is still added.
     */
    fun SalvarBanner6(){

        banner!!.comIdServidor("6")

        if (Constantes.EDITAR_BANNER) {

            // The snapshot overwrites the file at the banner's existing image path. It is taken on
            // the calling thread, before the thread starts, while the view still shows the edits.
            banner!!.comImagemBase64Banner(capturarERetornarImagem())

            Thread {
                try {
                    // Updates the record under the id of the banner loaded in onActivityCreated.
                    BannerService.getInstance().atualizarBannerPorId(banner!!.id, banner!!)
                } catch (e: Exception) {
                    // Errors are posted to the UI thread. isAdded is checked because the back
                    // navigation below may already have removed the fragment.
                    activity?.runOnUiThread {
                        if (isAdded) showAlertDialog(getString(R.string.dialog_title_erro), e.message, null)
                    }
                }

            }.start()

            Snackbar.make(binding!!.root, "Banner editado com sucesso: ", Snackbar.LENGTH_SHORT).show()
        }
        else{
            // A new banner gets a new image file and an insert instead of an update.
            capturarESalvarTela()
            Snackbar.make(binding!!.root, "Banner salvo com sucesso: ", Snackbar.LENGTH_SHORT).show()
        }

        // Set before navigating back, so it is already true when the fragment leaves.
        Constantes.SALVAR_BANNER = true
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    /**
     * Leaves without saving and marks VOLTAR_TELA_PRINCIPAL_BANNER.
     */
    fun VoltarParaTelaPrincipal6(){
        Constantes.VOLTAR_TELA_PRINCIPAL_BANNER = true
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    /**
     * Captures the whole fragment view, saves it as a new file, and inserts the banner with that
     * path on a background thread. With no context the stored path is null, and the insert still
     * runs.
     */
    private fun capturarESalvarTela() {
        val bitmap = captureContainerContent(requireView())

        banner!!.comImagemBase64Banner(context?.let { ImageSaveHelper.saveImageToInternalStorage(it, bitmap) })

        Thread {
            try {
                BannerService.getInstance().inserirBanner(banner!!)
            } catch (e: Exception) {
                activity?.runOnUiThread {
                    if (isAdded) showAlertDialog(getString(R.string.dialog_title_erro), e.message, null)
                }
            }
        }.start()
    }

    /**
     * Draws the view into a new bitmap of the view's current size, so the view must already be
     * laid out; createBitmap throws IllegalArgumentException for a width or height of 0. ARGB_8888
     * takes 4 bytes per pixel, so a 1080 by 1920 view needs about 8.3 MB.
     */
    private fun captureContainerContent(container: View): Bitmap {
        val bitmap = Bitmap.createBitmap(container.width, container.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        container.draw(canvas)
        return bitmap
    }

    /**
     * Edit-mode variant of the capture. It replaces the image stored at imagemBase64Banner and
     * returns the path the helper gives back.
     */
    private fun capturarERetornarImagem(): String {
        val bitmap = captureContainerContent(requireView())

        // If the fragment is detached or the save fails, an empty image path is stored.
        return context?.let { ImageSaveHelper.replaceImageInInternalStorage(it, bitmap, banner!!.imagemBase64Banner) } ?: ""
    }

    /**
     * Opens a color dialog seeded with the current background color. OK stores the color, paints
     * it, and clears the background image path, so the saved banner and the next load keep the
     * color instead of the earlier image. Cancel changes nothing.
     */
    fun btnAlterarCor6(){
        val listener: OnAmbilWarnaListener = object : OnAmbilWarnaListener{
            override fun onCancel(dialog: AmbilWarnaDialog?) {

            }
            override fun onOk(dialog: AmbilWarnaDialog?, color: Int) {

                banner!!.comCoratual(color)

                salvarLayout!!.setBackgroundColor(color)
                banner!!.comImagemBase64fundo(null)
            }

        }

        val dialog2 = AmbilWarnaDialog(
            activity as Context?,
            banner!!.coratual,
            listener
        )

        dialog2.show()
    }

    /**
     * Text color dialog. OK applies the color to all twelve text views and then stores it, so the
     * screen and the banner stay in step.
     */
    fun btnAlterarCorTexto6(){
        val listener: OnAmbilWarnaListener = object : OnAmbilWarnaListener{
            override fun onCancel(dialog: AmbilWarnaDialog?) {

            }
            override fun onOk(dialog: AmbilWarnaDialog?, color: Int) {
                rsTextView!!.setTextColor(color)
                nomeProdutoTextView1!!.setTextColor(color)
                precoProdutoTextView1!!.setTextColor(color)
                unidadeProdutoTextView1!!.setTextColor(color)

                rsTextView2!!.setTextColor(color)
                nomeProdutoTextView2!!.setTextColor(color)
                precoProdutoTextView2!!.setTextColor(color)
                unidadeProdutoTextView2!!.setTextColor(color)

                rsTextView3!!.setTextColor(color)
                nomeProdutoTextView3!!.setTextColor(color)
                precoProdutoTextView3!!.setTextColor(color)
                unidadeProdutoTextView3!!.setTextColor(color)

                banner!!.comCoratualtexto(color)
            }

        }

        val dialog2 = AmbilWarnaDialog(
            activity as Context?,
            this.banner!!.coratualtexto,
            listener
        )

        dialog2.show()
    }

    /**
     * Opens the system content picker for any image type; the result arrives in pickImageLauncher.
     */
    fun buttonAlterarImagemFundo6(){
        pickImageLauncher.launch("image/*")
    }

    /**
     * Registered as a property initializer, so registration happens when the fragment is
     * constructed, before it is created, as the Activity Result API requires. A null uri, from a
     * cancelled picker, changes nothing.
     */
    private val pickImageLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
            uri?.let {
                try {
                    // Decoding happens on the main thread. An IOException leaves both the
                    // background and the banner as they were.
                    val bitmap = MediaStore.Images.Media.getBitmap(requireContext().contentResolver, uri)
                    binding?.SalvarLayout6?.background = BitmapDrawable(resources, bitmap)

                    // A null, empty or blank path saves a new file. An existing path is
                    // overwritten in place, so a banner keeps one background file across changes.
                    val imagePath: String? = if (banner?.imagemBase64fundo.isNullOrBlank()) {
                        ImageSaveHelper.saveImageToInternalStorage(requireContext(), bitmap)
                    } else {
                        banner?.imagemBase64fundo?.let { path ->
                            ImageSaveHelper.replaceImageInInternalStorage(requireContext(), bitmap, path)
                        }
                    }

                    // A null path from the helper keeps the previous value.
                    imagePath?.let { banner?.comImagemBase64fundo(it) }

                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }

    /**
     * Receives the picked product from the list opened by startActivityProdutosServicosLista.
     * Request codes 6, 41 and 42 map to slots 1, 2 and 3. Other codes, a result that is not OK, or
     * missing data are ignored. The extra under the ProdutoServico class name must hold an Int; if
     * it is missing, the cast throws.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                6 -> {
                    val produtoId = data.getSerializableExtra(ProdutoServico::class.java.name) as Int
                    obterProduto1(produtoId)
                }
                41 -> {
                    val produtoId = data.getSerializableExtra(ProdutoServico::class.java.name) as Int
                    obterProduto2(produtoId)
                }
                42 -> {
                    val produtoId = data.getSerializableExtra(ProdutoServico::class.java.name) as Int
                    obterProduto3(produtoId)
                }
            }
        }
    }

    /**
     * Looks up a product by local Int id on a one-off executor. Calling shutdown inside the task
     * lets the executor's thread end once this single task returns, so no caller has to close it.
     */
    fun obterProdutoPorId( id: Int ): Future<ProdutoServico?> {
        val executor = Executors.newSingleThreadExecutor()
        val future: Future<ProdutoServico?> = executor.submit(Callable {
            val result = ProdutoServicoService.getInstance()?.obterPorId(id)
            executor.shutdown()
            result
        })

        return future
    }

    /**
     * Same one-off executor pattern, for a banner by id. Edit mode uses it, and a null result
     * there ends setup.
     */
    fun obterBannerPorId( id: Int ): Future<Banner> {
        val executor = Executors.newSingleThreadExecutor()
        val future: Future<Banner> = executor.submit(Callable {
            val result = BannerService.getInstance().obterPorId(id)
            executor.shutdown()
            result
        })

        return future
    }

    /**
     * Opens the product list in selection mode after the Produtos module checks the logged-in
     * user's profile. informacao "1", "2" or "3" chooses request code 6, 41 or 42, and any other
     * value starts nothing. An exception from the check or the start is shown as an attention
     * dialog with its message.
     */
    private fun startActivityProdutosServicosLista( informacao: String) {
        try {
            val modulo : Modulo

            modulo = Produtos.criar()

            modulo.checkDireitoVisualizar(
                DadosUsuarioLogado
                    .getPerfilUsuarioLogado())

            val intent = Intent(activity as Context?, modulo.activity)
            intent.putExtra( "selecionar", true )
            intent.putExtra( "informacaoPesquisa","")
            // O código de requisição identifica qual dos três espaços de produto foi escolhido
            when (informacao){
                "1" -> {
                    startActivityForResult(intent, 6)
                }
                "2" -> {
                    startActivityForResult(intent, 41)
                }
                "3" -> {
                    startActivityForResult(intent, 42)
                }
            }

        }
        catch (ex: java.lang.Exception){
            showAlertDialog( getString(R.string.dialog_title_atencao),
                ex.message, null )
        }
    }

    /**
     * Handles a pick for slot 1 on a plain thread. It looks up the product by local id, writes the
     * product's server reference into id1produto, fetches the image, then posts the view updates
     * to the UI thread. If no product is found, nothing changes.
     */
    protected fun obterProduto1(produtoServicoId: Int) {
        Thread {
            try {
                val produtoAtual = ProdutoServicoService.getInstance()?.obterPorId(produtoServicoId)
                produto = produtoAtual

                if(produtoAtual != null) {

                    // The server reference is stored rather than the local id, matching what
                    // obterProdutoPorIdServidor reads back on the next load.
                    banner!!.comId1produto(produtoAtual.idServidor)

                    val nomeProduto1 = hardwareBannerLayout15!!.findViewById<TextView>(R.id.txtviewProdutoDetalhesHardwarebanner)
                    val precoProduto1 = hardwareBannerLayout15!!.findViewById<TextView>(R.id.txtviewPrecoProdutoHardwarebanner)
                    val unidadeProduto1 = hardwareBannerLayout15!!.findViewById<TextView>(R.id.txtviewUnidadeMedidaHardwarebanner)
                    val imagemView = hardwareBannerLayout15!!.findViewById<ImageView>(R.id.imagemviewProdutoHardwarebanner)
                    imagemProdutoImageView = imagemView

                    // Fetched directly on this thread, not through executorService.
                    val bitmap = ProdutoServicoApiService
                        .getInstance()
                        .obterImagemRederizada(produtoAtual.idServidor)

                    // Views change only inside runOnUiThread. When activity is null the fragment
                    // is detached, and the updates are dropped.
                    activity?.runOnUiThread(
                        Runnable
                        {
                            if (bitmap != null){
                                imagemView.setImageBitmap(bitmap)
                            } else {
                                // Define uma imagem padrão se não houver imagem disponível
                                imagemView.setImageResource(R.drawable.ic_hamburguer_solo)
                            }

                            nomeProduto1.text = produtoAtual.descricao
                            precoProduto1.text = formatarPreco(produtoAtual.precoVenda.toString())
                            unidadeProduto1.text = "/" + produtoAtual.unidadeMedida
                        }
                    )
                }
            } catch (ex: Exception) {
                showAlertDialog(
                    getString( R.string.dialog_title_erro ),
                    ex.message,
                    null)
            }
        }.start()
    }

    /**
     * Slot 2 version of obterProduto1, writing id2produto and filling layout 16.
     */
    protected fun obterProduto2(produtoServicoId: Int) {
        Thread {
            try {
                val produtoAtual = ProdutoServicoService.getInstance()?.obterPorId(produtoServicoId)
                produto = produtoAtual

                if(produtoAtual != null) {

                    banner!!.comId2produto(produtoAtual.idServidor)

                    val nomeProduto2 = hardwareBannerLayout16!!.findViewById<TextView>(R.id.txtviewProdutoDetalhesHardwarebanner2)
                    val precoProduto2 = hardwareBannerLayout16!!.findViewById<TextView>(R.id.txtviewPrecoProdutoHardwarebanner2)
                    val unidadeProduto2 = hardwareBannerLayout16!!.findViewById<TextView>(R.id.txtviewUnidadeMedidaHardwarebanner2)
                    val imagemView = hardwareBannerLayout16!!.findViewById<ImageView>(R.id.imagemviewProdutoHardwarebanner2)
                    imagemProdutoImageView = imagemView

                    val bitmap = ProdutoServicoApiService
                        .getInstance()
                        .obterImagemRederizada(produtoAtual.idServidor)

                    activity?.runOnUiThread(
                        Runnable
                        {
                            if (bitmap != null){
                                imagemView.setImageBitmap(bitmap)
                            } else {
                                // Define uma imagem padrão se não houver imagem disponível
                                imagemView.setImageResource(R.drawable.ic_hamburguer_solo)
                            }

                            nomeProduto2.text = produtoAtual.descricao
                            precoProduto2.text = formatarPreco(produtoAtual.precoVenda.toString())
                            unidadeProduto2.text = "/" + produtoAtual.unidadeMedida
                        }
                    )
                }
            } catch (ex: Exception) {
                showAlertDialog(
                    getString( R.string.dialog_title_erro ),
                    ex.message,
                    null)
            }
        }.start()
    }

    /**
     * Slot 3 version of obterProduto1, writing id3produto and filling layout 17.
     */
    protected fun obterProduto3(produtoServicoId: Int) {
        Thread {
            try {
                val produtoAtual = ProdutoServicoService.getInstance()?.obterPorId(produtoServicoId)
                produto = produtoAtual

                if(produtoAtual != null) {

                    banner!!.comId3produto(produtoAtual.idServidor)

                    val nomeProduto3 = hardwareBannerLayout17!!.findViewById<TextView>(R.id.txtviewProdutoDetalhesHardwarebanner3)
                    val precoProduto3 = hardwareBannerLayout17!!.findViewById<TextView>(R.id.txtviewPrecoProdutoHardwarebanner3)
                    val unidadeProduto3 = hardwareBannerLayout17!!.findViewById<TextView>(R.id.txtviewUnidadeMedidaHardwarebanner3)
                    val imagemView = hardwareBannerLayout17!!.findViewById<ImageView>(R.id.imagemviewProdutoHardwarebanner3)
                    imagemProdutoImageView = imagemView

                    val bitmap = ProdutoServicoApiService
                        .getInstance()
                        .obterImagemRederizada(produtoAtual.idServidor)

                    activity?.runOnUiThread(
                        Runnable
                        {
                            if (bitmap != null){
                                imagemView.setImageBitmap(bitmap)
                            } else {
                                // Define uma imagem padrão se não houver imagem disponível
                                imagemView.setImageResource(R.drawable.ic_hamburguer_solo)
                            }

                            nomeProduto3.text = produtoAtual.descricao
                            precoProduto3.text = formatarPreco(produtoAtual.precoVenda.toString())
                            unidadeProduto3.text = "/" + produtoAtual.unidadeMedida
                        }
                    )
                }
            } catch (ex: Exception) {
                showAlertDialog(
                    getString( R.string.dialog_title_erro ),
                    ex.message,
                    null)
            }
        }.start()
    }

    /**
     * Submits an image fetch to the shared executor. It works only between onCreateView and
     * onDestroyView, since the executor is null before and shut down after. The id goes to the API
     * unchanged, null included.
     */
    fun obterImagemProduto( id: String? ): Future<Bitmap?> {
        val futureImagem: Future<Bitmap?> = executorService!!.submit(object : Callable<Bitmap?> {
            override fun call(): Bitmap? {
                return ProdutoServicoApiService.getInstance().obterImagemRederizada(id)
            }
        })
        return futureImagem
    }

    /**
     * Parses the text as a Double and formats it with two decimals after "R$ ": "12.5" gives "R$
     * 12.50" and "3" gives "R$ 3.00". DecimalFormat uses the default locale's decimal separator.
     * Text that does not parse is shown unchanged after "R$ ", so "abc" gives "R$ abc".
     */
    fun formatarPreco(preco: String): String {
        try {
            val precoDouble: Double = preco.toDouble()
            val df = DecimalFormat("0.00")

            return "R$ " + df.format(precoDouble)
        } catch (e: NumberFormatException) {
            return "R$ " + preco
        }
    }

    /**
     * One-off executor lookup by server reference through obterPorProdutoServicoEmpresaReferencia.
     * This is the lookup used for the reference strings stored in the banner's product fields.
     */
    fun obterProdutoPorIdServidor( id: String? ): Future<ProdutoServico?> {
        val executor = Executors.newSingleThreadExecutor()
        val future: Future<ProdutoServico?> = executor.submit(Callable {
            val result = ProdutoServicoService.getInstance()?.obterPorProdutoServicoEmpresaReferencia(id)
            executor.shutdown()
            result
        })

        return future
    }

    /**
     * Text background color dialog. OK stores the color in the banner and repaints all three text
     * containers through alterarCorFundoTexto; cancel changes nothing.
     */
    fun btnAlterarCorFundoTexto(){
        val listener: OnAmbilWarnaListener = object : OnAmbilWarnaListener{
            override fun onCancel(dialog: AmbilWarnaDialog?) {

            }
            override fun onOk(dialog: AmbilWarnaDialog?, color: Int) {

                banner!!.comCorfundotexto(color)

                alterarCorFundoTexto(color)
            }

        }

        val dialog3 = AmbilWarnaDialog(
            activity as Context?,
            banner!!.corfundotexto,
            listener
        )

        dialog3.show()
    }

    /**
     * Loads the rounded rectangle drawable, sets its fill color, and gives the same instance to
     * all three containers, so they always share one color. The container fields must already be
     * set, so this works only after onActivityCreated has resolved them.
     */
    private fun alterarCorFundoTexto(cor : Int){
        val drawable = resources.getDrawable(R.drawable.rounded_rectangle_a) as GradientDrawable

        drawable.setColor(cor)

        linearlayoutTextViews1!!.background = drawable
        linearlayoutTextViews2!!.background = drawable
        linearlayoutTextViews3!!.background = drawable
    }
}
