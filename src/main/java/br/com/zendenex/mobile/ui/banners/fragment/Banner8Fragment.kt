/*
 * Lets the user build or edit a banner with three product slots over a background color or a
 * picked image, then saves a screenshot of the layout together with the banner record.
 * onCreateView inflates the layout, clears the shared save and back flags and creates the image
 * executor; onActivityCreated then applies the colors and, in edit mode, loads the stored banner
 * and redraws each product slot, waiting on a Future for every lookup. Tapping a slot sets
 * BOTAO_BANNER_CLICADO and opens the product list for a result, which onActivityResult routes by
 * request code to obterProduto1, 2 or 3 to fill that slot on a worker thread. The color pickers
 * and the image picker change both the views and the banner fields that a later save stores, and
 * SalvarBanner3 either updates the loaded banner or inserts a new one.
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

import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.Banners.Banner
import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico
import br.com.zendenex.mobile.data.remote.services.digisatdesktop.produtosservicos.ProdutoServicoApiService
import br.com.zendenex.mobile.databinding.Banner8FragmentBinding
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.models.modules.Modulo
import br.com.zendenex.mobile.models.modules.Produtos
import br.com.zendenex.mobile.services.banners.BannerService
import br.com.zendenex.mobile.services.digisatdesktop.ProdutoServicoService
import br.com.zendenex.mobile.ui.banners.Banner8Activity
import br.com.zendenex.mobile.ui.base.fragments.FragmentBase
import br.com.zendenex.mobile.utils.Constantes
import br.com.zendenex.mobile.utils.Constantes.BOTAO_BANNER_CLICADO
import br.com.zendenex.mobile.utils.Constantes.EDITAR_BANNER
import br.com.zendenex.mobile.utils.Constantes.ID_BASE_BANNER
import br.com.zendenex.mobile.utils.Constantes.SALVAR_BANNER
import br.com.zendenex.mobile.utils.Constantes.VOLTAR_TELA_PRINCIPAL_BANNER
import br.com.zendenex.mobile.utils.ImageSaveHelper

import com.google.android.material.snackbar.Snackbar

import java.io.IOException
import java.text.DecimalFormat
import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future

import kotlin.jvm.JvmStatic

import yuku.ambilwarna.AmbilWarnaDialog

/**
 * The suppression covers the deprecated platform calls used below, such as onActivityCreated,
 * startActivityForResult, onActivityResult, getSerializableExtra,
 * MediaStore.Images.Media.getBitmap and Resources.getDrawable.
 */
@Suppress("DEPRECATION")
class Banner8Fragment : FragmentBase<Banner8Activity>() {

    /**
     * Set in onCreateView and read with !! in many places, so those methods must only run after
     * the view has been inflated.
     */
    private var binding: Banner8FragmentBinding? = null
    /**
     * Starts as a fresh Banner() in onCreateView. In edit mode it is replaced by the stored
     * banner, so that its id is the one SalvarBanner3 later passes to atualizarBannerPorId.
     */
    private var banner: Banner?=null
    private var selectedImage: Bitmap? = null

    /**
     * Registered as a field initializer because the activity-result API must be registered before
     * the fragment reaches the started state. Launching it later with buttonAlterarImagemFundo3
     * only shows the picker.
     */
    private val pickImageLauncher = registerForActivityResult(
        ActivityResultContracts.GetContent()
    ) { uri: Uri? ->
        // Após a seleção, você pode usar o 'uri' para obter o bitmap da imagem
        uri?.let {
            try {
                // Decodes the chosen content URI into a full bitmap on the calling thread, so
                // large images take as long as the decode does before the background changes.
                val bitmap = MediaStore.Images.Media.getBitmap(requireContext().contentResolver, it)
                // The background is shown at once. The file path is only stored afterwards, so the
                // view and the banner field can differ if the save below throws.
                binding?.SalvarLayout8?.background = BitmapDrawable(resources, bitmap)
                // Sua instância de banner já existente
                val imagemBase64fundoPath = banner?.imagemBase64fundo

                // A blank stored path gets a new file. An existing path is overwritten in place,
                // so repeated picks during one edit reuse a single file instead of leaving old
                // ones behind.
                val imagePath = if (imagemBase64fundoPath.isNullOrBlank()) {
                    // Se imagemBase64fundo for null ou vazio, salve a imagem sem considerar um nome específico.
                    ImageSaveHelper.saveImageToInternalStorage(requireContext(), bitmap!!)
                } else {
                    // Se já houver um valor em imagemBase64fundo, substitua a imagem preservando o nome.
                    ImageSaveHelper.replaceImageInInternalStorage(
                        requireContext(),
                        bitmap!!,
                        imagemBase64fundoPath
                    )
                }
                // Only a non-null path returned by the helper is written to the banner. A null
                // result leaves the previous path unchanged.
                imagePath?.let {
                    banner?.comImagemBase64fundo(it)
                }
            } catch (e: IOException) {
                // Only IOException is caught here. Any other failure from decoding or saving
                // propagates out of the result callback.
                e.printStackTrace()
            }
        }
    }
    /**
     * Root views of the three included slot layouts. They are assigned in onActivityCreated, and
     * the find-by-id calls on them use a different id suffix per slot: none for 4, 2 for 5 and 3
     * for 6.
     */
    var hardwareBannerLayout4: View? = null
    var hardwareBannerLayout5: View? = null
    var hardwareBannerLayout6: View? = null
    /**
     * Twelve text views, four per slot: the currency label, name, price and unit. The text-color
     * picker and the color load code always update all twelve together.
     */
    private var rsTextView: TextView? = null
    private var rsTextView2: TextView? = null
    private var rsTextView3: TextView? = null
    private var nomeProdutoTextView1: TextView? = null
    private var unidadeProdutoTextView1: TextView? = null
    private var precoProdutoTextView1: TextView? = null
    private var nomeProdutoTextView2: TextView? = null
    private var unidadeProdutoTextView2: TextView? = null
    private var precoProdutoTextView2: TextView? = null
    private var nomeProdutoTextView3: TextView? = null
    private var unidadeProdutoTextView3: TextView? = null
    private var precoProdutoTextView3: TextView? = null
    /**
     * Points at whichever slot's product image view was filled most recently. It is overwritten by
     * every product load, so it does not identify a fixed slot.
     */
    internal var imagemProdutoImageView:ImageView?=null
    /**
     * Single-thread executor owned by this fragment and used only by obterImagemProduto. It is
     * created in onCreateView and shut down in onDestroyView.
     */
    private var executorService: ExecutorService? = null
    /**
     * Holds the last image result fetched in onActivityCreated. It is reset to null before each
     * fetch, so a failed get() shows the fallback drawable instead of the previous slot's image.
     */
    var imagemBitmap:Bitmap?=null
    /**
     * The value "-1" is the sentinel for "no product", the same one compared against the banner's
     * id1produto, id2produto and id3produto fields further down.
     */
    private var produtoId:String?="-1"
    /**
     * Shared scratch slot for the last product looked up, written both on the main thread here and
     * by the obterProduto worker threads.
     */
    var produto: ProdutoServico? = null
    var linearlayoutTextViews1:LinearLayout?=null
    var linearlayoutTextViews2:LinearLayout?=null
    var linearlayoutTextViews3:LinearLayout?=null
    private var salvarLayout:ConstraintLayout?=null
    private var imageViewFundo: ImageView? = null
    /**
     * Holds the banner loaded by ID_BASE_BANNER in edit mode; it stays null when not editing or
     * when the lookup fails.
     */
    private var capturaTelas:Banner?=null

    /**
     * Runs every time the view is recreated, so the flags, the executor and the banner are all
     * rebuilt with it. Any unsaved edits held in banner are lost.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.banner8_fragment, container, false)
        // These global flags are cleared here and set to true only by SalvarBanner3 and
        // VoltarParaTelaPrincipal3 just before they pop back.
        Constantes.SALVAR_BANNER = false
        Constantes.VOLTAR_TELA_PRINCIPAL_BANNER = false
        // A new executor is needed on each view creation because onDestroyView shuts the previous
        // one down, and a shut-down executor rejects further tasks.
        executorService = Executors.newSingleThreadExecutor()
        banner = Banner()
        setUpView(binding!!.root)
        return binding!!.root
    }

    override fun onDestroyView() {
        // shutdown() lets tasks that are already queued finish but makes later submit calls throw
        // RejectedExecutionException.
        executorService?.shutdown()
        super.onDestroyView()
    }
    /**
     * Makes each of the three included slot layouts open the product picker for its own slot when
     * it is tapped.
     */
    private fun setUpView(view: View?) {
        if (view == null) return
        view.findViewById<View>(R.id.hardwareBannerLayout4).setOnClickListener { 
            hardwareBannerLayout4()
        }
        view.findViewById<View>(R.id.hardwareBannerLayout5).setOnClickListener {
            hardwareBannerLayout5()
        }
        view.findViewById<View>(R.id.hardwareBannerLayout6).setOnClickListener {
            hardwareBannerLayout6()
        }
    }
    /**
     * Depends on binding having been set in onCreateView, which the fragment lifecycle runs first.
     * Every !! on the slot roots and text views below relies on that.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        salvarLayout = binding?.SalvarLayout8
        imageViewFundo = binding?.imageViewFundo

        // Each slot's child views are looked up inside its own included root, because the ids
        // differ only by suffix between the three slots.
        hardwareBannerLayout4=binding?.hardwareBannerLayout4?.root!!
        rsTextView = hardwareBannerLayout4?.findViewById(R.id.txtviewRSHardwarebanner)
        nomeProdutoTextView1 = hardwareBannerLayout4?.findViewById(R.id.txtviewProdutoDetalhesHardwarebanner)
        precoProdutoTextView1 = hardwareBannerLayout4?.findViewById(R.id.txtviewPrecoProdutoHardwarebanner)
        unidadeProdutoTextView1 = hardwareBannerLayout4?.findViewById(R.id.txtviewUnidadeMedidaHardwarebanner)
        linearlayoutTextViews1=hardwareBannerLayout4?.findViewById(R.id.linearlayoutTextViews)

        hardwareBannerLayout5=binding?.hardwareBannerLayout5?.root!!
        rsTextView2 = hardwareBannerLayout5?.findViewById(R.id.txtviewRSHardwarebanner2)
        nomeProdutoTextView2 = hardwareBannerLayout5?.findViewById(R.id.txtviewProdutoDetalhesHardwarebanner2)
        precoProdutoTextView2 = hardwareBannerLayout5?.findViewById(R.id.txtviewPrecoProdutoHardwarebanner2)
        unidadeProdutoTextView2 = hardwareBannerLayout5?.findViewById(R.id.txtviewUnidadeMedidaHardwarebanner2)
        linearlayoutTextViews2=hardwareBannerLayout5?.findViewById(R.id.linearlayoutTextViews2)

        hardwareBannerLayout6=binding?.hardwareBannerLayout6?.root!!
        rsTextView3 = hardwareBannerLayout6?.findViewById(R.id.txtviewRSHardwarebanner3)
        nomeProdutoTextView3 = hardwareBannerLayout6?.findViewById(R.id.txtviewProdutoDetalhesHardwarebanner3)
        precoProdutoTextView3 = hardwareBannerLayout6?.findViewById(R.id.txtviewPrecoProdutoHardwarebanner3)
        unidadeProdutoTextView3 = hardwareBannerLayout6?.findViewById(R.id.txtviewUnidadeMedidaHardwarebanner3)
        linearlayoutTextViews3=hardwareBannerLayout6?.findViewById(R.id.linearlayoutTextViews3)

        // Applies the colors of the fresh Banner() first. The !! operators require the new Banner
        // to carry non-null coratual, coratualtexto and corfundotexto values.
        salvarLayout!!.setBackgroundColor(banner?.coratual!!)

        rsTextView!!.setTextColor(banner?.coratualtexto!!)
        nomeProdutoTextView1!!.setTextColor(banner?.coratualtexto!!)
        precoProdutoTextView1!!.setTextColor(banner?.coratualtexto!!)
        unidadeProdutoTextView1!!.setTextColor(banner?.coratualtexto!!)

        rsTextView2!!.setTextColor(banner?.coratualtexto!!)
        nomeProdutoTextView2!!.setTextColor(banner?.coratualtexto!!)
        precoProdutoTextView2!!.setTextColor(banner?.coratualtexto!!)
        unidadeProdutoTextView2!!.setTextColor(banner?.coratualtexto!!)

        rsTextView3!!.setTextColor(banner?.coratualtexto!!)
        nomeProdutoTextView3!!.setTextColor(banner?.coratualtexto!!)
        precoProdutoTextView3!!.setTextColor(banner?.coratualtexto!!)
        unidadeProdutoTextView3!!.setTextColor(banner?.coratualtexto!!)

        // Aplica a cor de fundo dos textos
        alterarCorFundoTexto(banner?.corfundotexto!!)

        //===============Carregando imagem de fundo===========================================
        if (banner?.imagemBase64fundo != null && banner?.imagemBase64fundo!="") {
            // Converter o caminho da imagem para um objeto Bitmap, se suportado
            val bitmap = ImageSaveHelper.getBitmapFromPath(banner?.imagemBase64fundo!!)
            // Runs only when a stored image path is present; the image then replaces the solid
            // color set just above as the layout background.
            binding?.SalvarLayout8?.background = BitmapDrawable(resources, bitmap)
        }
        // Edit mode loads the stored banner by ID_BASE_BANNER, and get() waits for that lookup
        // before any color is applied. If the lookup fails or finds nothing, an error is shown and
        // nothing more is loaded.
        if (EDITAR_BANNER) {
            // Starts the lookup on its own executor. The get() below then waits on this thread
            // until the lookup finishes or fails.
            val service = obterBannerPorId(ID_BASE_BANNER)
            try {
                capturaTelas = service.get()
            }
            catch (e: InterruptedException) {
                e.printStackTrace()
            }
            catch (e: ExecutionException) {
                e.printStackTrace()
            }
            // A null here covers three cases: no banner with that id, an interrupted wait, or an
            // exception inside the lookup, because the catches above only print the error.
            if (capturaTelas == null) {
                showAlertDialog(getString(R.string.dialog_title_erro), null, null)
                return
            }
            // Re-applies the stored banner's colors over the defaults that were applied before the
            // lookup.
            salvarLayout!!.setBackgroundColor(capturaTelas?.coratual!!)

            rsTextView!!.setTextColor(capturaTelas?.coratualtexto!!)
            nomeProdutoTextView1!!.setTextColor(capturaTelas?.coratualtexto!!)
            precoProdutoTextView1!!.setTextColor(capturaTelas?.coratualtexto!!)
            unidadeProdutoTextView1!!.setTextColor(capturaTelas?.coratualtexto!!)

            rsTextView2!!.setTextColor(capturaTelas?.coratualtexto!!)
            nomeProdutoTextView2!!.setTextColor(capturaTelas?.coratualtexto!!)
            precoProdutoTextView2!!.setTextColor(capturaTelas?.coratualtexto!!)
            unidadeProdutoTextView2!!.setTextColor(capturaTelas?.coratualtexto!!)

            rsTextView3!!.setTextColor(capturaTelas?.coratualtexto!!)
            nomeProdutoTextView3!!.setTextColor(capturaTelas?.coratualtexto!!)
            precoProdutoTextView3!!.setTextColor(capturaTelas?.coratualtexto!!)
            unidadeProdutoTextView3!!.setTextColor(capturaTelas?.coratualtexto!!)

            // Takes the first slot's stored product id. The !! requires id1produto to be non-null
            // in every stored banner.
            produtoId = capturaTelas?.id1produto!!
            // From here on banner is the loaded record, so the slot loads below and any later save
            // or color change act on it.
            banner=capturaTelas

            // Background colors of the text blocks come from the stored banner, which replaces the
            // defaults applied earlier.
            alterarCorFundoTexto(banner?.corfundotexto!!)

            //===============Carregando imagem de fundo===========================================
            if (banner?.imagemBase64fundo != null && banner?.imagemBase64fundo!="") {
                // Converter o caminho da imagem para um objeto Bitmap, se suportado
                val bitmap = ImageSaveHelper.getBitmapFromPath(banner?.imagemBase64fundo!!)
                binding?.SalvarLayout8?.background = BitmapDrawable(resources, bitmap)
            }
        }
        else{
            // Entered only when produtoId differs from the "-1" sentinel, and the slot to fill is
            // chosen by the global BOTAO_BANNER_CLICADO set in the click handlers below.
            if (produtoId!="-1") {
                if (BOTAO_BANNER_CLICADO == 4) {
                    // Copies produtoId into the first slot's field before the lookup, so the
                    // lookup and the saved record use the same id.
                    banner?.comId1produto(produtoId)

                    Log.d("MinhaTag", "O valor de minha variável é: ${banner?.id1produto}")
                    // Looks the product up by the string id kept in the banner and waits on the
                    // result right away.
                    val service = obterProdutoPorIdServidor(banner?.id1produto!!)
                    produto = null
                    try {
                        produto = service.get()
                    } catch (e: InterruptedException) {
                        e.printStackTrace()
                    } catch (e: ExecutionException) {
                        e.printStackTrace()
                    }
                    if (produto != null) {
                        val textViewNomeProduto =
                            hardwareBannerLayout4!!.findViewById<TextView>(R.id.txtviewProdutoDetalhesHardwarebanner)
                        val textViewPreco =
                            hardwareBannerLayout4!!.findViewById<TextView>(R.id.txtviewPrecoProdutoHardwarebanner)
                        val textViewUnidade =
                            hardwareBannerLayout4!!.findViewById<TextView>(R.id.txtviewUnidadeMedidaHardwarebanner)
                        imagemProdutoImageView =
                            hardwareBannerLayout4!!.findViewById(R.id.imagemviewProdutoHardwarebanner)


                        // The image is fetched by the product's idServidor on the fragment's
                        // shared executor, and this thread waits for it.
                        val serviceImagem = obterImagemProduto(produto!!.idServidor)
                        imagemBitmap = null
                        try {
                            imagemBitmap = serviceImagem.get()
                        } catch (e: InterruptedException) {
                            e.printStackTrace()
                        } catch (e: ExecutionException) {
                            e.printStackTrace()
                        }
                        if (imagemBitmap != null) {
                            imagemProdutoImageView!!.setImageBitmap(imagemBitmap)
                        } else {
                            // A fixed drawable stands in whenever no image is returned or the wait
                            // failed.
                            imagemProdutoImageView!!.setImageResource(R.drawable.ic_hamburguer_solo)
                        }
                        textViewNomeProduto.text = produto?.descricao
                        // The price is turned into a string first so formatarPreco can apply its
                        // numeric format or fall back to the raw text.
                        textViewPreco.text = formatarPreco(produto?.precoVenda.toString())
                        // The unit is shown with a leading slash, for example a unit of "UN"
                        // displays as "/UN".
                        textViewUnidade.text = ("/" + produto?.unidadeMedida)
                    }
                } else if (BOTAO_BANNER_CLICADO == 5) {
                    // Same flow as slot 4 but for the second slot's fields and views.
                    banner?.comId2produto(produtoId)

                    val service = obterProdutoPorIdServidor(banner?.id2produto!!)
                    produto = null
                    try {
                        produto = service.get()
                    } catch (e: InterruptedException) {
                        e.printStackTrace()
                    } catch (e: ExecutionException) {
                        e.printStackTrace()
                    }
                    if (produto != null) {
                        val textViewNomeProduto =
                            hardwareBannerLayout5!!.findViewById<TextView>(R.id.txtviewProdutoDetalhesHardwarebanner2)
                        val textViewPreco =
                            hardwareBannerLayout5!!.findViewById<TextView>(R.id.txtviewPrecoProdutoHardwarebanner2)
                        val textViewUnidade =
                            hardwareBannerLayout5!!.findViewById<TextView>(R.id.txtviewUnidadeMedidaHardwarebanner2)
                        imagemProdutoImageView =
                            hardwareBannerLayout5!!.findViewById(R.id.imagemviewProdutoHardwarebanner2)


                        var service = obterImagemProduto(produto!!.idServidor)
                        imagemBitmap = null
                        try {
                            imagemBitmap = service.get()
                        } catch (e: InterruptedException) {
                            e.printStackTrace()
                        } catch (e: ExecutionException) {
                            e.printStackTrace()
                        }
                        if (imagemBitmap != null) {
                            imagemProdutoImageView!!.setImageBitmap(imagemBitmap)
                        } else {
                            imagemProdutoImageView!!.setImageResource(R.drawable.ic_hamburguer_solo)
                        }
                        textViewNomeProduto.text = produto?.descricao
                        textViewPreco.text = formatarPreco(produto?.precoVenda.toString())
                        textViewUnidade.text = ("/" + produto?.unidadeMedida)
                    }
                } else if (BOTAO_BANNER_CLICADO == 6)
                {
                    // Same flow again for the third slot, using id3produto and the views with
                    // suffix 3.
                    banner?.comId3produto(produtoId)

                    var service = obterProdutoPorIdServidor(banner?.id3produto!!)
                    produto = null
                    try {
                        produto = service.get()
                    } catch (e: InterruptedException) {
                        e.printStackTrace()
                    } catch (e: ExecutionException) {
                        e.printStackTrace()
                    }
                    if (produto != null) {
                        val textViewNomeProduto =
                            hardwareBannerLayout6!!.findViewById<TextView>(R.id.txtviewProdutoDetalhesHardwarebanner3)
                        val textViewPreco =
                            hardwareBannerLayout6!!.findViewById<TextView>(R.id.txtviewPrecoProdutoHardwarebanner3)
                        val textViewUnidade =
                            hardwareBannerLayout6!!.findViewById<TextView>(R.id.txtviewUnidadeMedidaHardwarebanner3)
                        imagemProdutoImageView =
                            hardwareBannerLayout6!!.findViewById(R.id.imagemviewProdutoHardwarebanner3)
                        val serviceImagem = obterImagemProduto(produto!!.idServidor)
                        imagemBitmap = null
                        try {
                            imagemBitmap = serviceImagem.get()
                        } catch (e: InterruptedException) {
                            e.printStackTrace()
                        } catch (e: ExecutionException) {
                            e.printStackTrace()
                        }
                        if (imagemBitmap != null) {
                            imagemProdutoImageView!!.setImageBitmap(imagemBitmap)
                        } else {
                            imagemProdutoImageView!!.setImageResource(R.drawable.ic_hamburguer_solo)
                        }
                        textViewNomeProduto.text = produto?.descricao
                        textViewPreco.text = formatarPreco(produto?.precoVenda.toString())
                        textViewUnidade.text = ("/" + produto?.unidadeMedida)
                    }

                }
            }
        }
        // Runs after either branch: every slot whose id differs from "-1" is fetched and drawn
        // again. In edit mode these ids come from the stored banner, and each lookup and image
        // fetch waits in turn, so the time adds up across the three slots.
        if (banner!!.id1produto != "-1") {
            // The !! on id1produto means this check requires a non-null id once it passes the "-1"
            // comparison.
            var service = obterProdutoPorIdServidor(banner!!.id1produto!!)
            produto = null
            try {
                produto = service.get()
            } catch (e: InterruptedException) {
                e.printStackTrace()
            } catch (e: ExecutionException) {
                e.printStackTrace()
            }
            if (produto != null) {
                val textViewNomeProduto =
                    hardwareBannerLayout4!!.findViewById<TextView>(R.id.txtviewProdutoDetalhesHardwarebanner)
                val textViewPreco =
                    hardwareBannerLayout4!!.findViewById<TextView>(R.id.txtviewPrecoProdutoHardwarebanner)
                val textViewUnidade =
                    hardwareBannerLayout4!!.findViewById<TextView>(R.id.txtviewUnidadeMedidaHardwarebanner)
                imagemProdutoImageView =
                    hardwareBannerLayout4!!.findViewById(R.id.imagemviewProdutoHardwarebanner)


                val serviceImagem = obterImagemProduto(produto!!.idServidor)
                imagemBitmap = null
                try {
                    imagemBitmap = serviceImagem.get()
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                } catch (e: ExecutionException) {
                    e.printStackTrace()
                }
                if (imagemBitmap != null) {
                    imagemProdutoImageView!!.setImageBitmap(imagemBitmap)
                } else {
                    imagemProdutoImageView!!.setImageResource(R.drawable.ic_hamburguer_solo)
                }
                textViewNomeProduto.text = produto?.descricao
                textViewPreco.text = formatarPreco(produto?.precoVenda.toString())
                textViewUnidade.text = ("/" + produto?.unidadeMedida)
            }
        }
        // Second slot, drawn into hardwareBannerLayout5 with the suffix-2 view ids.
        if (banner!!.id2produto != "-1") {
            var service = obterProdutoPorIdServidor(banner!!.id2produto!!)
            produto = null
            try {
                produto = service.get()
            } catch (e: InterruptedException) {
                e.printStackTrace()
            } catch (e: ExecutionException) {
                e.printStackTrace()
            }
            if (produto != null) {
                val textViewNomeProduto =
                    hardwareBannerLayout5!!.findViewById<TextView>(R.id.txtviewProdutoDetalhesHardwarebanner2)
                val textViewPreco =
                    hardwareBannerLayout5!!.findViewById<TextView>(R.id.txtviewPrecoProdutoHardwarebanner2)
                val textViewUnidade =
                    hardwareBannerLayout5!!.findViewById<TextView>(R.id.txtviewUnidadeMedidaHardwarebanner2)
                imagemProdutoImageView =
                    hardwareBannerLayout5!!.findViewById(R.id.imagemviewProdutoHardwarebanner2)


                val serviceImagem = obterImagemProduto(produto!!.idServidor)
                imagemBitmap = null
                try {
                    imagemBitmap = serviceImagem.get()
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                } catch (e: ExecutionException) {
                    e.printStackTrace()
                }
                if (imagemBitmap != null) {
                    imagemProdutoImageView!!.setImageBitmap(imagemBitmap)
                } else {
                    imagemProdutoImageView!!.setImageResource(R.drawable.ic_hamburguer_solo)
                }
                textViewNomeProduto.text = produto?.descricao
                textViewPreco.text = formatarPreco(produto?.precoVenda.toString())
                textViewUnidade.text = ("/" + produto?.unidadeMedida)
            }
        }
        // Third slot, drawn into hardwareBannerLayout6 with the suffix-3 view ids.
        if (banner!!.id3produto != "-1") {
            var service = obterProdutoPorIdServidor(banner!!.id3produto!!)
            produto = null
            try {
                produto = service.get()
            } catch (e: InterruptedException) {
                e.printStackTrace()
            } catch (e: ExecutionException) {
                e.printStackTrace()
            }
            if (produto != null) {
                val textViewNomeProduto =
                    hardwareBannerLayout6!!.findViewById<TextView>(R.id.txtviewProdutoDetalhesHardwarebanner3)
                val textViewPreco =
                    hardwareBannerLayout6!!.findViewById<TextView>(R.id.txtviewPrecoProdutoHardwarebanner3)
                val textViewUnidade =
                    hardwareBannerLayout6!!.findViewById<TextView>(R.id.txtviewUnidadeMedidaHardwarebanner3)
                imagemProdutoImageView =
                    hardwareBannerLayout6!!.findViewById(R.id.imagemviewProdutoHardwarebanner3)
                val serviceImagem = obterImagemProduto(produto!!.idServidor)
                imagemBitmap = null
                try {
                    imagemBitmap = serviceImagem.get()
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                } catch (e: ExecutionException) {
                    e.printStackTrace()
                }
                if (imagemBitmap != null) {
                    imagemProdutoImageView!!.setImageBitmap(imagemBitmap)
                } else {
                    imagemProdutoImageView!!.setImageResource(R.drawable.ic_hamburguer_solo)
                }
                textViewNomeProduto.text = produto?.descricao
                textViewPreco.text = formatarPreco(produto?.precoVenda.toString())
                textViewUnidade.text = ("/" + produto?.unidadeMedida)
            }
        }

    }

    /**
     * Each slot handler sets both the companion botaoclicado and the shared BOTAO_BANNER_CLICADO
     * to the slot number 4, 5 or 6, then opens the picker with the string "1", "2" or "3".
     */
    fun hardwareBannerLayout4() {
        botaoclicado=4
        BOTAO_BANNER_CLICADO=4
        startActivityProdutosServicosLista("1")
    }
    fun hardwareBannerLayout5() {
        botaoclicado=5
        BOTAO_BANNER_CLICADO=5
        startActivityProdutosServicosLista("2")
    }
    fun hardwareBannerLayout6() {
        botaoclicado=6
        BOTAO_BANNER_CLICADO=6
        startActivityProdutosServicosLista("3")
    }
    /**
     * Every banner saved here is tagged with idServidor "8". Editing overwrites the existing
     * screenshot file under the stored name before the update, while a new banner gets a new file
     * and an insert. The database work runs on a separate thread. An edit shows the Snackbar and
     * leaves once the update finishes, while a new banner's Snackbar appears before the insert
     * finishes.
     */
    fun SalvarBanner3()
    {
        // Tagged before the branch so that both the update and the insert store the same
        // idServidor.
        banner!!.comIdServidor("8")
        if (EDITAR_BANNER) {

            // The screenshot is taken on the calling thread before the worker starts, because the
            // view must be drawn from the thread that owns it.
            val imagemBase64Banner = capturarERetornarImagem()
            banner!!.comImagemBase64Banner(imagemBase64Banner)
            val thread = Thread {
                try {
                    val service = BannerService.getInstance()
                    // Uses the id of the banner loaded in onActivityCreated, so this update
                    // requires edit mode to have loaded that record.
                    service.atualizarBannerPorId(banner!!.id, banner!!)
                    // Snackbar and navigation must run on the main thread, and the isAdded check
                    // skips them if the fragment has left its activity by the time the update
                    // finishes.
                    activity?.runOnUiThread {
                        if (isAdded) {
                            Snackbar.make(
                                binding!!.root,
                                "Banner editado com sucesso: ",
                                Snackbar.LENGTH_SHORT
                            ).show()
                            // Set before popping back so the flag is already true when the screen
                            // is left.
                            SALVAR_BANNER = true
                            requireActivity().onBackPressedDispatcher.onBackPressed()
                        }
                    }
                } catch (ex: Exception) {
                    activity?.runOnUiThread {
                        if (isAdded) showAlertDialog(getString(R.string.dialog_title_erro), ex.message, null)
                    }
                }
            }
            thread.start()
            return
        }
        else
        {
            // Captures on this thread and hands only the insert to a worker, so the Snackbar below
            // is shown without waiting for the database.
            capturarESalvarTela()
            Snackbar.make(
            binding!!.root,
            "Banner salvo com sucesso: ",
            Snackbar.LENGTH_SHORT
           ).show()
        }
        // Reached only for a new banner, because the edit path returns from inside its branch.
        SALVAR_BANNER = true
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }
    /**
     * Sets the global return flag before popping back, the counterpart of SALVAR_BANNER for
     * leaving without saving.
     */
    fun VoltarParaTelaPrincipal3()
    {
        VOLTAR_TELA_PRINCIPAL_BANNER=true
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }
    /**
     * Writes the screenshot path into banner before the worker thread reads banner for the insert.
     * If context is null, the path passed in is null.
     */
    private fun capturarESalvarTela() {
        // Captura o conteúdo da view do contêiner
        val containerView = view!!
        val bitmap = captureContainerContent(containerView)
        // Salva a imagem no armazenamento interno e preenche o banner com o caminho da imagem
        banner?.comImagemBase64Banner(context?.let { ImageSaveHelper.saveImageToInternalStorage(it, bitmap) })
        // Salve o banner através do serviço em segundo plano
        val thread = Thread {
            try {
                val service = BannerService.getInstance()
                // Any exception from the insert is sent to the main thread and shown only while
                // the fragment is still added.
                service.inserirBanner(banner!!)
            } catch (ex: Exception) {
                activity?.runOnUiThread {
                    if (isAdded) showAlertDialog(getString(R.string.dialog_title_erro), ex.message, null)
                }
            }
        }
        thread.start()
    }

    /**
     * Renders the view into a new ARGB_8888 bitmap the size of the view. A view that has not been
     * laid out has width or height 0, and createBitmap throws for zero sizes.
     */
    private fun captureContainerContent(container: View): Bitmap {
        val bitmap = Bitmap.createBitmap(
            container.width, container.height, Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        // draw() paints the view and all of its children, including the background and the product
        // slots, onto the bitmap's canvas.
        container.draw(canvas)
        // Conteúdo da view está agora no Bitmap bitmap
        return bitmap
    }
    /**
     * If the fragment has no context or the save fails, an empty banner image path is stored.
     */
    private fun capturarERetornarImagem(): String {
        // Captura o conteúdo da view do contêiner
        val containerView = view!!
        val bitmap = captureContainerContent(containerView)
        // Substitui a imagem no armazenamento interno e obtém o caminho da imagem
        val context = context
        // Passes the stored banner image path as the target, so the new screenshot overwrites the
        // file already linked to this banner.
        val imagemPath = context?.let { ImageSaveHelper.replaceImageInInternalStorage(it, bitmap, banner!!.imagemBase64Banner) }

        return imagemPath ?: ""
    }
    /**
     * The picker starts from the banner's current background color, and cancelling it leaves both
     * the view and the banner unchanged.
     */
    fun btnAlterarCor3() {
        AmbilWarnaDialog(activity, banner?.coratual!!, object : AmbilWarnaDialog.OnAmbilWarnaListener {
            override fun onOk(dialog: AmbilWarnaDialog, color: Int) {
                banner!!.comCoratual(color)
                salvarLayout!!.setBackgroundColor(color)
                // Picking a solid color clears the stored background image path. A later reload
                // therefore skips the image step and keeps this color as the background.
                banner!!.comImagemBase64fundo(null)
            }

             override fun onCancel(dialog: AmbilWarnaDialog) {
            }
        }).show()
    }

    /**
     * Applies the chosen color to all twelve slot text views, then stores it in banner so that a
     * save keeps it.
     */
    fun btnAlterarCorTexto3() {
        AmbilWarnaDialog(
            activity,
            banner?.coratualtexto!!,
            object : AmbilWarnaDialog.OnAmbilWarnaListener {
                override fun onOk(dialog: AmbilWarnaDialog, color: Int) {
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

                override fun onCancel(dialog: AmbilWarnaDialog) {
                }
            }).show()
    }
    /**
     * The accepted MIME type pattern limits the system picker to images. The result arrives in the
     * pickImageLauncher callback.
     */
    fun buttonAlterarImagemFundo3() {
        pickImageLauncher.launch("image/*")
    }

    /**
     * Results are ignored unless RESULT_OK came back with data. Request codes 6, 41 and 42 map to
     * slots 1, 2 and 3, matching the codes used in startActivityProdutosServicosLista.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                6 -> {
                    // The extra under ProdutoServico's class name is cast to Int, so a missing
                    // extra or a value of another type throws here.
                    val produtoServicoId =
                        data.getSerializableExtra(ProdutoServico::class.java.name) as Int
                    obterProduto1(produtoServicoId)
                }
                41 -> {
                    val produtoServicoId =
                        data.getSerializableExtra(ProdutoServico::class.java.name) as Int
                    obterProduto2(produtoServicoId)
                }

                42->{
                    val produtoServicoId =
                        data.getSerializableExtra(ProdutoServico::class.java.name) as Int
                    obterProduto3(produtoServicoId)

                }
            }
        }
    }


    /**
     * Maps "1" to request code 6, "2" to 41, and any other value, including null, to 42. The
     * picker is opened in selection mode with an empty search text.
     */
    private fun startActivityProdutosServicosLista(informacao: String?) {
        try {
            val modulo = Produtos.criar() as Modulo
            // Any exception from building the module, the permission check or starting the
            // activity is caught below and shown as an attention dialog.
            modulo.checkDireitoVisualizar(DadosUsuarioLogado.getPerfilUsuarioLogado())
            val intent = Intent(activity, modulo.activity)
            intent.putExtra("selecionar", true)
            intent.putExtra("informacaoPesquisa", "")
            if(informacao=="1")
            {
                startActivityForResult(intent, 6)
            }
            else if (informacao=="2")
            {
                startActivityForResult(intent, 41)
            }
            else
            {
                startActivityForResult(intent, 42)
            }
        } catch (ex: Exception) {
            showAlertDialog(
                getString(R.string.dialog_title_atencao),
                ex.message,
                null
            )
        }
    }

    /**
     * Looks up the picked product by its Int id on a new thread and, if found, stores its
     * idServidor as id1produto. That is the string id later reloads pass to
     * obterProdutoPorIdServidor.
     */
    protected fun obterProduto1(produtoServicoId: Int) {
        val thread1 = Thread {
            try {
                val service = ProdutoServicoService.getInstance()
                // getInstance() may return null, and the safe call then leaves produtoAtual null,
                // so nothing is changed.
                val produtoAtual = service?.obterPorId(produtoServicoId)
                produto = produtoAtual
                if (produtoAtual != null) {
                    banner!!.comId1produto(produtoAtual.idServidor)
                    val textViewNomeProduto =
                        hardwareBannerLayout4!!.findViewById<TextView>(R.id.txtviewProdutoDetalhesHardwarebanner)
                    val textViewPreco =
                        hardwareBannerLayout4!!.findViewById<TextView>(R.id.txtviewPrecoProdutoHardwarebanner)
                    val textViewUnidade =
                        hardwareBannerLayout4!!.findViewById<TextView>(R.id.txtviewUnidadeMedidaHardwarebanner)
                    val imagemView: ImageView =
                        hardwareBannerLayout4!!.findViewById(R.id.imagemviewProdutoHardwarebanner)
                    imagemProdutoImageView = imagemView

                    // The image is fetched on this worker thread. Only the view updates are posted
                    // to the main thread.
                    val locale = ProdutoServicoApiService.getInstance()
                    val bitmap = locale.obterImagemRederizada(produtoAtual.idServidor)
                    // If the fragment has no activity by then, activity is null and the views are
                    // not updated, although banner already holds the new id.
                    activity?.runOnUiThread(object : Runnable {
                        override fun run() {
                            if (bitmap != null) {
                                imagemView.setImageBitmap(bitmap)
                            } else {
                                imagemView.setImageResource(R.drawable.ic_hamburguer_solo)
                            }
                            textViewNomeProduto.text = produtoAtual.descricao
                            textViewPreco.text = formatarPreco(produtoAtual.precoVenda.toString())
                            textViewUnidade.text = ("/" + produtoAtual.unidadeMedida)
                        }
                    })
                }
            } catch (ex: Exception) {
                // Exceptions from the lookup or the image fetch end up here and are passed to
                // showAlertDialog from the worker thread.
                showAlertDialog(
                    getString(R.string.dialog_title_erro),
                    ex.message,
                    null
                )
            }
        }
        thread1.start()
    }
    /**
     * Second-slot version of obterProduto1: it writes id2produto and fills the suffix-2 views.
     */
    protected fun obterProduto2(produtoServicoId: Int) {
        val thread1 = Thread {
            try {
                val service = ProdutoServicoService.getInstance()
                val produtoAtual = service?.obterPorId(produtoServicoId)
                produto = produtoAtual
                if (produtoAtual != null) {
                    banner!!.comId2produto(produtoAtual.idServidor)

                    val textViewNomeProduto =
                        hardwareBannerLayout5!!.findViewById<TextView>(R.id.txtviewProdutoDetalhesHardwarebanner2)
                    val textViewPreco =
                        hardwareBannerLayout5!!.findViewById<TextView>(R.id.txtviewPrecoProdutoHardwarebanner2)
                    val textViewUnidade =
                        hardwareBannerLayout5!!.findViewById<TextView>(R.id.txtviewUnidadeMedidaHardwarebanner2)
                    val imagemView: ImageView =
                        hardwareBannerLayout5!!.findViewById(R.id.imagemviewProdutoHardwarebanner2)
                    imagemProdutoImageView = imagemView
                    val locale = ProdutoServicoApiService.getInstance()
                    val bitmap = locale.obterImagemRederizada(produtoAtual.idServidor)
                    activity?.runOnUiThread(object : Runnable {
                        override fun run() {
                            if (bitmap != null) {
                                imagemView.setImageBitmap(bitmap)
                            } else {
                                imagemView.setImageResource(R.drawable.ic_hamburguer_solo)
                            }
                            textViewNomeProduto.text = produtoAtual.descricao
                            textViewPreco.text = formatarPreco(produtoAtual.precoVenda.toString())
                            textViewUnidade.text = ("/" + produtoAtual.unidadeMedida)
                        }
                    })
                }
            } catch (ex: Exception) {
                showAlertDialog(
                    getString(R.string.dialog_title_erro),
                    ex.message,
                    null
                )
            }
        }
        thread1.start()
    }

    /**
     * Third-slot version: it writes id3produto and fills the suffix-3 views.
     */
    protected fun obterProduto3(produtoServicoId: Int) {
        val thread1 = Thread {
            try {
                val service = ProdutoServicoService.getInstance()
                val produtoAtual = service?.obterPorId(produtoServicoId)
                produto = produtoAtual
                if (produtoAtual != null) {
                    banner!!.comId3produto(produtoAtual.idServidor)

                    val textViewNomeProduto =
                        hardwareBannerLayout6!!.findViewById<TextView>(R.id.txtviewProdutoDetalhesHardwarebanner3)
                    val textViewPreco =
                        hardwareBannerLayout6!!.findViewById<TextView>(R.id.txtviewPrecoProdutoHardwarebanner3)
                    val textViewUnidade =
                        hardwareBannerLayout6!!.findViewById<TextView>(R.id.txtviewUnidadeMedidaHardwarebanner3)
                    val imagemView: ImageView =
                        hardwareBannerLayout6!!.findViewById(R.id.imagemviewProdutoHardwarebanner3)
                    imagemProdutoImageView = imagemView
                    val locale = ProdutoServicoApiService.getInstance()
                    val bitmap = locale.obterImagemRederizada(produtoAtual.idServidor)
                    activity?.runOnUiThread(object : Runnable {
                        override fun run() {
                            if (bitmap != null) {
                                imagemView.setImageBitmap(bitmap)
                            } else {
                                imagemView.setImageResource(R.drawable.ic_hamburguer_solo)
                            }
                            textViewNomeProduto.text = produtoAtual.descricao
                            textViewPreco.text = formatarPreco(produtoAtual.precoVenda.toString())
                            textViewUnidade.text = ("/" + produtoAtual.unidadeMedida)
                        }
                    })
                }
            } catch (ex: Exception) {
                showAlertDialog(
                    getString(R.string.dialog_title_erro),
                    ex.message,
                    null
                )
            }
        }
        thread1.start()
    }

    /**
     * Each call creates its own single-thread executor. The task shuts that executor down after
     * the lookup, which lets the running task finish and releases the thread afterwards.
     */
    fun obterProdutoPorId(id:Int): Future<ProdutoServico?> {
        val executorService = Executors.newSingleThreadExecutor()
        return executorService.submit<ProdutoServico?> {
            val produto: ProdutoServico?
            produto = ProdutoServicoService.getInstance()?.obterPorId(id)
            executorService.shutdown()
            produto
        }
    }
    /**
     * Same one-shot executor pattern as above. The Future yields null when the service finds no
     * banner with that id.
     */
    fun obterBannerPorId(id:Int): Future<Banner?> {
        val executorService = Executors.newSingleThreadExecutor()
        return executorService.submit<Banner?> {
            val banner: Banner?
            banner = BannerService.getInstance().obterPorId(id)
            executorService.shutdown()
            banner
        }
    }

    /**
     * Unlike the lookup methods, this one submits to the fragment's shared executor, so
     * executorService must be non-null and not shut down, which holds between onCreateView and
     * onDestroyView.
     */
    fun obterImagemProduto(id: String?): Future<Bitmap?> {
        val futureImagem = executorService!!.submit(object : Callable<Bitmap?> {
            override fun call(): Bitmap? {
                return ProdutoServicoApiService.getInstance().obterImagemRederizada(id)
            }
        })
        return futureImagem
    }

    /**
     * Formats with two decimals using the default locale's separator, so "12.5" becomes "R$
     * 12.50", or "R$ 12,50" where the comma is the decimal mark. Text that does not parse as a
     * Double is kept as it is after the "R$ " prefix.
     */
    fun formatarPreco(preco: String): String {
        return try {
            // Tenta converter a string para um valor numérico
            val valorNumerico = preco.toDouble()

            // Cria um DecimalFormat para ajustar o padrão
            val dfParaFormatacao = DecimalFormat("0.00")

            // Formata o valor e adiciona o código da moeda brasileira
            val precoFormatado = dfParaFormatacao.format(valorNumerico)

            "R$ $precoFormatado"
        } catch (e: NumberFormatException) {
            // Caso a string não seja um número válido, adiciona o código da moeda brasileira à string original
            "R$ $preco"
        }
    }
    /**
     * Looks up by the string id stored in the banner's product fields, whereas obterProdutoPorId
     * takes the Int id returned by the picker.
     */
    fun obterProdutoPorIdServidor(id: String?): Future<ProdutoServico?> {
        val executorService = Executors.newSingleThreadExecutor()
        return executorService.submit<ProdutoServico?> {
            val produto: ProdutoServico?
            produto = ProdutoServicoService.getInstance()?.obterPorProdutoServicoEmpresaReferencia(id)
            executorService.shutdown()
            produto
        }
    }

    /**
     * Starts from the banner's stored text background color. On OK, the color is saved into banner
     * before it is painted.
     */
    fun btnAlterarCorFundoTexto() {
        AmbilWarnaDialog(activity, banner?.corfundotexto!!, object : AmbilWarnaDialog.OnAmbilWarnaListener {
            override fun onOk(dialog: AmbilWarnaDialog, color: Int) {
                banner!!.comCorfundotexto(color)
                alterarCorFundoTexto(color)
            }

            override fun onCancel(dialog: AmbilWarnaDialog) {}
        }).show()
    }

    private fun alterarCorFundoTexto(color: Int) {
        // mutate() gives this call its own drawable state, so setColor does not change other users
        // of the same drawable resource.
        val back=resources.getDrawable(R.drawable.rounded_rectangle_a).mutate()
        val backGroud=back as GradientDrawable
        backGroud.setColor(color)
        // The one mutated drawable is shared by all three text blocks, so the three always show
        // the same color.
        linearlayoutTextViews1!!.background=backGroud
        linearlayoutTextViews2!!.background=backGroud
        linearlayoutTextViews3!!.background=backGroud


    }
    companion object {
        private const val PICK_IMAGE_REQUEST = 1
        @JvmStatic
        fun NewInstance():Banner8Fragment{
            return Banner8Fragment()
        }
        /**
         * Held in the companion, so it is shared by every instance and keeps the last slot number
         * across fragment recreation.
         */
        var botaoclicado:Int? = null
    }
}
