/*
 * Runs an editor screen for a banner with a colored or image background and two product cards, and
 * saves the composed screen as an image. onCreateView must run first: it creates the Banner model
 * and the single-thread executor that onActivityCreated uses. onActivityCreated then applies the
 * model's colors, loads a saved banner when Constantes.EDITAR_BANNER is set, and fills each card
 * by blocking on futures that fetch the product and its rendered image. Color dialogs, a
 * background-image picker and a product list reached through request codes 6 and 41 change the
 * shared banner model. SalvarBanner2 draws the fragment's root view into a bitmap, stores it in
 * internal storage, and inserts or updates the banner on a background thread.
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
import br.com.zendenex.mobile.databinding.Banner2FragmentBinding
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.models.modules.Modulo
import br.com.zendenex.mobile.models.modules.Produtos
import br.com.zendenex.mobile.services.banners.BannerService
import br.com.zendenex.mobile.services.digisatdesktop.ProdutoServicoService
import br.com.zendenex.mobile.ui.banners.Banner2Activity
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

class Banner2Fragment : FragmentBase<Banner2Activity>() {
    /**
     * Set in onCreateView and read with !! afterwards, so it is only valid from that call onward.
     */
    private var binding: Banner2FragmentBinding? = null
    /**
     * The R$ label and the name, price and unit views of both cards are cached in
     * onActivityCreated, and the text-color dialog recolors them through these references.
     */
    private var rsTextView: TextView? = null
    private var rsTextView2: TextView? = null
    private var nomeProdutoTextView1: TextView? = null
    private var nomeProdutoTextView2: TextView? = null
    private var precoProdutoTextView1: TextView? = null
    private var precoProdutoTextView2: TextView? = null
    private var unidadeProdutoTextView1: TextView? = null
    private var unidadeProdutoTextView2: TextView? = null
    
    private var imagemProdutoImageView: ImageView? = null
    /**
     * Holds the banner being edited: colors, the two product ids ("-1" means an empty card) and
     * image paths. It starts as a fresh Banner in onCreateView and is replaced by the loaded
     * banner in edit mode.
     */
    private var banner: Banner? = null
    /**
     * The banner read from storage in edit mode. It stays null when the lookup fails or finds
     * nothing, and then the defaults already applied to the views remain.
     */
    private var capturaTelas: Banner? = null
    private var salvarLayout: ConstraintLayout? = null
    private var imageViewFundo: ImageView? = null

    private var produto: ProdutoServico? = null
    /**
     * Reused for each card load. It is reset to null before each wait, so a failed fetch shows the
     * fallback drawable instead of the previous card's image.
     */
    var imagemBitmap: Bitmap? = null
    /**
     * Runs the product-image fetches from obterImagemProduto one at a time. It is created in
     * onCreateView and shut down in onDestroyView.
     */
    private var executorService: ExecutorService? = null
    /**
     * Uses "-1" as the no-product sentinel. It changes only when a saved banner is loaded in edit
     * mode.
     */
    private var produtoId: String? = "-1"
    private var selectedImage: Bitmap? = null
    private var hardwareBannerLayout: View? = null
    private var hardwareBannerLayout02: View? = null
    private var linearlayoutTextViews1: LinearLayout? = null
    private var linearlayoutTextViews2: LinearLayout? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        this.binding = DataBindingUtil.inflate<Banner2FragmentBinding>(inflater, R.layout.banner2_fragment, container, false)
        // Resets the flags the caller reads after this screen closes, so they turn true only
        // through SalvarBanner2 or VoltarParaTelaPrincipal2.
        Constantes.SALVAR_BANNER = false
        Constantes.VOLTAR_TELA_PRINCIPAL_BANNER = false
        // Must exist before onActivityCreated, because obterImagemProduto dereferences it with !!.
        executorService = Executors.newSingleThreadExecutor()
        banner = Banner()

        setUpView(binding!!.root)

        return binding!!.root
    }

    override fun onDestroyView()
    {
        // shutdown lets an image fetch that is already queued finish. Any later obterImagemProduto
        // call on this executor is rejected with RejectedExecutionException.
        executorService?.shutdown()
        super.onDestroyView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Caches the container, then the text, unit and R$ views of each card layout. Card 1 uses
        // the ...banner3 ids and card 2 uses the ...banner2 ids.
        salvarLayout = binding!!.SalvarLayout2
        imageViewFundo = binding!!.imageViewFundo
		
        hardwareBannerLayout = binding!!.hardwareBannerLayout2.root
        nomeProdutoTextView1 = hardwareBannerLayout!!.findViewById<TextView>(R.id.txtviewProdutoDetalhesHardwarebanner3)
        precoProdutoTextView1 = hardwareBannerLayout!!.findViewById<TextView>(R.id.txtviewPrecoProdutoHardwarebanner3)
        unidadeProdutoTextView1 = hardwareBannerLayout!!.findViewById<TextView>(R.id.txtviewUnidadeMedidaHardwarebanner3)
        rsTextView = hardwareBannerLayout!!.findViewById<TextView>(R.id.txtviewRSHardwarebanner3)
        linearlayoutTextViews1 = hardwareBannerLayout!!.findViewById<LinearLayout>(R.id.linearlayoutTextViews3)
		
        hardwareBannerLayout02 = binding!!.hardwareBannerLayout3.root
		
        nomeProdutoTextView2 = hardwareBannerLayout02!!.findViewById<TextView>(R.id.txtviewProdutoDetalhesHardwarebanner2)
        precoProdutoTextView2 = hardwareBannerLayout02!!.findViewById<TextView>(R.id.txtviewPrecoProdutoHardwarebanner2)
        unidadeProdutoTextView2 = hardwareBannerLayout02!!.findViewById<TextView>(R.id.txtviewUnidadeMedidaHardwarebanner2)
        rsTextView2 = hardwareBannerLayout02!!.findViewById<TextView>(R.id.txtviewRSHardwarebanner2)
        linearlayoutTextViews2 = hardwareBannerLayout02!!.findViewById<LinearLayout>(R.id.linearlayoutTextViews2)
		
        // Applies the defaults of the fresh Banner first. If edit mode loads nothing, these colors
        // stay on screen.
        salvarLayout!!.setBackgroundColor(banner!!.coratual)
        val coratualtexto = banner!!.coratualtexto;

        rsTextView!!.setTextColor(coratualtexto)  
        nomeProdutoTextView1!!.setTextColor(coratualtexto)
        precoProdutoTextView1!!.setTextColor(coratualtexto)
        unidadeProdutoTextView1!!.setTextColor(coratualtexto)
		
        rsTextView2!!.setTextColor(coratualtexto)  
        nomeProdutoTextView2!!.setTextColor(coratualtexto)
        precoProdutoTextView2!!.setTextColor(coratualtexto)
        unidadeProdutoTextView2!!.setTextColor(coratualtexto)

        val corfundotexto = banner!!.corfundotexto;
        alterarCorFundoTexto(corfundotexto)
		
        // The stored background is a file path. Both null and "" mean no image, and the container
        // then keeps its solid color.
        if (banner!!.imagemBase64fundo != null)
        {
            if (banner!!.imagemBase64fundo != "")
            {
                val bitmap = ImageSaveHelper.getBitmapFromPath(banner!!.imagemBase64fundo)
                binding!!.SalvarLayout2.background = BitmapDrawable(resources, bitmap)
            }
        }

        if (Constantes.EDITAR_BANNER)
        {
            // future.get() blocks the main thread until the banner lookup finishes. Interrupted or
            // failed lookups are only printed, and capturaTelas stays null, which skips the whole
            // block below.
            val future = obterBannerPorId(Constantes.ID_BASE_BANNER)
            try
            {
                this.capturaTelas = future.get()
            }
            catch (e: InterruptedException)
            {
                e.printStackTrace()
            }
            catch (e: ExecutionException)
            {
                e.printStackTrace()
            }
            if (capturaTelas != null)
            {
            salvarLayout!!.setBackgroundColor(capturaTelas!!.coratual)

            rsTextView!!.setTextColor(capturaTelas!!.coratualtexto)
            nomeProdutoTextView1!!.setTextColor(capturaTelas!!.coratualtexto)
            precoProdutoTextView1!!.setTextColor(capturaTelas!!.coratualtexto)
            unidadeProdutoTextView1!!.setTextColor(capturaTelas!!.coratualtexto)
            
            rsTextView2!!.setTextColor(capturaTelas!!.coratualtexto)
            nomeProdutoTextView2!!.setTextColor(capturaTelas!!.coratualtexto)
            precoProdutoTextView2!!.setTextColor(capturaTelas!!.coratualtexto)
            unidadeProdutoTextView2!!.setTextColor(capturaTelas!!.coratualtexto)
			
            produtoId = capturaTelas!!.id1produto
            // From here on, every edit and save works on the loaded banner, including its id,
            // which atualizarBannerPorId later uses.
            banner = capturaTelas
			
            val corfundotexto = banner!!.corfundotexto;
            alterarCorFundoTexto(corfundotexto)
			
            // Looks up the card-1 views again and sets imagemProdutoImageView, which the card
            // loading further down reassigns anyway.
            nomeProdutoTextView1 = hardwareBannerLayout!!.findViewById<TextView>(R.id.txtviewProdutoDetalhesHardwarebanner3)
            precoProdutoTextView1 = hardwareBannerLayout!!.findViewById<TextView>(R.id.txtviewPrecoProdutoHardwarebanner3)
            unidadeProdutoTextView1 = hardwareBannerLayout!!.findViewById<TextView>(R.id.txtviewUnidadeMedidaHardwarebanner3)
            imagemProdutoImageView = hardwareBannerLayout!!.findViewById<ImageView>(R.id.imagemviewProdutoHardwarebanner3)
				
            if (banner!!.imagemBase64fundo != null)
            {
                if (banner!!.imagemBase64fundo != "")
                {
                    val bitmap = ImageSaveHelper.getBitmapFromPath(banner!!.imagemBase64fundo)
                    binding!!.SalvarLayout2.background = BitmapDrawable(resources, bitmap)
                }
            }
            }
        }
        else
        {
            if (produtoId != "-1")
            {

                // BOTAO_BANNER_CLICADO is the global set by the card click handlers. A value of 2
                // targets card 1 and a value of 3 targets card 2.
                if (Constantes.BOTAO_BANNER_CLICADO == 2)
                {
                    banner!!.comId1produto(produtoId)
                    
                    Log.d("MinhaTag", "O valor de minha variável é: " + banner!!.id2produto)
                    // Products are looked up by the string id stored in the banner, through
                    // obterProdutoPorIdServidor. The main thread waits on the future.
                    val future = obterProdutoPorIdServidor(banner!!.id1produto)
                    produto = null
                    try
                    {
                        produto = future.get()
                    }
                    catch (e: InterruptedException)
                    {
                        e.printStackTrace()
                    }
                    catch (e: ExecutionException)
                    {
                        e.printStackTrace()
                    }

                    if (produto != null)
                    {
                        val nomeProdutoTextView = hardwareBannerLayout!!.findViewById<TextView>(R.id.txtviewProdutoDetalhesHardwarebanner3)
                        val precoProdutoTextView = hardwareBannerLayout!!.findViewById<TextView>(R.id.txtviewPrecoProdutoHardwarebanner3)
                        val unidadeMedidaTextView = hardwareBannerLayout!!.findViewById<TextView>(R.id.txtviewUnidadeMedidaHardwarebanner3)
                        imagemProdutoImageView = hardwareBannerLayout!!.findViewById<ImageView>(R.id.imagemviewProdutoHardwarebanner3)

                        // Fetches the rendered image by the product's server id on the fragment's
                        // executor, then waits for it. A null result or a failure falls back to
                        // ic_hamburguer_solo.
                        val obterImagemProduto = obterImagemProduto(produto!!.getIdServidor())

                        imagemBitmap = null
                        try
                        {
                            imagemBitmap = obterImagemProduto.get()
                        }
                        catch (e: InterruptedException)
                        {
                            e.printStackTrace()
                        }
                        catch (e: ExecutionException)
                        {
                            e.printStackTrace()
                        }

                        if (imagemBitmap != null)
                        {
                            imagemProdutoImageView!!.setImageBitmap(imagemBitmap)
                        }
                        else
                        {
                            imagemProdutoImageView!!.setImageResource(R.drawable.ic_hamburguer_solo)
                        }

                        nomeProdutoTextView.setText(produto?.descricao)
                        // The price goes through toString and then formatarPreco. For example,
                        // 12.5 becomes "12.50" or "12,50", depending on the default locale's
                        // decimal separator.
                        precoProdutoTextView.setText(formatarPreco(produto?.precoVenda.toString()))
                        // The unit is prefixed with a slash, so a unit "kg" displays as "/kg".
                        unidadeMedidaTextView.setText("/" + produto?.unidadeMedida)
                    } 
                }
                else if (Constantes.BOTAO_BANNER_CLICADO == 3)
                {
                    banner!!.comId2produto(produtoId)
                    val future = obterProdutoPorIdServidor(banner!!.id2produto)
                    produto = null
                    try
                    {
                        produto = future.get()
                    }
                    catch (e: InterruptedException)
                    {
                        e.printStackTrace()
                    }
                    catch (e: ExecutionException)
                    {
                        e.printStackTrace()
                    }

                    if (produto != null)
                    {
                        val nomeProdutoTextView = hardwareBannerLayout02!!.findViewById<TextView>(R.id.txtviewProdutoDetalhesHardwarebanner2)
                        val precoProdutoTextView = hardwareBannerLayout02!!.findViewById<TextView>(R.id.txtviewPrecoProdutoHardwarebanner2)
                        val unidadeMedidaTextView = hardwareBannerLayout02!!.findViewById<TextView>(R.id.txtviewUnidadeMedidaHardwarebanner2)
                        imagemProdutoImageView = hardwareBannerLayout02!!.findViewById<ImageView>(R.id.imagemviewProdutoHardwarebanner2)

                        val obterImagemProduto = obterImagemProduto(produto!!.getIdServidor())

                        imagemBitmap = null
                        try
                        {
                            imagemBitmap = obterImagemProduto.get()
                        }
                        catch (e: InterruptedException)
                        {
                            e.printStackTrace()
                        }
                        catch (e: ExecutionException)
                        {
                            e.printStackTrace()
                        }

                        if (imagemBitmap != null)
                        {
                            imagemProdutoImageView!!.setImageBitmap(imagemBitmap)
                        }
                        else
                        {
                            imagemProdutoImageView!!.setImageResource(R.drawable.ic_hamburguer_solo)
                        }

                        nomeProdutoTextView.setText(produto?.descricao)
                        precoProdutoTextView.setText(formatarPreco(produto?.precoVenda.toString()))
                        unidadeMedidaTextView.setText("/" + produto?.unidadeMedida)
                    }
                }
            }
        }

        //Primeiro card
        if (banner!!.id1produto != "-1")
        {
            // Runs after either branch above. In edit mode it is the loaded banner's ids that fill
            // the cards, and a card whose id is "-1" is left as laid out.
            val future = obterProdutoPorIdServidor(banner!!.id1produto)
            produto = null
            try
            {
                produto = future.get()
            }
            catch (e: InterruptedException)
            {
                e.printStackTrace()
            }
            catch (e: ExecutionException)
            {
                e.printStackTrace()
            }
            if (produto != null)
            {
            val nomeProdutoTextView = hardwareBannerLayout!!.findViewById<TextView>(R.id.txtviewProdutoDetalhesHardwarebanner3)
            val precoProdutoTextView = hardwareBannerLayout!!.findViewById<TextView>(R.id.txtviewPrecoProdutoHardwarebanner3)
            val unidadeMedidaTextView = hardwareBannerLayout!!.findViewById<TextView>(R.id.txtviewUnidadeMedidaHardwarebanner3)
            imagemProdutoImageView = hardwareBannerLayout!!.findViewById<ImageView>(R.id.imagemviewProdutoHardwarebanner3)

            val obterImagemProduto = obterImagemProduto(produto!!.getIdServidor())

            imagemBitmap = null
            try
            {
                imagemBitmap = obterImagemProduto.get()
            }
            catch (e: InterruptedException)
            {
                e.printStackTrace()
            }
            catch (e: ExecutionException)
            {
                e.printStackTrace()
            }

            if (imagemBitmap != null)
            {
                imagemProdutoImageView!!.setImageBitmap(imagemBitmap)
            }
            else
            {
                imagemProdutoImageView!!.setImageResource(R.drawable.ic_hamburguer_solo)
            }
            nomeProdutoTextView.setText(produto?.descricao)
            precoProdutoTextView.setText(formatarPreco(produto?.precoVenda.toString()))
            unidadeMedidaTextView.setText("/" + produto?.unidadeMedida)
            }
        }
		
        //Segundo card
        if (banner!!.id2produto != "-1")
        {
            // Mirrors the card-1 load, but uses hardwareBannerLayout02 and its ...banner2 view
            // ids.
            val future = obterProdutoPorIdServidor(banner!!.id2produto)
            produto = null
            try
            {
                produto = future.get()
            }
            catch (e: InterruptedException)
            {
                e.printStackTrace()
            }
            catch (e: ExecutionException)
            {
                e.printStackTrace()
            }
            
            if (produto != null)
            {
            val nomeProdutoTextView = hardwareBannerLayout02!!.findViewById<TextView>(R.id.txtviewProdutoDetalhesHardwarebanner2)
            val precoProdutoTextView = hardwareBannerLayout02!!.findViewById<TextView>(R.id.txtviewPrecoProdutoHardwarebanner2)
            val unidadeMedidaTextView = hardwareBannerLayout02!!.findViewById<TextView>(R.id.txtviewUnidadeMedidaHardwarebanner2)
            imagemProdutoImageView = hardwareBannerLayout02!!.findViewById<ImageView>(R.id.imagemviewProdutoHardwarebanner2)
						
            val obterImagemProduto = obterImagemProduto(produto!!.getIdServidor())

            imagemBitmap = null
            try
            {
                imagemBitmap = obterImagemProduto.get()
            }
            catch (e: InterruptedException)
            {
                e.printStackTrace()
            }
            catch (e: ExecutionException)
            {
                e.printStackTrace()
            }

            if (imagemBitmap != null)
            {
                imagemProdutoImageView!!.setImageBitmap(imagemBitmap)
            }
            else
            {
                imagemProdutoImageView!!.setImageResource(R.drawable.ic_hamburguer_solo)
            }
						
            nomeProdutoTextView.setText(produto?.descricao)
            precoProdutoTextView.setText(formatarPreco(produto?.precoVenda.toString()))
            unidadeMedidaTextView.setText("/" + produto?.unidadeMedida)
            }

        }
        

    }

    /**
     * Click handler for card 1. It records the card both in the companion field and in the global
     * flag, then opens the product list with "1", which maps to request code 6.
     */
    fun hardwareBannerLayout2()
    {
        botaoclicado = 2
        Constantes.BOTAO_BANNER_CLICADO = 2
        startActivityProdutosServicosLista("1")
    }

    /**
     * Click handler for card 2. Any argument other than "1" maps to request code 41.
     */
    fun hardwareBannerLayout3()
    {
        botaoclicado = 3
        Constantes.BOTAO_BANNER_CLICADO = 3
        startActivityProdutosServicosLista("")
    }

    private fun setUpView(view: View?)
    {
        if (view == null)
            return

        // The click targets are the included card layouts themselves, so a tap anywhere on a card
        // opens the product list for that card.
        val hardwareBannerLayout2 = view.findViewById<View>(R.id.hardwareBannerLayout2)
        hardwareBannerLayout2.setOnClickListener { v -> this.hardwareBannerLayout2() }

        val hardwareBannerLayout3 = view.findViewById<View>(R.id.hardwareBannerLayout3)
        hardwareBannerLayout3.setOnClickListener { v -> this.hardwareBannerLayout3() }
    }

    fun VoltarParaTelaPrincipal2()
    {
        // Set before the back press so the screen underneath can tell a plain return from a save.
        Constantes.VOLTAR_TELA_PRINCIPAL_BANNER = true
        requireActivity().onBackPressedDispatcher.onBackPressed();
    }

    fun SalvarBanner2()
    {
        
        // Sets "2" as the server id on both the edit path and the insert path.
        banner!!.comIdServidor("2")

        // Edit mode overwrites the existing banner image file in place and updates by banner id.
        // Otherwise a new file is written and a new banner is inserted.
        if (Constantes.EDITAR_BANNER)
        {
            var enderecoImagem : String?
            enderecoImagem = capturarERetornarImagem()
            
            banner!!.comImagemBase64Banner(enderecoImagem)
            
            // The update runs off the main thread. The error dialog is posted to the UI thread and
            // shown only if the fragment is still attached, because the back press below may
            // already have removed it.
            Thread{
                try {
                    val bannerService = BannerService.getInstance()
                    bannerService.atualizarBannerPorId(banner!!.id, banner!!)
                }
                catch (ex: Exception)  {
                    activity?.runOnUiThread {
                        if (isAdded) showAlertDialog(getString(R.string.dialog_title_erro), ex.message, null)
                    }
                }
            }.start()
            
            // Shown as soon as the thread starts, without waiting for the update to finish.
            Snackbar.make(binding!!.root, "Banner editado com sucesso: ", Snackbar.LENGTH_SHORT).show()
        }
        else
        {
            capturarESalvarTela()
            Snackbar.make(binding!!.root, "Banner salvo com sucesso: ", Snackbar.LENGTH_SHORT).show()
        }

        Constantes.SALVAR_BANNER = true
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    private fun capturarESalvarTela()
    {
        // Captures the fragment's whole root view, not only SalvarLayout2, so everything drawn in
        // the root ends up in the saved image.
        val constraintLayout = view as View?
        val bitmap = captureContainerContent(constraintLayout!!)

        var enderecoImagem : String?
        enderecoImagem = context?.let {ImageSaveHelper.saveImageToInternalStorage(it, bitmap) };

        banner!!.comImagemBase64Banner(enderecoImagem)
        
        // Inserts on a worker thread. Like the update path, it reports errors on the UI thread
        // only while the fragment is still attached.
        Thread{
            try {
                val bannerService = BannerService.getInstance()
                bannerService.inserirBanner(banner!!)
            }
            catch (ex: Exception)  {
                activity?.runOnUiThread {
                    if (isAdded) showAlertDialog(getString(R.string.dialog_title_erro), ex.message, null)
                }
            }
        }.start()

    }

    /**
     * The view must already be laid out: a width or height of 0 makes Bitmap.createBitmap throw
     * IllegalArgumentException.
     */
    private fun captureContainerContent(container: View): Bitmap
    {
        // ARGB_8888 uses 4 bytes per pixel, so a 1080x1920 view needs 1080 × 1920 × 4 = 8,294,400
        // bytes.
        val bitmap = Bitmap.createBitmap(container.width, container.height, Bitmap.Config.ARGB_8888)

        val canvas = Canvas(bitmap)
        container.draw(canvas)

        return bitmap
    }
	
    private fun capturarERetornarImagem(): String
    {
        val parentView = view as View?
        val bitmap = captureContainerContent(parentView!!)

        var enderecoImagem : String?
        enderecoImagem = context?.let { ImageSaveHelper.replaceImageInInternalStorage(it, bitmap, banner!!.imagemBase64Banner) }; 

        // A null path becomes an empty string here.
        return enderecoImagem ?: ""
    }
	
    fun btnAlterarCor2()
    {
        // Opens the picker on the current background color. OK stores the color in the model and
        // repaints the container, and cancel changes nothing.
        AmbilWarnaDialog(activity, banner!!.coratual, object : AmbilWarnaDialog.OnAmbilWarnaListener
        {
            override fun onCancel(dialog: AmbilWarnaDialog)
            {
            }

            override fun onOk(dialog: AmbilWarnaDialog, cor: Int)
            {
                banner!!.comCoratual(cor)
                salvarLayout!!.setBackgroundColor(cor)
            }
        }).show()
    }
	
    fun btnAlterarCorTexto2()
    {
        AmbilWarnaDialog(activity, banner!!.coratualtexto, object : AmbilWarnaDialog.OnAmbilWarnaListener
        {
            override fun onCancel(dialog: AmbilWarnaDialog)
            {
            }

            override fun onOk(dialog: AmbilWarnaDialog, cor: Int)
            {
                // Works through the references cached in onActivityCreated, so it needs that
                // method to have run. The model is updated after all eight views are recolored.
                rsTextView!!.setTextColor(cor)
                nomeProdutoTextView1!!.setTextColor(cor)
                precoProdutoTextView1!!.setTextColor(cor)
                unidadeProdutoTextView1!!.setTextColor(cor)
                rsTextView2!!.setTextColor(cor)
                nomeProdutoTextView2!!.setTextColor(cor)
                precoProdutoTextView2!!.setTextColor(cor)
                unidadeProdutoTextView2!!.setTextColor(cor)
                banner!!.comCoratualtexto(cor)
            }
        }).show()
    }

    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the fragment is created.
     */
    private val pickImageLauncher: ActivityResultLauncher<String> = registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
    // Verifica se a URI não é nula
    if (uri != null) {
            try {
                val bitmap = MediaStore.Images.Media.getBitmap(requireContext().contentResolver, uri)

                // The new background is shown before it is stored, so a failed save still leaves
                // it on screen but does not change the model.
                binding?.SalvarLayout2?.background = BitmapDrawable(resources, bitmap)
				
                var enderecoImagem : String? = null
            
                // A null or blank path means no background file exists yet, so a new file is
                // written. Otherwise the existing file is replaced.
                if (banner?.imagemBase64fundo.isNullOrBlank())
                {
                    enderecoImagem = ImageSaveHelper.saveImageToInternalStorage(requireContext(), bitmap!!)
                }
                else
                {
                    enderecoImagem = banner?.imagemBase64fundo?.let { ImageSaveHelper.replaceImageInInternalStorage(requireContext(), bitmap!!, it) }
                }

                // The model's background path changes only when storage returned a path. The old
                // path is kept otherwise.
                if (enderecoImagem!= null)
                {
                    banner?.comImagemBase64fundo(enderecoImagem)
                }

            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
                
    }

    fun buttonAlterarImagemFundo2()
    {
        // The MIME filter allows any image type.
        pickImageLauncher.launch("image/*") // Lançar o seletor de imagem para qualquer tipo de imagem

    }
	
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
    {
        super.onActivityResult(requestCode, resultCode, data)
        
        if (resultCode == Activity.RESULT_OK && data != null)
        {
            // Codes 6 and 41 match the ones passed to startActivityForResult for card 1 and card
            // 2.
            if (requestCode == 6)
            {
                // The list activity must put an Int under the ProdutoServico class name. Any other
                // value makes the cast throw.
                val produtoServicoId = data.getSerializableExtra(ProdutoServico::class.java.name)
                obterProduto1(produtoServicoId as Int)
            }
            else if (requestCode == 41)
            {
                val produtoServicoId = data.getSerializableExtra(ProdutoServico::class.java.name)
                obterProduto2(produtoServicoId as Int)
            }
        }
    }
	
    /**
     * Looks up by the integer id the list activity returns. It uses a throwaway single-thread
     * executor that is shut down inside its own task, so its thread ends after this one lookup.
     */
    fun obterProdutoPorId(id: Int): Future<ProdutoServico?>
    {
        val executorService = Executors.newSingleThreadExecutor()
        return executorService.submit<ProdutoServico?> {
            val produtoServico = ProdutoServicoService.getInstance()?.obterPorId(id)
            executorService.shutdown()
            produtoServico
        }
    }
    
    /**
     * Follows the same one-shot executor pattern. The caller gets null when no banner matches the
     * id.
     */
    fun obterBannerPorId(id: Int): Future<Banner?>
    {
        val executorService = Executors.newSingleThreadExecutor()
        return executorService.submit<Banner?> {
            val captura = BannerService.getInstance().obterPorId(id)
            executorService.shutdown()
            captura
        }
    }
	
    /**
     * Loads the product picked for card 1 on a new thread. The banner id, view lookups and image
     * fetch happen on that thread, and only the view changes are posted to the UI thread.
     */
    protected fun obterProduto1(produtoServicoId: Int)
    {
        Thread{
            try {
                val produto = ProdutoServicoService.getInstance()?.obterPorId(produtoServicoId)
                if (produto != null)
                {
                    // The model is updated before the UI post, so if activity is null, the id
                    // still changes while the card keeps showing the old product.
                    banner!!.comId1produto(produto!!.getIdServidor())
                    
                    val nomeProdutoTextView = hardwareBannerLayout!!.findViewById<TextView>(R.id.txtviewProdutoDetalhesHardwarebanner3)
                    val precoProdutoTextView = hardwareBannerLayout!!.findViewById<TextView>(R.id.txtviewPrecoProdutoHardwarebanner3)
                    val unidadeMedidaTextView = hardwareBannerLayout!!.findViewById<TextView>(R.id.txtviewUnidadeMedidaHardwarebanner3)
                    val imagemProdutoImageView = hardwareBannerLayout!!.findViewById<ImageView>(R.id.imagemviewProdutoHardwarebanner3)

                    // The image is fetched directly on this thread, not on the fragment's
                    // executor.
                    val bitmap = ProdutoServicoApiService.getInstance().obterImagemRederizada(produto!!.getIdServidor())

                    activity?.runOnUiThread {
                    if (bitmap != null)
                    {
                        imagemProdutoImageView!!.setImageBitmap(bitmap)
                    }
                    else
                    {
                        imagemProdutoImageView!!.setImageResource(R.drawable.ic_hamburguer_solo)
                    }
                    nomeProdutoTextView.setText(produto!!.descricao)
                    precoProdutoTextView.setText(formatarPreco(produto!!.precoVenda.toString()))
                    unidadeMedidaTextView.setText("/" + produto!!.unidadeMedida)
                }
                    
                }
            }
            catch (ex: Exception)  {
                // Any failure in the lookup, the image fetch or the model update ends up in this
                // error dialog.
                showAlertDialog(
                    getString(R.string.dialog_title_erro),
                    ex.message, null
                )
            }
        }.start()
    }
	
    /**
     * Mirrors obterProduto1 for card 2, storing the picked product as id2produto and using the
     * ...banner2 views.
     */
    protected fun obterProduto2(produtoServicoId: Int)
    {
        Thread{
        try {
            val produto = ProdutoServicoService.getInstance()?.obterPorId(produtoServicoId)
            if (produto != null)
            {
                banner!!.comId2produto(produto!!.getIdServidor())
                
                val nomeProdutoTextView = hardwareBannerLayout02!!.findViewById<TextView>(R.id.txtviewProdutoDetalhesHardwarebanner2)
                val precoProdutoTextView = hardwareBannerLayout02!!.findViewById<TextView>(R.id.txtviewPrecoProdutoHardwarebanner2)
                val unidadeMedidaTextView = hardwareBannerLayout02!!.findViewById<TextView>(R.id.txtviewUnidadeMedidaHardwarebanner2)
                val imagemProdutoImageView = hardwareBannerLayout02!!.findViewById<ImageView>(R.id.imagemviewProdutoHardwarebanner2)
                
                val bitmap = ProdutoServicoApiService.getInstance().obterImagemRederizada(produto!!.getIdServidor())

                activity?.runOnUiThread {
                if (bitmap != null)
                {
                    imagemProdutoImageView!!.setImageBitmap(bitmap)
                }
                else
                {
                    imagemProdutoImageView!!.setImageResource(R.drawable.ic_hamburguer_solo)
                }
                nomeProdutoTextView.setText(produto!!.descricao)
                precoProdutoTextView.setText(formatarPreco(produto!!.precoVenda.toString()))
                unidadeMedidaTextView.setText("/" + produto!!.unidadeMedida)
                }
            }
        }
        catch (ex: Exception)  {
            showAlertDialog(
                getString(R.string.dialog_title_erro),
                ex.message, null
            )
        }
        }.start()
    }
    
    /**
     * The Callable runs on the fragment's shared executor, so image fetches for the two cards are
     * done one after another.
     */
    fun obterImagemProduto(id: String?): Future<Bitmap?>
    {
        val obterBitmap = Callable {
                ProdutoServicoApiService.getInstance().obterImagemRederizada(id)
        }
        return executorService!!.submit<Bitmap?>(obterBitmap)
    }
	
    /**
     * Looks up a product by the string id kept in the banner, unlike obterProdutoPorId, which
     * takes the integer id from the product list.
     */
    fun obterProdutoPorIdServidor(id: String?): Future<ProdutoServico?>
    {
        val executorService = Executors.newSingleThreadExecutor()
        return executorService.submit<ProdutoServico?> {
            val produtoServico = ProdutoServicoService.getInstance()?.obterPorProdutoServicoEmpresaReferencia(id)
            executorService.shutdown()
            produtoServico
        }
    }
	
    /**
     * Formats with exactly two decimals, so "7" becomes "7.00" and "3.456" becomes "3.46"
     * (HALF_EVEN rounding, with the locale's separator). A string that cannot be parsed, such as
     * "abc", comes back unchanged.
     */
    internal fun formatarPreco(preco: String?): String?
    {
        try
        {
            val precoVenda = java.lang.Double.parseDouble(preco)
            return DecimalFormat("0.00").format(precoVenda)

        }
        catch (e: NumberFormatException)
        {
            return preco
        }

    }
	
    private fun startActivityProdutosServicosLista(informacao: String)
    {
        try
        {
            // Any exception from the visualization-right check or from building and launching the
            // intent is shown in an attention dialog, and no list is opened.
            val modulo = Produtos.criar() as Modulo
            modulo.checkDireitoVisualizar(DadosUsuarioLogado.getPerfilUsuarioLogado())

            val intent = Intent(activity, modulo.activity)
            // "selecionar" asks the list to return a chosen product, which arrives back in
            // onActivityResult.
            intent.putExtra("selecionar", true)
            intent.putExtra("informacaoPesquisa", "")
            
            if (informacao == "1")
            {
                startActivityForResult(intent, 6)
            }
            else
            {
                startActivityForResult(intent, 41)
            }
        }
        catch (ex: Exception)
        {
            showAlertDialog(getString(R.string.dialog_title_atencao), ex.message, null)
        }

    }
	
    /**
     * Opens on the current text-background color. OK stores the full color in the model, and
     * alterarCorFundoTexto applies it at half opacity.
     */
    fun btnAlterarCorFundoTexto()
    {
        AmbilWarnaDialog(activity, banner!!.corfundotexto, object : AmbilWarnaDialog.OnAmbilWarnaListener
        {
            override fun onCancel(dialog: AmbilWarnaDialog)
            {
            }

            override fun onOk(dialog: AmbilWarnaDialog, cor: Int)
            {
                banner!!.comCorfundotexto(cor)
                alterarCorFundoTexto(cor)
            }
        }).show()
    }
	
    private fun alterarCorFundoTexto(corOriginal: Int)
    {
        val roundRectDrawable = GradientDrawable()
        roundRectDrawable.shape = GradientDrawable.RECTANGLE
        // Converts 20dp to pixels. At density 2.75 that is 55px.
        roundRectDrawable.cornerRadius = 20f * resources.displayMetrics.density // 20dp para converter em pixels
        // Ajuste a alpha da cor para 50% (0x80 em hexadecimal)
        val alphaCor = (corOriginal and 0xFFFFFF) or (0x80 shl 24)
        roundRectDrawable.setColor(alphaCor)
        // The same drawable instance is set on both cards. A null layout is skipped, which matters
        // when this runs before the layouts are cached.
        linearlayoutTextViews1?.setBackground(roundRectDrawable)
        linearlayoutTextViews2?.setBackground(roundRectDrawable)

    }
	
    fun getProduto(): ProdutoServico?
    {
        return produto
    }
	
    fun setProduto(produto: ProdutoServico?)
    {
        this.produto = produto
    }
	
    /**
     * Swapping a card layout does not refresh the TextViews cached in onActivityCreated. Card
     * loading, however, looks up views in whichever layout is stored at that moment.
     */
    fun getHardwareBannerLayout(): View?
    {
        return hardwareBannerLayout
    }
	
    fun setHardwareBannerLayout(hardwareBannerLayout: View?)
    {
        this.hardwareBannerLayout = hardwareBannerLayout
    }

    fun getHardwareBannerLayout02(): View?
    {
        return hardwareBannerLayout02
    }

    fun setHardwareBannerLayout02(hardwareBannerLayout02: View?)
    {
        this.hardwareBannerLayout02 = hardwareBannerLayout02
    }

    fun getLinearlayoutTextViews1(): LinearLayout?
    {
        return linearlayoutTextViews1
    }
	
    /**
     * alterarCorFundoTexto paints whatever layout is stored here at the time it runs.
     */
    fun setLinearlayoutTextViews1(linearlayoutTextViews1: LinearLayout?)
    {
        this.linearlayoutTextViews1 = linearlayoutTextViews1
    }

    fun getLinearlayoutTextViews2(): LinearLayout?
    {
        return linearlayoutTextViews2
    }
	
    fun setLinearlayoutTextViews2(linearlayoutTextViews2: LinearLayout?)
    {
        this.linearlayoutTextViews2 = linearlayoutTextViews2
    }

    /**
     * botaoclicado is shared by every instance of this fragment, and so is the global flag set
     * next to it.
     */
    companion object
    {
        var botaoclicado: Int?= null
        private const val PICK_IMAGE_REQUEST = 1
        
        // JvmStatic lets Java callers write Banner2Fragment.NewInstance(). The instance gets no
        // arguments, and its mode comes from the Constantes flags.
        @JvmStatic
        fun NewInstance(): Banner2Fragment
        {
            return Banner2Fragment()
        }
    }
	
}
