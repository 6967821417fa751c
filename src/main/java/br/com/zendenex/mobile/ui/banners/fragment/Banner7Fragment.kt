/*
 * Runs a banner editor screen with five product slots, a background color, a text color, a
 * text-box color and an optional background image, all stored in one Banner object. A tap on a
 * slot opens the product list for selection with a slot-specific request code. onActivityResult
 * sends the chosen id to a per-slot loader, which fetches the product and its image on a plain
 * thread and posts them to the UI. When the screen is created, onActivityCreated applies defaults
 * or, in edit mode, the stored banner, then blocks on futures to fill each non-empty slot. Saving
 * draws the screen into a bitmap, stores it through ImageSaveHelper, then inserts or updates the
 * banner on a background thread before navigating back. The screen shares state with the rest of
 * the app through the Constantes flags.
 */
package br.com.zendenex.mobile.ui.banners.fragment

import android.app.Activity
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
import br.com.zendenex.mobile.databinding.Banner7FragmentBinding
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.models.modules.Modulo
import br.com.zendenex.mobile.models.modules.Produtos
import br.com.zendenex.mobile.services.banners.BannerService
import br.com.zendenex.mobile.services.digisatdesktop.ProdutoServicoService
import br.com.zendenex.mobile.ui.base.fragments.FragmentBase
import br.com.zendenex.mobile.ui.banners.Banner7Activity
import br.com.zendenex.mobile.utils.Constantes
import br.com.zendenex.mobile.utils.ImageSaveHelper

import com.google.android.material.snackbar.Snackbar

import java.io.IOException
import java.text.DecimalFormat
import java.util.concurrent.Callable
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future

/**
 * Several public methods here (SalvarBanner7, btnAlterarCor7, buttonAlterarImagemFundo7 and the
 * others) have no caller in this class and take effect only when the host invokes them. All of
 * them read or write the banner field, so they need onCreateView to have run first.
 */
class Banner7Fragment : FragmentBase<Banner7Activity>() {

    /**
     * Product id kept as text; "-1" is the value the slot checks treat as empty. It is reassigned
     * only when an edited banner is loaded.
     */
    private var produtoId: String? = "-1"
    /**
     * Scratch holder for the product being shown. It is reset to null before each slot load, so a
     * failed lookup cannot display the previous slot's product.
     */
    var produto: ProdutoServico? = null
    /**
     * Scratch holder for the image fetched for the current slot, reset before each load for the
     * same reason as produto.
     */
    var imagemBitmap: Bitmap? = null
    private lateinit var selectedImage: Bitmap
    private var binding: Banner7FragmentBinding? = null

    /**
     * The model that every color, image and slot change writes into and that the save methods
     * persist. It starts as a new Banner and, in edit mode, is replaced by the stored one.
     */
    private var banner: Banner? = null
    /**
     * Root layout whose background holds either the chosen color or the chosen image. It is also
     * the area that the saved screenshot covers.
     */
    private var salvarLayout: ConstraintLayout? = null
    private var nomeProdutoTextView1: TextView? = null
    private var nomeProdutoTextView2: TextView? = null
    private var nomeProdutoTextView3: TextView? = null
    private var nomeProdutoTextView4: TextView? = null
    private var nomeProdutoTextView5: TextView? = null
    private var imageViewFundo: ImageView? = null
    private var precoProdutoTextView1: TextView? = null
    private var precoProdutoTextView2: TextView? = null
    private var precoProdutoTextView3: TextView? = null
    private var precoProdutoTextView4: TextView? = null
    private var precoProdutoTextView5: TextView? = null
    private var unidadeProdutoTextView1: TextView? = null
    private var unidadeProdutoTextView2: TextView? = null
    private var unidadeProdutoTextView3: TextView? = null
    private var unidadeProdutoTextView4: TextView? = null
    private var unidadeProdutoTextView5: TextView? = null
    /**
     * Points to the image view of whichever slot was filled most recently, because each slot load
     * reassigns it.
     */
    public var imagemProdutoImageView: ImageView? = null
    private var rsTextView: TextView? = null
    private var rsTextView2: TextView? = null
    private var rsTextView3: TextView? = null
    private var rsTextView4: TextView? = null
    private var rsTextView5: TextView? = null
    /**
     * Roots of the five included slot layouts. Layouts 18 to 22 map in order to slots 1 to 5 and
     * to id1produto through id5produto.
     */
    var hardwareBannerLayout18: View? = null
    var hardwareBannerLayout19: View? = null
    var hardwareBannerLayout20: View? = null
    var hardwareBannerLayout21: View? = null
    var hardwareBannerLayout22: View? = null
    var linearlayoutTextViews1: LinearLayout? = null
    var linearlayoutTextViews2: LinearLayout? = null
    var linearlayoutTextViews3: LinearLayout? = null
    var linearlayoutTextViews4: LinearLayout? = null
    var linearlayoutTextViews5: LinearLayout? = null
    /**
     * Single-thread executor used only by obterImagemProduto. Image requests therefore run one at
     * a time in submission order. It lives from onCreateView to onDestroyView.
     */
    private var executorService: ExecutorService? = null
    /**
     * Banner loaded from storage in edit mode. When the lookup fails it stays null, and that null
     * stops setup.
     */
    private var capturaTelas: Banner? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Inflated without attaching to the container, because the fragment manager attaches the
        // returned root itself.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.banner7_fragment, container, false
        )
        // Both flags start false for each new instance, so a value set by an earlier banner screen
        // does not carry over. The save and back methods set them to true just before leaving.
        Constantes.SALVAR_BANNER = false
        Constantes.VOLTAR_TELA_PRINCIPAL_BANNER = false
        // Created here rather than at declaration so that each view lifetime gets a fresh executor
        // after onDestroyView has shut down the previous one.
        executorService = Executors.newSingleThreadExecutor()
        // Must exist before onActivityCreated, which reads its default colors, and before any
        // button handler, since all of them dereference it with !!.
        banner = Banner()
        setUpView(binding!!.root)
        return binding!!.root
    }

    override fun onDestroyView() {
        // shutdown lets already queued image tasks finish but rejects new ones. A call to
        // obterImagemProduto after this point throws RejectedExecutionException.
        executorService?.shutdown()
        super.onDestroyView()
    }

    /**
     * Wires each slot layout to its selection handler. A null view is ignored.
     */
    private fun setUpView(view: View?) {
        if (view == null) {
            return
        }
        //LinearLayout dos hardwareBanners
        view.findViewById<View>(R.id.hardwareBannerLayout18)
            .setOnClickListener { hardwareBannerLayout18() }
        view.findViewById<View>(R.id.hardwareBannerLayout19)
            .setOnClickListener { hardwareBannerLayout19() }
        view.findViewById<View>(R.id.hardwareBannerLayout20)
            .setOnClickListener { hardwareBannerLayout20() }
        view.findViewById<View>(R.id.hardwareBannerLayout21)
            .setOnClickListener { hardwareBannerLayout21() }
        view.findViewById<View>(R.id.hardwareBannerLayout22)
            .setOnClickListener { hardwareBannerLayout22() }
    }

    /**
     * Binds every slot's views, applies colors and any background image, loads the stored banner
     * in edit mode, then fills each slot that has a product id. Product and image lookups are
     * waited on with future.get() on the thread that runs this method. Each slot therefore costs
     * up to two round trips before the screen finishes setting up.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The views are taken from the binding created in onCreateView. Calling this before
        // onCreateView would fail at binding!!.
        salvarLayout = binding!!.SalvarLayout7
        imageViewFundo = binding!!.imageViewFundo
        hardwareBannerLayout18 = binding!!.hardwareBannerLayout18.root
        // Each slot's views are searched only inside that slot's own root. Slot 1 uses unsuffixed
        // ids and slots 2 to 5 use ids ending in 2 to 5, so a missing id leaves the field null and
        // fails at the !! calls below.
        rsTextView = hardwareBannerLayout18!!.findViewById(R.id.txtviewRSHardwarebanner)
        nomeProdutoTextView1 =
            hardwareBannerLayout18?.findViewById(R.id.txtviewProdutoDetalhesHardwarebanner)
        precoProdutoTextView1 =
            hardwareBannerLayout18?.findViewById(R.id.txtviewPrecoProdutoHardwarebanner)
        unidadeProdutoTextView1 =
            hardwareBannerLayout18?.findViewById(R.id.txtviewUnidadeMedidaHardwarebanner)
        linearlayoutTextViews1 =
            hardwareBannerLayout18?.findViewById(R.id.linearlayoutTextViews)

        hardwareBannerLayout19 = binding!!.hardwareBannerLayout19.root
        rsTextView2 = hardwareBannerLayout19!!.findViewById(R.id.txtviewRSHardwarebanner2)
        nomeProdutoTextView2 =
            hardwareBannerLayout19?.findViewById(R.id.txtviewProdutoDetalhesHardwarebanner2)
        precoProdutoTextView2 =
            hardwareBannerLayout19?.findViewById(R.id.txtviewPrecoProdutoHardwarebanner2)
        unidadeProdutoTextView2 =
            hardwareBannerLayout19?.findViewById(R.id.txtviewUnidadeMedidaHardwarebanner2)
        linearlayoutTextViews2 =
            hardwareBannerLayout19?.findViewById(R.id.linearlayoutTextViews2)

        hardwareBannerLayout20 = binding!!.hardwareBannerLayout20.root
        rsTextView3 = hardwareBannerLayout20!!.findViewById(R.id.txtviewRSHardwarebanner3)
        nomeProdutoTextView3 =
            hardwareBannerLayout20?.findViewById(R.id.txtviewProdutoDetalhesHardwarebanner3)
        precoProdutoTextView3 =
            hardwareBannerLayout20?.findViewById(R.id.txtviewPrecoProdutoHardwarebanner3)
        unidadeProdutoTextView3 =
            hardwareBannerLayout20?.findViewById(R.id.txtviewUnidadeMedidaHardwarebanner3)
        linearlayoutTextViews3 =
            hardwareBannerLayout20?.findViewById(R.id.linearlayoutTextViews3)

        hardwareBannerLayout21 = binding!!.hardwareBannerLayout21.root
        rsTextView4 = hardwareBannerLayout21!!.findViewById(R.id.txtviewRSHardwarebanner4)
        nomeProdutoTextView4 =
            hardwareBannerLayout21?.findViewById(R.id.txtviewProdutoDetalhesHardwarebanner4)
        precoProdutoTextView4 =
            hardwareBannerLayout21?.findViewById(R.id.txtviewPrecoProdutoHardwarebanner4)
        unidadeProdutoTextView4 =
            hardwareBannerLayout21?.findViewById(R.id.txtviewUnidadeMedidaHardwarebanner4)
        linearlayoutTextViews4 =
            hardwareBannerLayout21?.findViewById(R.id.linearlayoutTextViews4)

        hardwareBannerLayout22 = binding!!.hardwareBannerLayout22.root
        rsTextView5 = hardwareBannerLayout22!!.findViewById(R.id.txtviewRSHardwarebanner5)
        nomeProdutoTextView5 =
            hardwareBannerLayout22?.findViewById(R.id.txtviewProdutoDetalhesHardwarebanner5)
        precoProdutoTextView5 =
            hardwareBannerLayout22?.findViewById(R.id.txtviewPrecoProdutoHardwarebanner5)
        unidadeProdutoTextView5 =
            hardwareBannerLayout22?.findViewById(R.id.txtviewUnidadeMedidaHardwarebanner5)
        linearlayoutTextViews5 =
            hardwareBannerLayout22?.findViewById(R.id.linearlayoutTextViews5)

        // Applies the default colors of a fresh Banner to the background and to all twenty texts:
        // the R$ label, name, price and unit of each of the five slots.
        salvarLayout!!.setBackgroundColor(banner!!.coratual)
        rsTextView!!.setTextColor(banner!!.coratualtexto)
        nomeProdutoTextView1!!.setTextColor(banner!!.coratualtexto)
        precoProdutoTextView1!!.setTextColor(banner!!.coratualtexto)
        unidadeProdutoTextView1!!.setTextColor(banner!!.coratualtexto)
        rsTextView2!!.setTextColor(banner!!.coratualtexto)
        nomeProdutoTextView2!!.setTextColor(banner!!.coratualtexto)
        precoProdutoTextView2!!.setTextColor(banner!!.coratualtexto)
        unidadeProdutoTextView2!!.setTextColor(banner!!.coratualtexto)
        rsTextView3!!.setTextColor(banner!!.coratualtexto)
        nomeProdutoTextView3!!.setTextColor(banner!!.coratualtexto)
        precoProdutoTextView3!!.setTextColor(banner!!.coratualtexto)
        unidadeProdutoTextView3!!.setTextColor(banner!!.coratualtexto)
        rsTextView4!!.setTextColor(banner!!.coratualtexto)
        nomeProdutoTextView4!!.setTextColor(banner!!.coratualtexto)
        precoProdutoTextView4!!.setTextColor(banner!!.coratualtexto)
        unidadeProdutoTextView4!!.setTextColor(banner!!.coratualtexto)
        rsTextView5!!.setTextColor(banner!!.coratualtexto)
        nomeProdutoTextView5!!.setTextColor(banner!!.coratualtexto)
        precoProdutoTextView5!!.setTextColor(banner!!.coratualtexto)
        unidadeProdutoTextView5!!.setTextColor(banner!!.coratualtexto)
        // Must run after all five linearlayoutTextViews fields are bound above, since
        // alterarCorFundoTexto dereferences each of them. It also needs a non-null corfundotexto,
        // because the !! throws NullPointerException otherwise.
        alterarCorFundoTexto(banner?.corfundotexto!!)

        //APLICA A IMAGEM DE FUNDO SALVA NO APARELHO, SE HOUVER
        if (banner?.imagemBase64fundo != null && banner?.imagemBase64fundo != "") {
            // The stored value is a file path, and getBitmapFromPath decodes it. An image set here
            // replaces the color background applied just above.
            val bitmap = ImageSaveHelper.getBitmapFromPath(banner!!.imagemBase64fundo)
            binding!!.SalvarLayout7.background = BitmapDrawable(resources, bitmap)
        }


        // The edit path waits on future.get() until the stored banner with
        // Constantes.ID_BASE_BANNER is loaded. If the lookup returns null or fails, an error is
        // shown and nothing more is loaded.
        if (Constantes.EDITAR_BANNER) {
            val future: Future<Banner?> =
                obterBannerPorId(Constantes.ID_BASE_BANNER)
            try {
                capturaTelas = future.get()
            } catch (e: InterruptedException) {
                e.printStackTrace()
            } catch (e: java.util.concurrent.ExecutionException) {
                e.printStackTrace()
            }
            if (capturaTelas == null) {
                showAlertDialog(getString(R.string.dialog_title_erro), null, null)
                return
            }
            // The stored banner's colors overwrite the defaults applied earlier in this method.
            salvarLayout!!.setBackgroundColor(capturaTelas!!.coratual)
            rsTextView!!.setTextColor(capturaTelas!!.coratualtexto)
            nomeProdutoTextView1!!.setTextColor(capturaTelas!!.coratualtexto)
            precoProdutoTextView1!!.setTextColor(capturaTelas!!.coratualtexto)
            unidadeProdutoTextView1!!.setTextColor(capturaTelas!!.coratualtexto)
            rsTextView2!!.setTextColor(capturaTelas!!.coratualtexto)
            nomeProdutoTextView2!!.setTextColor(capturaTelas!!.coratualtexto)
            precoProdutoTextView2!!.setTextColor(capturaTelas!!.coratualtexto)
            unidadeProdutoTextView2!!.setTextColor(capturaTelas!!.coratualtexto)
            rsTextView3!!.setTextColor(capturaTelas!!.coratualtexto)
            nomeProdutoTextView3!!.setTextColor(capturaTelas!!.coratualtexto)
            precoProdutoTextView3!!.setTextColor(capturaTelas!!.coratualtexto)
            unidadeProdutoTextView3!!.setTextColor(capturaTelas!!.coratualtexto)
            rsTextView4!!.setTextColor(capturaTelas!!.coratualtexto)
            nomeProdutoTextView4!!.setTextColor(capturaTelas!!.coratualtexto)
            precoProdutoTextView4!!.setTextColor(capturaTelas!!.coratualtexto)
            unidadeProdutoTextView4!!.setTextColor(capturaTelas!!.coratualtexto)
            rsTextView5!!.setTextColor(capturaTelas!!.coratualtexto)
            nomeProdutoTextView5!!.setTextColor(capturaTelas!!.coratualtexto)
            precoProdutoTextView5!!.setTextColor(capturaTelas!!.coratualtexto)
            unidadeProdutoTextView5!!.setTextColor(capturaTelas!!.coratualtexto)

            // Takes the stored banner's first slot id.
            produtoId = capturaTelas!!.id1produto
            // From here on, banner is the stored object. The slot loop below reads its ids, and
            // SalvarBanner7 later updates the banner by its getId().
            banner = capturaTelas
            // Re-colors the five text boxes with the stored color, under the same non-null
            // requirement as the default call.
            alterarCorFundoTexto(capturaTelas?.corfundotexto!!)
            // Reapplies the stored background image, which covers the stored color set above.
            if (banner?.imagemBase64fundo != null && banner?.imagemBase64fundo != "") {
                val bitmap = ImageSaveHelper.getBitmapFromPath(banner!!.imagemBase64fundo)
                binding!!.SalvarLayout7.background = BitmapDrawable(resources, bitmap)
            }
            //MUDA O TEXTO RECEBENDO O CODIGO DO PRODUTO VINDO DA TELA DE PRODUTOS
            //SOMENTE SE A EDIÇÃO FOR FALSA
        } else if (produtoId != "-1") {
            // The branch runs only for the slot number recorded in
            // Constantes.BOTAO_BANNER_CLICADO, which the slot tap handlers set.
            if (Constantes.BOTAO_BANNER_CLICADO == 18) {
                banner!!.comId1produto(produtoId)
                Log.d("MinhaTag", "O valor de minha variável é: " + banner!!.id1produto)
                val future: Future<ProdutoServico?> =
                    obterProdutoPorIdServidor(banner!!.id1produto)
                produto = null
                try {
                    produto = future.get()
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                } catch (e: java.util.concurrent.ExecutionException) {
                    e.printStackTrace()
                }
                if (produto != null) {
                    val nomeProdutoTextView =
                        hardwareBannerLayout18?.findViewById<TextView>(R.id.txtviewProdutoDetalhesHardwarebanner)
                    val precoProdutoTextView =
                        hardwareBannerLayout18?.findViewById<TextView>(R.id.txtviewPrecoProdutoHardwarebanner)
                    val unidadeProdutoTextView =
                        hardwareBannerLayout18?.findViewById<TextView>(R.id.txtviewUnidadeMedidaHardwarebanner)
                    imagemProdutoImageView =
                        hardwareBannerLayout18?.findViewById(R.id.imagemviewProdutoHardwarebanner)
                    val futureImagem: Future<Bitmap?> = obterImagemProduto(produto!!.idServidor)
                    imagemBitmap = null
                    try {
                        imagemBitmap = futureImagem.get()
                    } catch (e: InterruptedException) {
                        e.printStackTrace()
                    } catch (e: java.util.concurrent.ExecutionException) {
                        e.printStackTrace()
                    }
                    if (imagemBitmap != null) {
                        imagemProdutoImageView!!.setImageBitmap(imagemBitmap)
                    } else {
                        imagemProdutoImageView!!.setImageResource(R.drawable.ic_hamburguer_solo)
                    }
                    nomeProdutoTextView!!.text = produto!!.descricao
                    precoProdutoTextView!!.text = formatarPreco(produto!!.precoVenda.toString())
                    unidadeProdutoTextView!!.text = "/" + produto!!.unidadeMedida
                }
            } else if (Constantes.BOTAO_BANNER_CLICADO == 19) {
                banner!!.comId2produto(produtoId)
                val future: Future<ProdutoServico?> =
                    obterProdutoPorIdServidor(banner!!.id2produto)
                produto = null
                try {
                    produto = future.get()
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                } catch (e: java.util.concurrent.ExecutionException) {
                    e.printStackTrace()
                }
                if (produto != null) {
                    val nomeProdutoTextView =
                        hardwareBannerLayout19?.findViewById<TextView>(R.id.txtviewProdutoDetalhesHardwarebanner2)
                    val precoProdutoTextView =
                        hardwareBannerLayout19?.findViewById<TextView>(R.id.txtviewPrecoProdutoHardwarebanner2)
                    val unidadeProdutoTextView =
                        hardwareBannerLayout19?.findViewById<TextView>(R.id.txtviewUnidadeMedidaHardwarebanner2)
                    imagemProdutoImageView =
                        hardwareBannerLayout19?.findViewById(R.id.imagemviewProdutoHardwarebanner2)
                    val futureImagem: Future<Bitmap?> = obterImagemProduto(produto!!.idServidor)
                    imagemBitmap = null
                    try {
                        imagemBitmap = futureImagem.get()
                    } catch (e: InterruptedException) {
                        e.printStackTrace()
                    } catch (e: java.util.concurrent.ExecutionException) {
                        e.printStackTrace()
                    }
                    if (imagemBitmap != null) {
                        imagemProdutoImageView!!.setImageBitmap(imagemBitmap)
                    } else {
                        imagemProdutoImageView!!.setImageResource(R.drawable.ic_hamburguer_solo)
                    }
                    nomeProdutoTextView!!.text = produto!!.descricao
                    precoProdutoTextView!!.text = formatarPreco(produto!!.precoVenda.toString())
                    unidadeProdutoTextView!!.text = "/" + produto!!.unidadeMedida
                }
            } else if (Constantes.BOTAO_BANNER_CLICADO == 20) {
                banner?.comId3produto(produtoId)
                val future: Future<ProdutoServico?> =
                    obterProdutoPorIdServidor(banner!!.id3produto)
                produto = null
                try {
                    produto = future.get()
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                } catch (e: java.util.concurrent.ExecutionException) {
                    e.printStackTrace()
                }
                if (produto != null) {
                    val nomeProdutoTextView =
                        hardwareBannerLayout20?.findViewById<TextView>(R.id.txtviewProdutoDetalhesHardwarebanner3)
                    val precoProdutoTextView =
                        hardwareBannerLayout20?.findViewById<TextView>(R.id.txtviewPrecoProdutoHardwarebanner3)
                    val unidadeProdutoTextView =
                        hardwareBannerLayout20?.findViewById<TextView>(R.id.txtviewUnidadeMedidaHardwarebanner3)
                    imagemProdutoImageView =
                        hardwareBannerLayout20?.findViewById(R.id.imagemviewProdutoHardwarebanner3)
                    val futureImagem: Future<Bitmap?> = obterImagemProduto(produto!!.idServidor)
                    imagemBitmap = null
                    try {
                        imagemBitmap = futureImagem.get()
                    } catch (e: InterruptedException) {
                        e.printStackTrace()
                    } catch (e: java.util.concurrent.ExecutionException) {
                        e.printStackTrace()
                    }
                    if (imagemBitmap != null) {
                        imagemProdutoImageView!!.setImageBitmap(imagemBitmap)
                    } else {
                        imagemProdutoImageView!!.setImageResource(R.drawable.ic_hamburguer_solo)
                    }
                    nomeProdutoTextView!!.text = produto!!.descricao
                    precoProdutoTextView!!.text = formatarPreco(produto!!.precoVenda.toString())
                    unidadeProdutoTextView!!.text = "/" + produto!!.unidadeMedida
                }
            } else if (Constantes.BOTAO_BANNER_CLICADO == 21) {
                banner!!.comId4produto(produtoId)
                val future: Future<ProdutoServico?> =
                    obterProdutoPorIdServidor(banner!!.id4produto)
                produto = null
                try {
                    produto = future.get()
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                } catch (e: java.util.concurrent.ExecutionException) {
                    e.printStackTrace()
                }
                if (produto != null) {
                    val nomeProdutoTextView =
                        hardwareBannerLayout21?.findViewById<TextView>(R.id.txtviewProdutoDetalhesHardwarebanner4)
                    val precoProdutoTextView =
                        hardwareBannerLayout21?.findViewById<TextView>(R.id.txtviewPrecoProdutoHardwarebanner4)
                    val unidadeProdutoTextView =
                        hardwareBannerLayout21?.findViewById<TextView>(R.id.txtviewUnidadeMedidaHardwarebanner4)
                    imagemProdutoImageView =
                        hardwareBannerLayout21?.findViewById(R.id.imagemviewProdutoHardwarebanner4)
                    val futureImagem: Future<Bitmap?> = obterImagemProduto(produto!!.idServidor)
                    imagemBitmap = null
                    try {
                        imagemBitmap = futureImagem.get()
                    } catch (e: InterruptedException) {
                        e.printStackTrace()
                    } catch (e: java.util.concurrent.ExecutionException) {
                        e.printStackTrace()
                    }
                    if (imagemBitmap != null) {
                        imagemProdutoImageView!!.setImageBitmap(imagemBitmap)
                    } else {
                        imagemProdutoImageView!!.setImageResource(R.drawable.ic_hamburguer_solo)
                    }
                    nomeProdutoTextView!!.text = produto!!.descricao
                    precoProdutoTextView!!.text = formatarPreco(produto!!.precoVenda.toString())
                    unidadeProdutoTextView!!.text = "/" + produto!!.unidadeMedida
                }
            } else if (Constantes.BOTAO_BANNER_CLICADO == 22) {
                banner!!.comId5produto(produtoId)
                val future: Future<ProdutoServico?> =
                    obterProdutoPorIdServidor(banner!!.id5produto)
                produto = null
                try {
                    produto = future.get()
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                } catch (e: java.util.concurrent.ExecutionException) {
                    e.printStackTrace()
                }
                if (produto != null) {
                    val nomeProdutoTextView =
                        hardwareBannerLayout22?.findViewById<TextView>(R.id.txtviewProdutoDetalhesHardwarebanner5)
                    val precoProdutoTextView =
                        hardwareBannerLayout22?.findViewById<TextView>(R.id.txtviewPrecoProdutoHardwarebanner5)
                    val unidadeProdutoTextView =
                        hardwareBannerLayout22?.findViewById<TextView>(R.id.txtviewUnidadeMedidaHardwarebanner5)
                    imagemProdutoImageView =
                        hardwareBannerLayout22?.findViewById(R.id.imagemviewProdutoHardwarebanner5)
                    val futureImagem: Future<Bitmap?> = obterImagemProduto(produto!!.idServidor)
                    imagemBitmap = null
                    try {
                        imagemBitmap = futureImagem.get()
                    } catch (e: InterruptedException) {
                        e.printStackTrace()
                    } catch (e: java.util.concurrent.ExecutionException) {
                        e.printStackTrace()
                    }
                    if (imagemBitmap != null) {
                        imagemProdutoImageView!!.setImageBitmap(imagemBitmap)
                    } else {
                        imagemProdutoImageView!!.setImageResource(R.drawable.ic_hamburguer_solo)
                    }
                    nomeProdutoTextView!!.text = produto!!.descricao
                    precoProdutoTextView!!.text = formatarPreco(produto!!.precoVenda.toString())
                    unidadeProdutoTextView!!.text = "/" + produto!!.unidadeMedida
                }
            }
        }

        //TEXTO DADOS DOS HARDWAREBANNERS
        if (banner!!.id1produto != "-1") {
            produto = null
            imagemBitmap = null
            val future: Future<ProdutoServico?> =
                obterProdutoPorIdServidor(banner!!.id1produto)
            // Interruption and lookup errors are only printed, which leaves produto null so the
            // slot is skipped.
            try {
                produto = future.get()
            } catch (e: InterruptedException) {
                e.printStackTrace()
            } catch (e: java.util.concurrent.ExecutionException) {
                e.printStackTrace()
            }

            // A product that is not found, or a failed lookup, leaves this slot showing its layout
            // defaults.
            if (produto != null) {
                val nomeProdutoTextView =
                    hardwareBannerLayout18?.findViewById<TextView>(R.id.txtviewProdutoDetalhesHardwarebanner)
                val precoProdutoTextView =
                    hardwareBannerLayout18?.findViewById<TextView>(R.id.txtviewPrecoProdutoHardwarebanner)
                val unidadeProdutoTextView =
                    hardwareBannerLayout18?.findViewById<TextView>(R.id.txtviewUnidadeMedidaHardwarebanner)
                imagemProdutoImageView =
                    hardwareBannerLayout18?.findViewById(R.id.imagemviewProdutoHardwarebanner)
                // The image is requested with the product's idServidor, not the id stored in the
                // slot, and is waited for on the shared executor.
                val futureImagem: Future<Bitmap?> = obterImagemProduto(produto!!.idServidor)
                try {
                    imagemBitmap = futureImagem.get()
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                } catch (e: java.util.concurrent.ExecutionException) {
                    e.printStackTrace()
                }
                // Without an image, the slot shows the ic_hamburguer_solo drawable, so no earlier
                // product's picture remains.
                if (imagemBitmap != null) {
                    imagemProdutoImageView!!.setImageBitmap(imagemBitmap)
                } else {
                    imagemProdutoImageView!!.setImageResource(R.drawable.ic_hamburguer_solo)
                }
                nomeProdutoTextView!!.text = produto!!.descricao
                // The price is passed as text; formatarPreco falls back to showing that text raw
                // if it does not parse.
                precoProdutoTextView!!.text =
                    formatarPreco(produto!!.precoVenda.toString())
                // The unit is shown after a slash, for example "UN" becomes "/UN".
                unidadeProdutoTextView!!.text = "/" + produto!!.unidadeMedida
            }
        }
        // Same steps as slot 1, using id2produto and the views of hardwareBannerLayout19, whose
        // ids end in 2.
        if (banner!!.id2produto != "-1") {
            produto = null
            imagemBitmap = null
            val future: Future<ProdutoServico?> =
                obterProdutoPorIdServidor(banner!!.id2produto)
            try {
                produto = future.get()
            } catch (e: InterruptedException) {
                e.printStackTrace()
            } catch (e: java.util.concurrent.ExecutionException) {
                e.printStackTrace()
            }

            if (produto != null) {
                val nomeProdutoTextView =
                    hardwareBannerLayout19?.findViewById<TextView>(R.id.txtviewProdutoDetalhesHardwarebanner2)
                val precoProdutoTextView =
                    hardwareBannerLayout19?.findViewById<TextView>(R.id.txtviewPrecoProdutoHardwarebanner2)
                val unidadeProdutoTextView =
                    hardwareBannerLayout19?.findViewById<TextView>(R.id.txtviewUnidadeMedidaHardwarebanner2)
                imagemProdutoImageView =
                    hardwareBannerLayout19?.findViewById(R.id.imagemviewProdutoHardwarebanner2)
                val futureImagem: Future<Bitmap?> = obterImagemProduto(produto!!.idServidor)
                try {
                    imagemBitmap = futureImagem.get()
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                } catch (e: java.util.concurrent.ExecutionException) {
                    e.printStackTrace()
                }
                if (imagemBitmap != null) {
                    imagemProdutoImageView!!.setImageBitmap(imagemBitmap)
                } else {
                    imagemProdutoImageView!!.setImageResource(R.drawable.ic_hamburguer_solo)
                }
                nomeProdutoTextView!!.text = produto!!.descricao
                precoProdutoTextView!!.text =
                    formatarPreco(produto!!.precoVenda.toString())
                unidadeProdutoTextView!!.text = "/" + produto!!.unidadeMedida
            }
        }
        // Same steps as slot 1, using id3produto and the views of hardwareBannerLayout20, whose
        // ids end in 3.
        if (banner!!.id3produto != "-1") {
            produto = null
            imagemBitmap = null
            val future: Future<ProdutoServico?> =
                obterProdutoPorIdServidor(banner!!.id3produto)
            try {
                produto = future.get()
            } catch (e: InterruptedException) {
                e.printStackTrace()
            } catch (e: java.util.concurrent.ExecutionException) {
                e.printStackTrace()
            }

            if (produto != null) {
                val nomeProdutoTextView =
                    hardwareBannerLayout20?.findViewById<TextView>(R.id.txtviewProdutoDetalhesHardwarebanner3)
                val precoProdutoTextView =
                    hardwareBannerLayout20?.findViewById<TextView>(R.id.txtviewPrecoProdutoHardwarebanner3)
                val unidadeProdutoTextView =
                    hardwareBannerLayout20?.findViewById<TextView>(R.id.txtviewUnidadeMedidaHardwarebanner3)
                imagemProdutoImageView =
                    hardwareBannerLayout20?.findViewById(R.id.imagemviewProdutoHardwarebanner3)
                val futureImagem: Future<Bitmap?> = obterImagemProduto(produto!!.idServidor)
                try {
                    imagemBitmap = futureImagem.get()
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                } catch (e: java.util.concurrent.ExecutionException) {
                    e.printStackTrace()
                }
                if (imagemBitmap != null) {
                    imagemProdutoImageView!!.setImageBitmap(imagemBitmap)
                } else {
                    imagemProdutoImageView!!.setImageResource(R.drawable.ic_hamburguer_solo)
                }
                nomeProdutoTextView!!.text = produto!!.descricao
                precoProdutoTextView!!.text =
                    formatarPreco(produto!!.precoVenda.toString())
                unidadeProdutoTextView!!.text = "/" + produto!!.unidadeMedida
            }
        }
        // Same steps as slot 1, using id4produto and the views of hardwareBannerLayout21, whose
        // ids end in 4.
        if (banner!!.id4produto != "-1") {
            produto = null
            imagemBitmap = null
            val future: Future<ProdutoServico?> =
                obterProdutoPorIdServidor(banner!!.id4produto)
            try {
                produto = future.get()
            } catch (e: InterruptedException) {
                e.printStackTrace()
            } catch (e: java.util.concurrent.ExecutionException) {
                e.printStackTrace()
            }

            if (produto != null) {
                val nomeProdutoTextView =
                    hardwareBannerLayout21?.findViewById<TextView>(R.id.txtviewProdutoDetalhesHardwarebanner4)
                val precoProdutoTextView =
                    hardwareBannerLayout21?.findViewById<TextView>(R.id.txtviewPrecoProdutoHardwarebanner4)
                val unidadeProdutoTextView =
                    hardwareBannerLayout21?.findViewById<TextView>(R.id.txtviewUnidadeMedidaHardwarebanner4)
                imagemProdutoImageView =
                    hardwareBannerLayout21?.findViewById(R.id.imagemviewProdutoHardwarebanner4)
                val futureImagem: Future<Bitmap?> = obterImagemProduto(produto!!.idServidor)
                try {
                    imagemBitmap = futureImagem.get()
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                } catch (e: java.util.concurrent.ExecutionException) {
                    e.printStackTrace()
                }
                if (imagemBitmap != null) {
                    imagemProdutoImageView!!.setImageBitmap(imagemBitmap)
                } else {
                    imagemProdutoImageView!!.setImageResource(R.drawable.ic_hamburguer_solo)
                }
                nomeProdutoTextView!!.text = produto!!.descricao
                precoProdutoTextView!!.text =
                    formatarPreco(produto!!.precoVenda.toString())
                unidadeProdutoTextView!!.text = "/" + produto!!.unidadeMedida
            }
        }
        // Same steps as slot 1, using id5produto and the views of hardwareBannerLayout22, whose
        // ids end in 5.
        if (banner!!.id5produto != "-1") {
            produto = null
            imagemBitmap = null
            val future: Future<ProdutoServico?> =
                obterProdutoPorIdServidor(banner!!.id5produto)
            try {
                produto = future.get()
            } catch (e: InterruptedException) {
                e.printStackTrace()
            } catch (e: java.util.concurrent.ExecutionException) {
                e.printStackTrace()
            }

            if (produto != null) {
                val nomeProdutoTextView =
                    hardwareBannerLayout22?.findViewById<TextView>(R.id.txtviewProdutoDetalhesHardwarebanner5)
                val precoProdutoTextView =
                    hardwareBannerLayout22?.findViewById<TextView>(R.id.txtviewPrecoProdutoHardwarebanner5)
                val unidadeProdutoTextView =
                    hardwareBannerLayout22?.findViewById<TextView>(R.id.txtviewUnidadeMedidaHardwarebanner5)
                imagemProdutoImageView =
                    hardwareBannerLayout22?.findViewById(R.id.imagemviewProdutoHardwarebanner5)
                val futureImagem: Future<Bitmap?> = obterImagemProduto(produto!!.idServidor)
                try {
                    imagemBitmap = futureImagem.get()
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                } catch (e: java.util.concurrent.ExecutionException) {
                    e.printStackTrace()
                }
                if (imagemBitmap != null) {
                    imagemProdutoImageView!!.setImageBitmap(imagemBitmap)
                } else {
                    imagemProdutoImageView!!.setImageResource(R.drawable.ic_hamburguer_solo)
                }
                nomeProdutoTextView!!.text = produto!!.descricao
                precoProdutoTextView!!.text =
                    formatarPreco(produto!!.precoVenda.toString())
                unidadeProdutoTextView!!.text = "/" + produto!!.unidadeMedida
            }
        }

    }

    /**
     * Slot 1 tap handler. It records 18 both in the companion field and in Constantes, then opens
     * the product list. "1" maps to request code 6 in startActivityProdutosServicosLista.
     */
    fun hardwareBannerLayout18() {
        botaoclicado = 18
        Constantes.BOTAO_BANNER_CLICADO = 18
        startActivityProdutosServicosLista("1")
    }

    /**
     * Slot 2 tap handler. It records 19; "2" maps to request code 41.
     */
    fun hardwareBannerLayout19() {
        botaoclicado = 19
        Constantes.BOTAO_BANNER_CLICADO = 19
        startActivityProdutosServicosLista("2")
    }

    /**
     * Slot 3 tap handler. It records 20; "3" maps to request code 42, which onActivityResult
     * routes to obterProduto3.
     */
    fun hardwareBannerLayout20() {
        botaoclicado = 20
        Constantes.BOTAO_BANNER_CLICADO = 20
        startActivityProdutosServicosLista("3")
    }

    /**
     * Slot 4 tap handler. It records 21; "4" maps to request code 43.
     */
    fun hardwareBannerLayout21() {
        botaoclicado = 21
        Constantes.BOTAO_BANNER_CLICADO = 21
        startActivityProdutosServicosLista("4")
    }

    /**
     * Slot 5 tap handler. It records 22; "5" maps to request code 44.
     */
    fun hardwareBannerLayout22() {
        botaoclicado = 22
        Constantes.BOTAO_BANNER_CLICADO = 22
        startActivityProdutosServicosLista("5")
    }

    /**
     * Saves the banner and leaves the screen. In edit mode it replaces the existing screenshot
     * file and updates the stored banner. Otherwise it writes a new screenshot and inserts a new
     * banner.
     */
    fun SalvarBanner7() {
        // Sets the banner's idServidor to "7" before either the update or the insert, so both
        // store it.
        banner!!.comIdServidor("7")
        var base64ImageFundo: String? = null
        if (Constantes.EDITAR_BANNER) {
            // The screenshot is taken and its path stored in the banner on this thread before the
            // update thread starts. That way the update carries the new path.
            base64ImageFundo = capturarERetornarImagem()
            banner!!.comImagemBase64Banner(base64ImageFundo)
            // The update runs on its own thread. The snackbar and the back navigation below do not
            // wait for it; an error after this screen has closed shows no dialog.
            Thread {
                try {
                    BannerService.getInstance().atualizarBannerPorId(banner!!.getId(), banner!!)
                } catch (e: Exception) {
                    activity?.runOnUiThread {
                        if (isAdded) showAlertDialog(getString(R.string.dialog_title_erro), e.message, null)
                    }
                }
            }.start()
            Snackbar.make(binding!!.root, "Banner editado com sucesso: ", Snackbar.LENGTH_SHORT)
                .show()
        } else {
            // Screenshot and insert are started before the snackbar. The snackbar and back
            // navigation do not wait for the insert thread.
            capturarESalvarTela()
            Snackbar.make(binding!!.root, "Banner salvo com sucesso: ", Snackbar.LENGTH_SHORT)
                .show()
        }
        // Set before the back navigation, so the flag is already true when the back handling runs.
        Constantes.SALVAR_BANNER = true
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    /**
     * Leaves without saving, marking that choice in Constantes.VOLTAR_TELA_PRINCIPAL_BANNER before
     * the back navigation.
     */
    fun VoltarParaTelaPrincipal7() {
        Constantes.VOLTAR_TELA_PRINCIPAL_BANNER = true
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    /**
     * Captures the whole fragment view, saves it as a new file, stores the returned path in the
     * banner, and inserts the banner on a separate thread. view!! requires the view to still
     * exist.
     */
    private fun capturarESalvarTela() {
        val container = view!!
        val capturedBitmap = captureContainerContent(container)
        // Without a context, null is stored as the banner image.
        banner!!.comImagemBase64Banner(context?.let {
            ImageSaveHelper.saveImageToInternalStorage(
                it, capturedBitmap)
        })

        // The insert runs off the main thread. A failure posts an error dialog only while the
        // fragment is still added.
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
     * Draws the view into an ARGB_8888 bitmap the same size as the view, at 4 bytes per pixel. A
     * 1080 x 1920 view uses about 8.3 MB. A view with zero width or height makes createBitmap
     * throw IllegalArgumentException.
     */
    private fun captureContainerContent(container: View): Bitmap {
        val bitmap = Bitmap.createBitmap(
            container.width, container.height, Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        container.draw(canvas)
        return bitmap
    }

    /**
     * Captures the view and overwrites the file at the banner's current imagemBase64Banner path
     * through replaceImageInInternalStorage, returning the path the helper gives back.
     */
    private fun capturarERetornarImagem(): String {
        val container = view!!
        val capturedBitmap = captureContainerContent(container)
        val base64ImageFundo = context?.let {
            ImageSaveHelper.replaceImageInInternalStorage(
                it, capturedBitmap, banner!!.imagemBase64Banner
            )
        }
        // When the fragment has no context or the save fails, an empty path is stored as the
        // banner image.
        return base64ImageFundo ?: ""
    }

    /**
     * Opens a color picker preset to the current background color. Cancel changes nothing.
     */
    fun btnAlterarCor7() {
        val builder = yuku.ambilwarna.AmbilWarnaDialog(
            activity,
            banner!!.coratual,
            object : yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener {
                override fun onCancel(dialog: yuku.ambilwarna.AmbilWarnaDialog?) {
                    // Código a ser executado quando o usuário cancela a seleção de cor
                }

                override fun onOk(dialog: yuku.ambilwarna.AmbilWarnaDialog?, color: Int) {
                    // Código a ser executado quando o usuário confirma a seleção de cor
                    banner!!.comCoratual(color)
                    salvarLayout!!.setBackgroundColor(color)
                    // Clearing the image path makes the chosen color the banner's background from
                    // now on. onActivityCreated applies an image only when this path is non-empty.
                    banner!!.comImagemBase64fundo(null)
                }
            })
        builder.show()
    }

    /**
     * Opens a color picker preset to the current text color. OK applies it to all twenty slot
     * texts and then stores it in the banner.
     */
    fun btnAlterarCorTexto7() {
        val builder = yuku.ambilwarna.AmbilWarnaDialog(
            activity,
            banner!!.coratualtexto,
            object : yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener {
                override fun onCancel(dialog: yuku.ambilwarna.AmbilWarnaDialog?) {
                    // Código a ser executado quando o usuário cancela a seleção de cor
                }

                override fun onOk(dialog: yuku.ambilwarna.AmbilWarnaDialog?, color: Int) {
                    // Código a ser executado quando o usuário confirma a seleção de cor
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
                    rsTextView4!!.setTextColor(color)
                    nomeProdutoTextView4!!.setTextColor(color)
                    precoProdutoTextView4!!.setTextColor(color)
                    unidadeProdutoTextView4!!.setTextColor(color)
                    rsTextView5!!.setTextColor(color)
                    nomeProdutoTextView5!!.setTextColor(color)
                    precoProdutoTextView5!!.setTextColor(color)
                    unidadeProdutoTextView5!!.setTextColor(color)
                    banner!!.comCoratualtexto(color)
                }
            })
        builder.show()
    }

    /**
     * Asks the system picker for any image MIME type. The result arrives in pickImageLauncher.
     */
    fun buttonAlterarImagemFundo7() {
        pickImageLauncher.launch("image/*")
    }

    /**
     * Registered as a property initializer so that registration happens while the fragment is
     * being created, as the Activity Result API requires.
     */
    private val pickImageLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
            uri?.let {
                try {
                    val bitmap = MediaStore.Images.Media.getBitmap(requireContext().contentResolver, uri)
                    // The picked image is shown before the file is written. An IOException after
                    // this point leaves the view changed but the banner's path unchanged.
                    binding?.SalvarLayout7?.background = BitmapDrawable(resources, bitmap)
                    // With no stored path, the image is written to a new file. Otherwise the file
                    // at the stored path is overwritten.
                    val base64ImageFundo = if (banner?.imagemBase64fundo.isNullOrBlank()) {
                        ImageSaveHelper.saveImageToInternalStorage(requireContext(), bitmap)
                    } else {
                        banner?.imagemBase64fundo?.let { caminho ->
                            ImageSaveHelper.replaceImageInInternalStorage(requireContext(), bitmap, caminho)
                        }
                    }
                    // The banner's path is updated only when the helper returns a path.
                    if (base64ImageFundo != null) {
                        banner?.comImagemBase64fundo(base64ImageFundo)
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }

    /**
     * Handles the product picked in the list screen. A cancelled result or missing data is
     * ignored. The chosen id is read from the extra keyed by ProdutoServico's class name and cast
     * to Int, so a missing extra makes the cast throw.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                // Request codes 6, 41, 42, 43 and 44 match slots 1 to 5 as set in
                // startActivityProdutosServicosLista. Any other code is ignored.
                6 -> {
                    val produtoServicoId: Int =
                        data.getSerializableExtra(ProdutoServico::class.java.name) as Int
                    obterProduto1(produtoServicoId)
                }

                41 -> {
                    val produtoServicoId2: Int =
                        data.getSerializableExtra(ProdutoServico::class.java.name) as Int
                    obterProduto2(produtoServicoId2)
                }

                42 -> {
                    val produtoServicoId3: Int =
                        data.getSerializableExtra(ProdutoServico::class.java.name) as Int
                    obterProduto3(produtoServicoId3)
                }

                43 -> {
                    val produtoServicoId4: Int =
                        data.getSerializableExtra(ProdutoServico::class.java.name) as Int
                    obterProduto4(produtoServicoId4)
                }

                44 -> {
                    val produtoServicoId5: Int =
                        data.getSerializableExtra(ProdutoServico::class.java.name) as Int
                    obterProduto5(produtoServicoId5)
                }
            }
        }
    }

    /**
     * Looks up a product by numeric id on a new single-thread executor. The task shuts that
     * executor down after the query so the thread can end once the task returns. The result or
     * error is read through the returned Future.
     */
    fun obterProdutoPorId(id: Int): Future<ProdutoServico?> {
        val executorService = Executors.newSingleThreadExecutor()
        // An exception from the query reaches the caller as ExecutionException from Future.get().
        val future: Future<ProdutoServico?> = executorService.submit<ProdutoServico?> {
            val produtoServico: ProdutoServico? =
                ProdutoServicoService.getInstance()?.obterPorId(id)
            executorService.shutdown()
            produtoServico
        }
        return future
    }

    /**
     * Same pattern as obterProdutoPorId for a stored banner. A missing service instance is not
     * possible here, since BannerService.getInstance() is called without ?.
     */
    fun obterBannerPorId(id: Int): Future<Banner?> {
        val executorService = Executors.newSingleThreadExecutor()
        val future: Future<Banner?> = executorService.submit<Banner?> {
            val bannerEncontrado: Banner? =
                BannerService.getInstance().obterPorId(id)
            executorService.shutdown()
            bannerEncontrado
        }
        return future
    }


    /**
     * Opens the products module's list in selection mode with an empty search. The slot number
     * picks the request code that onActivityResult later matches. Any exception while building the
     * module, checking view rights or starting it is shown as an attention dialog. A value other
     * than "1" to "5" starts nothing.
     */
    private fun startActivityProdutosServicosLista(informacao: String) {
        try {
            val modulo: Modulo = Produtos.criar()
            modulo.checkDireitoVisualizar(DadosUsuarioLogado.getPerfilUsuarioLogado())
            val intent = Intent(activity, modulo.activity)
            intent.putExtra("selecionar", true)
            intent.putExtra("informacaoPesquisa", "")
            when (informacao) {
                "1" -> startActivityForResult(intent, 6)
                "2" -> startActivityForResult(intent, 41)
                "3" -> startActivityForResult(intent, 42)
                "4" -> startActivityForResult(intent, 43)
                "5" -> startActivityForResult(intent, 44)
            }
        } catch (erro: Exception) {
            showAlertDialog(
                getString(R.string.dialog_title_atencao),
                erro.message,
                null
            )
        }
    }

    /**
     * Loads the product picked for slot 1 on a plain thread, by the local numeric id returned from
     * the list. It then stores the product's server id in the slot. The slot loop in
     * onActivityCreated later resolves that stored id through
     * obterPorProdutoServicoEmpresaReferencia.
     */
    protected fun obterProduto1(produtoServicoId: Int) {
        Thread {
            try {
                val produto = ProdutoServicoService.getInstance()?.obterPorId(produtoServicoId)
                if (produto != null) {
                    // The slot id is changed on this background thread before the UI is updated.
                    // If the activity has gone, the id stays set even though the screen is not
                    // refreshed.
                    banner!!.comId1produto(produto!!.getIdServidor())
                    val nomeProdutoTextView =
                        hardwareBannerLayout18?.findViewById<TextView>(R.id.txtviewProdutoDetalhesHardwarebanner)
                    val precoProdutoTextView =
                        hardwareBannerLayout18?.findViewById<TextView>(R.id.txtviewPrecoProdutoHardwarebanner)
                    val unidadeProdutoTextView =
                        hardwareBannerLayout18?.findViewById<TextView>(R.id.txtviewUnidadeMedidaHardwarebanner)
                    val imagemProdutoImageView =
                        hardwareBannerLayout18?.findViewById<ImageView>(R.id.imagemviewProdutoHardwarebanner)
                    // The image is fetched synchronously on this same thread, so the text and the
                    // picture reach the UI in one post.
                    val ImagemBitmap =
                        ProdutoServicoApiService.getInstance()
                            .obterImagemRederizada(produto!!.getIdServidor())
                    // Views may only be changed on the main thread. With no activity attached,
                    // getActivity() is null and the update is dropped.
                    getActivity()?.runOnUiThread {
                        if (ImagemBitmap != null) {
                            imagemProdutoImageView!!.setImageBitmap(ImagemBitmap)
                        } else {
                            imagemProdutoImageView!!.setImageResource(R.drawable.ic_hamburguer_solo)
                        }
                        nomeProdutoTextView!!.text = produto?.descricao
                        precoProdutoTextView!!.text = formatarPreco(produto?.precoVenda.toString())
                        unidadeProdutoTextView!!.text = "/" + produto?.unidadeMedida
                    }
                }
            } catch (erro: Exception) {
                showAlertDialog(
                    getString(R.string.dialog_title_erro),
                    erro.message,
                    null
                )
            }
        }.start()
    }

    /**
     * Slot 2 version of obterProduto1, writing id2produto and the views of hardwareBannerLayout19.
     */
    protected fun obterProduto2(produtoServicoId: Int) {
        Thread {
            try {
                val produto = ProdutoServicoService.getInstance()?.obterPorId(produtoServicoId)
                if (produto != null) {
                    banner!!.comId2produto(produto!!.getIdServidor())
                    val nomeProdutoTextView =
                        hardwareBannerLayout19?.findViewById<TextView>(R.id.txtviewProdutoDetalhesHardwarebanner2)
                    val precoProdutoTextView =
                        hardwareBannerLayout19?.findViewById<TextView>(R.id.txtviewPrecoProdutoHardwarebanner2)
                    val unidadeProdutoTextView =
                        hardwareBannerLayout19?.findViewById<TextView>(R.id.txtviewUnidadeMedidaHardwarebanner2)
                    val imagemProdutoImageView =
                        hardwareBannerLayout19?.findViewById<ImageView>(R.id.imagemviewProdutoHardwarebanner2)
                    val ImagemBitmap =
                        ProdutoServicoApiService.getInstance()
                            .obterImagemRederizada(produto!!.getIdServidor())
                    getActivity()?.runOnUiThread {
                        if (ImagemBitmap != null) {
                            imagemProdutoImageView!!.setImageBitmap(ImagemBitmap)
                        } else {
                            imagemProdutoImageView!!.setImageResource(R.drawable.ic_hamburguer_solo)
                        }
                        nomeProdutoTextView!!.text = produto?.descricao
                        precoProdutoTextView!!.text = formatarPreco(produto?.precoVenda.toString())
                        unidadeProdutoTextView!!.text = "/" + produto?.unidadeMedida
                    }
                }
            } catch (erro: Exception) {
                showAlertDialog(
                    getString(R.string.dialog_title_erro),
                    erro.message,
                    null
                )
            }
        }.start()
    }

    /**
     * Slot 3 version of obterProduto1, writing id3produto and the views of hardwareBannerLayout20.
     */
    protected fun obterProduto3(produtoServicoId: Int) {
        Thread {
            try {
                val produto = ProdutoServicoService.getInstance()?.obterPorId(produtoServicoId)
                if (produto != null) {
                    banner!!.comId3produto(produto!!.getIdServidor())
                    val nomeProdutoTextView =
                        hardwareBannerLayout20?.findViewById<TextView>(R.id.txtviewProdutoDetalhesHardwarebanner3)
                    val precoProdutoTextView =
                        hardwareBannerLayout20?.findViewById<TextView>(R.id.txtviewPrecoProdutoHardwarebanner3)
                    val unidadeProdutoTextView =
                        hardwareBannerLayout20?.findViewById<TextView>(R.id.txtviewUnidadeMedidaHardwarebanner3)
                    val imagemProdutoImageView =
                        hardwareBannerLayout20?.findViewById<ImageView>(R.id.imagemviewProdutoHardwarebanner3)
                    val ImagemBitmap =
                        ProdutoServicoApiService.getInstance()
                            .obterImagemRederizada(produto!!.getIdServidor())
                    getActivity()?.runOnUiThread {
                        if (ImagemBitmap != null) {
                            imagemProdutoImageView!!.setImageBitmap(ImagemBitmap)
                        } else {
                            imagemProdutoImageView!!.setImageResource(R.drawable.ic_hamburguer_solo)
                        }
                        nomeProdutoTextView!!.text = produto?.descricao
                        precoProdutoTextView!!.text = formatarPreco(produto?.precoVenda.toString())
                        unidadeProdutoTextView!!.text = "/" + produto?.unidadeMedida
                    }
                }
            } catch (erro: Exception) {
                showAlertDialog(
                    getString(R.string.dialog_title_erro),
                    erro.message,
                    null
                )
            }
        }.start()
    }

    /**
     * Slot 4 version of obterProduto1, writing id4produto and the views of hardwareBannerLayout21.
     */
    protected fun obterProduto4(produtoServicoId: Int) {
        Thread {
            try {
                val produto = ProdutoServicoService.getInstance()?.obterPorId(produtoServicoId)
                if (produto != null) {
                    banner!!.comId4produto(produto!!.getIdServidor())
                    val nomeProdutoTextView =
                        hardwareBannerLayout21?.findViewById<TextView>(R.id.txtviewProdutoDetalhesHardwarebanner4)
                    val precoProdutoTextView =
                        hardwareBannerLayout21?.findViewById<TextView>(R.id.txtviewPrecoProdutoHardwarebanner4)
                    val unidadeProdutoTextView =
                        hardwareBannerLayout21?.findViewById<TextView>(R.id.txtviewUnidadeMedidaHardwarebanner4)
                    val imagemProdutoImageView =
                        hardwareBannerLayout21?.findViewById<ImageView>(R.id.imagemviewProdutoHardwarebanner4)
                    val ImagemBitmap =
                        ProdutoServicoApiService.getInstance()
                            .obterImagemRederizada(produto!!.getIdServidor())
                    getActivity()?.runOnUiThread {
                        if (ImagemBitmap != null) {
                            imagemProdutoImageView!!.setImageBitmap(ImagemBitmap)
                        } else {
                            imagemProdutoImageView!!.setImageResource(R.drawable.ic_hamburguer_solo)
                        }
                        nomeProdutoTextView!!.text = produto?.descricao
                        precoProdutoTextView!!.text = formatarPreco(produto?.precoVenda.toString())
                        unidadeProdutoTextView!!.text = "/" + produto?.unidadeMedida
                    }
                }
            } catch (erro: Exception) {
                showAlertDialog(
                    getString(R.string.dialog_title_erro),
                    erro.message,
                    null
                )
            }
        }.start()
    }

    /**
     * Slot 5 version of obterProduto1, writing id5produto and the views of hardwareBannerLayout22.
     */
    protected fun obterProduto5(produtoServicoId: Int) {
        Thread {
            try {
                val produto = ProdutoServicoService.getInstance()?.obterPorId(produtoServicoId)
                if (produto != null) {
                    banner!!.comId5produto(produto!!.getIdServidor())
                    val nomeProdutoTextView =
                        hardwareBannerLayout22?.findViewById<TextView>(R.id.txtviewProdutoDetalhesHardwarebanner5)
                    val precoProdutoTextView =
                        hardwareBannerLayout22?.findViewById<TextView>(R.id.txtviewPrecoProdutoHardwarebanner5)
                    val unidadeProdutoTextView =
                        hardwareBannerLayout22?.findViewById<TextView>(R.id.txtviewUnidadeMedidaHardwarebanner5)
                    val imagemProdutoImageView =
                        hardwareBannerLayout22?.findViewById<ImageView>(R.id.imagemviewProdutoHardwarebanner5)
                    val ImagemBitmap =
                        ProdutoServicoApiService.getInstance()
                            .obterImagemRederizada(produto!!.getIdServidor())
                    getActivity()?.runOnUiThread {
                        if (ImagemBitmap != null) {
                            imagemProdutoImageView!!.setImageBitmap(ImagemBitmap)
                        } else {
                            imagemProdutoImageView!!.setImageResource(R.drawable.ic_hamburguer_solo)
                        }
                        nomeProdutoTextView!!.text = produto?.descricao
                        precoProdutoTextView!!.text = formatarPreco(produto?.precoVenda.toString())
                        unidadeProdutoTextView!!.text = "/" + produto?.unidadeMedida
                    }
                }
            } catch (erro: Exception) {
                showAlertDialog(
                    getString(R.string.dialog_title_erro),
                    erro.message,
                    null
                )
            }
        }.start()
    }

    /**
     * Queues an image request on the fragment's shared executor, so requests run in order on one
     * thread. executorService!! requires onCreateView to have run, and the executor must not yet
     * be shut down.
     */
    fun obterImagemProduto(id: String?): Future<Bitmap?> {
        val futureImagem: Future<Bitmap?> = executorService!!.submit(Callable<Bitmap?> {
            ProdutoServicoApiService.getInstance().obterImagemRederizada(id)
        })
        return futureImagem
    }

    /**
     * Parses the text as a double and formats it with two decimals after "R$ ". The separator
     * comes from the default locale, and the pattern has no grouping: "1234.5" shows "R$ 1234,50"
     * under a comma-decimal locale. Text that does not parse, such as "abc", is shown as "R$ abc".
     */
    fun formatarPreco(preco: String): String {
        try {
            // Tenta converter a string para um número decimal
            val precoDecimal = preco.toDouble()
            // Formata o preço no formato "R$ 0,00"
            val df = DecimalFormat("0.00")
            return "R$ " + df.format(precoDecimal)
        } catch (e: NumberFormatException) {
            // Se ocorrer uma exceção, a string não é um valor numérico válido
            // Retorna a string original
            return "R$ $preco"
        }
    }

    /**
     * Looks up a product by the reference stored in a banner slot, on its own single-thread
     * executor that the task shuts down after the query. If ProdutoServicoService.getInstance() is
     * null, the Future yields null.
     */
    fun obterProdutoPorIdServidor(id: String?): Future<ProdutoServico?> {
        val executorService = Executors.newSingleThreadExecutor()
        val future: Future<ProdutoServico?> = executorService.submit<ProdutoServico?> {
            val produtoServico: ProdutoServico? =
                ProdutoServicoService.getInstance()?.obterPorProdutoServicoEmpresaReferencia(id)
            executorService.shutdown()
            produtoServico
        }
        return future
    }

    /**
     * Colors the five slot text boxes. mutate() gives this drawable its own state, so setColor
     * does not recolor other users of rounded_rectangle_a. The one drawable is then set on all
     * five boxes, so they always share a color.
     */
    private fun alterarCorFundoTexto(cor: Int) {
        val drawable = resources.getDrawable(R.drawable.rounded_rectangle_a).mutate() as GradientDrawable
        drawable.setColor(cor)

        linearlayoutTextViews1!!.background = drawable
        linearlayoutTextViews2!!.background = drawable
        linearlayoutTextViews3!!.background = drawable
        linearlayoutTextViews4!!.background = drawable
        linearlayoutTextViews5!!.background = drawable
    }

    /**
     * Opens a color picker preset to the current text-box color. OK stores the color in the banner
     * and applies it to all five boxes.
     */
    fun btnAlterarCorFundoTexto() {
        val builder = yuku.ambilwarna.AmbilWarnaDialog(
            activity,
            banner!!.corfundotexto,
            object : yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener {
                override fun onCancel(dialog: yuku.ambilwarna.AmbilWarnaDialog?) {
                    // Código a ser executado quando o usuário cancela a seleção de cor
                }

                override fun onOk(dialog: yuku.ambilwarna.AmbilWarnaDialog?, color: Int) {
                    // Código a ser executado quando o usuário confirma a seleção de cor
                    banner!!.comCorfundotexto(color)
                    alterarCorFundoTexto(color)
                }
            })
        builder.show()
    }

    companion object {
        private const val PICK_IMAGE_REQUEST = 1
        /**
         * Shared by every instance of this fragment. The slot handlers set it along with
         * Constantes.BOTAO_BANNER_CLICADO.
         */
        var botaoclicado: Int? = null

        /**
         * Creates the fragment with no arguments. All setup comes from the Constantes flags read
         * in onActivityCreated.
         */
        @JvmStatic
        fun NewInstance(): Banner7Fragment {
            return Banner7Fragment()
        }
    }
}
