/*
 * Builds one banner layout for a product, lets the user style it, and saves it as an image file
 * plus a Banner record. Constantes.EDITAR_BANNER chooses the mode: in edit mode, onActivityCreated
 * loads the banner with id Constantes.ID_BASE_BANNER and then its product; otherwise it styles a
 * fresh Banner. The color pickers, the gallery picker and the product chooser write into the
 * shared banner field and update the views at once. SalvarBanner1 draws the root view into a
 * bitmap and stores the file name in the banner. It then updates or inserts the banner on a
 * background thread and navigates back. Loading uses Futures on background executors, but
 * onActivityCreated waits on each get() on the main thread.
 */
package br.com.zendenex.mobile.ui.banners.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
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
import br.com.zendenex.mobile.databinding.Banner1FragmentBinding
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.models.modules.Modulo
import br.com.zendenex.mobile.models.modules.Produtos
import br.com.zendenex.mobile.services.banners.BannerService
import br.com.zendenex.mobile.services.digisatdesktop.ProdutoServicoService
import br.com.zendenex.mobile.services.digisatweb.ProdutoServicoServiceWeb
import br.com.zendenex.mobile.ui.banners.Banner1Activity
import br.com.zendenex.mobile.ui.base.fragments.FragmentBase
import br.com.zendenex.mobile.utils.Constantes
import br.com.zendenex.mobile.utils.HelperZendenexWeb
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
 * Set-up happens in a fixed order: onCreateView creates the binding, the executor and a fresh
 * banner, and onActivityCreated looks up the views and loads data. Many methods dereference these
 * fields with !!, so they must run after both callbacks.
 */
class Banner1Fragment : FragmentBase<Banner1Activity>()
{

    /**
     * Assigned in onCreateView and read with !! afterwards; it is never reset to null here.
     */
    private var binding: Banner1FragmentBinding? = null
    /**
     * The banner being styled: a new Banner() on each onCreateView, replaced by the loaded banner
     * in edit mode. Every picker writes into it and both save paths persist it.
     */
    private var banner: Banner? = null
    /**
     * Banner loaded by obterBannerPorId in edit mode; null after the load stops set-up with an
     * error dialog.
     */
    private var capturaTelas: Banner? = null
    /**
     * Product shown on the card; obterProduto assigns it from a background thread.
     */
    var produto: ProdutoServico? = null
    /**
     * Result of obterImagemProduto; when it stays null the card shows the ic_hamburguer_solo
     * placeholder.
     */
    var imagemBitmap: Bitmap? = null
    /**
     * Single-thread executor used only by obterImagemProduto, so image downloads run one at a
     * time. It is recreated in onCreateView and shut down in onDestroyView.
     */
    private var executorService: ExecutorService? = null
    /**
     * Container bound to SalvarLayout1; the chosen background color is painted on it.
     */
    private var salvarLayout: ConstraintLayout? = null
    private var imageViewFundo: ImageView? = null

     /**
      * Root of the included product card; the views below are looked up inside it, so it must be
      * set first.
      */
     var hardwareBannerLayout: View? = null
     /**
      * This text view and the next three all receive the chosen text color (banner.coratualtexto).
      */
     private var codigoProdutoTextView1: TextView? = null
     private var precoProdutoTextView1: TextView? = null
     private var unidadeProdutoTextView1: TextView? = null
    /**
     * Receives the rounded, half-transparent background built by alterarCorFundoTexto.
     */
    var linearlayoutTextViews: LinearLayout? = null
    private var rsTextView:TextView?=null

    private val PICK_IMAGE_REQUEST = 1
    private var selectedImage: Bitmap? = null
    internal var imagemProdutoImageView: ImageView? = null
    /**
     * "-1" marks "no product reference"; edit mode replaces it with the loaded banner's
     * id1produto.
     */
    private var produtoId: String? ="-1"

    // Registra um ActivityResultLauncher para obter uma imagem da galeria
    private val pickImageLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        uri?.let {
            try {
                // Decodes the full picked image; a failure throws IOException and lands in the
                // catch below.
                val bitmap = MediaStore.Images.Media.getBitmap(requireContext().contentResolver, it)
                // The new background is shown before it is saved, so a failed save still leaves it
                // on screen.
                binding?.SalvarLayout1?.background = BitmapDrawable(resources, bitmap)
                // Nome do arquivo salvo no armazenamento interno
                val nomeArquivoImagem =
                    if (banner?.imagemBase64fundo?.isNullOrBlank() == false) {
                        // Substitui a imagem existente pela nova
                        banner?.imagemBase64fundo?.let { nomeImagemAntiga ->
                            ImageSaveHelper.replaceImageInInternalStorage(requireContext(), bitmap, nomeImagemAntiga)
                        }
                    } else {
                        // With no stored background a new file is written. Otherwise the old name
                        // is passed, so the image is replaced in place.
                        ImageSaveHelper.saveImageToInternalStorage(requireContext(), bitmap)
                    }
                // The returned name goes into imagemBase64fundo, which onActivityCreated later
                // passes to ImageSaveHelper.getBitmapFromPath. A null result leaves the banner's
                // old value.
                nomeArquivoImagem?.let { banner?.comImagemBase64fundo(it) }
            } catch (e: IOException) {
                // Only logged; the banner's stored background stays as before.
                e.printStackTrace()
            }
        }
    }

    /**
     * Only the product card gets a click listener here; a tap opens the product list through
     * hardwareBannerLayout1.
     */
    private fun setUpView(viewRoot: View?) {
        if (viewRoot == null) return
        viewRoot.findViewById<View>(R.id.hardwareBannerLayout1).setOnClickListener { this.hardwareBannerLayout1() }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?
    {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container.
        binding = DataBindingUtil
                .inflate<Banner1FragmentBinding>(
                inflater, R.layout.banner1_fragment,
                container,
                false
        )
        // Starts from a new Banner on every view creation; edit mode swaps in the loaded one in
        // onActivityCreated.
        banner= Banner()

        // Both flags are cleared on entry; they become true only in VoltarParaTelaPrincipal1 and
        // SalvarBanner1.
        Constantes.VOLTAR_TELA_PRINCIPAL_BANNER = false
        // A new executor is needed each time because onDestroyView shuts down the previous one.
        executorService = Executors.newSingleThreadExecutor()
        Constantes.SALVAR_BANNER=false


        setUpView(this.binding!!.root)

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The executor is created again in onCreateView.
        executorService?.shutdown()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?)
    {
        // Runs after onCreateView, so binding is set and every !! lookup below relies on that.
        super.onActivityCreated(savedInstanceState)
         salvarLayout = binding!!.SalvarLayout1

        imageViewFundo = binding!!.imageViewFundo
        hardwareBannerLayout = binding!!.hardwareBannerLayout1.root
        codigoProdutoTextView1 = hardwareBannerLayout!!.findViewById<TextView>(R.id.txtviewProdutoDetalhesHardwarebanner)
        precoProdutoTextView1 = hardwareBannerLayout!!.findViewById<TextView>(R.id.txtviewPrecoProdutoHardwarebanner)
        unidadeProdutoTextView1 = hardwareBannerLayout!!.findViewById<TextView>(R.id.txtviewUnidadeMedidaHardwarebanner)
        linearlayoutTextViews = hardwareBannerLayout!!.findViewById<LinearLayout>(R.id.linearlayoutTextViews)
        rsTextView= hardwareBannerLayout!!.findViewById<TextView>(R.id.txtviewRSHardwarebanner)

        // New mode: paints the defaults held by the fresh Banner onto the layout.
        if(!Constantes.EDITAR_BANNER)
        {
            //muda as cores do banner de acordo com o que estiver em banner
            val color1 = banner!!.coratual
            salvarLayout!!.setBackgroundColor(color1)
            val color2 = banner!!.coratualtexto
            codigoProdutoTextView1!!.setTextColor(color2)
            precoProdutoTextView1!!.setTextColor(color2)
            unidadeProdutoTextView1!!.setTextColor(color2)
            rsTextView!!.setTextColor(color2)
            // The text panel gets a 50%-alpha version of corfundotexto, not the stored color
            // itself.
            alterarCorFundoTexto(banner!!.corfundotexto)


            // A stored background image is painted over the color set just above.
            if(banner!!.imagemBase64fundo !=null &&banner!!.imagemBase64fundo!="")
            {

                val bitmap =ImageSaveHelper.getBitmapFromPath(banner!!.imagemBase64fundo)
                binding!!.SalvarLayout1.background= BitmapDrawable(resources, bitmap)
            }
        }
        if (Constantes.EDITAR_BANNER)
        {
            // Use Futures para chamar a função assíncrona
            val futureBannerEdicao = obterBannerPorId(Constantes.ID_BASE_BANNER)

            // Aguarde o resultado do Future (aqui você pode usar métodos get() para aguardar o resultado)
            try {
                // get() blocks the main thread until BannerService answers; an exception only
                // leaves capturaTelas null.
                capturaTelas = futureBannerEdicao.get()
            } catch (e: InterruptedException) {
                e.printStackTrace()
            } catch (e: ExecutionException) {
                e.printStackTrace()
            }
            if (capturaTelas == null) {
                // Returns early, so the product card, colors and background are not loaded for the
                // edited banner.
                showAlertDialog(getString(R.string.dialog_title_erro), null, null)
                return
            }

            // The banner keeps its product as a reference string, so the lookup goes by reference
            // and not by numeric id.
            val futureProdutoEdicao = obterProdutoPorIdServidor(capturaTelas!!.id1produto)
            // Aguarde o resultado do Future (aqui você pode usar métodos get() para aguardar o resultado)
            try {
                // On failure produto stays null and the card stays empty, but the colors below are
                // still applied.
                produto = futureProdutoEdicao.get()
            } catch (e: InterruptedException) {
                e.printStackTrace()
            } catch (e: ExecutionException) {
                e.printStackTrace()
            }
            produtoId = capturaTelas!!.id1produto
            // From here banner is the loaded object, so SalvarBanner1 updates it by banner.id
            // instead of inserting.
            banner=capturaTelas

                // muda as cores do banner de acordo com o que estiver em banner
                val color1 = capturaTelas!!.coratual
                // Applies the loaded banner's background and text colors the same way as the
                // new-banner branch.
                salvarLayout!!.setBackgroundColor(color1)
                val color2 = capturaTelas!!.coratualtexto
                codigoProdutoTextView1!!.setTextColor(color2)
                precoProdutoTextView1!!.setTextColor(color2)
                unidadeProdutoTextView1!!.setTextColor(color2)
                rsTextView!!.setTextColor(color2)
            alterarCorFundoTexto(banner!!.corfundotexto)

                if (banner!!.imagemBase64fundo != null && banner!!.imagemBase64fundo != "") {
                    val bitmap = ImageSaveHelper.getBitmapFromPath(banner!!.imagemBase64fundo)
                    binding!!.SalvarLayout1.background = BitmapDrawable(resources, bitmap)
                }

            // Without a product, the card keeps the texts and image from its layout.
            if(produto!=null)
            {
                val codigoProdutoTextView =
                    hardwareBannerLayout!!.findViewById<TextView>(R.id.txtviewProdutoDetalhesHardwarebanner)
                val precoTextView =
                    hardwareBannerLayout!!.findViewById<TextView>(R.id.txtviewPrecoProdutoHardwarebanner)
                val unidadeMedidaTextView =
                    hardwareBannerLayout!!.findViewById<TextView>(R.id.txtviewUnidadeMedidaHardwarebanner)
                imagemProdutoImageView =
                        hardwareBannerLayout!!.findViewById(R.id.imagemviewProdutoHardwarebanner)

                        // Carregar e definir a imagem do produto
                        val futureImagem = obterImagemProduto(produto!!.idServidor)
                        try {
                            // Blocks the main thread again, this time for the image download on
                            // the fragment's executor.
                            imagemBitmap = futureImagem.get()
                        } catch (e: InterruptedException) {
                            e.printStackTrace()
                        } catch (e: ExecutionException) {
                            e.printStackTrace()
                        }

                        if (imagemBitmap !=null) {
                                imagemProdutoImageView!!.setImageBitmap(imagemBitmap)
                            }
                            else
                            {
                                // Placeholder used when the download returns null or failed.
                                imagemProdutoImageView!!.setImageResource(R.drawable.ic_hamburguer_solo)
                            }

                            codigoProdutoTextView!!.text= produto!!.descricao
                            // precoVenda becomes text and is parsed back by formatarPreco, e.g.
                            // 12.5 → "12.50".
                            precoTextView!!.text=produto?.precoVenda.toString().formatarPreco()
                            // The unit follows a slash, e.g. unit KG shows as "/KG".
                            unidadeMedidaTextView!!.text="/"+produto!!.unidadeMedida

            }
        }
        else  if (produtoId != "-1")
            {
                banner!!.comId1produto(produtoId)

                // Use Futures para chamar a função assíncrona
                val futureProduto = obterProdutoPorIdServidor(produtoId)
                // Aguarde o resultado do Future (aqui você pode usar métodos get() para aguardar o resultado)
                try {
                    // Same blocking pattern as in edit mode; on failure produto stays null and the
                    // card is left unchanged.
                    produto = futureProduto.get()
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                } catch (e: ExecutionException) {
                    e.printStackTrace()
                }

                if(produto!=null)
                {
                    val codigoProdutoTextView =
                        hardwareBannerLayout!!.findViewById<TextView>(R.id.txtviewProdutoDetalhesHardwarebanner)
                    val precoTextView =
                        hardwareBannerLayout!!.findViewById<TextView>(R.id.txtviewPrecoProdutoHardwarebanner)
                    val unidadeMedidaTextView =
                        hardwareBannerLayout!!.findViewById<TextView>(R.id.txtviewUnidadeMedidaHardwarebanner)
                    imagemProdutoImageView =
                        hardwareBannerLayout!!.findViewById(R.id.imagemviewProdutoHardwarebanner)

                    // Carregar e definir a imagem do produto
                    val futureImagem = obterImagemProduto(produto!!.idServidor)
                    try {
                        imagemBitmap = futureImagem.get()
                    } catch (e: InterruptedException) {
                        e.printStackTrace()
                    } catch (e: ExecutionException) {
                        e.printStackTrace()
                    }

                    if (imagemBitmap !=null) {
                        // The bitmap is set only when the view exists, but the placeholder branch
                        // below has no such guard.
                        if(imagemProdutoImageView!=null)
                        {
                            imagemProdutoImageView!!.setImageBitmap(imagemBitmap)
                        }

                    }
                    else
                    {
                        imagemProdutoImageView!!.setImageResource(R.drawable.ic_hamburguer_solo)
                    }

                    codigoProdutoTextView!!.text= produto?.descricao
                    precoTextView!!.text=produto?.precoVenda.toString().formatarPreco()
                    unidadeMedidaTextView!!.text="/"+produto?.unidadeMedida
                }


            }
    }

    /**
     * Sets BOTAO_BANNER_CLICADO and opens the product list; the choice comes back in
     * onActivityResult with request code 6.
     */
    @SuppressLint("RestrictedApi")
    @JvmOverloads
    fun hardwareBannerLayout1() {

        Constantes.BOTAO_BANNER_CLICADO =1
        startActivityProdutosServicosLista("")

    }



    fun VoltarParaTelaPrincipal1() {
        // Set before the back press, so it is already true when the back navigation is handled.
        Constantes.VOLTAR_TELA_PRINCIPAL_BANNER = true
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }







    /**
     * Edit mode replaces the existing banner image file and updates the record; new mode writes a
     * new file and inserts. Both then set SALVAR_BANNER and go back.
     */
    @SuppressLint("RestrictedApi")
    @JvmOverloads
    fun SalvarBanner1() {

        // Every banner saved from this layout gets server id "1".
        banner!!.comIdServidor("1")// numero do banner
        // Captura a tela e converte para Bitmap
        if (Constantes.EDITAR_BANNER)
        {
            // Ocultar a barra de status
           ocultarBarraDeStatus()
            // Chama a função capturarERetornarImagem para obter a nova imagem
            var nomeArquivo =capturarERetornarImagem()
            // Restaurar a barra de status
            mostrarBarraDeStatus()
           // The name may be "" when there is no context or when the replace returns nothing.
           banner!!.comImagemBase64Banner(nomeArquivo)
            // The save runs on a plain thread, and the Snackbar below appears at once, before the
            // update finishes.
            Thread {
                try {

                    // Updates by banner.id, which only a banner loaded in edit mode carries.
                    BannerService.getInstance()
                            .atualizarBannerPorId(banner!!.id, banner!!)

                } catch (ex: Exception) {
                    // The fragment has usually left the screen by then, so the dialog is shown
                    // only while it is still added.
                    activity?.runOnUiThread {
                        if (isAdded) showAlertDialog(getString(R.string.dialog_title_erro), ex.message, null)
                    }
                }
            }.start()
            Snackbar.make(binding!!.root, "Banner editado com sucesso: ", Snackbar.LENGTH_SHORT).show()
        }
        else
        {
            capturarESalvarTela()//inseri um  banner novo
            Snackbar.make(binding!!.root, "Banner salvo com sucesso: ", Snackbar.LENGTH_SHORT).show()
        }
        // Set before the back press so it is already true when the back navigation is handled.
        Constantes.SALVAR_BANNER=true
        requireActivity().onBackPressedDispatcher.onBackPressed()


    }

    /**
     * Captures the whole root view, stores it as a new file, and inserts the banner on a
     * background thread.
     */
    private fun capturarESalvarTela() {
        // Captura a tela e converte para Bitmap
        val viewToCapture = view
        val bitmap = captureContainerContent(viewToCapture!!)

        // Salva o Bitmap no armazenamento interno e obtém o nome do arquivo
        val nomeArquivo =
            context?.let { ImageSaveHelper.saveImageToInternalStorage(it, bitmap) }

        // Associa o nome do arquivo ao objeto "banner"
        banner!!.comImagemBase64Banner(nomeArquivo)

        // The caller shows its success Snackbar and navigates back without waiting for this
        // insert.
        Thread {
            try {


                BannerService.getInstance().inserirBanner(banner!!)

            } catch (ex: Exception) {
                activity?.runOnUiThread {
                    if (isAdded) showAlertDialog(getString(R.string.dialog_title_erro), ex.message, null)
                }

            }
        }.start()
    }





    /**
     * The view must already be laid out: a width or height of 0 makes createBitmap throw. At
     * ARGB_8888, 4 bytes per pixel, a 1080×1920 view takes about 8.3 MB.
     */
    private fun captureContainerContent(container: View): Bitmap {
        val bitmap = Bitmap.createBitmap(
            container.width,
            container.height,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        // draw renders the view and its children into the bitmap without putting anything on
        // screen.
        container.draw(canvas)
        return bitmap
    }


    /**
     * Overwrites the banner's existing image file with a new capture and returns its name. Without
     * a context, or when the save fails, the result is empty.
     */
    private fun capturarERetornarImagem(): String {
        // Captura a tela e converte para Bitmap
        val viewToCapture = view
        // The bitmap replaces the file named by banner.imagemBase64Banner, so the edited banner
        // keeps its file name.
        val bitmap = captureContainerContent(viewToCapture!!)

        // Chama replaceImageInInternalStorage e retorna o resultado
        return context?.let { ImageSaveHelper.replaceImageInInternalStorage(it, bitmap, banner?.imagemBase64Banner) } ?: ""
    }




    /**
     * The picker starts on the current background color. OK stores the color, paints it, and
     * clears the background image name so the color is used on the next load.
     */
    @SuppressLint("RestrictedApi")
    @JvmOverloads
    fun btnAlterarCor1() {
        val colorPicker = AmbilWarnaDialog(activity, banner!!.coratual, object : OnAmbilWarnaListener {
            override fun onOk(dialog: AmbilWarnaDialog, color: Int) {
                banner!!.comCoratual(color)
                // Altera a cor de fundo do layout com base na cor selecionada
                salvarLayout!!.setBackgroundColor(color)
                // Only the banner's reference is cleared; the stored image file itself is left
                // alone here.
                banner!!.comImagemBase64fundo(null)

            }

            override fun onCancel(dialog: AmbilWarnaDialog) {
                // Lida com o cancelamento do color picker, se necessário
            }
        })
        colorPicker.show()
    }
    /**
     * The picker starts on the current text color; OK recolors all four card texts and stores the
     * color in the banner.
     */
    @SuppressLint("RestrictedApi")
    @JvmOverloads
    fun btnAlterarCorTexto1() {
        val colorPicker = AmbilWarnaDialog(activity, banner!!.coratualtexto, object : OnAmbilWarnaListener {
            override fun onOk(dialog: AmbilWarnaDialog, color: Int) {
                codigoProdutoTextView1!!.setTextColor(color)
                precoProdutoTextView1!!.setTextColor(color)
                unidadeProdutoTextView1!!.setTextColor(color)
                rsTextView!!.setTextColor(color)
                banner!!.comCoratualtexto(color)
            }

            override fun onCancel(dialog: AmbilWarnaDialog) {
                // Lida com o cancelamento do color picker, se necessário
            }
        })
        colorPicker.show()
    }

    /**
     * View.INVISIBLE has the value 4, the same bit as SYSTEM_UI_FLAG_FULLSCREEN, so the status bar
     * is hidden.
     */
    private fun ocultarBarraDeStatus() {
        val window = this.activity?.getWindow()
        window?.getDecorView()?.setSystemUiVisibility(View.INVISIBLE)
    }

    private fun mostrarBarraDeStatus() {
        val window = this.activity?.getWindow()
        // View.VISIBLE is 0, which clears all system UI flags and brings the status bar back.
        window?.getDecorView()?.setSystemUiVisibility(View.VISIBLE)
    }
    /**
     * The chosen image arrives in pickImageLauncher's callback, not in onActivityResult.
     */
    fun buttonAlterarImagemFundo() {
        // Lança a atividade para obter uma imagem
        pickImageLauncher.launch("image/*")
    }
    /**
     * Handles only request code 6 from startActivityProdutosServicosLista. The extra keyed by
     * ProdutoServico's class name holds an Int product id.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
    {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                6 -> {
                    val produtoServicoSelecionado = data.getSerializableExtra(
                        ProdutoServico::class.java.name) as Int
                    // The id is also kept in Constantes.ID_PRODUTO_BANNER, then loaded on a
                    // background thread.
                    Constantes.ID_PRODUTO_BANNER= produtoServicoSelecionado
                    obterProduto(Constantes.ID_PRODUTO_BANNER)
                }
            }
        }

    }
    /**
     * Runs on its own thread: chooses the web or local service with HelperZendenexWeb.isWeb() and
     * looks the product up by numeric id. It then stores the product's idServidor in the banner
     * and fetches its image on the same thread.
     */
    protected fun obterProduto(produtoServicoId: Int) {
        Thread {
            try
            {
                if (HelperZendenexWeb.isWeb())
                {
                    produto = ProdutoServicoServiceWeb.getInstance()
                            ?.obterPorId(produtoServicoId)
                } else
                {
                    produto = ProdutoServicoService.getInstance()
                            ?.obterPorId(produtoServicoId)
                }
                if(produto!=null)
                {
                    // The banner keeps idServidor as its product reference, which
                    // onActivityCreated later uses with obterPorProdutoServicoEmpresaReferencia.
                    banner!!.comId1produto(produto!!.idServidor)
                    val codigoProdutoTextView =
                        hardwareBannerLayout!!.findViewById<TextView>(R.id.txtviewProdutoDetalhesHardwarebanner)
                    val precoTextView =
                        hardwareBannerLayout!!.findViewById<TextView>(R.id.txtviewPrecoProdutoHardwarebanner)
                    val unidadeMedidaTextView =
                        hardwareBannerLayout!!.findViewById<TextView>(R.id.txtviewUnidadeMedidaHardwarebanner)
                    imagemProdutoImageView =
                        hardwareBannerLayout!!.findViewById<ImageView>(R.id.imagemviewProdutoHardwarebanner)

                    // Carregar e definir a imagem do produto
                    val bitmapImagem =
                        ProdutoServicoApiService.getInstance().obterImagemRederizada(produto!!.idServidor)

                    // The views are changed only inside runOnUiThread; if the activity is gone,
                    // nothing is shown.
                    activity?.runOnUiThread {
                        if (bitmapImagem != null) {
                            imagemProdutoImageView!!.setImageBitmap(bitmapImagem)
                        } else {
                            imagemProdutoImageView!!.setImageResource(R.drawable.ic_hamburguer_solo)
                        }

                        codigoProdutoTextView!!.text = produto!!.descricao
                        precoTextView!!.text = produto!!.precoVenda.toString().formatarPreco()
                        unidadeMedidaTextView!!.text = "/" + produto!!.unidadeMedida
                    }
                }

            } catch (ex: Exception)
            {
                // Any error, including a network one, is shown only while the fragment is still
                // added.
                activity?.runOnUiThread {
                    if (isAdded) showAlertDialog(getString(R.string.dialog_title_erro), ex.message, null)
                }

            }
        }.start()
    }


    /**
     * Creates a throwaway executor per call and shuts it down from inside the task; shutdown lets
     * the running task finish. Only the local service is queried.
     */
    fun obterProdutoPorId(produtoServicoId: Int): Future<ProdutoServico?> {
        val executorService = Executors.newSingleThreadExecutor()
        return executorService.submit(Callable<ProdutoServico?> {
            val produtoServico = ProdutoServicoService.getInstance()?.obterPorId(produtoServicoId)

            // Se você estiver usando Futures, é importante garantir que o executor seja desligado após a conclusão
            executorService.shutdown()
            return@Callable produtoServico
        })
    }
    fun obterProdutoPorIdServidor(produtoServicoId: String?): Future<ProdutoServico?> {
        // Looks the product up by its reference text through the web service or the local service,
        // chosen by HelperZendenexWeb.isWeb().
        val executorService = Executors.newSingleThreadExecutor()
        return executorService.submit(Callable<ProdutoServico?> {
            var produtoServico: ProdutoServico? = null

            // The finally block shuts the executor down even when the service throws; that
            // exception then comes out of get() as an ExecutionException.
            try {
            if (HelperZendenexWeb.isWeb())
            {
                produtoServico = ProdutoServicoServiceWeb.getInstance()?.obterPorProdutoServicoEmpresaReferencia(produtoServicoId)

            }
            else{
                produtoServico = ProdutoServicoService.getInstance()?.obterPorProdutoServicoEmpresaReferencia(produtoServicoId)

            }
            } finally {
            // Se você estiver usando Futures, é importante garantir que o executor seja desligado após a conclusão
            executorService.shutdown()
            }
            return@Callable produtoServico
        })
    }
    /**
     * Same pattern as obterProdutoPorId: one executor per call, asked to shut down from inside its
     * own task.
     */
    fun obterBannerPorId(bannerId: Int): Future<Banner?> {
        // Use Executors para executar a função em uma thread separada e retornar um Future
        val executorService = Executors.newSingleThreadExecutor()
        return executorService.submit(Callable<Banner?> {
            // This local banner shadows the field; the fragment's banner is not changed here.
            val banner = BannerService.getInstance().obterPorId(bannerId)
            // Se você estiver usando Futures,
            // é importante garantir que o executor seja desligado após a conclusão
            executorService.shutdown()
            banner
        })
    }
    /**
     * Queues the download on the fragment's executor. It needs onCreateView to have run, and it is
     * rejected after onDestroyView's shutdown.
     */
    fun obterImagemProduto(produtoServicoId: String?): Future<Bitmap> {
        // Usa o executor do fragmento para executar a função em uma thread separada e retornar um Future

        return executorService!!.submit(Callable<Bitmap> {
            ProdutoServicoApiService.getInstance()
                .obterImagemRederizada(produtoServicoId)
        })
    }
    /**
     * Parses the text and prints it with two decimals, using the default locale's separator: "10"
     * → "10.00", or "10,00" under a pt-BR locale. Text that does not parse, such as "null", is
     * returned unchanged.
     */
    private fun String.formatarPreco(): String {
        return try {
            val valor = this.toDouble()
            val formatoDecimal = DecimalFormat("0.00")
            formatoDecimal.format(valor)
        } catch (e: NumberFormatException) {
            // Se houver erro na conversão, retorna a string original
            this
        }
    }
    /**
     * Any exception from creating the module, checking the rights or starting the activity is
     * shown in an attention dialog. The "selecionar" extra asks for selection mode, and request
     * code 6 must match onActivityResult.
     */
    private fun startActivityProdutosServicosLista(
            informacaoPesquisa: String
    )
    {
        try
        {
            val modulo = Produtos.criar() as Modulo
            modulo.checkDireitoVisualizar(DadosUsuarioLogado.getPerfilUsuarioLogado())
            val itn = Intent(activity, modulo.getActivity() as Class<*>)
            itn.putExtra("selecionar", true)
            itn.putExtra("informacaoPesquisa", informacaoPesquisa)
            startActivityForResult(itn, 6)
        } catch (ex: Exception)
        {
            showAlertDialog(getString(R.string.dialog_title_atencao), ex.message, null)
        }
    }
    /**
     * OK stores the color in the banner and then repaints the text panel through
     * alterarCorFundoTexto.
     */
    @SuppressLint("RestrictedApi")
    fun btnAlterarCorFundoTexto() {
        var colorPicker = AmbilWarnaDialog(activity, banner!!.corfundotexto, object : OnAmbilWarnaListener {
            override fun onOk(dialog: AmbilWarnaDialog, color: Int) {
                banner!!.comCorfundotexto(color)
                alterarCorFundoTexto(color)
            }

            override fun onCancel(dialog: AmbilWarnaDialog) {
                // Lida com o cancelamento do color picker, se necessário
            }
        })
        colorPicker.show()
    }
    /**
     * Keeps the RGB bits and sets alpha to 0x80, i.e. 128/255 ≈ 50%: 0xFF336699 becomes
     * 0x80336699. The radius is 20dp, e.g. 40px at density 2.0. Before onActivityCreated the panel
     * is null and nothing changes.
     */
    private fun alterarCorFundoTexto(corOriginal: Int) {
        // Altera a cor para ter 50% de transparência
        val corAlterada = (corOriginal and 0x00FFFFFF) or (0x80 shl 24)

        // Cria um Drawable programaticamente
        val cornerRadius = 20 * resources.displayMetrics.density // 20dp convertido para pixels

        val shape = GradientDrawable()
        shape.shape = GradientDrawable.RECTANGLE
        shape.cornerRadius = cornerRadius
        shape.setColor(corAlterada)
        linearlayoutTextViews?.background = shape

    }

    /**
     * NewInstance passes no arguments; the fragment's mode and ids come from the Constantes fields
     * it reads.
     */
    companion object
    {

        @JvmStatic
        fun NewInstance(): Banner1Fragment
        {
            return Banner1Fragment()
        }


    }
}
