/*
 * Runs a ticket panel screen that reads its panel number, timings and colours from SettingHelper,
 * paints the layout and starts a banner slideshow. When a positive panel number is set, it polls
 * the ticket API every 3 s. Each poll reads the main ticket and the recent history, splits the
 * history into a preparing list (code 2) and a ready list (codes 3 and 4), and renders both as
 * horizontal grids on the main thread. A change in the main ticket plays a sound and shows a large
 * overlay for tempoNumeroPainel ms. Background work ends by checking the nullable binding, which
 * onDestroyView clears after cancelling the loop and releasing the player.
 */
package br.com.zendenex.mobile.ui.painelsenhas.fragment

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.adapters.HistoricoSenhaPreparandoAdapter
import br.com.zendenex.mobile.adapters.HistoricoSenhaProntoAdapter
import br.com.zendenex.mobile.data.local.models.Banners.Banner
import br.com.zendenex.mobile.data.remote.dto.painelsenhas.PainelSenhaDto
import br.com.zendenex.mobile.data.remote.services.digisatdesktop.paineissenhas.PaineisSenhasApiService
import br.com.zendenex.mobile.databinding.Layout4PainelSenhaBinding
import br.com.zendenex.mobile.services.banners.BannerService
import br.com.zendenex.mobile.ui.base.fragments.FragmentBase
import br.com.zendenex.mobile.ui.painelsenhas.Painel9SenhasActivity
import br.com.zendenex.mobile.utils.HelperDate
import br.com.zendenex.mobile.utils.ImageSaveHelper
import br.com.zendenex.mobile.utils.SettingHelper
import br.com.zendenex.mobile.utils.VerticalDividerItemDecoration
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Every view access goes through the nullable binding. Coroutines use the fragment's
 * lifecycleScope, which outlives the view, so results that arrive after onDestroyView find binding
 * null and are dropped.
 */
class Painel9SenhasFragment : FragmentBase<Painel9SenhasActivity>() {

    companion object {
        private const val PICK_IMAGE_REQUEST = 1

        @JvmStatic
        fun NewInstance(): Painel9SenhasFragment {
            return Painel9SenhasFragment()
        }

    }

    /**
     * Assigned in onCreateView and set to null in onDestroyView; each coroutine checks it on Main
     * before touching views.
     */
    var binding: Layout4PainelSenhaBinding? = null
    /**
     * Only the polling loop is kept here, so it is the only job that onDestroyView cancels.
     */
    private var jobLoop: Job? = null
    /**
     * Created on the first tocarSom, reused for later announcements and released in onDestroyView.
     */
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Starts as null, so the first successful poll always counts as new, even when the main ticket
     * is "", and it plays the sound.
     */
    private var ultimaSenhaExibida: String? = null
    /**
     * Set once and never reset, so buscarSenha opens at most one error dialog per fragment
     * instance.
     */
    private var dialogErroExibido = false
    /**
     * Holds the pending hide action of the overlay so that a newer ticket can cancel it.
     */
    private var ocultarNovaSenha: Runnable? = null
    /**
     * Sent as text to the API; iniciarLoopSenhas polls only when it parses as an Int above zero.
     */
    var numeroPainel = "0"
    /**
     * Span count for both grids and their dividers; in a HORIZONTAL GridLayoutManager these 3
     * spans are rows.
     */
    private val numeroColunas = 3
    /**
     * Milliseconds that the new-ticket overlay stays visible; the default is replaced in
     * onViewCreated.
     */
    private var tempoNumeroPainel = 5000L
    /**
     * Banner flip interval in milliseconds, also set in onViewCreated.
     */
    var tempoPropagandaPainel = 5000

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Infla o layout anexado ao fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.layout_4_painel_senha,
            container,
            false
        )
        // binding was assigned on the previous statement, so !! cannot fail here.
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tempo para mostrar cada painel (converte de segundos -> milissegundos)
        this.tempoNumeroPainel = (SettingHelper
            .getInstance(this.context)
            .getString("tempoNumeroPainel", "5")?.toLong() ?: 5L) *
                1000

        // Same seconds-to-milliseconds step for the banners: a setting of "8" becomes 8000 ms for
        // setFlipInterval.
        this.tempoPropagandaPainel = (SettingHelper
            .getInstance(this.context)
            .getString("tempoPropagandaPainel", "5")?.toInt() ?: 5) *
                1000

        // Código do painel.
        this.numeroPainel = SettingHelper
            .getInstance(this.context)
            .getString("numeroPainel", "0").toString()

        // Settings are read first because iniciarLoopSenhas tests numeroPainel and the overlay
        // later uses tempoNumeroPainel.
        cores()
        this.iniciarSlideshowBanners()
        iniciarLoopSenhas()
    }

    /**
     * Reads eight colour ints, each with a default, and applies them to the two headers, the
     * ticket title and number, and the background gradient.
     */
    private fun cores() {
        val settingHelper = SettingHelper.getInstance(this.context)

        // Original carregado das SettingsHelper
        val corPrimariaProntoPainelOriginal = settingHelper.getInt("corPrimariaProntoPainel", Color.GREEN)
        val corSecundariaProntoPainelOriginal = settingHelper.getInt("corSecundariaProntoPainel", Color.BLACK)
        val corPrimariaPreparandoPainelOriginal = settingHelper.getInt("corPrimariaPreparandoPainel", Color.rgb(255, 179, 0)) // #FFB300
        val corSecundariaPreparandoPainelOriginal = settingHelper.getInt("corSecundariaPreparandoPainel", Color.BLACK)
        val corPrimariaSenhaPainelOriginal = settingHelper.getInt("corPrimariaSenhaPainel", Color.GREEN)
        val corSecundariaSenhaPainelOriginal = settingHelper.getInt("corSecundariaSenhaPainel", Color.BLACK)
        val corPrimariaFundoPainel = settingHelper.getInt("corPrimariaFundoPainel", Color.rgb(0, 51, 102)) // #003366
        val corSecundariaFundoPainel = settingHelper.getInt("corSecundariaFundoPainel", Color.rgb(0, 102, 204)) // #0066CC

        // Cores textPronto e textPreparando.
        binding?.textPronto?.setBackgroundColor(corPrimariaProntoPainelOriginal)
        binding?.textPronto?.setTextColor(corSecundariaProntoPainelOriginal)
        binding?.textPreparando?.setBackgroundColor(corPrimariaPreparandoPainelOriginal)
        binding?.textPreparando?.setTextColor(corSecundariaPreparandoPainelOriginal)

        // Cores senha Pronto
        binding?.tvSenhaTitulo?.setBackgroundColor(corPrimariaSenhaPainelOriginal)
        binding?.tvSenhaTitulo?.setTextColor(corSecundariaSenhaPainelOriginal)
        binding?.tvSenhaNumero?.setTextColor(corPrimariaSenhaPainelOriginal)

        // Cores layout fundo transição.
        val drawable =
            ContextCompat.getDrawable(requireContext(), R.drawable.bg_gradient_blue) as GradientDrawable
        drawable.colors = intArrayOf(
            corPrimariaFundoPainel,
            corSecundariaFundoPainel
        )
        // layoutRaiz keeps this instance, and the root below gets a new mutated copy from its
        // constant state, so the two views do not share one Drawable object.
        binding?.layoutRaiz?.background = drawable

        // Define o fundo no próprio root do fragment.
        (binding?.root as? ViewGroup)?.background = drawable.constantState?.newDrawable()?.mutate()
    }

    /**
     * Example: "12" parses to 12, so the history loads and polling starts; "abc" or "-1" leads to
     * the dialog and no polling.
     */
    private fun iniciarLoopSenhas() {
        // "0", the default, means no panel is configured, and the dialog's button closes the
        // activity. A setting that is not an integer counts as zero.
        if ((numeroPainel.toIntOrNull() ?: 0) > 0) {
            // Runs at the same time as the first poll; whichever finishes last sets the grids.
            buscarUltimasSenhas()
            // buscarSenha launches its own coroutine and returns at once; the loop joins it, so
            // the 3 s delay spaces out completions and a slow response does not overlap the next
            // poll. Those inner coroutines are not children of jobLoop.
            jobLoop = lifecycleScope.launch {
                // cancel() makes isActive false, and delay also ends at once with a
                // CancellationException, so the loop stops within one iteration.
                while (isActive) {   // usa o estado do próprio job
                    buscarSenha().join()
                    delay(3000) // refresh a cada 3s
                }
            }
        } else {
            activity?.runOnUiThread {
                showAlertDialog(
                    getString(R.string.dialog_title_atencao),
                    getString(R.string.numero_painel_nao_configurado)
                ) { _, _ ->
                    activity?.finish()
                }
            }
        }
    }

    /**
     * Loads the history once on IO and fills both grids on Main. Unlike buscarSenha, it neither
     * reads the main ticket nor uses dialogErroExibido, so each failure here opens its own dialog.
     */
    private fun buscarUltimasSenhas() {

        lifecycleScope.launch(Dispatchers.IO) {
            try {

                val api = PaineisSenhasApiService.getInstance()
                // A null result becomes an empty list, and null entries are dropped before
                // filtering.
                val historico = api.obterUltimasSenha(this@Painel9SenhasFragment.numeroPainel, "30")
                    ?.filterNotNull() ?: emptyList()

                // Example with codes [2, 3, 5, 4]: the 2 goes to preparing, ordered oldest first;
                // the 3 and 4 go to ready, newest first; the 5 is in neither list.
                val historicoSenhasPreparando = historico
                    .filter { it.situacao?.codigo == 2 }
                    .sortedBy {  HelperDate.stringParaDataSegundos(it.dataUltimaAlteracao ?: "") }
                val historicoSenhasProntas = historico
                    .filter { it.situacao?.codigo == 3 || it.situacao?.codigo == 4 }
                    .sortedByDescending { HelperDate.stringParaDataSegundos(it.dataUltimaAlteracao ?: "") }

                withContext(Dispatchers.Main) {
                    // binding is null when the view was destroyed during the request, so the grid
                    // update is skipped.
                    if (binding == null) return@withContext
                    this@Painel9SenhasFragment.configurarRecyclerPreparando(historicoSenhasPreparando)
                    this@Painel9SenhasFragment.configurarRecyclerPronto(historicoSenhasProntas)
                }
            } catch (ex: Exception) {
                // Cancellation is rethrown so that a cancelled coroutine ends normally and is not
                // reported in a dialog.
                if (ex is CancellationException) throw ex
                // This exact message counts as an empty result: no dialog, and the grids keep
                // their content. A null message differs from it and still opens the dialog.
                if (ex.message != "Nenhuma senha localizada.") {
                    activity?.runOnUiThread {
                        showAlertDialog(
                            getString(R.string.dialog_title_atencao),
                            ex.message
                        ) { _, _ ->
                            activity?.finish()
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the launched Job so the loop can join it. One poll reads the main ticket and the
     * last entries, then updates the overlay, the number and both grids in one Main block.
     */
    private fun buscarSenha(): Job {
        return lifecycleScope.launch(Dispatchers.IO) {
            try {
                val api = PaineisSenhasApiService.getInstance()

                // Tentar pegar a senha principal
                val senhaPrincipal = api.obterSenha(this@Painel9SenhasFragment.numeroPainel)
                // Valor da senha principal (vazio se não houver)
                val valorPrincipal = senhaPrincipal?.valor ?: ""

                // Buscar lista de senhas
                val senhas = api.obterUltimasSenha(this@Painel9SenhasFragment.numeroPainel, "30")
                    ?.filterNotNull() ?: emptyList()

                // Separar listas
                val historicoSenhasPreparando = senhas
                    .filter { it.situacao?.codigo == 2 }
                    .sortedBy { HelperDate.stringParaDataSegundos(it.dataUltimaAlteracao ?: "") }
                val historicoSenhasProntas = senhas
                    .filter { it.situacao?.codigo == 3 || it.situacao?.codigo == 4 }
                    .sortedByDescending { HelperDate.stringParaDataSegundos(it.dataUltimaAlteracao ?: "") }

                // Everything that touches views runs here on Main, after both requests have
                // succeeded.
                withContext(Dispatchers.Main) {
                    if (binding == null) return@withContext

                    // The sound and the overlay run only when the main senha differs from the
                    // last one shown.
                    if (valorPrincipal != ultimaSenhaExibida) {
                        // Stored before the overlay is shown, so the next poll with the same value
                        // neither replays the sound nor reopens the overlay.
                        ultimaSenhaExibida = valorPrincipal
                        this@Painel9SenhasFragment.tocarSom()

                        // Mostrar a senha principal fora do grid, grande e centralizada
                        this@Painel9SenhasFragment.exibirNovaSenhaTemporariamente(valorPrincipal)
                    }

                    // Atualizar TextViews
                    binding?.tvSenhaNumero?.text = valorPrincipal
                    this@Painel9SenhasFragment.binding?.tvSenhaNumero?.text = valorPrincipal

                    // Atualizar listas
                    this@Painel9SenhasFragment.configurarRecyclerPreparando(historicoSenhasPreparando)
                    this@Painel9SenhasFragment.configurarRecyclerPronto(historicoSenhasProntas)
                }
            } catch (ex: Exception) {
                // Same handling as in buscarUltimasSenhas: cancellation propagates, and the "no
                // ticket" message is silent.
                if (ex is CancellationException) throw ex
                if (ex.message != "Nenhuma senha localizada.") {
                    activity?.runOnUiThread {
                        // Only one error dialog is opened; its button closes the activity.
                        if (dialogErroExibido) return@runOnUiThread
                        dialogErroExibido = true
                        showAlertDialog(
                            getString(R.string.dialog_title_atencao),
                            ex.message
                        ) { _, _ ->
                            activity?.finish()
                        }
                    }
                }
                // Atualizar lista preparando
                try {
                    // After any failure apart from cancellation, a second request refreshes only
                    // the preparing grid. Its own failure is only printed, so the ready grid and
                    // the main number keep their last values.
                    val api = PaineisSenhasApiService.getInstance()
                    val senhas = api.obterUltimasSenha(
                        this@Painel9SenhasFragment.numeroPainel,
                        "30"
                    )
                        ?.filterNotNull() ?: emptyList()
                    val historicoSenhasPreparando = senhas
                        .filter { it.situacao?.codigo == 2 }
                        .sortedBy { HelperDate.stringParaDataSegundos(it.dataUltimaAlteracao ?: "") }
                    withContext(Dispatchers.Main) {
                        if (binding == null) return@withContext
                        this@Painel9SenhasFragment.configurarRecyclerPreparando(
                            historicoSenhasPreparando
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }
    }

    /**
     * Replaces the contents of containerNovaSenha with a freshly inflated ready-panel view
     * coloured from settings. It hides the right column while the overlay is shown and schedules
     * the restore.
     */
    fun exibirNovaSenhaTemporariamente(senha: String) {
        val container = binding?.containerNovaSenha ?: return

        // Recupera as cores salvas
        val settingHelper = SettingHelper.getInstance(context)
        val corPrimaria =
            settingHelper
                .getInt("corPrimariaSenhaPainel", Color.GREEN)
        val corSecundaria =
            settingHelper
                .getInt("corSecundariaSenhaPainel", Color.BLACK)
        val corPrimariaFundo =
            settingHelper
                .getInt("corPrimariaFundoPainel", Color.rgb(0, 51, 102))
        val corSecundariaFundo =
            settingHelper
                .getInt("corSecundariaFundoPainel", Color.rgb(0, 102, 204))

        // Limpa o container antes de adicionar a nova senha
        container.removeAllViews()

        // Infla o layout_painel_pronto
        val view = layoutInflater.inflate(R.layout.layout_painel_pronto, container, false)

        // Mapear os elementos internos
        val tvNumero = view.findViewById<TextView>(R.id.textNumero)
        val tvPronto = view.findViewById<TextView>(R.id.textPronto)
        // The gradient is applied to this inner view, not to the container.
        val layoutPainelPronto = view.findViewById<View>(R.id.layout_painel_pronto)

        // Atualizar conteúdo e cores
        tvNumero.text = senha
        tvNumero.setTextColor(corPrimaria)

        tvPronto.setBackgroundColor(corPrimaria)
        tvPronto.setTextColor(corSecundaria)

        // Aplicar fundo gradiente
        val drawable = ContextCompat.getDrawable(
            requireContext(),
            R.drawable.bg_gradient_blue
        ) as GradientDrawable

        drawable.colors = intArrayOf(
            corPrimariaFundo,
            corSecundariaFundo
        )
        layoutPainelPronto.background = drawable

        // Adiciona a view ao container
        container.addView(view)
        container.visibility = View.VISIBLE
        // The guideline is hidden together with the column; the hide action restores both.
        binding?.colunaDireita?.visibility = View.GONE
        binding?.guidelineVertical?.visibility = View.GONE
        // Remove após o tempo configurado; an earlier pending removal is dropped, so it cannot
        // hide this number early.
        ocultarNovaSenha?.let { container.removeCallbacks(it) }
        val ocultar = Runnable {
            container.visibility = View.GONE
            binding?.colunaDireita?.visibility = View.VISIBLE
            binding?.guidelineVertical?.visibility = View.VISIBLE
        }
        ocultarNovaSenha = ocultar
        // Example: a setting of "7" hides the overlay 7000 ms after the latest ticket was shown,
        // because each call restarts the timer.
        container.postDelayed(ocultar, tempoNumeroPainel)
    }

    /**
     * Decodes the banners on IO and builds one full-size ImageView for each, then on Main hides
     * layoutSenha and starts the flipper. With no decodable banner, the flipper is still shown,
     * empty.
     */
    private fun iniciarSlideshowBanners() {
        lifecycleScope.launch(Dispatchers.IO) {
            val banners: List<Banner> = BannerService.getInstance().obterPainel()
            val banners2 = ArrayList<ImageView>()
            for (banner in banners) {
                val bitmap = ImageSaveHelper.getBitmapFromPath(banner.imagemBase64Banner)
                // A banner whose image gives no bitmap is skipped, and the others still show.
                if (bitmap == null) continue
                // Without a context, the whole slideshow is abandoned and the UI is left
                // untouched.
                val imageView = ImageView(context ?: return@launch)
                imageView.setImageBitmap(bitmap)
                imageView.scaleType = ImageView.ScaleType.FIT_CENTER
                imageView.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                banners2.add(imageView)
            }

            // After onDestroyView, binding is null and every call below does nothing.
            withContext(Dispatchers.Main) {
                // Esconder senhas
                binding?.layoutSenha?.visibility = View.GONE

                // Mostrar flipper
                binding?.flipperChamadaVisual?.apply {
                    removeAllViews()
                    banners2.forEach { view -> addView(view) }
                    setFlipInterval(tempoPropagandaPainel)
                    startFlipping()
                    visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Called on each poll with a new adapter, so the list fully replaces the previous one. The
     * callback given to the adapter scrolls to the last item and, 3000 ms later, back to the
     * first.
     */
    fun configurarRecyclerPreparando(lista: List<PainelSenhaDto>) {
        binding?.recyclerPreparando?.apply {

            adapter = HistoricoSenhaPreparandoAdapter(lista) {
                this.smoothScrollToPosition(lista.size - 1)

                this.postDelayed({
                    this.smoothScrollToPosition(0) // Volta ao início
                }, 3000) // Tempo em ms
            }
            // A new GridLayoutManager is set on every call, with 3 rows scrolling sideways.
            layoutManager = GridLayoutManager(context, numeroColunas, GridLayoutManager.HORIZONTAL, false)

            // Adiciona o divider apenas uma vez
            if (this.itemDecorationCount == 0) {
                this.addItemDecoration(
                    VerticalDividerItemDecoration(
                        width = resources.getDimensionPixelSize(R.dimen.vertical_divider_width),
                        color = ContextCompat.getColor(context, R.color.gray),
                        spanCount = numeroColunas
                    )
                )
            }
        }
    }

    /**
     * Same setup as the preparing grid, but this adapter takes no scroll callback.
     */
    fun configurarRecyclerPronto(lista: List<PainelSenhaDto>) {
        binding?.recyclerPronto?.apply {
            adapter = HistoricoSenhaProntoAdapter(lista)
            layoutManager = GridLayoutManager(context, numeroColunas, GridLayoutManager.HORIZONTAL, false)

            // Adiciona o divider apenas uma vez
            if (this.itemDecorationCount == 0) {
                this.addItemDecoration(
                    VerticalDividerItemDecoration(
                        width = resources.getDimensionPixelSize(R.dimen.vertical_divider_width),
                        color = ContextCompat.getColor(context, R.color.gray),
                        spanCount = numeroColunas
                    )
                )
            }

        }
    }

    /**
     * The player is kept for reuse. If MediaPlayer.create returns null, nothing plays and the next
     * call tries again.
     */
    fun tocarSom() {
        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer.create(context, R.raw.announcementsoundeffect)
        }
        mediaPlayer?.start()
    }

    override fun onDestroyView() {
        // Cancels the loop, frees the player, then drops the binding. Fetch and banner coroutines
        // are not cancelled here; they stop at their own binding checks.
        super.onDestroyView()

        // Cancela jobs para evitar callbacks após destruir a view
        jobLoop?.cancel()

        // Libera MediaPlayer
        mediaPlayer?.release()
        // Cleared so that a later tocarSom builds a new player instead of starting a released one.
        mediaPlayer = null
        // Limpa referência da binding
        binding = null
    }

}
