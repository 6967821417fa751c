/*
 * Edits one banner: a background image chosen from the device, a background colour chosen in a
 * colour dialog, and a saved screenshot of the result. When Constantes.EDITAR_BANNER is set,
 * onActivityCreated loads the stored banner by Constantes.ID_BASE_BANNER on a worker thread, waits
 * for it, and applies its colour and background file. When the flag is clear, a fresh banner with
 * default visuals is used. The image picker, the colour dialog and SalvarBanner all change the
 * same banner object. Saving renders the fragment's view to a bitmap, stores it as a file, and
 * inserts or updates the banner through BannerService on a background thread. It then sets
 * Constantes.SALVAR_BANNER and navigates back.
 */
package br.com.zendenex.mobile.ui.banners.fragment

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.Banners.Banner
import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico
import br.com.zendenex.mobile.databinding.Banner11FragmentBinding
import br.com.zendenex.mobile.services.banners.BannerService
import br.com.zendenex.mobile.ui.banners.Banner11Activity
import br.com.zendenex.mobile.ui.base.fragments.FragmentBase
import br.com.zendenex.mobile.utils.Constantes
import br.com.zendenex.mobile.utils.ImageSaveHelper

import com.google.android.material.snackbar.Snackbar

import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future

import yuku.ambilwarna.AmbilWarnaDialog

class Banner11Fragment : FragmentBase<Banner11Activity>() {

    /**
     * Set in onCreateView, and read by onActivityCreated and the save methods, so those must run
     * after view creation.
     */
    private var binding: Banner11FragmentBinding? = null
    var linearlayoutTextViews1: LinearLayout? = null
    var hardwareBannerLayout1: View? = null
    private var imageViewFundo: ImageView? = null
    var produto: ProdutoServico? = null
    private var salvarLayout: ConstraintLayout? = null
    private var executorService: ExecutorService? = null
    private var selectedImage: Bitmap? = null
    /**
     * Starts as a fresh Banner in onCreateView. When editing, it is replaced by the stored banner
     * if the load succeeds. The picker, the colour dialog and the save path then change it.
     */
    private var banner: Banner? = null
    /**
     * Holds the stored banner from the lookup. It stays null when the lookup fails, is interrupted
     * or returns null.
     */
    private var capturaTelas: Banner? = null

    companion object {

        @JvmStatic
        fun NewInstance(): Banner11Fragment {
            return Banner11Fragment()
        }

        var botaoclicado: Int? = null
        private const val PICK_IMAGE_REQUEST = 1
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.banner11_fragment,
            container,
            false
        )
        // Clears the shared flags set by SalvarBanner and VoltarParaTelaPrincipal, so whoever
        // reads them after navigation sees only this visit's outcome.
        Constantes.SALVAR_BANNER = false
        Constantes.VOLTAR_TELA_PRINCIPAL_BANNER = false
        executorService = Executors.newSingleThreadExecutor()
        banner = Banner()
        setUpView(binding!!.root)
        return binding!!.root
    }

    /**
     * Makes a tap on the background image open the system image picker.
     */
    private fun setUpView(viewRoot: View?) {
        if (viewRoot == null) return
        val imageViewFundo: ImageView = viewRoot.findViewById(R.id.imageView)
        imageViewFundo.setOnClickListener { buttonAlterarImagemFundo() }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        salvarLayout = binding!!.SalvarLayout11
        imageViewFundo = binding!!.imageView
        if (Constantes.EDITAR_BANNER) {
            val bannerfuture = obterBannerPorId(Constantes.ID_BASE_BANNER)
            try {
                // get() blocks until the lookup finishes. On interruption or a thrown lookup the
                // exception is only printed, and the fresh banner is kept.
                capturaTelas = bannerfuture.get()
            } catch (e: InterruptedException) {
                e.printStackTrace()
            } catch (e: ExecutionException) {
                e.printStackTrace()
            }
            banner = capturaTelas ?: banner
            salvarLayout!!.setBackgroundColor(banner!!.coratual)
            // imagemBase64fundo holds a file path from ImageSaveHelper. A null or empty value
            // counts as no background image.
            if (banner!!.imagemBase64fundo != null && banner!!.imagemBase64fundo != "") {
                val bitmap: Bitmap? =
                    ImageSaveHelper.getBitmapFromPath(banner!!.imagemBase64fundo)
                if (imageViewFundo != null) {
                    // Limpa a fonte de imagem para garantir um novo carregamento
                    (imageViewFundo as ImageView?)!!.setImageDrawable(null)
                    // Define o novo bitmap
                    (imageViewFundo as ImageView?)!!.setImageBitmap(bitmap)
                    // Garante que o layout do ImageView seja ajustado corretamente
                    (imageViewFundo as ImageView?)!!.adjustViewBounds = true
                    (imageViewFundo as ImageView?)!!.scaleType = ImageView.ScaleType.FIT_CENTER
                    (imageViewFundo as ImageView?)!!.requestLayout()
                }
            } else {
                // With no stored background file, the placeholder drawable becomes the layout
                // background.
                binding!!.SalvarLayout11.setBackgroundResource(R.drawable.sem_imagem)
            }
        } else {
            // Define o background do salvarLayout com base no atributo banner.coratual
            salvarLayout!!.setBackgroundColor(banner!!.coratual)

            // Carrega a imagem de fundo padrão
            val bitmap = BitmapFactory.decodeResource(resources, R.drawable.sem_imagem)
            // A new banner starts with the placeholder image and the default coratual of a fresh
            // Banner.
            imageViewFundo?.setImageBitmap(bitmap)
        }
    }

    /**
     * Each call makes its own one-thread executor. The task shuts that executor down after the
     * lookup, which lets the running task finish and the thread end once the result is ready.
     */
    fun obterBannerPorId(id: Int): Future<Banner?> {
        val executor = Executors.newSingleThreadExecutor()
        val future = executor.submit(Callable {
            val resultado = BannerService.getInstance().obterPorId(id)
            executor.shutdown()
            resultado
        })
        return future
    }

    fun buttonAlterarImagemFundo() {
        // Opens the system content picker limited to image MIME types. The chosen Uri is handled
        // in selecionarImagemLauncher.
        selecionarImagemLauncher.launch("image/*")
    }

    /**
     * Registered in a property initializer, so registration happens while the fragment is
     * constructed, before it is created, as the Activity Result API requires. A null Uri (picker
     * cancelled) changes nothing.
     */
    private val selecionarImagemLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
            if (uri != null) {
                val inputStream = requireContext().contentResolver.openInputStream(uri)
                // use closes the stream. A null stream, or data BitmapFactory cannot decode, gives
                // a null bitmap, and the current background is left alone.
                val bitmap: Bitmap? = inputStream?.use { BitmapFactory.decodeStream(it) }
                if (bitmap != null) {
                    if (imageViewFundo != null) {
                        // Limpa a fonte de imagem para garantir um novo carregamento
                        imageViewFundo!!.setImageDrawable(null)

                        // Define o novo bitmap
                        imageViewFundo!!.setImageBitmap(bitmap)

                        // Garante que o layout do ImageView seja ajustado corretamente
                        imageViewFundo!!.adjustViewBounds = true
                        imageViewFundo!!.scaleType = ImageView.ScaleType.FIT_CENTER

                        // Força o ImageView a redesenhar e ajustar o tamanho do conteúdo
                        imageViewFundo!!.requestLayout()
                    }
                    // Writes the picked bitmap to internal storage. The returned path is stored
                    // only when it is non-empty, so a failed write keeps the previous background
                    // path on the banner.
                    val listenerfundo =
                        ImageSaveHelper.saveImageToInternalStorage(requireContext(), bitmap)
                    if (listenerfundo != null && listenerfundo.isNotEmpty()) {
                        banner?.comImagemBase64fundo(listenerfundo)
                    }
                }
            }
        }

    /**
     * Opens a colour dialog that starts at the banner's current colour. OK stores the colour and
     * repaints at once; cancel leaves both unchanged.
     */
    fun btnAlterarCor() {
        val colorListener: AmbilWarnaDialog.OnAmbilWarnaListener =
            object : AmbilWarnaDialog.OnAmbilWarnaListener {
                override fun onOk(dialog: AmbilWarnaDialog, color: Int) {
                    // Salva a cor selecionada no objeto banner
                    banner!!.comCoratual(color)
                    // Atualiza o background do salvarLayout imediatamente
                    salvarLayout!!.setBackgroundColor(color)
                }

                override fun onCancel(dialog: AmbilWarnaDialog) {
                    // Não é necessário nada aqui quando o usuário cancelar
                }
            }

        // Cria o diálogo com o contexto correto e o listener de cores
        val dialog: AmbilWarnaDialog =
            AmbilWarnaDialog(activity, banner!!.coratual, colorListener)
        dialog.show()
    }

    /**
     * Draws the view into an ARGB_8888 bitmap of the same size. The view must already be laid out,
     * because a zero width or height makes createBitmap throw.
     */
    private fun captureContainerContent(container: View): Bitmap {
        val bitmap =
            Bitmap.createBitmap(container.width, container.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        container.draw(canvas)
        return bitmap
    }

    /**
     * Used when editing. It returns the path of the screenshot file, or "" when there is no
     * context or the write fails.
     */
    private fun capturarERetornarImagem(): String {
        val bitmap = captureContainerContent(this.view!!)
        var returnedImage = ""

        // Obter o contexto atual
        val context = context ?: return returnedImage

        // Substituir a imagem no armazenamento interno
        if (banner!!.imagemBase64Banner == banner!!.imagemBase64fundo) {
            returnedImage =
                ImageSaveHelper.saveImageToInternalStorage(context, bitmap) ?: ""
        } else {
            returnedImage = ImageSaveHelper.replaceImageInInternalStorage(
                context,
                bitmap,
                banner!!.imagemBase64Banner
            ) ?: ""
        }
        return returnedImage
    }

    /**
     * Used for new banners. The screenshot always goes to a new file, and the path stays null when
     * the fragment has no context.
     */
    private fun capturarESalvarTela() {
        val bitmap = captureContainerContent(view!!)
        var returnedPrincipal: String? = null
        val context = context
        if (context != null) {
            returnedPrincipal = ImageSaveHelper
                .saveImageToInternalStorage(context, bitmap)
        }
        banner!!.comImagemBase64Banner(returnedPrincipal)

        // Salva o banner no banco de dados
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
     * The screenshot is taken synchronously before navigating back, so the view is still attached
     * and drawn. The database write only starts here and can finish after the fragment is gone.
     */
    fun SalvarBanner() {
        banner!!.comIdServidor("11")
        if (Constantes.EDITAR_BANNER) {
            val returnedImage = capturarERetornarImagem()

            // Atualizar o banner no banco de dados
            banner!!.comImagemBase64Banner(returnedImage)
            Thread {
                try {
                    // Atualiza Banner no Banco de Dados
                    BannerService.getInstance().atualizarBannerPorId(banner!!.id, banner!!)
                } catch (e: Exception) {
                    activity?.runOnUiThread {
                        if (isAdded) showAlertDialog(getString(R.string.dialog_title_erro), e.message, null)
                    }
                }
            }.start()

            // Shown without waiting for the update thread. A later failure is reported through the
            // error dialog, and only if the fragment is still added.
            Snackbar.make(
                binding!!.root,
                "Banner editado com sucesso: ",
                Snackbar.LENGTH_SHORT
            ).show()
        } else {
            capturarESalvarTela()
            Snackbar.make(binding!!.root, "Banner salvo com sucesso: ", Snackbar.LENGTH_SHORT)
                .show()
        }

        // Tells the screen that receives the back navigation that a save happened.
        Constantes.SALVAR_BANNER = true
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    fun VoltarParaTelaPrincipal() {
        // Marks this back navigation as a request for the main screen, unlike a plain back press.
        Constantes.VOLTAR_TELA_PRINCIPAL_BANNER = true
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

}
