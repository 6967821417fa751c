/*
 * Builds a four-slot product banner on screen, lets the user pick a product for each slot along
 * with background, text and text-box colors or a background image, then saves a bitmap of the
 * fragment's view together with the banner record. onCreateView creates the blank Banner and the
 * image executor. onActivityCreated then binds the slot views, applies the colors, and in edit
 * mode swaps in the stored banner before filling every slot whose product id is not "-1". A slot
 * click records the slot number in Constantes.BOTAO_BANNER_CLICADO and opens the product list for
 * a result. onActivityResult sends the returned id to obterProduto1..4, which look the product up
 * on a background thread and post a ProdutoUiRunnable to the UI thread. The banner, the produto
 * field and imagemProdutoImageView are shared by all four slots, and Constantes flags carry the
 * save and back outcome to the host.
 */
package br.com.zendenex.mobile.ui.banners.fragment

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.GradientDrawable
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
import br.com.zendenex.mobile.databinding.Banner4FragmentBinding
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.services.banners.BannerService
import br.com.zendenex.mobile.services.digisatdesktop.ProdutoServicoService
import br.com.zendenex.mobile.ui.banners.Banner4Activity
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

/**
 * The public methods with no view argument, such as SalvarBanner4, VoltarParaTelaPrincipal4,
 * btnAlterarCor4, btnAlterarCorTexto4, btnAlterarCorFundoTexto and buttonAlterarImagemFundo4, get
 * no listeners here, so they are reached from outside this class, through the data-bound layout or
 * the host activity.
 */
class Banner4Fragment : FragmentBase<Banner4Activity>() {

    /**
     * Container that takes the background color or picked image. Saving captures the fragment's
     * root view, not just this container.
     */
    private lateinit var salvarLayout: ConstraintLayout
    private lateinit var imageViewFundo: ImageView
    private lateinit var rsTextView: TextView
    private lateinit var nomeProdutoTextView1: TextView
    private lateinit var precoProdutoTextView1: TextView
    private lateinit var rsTextView2: TextView
    private lateinit var nomeProdutoTextView2: TextView
    private lateinit var precoProdutoTextView2: TextView
    private lateinit var rsTextView3: TextView
    private lateinit var nomeProdutoTextView3: TextView
    private lateinit var precoProdutoTextView3: TextView
    private lateinit var rsTextView4: TextView
    private lateinit var nomeProdutoTextView4: TextView
    private lateinit var precoProdutoTextView4: TextView
    /**
     * Internal so the ProdutoUiRunnable classes can write to it. It is reassigned to the current
     * slot's image view before each product load, so it always points to the slot loaded most
     * recently.
     */
    internal lateinit var imagemProdutoImageView: ImageView
    private lateinit var unidadeProdutoTextView1: TextView
    private lateinit var unidadeProdutoTextView2: TextView
    private lateinit var unidadeProdutoTextView3: TextView
    private lateinit var unidadeProdutoTextView4: TextView

    /**
     * Working banner model: background color or background image path, text and text-box colors,
     * the four slot product ids and the saved capture path. In edit mode it is replaced by the
     * stored banner.
     */
    private lateinit var banner: Banner

    /**
     * Root views of the four included slot layouts. The numbers 7 to 10 match the values stored in
     * BOTAO_BANNER_CLICADO and map to the banner's product id fields 1 to 4.
     */
    lateinit var hardwareBannerLayout7: View
    lateinit var hardwareBannerLayout8: View
    lateinit var hardwareBannerLayout9: View
    lateinit var hardwareBannerLayout10: View

    /**
     * Last product fetched for any slot. Background threads write it and ProdutoUiRunnable reads
     * it on the UI thread when it runs, so it holds no per-slot state.
     */
    var produto: ProdutoServico? = null


    /**
     * Single-thread executor that only runs product image downloads submitted through
     * obterImagemProduto. Product and banner lookups each create their own executor instead.
     */
    private lateinit var executorService: ExecutorService
    /**
     * Bitmap from the latest image download. It is reset to null before each wait, so a failed
     * download falls back to the default drawable.
     */
    var imagemBitmap: Bitmap? = null

    /**
     * Boxes behind each slot's texts. alterarCorFundoTexto gives all four the same drawable.
     */
    lateinit var linearlayoutTextViews1: LinearLayout
    lateinit var linearlayoutTextViews2: LinearLayout
    lateinit var linearlayoutTextViews3: LinearLayout
    lateinit var linearlayoutTextViews4: LinearLayout
    private var selectedImage: Bitmap? = null

    /**
     * Stored banner loaded in edit mode. It is only initialized on that path.
     */
    private lateinit var capturaTelas: Banner

    /**
     * "-1" is the no-product sentinel, the same value the slot id checks compare against.
     */
    private var produtoId: String? = "-1"


    private lateinit var binding: Banner4FragmentBinding

    /**
     * Registered when the fragment is constructed, because the Activity Result API requires
     * registration before the fragment reaches STARTED. A null uri, as on cancel, does nothing.
     * Otherwise the image is decoded, shown as background and written to internal storage, and its
     * file path is stored in imagemBase64fundo, which holds a path rather than Base64 text here.
     */
    private val pickImageLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let {
            try {
                // Obtém o Bitmap da imagem selecionada
                val bitmap = MediaStore.Images.Media.getBitmap(requireContext().contentResolver, uri)

                // Exibe a imagem no layout
                binding?.SalvarLayout4?.setBackground(BitmapDrawable(resources, bitmap))

                // Salva o Bitmap no armazenamento interno ou substitui a imagem já salva
                val imagePath = if (banner?.imagemBase64fundo.isNullOrBlank()) {
                    ImageSaveHelper.saveImageToInternalStorage(requireContext(), bitmap)
                } else {
                    banner?.imagemBase64fundo?.let { oldImagePath ->
                        ImageSaveHelper.replaceImageInInternalStorage(requireContext(), bitmap, oldImagePath)
                    }
                }

                // When the helper returns null, the banner keeps its previous path even though the
                // new image is already shown.
                if (imagePath != null) {
                    // Guarda o caminho da imagem no banner
                    banner?.comImagemBase64fundo(imagePath)
                }
            } catch (e: IOException) {
                // A failure is only printed: the background and the banner stay as they were
                // before the pick.
                e.printStackTrace()
            }
        }
    }

    /**
     * Runs before onActivityCreated, so the executor and the blank banner exist before anything
     * there reads them.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.banner4_fragment, container, false)
        // Both flags start false here, so they turn true only through SalvarBanner4 or
        // VoltarParaTelaPrincipal4 in this fragment's lifetime.
        Constantes.SALVAR_BANNER = false
        Constantes.VOLTAR_TELA_PRINCIPAL_BANNER = false
        // Created for each view, because onDestroyView shuts the previous one down and a shut-down
        // executor rejects new tasks.
        executorService = Executors.newSingleThreadExecutor()
        // A fresh Banner's default colors and ids drive the first pass of onActivityCreated until
        // edit mode replaces it.
        banner = Banner()


        setUpView(binding.root)

        return binding.root
    }

    /**
     * shutdown lets queued image downloads finish but refuses new ones, so obterImagemProduto
     * throws RejectedExecutionException after this.
     */
    override fun onDestroyView() {
        executorService.shutdown()
        super.onDestroyView()
    }

    /**
     * A null view returns without wiring anything. Each slot root becomes a button that opens the
     * product picker for its slot.
     */
    private fun setUpView(view: View?) {
        view ?: return

        val buttonHardwareBanner7 = view.findViewById<View>(R.id.hardwareBannerLayout7)
        buttonHardwareBanner7.setOnClickListener { hardwareBannerLayout7() }

        val buttonHardwareBanner8 = view.findViewById<View>(R.id.hardwareBannerLayout8)
        buttonHardwareBanner8.setOnClickListener { hardwareBannerLayout8() }

        val buttonHardwareBanner9 = view.findViewById<View>(R.id.hardwareBannerLayout9)
        buttonHardwareBanner9.setOnClickListener { hardwareBannerLayout9() }

        val buttonHardwareBanner10 = view.findViewById<View>(R.id.hardwareBannerLayout10)
        buttonHardwareBanner10.setOnClickListener { hardwareBannerLayout10() }

    }

    /**
     * Order matters: views are bound first, then the defaults are applied, then edit mode may
     * replace banner, and only then are the slots filled from banner's ids. Every product and
     * image lookup below blocks the calling thread on future.get until it finishes.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)


        salvarLayout = binding.SalvarLayout4
        imageViewFundo = binding.imageViewFundo


        // The included layouts do not share id suffixes with their numbers: layout 7 uses ids
        // ending in 5, while layouts 8, 9 and 10 use 2, 3 and 4.
        hardwareBannerLayout7 = binding.hardwareBannerLayout7.root
        rsTextView = hardwareBannerLayout7.findViewById(R.id.txtviewRSHardwarebanner5)
        nomeProdutoTextView1 = hardwareBannerLayout7.findViewById(R.id.txtviewProdutoDetalhesHardwarebanner5)
        precoProdutoTextView1 = hardwareBannerLayout7.findViewById(R.id.txtviewPrecoProdutoHardwarebanner5)
        unidadeProdutoTextView1 = hardwareBannerLayout7.findViewById(R.id.txtviewUnidadeMedidaHardwarebanner5)
        linearlayoutTextViews1 = hardwareBannerLayout7.findViewById(R.id.linearlayoutTextViews5)


        hardwareBannerLayout8 = binding.hardwareBannerLayout8.root
        rsTextView2 = hardwareBannerLayout8.findViewById(R.id.txtviewRSHardwarebanner2)
        nomeProdutoTextView2 = hardwareBannerLayout8.findViewById(R.id.txtviewProdutoDetalhesHardwarebanner2)
        precoProdutoTextView2 = hardwareBannerLayout8.findViewById(R.id.txtviewPrecoProdutoHardwarebanner2)
        unidadeProdutoTextView2 = hardwareBannerLayout8.findViewById(R.id.txtviewUnidadeMedidaHardwarebanner2)
        linearlayoutTextViews2 = hardwareBannerLayout8.findViewById(R.id.linearlayoutTextViews2)


        hardwareBannerLayout9 = binding.hardwareBannerLayout9.root
        rsTextView3 = hardwareBannerLayout9.findViewById(R.id.txtviewRSHardwarebanner3)
        nomeProdutoTextView3 = hardwareBannerLayout9.findViewById(R.id.txtviewProdutoDetalhesHardwarebanner3)
        precoProdutoTextView3 = hardwareBannerLayout9.findViewById(R.id.txtviewPrecoProdutoHardwarebanner3)
        unidadeProdutoTextView3 = hardwareBannerLayout9.findViewById(R.id.txtviewUnidadeMedidaHardwarebanner3)
        linearlayoutTextViews3 = hardwareBannerLayout9.findViewById(R.id.linearlayoutTextViews3)


        hardwareBannerLayout10 = binding.hardwareBannerLayout10.root
        rsTextView4 = hardwareBannerLayout10.findViewById(R.id.txtviewRSHardwarebanner4)
        nomeProdutoTextView4 = hardwareBannerLayout10.findViewById(R.id.txtviewProdutoDetalhesHardwarebanner4)
        precoProdutoTextView4 = hardwareBannerLayout10.findViewById(R.id.txtviewPrecoProdutoHardwarebanner4)
        unidadeProdutoTextView4 = hardwareBannerLayout10.findViewById(R.id.txtviewUnidadeMedidaHardwarebanner4)
        linearlayoutTextViews4 = hardwareBannerLayout10.findViewById(R.id.linearlayoutTextViews4)

        // Applies the starting background and text colors from the blank banner. Edit mode repeats
        // these steps with the stored values.
        salvarLayout.setBackgroundColor(banner.coratual)
        val coratualTexto = banner.coratualtexto


        rsTextView.setTextColor(coratualTexto)
        nomeProdutoTextView1.setTextColor(coratualTexto)
        precoProdutoTextView1.setTextColor(coratualTexto)
        unidadeProdutoTextView1.setTextColor(coratualTexto)
        rsTextView2.setTextColor(coratualTexto)
        nomeProdutoTextView2.setTextColor(coratualTexto)
        precoProdutoTextView2.setTextColor(coratualTexto)
        unidadeProdutoTextView2.setTextColor(coratualTexto)
        rsTextView3.setTextColor(coratualTexto)
        nomeProdutoTextView3.setTextColor(coratualTexto)
        precoProdutoTextView3.setTextColor(coratualTexto)
        unidadeProdutoTextView3.setTextColor(coratualTexto)
        rsTextView4.setTextColor(coratualTexto)
        nomeProdutoTextView4.setTextColor(coratualTexto)
        precoProdutoTextView4.setTextColor(coratualTexto)
        unidadeProdutoTextView4.setTextColor(coratualTexto)

        alterarCorFundoTexto(banner.corfundotexto)

        // A stored background image path takes precedence over the color, because setting the
        // drawable replaces the color background.
        if (banner.imagemBase64fundo != null && banner.imagemBase64fundo != "") {
            // Carregar o bitmap do caminho da imagem
            val bitmap = ImageSaveHelper.getBitmapFromPath(banner.imagemBase64fundo)
            binding?.SalvarLayout4?.setBackground(BitmapDrawable(resources, bitmap))
        }

        // Edit mode loads the banner whose id is in Constantes.ID_BASE_BANNER and restyles every
        // view from it.
        if (Constantes.EDITAR_BANNER) {
            val future = obterBannerPorId(Constantes.ID_BASE_BANNER)
            try {
                // get() rethrows failures from the lookup as ExecutionException. That, or no
                // stored banner, is caught below and shown as an error.
                capturaTelas = future.get()!!
            } catch (e: Exception) {
                e.printStackTrace()
                showAlertDialog(getString(R.string.dialog_title_erro), e.message, null)
                // Returning here skips all slot filling, so the fragment stays in its default look
                // with the error dialog shown.
                return
            }


            salvarLayout.setBackgroundColor(capturaTelas.coratual)
            val coratualTexto = capturaTelas.coratualtexto

            // Takes the first slot's stored product id.
            produtoId = capturaTelas.id1produto

            rsTextView.setTextColor(coratualTexto)
            nomeProdutoTextView1.setTextColor(coratualTexto)
            precoProdutoTextView1.setTextColor(coratualTexto)
            unidadeProdutoTextView1.setTextColor(coratualTexto)
            rsTextView2.setTextColor(coratualTexto)
            nomeProdutoTextView2.setTextColor(coratualTexto)
            precoProdutoTextView2.setTextColor(coratualTexto)
            unidadeProdutoTextView2.setTextColor(coratualTexto)
            rsTextView3.setTextColor(coratualTexto)
            nomeProdutoTextView3.setTextColor(coratualTexto)
            precoProdutoTextView3.setTextColor(coratualTexto)
            unidadeProdutoTextView3.setTextColor(coratualTexto)
            rsTextView4.setTextColor(coratualTexto)
            nomeProdutoTextView4.setTextColor(coratualTexto)
            precoProdutoTextView4.setTextColor(coratualTexto)
            unidadeProdutoTextView4.setTextColor(coratualTexto)

            // From here on banner is the stored record, so its id is used by atualizarBannerPorId
            // when saving, and its four product ids drive the slot filling below.
            banner = capturaTelas
            alterarCorFundoTexto(banner.corfundotexto)

            if (banner.imagemBase64fundo != null && banner.imagemBase64fundo != "") {
                // Carregar o bitmap do caminho da imagem
                val bitmap = ImageSaveHelper.getBitmapFromPath(banner.imagemBase64fundo)
                binding?.SalvarLayout4?.setBackground(BitmapDrawable(resources, bitmap))
            }
        }else if (produtoId != "-1") {
            if (Constantes.BOTAO_BANNER_CLICADO == 7){
                banner.comId1produto(produtoId)
                Log.d("MinhaTag", "O valor de minha variável é: ${banner?.id1produto}")

                // The lookup is by the server reference string. If it throws or is interrupted,
                // produto stays null and the slot is left as it is.
                val future = obterProdutoPorIdServidor(banner.id1produto)
                produto = null
                try {
                    produto = future.get()
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                } catch (e: ExecutionException) {
                    e.printStackTrace()
                }
                if (produto != null) {
                    val nomeProdutoTextView =
                        hardwareBannerLayout7.findViewById<TextView>(R.id.txtviewProdutoDetalhesHardwarebanner5)
                    val precoProdutoTextView =
                        hardwareBannerLayout7.findViewById<TextView>(R.id.txtviewPrecoProdutoHardwarebanner5)
                    val unidadeProduto =
                        hardwareBannerLayout7.findViewById<TextView>(R.id.txtviewUnidadeMedidaHardwarebanner5)
                    imagemProdutoImageView =
                        hardwareBannerLayout7.findViewById(R.id.imagemviewProdutoHardwarebanner5)

                    // The image is fetched on the fragment's executor using the product's
                    // idServidor.
                    val future = obterImagemProduto(produto!!.idServidor)
                    imagemBitmap = null
                    try {
                        imagemBitmap = future.get()
                    } catch (e: InterruptedException) {
                        e.printStackTrace()
                    } catch (e: ExecutionException) {
                        e.printStackTrace()
                    }


                    // A null bitmap, from a failed download or no image, shows the bundled default
                    // drawable instead.
                    if (imagemBitmap != null) {
                        imagemProdutoImageView.setImageBitmap(imagemBitmap)
                    } else {
                        imagemProdutoImageView.setImageResource(R.drawable.ic_hamburguer_solo) // Imagem padrão ou ícone de recurso caso a imagem seja nula
                    }

                    nomeProdutoTextView.text = produto?.descricao
                    precoProdutoTextView.text = formatarPreco(produto?.precoVenda.toString())
                    // Shows the unit after a slash, for example "/UN". A null unit gives "/null".
                    unidadeProduto.text = "/" + produto?.unidadeMedida
                }

            } else if (Constantes.BOTAO_BANNER_CLICADO == 8) {
                // Same steps as the slot 7 branch, written into id2produto and layout 8.
                banner.comId2produto(produtoId)

                val future = obterProdutoPorIdServidor(banner.id2produto)
                produto = null
                try {
                    produto = future.get()
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                } catch (e: ExecutionException) {
                    e.printStackTrace()
                }
                if (produto != null) {
                    val nomeProdutoTextView =
                        hardwareBannerLayout8.findViewById<TextView>(R.id.txtviewProdutoDetalhesHardwarebanner2)
                    val precoProdutoTextView =
                        hardwareBannerLayout8.findViewById<TextView>(R.id.txtviewPrecoProdutoHardwarebanner2)
                    val unidadeProduto =
                        hardwareBannerLayout8.findViewById<TextView>(R.id.txtviewUnidadeMedidaHardwarebanner2)
                    imagemProdutoImageView =
                        hardwareBannerLayout8.findViewById(R.id.imagemviewProdutoHardwarebanner2)


                    val future = obterImagemProduto(produto!!.idServidor)
                    imagemBitmap = null
                    try {
                        imagemBitmap = future.get()
                    } catch (e: InterruptedException) {
                        e.printStackTrace()
                    } catch (e: ExecutionException) {
                        e.printStackTrace()
                    }


                    if (imagemBitmap != null) {
                        imagemProdutoImageView.setImageBitmap(imagemBitmap)
                    } else {
                        imagemProdutoImageView.setImageResource(R.drawable.ic_hamburguer_solo) // Imagem padrão ou ícone de recurso caso a imagem seja nula
                    }

                    nomeProdutoTextView.text = produto?.descricao
                    precoProdutoTextView.text = formatarPreco(produto?.precoVenda.toString())
                    unidadeProduto.text = "/" + produto?.unidadeMedida
                }

            } else if (Constantes.BOTAO_BANNER_CLICADO == 9) {
                // Same steps, written into id3produto and layout 9.
                banner.comId3produto(produtoId)

                val future = obterProdutoPorIdServidor(banner.id3produto)
                produto = null
                try {
                    produto = future.get()
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                } catch (e: ExecutionException) {
                    e.printStackTrace()
                }
                if (produto != null) {
                    val nomeProdutoTextView =
                        hardwareBannerLayout9.findViewById<TextView>(R.id.txtviewProdutoDetalhesHardwarebanner3)
                    val precoProdutoTextView =
                        hardwareBannerLayout9.findViewById<TextView>(R.id.txtviewPrecoProdutoHardwarebanner3)
                    val unidadeProduto =
                        hardwareBannerLayout9.findViewById<TextView>(R.id.txtviewUnidadeMedidaHardwarebanner3)
                    imagemProdutoImageView =
                        hardwareBannerLayout9.findViewById(R.id.imagemviewProdutoHardwarebanner3)

                    val future = obterImagemProduto(produto!!.idServidor)
                    imagemBitmap = null
                    try {
                        imagemBitmap = future.get()
                    } catch (e: InterruptedException) {
                        e.printStackTrace()
                    } catch (e: ExecutionException) {
                        e.printStackTrace()
                    }


                    if (imagemBitmap != null) {
                        imagemProdutoImageView.setImageBitmap(imagemBitmap)
                    } else {
                        imagemProdutoImageView.setImageResource(R.drawable.ic_hamburguer_solo) // Imagem padrão ou ícone de recurso caso a imagem seja nula
                    }

                    nomeProdutoTextView.text = produto?.descricao
                    precoProdutoTextView.text = formatarPreco(produto?.precoVenda.toString())
                    unidadeProduto.text = "/" + produto?.unidadeMedida
                }

            } else if (Constantes.BOTAO_BANNER_CLICADO == 10) {
                // Same steps, written into id4produto and layout 10.
                banner.comId4produto(produtoId)

                val future = obterProdutoPorIdServidor(banner.id4produto)
                produto = null
                try {
                    produto = future.get()
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                } catch (e: ExecutionException) {
                    e.printStackTrace()
                }
                if (produto != null) {
                    val nomeProdutoTextView =
                        hardwareBannerLayout10.findViewById<TextView>(R.id.txtviewProdutoDetalhesHardwarebanner4)
                    val precoProdutoTextView =
                        hardwareBannerLayout10.findViewById<TextView>(R.id.txtviewPrecoProdutoHardwarebanner4)
                    val unidadeProduto =
                        hardwareBannerLayout10.findViewById<TextView>(R.id.txtviewUnidadeMedidaHardwarebanner4)
                    imagemProdutoImageView =
                        hardwareBannerLayout10.findViewById(R.id.imagemviewProdutoHardwarebanner4)

                    val future = obterImagemProduto(produto!!.idServidor)
                    imagemBitmap = null
                    try {
                        imagemBitmap = future.get()
                    } catch (e: InterruptedException) {
                        e.printStackTrace()
                    } catch (e: ExecutionException) {
                        e.printStackTrace()
                    }


                    if (imagemBitmap != null) {
                        imagemProdutoImageView.setImageBitmap(imagemBitmap)
                    } else {
                        imagemProdutoImageView.setImageResource(R.drawable.ic_hamburguer_solo) // Imagem padrão ou ícone de recurso caso a imagem seja nula
                    }

                    nomeProdutoTextView.text = produto?.descricao
                    precoProdutoTextView.text = formatarPreco(produto?.precoVenda.toString())
                    unidadeProduto.text = "/" + produto?.unidadeMedida
                }

            }
        }




        // Final pass: every slot whose id is not "-1" is fetched and filled, so in edit mode all
        // four stored products appear. Each slot waits for two serial lookups, one for the product
        // and one for its image.
        if (banner.id1produto != "-1") {
            val future = obterProdutoPorIdServidor(banner.id1produto)
            produto = null
            try {
                produto = future.get()
            } catch (e: InterruptedException) {
                e.printStackTrace()
            } catch (e: ExecutionException) {
                e.printStackTrace()
            }
            if (produto != null) {
                val nomeProdutoTextView =
                    hardwareBannerLayout7.findViewById<TextView>(R.id.txtviewProdutoDetalhesHardwarebanner5)
                val precoProdutoTextView =
                    hardwareBannerLayout7.findViewById<TextView>(R.id.txtviewPrecoProdutoHardwarebanner5)
                val unidadeProduto =
                    hardwareBannerLayout7.findViewById<TextView>(R.id.txtviewUnidadeMedidaHardwarebanner5)
                imagemProdutoImageView =
                    hardwareBannerLayout7.findViewById(R.id.imagemviewProdutoHardwarebanner5)


                val future = obterImagemProduto(produto!!.idServidor)
                imagemBitmap = null
                try {
                    imagemBitmap = future.get()
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                } catch (e: ExecutionException) {
                    e.printStackTrace()
                }


                if (imagemBitmap != null) {
                    imagemProdutoImageView.setImageBitmap(imagemBitmap)
                } else {
                    imagemProdutoImageView.setImageResource(R.drawable.ic_hamburguer_solo) // Imagem padrão ou ícone de recurso caso a imagem seja nula
                }

                nomeProdutoTextView.text = produto?.descricao
                precoProdutoTextView.text = formatarPreco(produto?.precoVenda.toString())
                unidadeProduto.text = "/" + produto?.unidadeMedida
            }
        }

        // Second slot, shown in layout 8 with ids ending in 2.
        if (banner.id2produto != "-1") {
            val future = obterProdutoPorIdServidor(banner.id2produto)
            produto = null
            try {
                produto = future.get()
            } catch (e: InterruptedException) {
                e.printStackTrace()
            } catch (e: ExecutionException) {
                e.printStackTrace()
            }
            if (produto != null) {
                val nomeProdutoTextView =
                    hardwareBannerLayout8.findViewById<TextView>(R.id.txtviewProdutoDetalhesHardwarebanner2)
                val precoProdutoTextView =
                    hardwareBannerLayout8.findViewById<TextView>(R.id.txtviewPrecoProdutoHardwarebanner2)
                val unidadeProduto =
                    hardwareBannerLayout8.findViewById<TextView>(R.id.txtviewUnidadeMedidaHardwarebanner2)
                imagemProdutoImageView =
                    hardwareBannerLayout8.findViewById(R.id.imagemviewProdutoHardwarebanner2)

                val future = obterImagemProduto(produto!!.idServidor)
                imagemBitmap = null
                try {
                    imagemBitmap = future.get()
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                } catch (e: ExecutionException) {
                    e.printStackTrace()
                }


                if (imagemBitmap != null) {
                    imagemProdutoImageView.setImageBitmap(imagemBitmap)
                } else {
                    imagemProdutoImageView.setImageResource(R.drawable.ic_hamburguer_solo) // Imagem padrão ou ícone de recurso caso a imagem seja nula
                }

                nomeProdutoTextView.text = produto?.descricao
                precoProdutoTextView.text = formatarPreco(produto?.precoVenda.toString())
                unidadeProduto.text = "/" + produto?.unidadeMedida
            }
        }

        // Third slot, shown in layout 9 with ids ending in 3.
        if (banner.id3produto != "-1") {
            val future = obterProdutoPorIdServidor(banner.id3produto)
            produto = null
            try {
                produto = future.get()
            } catch (e: InterruptedException) {
                e.printStackTrace()
            } catch (e: ExecutionException) {
                e.printStackTrace()
            }

            if (produto != null) {
                val nomeProdutoTextView =
                    hardwareBannerLayout9.findViewById<TextView>(R.id.txtviewProdutoDetalhesHardwarebanner3)
                val precoProdutoTextView =
                    hardwareBannerLayout9.findViewById<TextView>(R.id.txtviewPrecoProdutoHardwarebanner3)
                val unidadeProduto =
                    hardwareBannerLayout9.findViewById<TextView>(R.id.txtviewUnidadeMedidaHardwarebanner3)
                imagemProdutoImageView =
                    hardwareBannerLayout9.findViewById(R.id.imagemviewProdutoHardwarebanner3)

                val future = obterImagemProduto(produto!!.idServidor)
                imagemBitmap = null
                try {
                    imagemBitmap = future.get()
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                } catch (e: ExecutionException) {
                    e.printStackTrace()
                }


                if (imagemBitmap != null) {
                    imagemProdutoImageView.setImageBitmap(imagemBitmap)
                } else {
                    imagemProdutoImageView.setImageResource(R.drawable.ic_hamburguer_solo) // Imagem padrão ou ícone de recurso caso a imagem seja nula
                }

                nomeProdutoTextView.text = produto?.descricao
                precoProdutoTextView.text = formatarPreco(produto?.precoVenda.toString())
                unidadeProduto.text = "/" + produto?.unidadeMedida
            }
        }

        // Fourth slot, shown in layout 10 with ids ending in 4.
        if (banner.id4produto != "-1") {
            val future = obterProdutoPorIdServidor(banner.id4produto)
            produto = null
            try {
                produto = future.get()
            } catch (e: InterruptedException) {
                e.printStackTrace()
            } catch (e: ExecutionException) {
                e.printStackTrace()
            }
            if (produto != null) {
                val nomeProdutoTextView =
                    hardwareBannerLayout10.findViewById<TextView>(R.id.txtviewProdutoDetalhesHardwarebanner4)
                val precoProdutoTextView =
                    hardwareBannerLayout10.findViewById<TextView>(R.id.txtviewPrecoProdutoHardwarebanner4)
                val unidadeProduto =
                    hardwareBannerLayout10.findViewById<TextView>(R.id.txtviewUnidadeMedidaHardwarebanner4)
                imagemProdutoImageView =
                    hardwareBannerLayout10.findViewById(R.id.imagemviewProdutoHardwarebanner4)

                val future = obterImagemProduto(produto!!.idServidor)
                imagemBitmap = null
                try {
                    imagemBitmap = future.get()
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                } catch (e: ExecutionException) {
                    e.printStackTrace()
                }


                if (imagemBitmap != null) {
                    imagemProdutoImageView.setImageBitmap(imagemBitmap)
                } else {
                    imagemProdutoImageView.setImageResource(R.drawable.ic_hamburguer_solo) // Imagem padrão ou ícone de recurso caso a imagem seja nula
                }

                nomeProdutoTextView.text = produto?.descricao
                precoProdutoTextView.text = formatarPreco(produto?.precoVenda.toString())
                unidadeProduto.text = "/" + produto?.unidadeMedida
            }
        }
    }


    /**
     * Records slot 7 both in the companion field and in the global constant read by
     * onActivityCreated, then opens the picker with "1", which becomes request code 6.
     */
    fun hardwareBannerLayout7(){
        botaoclicado = 7
        Constantes.BOTAO_BANNER_CLICADO = 7
        startActivityProdutosServicosLista("1")
    }

    /**
     * Slot 8: "2" becomes request code 41.
     */
    fun hardwareBannerLayout8(){
        botaoclicado = 8
        Constantes.BOTAO_BANNER_CLICADO = 8
        startActivityProdutosServicosLista("2")
    }

    /**
     * Slot 9: "3" becomes request code 42.
     */
    fun hardwareBannerLayout9(){
        botaoclicado = 9
        Constantes.BOTAO_BANNER_CLICADO = 9
        startActivityProdutosServicosLista("3")
    }

    /**
     * Slot 10: "4" becomes request code 43.
     */
    fun hardwareBannerLayout10(){
        botaoclicado = 10
        Constantes.BOTAO_BANNER_CLICADO = 10
        startActivityProdutosServicosLista("4")
    }



    /**
     * Marks the banner with server id "4". In edit mode it recaptures the view over the existing
     * image file and updates the record. Otherwise it captures to a new file and inserts a record.
     * The database write runs on a plain thread while the snackbar, the SALVAR_BANNER flag and the
     * back navigation happen right away without waiting for it.
     */
    fun SalvarBanner4(){
        banner.comIdServidor("4")
        if (Constantes.EDITAR_BANNER) {
            val caminhoImagem = capturarERetornarImagem()
            banner.comImagemBase64Banner(caminhoImagem)
            // If the update throws, the error dialog is posted to the UI thread and shown only if
            // the fragment is still attached when the failure arrives.
            Thread {
                try {
                    BannerService.instance.atualizarBannerPorId(banner.id, banner)
                } catch (e: Exception) {
                    activity?.runOnUiThread {
                        if (isAdded) showAlertDialog(getString(R.string.dialog_title_erro), e.message, null)
                    }
                }
            }.start()

            Snackbar.make(binding.root, "Banner editado com sucesso: ", Snackbar.LENGTH_SHORT).show()
        } else {
            capturarESalvarTela()
            Snackbar.make(binding.root, "Banner salvo com sucesso: ", Snackbar.LENGTH_SHORT).show()
        }
        // Read by the host after back navigation to tell a save apart from a plain return.
        Constantes.SALVAR_BANNER = true
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }


    /**
     * Sets the flag the host checks to tell a return to the main screen apart, then goes back
     * without saving.
     */
    fun VoltarParaTelaPrincipal4(){
        Constantes.VOLTAR_TELA_PRINCIPAL_BANNER = true
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }


    /**
     * Captures the root view, saves it as a new file and stores the path in the banner. Without a
     * context the path stored is null. The insert runs off the UI thread.
     */
    private fun capturarESalvarTela() {
        val bitmap = captureContainerContent(view!!)
        banner.comImagemBase64Banner(context?.let { ImageSaveHelper.saveImageToInternalStorage(it, bitmap) })


        Thread {
            try {
                BannerService.instance.inserirBanner(banner)
            } catch (e: Exception) {
                activity?.runOnUiThread {
                    if (isAdded) showAlertDialog(getString(R.string.dialog_title_erro), e.message, null)
                }
            }
        }.start()
    }

    /**
     * The bitmap size is the view's laid-out size in pixels. ARGB_8888 takes four bytes per pixel,
     * so a 1080×1920 view needs about 8.3 MB. Bitmap.createBitmap throws if the view has zero
     * width or height, as before layout.
     */
    private fun captureContainerContent(container: View): Bitmap {
        val bitmap = Bitmap.createBitmap(container.width, container.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        container.draw(canvas)
        return bitmap
    }

    /**
     * Reuses the path of the banner's existing capture, so editing replaces the old screenshot
     * file instead of adding a new one.
     */
    private fun capturarERetornarImagem(): String {
        val bitmap = captureContainerContent(view!!)
        // Overwrites the file at the banner's current image path. Without a context, or when the
        // save fails, the path is empty.
        return context?.let { ImageSaveHelper.replaceImageInInternalStorage(it, bitmap, banner.imagemBase64Banner)} ?: ""
    }

    /**
     * The dialog opens on the current background color. OK stores and shows the color and clears
     * the background image path, so a saved or reloaded banner uses the color. Cancel leaves
     * everything unchanged.
     */
    fun btnAlterarCor4() {
        val colorListener: AmbilWarnaDialog.OnAmbilWarnaListener =
            object : AmbilWarnaDialog.OnAmbilWarnaListener {
                override fun onOk(dialog: AmbilWarnaDialog, color: Int) {
                    banner.comCoratual(color)
                    salvarLayout.setBackgroundColor(color)
                    banner.comImagemBase64fundo(null)
                }

                override fun onCancel(dialog: AmbilWarnaDialog) {
                    // Não fazer nada aqui.
                }
            }

        val colorPickerDialog =
            AmbilWarnaDialog(activity, banner.coratual, colorListener)
        colorPickerDialog.show()
    }


    /**
     * OK applies the chosen color to all sixteen slot texts and stores it in the banner, the value
     * onActivityCreated reapplies on reload.
     */
    fun btnAlterarCorTexto4() {
        val colorListener: AmbilWarnaDialog.OnAmbilWarnaListener =
            object : AmbilWarnaDialog.OnAmbilWarnaListener {
                override fun onOk(dialog: AmbilWarnaDialog, color: Int) {

                    rsTextView.setTextColor(color)
                    nomeProdutoTextView1.setTextColor(color)
                    precoProdutoTextView1.setTextColor(color)
                    unidadeProdutoTextView1.setTextColor(color)
                    rsTextView2.setTextColor(color)
                    nomeProdutoTextView2.setTextColor(color)
                    precoProdutoTextView2.setTextColor(color)
                    unidadeProdutoTextView2.setTextColor(color)
                    rsTextView3.setTextColor(color)
                    nomeProdutoTextView3.setTextColor(color)
                    precoProdutoTextView3.setTextColor(color)
                    unidadeProdutoTextView3.setTextColor(color)
                    rsTextView4.setTextColor(color)
                    nomeProdutoTextView4.setTextColor(color)
                    precoProdutoTextView4.setTextColor(color)
                    unidadeProdutoTextView4.setTextColor(color)

                    banner.comCoratualtexto(color)
                }

                override fun onCancel(dialog: AmbilWarnaDialog) {
                    // Não fazer nada aqui.
                }
            }
        val colorPickerDialog =
            AmbilWarnaDialog(activity, banner.coratualtexto, colorListener)
        colorPickerDialog.show()
    }

    /**
     * Opens the system content picker filtered to image MIME types. The result arrives in
     * pickImageLauncher.
     */
    fun buttonAlterarImagemFundo4() {
        pickImageLauncher.launch("image/*")
    }

    /**
     * Only an OK result with data is handled. Request codes 6, 41, 42 and 43 route to slots 1 to
     * 4. The extra keyed by ProdutoServico's class name is cast to Int, which throws if it is
     * missing or of another type.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && data != null) {
            when (requestCode) {
                6 -> {
                    data?.let {
                        it.getSerializableExtra(ProdutoServico::class.java.name).let { resultado ->
                            obterProduto1((resultado) as Int)
                        }
                    }
                }

                41 -> {
                    data?.let {
                        it.getSerializableExtra(ProdutoServico::class.java.name).let { resultado ->
                            obterProduto2((resultado) as Int)
                        }
                    }
                }

                42 -> {
                    data?.let {
                        it.getSerializableExtra(ProdutoServico::class.java.name).let { resultado ->
                            obterProduto3((resultado) as Int)
                        }
                    }
                }

                43 -> {
                    data?.let {
                        it.getSerializableExtra(ProdutoServico::class.java.name).let { resultado ->
                            obterProduto4((resultado) as Int)

                        }
                    }
                }
            }
        }
    }

    /**
     * Looks a product up by its local Int id on a new single-thread executor. The task shuts that
     * executor down itself, which still lets the running task finish and return. If the service
     * instance is null, the result is null.
     */
    fun obterProdutoPorId(id: Int): Future<ProdutoServico?> {
        val executorService: ExecutorService = Executors.newSingleThreadExecutor()
        val future: Future<ProdutoServico?> = executorService.submit(Callable {
            val produtoServico = ProdutoServicoService.instance?.obterPorId(id)
            executorService.shutdown()
            produtoServico
        })
        return future
    }

    /**
     * Same single-use executor pattern for banners. The future's get yields null when no banner
     * has that id, and the caller's !! turns that into an error dialog.
     */
    fun obterBannerPorId(id: Int): Future<Banner?> {
        val executorService: ExecutorService = Executors.newSingleThreadExecutor()
        val future: Future<Banner?> = executorService.submit(Callable {
            val banner = BannerService.instance.obterPorId(id)
            executorService.shutdown()
            banner
        })
        return future
    }

    /**
     * Builds the products module, checks that the logged-in profile may view it, and launches its
     * activity in selection mode with an empty search. A denied check or any other exception shows
     * an attention dialog. An informacao other than "1" to "4" launches nothing.
     */
    private fun startActivityProdutosServicosLista(informacao: String) {
        try {
            val modulo: br.com.zendenex.mobile.models.modules.Modulo =
                br.com.zendenex.mobile.models.modules.Produtos.criar() as br.com.zendenex.mobile.models.modules.Modulo
            modulo.checkDireitoVisualizar(DadosUsuarioLogado.perfilUsuarioLogado)
            val intent = Intent(activity as Context?, modulo.activity)
            intent.putExtra("selecionar", true)
            intent.putExtra("informacaoPesquisa", "")

            // Verifica qual informação foi passada para decidir qual requisição usar
            when (informacao) {
                "1" -> {
                    startActivityForResult(intent, 6)
                }

                "2" -> {
                    startActivityForResult(intent, 41)
                }

                "3" -> {
                    startActivityForResult(intent, 42)
                }

                "4" -> {
                    startActivityForResult(intent, 43)
                }


            }
        } catch (e: Exception) {
            showAlertDialog(
                getString(R.string.dialog_title_atencao),
                e.message,
                null
            )
        }
    }


    /**
     * Runs on a new thread: fetches the product by local id, stores its idServidor as slot 1's id,
     * downloads the rendered image synchronously, then posts ProdutoUiRunnable1 to set the views.
     * Nothing is posted if the product is not found or the activity is gone.
     */
    protected fun obterProduto1(produtoServicoId: Int) {
        Thread(Runnable {
            try {
                produto = if (ProdutoServicoService.instance != null) ProdutoServicoService.instance?.obterPorId(produtoServicoId) else null
                if (produto != null) {
                    banner.comId1produto(produto!!.idServidor)


                    val nomeProdutoTextView = hardwareBannerLayout7.findViewById<TextView>(R.id.txtviewProdutoDetalhesHardwarebanner5)
                    val precoProdutoTextView = hardwareBannerLayout7.findViewById<TextView>(R.id.txtviewPrecoProdutoHardwarebanner5)
                    val unidadeProdutoText = hardwareBannerLayout7.findViewById<TextView>(R.id.txtviewUnidadeMedidaHardwarebanner5)
                    imagemProdutoImageView = hardwareBannerLayout7.findViewById(R.id.imagemviewProdutoHardwarebanner5)

                    val bitmap = ProdutoServicoApiService.instance.obterImagemRederizada(produto!!.idServidor)

                    // The runnable reads fragment.produto and imagemProdutoImageView when it runs
                    // on the UI thread, not as captured here.
                    getActivity()?.runOnUiThread(ProdutoUiRunnable1(bitmap, this, nomeProdutoTextView, precoProdutoTextView, unidadeProdutoText))
                }
            } catch (e: Exception) {
                showAlertDialog(
                    getString(R.string.dialog_title_erro),
                    e.message,
                    null
                )
            }
        }).start()
    }


        /**
         * Same flow as obterProduto1 for slot 2, layout 8 and id2produto.
         */
        protected fun obterProduto2(produtoServicoId: Int) {
            Thread(Runnable {
                try {
                    produto = if (ProdutoServicoService.instance != null) ProdutoServicoService.instance?.obterPorId(produtoServicoId) else null
                    if (produto != null) {
                        banner.comId2produto(produto!!.idServidor)

                        val nomeProdutoTextView =
                            hardwareBannerLayout8.findViewById<TextView>(R.id.txtviewProdutoDetalhesHardwarebanner2)
                        val precoProdutoTextView =
                            hardwareBannerLayout8.findViewById<TextView>(R.id.txtviewPrecoProdutoHardwarebanner2)
                        val unidadeProdutoText =
                            hardwareBannerLayout8.findViewById<TextView>(R.id.txtviewUnidadeMedidaHardwarebanner2)
                        imagemProdutoImageView =
                            hardwareBannerLayout8.findViewById(R.id.imagemviewProdutoHardwarebanner2)

                        val bitmap = ProdutoServicoApiService.instance.obterImagemRederizada(produto!!.idServidor)

                        getActivity()?.runOnUiThread(
                            ProdutoUiRunnable2(
                                bitmap,
                                this,
                                nomeProdutoTextView,
                                precoProdutoTextView,
                                unidadeProdutoText
                            )
                        )
                    }
                }catch (e: Exception) {
                    showAlertDialog(
                        getString(R.string.dialog_title_erro),
                        e.message,
                        null
                    )
                }
            }).start()
        }

            /**
             * Same flow for slot 3, layout 9 and id3produto.
             */
            protected fun obterProduto3(produtoServicoId: Int) {
                Thread(Runnable {
                    try {
                        produto =
                            if (ProdutoServicoService.instance != null) ProdutoServicoService.instance?.obterPorId(
                                produtoServicoId
                            ) else null
                        if (produto != null) {
                            banner.comId3produto(produto!!.idServidor)

                            val nomeProdutoTextView =
                                hardwareBannerLayout9.findViewById<TextView>(R.id.txtviewProdutoDetalhesHardwarebanner3)
                            val precoProdutoTextView =
                                hardwareBannerLayout9.findViewById<TextView>(R.id.txtviewPrecoProdutoHardwarebanner3)
                            val unidadeProdutoText =
                                hardwareBannerLayout9.findViewById<TextView>(R.id.txtviewUnidadeMedidaHardwarebanner3)
                            imagemProdutoImageView =
                                hardwareBannerLayout9.findViewById(R.id.imagemviewProdutoHardwarebanner3)

                            val bitmap = ProdutoServicoApiService.instance.obterImagemRederizada(
                                produto!!.idServidor
                            )

                            getActivity()?.runOnUiThread(
                                ProdutoUiRunnable3(
                                    bitmap,
                                    this,
                                    nomeProdutoTextView,
                                    precoProdutoTextView,
                                    unidadeProdutoText
                                )
                            )
                        }
                    } catch (e: Exception) {
                        showAlertDialog(
                            getString(R.string.dialog_title_erro),
                            e.message,
                            null
                        )
                    }
                }).start()
            }

                /**
                 * Same flow for slot 4, layout 10 and id4produto.
                 */
                protected fun obterProduto4(produtoServicoId: Int) {
                    Thread(Runnable {
                        try {
                            produto =
                                if (ProdutoServicoService.instance != null) ProdutoServicoService.instance?.obterPorId(
                                    produtoServicoId
                                ) else null
                            if (produto != null) {
                                banner.comId4produto(produto!!.idServidor)

                                val nomeProdutoTextView =
                                    hardwareBannerLayout10.findViewById<TextView>(R.id.txtviewProdutoDetalhesHardwarebanner4)
                                val precoProdutoTextView =
                                    hardwareBannerLayout10.findViewById<TextView>(R.id.txtviewPrecoProdutoHardwarebanner4)
                                val unidadeProdutoText =
                                    hardwareBannerLayout10.findViewById<TextView>(R.id.txtviewUnidadeMedidaHardwarebanner4)
                                imagemProdutoImageView =
                                    hardwareBannerLayout10.findViewById(R.id.imagemviewProdutoHardwarebanner4)

                                val bitmap = ProdutoServicoApiService.instance.obterImagemRederizada(
                                    produto!!.idServidor
                                )

                                getActivity()?.runOnUiThread(
                                    ProdutoUiRunnable4(
                                        bitmap,
                                        this,
                                        nomeProdutoTextView,
                                        precoProdutoTextView,
                                        unidadeProdutoText
                                    )
                                )
                            }
                        } catch (e: Exception) {
                            showAlertDialog(
                                getString(R.string.dialog_title_erro),
                                e.message,
                                null
                            )
                        }
                    }).start()
                }


    /**
     * Downloads run one at a time on the fragment's executor. ImagemProdutoTask turns failures
     * into a null result, so get returns null instead of throwing ExecutionException for them.
     */
    fun obterImagemProduto(id: String?): Future<Bitmap?> {
        return executorService.submit(ImagemProdutoTask(id))
    }


    /**
     * DecimalFormat uses the default locale's symbols, so "12.5" becomes "R$ 12,50" under a
     * Portuguese locale or "R$ 12.50" under an English one. Text that cannot be parsed, such as
     * "abc", comes back as "R$ abc".
     */
    internal fun formatarPreco(preco: String): String {
        try {
            // Tentar converter a string do preço para um valor double
            val precoDouble = preco.toDouble()

            // Criar um formatador de números decimais com duas casas decimais
            val formatter = DecimalFormat("0.00")

            // Formatar o preço como uma string com duas casas decimais e adicionar o prefixo R$
            return "R$ " + formatter.format(precoDouble)
        } catch (e: NumberFormatException) {
            // Se ocorrer uma exceção NumberFormatException, a string do preço não pode ser convertida para um double
            // Portanto, retornar a string do preço como está
            return "R$ $preco"
        }
    }

    /**
     * Looks a product up by its server reference string, the form stored in the banner's id
     * fields, using a new executor that the task shuts down after the lookup.
     */
    fun obterProdutoPorIdServidor(id: String?): Future<ProdutoServico?> {
        val executorService: ExecutorService = Executors.newSingleThreadExecutor()
        val future: Future<ProdutoServico?> = executorService.submit(Callable {
            val produtoServico =
                ProdutoServicoService.instance?.obterPorProdutoServicoEmpresaReferencia(id)
            executorService.shutdown()
            produtoServico
        })
        return future
    }


    /**
     * OK stores the chosen color as the text-box color and repaints all four boxes. Cancel changes
     * nothing.
     */
    fun btnAlterarCorFundoTexto() {
        val colorListener: AmbilWarnaDialog.OnAmbilWarnaListener =
            object : AmbilWarnaDialog.OnAmbilWarnaListener {
                override fun onOk(dialog: AmbilWarnaDialog, color: Int) {
                    banner.comCorfundotexto(color)
                    alterarCorFundoTexto(color)
                }

                override fun onCancel(dialog: AmbilWarnaDialog) {
                    // Não fazer nada aqui.
                }
            }
        val colorPickerDialog =
            AmbilWarnaDialog(activity, banner.corfundotexto, colorListener)
        colorPickerDialog.show()
    }


    /**
     * A single drawable instance is set on all four boxes, so one setColor call recolors every box
     * at once.
     */
    private fun alterarCorFundoTexto(color: Int) {
        // Carrega o drawable
        val drawable = resources.getDrawable(R.drawable.rounded_rectangle_a) as GradientDrawable

        // Define a cor diretamente
        drawable.setColor(color)

        // Define o drawable no layout linearline
        linearlayoutTextViews1.background = drawable
        linearlayoutTextViews2.background = drawable
        linearlayoutTextViews3.background = drawable
        linearlayoutTextViews4.background = drawable
    }



    /**
     * NewInstance is the fragment factory. botaoclicado lives here, so its value is shared by
     * every instance and survives fragment recreation.
     */
    companion object {

        @JvmStatic
        fun NewInstance() = Banner4Fragment()

        /**
         * Set to 7, 8, 9 or 10 by the slot handlers. It mirrors Constantes.BOTAO_BANNER_CLICADO.
         */
        var botaoclicado: Int? = null

        private const val PICK_IMAGE_REQUEST = 1

    }
}

/**
 * Runs on the UI thread after obterProduto1's background work. It shows the downloaded bitmap or
 * the default drawable in the fragment's current image view, then fills the name, formatted price
 * and "/unit" from the fragment's produto at the moment it runs.
 */
internal class ProdutoUiRunnable1(
    private val bitmap: Bitmap?,
    private val fragment: Banner4Fragment,
    private val nomeProdutoTextView: TextView,
    private val precoProdutoTextView: TextView,
    private val unidadeProdutoText: TextView
) : Runnable {
    override fun run() {
        if (bitmap != null) {
            fragment.imagemProdutoImageView.setImageBitmap(bitmap)
        } else {
            fragment.imagemProdutoImageView.setImageResource(R.drawable.ic_hamburguer_solo) // Imagem padrão ou ícone de recurso caso a imagem seja nula
        }

        nomeProdutoTextView.text = fragment.produto?.descricao
        precoProdutoTextView.text = fragment.formatarPreco(fragment.produto?.precoVenda.toString())
        unidadeProdutoText.text = "/" + fragment.produto?.unidadeMedida
    }
}

/**
 * Posted by obterProduto2. Its body is the same as ProdutoUiRunnable1's, and the target views come
 * in as constructor arguments.
 */
internal class ProdutoUiRunnable2(
    private val bitmap: Bitmap?,
    private val fragment: Banner4Fragment,
    private val nomeProdutoTextView: TextView,
    private val precoProdutoTextView: TextView,
    private val unidadeProdutoText: TextView
) : Runnable {
    override fun run() {
        if (bitmap != null) {
            fragment.imagemProdutoImageView.setImageBitmap(bitmap)
        } else {
            fragment.imagemProdutoImageView.setImageResource(R.drawable.ic_hamburguer_solo) // Imagem padrão ou ícone de recurso caso a imagem seja nula
        }

        nomeProdutoTextView.text = fragment.produto?.descricao
        precoProdutoTextView.text = fragment.formatarPreco(fragment.produto?.precoVenda.toString())
        unidadeProdutoText.text = "/" + fragment.produto?.unidadeMedida
    }
}

/**
 * Posted by obterProduto3. Its body is the same as ProdutoUiRunnable1's.
 */
internal class ProdutoUiRunnable3(
    private val bitmap: Bitmap?,
    private val fragment: Banner4Fragment,
    private val nomeProdutoTextView: TextView,
    private val precoProdutoTextView: TextView,
    private val unidadeProdutoText: TextView
) : Runnable {
    override fun run() {
        if (bitmap != null) {
            fragment.imagemProdutoImageView.setImageBitmap(bitmap)
        } else {
            fragment.imagemProdutoImageView.setImageResource(R.drawable.ic_hamburguer_solo) // Imagem padrão ou ícone de recurso caso a imagem seja nula
        }

        nomeProdutoTextView.text = fragment.produto?.descricao
        precoProdutoTextView.text = fragment.formatarPreco(fragment.produto?.precoVenda.toString())
        unidadeProdutoText.text = "/" + fragment.produto?.unidadeMedida
    }
}

/**
 * Posted by obterProduto4. Its body is the same as ProdutoUiRunnable1's.
 */
internal class ProdutoUiRunnable4(
    private val bitmap: Bitmap?,
    private val fragment: Banner4Fragment,
    private val nomeProdutoTextView: TextView,
    private val precoProdutoTextView: TextView,
    private val unidadeProdutoText: TextView
) : Runnable {
    override fun run() {
        if (bitmap != null) {
            fragment.imagemProdutoImageView.setImageBitmap(bitmap)
        } else {
            fragment.imagemProdutoImageView.setImageResource(R.drawable.ic_hamburguer_solo) // Imagem padrão ou ícone de recurso caso a imagem seja nula
        }

        nomeProdutoTextView.text = fragment.produto?.descricao
        precoProdutoTextView.text = fragment.formatarPreco(fragment.produto?.precoVenda.toString())
        unidadeProdutoText.text = "/" + fragment.produto?.unidadeMedida
    }
}



/**
 * Callable for the fragment's executor. Any exception from the download is printed and turned into
 * null, so callers fall back to the default drawable.
 */
internal class ImagemProdutoTask(private val id: String?) : Callable<Bitmap?> {

    override fun call(): Bitmap? {
        try {
            // Obtenha a imagem através do ID
            return obterImagemBitmapPorId(id)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * Fetches the product's rendered image from the API service by server id.
     */
    private fun obterImagemBitmapPorId(id: String?): Bitmap? {
        return ProdutoServicoApiService.instance.obterImagemRederizada(id)
    }
}
