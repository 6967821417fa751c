/*
 * Builds an editable banner with three product slots, a background (a color or an image picked
 * from the device), a text color and a text-box color, then saves it as a screenshot file path
 * plus those settings. onCreateView inflates the layout and starts a fresh Banner.
 * onActivityCreated binds the views and applies the banner's colors. In edit mode it swaps in the
 * stored banner, then fills each slot with a referenced product by blocking on futures. Tapping a
 * slot opens the product list; onActivityResult sends the chosen id to obterProduto1, 2 or 3,
 * which load it on a background thread and write the reference into the banner. SalvarBanner3
 * captures the fragment's view into a bitmap, stores it, and inserts or updates the banner before
 * navigating back. The banner, produto, imagemBitmap and imagemProdutoImageView fields and the
 * global Constantes flags are shared by all these paths.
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

import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.Banners.Banner
import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico
import br.com.zendenex.mobile.data.remote.services.digisatdesktop.produtosservicos.ProdutoServicoApiService
import br.com.zendenex.mobile.databinding.Banner3FragmentBinding
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.models.modules.Modulo
import br.com.zendenex.mobile.models.modules.Produtos
import br.com.zendenex.mobile.services.banners.BannerService
import br.com.zendenex.mobile.services.digisatdesktop.ProdutoServicoService
import br.com.zendenex.mobile.ui.banners.Banner3Activity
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
 * The three slots use layouts hardwareBannerLayout4, 5 and 6. Their inner view IDs end in 4, 2 and
 * 3, and they store their product references in id1produto, id2produto and id3produto.
 */
class Banner3Fragment : FragmentBase<Banner3Activity?>() {
    /**
     * Root of the first slot's included layout, assigned in onActivityCreated. obterProduto1 also
     * reads it from its background thread, so it must be set before a product result arrives.
     */
    var hardwareBannerLayout4: View? = null

    private var salvarLayout: ConstraintLayout? = null

    private var rsTextView: TextView? = null
    private var nomeProdutoTextView1: TextView? = null
    private var precoProdutoTextView1: TextView? = null
    private var unidadeProdutoTextView1: TextView? = null

    /**
     * A single-thread executor created in onCreateView and shut down in onDestroyView. Only
     * obterImagemProduto submits to it, so product image downloads run one at a time in submission
     * order.
     */
    private var executorService: ExecutorService? = null

    var hardwareBannerLayout5: View? = null
    private var rsTextView2: TextView? = null
    private var nomeProdutoTextView2: TextView? = null
    private var precoProdutoTextView2: TextView? = null
    private var unidadeProdutoTextView2: TextView? = null

    var hardwareBannerLayout6: View? = null

    private var rsTextView3: TextView? = null
    private var nomeProdutoTextView3: TextView? = null
    private var precoProdutoTextView3: TextView? = null
    private var unidadeProdutoTextView3: TextView? = null

    var imagemProdutoImageView: ImageView? = null
    /**
     * Scratch slot for the last product loaded. Each lookup in onActivityCreated overwrites it,
     * and so does each obterProduto thread, so its value only means something right after the
     * assignment that fills it.
     */
    var produto: ProdutoServico? = null

    private var imageViewFundo: ImageView? = null

    var linearlayoutTextViews1: LinearLayout? = null
    var linearlayoutTextViews2: LinearLayout? = null
    var linearlayoutTextViews3: LinearLayout? = null

    /**
     * The banner being edited. A new instance is created in onCreateView and replaced by the
     * stored one in edit mode. Every picker and save path mutates this object, and SalvarBanner3
     * persists it.
     */
    private var banner: Banner? = null

    /**
     * The stored banner fetched by ID_BASE_BANNER in edit mode. Once the fetch succeeds it becomes
     * banner.
     */
    private var capturaTelas: Banner? = null

    /**
     * "-1" is the no-product marker used throughout the class. In onActivityCreated it is assigned
     * only in the edit-mode branch, from the stored banner's first slot.
     */
    private var produtoId: String? = "-1"

    private var selectedImage: Bitmap? = null


    /**
     * Registered as a field initializer, because registerForActivityResult must be called before
     * the fragment is created. A null uri means the user backed out of the picker, and nothing
     * changes.
     */
    private val pickImageLauncher = registerForActivityResult(
        ActivityResultContracts.GetContent()
    ) { uri: Uri? ->
        if (uri != null) {
            try {
                // Decoding happens before anything is assigned. If it throws IOException, both the
                // visible background and the stored path stay as they were.
                val bitmap =
                    MediaStore.Images.Media.getBitmap(this.requireContext().contentResolver, uri)
                // The picked image is shown at once. Persisting it comes next and does not affect
                // what is displayed.
                binding?.SalvarLayout3?.background = BitmapDrawable(this.resources, bitmap)

                // A blank stored path creates a new file, and an existing path has its file
                // overwritten. For example, null or "" calls saveImageToInternalStorage, while a
                // previously saved path goes to replaceImageInInternalStorage with that same path.
                val saveImagePath = if (banner?.imagemBase64fundo.isNullOrBlank()) {
                    // Salva a imagem no armazenamento interno
                    ImageSaveHelper.saveImageToInternalStorage(requireContext(), bitmap)
                } else {
                    // Substitui a imagem existente
                    banner?.imagemBase64fundo?.let {
                        ImageSaveHelper.replaceImageInInternalStorage(
                            requireContext(),
                            bitmap,
                            it
                        )
                    }
                }
                // Guarda o caminho da imagem de fundo no banner
                saveImagePath?.let { banner?.comImagemBase64fundo(it) }
            } catch (e: IOException) {
                // The failure is only logged. The user sees no message, and the previous
                // background stays in place.
                e.printStackTrace()
            }
        }
    }

    /**
     * Set in onCreateView and read with !! elsewhere, so methods that use it must run between
     * onCreateView and the end of the view's life.
     */
    private var binding: Banner3FragmentBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.banner3_fragment,
            container,
            false
        )
        // Both global flags are reset each time the view is created. They become true only when
        // SalvarBanner3 or VoltarParaTelaPrincipal3 run during this view's life.
        Constantes.SALVAR_BANNER = false
        Constantes.VOLTAR_TELA_PRINCIPAL_BANNER = false

        // A new executor is made per view because onDestroyView shuts the old one down, and a
        // shut-down executor rejects new tasks.
        executorService = Executors.newSingleThreadExecutor()
        // Starts from Banner's own defaults. Its colors and product references are what
        // onActivityCreated applies when not in edit mode.
        banner = Banner()

        // The root is non-null right after inflation, so the null check in setUpView only guards
        // against a failed inflate.
        setUpView(binding?.root)

        return binding!!.getRoot()
    }

    /**
     * shutdown() lets image tasks already queued run to completion but refuses new submissions
     * until the next onCreateView.
     */
    override fun onDestroyView() {
        executorService?.shutdown()
        super.onDestroyView()
    }

    /**
     * Wires each slot's root view to its handler. Each handler records which slot was tapped and
     * opens the product list with that slot's request code. A null view leaves the slots
     * unclickable.
     */
    private fun setUpView(view: View?) {
        if (view == null) {
            return
        }

        view.findViewById<View>(R.id.hardwareBannerLayout4)
            .setOnClickListener({ v -> hardwareBannerLayout4() })

        view.findViewById<View>(R.id.hardwareBannerLayout5)
            .setOnClickListener({ v -> hardwareBannerLayout5() })

        view.findViewById<View>(R.id.hardwareBannerLayout6)
            .setOnClickListener({ v -> hardwareBannerLayout6() })
    }

    /**
     * Runs on the main thread after onCreateView, so binding and banner already exist. Every
     * future below is awaited with get() on this thread, so the method returns only after each
     * product and image lookup has finished or failed.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        salvarLayout = binding!!.SalvarLayout3

        imageViewFundo = binding!!.imageViewFundo

        // First slot: the root plus the four text views and the text box, found by IDs ending in
        // 4.
        hardwareBannerLayout4 = binding!!.hardwareBannerLayout4.root
        rsTextView = hardwareBannerLayout4!!.findViewById(R.id.txtviewRSHardwarebanner4)
        nomeProdutoTextView1 =
            hardwareBannerLayout4!!.findViewById(R.id.txtviewProdutoDetalhesHardwarebanner4)
        precoProdutoTextView1 =
            hardwareBannerLayout4!!.findViewById(R.id.txtviewPrecoProdutoHardwarebanner4)
        unidadeProdutoTextView1 =
            hardwareBannerLayout4!!.findViewById(R.id.txtviewUnidadeMedidaHardwarebanner4)

        linearlayoutTextViews1 =
            hardwareBannerLayout4!!.findViewById(R.id.linearlayoutTextViews4)

        // Second slot: the views inside hardwareBannerLayout5 use IDs ending in 2.
        hardwareBannerLayout5 = binding!!.hardwareBannerLayout5.root
        rsTextView2 = hardwareBannerLayout5!!.findViewById(R.id.txtviewRSHardwarebanner2)
        nomeProdutoTextView2 =
            hardwareBannerLayout5!!.findViewById(R.id.txtviewProdutoDetalhesHardwarebanner2)
        precoProdutoTextView2 =
            hardwareBannerLayout5!!.findViewById(R.id.txtviewPrecoProdutoHardwarebanner2)
        unidadeProdutoTextView2 =
            hardwareBannerLayout5!!.findViewById(R.id.txtviewUnidadeMedidaHardwarebanner2)

        linearlayoutTextViews2 =
            hardwareBannerLayout5!!.findViewById(R.id.linearlayoutTextViews2)

        // Third slot: the views inside hardwareBannerLayout6 use IDs ending in 3.
        hardwareBannerLayout6 = binding!!.hardwareBannerLayout6.root
        rsTextView3 = hardwareBannerLayout6!!.findViewById(R.id.txtviewRSHardwarebanner3)
        nomeProdutoTextView3 =
            hardwareBannerLayout6!!.findViewById(R.id.txtviewProdutoDetalhesHardwarebanner3)
        precoProdutoTextView3 =
            hardwareBannerLayout6!!.findViewById(R.id.txtviewPrecoProdutoHardwarebanner3)
        unidadeProdutoTextView3 =
            hardwareBannerLayout6!!.findViewById(R.id.txtviewUnidadeMedidaHardwarebanner3)

        linearlayoutTextViews3 =
            hardwareBannerLayout6!!.findViewById(R.id.linearlayoutTextViews3)


        // Applies the starting colors to the background and all twelve text views. In edit mode
        // the stored banner's colors overwrite these just below.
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

        // One shaped drawable, tinted with corfundotexto, goes on all three text boxes.
        alterarCorFundoTexto(banner!!.corfundotexto)


        // Verifica se a imagem é nula e define a resposta
        if (banner!!.imagemBase64fundo != null && banner!!.imagemBase64fundo != "") {
            // A non-empty imagemBasefundo value is a file path. The decoded image replaces the
            // solid color set a few lines above, so an image path wins over coratual.
            val painelBitmap =
                ImageSaveHelper.getBitmapFromPath(banner!!.imagemBase64fundo!!)
            binding!!.SalvarLayout3.background =
                BitmapDrawable(this.resources, painelBitmap)
        }

        // Edit mode reloads the stored banner by ID_BASE_BANNER. get() blocks this thread until
        // the lookup finishes; without a stored banner an error is shown and nothing more loads.
        if (Constantes.EDITAR_BANNER == true) {
            // obterBannerPorId runs the lookup on its own short-lived executor, separate from
            // executorService.
            val future = obterBannerPorId(Constantes.ID_BASE_BANNER)

            try {
                // An exception leaves capturaTelas at its prior value (null on a fresh fragment),
                // which the null check below turns into an error dialog.
                capturaTelas = future.get()
            } catch (e: InterruptedException) {
                e.printStackTrace()
            } catch (e: ExecutionException) {
                e.printStackTrace()
            }
            if (capturaTelas == null) {
                showAlertDialog(getString(R.string.dialog_title_erro), null, null)
                // Returning here skips every slot-filling step below, so the slots keep their
                // layout defaults.
                return
            }

            // Same color application as for a new banner, but taken from the stored record.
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

            // Copies the stored first-slot reference. The slot-filling steps below read the
            // references from banner directly.
            produtoId = capturaTelas!!.id1produto

            // From here on, banner is the stored record. The slot loops below therefore fill its
            // products, and SalvarBanner3 updates it by its id.
            this.banner = capturaTelas

            // Reapplies the text-box color and the background image from the stored record,
            // because the earlier calls used the defaults of the discarded new Banner.
            alterarCorFundoTexto(banner!!.corfundotexto)

            // Verifica se a imagem é nula e define a resposta
            if (banner!!.imagemBase64fundo != null && banner!!.imagemBase64fundo != "") {
                val painelBitmap =
                    ImageSaveHelper.getBitmapFromPath(banner!!.imagemBase64fundo!!)
                binding!!.SalvarLayout3.background =
                    BitmapDrawable(this.resources, painelBitmap)
            }
        } else if (produtoId != "-1") {

            val textviewNomeProduto: TextView
            val textviewPrecoProduto: TextView
            val textviewUnidadeMedidaProduto: TextView


            // Slot 4 stores the reference as id1produto and draws into the views ending in 4.
            if (Constantes.BOTAO_BANNER_CLICADO == 4) {
                banner!!.comId1produto(produtoId)
                Log.d("MinhaTag", "O valor de minha variável é: " + banner!!.id1produto)
                // The lookup uses the string reference, via
                // obterPorProdutoServicoEmpresaReferencia, not the integer id that
                // obterProdutoPorId takes.
                val future = obterProdutoPorIdServidor(banner!!.id1produto)

                // Cleared first so a failed get() leaves null, and the slot keeps its previous
                // contents.
                produto = null
                try {
                    produto = future.get()
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                } catch (e: ExecutionException) {
                    e.printStackTrace()
                }

                if (produto != null) {

                    val hardwareBannerLayout44: View = hardwareBannerLayout4!!
                    textviewNomeProduto =
                        hardwareBannerLayout44.findViewById(R.id.txtviewProdutoDetalhesHardwarebanner4)
                    textviewPrecoProduto =
                        hardwareBannerLayout44.findViewById(R.id.txtviewPrecoProdutoHardwarebanner4)
                    textviewUnidadeMedidaProduto =
                        hardwareBannerLayout44.findViewById(R.id.txtviewUnidadeMedidaHardwarebanner4)
                    imagemProdutoImageView =
                        hardwareBannerLayout44.findViewById(R.id.imagemviewProdutoHardwarebanner4)

                    // imagemBitmap is one field shared by every slot. It is cleared first, so if
                    // get() throws, the placeholder is shown here.
                    var imagem = obterImagemProduto(produto!!.idServidor)


                    imagemBitmap = null
                    try {
                        imagemBitmap = imagem.get()
                    } catch (e: ExecutionException) {
                        e.printStackTrace()
                    } catch (e: InterruptedException) {
                        e.printStackTrace()
                    }
                    if (imagemBitmap != null) {
                        // Use a imagem aqui, por exemplo, para exibi-la em um ImageView
                        imagemProdutoImageView!!.setImageBitmap(imagemBitmap)
                    } else {
                        // Trate o caso em que não houve imagem obtida
                        imagemProdutoImageView!!.setImageResource(R.drawable.ic_hamburguer_solo) // Defina um recurso de imagem padrão se necessário
                    }


                    // The price goes through formatarPreco. The unit gets a slash in front, so
                    // "UN" shows as "/UN".
                    textviewNomeProduto.setText(if ((produto != null)) produto!!.descricao else null)
                    textviewPrecoProduto.setText(formatarPreco((if ((produto != null)) produto!!.precoVenda else null).toString()))
                    textviewUnidadeMedidaProduto.setText("/" + if ((produto != null)) produto!!.unidadeMedida else null)
                }
            } else if (Constantes.BOTAO_BANNER_CLICADO == 5) {
                // Slot 5 stores the reference as id2produto and draws into the views ending in 2.
                banner!!.comId2produto(produtoId)
                val future = obterProdutoPorIdServidor(banner!!.id2produto)

                produto = null
                try {
                    produto =
                        future.get()
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                } catch (e: ExecutionException) {
                    e.printStackTrace()
                }

                if (produto != null) {

                    val hardwareBannerLayout54: View = hardwareBannerLayout5!!
                    textviewNomeProduto =
                        hardwareBannerLayout54.findViewById(R.id.txtviewProdutoDetalhesHardwarebanner2)
                    textviewPrecoProduto =
                        hardwareBannerLayout54.findViewById(R.id.txtviewPrecoProdutoHardwarebanner2)
                    textviewUnidadeMedidaProduto =
                        hardwareBannerLayout54.findViewById(R.id.txtviewUnidadeMedidaHardwarebanner2)
                    imagemProdutoImageView =
                        hardwareBannerLayout54.findViewById(R.id.imagemviewProdutoHardwarebanner2)

                    var imagem = obterImagemProduto(produto!!.idServidor)


                    // The same fetch-then-fallback sequence as slot 4. The placeholder drawable is
                    // shown when the image call fails or returns null.
                    imagemBitmap = null
                    try {
                        imagemBitmap = imagem.get()
                    } catch (e: ExecutionException) {
                        e.printStackTrace()
                    } catch (e: InterruptedException) {
                        e.printStackTrace()
                    }
                    if (imagemBitmap != null) {
                        // Use a imagem aqui, por exemplo, para exibi-la em um ImageView
                        imagemProdutoImageView!!.setImageBitmap(imagemBitmap)
                    } else {
                        // Trate o caso em que não houve imagem obtida
                        imagemProdutoImageView!!.setImageResource(R.drawable.ic_hamburguer_solo) // Defina um recurso de imagem padrão se necessário
                    }

                    textviewNomeProduto.setText(if ((produto != null)) produto!!.descricao else null)
                    textviewPrecoProduto.setText(formatarPreco((if ((produto != null)) produto!!.precoVenda else null).toString()))
                    textviewUnidadeMedidaProduto.setText("/" + if ((produto != null)) produto!!.unidadeMedida else null)
                }

            } else if (Constantes.BOTAO_BANNER_CLICADO == 6) {
                // Slot 6 stores the reference as id3produto and draws into the views ending in 3.
                banner!!.comId3produto(produtoId)
                val future = obterProdutoPorIdServidor(banner!!.id3produto)

                produto = null
                try {
                    produto =
                        future.get()
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                } catch (e: ExecutionException) {
                    e.printStackTrace()
                }

                if (produto != null) {

                    val hardwareBannerLayout64: View = hardwareBannerLayout6!!
                    textviewNomeProduto =
                        hardwareBannerLayout64.findViewById(R.id.txtviewProdutoDetalhesHardwarebanner3)
                    textviewPrecoProduto =
                        hardwareBannerLayout64.findViewById(R.id.txtviewPrecoProdutoHardwarebanner3)
                    textviewUnidadeMedidaProduto =
                        hardwareBannerLayout64.findViewById(R.id.txtviewUnidadeMedidaHardwarebanner3)
                    imagemProdutoImageView =
                        hardwareBannerLayout64.findViewById(R.id.imagemviewProdutoHardwarebanner3)

                    var imagem = obterImagemProduto(produto!!.idServidor)


                    imagemBitmap = null
                    try {
                        imagemBitmap = imagem.get()
                    } catch (e: ExecutionException) {
                        e.printStackTrace()
                    } catch (e: InterruptedException) {
                        e.printStackTrace()
                    }
                    if (imagemBitmap != null) {
                        // Use a imagem aqui, por exemplo, para exibi-la em um ImageView
                        imagemProdutoImageView!!.setImageBitmap(imagemBitmap)
                    } else {
                        // Trate o caso em que não houve imagem obtida
                        imagemProdutoImageView!!.setImageResource(R.drawable.ic_hamburguer_solo) // Defina um recurso de imagem padrão se necessário
                    }

                    textviewNomeProduto.setText(if ((produto != null)) produto!!.descricao else null)
                    textviewPrecoProduto.setText(formatarPreco((if ((produto != null)) produto!!.precoVenda else null).toString()))
                    textviewUnidadeMedidaProduto.setText("/" + if ((produto != null)) produto!!.unidadeMedida else null)
                }
            }

        }



        // Each of the three slots is filled whenever the banner's reference is not "-1". In edit
        // mode these are the stored references. Each slot waits on two futures, the product and
        // then its image, one slot after another.
        val przdutoId = banner!!.id1produto
        if (przdutoId != "-1") {
            val futurePossebanner = obterProdutoPorIdServidor(banner!!.id1produto)

            // Reset so a failed lookup is detected by the null check instead of reusing another
            // slot's product.
            produto = null
            try {
                produto = futurePossebanner.get()
            } catch (e: InterruptedException) {
                e.printStackTrace()
            } catch (e: ExecutionException) {
                e.printStackTrace()
            }

            if (produto != null) {

            val textviewNomeProduto: TextView
            val textviewPrecoProduto: TextView
            val textviewUnidadeMedidaProduto: TextView

            val hardwareBannerLayout43: View = hardwareBannerLayout4!!
            textviewNomeProduto =
                hardwareBannerLayout43.findViewById(R.id.txtviewProdutoDetalhesHardwarebanner4)
            textviewPrecoProduto =
                hardwareBannerLayout43.findViewById(R.id.txtviewPrecoProdutoHardwarebanner4)
            textviewUnidadeMedidaProduto =
                hardwareBannerLayout43.findViewById(R.id.txtviewUnidadeMedidaHardwarebanner4)
            imagemProdutoImageView =
                hardwareBannerLayout43.findViewById(R.id.imagemviewProdutoHardwarebanner4)

            // Queued on the shared single-thread executor, behind any earlier image request.
            var imagem = obterImagemProduto(produto!!.idServidor)


            imagemBitmap = null
            try {
                imagemBitmap = imagem.get()
            } catch (e: ExecutionException) {
                e.printStackTrace()
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
            if (imagemBitmap != null) {
                // Use a imagem aqui, por exemplo, para exibi-la em um ImageView
                imagemProdutoImageView!!.setImageBitmap(imagemBitmap)
            } else {
                // Trate o caso em que não houve imagem obtida
                imagemProdutoImageView!!.setImageResource(R.drawable.ic_hamburguer_solo) // Defina um recurso de imagem padrão se necessário
            }


            textviewNomeProduto.setText(if ((produto != null)) produto!!.descricao else null)
            textviewPrecoProduto.setText(formatarPreco((if ((produto != null)) produto!!.precoVenda else null).toString()))
            textviewUnidadeMedidaProduto.setText("/" + if ((produto != null)) produto!!.unidadeMedida else null)
            }
        }


        // Second slot, the same steps using id2produto and the views ending in 2.
        val prodJutoId = banner!!.id2produto
        if (prodJutoId != "-1") {

            val futurePossebannerP2 = obterProdutoPorIdServidor(banner!!.id2produto)

            produto = null
            try {
                produto = futurePossebannerP2.get()
            } catch (e: InterruptedException) {
                e.printStackTrace()
            } catch (e: ExecutionException) {
                e.printStackTrace()
            }

            if (produto != null) {

                val textviewNomeProduto: TextView
                val textviewPrecoProduto: TextView
                val textviewUnidadeMedidaProduto: TextView

                val hardwareBannerLayout53: View = hardwareBannerLayout5!!
                textviewNomeProduto =
                    hardwareBannerLayout53.findViewById(R.id.txtviewProdutoDetalhesHardwarebanner2)
                textviewPrecoProduto =
                    hardwareBannerLayout53.findViewById(R.id.txtviewPrecoProdutoHardwarebanner2)
                textviewUnidadeMedidaProduto =
                    hardwareBannerLayout53.findViewById(R.id.txtviewUnidadeMedidaHardwarebanner2)
                imagemProdutoImageView =
                    hardwareBannerLayout53.findViewById(R.id.imagemviewProdutoHardwarebanner2)

                var imagem = obterImagemProduto(produto!!.idServidor)


                imagemBitmap = null
                try {
                    imagemBitmap = imagem.get()
                } catch (e: ExecutionException) {
                    e.printStackTrace()
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                }
                if (imagemBitmap != null) {
                    // Use a imagem aqui, por exemplo, para exibi-la em um ImageView
                    imagemProdutoImageView!!.setImageBitmap(imagemBitmap)
                } else {
                    // Trate o caso em que não houve imagem obtida
                    imagemProdutoImageView!!.setImageResource(R.drawable.ic_hamburguer_solo) // Defina um recurso de imagem padrão se necessário
                }


                textviewNomeProduto.setText(if ((produto != null)) produto!!.descricao else null)
                textviewPrecoProduto.setText(formatarPreco((if ((produto != null)) produto!!.precoVenda else null).toString()))
                textviewUnidadeMedidaProduto.setText("/" + if ((produto != null)) produto!!.unidadeMedida else null)
            }
        }

        // Third slot, the same steps using id3produto and the views ending in 3.
        val produtJoId = banner!!.id3produto
        if (produtJoId != "-1") {

            val futurePossebannerP3 = obterProdutoPorIdServidor(banner!!.id3produto)

            produto = null
            try {
                produto = futurePossebannerP3.get()
            } catch (e: InterruptedException) {
                e.printStackTrace()
            } catch (e: ExecutionException) {
                e.printStackTrace()
            }


            if (produto != null) {

                val textviewNomeProduto: TextView
                val textviewPrecoProduto: TextView
                val textviewUnidadeMedidaProduto: TextView

                val hardwareBannerLayout63: View = hardwareBannerLayout6!!
                textviewNomeProduto =
                    hardwareBannerLayout63.findViewById(R.id.txtviewProdutoDetalhesHardwarebanner3)
                textviewPrecoProduto =
                    hardwareBannerLayout63.findViewById(R.id.txtviewPrecoProdutoHardwarebanner3)
                textviewUnidadeMedidaProduto =
                    hardwareBannerLayout63.findViewById(R.id.txtviewUnidadeMedidaHardwarebanner3)
                imagemProdutoImageView =
                    hardwareBannerLayout63.findViewById(R.id.imagemviewProdutoHardwarebanner3)

                var imagem = obterImagemProduto(produto!!.idServidor)


                imagemBitmap = null
                try {
                    imagemBitmap = imagem.get()
                } catch (e: ExecutionException) {
                    e.printStackTrace()
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                }
                if (imagemBitmap != null) {
                    // Use a imagem aqui, por exemplo, para exibi-la em um ImageView
                    imagemProdutoImageView!!.setImageBitmap(imagemBitmap)
                } else {
                    // Trate o caso em que não houve imagem obtida
                    imagemProdutoImageView!!.setImageResource(R.drawable.ic_hamburguer_solo) // Defina um recurso de imagem padrão se necessário
                }


                textviewNomeProduto.setText(if ((produto != null)) produto!!.descricao else null)
                textviewPrecoProduto.setText(formatarPreco((if ((produto != null)) produto!!.precoVenda else null).toString()))
                textviewUnidadeMedidaProduto.setText("/" + if ((produto != null)) produto!!.unidadeMedida else null)
            }
        }
    }


    /**
     * Records slot 4 both in the companion field and in the global constant, then opens the list
     * with "1", which maps to request code 6.
     */
    fun hardwareBannerLayout4() {
        botaoclicado = 4
        Constantes.BOTAO_BANNER_CLICADO = 4
        startActivityProdutosServicosLista("1")
    }

    /**
     * Slot 5 opens the list with "2", which maps to request code 41.
     */
    fun hardwareBannerLayout5() {
        botaoclicado = 5
        Constantes.BOTAO_BANNER_CLICADO = 5
        startActivityProdutosServicosLista("2")
    }

    /**
     * Slot 6 opens the list with "3", which maps to request code 42.
     */
    fun hardwareBannerLayout6() {
        botaoclicado = 6
        Constantes.BOTAO_BANNER_CLICADO = 6
        startActivityProdutosServicosLista("3")
    }


    /**
     * Tags the banner with idServidor "3", then either updates the stored record (edit mode) or
     * inserts a new one. In both cases it sets SALVAR_BANNER and runs the back navigation.
     */
    fun SalvarBanner3() {

        banner!!.comIdServidor("3")

        if (Constantes.EDITAR_BANNER == true) {
            // The screen is captured here on the UI thread before the worker starts, so the saved
            // image matches what is on screen at the moment of saving.
            val capturaBase64 = capturarERetornarImagem()

            banner!!.comImagemBase64Banner(capturaBase64)

            // The update runs on a plain thread. banner.id must parse as an Int, or toInt()
            // throws, and the error dialog path below handles it.
            Thread {
                try {
                    BannerService.getInstance().atualizarBannerPorId(
                        banner!!.id.toInt(),
                        banner!!
                    )
                } catch (e: Exception) {
                    // Dialogs must be shown on the main thread. If the fragment has already been
                    // removed by the back navigation, activity is null or isAdded is false, and
                    // nothing is shown.
                    activity?.runOnUiThread {
                        if (isAdded) showAlertDialog(getString(R.string.dialog_title_erro), e.message, null)
                    }
                }
            }.start()

            // Shown without waiting for the worker thread, so it appears before the update has
            // completed.
            Snackbar.make(
                binding!!.root,
                "Banner editado com sucesso: ",
                Snackbar.LENGTH_SHORT
            )
                .show()


        } else {
            capturarESalvarTela()

            Snackbar.make(
                binding!!.root,
                "Banner salvo com sucesso: ",
                Snackbar.LENGTH_SHORT
            )
                .show()
        }

        // Set before navigating back, so it is already true when the back handling runs.
        Constantes.SALVAR_BANNER = true

        // Runs the activity's back handling as if the user had pressed Back.
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    /**
     * Leaves without saving and marks that the user chose to return to the main screen.
     */
    fun VoltarParaTelaPrincipal3() {
        Constantes.VOLTAR_TELA_PRINCIPAL_BANNER = true
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    /**
     * New-banner save: captures the whole fragment view, writes it to a new file, stores that path
     * in the banner, and inserts the banner on a background thread. With no context the stored
     * path is null.
     */
    private fun capturarESalvarTela() {
        val container = this.view

        val bitmap = captureContainerContent(container!!)


        val saveImagePath = context?.let { ImageSaveHelper.saveImageToInternalStorage(it, bitmap) }


        banner!!.comImagemBase64Banner(saveImagePath)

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
     * Draws the view and its children into a bitmap of the view's current size. ARGB_8888 takes 4
     * bytes per pixel, so a 1080×600 view needs 2,592,000 bytes. A view that has not been laid out
     * has width or height 0, and createBitmap rejects that.
     */
    private fun captureContainerContent(container: View): Bitmap {
        val bitmap =
            Bitmap.createBitmap(container.width, container.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        container.draw(canvas)
        return bitmap
    }

    // Método para capturar e retornar o caminho da imagem
    private fun capturarERetornarImagem(): String {
        // Edit-mode capture: overwrites the file already stored in imagemBase64Banner instead of
        // creating a new one, so the stored path stays the same.
        val container = this.view
        val bitmap = captureContainerContent(container!!)

        val saveImagePath = context?.let {
            // Substitui a imagem existente
            ImageSaveHelper.replaceImageInInternalStorage(
                it,
                bitmap,
                banner!!.imagemBase64Banner
            )
        }


        // When context is null or the save fails, an empty path is stored for the banner image.
        return saveImagePath ?: ""
    }

    /**
     * Opens the color picker starting from the current background color.
     */
    fun btnAlterarCor3() {

        val listener = object : AmbilWarnaDialog.OnAmbilWarnaListener {
            override fun onOk(dialog: AmbilWarnaDialog, cor: Int) {
                banner!!.comCoratual(cor)
                // setBackgroundColor replaces any picked-image background with the solid color.
                salvarLayout!!.setBackgroundColor(cor)

                // A cor escolhida substitui a imagem de fundo
                banner!!.comImagemBase64fundo(null)
            }

            // Cancelling leaves both the view and the banner unchanged.
            override fun onCancel(dialog: AmbilWarnaDialog) {}
        }

        val dialog = AmbilWarnaDialog(
            activity, banner!!.coratual,
            listener
        )

        dialog.show()
    }

    /**
     * Applies the chosen color to the R$, name, price and unit text views of all three slots, then
     * stores it as coratualtexto.
     */
    fun btnAlterarCorTexto3() {
        val listener = object : AmbilWarnaDialog.OnAmbilWarnaListener {
            override fun onOk(dialog: AmbilWarnaDialog, cor: Int) {

                rsTextView!!.setTextColor(cor)
                nomeProdutoTextView1!!.setTextColor(cor)
                precoProdutoTextView1!!.setTextColor(cor)
                unidadeProdutoTextView1!!.setTextColor(cor)

                rsTextView2!!.setTextColor(cor)
                nomeProdutoTextView2!!.setTextColor(cor)
                precoProdutoTextView2!!.setTextColor(cor)
                unidadeProdutoTextView2!!.setTextColor(cor)

                rsTextView3!!.setTextColor(cor)
                nomeProdutoTextView3!!.setTextColor(cor)
                precoProdutoTextView3!!.setTextColor(cor)
                unidadeProdutoTextView3!!.setTextColor(cor)

                banner!!.comCoratualtexto(cor)
            }

            override fun onCancel(dialog: AmbilWarnaDialog) {}
        }

        val dialog = AmbilWarnaDialog(
            activity, banner!!.coratualtexto,
            listener
        )

        dialog.show()
    }


    /**
     * Opens the system content picker limited to images. The result arrives in pickImageLauncher.
     */
    fun buttonAlterarImagemFundo3() {

        pickImageLauncher.launch("image/*")

    }

    /**
     * Receives the product chosen in the list opened by startActivityProdutosServicosLista.
     * Cancelled results and results without data are ignored. The extra, keyed by the
     * ProdutoServico class name, must be present and an Int, because the as Int cast throws
     * otherwise.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode != Activity.RESULT_OK) {
            return
        }

        if (data == null) {
            return
        }

        // Request codes 6, 41 and 42 are the ones startActivityProdutosServicosLista assigns to
        // slots "1", "2" and "3". Any other code is ignored.
        if (requestCode == 6) {
            val produtoServicoIdSelecionado =
                data.getSerializableExtra(ProdutoServico::class.java.getName()) as Int
            obterProduto1(produtoServicoIdSelecionado)
        } else if (requestCode == 41) {
            val produtoServicoIdSelecionado =
                data.getSerializableExtra(ProdutoServico::class.java.getName()) as Int
            obterProduto2(produtoServicoIdSelecionado)
        } else if (requestCode == 42) {
            val produtoServicoIdSelecionado =
                data.getSerializableExtra(ProdutoServico::class.java.getName()) as Int
            obterProduto3(produtoServicoIdSelecionado)
        }
    }

    /**
     * Looks a product up by integer id on a new single-thread executor. The task shuts down its
     * own executor after the lookup, and shutdown still lets that running task return its value.
     */
    fun obterProdutoPorId(prssodutoRequisicaoId: Int): Future<ProdutoServico?> {
        val service = Executors.newSingleThreadExecutor()
        val future = service.submit(Callable {
            val produtoServico: ProdutoServico?
            produtoServico = ProdutoServicoService.getInstance()?.obterPorId(prssodutoRequisicaoId)
            service.shutdown() // Lembre-se de desligar o executor service
            produtoServico
        })
        return future
    }

    /**
     * Same pattern for banners: a private executor per call, shut down from inside the task once
     * the lookup returns.
     */
    fun obterBannerPorId(bannerId: Int): Future<Banner?> {
        val bannerService = Executors.newSingleThreadExecutor()
        val future = bannerService.submit(Callable {
            val banner: Banner?
            banner = BannerService.getInstance().obterPorId(bannerId)
            bannerService.shutdown() // Lembre-se de desligar o bannerExecutor service
            banner
        })
        return future
    }

    /**
     * Fails with an attention dialog when checkDireitoVisualizar throws for the logged-in user's
     * profile. Both extras are the same for every slot, so the argument only chooses the request
     * code: "1" gives 6, "2" gives 41, and anything else gives 42.
     */
    private fun startActivityProdutosServicosLista(informacaoPesquisa: String) {
        try {
            val modulo: Modulo = Produtos.criar()
            modulo.checkDireitoVisualizar(DadosUsuarioLogado.getPerfilUsuarioLogado())

            val intent = Intent(activity as Context?, modulo.activity)
            intent.putExtra("selecionar", true)
            intent.putExtra("informacaoPesquisa", "")
            if (informacaoPesquisa == "1") {
                startActivityForResult(intent, 6)
            } else if (informacaoPesquisa == "2") {
                startActivityForResult(intent, 41)
            } else {
                startActivityForResult(intent, 42)
            }
        } catch (e: Exception) {
            showAlertDialog(
                getString(R.string.dialog_title_atencao),
                e.message, null
            )
        }
    }


    /**
     * Obtém um produto e o exibe no layout correspondente do banner.
     *
     * @param produtoServicoId ID do produto a ser pesquisado.
     */
    protected fun obterProduto1(produtoServicoId: Int) {
        // Runs the integer-id lookup, the view lookups and the image download on one new thread,
        // then posts only the view updates to the UI thread. The banner's first reference changes
        // even if the activity is gone and nothing is drawn.
        val threadSegundoPlano = Thread {
            try {
                val produto =
                    ProdutoServicoService.getInstance()?.obterPorId(produtoServicoId)
                this.produto = produto

                if (produto != null) {

                    // Stores idServidor, the same string reference that onActivityCreated later
                    // passes to obterProdutoPorIdServidor for this slot.
                    banner!!.comId1produto(produto!!.idServidor)

                    val hardwareBannerLayout44: View = hardwareBannerLayout4!!
                    val textviewNomeProduto2 =
                        hardwareBannerLayout44.findViewById<TextView>(R.id.txtviewProdutoDetalhesHardwarebanner4)
                    val textviewPrecoProduto =
                        hardwareBannerLayout44.findViewById<TextView>(R.id.txtviewPrecoProdutoHardwarebanner4)
                    val textviewUnidadeMedidaProduto =
                        hardwareBannerLayout44.findViewById<TextView>(R.id.txtviewUnidadeMedidaHardwarebanner4)
                    val imagemProdutoImageView =
                        hardwareBannerLayout44.findViewById<ImageView>(R.id.imagemviewProdutoHardwarebanner4)
                    // Overwrites the field shared by all slots, so after this it points at slot
                    // 1's image view.
                    this.imagemProdutoImageView = imagemProdutoImageView


                    // Downloaded on this thread, not on executorService, so it does not wait
                    // behind queued slot images.
                    val imagemBitmapBackground =
                        ProdutoServicoApiService.getInstance()!!
                            .obterImagemRederizada(produto!!.idServidor)

                    // A detached fragment returns a null activity. The UI update is then skipped,
                    // but the banner keeps the new reference.
                    if (activity != null) {
                        activity!!.runOnUiThread {
                            if (imagemBitmapBackground != null) {
                                imagemProdutoImageView!!.setImageBitmap(imagemBitmapBackground)
                            } else {
                                imagemProdutoImageView!!.setImageResource(R.drawable.ic_hamburguer_solo)
                            }
                            textviewNomeProduto2.setText(if ((produto != null)) produto!!.descricao else null)
                            textviewPrecoProduto.setText(formatarPreco((if ((produto != null)) produto!!.precoVenda else null).toString()))
                            textviewUnidadeMedidaProduto.setText("/" + if ((produto != null)) produto!!.unidadeMedida else null)
                        }
                    }
                }
            } catch (e: Exception) {
                // Any failure, including a missing slot view, is reported through showAlertDialog
                // from this background thread.
                showAlertDialog(
                    getString(R.string.dialog_title_erro),
                    e.message, null
                )
            }
        }

        threadSegundoPlano.start()
    }

    /**
     * Slot 2 version of obterProduto1: stores id2produto and draws into the views ending in 2.
     */
    protected fun obterProduto2(produtoServicoId: Int) {
        val threadSegundoPlano = Thread {
            try {
                val produto =
                    ProdutoServicoService.getInstance()?.obterPorId(produtoServicoId)
                this.produto = produto

                if (produto != null) {

                    banner!!.comId2produto(produto!!.idServidor)

                    val hardwareBannerLayout54: View = hardwareBannerLayout5!!
                    val textviewNomeProduto2 =
                        hardwareBannerLayout54.findViewById<TextView>(R.id.txtviewProdutoDetalhesHardwarebanner2)
                    val textviewPrecoProduto =
                        hardwareBannerLayout54.findViewById<TextView>(R.id.txtviewPrecoProdutoHardwarebanner2)
                    val textviewUnidadeMedidaProduto =
                        hardwareBannerLayout54.findViewById<TextView>(R.id.txtviewUnidadeMedidaHardwarebanner2)
                    val imagemProdutoImageView =
                        hardwareBannerLayout54.findViewById<ImageView>(R.id.imagemviewProdutoHardwarebanner2)
                    this.imagemProdutoImageView = imagemProdutoImageView


                    val imagemBitmapBackground =
                        ProdutoServicoApiService.getInstance()!!
                            .obterImagemRederizada(produto!!.idServidor)

                    if (activity != null) {
                        activity!!.runOnUiThread {
                            if (imagemBitmapBackground != null) {
                                imagemProdutoImageView!!.setImageBitmap(imagemBitmapBackground)
                            } else {
                                imagemProdutoImageView!!.setImageResource(R.drawable.ic_hamburguer_solo)
                            }
                            textviewNomeProduto2.setText(if ((produto != null)) produto!!.descricao else null)
                            textviewPrecoProduto.setText(formatarPreco((if ((produto != null)) produto!!.precoVenda else null).toString()))
                            textviewUnidadeMedidaProduto.setText("/" + if ((produto != null)) produto!!.unidadeMedida else null)
                        }
                    }
                }
            } catch (e: Exception) {
                showAlertDialog(
                    getString(R.string.dialog_title_erro),
                    e.message, null
                )
            }
        }
        threadSegundoPlano.start()
    }

    /**
     * Slot 3 version of obterProduto1: stores id3produto and draws into the views ending in 3.
     */
    protected fun obterProduto3(produtoServicoId: Int) {
        val threadSegundoPlano = Thread {
            try {
                val produto =
                    ProdutoServicoService.getInstance()?.obterPorId(produtoServicoId)
                this.produto = produto

                if (produto != null) {

                    banner!!.comId3produto(produto!!.idServidor)

                    val hardwareBannerLayout64: View = hardwareBannerLayout6!!
                    val textviewNomeProduto3 =
                        hardwareBannerLayout64.findViewById<TextView>(R.id.txtviewProdutoDetalhesHardwarebanner3)
                    val textviewPrecoProduto =
                        hardwareBannerLayout64.findViewById<TextView>(R.id.txtviewPrecoProdutoHardwarebanner3)
                    val textviewUnidadeMedidaProduto =
                        hardwareBannerLayout64.findViewById<TextView>(R.id.txtviewUnidadeMedidaHardwarebanner3)
                    val imagemProdutoImageView =
                        hardwareBannerLayout64.findViewById<ImageView>(R.id.imagemviewProdutoHardwarebanner3)
                    this.imagemProdutoImageView = imagemProdutoImageView


                    val imagemBitmapBackground =
                        ProdutoServicoApiService.getInstance()!!
                            .obterImagemRederizada(produto!!.idServidor)

                    if (activity != null) {
                        activity!!.runOnUiThread {
                            if (imagemBitmapBackground != null) {
                                imagemProdutoImageView!!.setImageBitmap(imagemBitmapBackground)
                            } else {
                                imagemProdutoImageView!!.setImageResource(R.drawable.ic_hamburguer_solo)
                            }
                            textviewNomeProduto3.setText(if ((produto != null)) produto!!.descricao else null)
                            textviewPrecoProduto.setText(formatarPreco((if ((produto != null)) produto!!.precoVenda else null).toString()))
                            textviewUnidadeMedidaProduto.setText("/" + if ((produto != null)) produto!!.unidadeMedida else null)
                        }
                    }
                }
            } catch (e: Exception) {
                showAlertDialog(
                    getString(R.string.dialog_title_erro),
                    e.message, null
                )
            }
        }
        threadSegundoPlano.start()
    }

    /**
     * Scratch field for the image awaited in onActivityCreated. It is cleared before each wait so
     * a failed fetch falls back to the placeholder.
     */
    var imagemBitmap: Bitmap? = null

    /**
     * Only valid between onCreateView and onDestroyView. Before that, executorService is null;
     * after that, the executor rejects submissions.
     */
    fun obterImagemProduto(produtoId: String?): Future<Bitmap?> {
        val futureImagem = executorService!!.submit(object : Callable<Bitmap?> {
            override fun call(): Bitmap? {
                return ProdutoServicoApiService.getInstance()!!.obterImagemRederizada(produtoId)
            }
        })
        return futureImagem!!
    }

    /**
     * Parses the text as a number and formats it with two decimals in the default locale. For
     * example, "7" becomes "R$ 7,00" under a Brazilian locale or "R$ 7.00" under a US one. Text
     * that does not parse is shown unchanged after "R$ ", so "abc" becomes "R$ abc".
     */
    fun formatarPreco(preco: String): String {
        try {
            // Converte a string para um valor numérico
            val valorNumerico = preco.toDouble()

            // Formata o valor numérico para o formato de moeda com duas casas decimais
            val decimalFormat = DecimalFormat("0.00")
            return "R$ " + decimalFormat.format(valorNumerico)
        } catch (e: NumberFormatException) {
            // Lida com a exceção se a string não puder ser convertida para um número
            return "R$ " + preco // Retorna a string original em caso de erro
        }
    }

    /**
     * Looks a product up by string reference, the key kept in id1produto to id3produto. It uses a
     * private executor that the task shuts down after returning.
     */
    fun obterProdutoPorIdServidor(prssodutoRequisicaoId: String?): Future<ProdutoServico?> {
        val service = Executors.newSingleThreadExecutor()
        val future = service.submit(Callable {
            val produtoServico: ProdutoServico?
            produtoServico =
                ProdutoServicoService.getInstance()?.obterPorProdutoServicoEmpresaReferencia(
                    prssodutoRequisicaoId
                )
            service.shutdown() // Lembre-se de desligar o executor service
            produtoServico
        })
        return future
    }

    /**
     * Opens the picker starting from corfundotexto. On OK it stores the color first, then tints
     * the three text boxes.
     */
    fun btnAlterarCorFundoTexto() {
        val listener = object : AmbilWarnaDialog.OnAmbilWarnaListener {
            override fun onOk(dialog: AmbilWarnaDialog, cor: Int) {
                banner!!.comCorfundotexto(cor)
                alterarCorFundoTexto(cor)
            }

            override fun onCancel(dialog: AmbilWarnaDialog) {}
        }

        val dialog = AmbilWarnaDialog(
            activity, banner!!.corfundotexto,
            listener
        )

        dialog.show()
    }

    /**
     * rounded_rectangle_a must inflate to a GradientDrawable, or the cast throws
     * ClassCastException. The same drawable object is set on all three boxes, so they always show
     * one color.
     */
    private fun alterarCorFundoTexto(cor: Int) {
        val drawable = this.resources
            .getDrawable(R.drawable.rounded_rectangle_a) as GradientDrawable

        drawable.setColor(cor)

        linearlayoutTextViews1!!.setBackground(drawable)
        linearlayoutTextViews2!!.setBackground(drawable)
        linearlayoutTextViews3!!.setBackground(drawable)
    }

    companion object {
        private const val PICK_IMAGE_REQUEST = 1
        /**
         * The last slot tapped (4, 5 or 6). It lives in the companion, so every instance shares
         * one value.
         */
        var botaoclicado: Int? = null

        /**
         * Takes no arguments. All banner state is set up later, in onCreateView and
         * onActivityCreated.
         */
        @JvmStatic
        fun NewInstance(): Banner3Fragment {
            return Banner3Fragment()
        }
    }
}
