/*
 * Edits a four-slot product banner: a background color or picked image, a text color, a
 * text-background color, and one product per slot, and then saves the result as a screenshot plus
 * a Banner record. onCreateView clears the shared save and back flags and creates a fresh Banner.
 * onActivityCreated binds the slot views, applies the colors, swaps in the stored banner in edit
 * mode, and fills every slot whose product id is not "-1" by blocking on futures. A slot tap
 * records 11 to 14 and opens the product list for a result, and onActivityResult routes the choice
 * to obterProduto1 to obterProduto4. SalvarBanner5 captures the root view into a bitmap, inserts
 * or updates through BannerService on a background thread, sets SALVAR_BANNER and goes back.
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
import br.com.zendenex.mobile.databinding.Banner5FragmentBinding
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.models.modules.Modulo
import br.com.zendenex.mobile.models.modules.Produtos
import br.com.zendenex.mobile.services.banners.BannerService
import br.com.zendenex.mobile.services.digisatdesktop.ProdutoServicoService
import br.com.zendenex.mobile.ui.banners.Banner5Activity
import br.com.zendenex.mobile.ui.base.fragments.FragmentBase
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

import yuku.ambilwarna.AmbilWarnaDialog

/**
 * Banner state lives in the banner field, and the views only mirror it. Pickers and product
 * selections write both the view and the matching Banner field, so a save sends what is on screen.
 */
class Banner5Fragment : FragmentBase<Banner5Activity>() {

    /**
     * Text containers behind each slot's labels. alterarCorFundoTexto sets the background of all
     * four and dereferences them with !!, so they must be bound (in onActivityCreated) before it
     * runs.
     */
    var linearlayoutTextViews1: LinearLayout? = null
    var linearlayoutTextViews2: LinearLayout? = null
    var linearlayoutTextViews3: LinearLayout? = null
    var linearlayoutTextViews4: LinearLayout? = null

    /**
     * Set in onCreateView and never cleared in the shown code. The binding getter below throws if
     * it is read before onCreateView.
     */
    private var _binding: Banner5FragmentBinding? = null

    /**
     * Root container of the banner. Its background holds the banner color, while the image picker
     * writes the same SalvarLayout5 through _binding directly.
     */
    private var salvarLayout: ConstraintLayout? = null
    private var imageViewFundo: ImageView? = null


    /**
     * Slot 1 labels, bound from the hardwareBannerLayout11 include. The text color picker and the
     * initial color setup paint them together with the other slots' labels.
     */
    private var nomeProdutoTextView1: TextView? = null
    private var precoProdutoTextView1: TextView? = null
    private var unidadeProdutoTextView1: TextView? = null

    /**
     * Currency label of slot 1. It only receives the text color; no method in this class sets its
     * text.
     */
    private var rsTextView: TextView? = null
    /**
     * Root of slot 1. It is clickable through setUpView, and every slot 1 lookup (labels, image)
     * calls findViewById on it.
     */
    var hardwareBannerLayout11: View? = null

    private var nomeProdutoTextView2: TextView? = null
    private var precoProdutoTextView2: TextView? = null
    private var unidadeProdutoTextView2: TextView? = null

    private var rsTextView2: TextView? = null
    var hardwareBannerLayout12: View? = null

    private var nomeProdutoTextView3: TextView? = null
    private var precoProdutoTextView3: TextView? = null
    private var unidadeProdutoTextView3: TextView? = null

    private var rsTextView3: TextView? = null
    var hardwareBannerLayout13: View? = null

    private var nomeProdutoTextView4: TextView? = null
    private var precoProdutoTextView4: TextView? = null
    private var unidadeProdutoTextView4: TextView? = null

    private var rsTextView4: TextView? = null

    var hardwareBannerLayout14: View? = null

    /**
     * The record being built or edited. It starts as a fresh Banner() in onCreateView and is
     * replaced by the stored one in edit mode. Every picker and slot selection writes into it, and
     * SalvarBanner5 sends it to BannerService.
     */
    private var banner: Banner? = null

    /**
     * Stored banner loaded by ID_BASE_BANNER in edit mode. It stays null when the lookup throws or
     * finds nothing, which ends onActivityCreated early.
     */
    private var capturaTelas: Banner? = null

    /**
     * Non-null view of _binding, valid from onCreateView on. Reading it earlier throws a
     * NullPointerException from !!.
     */
    private val binding get() = _binding!!

    /**
     * "-1" is the sentinel for no product, the same value the slot ids id1produto to id4produto
     * are compared against when slots are filled.
     */
    private var produtoId: String? = "-1"

    /**
     * Image view of the slot most recently filled. Each slot load overwrites it, so it refers only
     * to the last slot touched.
     */
    internal var imagemProdutoImageView: ImageView? = null
    /**
     * Scratch bitmap for the last image fetch. Each load resets it to null before get(), so a
     * failed fetch shows the fallback drawable instead of the previous slot's image.
     */
    var imagemBitmap: Bitmap? = null
    /**
     * Scratch for the last product loaded. Every load resets it to null before get(), so a failed
     * lookup skips the slot instead of reusing the product from the slot before.
     */
    var produto: ProdutoServico? = null

    private var selectedImage: Bitmap? = null

    /**
     * Registered as a field initializer, which happens during construction, before the fragment is
     * created, as registerForActivityResult requires. GetContent returns a content Uri, or null
     * when the user cancels; null does nothing.
     */
    private val pickImageLauncher: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.GetContent()
    ) { uri: Uri? ->
        uri?.let {
            try {
                // Decodes the full picked image into memory. An unreadable Uri throws IOException,
                // which is caught below and leaves the background and the stored path unchanged.
                val selectedImage = MediaStore.Images.Media.getBitmap(
                    requireContext().contentResolver,
                    it
                )
                // Shown at once as the root background. With _binding?. nothing is drawn if the
                // view has already gone.
                _binding?.SalvarLayout5?.background = BitmapDrawable(resources, selectedImage)

                // The first pick writes a new file. Later picks overwrite the file at the stored
                // path, so the banner keeps a single background file in internal storage and
                // imagemBase64fundo keeps holding that path.
                val imagePath = if (banner?.imagemBase64fundo.isNullOrBlank()) {
                    ImageSaveHelper.saveImageToInternalStorage(requireContext(), selectedImage)
                } else {
                    banner?.imagemBase64fundo?.let { path ->
                        ImageSaveHelper.replaceImageInInternalStorage(requireContext(), selectedImage, path)
                    }
                }

                // Only a non-null path from the helper is stored; a null result leaves the
                // previous value in the banner.
                imagePath?.let { banner?.comImagemBase64fundo(it) }
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }



    companion object {

        /**
         * Number of the last tapped slot, 11 to 14. It lives in the companion object, so one value
         * is shared by every instance of this fragment.
         */
        var botaoclicado: Int? = null
        private const val PICK_IMAGE_REQUEST = 1

        /**
         * Takes no arguments. All setup happens in onCreateView and onActivityCreated, so nothing
         * is carried in the fragment's arguments bundle.
         */
        @JvmStatic
        fun NewInstance(): Banner5Fragment {
            return Banner5Fragment()
        }
    }

    /**
     * Single-thread executor used only by obterImagemProduto, so image fetches run one at a time
     * in submission order. It is created in onCreateView and shut down in onDestroyView;
     * submitting after shutdown throws RejectedExecutionException.
     */
    private var executorService: ExecutorService? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment returns the root itself and the framework
        // attaches it.
        _binding = DataBindingUtil.inflate(inflater, R.layout.banner5_fragment, container, false)
        // These shared flags are set true only right before leaving (save or back). Clearing them
        // here makes each opening of the screen start with neither set.
        SALVAR_BANNER = false
        VOLTAR_TELA_PRINCIPAL_BANNER = false
        // A new executor per view, paired with the shutdown in onDestroyView, so a recreated view
        // gets a working executor again.
        executorService = Executors.newSingleThreadExecutor()
        // The fresh Banner's defaults supply the first colors and slot ids that onActivityCreated
        // applies.
        this.banner = Banner()
        setUpView(binding.root)
        return binding.root
    }

    override fun onDestroyView() {
        // shutdown lets already queued image fetches finish but accepts no new ones.
        executorService?.shutdown()
        super.onDestroyView()
    }

    /**
     * Wires each slot root to its tap handler. A null view returns at once, and a missing id is
     * skipped through ?. without an error.
     */
    private fun setUpView(view: View?) {
        view ?: return

        view.findViewById<View>(R.id.hardwareBannerLayout11)?.setOnClickListener {

            hardwareBannerLayout11()
        }

        view.findViewById<View>(R.id.hardwareBannerLayout12)?.setOnClickListener {
            hardwareBannerLayout12()
        }

        view.findViewById<View>(R.id.hardwareBannerLayout13)?.setOnClickListener {
            hardwareBannerLayout13()
        }

        view.findViewById<View>(R.id.hardwareBannerLayout14)?.setOnClickListener {
            hardwareBannerLayout14()
        }
    }

    /**
     * Runs in a fixed order: bind views, apply the fresh banner's colors and background, swap in
     * the stored banner in edit mode, then fill every slot whose id is set. Every Future.get()
     * here waits on the calling thread, so the screen is ready only after all lookups and image
     * fetches have returned.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Inicialização das views
        salvarLayout = binding.SalvarLayout5
        imageViewFundo = binding.imageViewFundo

        // Slot 1 uses ids ending in Hardwarebanner5 and linearlayoutTextViews5, while slots 2 to 4
        // use the suffixes 2 to 4. The same ids appear again in the fill blocks and in
        // obterProduto1.
        hardwareBannerLayout11 = binding.hardwareBannerLayout11.root
        rsTextView = hardwareBannerLayout11!!.findViewById(R.id.txtviewRSHardwarebanner5)
        nomeProdutoTextView1 = hardwareBannerLayout11!!.findViewById(R.id.txtviewProdutoDetalhesHardwarebanner5)
        precoProdutoTextView1 = hardwareBannerLayout11!!.findViewById(R.id.txtviewPrecoProdutoHardwarebanner5)
        unidadeProdutoTextView1 = hardwareBannerLayout11!!.findViewById(R.id.txtviewUnidadeMedidaHardwarebanner5)
        linearlayoutTextViews1 = hardwareBannerLayout11!!.findViewById(R.id.linearlayoutTextViews5)

        // Slot 2: root, currency label, name, price, unit and text container, all looked up inside
        // its include.
        hardwareBannerLayout12 = binding.hardwareBannerLayout12.root
        rsTextView2 = hardwareBannerLayout12!!.findViewById(R.id.txtviewRSHardwarebanner2)
        nomeProdutoTextView2 = hardwareBannerLayout12!!.findViewById(R.id.txtviewProdutoDetalhesHardwarebanner2)
        precoProdutoTextView2 = hardwareBannerLayout12!!.findViewById(R.id.txtviewPrecoProdutoHardwarebanner2)
        unidadeProdutoTextView2 = hardwareBannerLayout12!!.findViewById(R.id.txtviewUnidadeMedidaHardwarebanner2)
        linearlayoutTextViews2 = hardwareBannerLayout12!!.findViewById(R.id.linearlayoutTextViews2)

        // Slot 3, bound the same way from its include.
        hardwareBannerLayout13 = binding.hardwareBannerLayout13.root
        rsTextView3 = hardwareBannerLayout13!!.findViewById(R.id.txtviewRSHardwarebanner3)
        nomeProdutoTextView3 = hardwareBannerLayout13!!.findViewById(R.id.txtviewProdutoDetalhesHardwarebanner3)
        precoProdutoTextView3 = hardwareBannerLayout13!!.findViewById(R.id.txtviewPrecoProdutoHardwarebanner3)
        unidadeProdutoTextView3 = hardwareBannerLayout13!!.findViewById(R.id.txtviewUnidadeMedidaHardwarebanner3)
        linearlayoutTextViews3 = hardwareBannerLayout13!!.findViewById(R.id.linearlayoutTextViews3)

        // Slot 4, bound the same way from its include.
        hardwareBannerLayout14 = binding.hardwareBannerLayout14.root
        rsTextView4 = hardwareBannerLayout14!!.findViewById(R.id.txtviewRSHardwarebanner4)
        nomeProdutoTextView4 = hardwareBannerLayout14!!.findViewById(R.id.txtviewProdutoDetalhesHardwarebanner4)
        precoProdutoTextView4 = hardwareBannerLayout14!!.findViewById(R.id.txtviewPrecoProdutoHardwarebanner4)
        unidadeProdutoTextView4 = hardwareBannerLayout14!!.findViewById(R.id.txtviewUnidadeMedidaHardwarebanner4)
        linearlayoutTextViews4 = hardwareBannerLayout14!!.findViewById(R.id.linearlayoutTextViews4)

        // Configuração inicial das cores e elementos estáticos
        val corAtual = banner!!.coratual
        // Defaults from the fresh Banner. In edit mode they are painted over right below with the
        // stored values.
        salvarLayout!!.setBackgroundColor(corAtual)

        // One text color for all sixteen labels, four per slot: currency, name, price and unit.
        val corAtualtxt = banner!!.coratualtexto
        rsTextView!!.setTextColor(corAtualtxt)
        nomeProdutoTextView1!!.setTextColor(corAtualtxt)
        precoProdutoTextView1!!.setTextColor(corAtualtxt)
        unidadeProdutoTextView1!!.setTextColor(corAtualtxt)

        rsTextView2!!.setTextColor(corAtualtxt)
        nomeProdutoTextView2!!.setTextColor(corAtualtxt)
        precoProdutoTextView2!!.setTextColor(corAtualtxt)
        unidadeProdutoTextView2!!.setTextColor(corAtualtxt)

        rsTextView3!!.setTextColor(corAtualtxt)
        nomeProdutoTextView3!!.setTextColor(corAtualtxt)
        precoProdutoTextView3!!.setTextColor(corAtualtxt)
        unidadeProdutoTextView3!!.setTextColor(corAtualtxt)

        rsTextView4!!.setTextColor(corAtualtxt)
        nomeProdutoTextView4!!.setTextColor(corAtualtxt)
        precoProdutoTextView4!!.setTextColor(corAtualtxt)
        unidadeProdutoTextView4!!.setTextColor(corAtualtxt)


        // Needs linearlayoutTextViews1 to 4, bound above; calling it earlier throws on !!.
        alterarCorFundoTexto(banner!!.corfundotexto)



        // When a background path is stored, the image read from it replaces the plain color set
        // above as the root background.
        if(!banner!!.imagemBase64fundo.isNullOrEmpty() && banner!!.imagemBase64fundo != ""){
            val imagemCapturada: Bitmap? =
                ImageSaveHelper.getBitmapFromPath(banner!!.imagemBase64fundo.toString())
            binding.SalvarLayout5.background = BitmapDrawable(resources, imagemCapturada)
        }

        // In edit mode the stored banner replaces the fresh one, so its colors, slot ids and image
        // path drive the rest of this method. Later saves then update that record by id. get()
        // blocks until the lookup finishes; if it fails or finds nothing, an error is shown and
        // nothing more is loaded.
        if (EDITAR_BANNER) {
            // The lookup runs on its own single-thread executor, which shuts itself down after the
            // task (see obterBannerPorId).
            var capturarbanner = obterBannerPorId(ID_BASE_BANNER)
            try {
                capturaTelas = capturarbanner.get()
            } catch (e: InterruptedException) {
                e.printStackTrace()
            } catch (e: ExecutionException) {
                e.printStackTrace()
            }
            if (capturaTelas == null) {
                showAlertDialog(getString(R.string.dialog_title_erro), null, null)
                return
            }

            // Same painting as the defaults above, now with the stored banner's background and
            // text colors.
            val corAtual1 = capturaTelas!!.coratual
            salvarLayout!!.setBackgroundColor(corAtual1)

            val corAtualtxt1 = capturaTelas!!.coratualtexto
            rsTextView!!.setTextColor(corAtualtxt1)
            nomeProdutoTextView1!!.setTextColor(corAtualtxt1)
            precoProdutoTextView1!!.setTextColor(corAtualtxt1)
            unidadeProdutoTextView1!!.setTextColor(corAtualtxt1)

            rsTextView2!!.setTextColor(corAtualtxt1)
            nomeProdutoTextView2!!.setTextColor(corAtualtxt1)
            precoProdutoTextView2!!.setTextColor(corAtualtxt1)
            unidadeProdutoTextView2!!.setTextColor(corAtualtxt1)

            rsTextView3!!.setTextColor(corAtualtxt1)
            nomeProdutoTextView3!!.setTextColor(corAtualtxt1)
            precoProdutoTextView3!!.setTextColor(corAtualtxt1)
            unidadeProdutoTextView3!!.setTextColor(corAtualtxt1)

            rsTextView4!!.setTextColor(corAtualtxt1)
            nomeProdutoTextView4!!.setTextColor(corAtualtxt1)
            precoProdutoTextView4!!.setTextColor(corAtualtxt1)
            unidadeProdutoTextView4!!.setTextColor(corAtualtxt1)

            // produtoId takes slot 1's stored id.
            produtoId = capturaTelas!!.id1produto

            // From here banner is the stored record, so later picks and selections modify it and
            // SalvarBanner5 updates it through its id.
            banner = capturaTelas!!

            // Reapplies the text-background color, this time from the stored banner.
            alterarCorFundoTexto(banner!!.corfundotexto)

            // The stored background image, when it has a path, is drawn over the stored color.
            if(!banner!!.imagemBase64fundo.isNullOrEmpty() && banner!!.imagemBase64fundo != ""){
                val imagemCapturada: Bitmap? =
                    ImageSaveHelper.getBitmapFromPath(banner!!.imagemBase64fundo.toString())
                binding.SalvarLayout5.background = BitmapDrawable(resources, imagemCapturada)
            }
        } else {
            // The slot is chosen from BOTAO_BANNER_CLICADO, 11 to 14, set by the last slot tap.
            // produtoId is written into that slot's id and then loaded by it. A value outside 11
            // to 14 does nothing.
            if(produtoId != "-1") {
                if (BOTAO_BANNER_CLICADO == 11){
                    banner!!.comId1produto(produtoId)

                    // Debug log of slot 1's id.
                    Log.d("MinhaTag", "O valor de minha variável é: ${banner!!.id1produto}")

                    // The lookup goes by the reference string
                    // (obterPorProdutoServicoEmpresaReferencia), not by the local Int id used in
                    // obterProduto1.
                    val handleProduto = obterProdutoPorIdServidor(banner!!.id1produto)

                    // On InterruptedException or ExecutionException, produto stays null and the
                    // slot is left as it is.
                    produto = null
                    try {
                        produto = handleProduto.get()
                    } catch (e: InterruptedException) {
                        e.printStackTrace()
                    } catch (e: ExecutionException) {
                        e.printStackTrace()
                    }

                    if(produto != null){

                        val nomeProdutoTextView = hardwareBannerLayout11!!.findViewById<TextView>(R.id.txtviewProdutoDetalhesHardwarebanner5)
                        val precoProdutoTextView = hardwareBannerLayout11!!.findViewById<TextView>(R.id.txtviewPrecoProdutoHardwarebanner5)
                        val unidadeProdutoTextView = hardwareBannerLayout11!!.findViewById<TextView>(R.id.txtviewUnidadeMedidaHardwarebanner5)
                        imagemProdutoImageView = hardwareBannerLayout11!!.findViewById<ImageView>(R.id.imagemviewProdutoHardwarebanner5)

                        // The image is fetched by the product's idServidor on the shared
                        // executorService.
                        val handleImage = obterImagemProduto(produto!!.idServidor)

                        imagemBitmap = null
                        try {
                            imagemBitmap = handleImage.get()
                        } catch (e: InterruptedException) {
                            e.printStackTrace()
                        } catch (e: ExecutionException) {
                            e.printStackTrace()
                        }

                        // Falls back to ic_hamburguer_solo when no image came back, also when get()
                        // failed.
                        if(imagemBitmap != null){
                            imagemProdutoImageView!!.setImageBitmap(imagemBitmap)
                        }else{
                            imagemProdutoImageView!!.setImageResource(R.drawable.ic_hamburguer_solo)
                        }


                        nomeProdutoTextView!!.text = produto?.descricao ?: ""
                        // formatarPreco receives the price as text. For example 7.0 gives "R$
                        // 7,00" under a locale that uses a comma as the decimal separator.
                        precoProdutoTextView!!.text = formatarPreco(produto?.precoVenda.toString()) ?: ""
                        // The unit is shown with a leading slash after the price, for example
                        // "/UN".
                        unidadeProdutoTextView!!.text = "/${produto?.unidadeMedida}"
                    }
                }else if( BOTAO_BANNER_CLICADO == 12){
                        // Slot 2 follows the same steps as slot 1: store the id, look the product
                        // up, fetch its image, then set the labels.
                        banner!!.comId2produto(produtoId)

                    val handleProduto = obterProdutoPorIdServidor(banner!!.id2produto)

                    produto = null
                    try {
                        produto = handleProduto.get()
                    } catch (e: InterruptedException) {
                        e.printStackTrace()
                    } catch (e: ExecutionException) {
                        e.printStackTrace()
                    }

                    if(produto != null){

                        val nomeProdutoTextView = hardwareBannerLayout12!!.findViewById<TextView>(R.id.txtviewProdutoDetalhesHardwarebanner2)
                        val precoProdutoTextView = hardwareBannerLayout12!!.findViewById<TextView>(R.id.txtviewPrecoProdutoHardwarebanner2)
                        val unidadeProdutoTextView = hardwareBannerLayout12!!.findViewById<TextView>(R.id.txtviewUnidadeMedidaHardwarebanner2)
                        imagemProdutoImageView = hardwareBannerLayout12!!.findViewById<ImageView>(R.id.imagemviewProdutoHardwarebanner2)

                        val handleImage = obterImagemProduto(produto!!.idServidor)

                        imagemBitmap = null
                        try {
                            imagemBitmap = handleImage.get()
                        } catch (e: InterruptedException) {
                            e.printStackTrace()
                        } catch (e: ExecutionException) {
                            e.printStackTrace()
                        }

                        if(imagemBitmap != null){
                            imagemProdutoImageView!!.setImageBitmap(imagemBitmap)
                        }else{
                            imagemProdutoImageView!!.setImageResource(R.drawable.ic_hamburguer_solo)
                        }


                        nomeProdutoTextView!!.text = produto?.descricao ?: ""
                        precoProdutoTextView!!.text = formatarPreco(produto?.precoVenda.toString()) ?: ""
                        unidadeProdutoTextView!!.text = "/${produto?.unidadeMedida}"
                    }
                }else if( BOTAO_BANNER_CLICADO == 13){
                        // Slot 3, same steps with the slot 3 ids.
                        banner!!.comId3produto(produtoId)

                    val handleProduto = obterProdutoPorIdServidor(banner!!.id3produto)

                    produto = null
                    try {
                        produto = handleProduto.get()
                    } catch (e: InterruptedException) {
                        e.printStackTrace()
                    } catch (e: ExecutionException) {
                        e.printStackTrace()
                    }

                    if(produto != null){

                        val nomeProdutoTextView = hardwareBannerLayout13!!.findViewById<TextView>(R.id.txtviewProdutoDetalhesHardwarebanner3)
                        val precoProdutoTextView = hardwareBannerLayout13!!.findViewById<TextView>(R.id.txtviewPrecoProdutoHardwarebanner3)
                        val unidadeProdutoTextView = hardwareBannerLayout13!!.findViewById<TextView>(R.id.txtviewUnidadeMedidaHardwarebanner3)
                        imagemProdutoImageView = hardwareBannerLayout13!!.findViewById<ImageView>(R.id.imagemviewProdutoHardwarebanner3)

                        val handleImage = obterImagemProduto(produto!!.idServidor)

                        imagemBitmap = null
                        try {
                            imagemBitmap = handleImage.get()
                        } catch (e: InterruptedException) {
                            e.printStackTrace()
                        } catch (e: ExecutionException) {
                            e.printStackTrace()
                        }

                        if(imagemBitmap != null){
                            imagemProdutoImageView!!.setImageBitmap(imagemBitmap)
                        }else{
                            imagemProdutoImageView!!.setImageResource(R.drawable.ic_hamburguer_solo)
                        }


                        nomeProdutoTextView!!.text = produto?.descricao ?: ""
                        precoProdutoTextView!!.text = formatarPreco(produto?.precoVenda.toString()) ?: ""
                        unidadeProdutoTextView!!.text = "/${produto?.unidadeMedida}"
                    }
                }else if( BOTAO_BANNER_CLICADO == 14){
                        // Slot 4, same steps with the slot 4 ids.
                        banner!!.comId4produto(produtoId)

                    val handleProduto = obterProdutoPorIdServidor(banner!!.id4produto)

                    produto = null
                    try {
                        produto = handleProduto.get()
                    } catch (e: InterruptedException) {
                        e.printStackTrace()
                    } catch (e: ExecutionException) {
                        e.printStackTrace()
                    }

                    if(produto != null){

                        val nomeProdutoTextView = hardwareBannerLayout14!!.findViewById<TextView>(R.id.txtviewProdutoDetalhesHardwarebanner4)
                        val precoProdutoTextView = hardwareBannerLayout14!!.findViewById<TextView>(R.id.txtviewPrecoProdutoHardwarebanner4)
                        val unidadeProdutoTextView = hardwareBannerLayout14!!.findViewById<TextView>(R.id.txtviewUnidadeMedidaHardwarebanner4)
                        imagemProdutoImageView = hardwareBannerLayout14!!.findViewById<ImageView>(R.id.imagemviewProdutoHardwarebanner4)

                        val handleImage = obterImagemProduto(produto!!.idServidor)

                        imagemBitmap = null
                        try {
                            imagemBitmap = handleImage.get()
                        } catch (e: InterruptedException) {
                            e.printStackTrace()
                        } catch (e: ExecutionException) {
                            e.printStackTrace()
                        }

                        if(imagemBitmap != null){
                            imagemProdutoImageView!!.setImageBitmap(imagemBitmap)
                        }else{
                            imagemProdutoImageView!!.setImageResource(R.drawable.ic_hamburguer_solo)
                        }


                        nomeProdutoTextView!!.text = produto?.descricao ?: ""
                        precoProdutoTextView!!.text = formatarPreco(produto?.precoVenda.toString()) ?: ""
                        unidadeProdutoTextView!!.text = "/${produto?.unidadeMedida}"
                    }

                  }
             }
          }




        // Runs after both branches. Each slot whose id is not "-1" is filled, so in edit mode all
        // four stored products are loaded. Slots are loaded one after another, each waiting for
        // its product and then its image.
        if(banner!!.id1produto != "-1"){
            produto = null
            // Each product lookup creates its own single-thread executor, which shuts down inside
            // the task.
            val handleProduto = obterProdutoPorIdServidor(banner!!.id1produto)

            try {
                produto = handleProduto.get()
            } catch (e: InterruptedException) {
                e.printStackTrace()
            } catch (e: ExecutionException) {
                e.printStackTrace()
            }

            // A null product, whether not found or failed, leaves the slot with its layout
            // defaults.
            if(produto != null) {
                val nomeProdutoTextView = hardwareBannerLayout11!!.findViewById<TextView>(R.id.txtviewProdutoDetalhesHardwarebanner5)
                val precoProdutoTextView = hardwareBannerLayout11!!.findViewById<TextView>(R.id.txtviewPrecoProdutoHardwarebanner5)
                val unidadeProdutoTextView = hardwareBannerLayout11!!.findViewById<TextView>(R.id.txtviewUnidadeMedidaHardwarebanner5)
                imagemProdutoImageView = hardwareBannerLayout11!!.findViewById<ImageView>(R.id.imagemviewProdutoHardwarebanner5)

                val handleImage = obterImagemProduto(produto!!.idServidor)
                // Reset before get() so a failed fetch falls back to ic_hamburguer_solo instead of
                // showing the previous slot's bitmap.
                imagemBitmap = null

                try {
                    imagemBitmap = handleImage.get()
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                } catch (e: ExecutionException) {
                    e.printStackTrace()
                }

                if(imagemBitmap != null){
                    imagemProdutoImageView!!.setImageBitmap(imagemBitmap)
                }else{
                    imagemProdutoImageView!!.setImageResource(R.drawable.ic_hamburguer_solo)
                }


                nomeProdutoTextView!!.text = produto?.descricao ?: ""
                precoProdutoTextView!!.text = formatarPreco(produto?.precoVenda.toString()) ?: ""
                unidadeProdutoTextView!!.text = "/${produto?.unidadeMedida}"
            }
        }

        // Slot 2 fill, the same as slot 1 with the Hardwarebanner2 ids.
        if(banner!!.id2produto != "-1"){
            produto = null
            val handleProduto = obterProdutoPorIdServidor(banner!!.id2produto)

            try {
                produto = handleProduto.get()
            } catch (e: InterruptedException) {
                e.printStackTrace()
            } catch (e: ExecutionException) {
                e.printStackTrace()
            }

            if(produto != null) {
                val nomeProdutoTextView =
                    hardwareBannerLayout12!!.findViewById<TextView>(R.id.txtviewProdutoDetalhesHardwarebanner2)
                val precoProdutoTextView =
                    hardwareBannerLayout12!!.findViewById<TextView>(R.id.txtviewPrecoProdutoHardwarebanner2)
                val unidadeProdutoTextView =
                    hardwareBannerLayout12!!.findViewById<TextView>(R.id.txtviewUnidadeMedidaHardwarebanner2)
                imagemProdutoImageView =
                    hardwareBannerLayout12!!.findViewById<ImageView>(R.id.imagemviewProdutoHardwarebanner2)

                val handleImage = obterImagemProduto(produto!!.idServidor)
                imagemBitmap = null

                try {
                    imagemBitmap = handleImage.get()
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


                nomeProdutoTextView!!.text = produto?.descricao ?: ""
                precoProdutoTextView!!.text =
                    formatarPreco(produto?.precoVenda.toString()) ?: ""
                unidadeProdutoTextView!!.text = "/${produto?.unidadeMedida}"
            }
        }

        // Slot 3 fill, the same steps with the Hardwarebanner3 ids.
        if(banner!!.id3produto != "-1"){
            produto = null
            val handleProduto = obterProdutoPorIdServidor(banner!!.id3produto)

            try {
                produto = handleProduto.get()
            } catch (e: InterruptedException) {
                e.printStackTrace()
            } catch (e: ExecutionException) {
                e.printStackTrace()
            }

            if(produto != null) {
                val nomeProdutoTextView =
                    hardwareBannerLayout13!!.findViewById<TextView>(R.id.txtviewProdutoDetalhesHardwarebanner3)
                val precoProdutoTextView =
                    hardwareBannerLayout13!!.findViewById<TextView>(R.id.txtviewPrecoProdutoHardwarebanner3)
                val unidadeProdutoTextView =
                    hardwareBannerLayout13!!.findViewById<TextView>(R.id.txtviewUnidadeMedidaHardwarebanner3)
                imagemProdutoImageView =
                    hardwareBannerLayout13!!.findViewById<ImageView>(R.id.imagemviewProdutoHardwarebanner3)

                val handleImage = obterImagemProduto(produto!!.idServidor)
                imagemBitmap = null

                try {
                    imagemBitmap = handleImage.get()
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


                nomeProdutoTextView!!.text = produto?.descricao ?: ""
                precoProdutoTextView!!.text =
                    formatarPreco(produto?.precoVenda.toString()) ?: ""
                unidadeProdutoTextView!!.text = "/${produto?.unidadeMedida}"
            }
        }

        // Slot 4 fill, the same steps with the Hardwarebanner4 ids.
        if(banner!!.id4produto != "-1"){
            produto = null
            val handleProduto = obterProdutoPorIdServidor(banner!!.id4produto)

            try {
                produto = handleProduto.get()
            } catch (e: InterruptedException) {
                e.printStackTrace()
            } catch (e: ExecutionException) {
                e.printStackTrace()
            }

            if(produto != null) {
                val nomeProdutoTextView =
                    hardwareBannerLayout14!!.findViewById<TextView>(R.id.txtviewProdutoDetalhesHardwarebanner4)
                val precoProdutoTextView =
                    hardwareBannerLayout14!!.findViewById<TextView>(R.id.txtviewPrecoProdutoHardwarebanner4)
                val unidadeProdutoTextView =
                    hardwareBannerLayout14!!.findViewById<TextView>(R.id.txtviewUnidadeMedidaHardwarebanner4)
                imagemProdutoImageView =
                    hardwareBannerLayout14!!.findViewById<ImageView>(R.id.imagemviewProdutoHardwarebanner4)

                val handleImage = obterImagemProduto(produto!!.idServidor)
                imagemBitmap = null

                try {
                    imagemBitmap = handleImage.get()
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


                nomeProdutoTextView!!.text = produto?.descricao ?: ""
                precoProdutoTextView!!.text =
                    formatarPreco(produto?.precoVenda.toString()) ?: ""
                unidadeProdutoTextView!!.text = "/${produto?.unidadeMedida}"
            }
        }
    }



    /**
     * Records slot 11 both in the companion and in the shared constant, then opens the product
     * list. "1" maps to request code 6, and the choice returns through onActivityResult to
     * obterProduto1.
     */
    fun hardwareBannerLayout11(){
        botaoclicado = 11
        BOTAO_BANNER_CLICADO = 11
        startActivityProdutosServicosLista("1")

    }

    /**
     * Slot 12: "2" maps to request code 41, whose result goes to obterProduto2.
     */
    fun hardwareBannerLayout12(){
        botaoclicado = 12
        BOTAO_BANNER_CLICADO = 12
        startActivityProdutosServicosLista("2")
    }
    /**
     * Slot 13: "3" maps to request code 42, whose result goes to obterProduto3.
     */
    fun hardwareBannerLayout13(){
        botaoclicado = 13
        BOTAO_BANNER_CLICADO = 13
        startActivityProdutosServicosLista("3")
    }
    /**
     * Slot 14: "4" maps to request code 43, whose result goes to obterProduto4.
     */
    fun hardwareBannerLayout14(){
        botaoclicado = 14
        BOTAO_BANNER_CLICADO = 14
        startActivityProdutosServicosLista("4")
    }

    /**
     * Writes "5" into the banner's idServidor before either path. In edit mode the existing
     * screenshot file is overwritten and the record is updated by id; otherwise a new file is
     * written and the record inserted. The Snackbar, the SALVAR_BANNER flag and the back
     * navigation all happen right after the write thread starts, without waiting for it.
     */
    fun SalvarBanner5(){
        banner!!.comIdServidor("5")

        // Lógica para salvar a imagem
        if(EDITAR_BANNER){
            // The capture runs here on the calling thread, before the write thread starts, so the
            // saved image is the screen as it is at the moment of saving.
            val imagemEmBase64 = capturarERetornarImagem()
            banner!!.comImagemBase64Banner(imagemEmBase64)

            // The BannerService write runs off the calling thread. A failure is posted back to the
            // UI thread and shown only if the fragment is still added, since back navigation may
            // already have removed it.
            Thread {
                try {
                    val BannerService = BannerService.getInstance()
                    BannerService.atualizarBannerPorId(banner!!.id, banner!!)
                } catch (e: Exception) {
                    activity?.runOnUiThread {
                        if (isAdded) showAlertDialog(getString(R.string.dialog_title_erro), e.message, null)
                    }
                }
            }.start()

            // Shown as soon as the thread is started, whatever the outcome of the write.
            Snackbar.make(
                binding.root,
                "Banner editado com sucesso: ",
                Snackbar.LENGTH_SHORT
            ).show()
        }else{
            capturarESalvarTela()
            Snackbar.make(
                binding.root,
                "Banner editado com sucesso: ",
                Snackbar.LENGTH_SHORT
            ).show()
        }

        // Set before onBackPressed so the flag is already true when the back navigation is
        // handled.
        SALVAR_BANNER = true

        // Going through the dispatcher runs any registered back callbacks before the default back
        // behavior.
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    /**
     * Leaves without saving; only VOLTAR_TELA_PRINCIPAL_BANNER is set, and banner is not sent
     * anywhere.
     */
    fun VoltarParaTelaPrincipal5(){
        VOLTAR_TELA_PRINCIPAL_BANNER = true
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    // Método para capturar e salvar a tela
    private fun capturarESalvarTela() {

        // Captures the fragment root at its current laid-out size. view!! throws if there is no
        // view.
        val bitmap: Bitmap = captureContainerContent(view!!)

        // With no context the path is null and the banner stores null as its image path.
        banner!!.comImagemBase64Banner(context?.let {
            ImageSaveHelper.saveImageToInternalStorage(
                it, bitmap
            )
        })

       // The insert runs off the calling thread; errors are shown through the same isAdded-guarded
       // dialog as the update.
       Thread {
            try {
                val BannerService = BannerService.getInstance()
                BannerService.inserirBanner(banner!!)
            } catch (e: Exception) {
                activity?.runOnUiThread {
                    if (isAdded) showAlertDialog(getString(R.string.dialog_title_erro), e.message, null)
                }
            }
        }.start()
    }

    /**
     * Renders the view tree into an ARGB_8888 bitmap of the view's pixel size, which costs 4 bytes
     * per pixel: a 1080 x 1920 view takes 8,294,400 bytes. Bitmap.createBitmap throws
     * IllegalArgumentException for a width or height of 0, so the view must already be laid out.
     */
    private fun captureContainerContent(container: View): Bitmap {
        // Captura o conteúdo do container em um Bitmap
        val bitmap = Bitmap.createBitmap(container.width, container.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        container.draw(canvas)
        return bitmap
    }

    /**
     * Overwrites the file at the banner's current image path instead of creating a new one, so an
     * edited banner keeps the same path. The result is the helper's path; with no context, or when
     * the save fails, it is empty.
     */
    private fun capturarERetornarImagem(): String {
        // Same capture as capturarESalvarTela; only the storage step differs.
        val bitmap: Bitmap = captureContainerContent(view!!)

        return context?.let {
            ImageSaveHelper.replaceImageInInternalStorage(
                it, bitmap, banner!!.imagemBase64Banner.toString(),
            )
        } ?: ""
    }

    /**
     * Opens the color picker seeded with the banner's current color. OK stores the color, paints
     * the root and clears the background image path. Cancel changes nothing.
     */
    fun btnAlterarCor5() {

        val corInicial = banner!!.coratual

        // Cria um objeto AmbilWarnaDialog com a cor inicial
        val dialog = AmbilWarnaDialog(activity, corInicial,
            object : AmbilWarnaDialog.OnAmbilWarnaListener {
                override fun onOk(dialog: AmbilWarnaDialog, color: Int) {
                    banner!!.comCoratual(color)
                    salvarLayout!!.setBackgroundColor(color)

                    // With the path cleared, the color is what onActivityCreated restores in edit
                    // mode, and the next image pick writes a new file because the path is blank.
                    // Only the path is cleared; the file itself is not deleted here.
                    banner!!.comImagemBase64fundo(null)
                }

                override fun onCancel(dialog: AmbilWarnaDialog) {
                }
            })
        dialog.show()
    }

    /**
     * Opens the color picker seeded with the stored text color. OK paints all sixteen labels and
     * then stores the color. Slots already filled change at once, and slots filled later keep it
     * because setting a label's text does not reset its color.
     */
    fun btnAlterarCorTexto5() {

        val corInicial = banner!!.coratualtexto

        val dialog = AmbilWarnaDialog(activity, corInicial,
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

                    rsTextView4!!.setTextColor(color)
                    nomeProdutoTextView4!!.setTextColor(color)
                    precoProdutoTextView4!!.setTextColor(color)
                    unidadeProdutoTextView4!!.setTextColor(color)

                    banner!!.comCoratualtexto(color)
                }

                override fun onCancel(dialog: AmbilWarnaDialog) {
                }
            })
        dialog.show()
    }


    fun buttonAlterarImagemFundo5() {
        pickImageLauncher.launch("image/*")
    }

    /**
     * Request codes 6, 41, 42 and 43 are the ones chosen in startActivityProdutosServicosLista for
     * slots 1 to 4. A cancelled result or null data is ignored. The extra keyed by the
     * ProdutoServico class name must hold an Int, because the cast throws on anything else, null
     * included.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if ((resultCode == Activity.RESULT_OK) && (data != null)) {
            when (requestCode) {
                6 -> {
                    this.obterProduto1(data.getSerializableExtra(ProdutoServico::class.java.name) as Int)
                }
                41 -> {
                    this.obterProduto2(data.getSerializableExtra(ProdutoServico::class.java.name) as Int)
                }
                42 -> {
                    this.obterProduto3(data.getSerializableExtra(ProdutoServico::class.java.name) as Int)
                }
                43 -> {
                    this.obterProduto4(data.getSerializableExtra(ProdutoServico::class.java.name) as Int)
                }
            }
        }
    }

    /**
     * A fresh single-thread executor per call. The task calls shutdown itself after the lookup;
     * the running task still finishes and the executor's thread then ends. If getInstance returns
     * null, the Future's result is null.
     */
    fun obterProdutoPorId(id: Int): Future<ProdutoServico> {
        val executor = Executors.newSingleThreadExecutor()
        val futureTask: Future<ProdutoServico> = executor.submit(Callable {
            val produtoServicoService = ProdutoServicoService.getInstance()
            val produtoServico = produtoServicoService?.obterPorId(id)
            executor.shutdown()
            produtoServico
        })
        return futureTask
    }

    /**
     * Same self-shutdown pattern for a banner lookup by its local Int id. get() rethrows any
     * failure of obterPorId wrapped in an ExecutionException.
     */
    fun obterBannerPorId(id: Int): Future<Banner> {
        val executor = Executors.newSingleThreadExecutor()
        return executor.submit(Callable {
            val bannerService = BannerService.getInstance()
            val bannerServico = bannerService.obterPorId(id)
            executor.shutdown()
            bannerServico
        })
    }

    /**
     * Checks the logged-in profile's right to view the Produtos module first; a thrown exception
     * is shown as an attention dialog with its message and nothing is launched. The list is opened
     * with selecionar true and an empty informacaoPesquisa, and any informacao other than "1" to
     * "4" launches nothing.
     */
    private fun startActivityProdutosServicosLista(informacao: String) {
        try {
            val modulo: Modulo = Produtos.criar()
            modulo.checkDireitoVisualizar(DadosUsuarioLogado.getPerfilUsuarioLogado())

            val intent = Intent(activity, modulo.activity)

            intent.putExtra("selecionar", true)
            intent.putExtra("informacaoPesquisa", "")

            when (informacao){
                "1" -> startActivityForResult(intent, 6)
                "2" -> startActivityForResult(intent, 41)
                "3" -> startActivityForResult(intent, 42)
                "4" -> startActivityForResult(intent, 43)
            }

        } catch (e: Exception) {
            showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
        }
    }

    /**
     * Runs on a new thread. It loads the product by its local Int id, stores its idServidor in
     * slot 1 of the banner, and fetches the image on the same thread. Only the view updates are
     * posted to the UI thread, and they are skipped if activity is null, though the banner id is
     * already stored. Any exception goes to showAlertDialog.
     */
    protected fun obterProduto1(produtoServicoId: Int) {
        Thread {
            try {
                val produtoServicoService = ProdutoServicoService.getInstance()
                // The product is also kept in the produto field through also.
                val produto = produtoServicoService?.obterPorId(produtoServicoId).also { this.produto = it }
                if (produto != null) {
                    // The banner stores the product's server-side id string, which
                    // onActivityCreated later resolves through obterProdutoPorIdServidor.
                    banner!!.comId1produto(produto!!.idServidor)
                    val nomeProdutoTextView = hardwareBannerLayout11!!.findViewById<TextView>(R.id.txtviewProdutoDetalhesHardwarebanner5)
                    val precoProdutoTextView = hardwareBannerLayout11!!.findViewById<TextView>(R.id.txtviewPrecoProdutoHardwarebanner5)
                    val unidadeProdutoTextView = hardwareBannerLayout11!!.findViewById<TextView>(R.id.txtviewUnidadeMedidaHardwarebanner5)

                    // Only lookups happen here; the image view and labels are changed inside
                    // runOnUiThread below.
                    val imagemProdutoImageView = hardwareBannerLayout11!!.findViewById<ImageView>(R.id.imagemviewProdutoHardwarebanner5).also { this.imagemProdutoImageView = it }

                    val handleImage = ProdutoServicoApiService.getInstance().obterImagemRederizada(produto!!.idServidor)

                    activity?.runOnUiThread {
                        if (handleImage != null) {
                            imagemProdutoImageView!!.setImageBitmap(handleImage)
                        } else {
                            imagemProdutoImageView!!.setImageResource(R.drawable.ic_hamburguer_solo)
                        }
                        nomeProdutoTextView!!.text = produto?.descricao ?: ""
                        precoProdutoTextView!!.text = formatarPreco(produto?.precoVenda.toString())
                        unidadeProdutoTextView!!.text = "/${produto?.unidadeMedida}"
                    }
                }
            } catch (e: Exception) {
                showAlertDialog(
                    getString(R.string.dialog_title_erro),
                    e.message, null
                )
            }
        }.start()
    }

    /**
     * Slot 2 counterpart of obterProduto1, storing the id through comId2produto and using the
     * Hardwarebanner2 views.
     */
    protected fun obterProduto2(produtoServicoId: Int) {
        Thread {
            try {
                val produtoServicoService = ProdutoServicoService.getInstance()
                val produto = produtoServicoService?.obterPorId(produtoServicoId).also { this.produto = it }
                if (produto != null) {
                    banner!!.comId2produto(produto!!.idServidor)
                    val nomeProdutoTextView = hardwareBannerLayout12!!.findViewById<TextView>(R.id.txtviewProdutoDetalhesHardwarebanner2)
                    val precoProdutoTextView = hardwareBannerLayout12!!.findViewById<TextView>(R.id.txtviewPrecoProdutoHardwarebanner2)
                    val unidadeProdutoTextView = hardwareBannerLayout12!!.findViewById<TextView>(R.id.txtviewUnidadeMedidaHardwarebanner2)

                    val imagemProdutoImageView = hardwareBannerLayout12!!.findViewById<ImageView>(R.id.imagemviewProdutoHardwarebanner2).also { this.imagemProdutoImageView = it }
                    val handleImage = ProdutoServicoApiService.getInstance().obterImagemRederizada(produto!!.idServidor)
                    activity?.runOnUiThread {
                        if (handleImage != null) {
                            imagemProdutoImageView!!.setImageBitmap(handleImage)
                        } else {
                            imagemProdutoImageView!!.setImageResource(R.drawable.ic_hamburguer_solo)
                        }
                        nomeProdutoTextView!!.text = produto?.descricao ?: ""
                        precoProdutoTextView!!.text = formatarPreco(produto?.precoVenda.toString())
                        unidadeProdutoTextView!!.text = "/${produto?.unidadeMedida}"
                    }
                }
            } catch (e: Exception) {
                showAlertDialog(
                    getString(R.string.dialog_title_erro),
                    e.message, null
                )
            }
        }.start()
    }

    /**
     * Slot 3 counterpart of obterProduto1, storing the id through comId3produto and using the
     * Hardwarebanner3 views.
     */
    protected fun obterProduto3(produtoServicoId: Int) {
        Thread {
            try {
                val produtoServicoService = ProdutoServicoService.getInstance()
                val produto = produtoServicoService?.obterPorId(produtoServicoId).also { this.produto = it }
                if (produto != null) {
                    banner!!.comId3produto(produto!!.idServidor)
                    val nomeProdutoTextView = hardwareBannerLayout13!!.findViewById<TextView>(R.id.txtviewProdutoDetalhesHardwarebanner3)
                    val precoProdutoTextView = hardwareBannerLayout13!!.findViewById<TextView>(R.id.txtviewPrecoProdutoHardwarebanner3)
                    val unidadeProdutoTextView = hardwareBannerLayout13!!.findViewById<TextView>(R.id.txtviewUnidadeMedidaHardwarebanner3)

                    val imagemProdutoImageView = hardwareBannerLayout13!!.findViewById<ImageView>(R.id.imagemviewProdutoHardwarebanner3).also { this.imagemProdutoImageView = it }
                    val handleImage = ProdutoServicoApiService.getInstance().obterImagemRederizada(produto!!.idServidor)
                    activity?.runOnUiThread {
                        if (handleImage != null) {
                            imagemProdutoImageView!!.setImageBitmap(handleImage)
                        } else {
                            imagemProdutoImageView!!.setImageResource(R.drawable.ic_hamburguer_solo)
                        }
                        nomeProdutoTextView!!.text = produto?.descricao ?: ""
                        precoProdutoTextView!!.text = formatarPreco(produto?.precoVenda.toString())
                        unidadeProdutoTextView!!.text = "/${produto?.unidadeMedida}"
                    }
                }
            } catch (e: Exception) {
                showAlertDialog(
                    getString(R.string.dialog_title_erro),
                    e.message, null
                )
            }
        }.start()
    }

    /**
     * Slot 4 counterpart of obterProduto1, storing the id through comId4produto and using the
     * Hardwarebanner4 views.
     */
    protected fun obterProduto4(produtoServicoId: Int) {
        Thread {
            try {
                val produtoServicoService = ProdutoServicoService.getInstance()
                val produto = produtoServicoService?.obterPorId(produtoServicoId).also { this.produto = it }
                if (produto != null) {
                    banner!!.comId4produto(produto!!.idServidor)
                    val nomeProdutoTextView = hardwareBannerLayout14!!.findViewById<TextView>(R.id.txtviewProdutoDetalhesHardwarebanner4)
                    val precoProdutoTextView = hardwareBannerLayout14!!.findViewById<TextView>(R.id.txtviewPrecoProdutoHardwarebanner4)
                    val unidadeProdutoTextView = hardwareBannerLayout14!!.findViewById<TextView>(R.id.txtviewUnidadeMedidaHardwarebanner4)

                    val imagemProdutoImageView = hardwareBannerLayout14!!.findViewById<ImageView>(R.id.imagemviewProdutoHardwarebanner4).also { this.imagemProdutoImageView = it }
                    val handleImage = ProdutoServicoApiService.getInstance().obterImagemRederizada(produto!!.idServidor)
                    activity?.runOnUiThread {
                        if (handleImage != null) {
                            imagemProdutoImageView!!.setImageBitmap(handleImage)
                        } else {
                            imagemProdutoImageView!!.setImageResource(R.drawable.ic_hamburguer_solo)
                        }
                        nomeProdutoTextView!!.text = produto?.descricao ?: ""
                        precoProdutoTextView!!.text = formatarPreco(produto?.precoVenda.toString())
                        unidadeProdutoTextView!!.text = "/${produto?.unidadeMedida}"
                    }
                }
            } catch (e: Exception) {
                showAlertDialog(
                    getString(R.string.dialog_title_erro),
                    e.message, null
                )
            }
        }.start()
    }


    /**
     * Queues the fetch on the shared executorService, so it needs onCreateView to have run
     * (otherwise !! throws) and onDestroyView not to have run (otherwise submit is rejected). A
     * null bitmap in the Future means no image came back.
     */
    fun obterImagemProduto(id: String?): Future<Bitmap?> {
        val futureImagem = Callable<Bitmap?> {
            ProdutoServicoApiService.getInstance().obterImagemRederizada(id)
        }
        return executorService!!.submit(futureImagem)
    }

    /**
     * Parses the text as a Double and prints exactly two decimals with the default locale's
     * separator. DecimalFormat rounds HALF_EVEN by default: "10.125" gives "R$ 10,12" under a
     * comma locale, and "7" gives "R$ 7,00". Text that does not parse is kept as it is behind the
     * prefix, so "abc" becomes "R$ abc".
     */
    fun formatarPreco(preco: String): String {
        return try {
            val valor = preco.toDouble()

            val decimalFormat = DecimalFormat("0.00")
            "R$ " + decimalFormat.format(valor)
        } catch (e: NumberFormatException) {
            "R$ $preco"
        }
    }

    /**
     * Looks a product up by its reference string instead of the local Int id, using the same
     * per-call executor that shuts itself down after the task.
     */
    fun obterProdutoPorIdServidor(id: String?): Future<ProdutoServico> {
        val executor = Executors.newSingleThreadExecutor()
        return executor.submit(Callable {
            val produtoServicoService = ProdutoServicoService.getInstance()
            val produtoServico = produtoServicoService?.obterPorProdutoServicoEmpresaReferencia(id)
            executor.shutdown()
            produtoServico
        })
    }

    /**
     * Opens the color picker seeded with the stored text-background color. OK stores the new color
     * in the banner first and then applies it to the four containers.
     */
    fun btnAlterarCorFundoTexto(){
        val corInicial = banner!!.corfundotexto

        val dialog = AmbilWarnaDialog(activity, corInicial,
            object : AmbilWarnaDialog.OnAmbilWarnaListener {
                override fun onOk(dialog: AmbilWarnaDialog, color: Int) {
                    banner!!.comCorfundotexto(color)
                    alterarCorFundoTexto(color)
                }

                override fun onCancel(dialog: AmbilWarnaDialog) {
                }
            })
        dialog.show()
    }

    /**
     * Loads rounded_rectangle_a, tints it and assigns that one drawable instance to all four text
     * containers, so every slot shows the same color. The cast requires the resource to be a
     * GradientDrawable and throws ClassCastException otherwise.
     */
    private fun alterarCorFundoTexto(color: Int) {
        // Carregar o drawable do arquivo XML
        val drawable = resources.getDrawable(R.drawable.rounded_rectangle_a) as GradientDrawable

        drawable.setColor(color)

        linearlayoutTextViews1!!.background = drawable
        linearlayoutTextViews2!!.background = drawable
        linearlayoutTextViews3!!.background = drawable
        linearlayoutTextViews4!!.background = drawable
    }
}
