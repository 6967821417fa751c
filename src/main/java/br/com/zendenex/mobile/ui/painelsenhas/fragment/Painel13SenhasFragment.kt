/*
 * Drives a number-calling display: it reads the panel number, timings and colours from
 * SettingHelper, styles the layout, runs a banner slideshow and polls PaineisSenhasApiService for
 * the current number and recent history. onViewCreated reads the settings first. Then cores
 * applies text sizes and colours, iniciarSlideshowBanners builds banner views off the main thread,
 * and iniciarLoopSenhas loads the history once before calling buscarSenha in a loop. Each poll
 * splits the history into a preparing list (situacao code 2) and a ready list (codes 3 or 4) for
 * two horizontal grids, and a changed current number plays a sound and shows a timed overlay.
 * Coroutines run in lifecycleScope and switch to Dispatchers.Main before touching views, and
 * onDestroyView cancels the loop, releases the player and clears the binding.
 */
package br.com.zendenex.mobile.ui.painelsenhas.fragment

import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.media.MediaPlayer
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.adapters.HistoricoSenhaPreparandoFonteDisplayAdapter
import br.com.zendenex.mobile.adapters.HistoricoSenhaProntoFonteDisplayAdapter
import br.com.zendenex.mobile.data.remote.dto.painelsenhas.PainelSenhaDto
import br.com.zendenex.mobile.data.remote.services.digisatdesktop.paineissenhas.PaineisSenhasApiService
import br.com.zendenex.mobile.databinding.Layout5PainelSenhaBinding
import br.com.zendenex.mobile.services.banners.BannerService
import br.com.zendenex.mobile.ui.base.fragments.FragmentBase
import br.com.zendenex.mobile.ui.painelsenhas.Painel13SenhasActivity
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

class Painel13SenhasFragment : FragmentBase<Painel13SenhasActivity>() {
    /**
     * Non-null only between onCreateView and onDestroyView; coroutines read it through ?. so that
     * work finishing after the view is gone changes nothing on screen.
     */
    internal var binding: Layout5PainelSenhaBinding? = null

    /**
     * Handle of the polling loop, cancelled in onDestroyView and also from buscarSenha's error
     * path after a failed poll.
     */
    private var jobLoop: Job? = null
    /**
     * Created lazily by tocarSom on the first new number and reused for later calls; released and
     * set back to null in onDestroyView.
     */
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Last posted hide callback for the new-number overlay, kept so the next overlay can remove it
     * before posting its own.
     */
    private var ocultarNovaSenha: Runnable? = null
    /**
     * Span count shared by both grids and their dividers; with horizontal orientation it is the
     * number of rows.
     */
    private val numeroColunas: Int = 3

    /**
     * How long, in milliseconds, the overlay stays visible; onViewCreated replaces it with the
     * stored seconds times 1000.
     */
    private var tempoNumeroPainel: Long = 5000L
    /**
     * Flip interval of the banner slideshow in milliseconds, also derived from a seconds setting
     * times 1000.
     */
    internal var tempoPropagandaPainel: Int = 5000
    /**
     * Panel identifier sent with every API call; polling runs only if it parses to an integer
     * above zero.
     */
    var numeroPainel: String = "0"

    companion object {
        private const val PICK_IMAGE_REQUEST = 1

        @JvmStatic
        fun NewInstance() = Painel13SenhasFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.layout_5_painel_senha, container, false
        )
        return binding?.root!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Example: a stored "8" gives 8 × 1000 = 8000 ms; a missing key uses the default "5",
        // giving 5000 ms.
        tempoNumeroPainel = (SettingHelper.getInstance(context).getString(
            "tempoNumeroPainel",
            "5"
        )?.toLong() ?: 5) * 1000

        numeroPainel =
            SettingHelper.getInstance(context).getString("numeroPainel", "0").toString()
        tempoPropagandaPainel = (SettingHelper.getInstance(context).getString(
            "tempoPropagandaPainel",
            "5"
        )?.toInt() ?: 5) * 1000

        // The three settings above must be read first, because the slideshow interval, the overlay
        // timer and the polling check all use them.
        cores()
        iniciarSlideshowBanners() // Inicia as imagens que rodam sozinhas
        iniciarLoopSenhas() // Inicia o polling exclusivo para a API de senhas
    }

    private fun cores() {
        // Pegar as métricas do sistema
        val metrics = Resources.getSystem().displayMetrics
        // Tentar verificar se o contexto e a configuração estão disponíveis
        val orientation = context?.resources?.configuration?.orientation
        // Landscape takes widthPixels, and any other orientation, including a missing context,
        // takes heightPixels. The metrics come from Resources.getSystem, so they describe the
        // whole display rather than this fragment's view.
        val larguraTela: Float = if (orientation == android.content.res.Configuration.ORIENTATION_LANDSCAPE) {
            metrics.widthPixels.toFloat()
        } else {
            metrics.heightPixels.toFloat()
        }

        val density = metrics.density
        // Pixels to dp: 1920 px at density 2.0 is 960 dp, above 600, which selects 44/200/40 sp;
        // 1024 px at density 2.0 is 512 dp and selects 34/100/30 sp.
        val larguraDp = larguraTela / density

        val textSizeSpSenhaProntoPreparando = if (larguraDp > 600) 44F else 34F
        val textSizeSpNumeroSenha = if (larguraDp > 600) 200F else 100F
        val textSizeSpChegou = if (larguraDp > 600) 40F else 30F

        binding?.textProntoSenha?.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSpSenhaProntoPreparando)
        binding?.tvSenhaAtual?.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSpNumeroSenha)
        binding?.tvChegou?.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSpChegou)
        /**
         * cores
         */
        val instance = SettingHelper.getInstance(context)

        // Colours are stored as ARGB ints, and an absent key falls back to the second argument.
        val corPrimariaSenha = instance.getInt("corPrimariaSenhaPainel", Color.GREEN)
        val corSecundariaSenha = instance.getInt("corSecundariaSenhaPainel", Color.BLACK)

        val corPrimariaPronto = instance.getInt("corPrimariaProntoPainel", Color.GREEN)
        val corSecundariaPronto = instance.getInt("corSecundariaProntoPainel", Color.BLACK)

        val corPrimariaPreparando = instance.getInt("corPrimariaPreparandoPainel", 0xFFFFB300.toInt())
        val corSecundariaPreparando = instance.getInt("corSecundariaPreparandoPainel", Color.BLACK)

        val corPrimariaFundo = instance.getInt("corPrimariaFundoPainel", 0xFF003366.toInt())
        val corSecundariaFundo = instance.getInt("corSecundariaFundoPainel", 0xFF0066CC.toInt())

        // ---------------- UI ----------------
        binding?.textPronto?.setBackgroundColor(corPrimariaPronto)
        binding?.textPronto?.setTextColor(corSecundariaPronto)

        binding?.textPreparando?.setBackgroundColor(corPrimariaPreparando)
        binding?.textPreparando?.setTextColor(corSecundariaPreparando)

        // The primary number colour is used for the number and both of its labels, while the
        // secondary one becomes the frame stroke further down.
        binding?.textProntoSenha?.setTextColor(corPrimariaSenha)

        binding?.tvSenhaAtual?.setTextColor(corPrimariaSenha)

        binding?.tvChegou?.setTextColor(corPrimariaSenha)

        // The drawable is cast to GradientDrawable so its two gradient colours can be replaced by
        // the configured background pair.
        val gradiente: GradientDrawable = ContextCompat.getDrawable(
            requireContext(),
            R.drawable.bg_gradient_blue
        ) as GradientDrawable

        gradiente.colors = intArrayOf(
            corPrimariaFundo,
            corSecundariaFundo
        )

        binding?.root?.background = gradiente

        val moldura: GradientDrawable = ContextCompat.getDrawable(
            requireContext(),
            R.drawable.bg_digital_frame
        ) as GradientDrawable

        // The stroke is 6 dp in pixels, e.g. 12 px at density 2.0, drawn in the secondary number
        // colour.
        moldura.setStroke(
            6.dpToPx(),
            corSecundariaSenha
        )
        binding?.tvSenhaAtual?.background = moldura
    }

    /**
     * Truncates toward zero and uses the system density: 6 at density 1.5 gives 9 px, and at 2.75
     * gives 16 (16.5 truncated).
     */
    fun Int.dpToPx(): Int {
        val dp: Int = this
        val density: Float = Resources.getSystem().displayMetrics.density
        return (dp * density).toInt()
    }

    // =========================================================
    // 1. SLIDESHOW NATIVO (VIEWFLIPPER)
    // =========================================================
    private fun iniciarSlideshowBanners() {
        // Roda na isolada para Inflar as imagens pesadas sem travar a thread
        lifecycleScope.launch(Dispatchers.IO) {

            // The context is read inside this IO coroutine, so the work stops if the fragment
            // detaches before the banners finish building.
            var listaPainel = BannerService.getInstance().obterPainel()
            // Views are built on the IO dispatcher and attached to the flipper only on the main
            // thread below.
            val listaViews = mutableListOf<ImageView>()

            for (banner in listaPainel) {
                // Banners whose imagemBase64Banner yields no bitmap are skipped, so the flipper
                // can end up with fewer children than listaPainel has entries.
                val bitmap =
                    ImageSaveHelper.getBitmapFromPath(banner.imagemBase64Banner) ?: continue

                val iv = ImageView(context ?: return@launch).apply {
                    setImageBitmap(bitmap)
                    scaleType = ImageView.ScaleType.FIT_CENTER
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                }
                listaViews.add(iv)
            }

            // Volta para a Principal/MainThread para efetuar a injeção visual na view
            withContext(Dispatchers.Main) {

                // The number container is hidden and the flipper shown only when at least one
                // banner loaded.
                if (listaViews.isEmpty()) return@withContext
                binding?.containerSenha?.visibility = View.GONE
                binding?.flipperChamadaVisual2?.run {
                    // Clearing first keeps a repeated call from adding the banners twice.
                    removeAllViews()
                    for (view in listaViews) addView(view)

                    val minutos = tempoPropagandaPainel
                    // minutos holds tempoPropagandaPainel unchanged; flipInterval is in
                    // milliseconds, so the default setting keeps each banner up for 5000 ms.
                    flipInterval = minutos
                    startFlipping()
                    visibility = View.VISIBLE
                }

            }
        }
    }

    // =========================================================
    // 2. POLLING EXCLUSIVO PARA SENHAS (API NATIVA)
    // =========================================================
    private fun iniciarLoopSenhas() {
        // Polling starts only for a panel number above zero. Otherwise the dialog's button closes
        // the activity. A non-numeric setting counts as zero.
        if ((numeroPainel.toIntOrNull() ?: 0) > 0) {
            // One-off load of both lists so they appear before the first poll completes; this
            // coroutine is not tied to jobLoop.
            buscarUltimasSenhas()
            // buscarSenha returns as soon as it launches its own coroutine; the loop joins it, so
            // a new request starts 3 s after the previous one has finished.
            jobLoop = lifecycleScope.launch {
                while (isActive) {
                    // A cada 3 segundos (3000 milissegundos), vai ao servidor descobrir se tem senha nova
                    buscarSenha().join()
                    delay(3000)
                }
            }
        } else {
            // The dialog is shown on the main thread, and confirming it finishes the host
            // activity.
            activity?.runOnUiThread {
                showAlertDialog(
                    getString(R.string.dialog_title_atencao),
                    getString(R.string.numero_painel_nao_configurado),
                    { _, _ ->
                        activity?.finish()
                    })
            }
        }
    }

    private fun buscarUltimasSenhas() {
        // Unlike buscarSenha it leaves the current number alone and does not check binding itself;
        // the configurar methods guard with binding?.let.
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val paineisSenhasApiService: PaineisSenhasApiService =
                    PaineisSenhasApiService.getInstance()

                // Null entries and a null list are both dropped, so an empty response produces two
                // empty lists.
                val listaHistorico = paineisSenhasApiService.obterUltimasSenha(
                    numeroPainel,
                    "30"
                )?.filterNotNull() ?: listOf()
                // Preparing numbers are ordered oldest change first.
                val listaPreparando: List<PainelSenhaDto> = listaHistorico
                    .filter { (it?.situacao?.codigo == 2) }
                    .sortedBy { HelperDate.stringParaDataSegundos(it.dataUltimaAlteracao ?: "") }
                // Ready numbers are ordered newest change first, so the latest ready number leads
                // its grid.
                val listaPronto = listaHistorico
                    .filter { it?.situacao?.codigo == 3 || it?.situacao?.codigo == 4 }
                    .sortedByDescending { HelperDate.stringParaDataSegundos(it.dataUltimaAlteracao ?: "") }

                withContext(Dispatchers.Main) {

                    configurarRecyclerPreparando(listaPreparando)
                    configurarRecyclerPronto(listaPronto)
                }
            } catch (ex: Exception) {
                // Rethrowing keeps coroutine cancellation, for example when the fragment is
                // destroyed, from being reported as an error dialog.
                if (ex is CancellationException) throw ex
                val erro = ex.message
                // This exact message counts as a normal empty state: no dialog is shown and the
                // lists keep their contents.
                if (erro != "Nenhuma senha localizada.") {
                    activity?.runOnUiThread {
                        showAlertDialog(
                            getString(R.string.dialog_title_atencao),
                            ex.message,
                            { _, _ ->
                                activity?.finish()
                            })
                    }
                }
            }
        }
    }

    /**
     * Returns the launched Job so the loop can join it. The job is a child of lifecycleScope, not
     * of jobLoop, so cancelling jobLoop does not stop a poll that is already running.
     */
    private fun buscarSenha(): Job {
        // Roda na isolada (IO) para não travar a tela
        return lifecycleScope.launch(Dispatchers.IO) {
            try {
                val paineisSenhasApiService: PaineisSenhasApiService =
                    PaineisSenhasApiService.getInstance()


                // Each poll makes two requests, the current number and then the history; if either
                // throws, the single catch below handles it.
                val senhaAtual: PainelSenhaDto? =
                    paineisSenhasApiService.obterSenha(numeroPainel)

                val senhaAtualValor = senhaAtual?.valor ?: ""
                val listaHistorico =
                    paineisSenhasApiService.obterUltimasSenha(numeroPainel, "30")
                        ?.filterNotNull() ?: listOf()

                val listaPreparando: List<PainelSenhaDto> = listaHistorico
                    .filter { (it?.situacao?.codigo == 2) }
                    .sortedBy { HelperDate.stringParaDataSegundos(it.dataUltimaAlteracao ?: "") }

                val listaPronto = listaHistorico
                    .filter { it?.situacao?.codigo == 3 || it?.situacao?.codigo == 4 }
                    .sortedByDescending { HelperDate.stringParaDataSegundos(it.dataUltimaAlteracao ?: "") }

                // Volta para o Main Thread para desenhar na tela
                withContext(Dispatchers.Main) {

                    // Proteção caso o usuário feche a tela enquanto o fundo carregava
                    if (binding == null) return@withContext

                    // The value is compared with the text on screen before that text is replaced:
                    // shown "A12" and server "A13" counts as new, and a later poll returning "A13"
                    // again stays silent.
                    val novaSenha = senhaAtualValor.isNotEmpty() &&
                        senhaAtualValor != binding?.tvSenhaAtual?.text?.toString()

                    // 2. Toca o bip de chamada
                    if (novaSenha) tocarSom()

                    // 3. Exibe a nova senha por alguns segundos e esconde automaticamente
                    if (novaSenha) exibirNovaSenhaTemporariamente(senhaAtualValor)

                    // The sound and the overlay run only when the number changes. When there is
                    // no current number, the value is an empty string.
                    binding?.tvSenhaAtual?.text = senhaAtualValor
                    configurarRecyclerPreparando(listaPreparando)
                    configurarRecyclerPronto(listaPronto)
                }

            } catch (ex: Exception) {
                if (ex is CancellationException) throw ex
                val erro = ex.message

                if (erro != "Nenhuma senha localizada.") {
                    activity?.runOnUiThread {
                        // Checked on the main thread, so only the first failing poll while the
                        // loop is active shows a dialog. Cancelling the loop stops later polls,
                        // but this coroutine still goes on to the fallback below.
                        if (jobLoop?.isActive != true) return@runOnUiThread
                        jobLoop?.cancel()
                        showAlertDialog(
                            getString(R.string.dialog_title_atencao),
                            ex.message,
                            { _, _ ->
                                activity?.finish()
                            })
                    }
                }

                // Fallback after a failed poll. It refreshes only the preparing list, sorted
                // oldest first as in the normal path. The current number and the ready list keep their previous
                // contents.
                try {
                    // Errors here are only printed, and the screen keeps what it showed.
                    val listaHistorico =
                        PaineisSenhasApiService.getInstance()
                            .obterUltimasSenha(numeroPainel, "30")?.filterNotNull() ?: listOf()

                    val listaPreparando: List<PainelSenhaDto> = listaHistorico
                        .filter { (it?.situacao?.codigo == 2) }
                        .sortedBy { HelperDate.stringParaDataSegundos(it.dataUltimaAlteracao ?: "") }

                    withContext(Dispatchers.Main) {
                        configurarRecyclerPreparando(listaPreparando)
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        }
    }

    internal fun exibirNovaSenhaTemporariamente(senha: String) {
        // Without a binding, for example after onDestroyView, nothing is shown.
        val containerNovaSenha = binding?.containerNovaSenha ?: return

        // 1. Pega as cores configuradas
        val instance = SettingHelper.getInstance(context)
        // Colours are read again on every call, so a changed setting applies from the next
        // overlay.
        val corPrimariaSenha = instance.getInt("corPrimariaSenhaPainel", Color.GREEN)
        val corSecundariaSenha = instance.getInt("corSecundariaSenhaPainel", Color.BLACK)
        val corFundo1 = instance.getInt("corPrimariaFundoPainel", 0xFF003366.toInt())
        val corFundo2 = instance.getInt("corSecundariaFundoPainel", 0xFF0066CC.toInt())

        // 2. Limpa o container de chamadas anteriores que ainda não sumiram
        containerNovaSenha.removeAllViews()

        // 3. Infla o layout puro de texto
        val inflater = layoutInflater
        // The container is passed only for layout parameters; the view is attached by addView
        // further down.
        val novaSenhaView = inflater.inflate(R.layout.layout_6_painel_senha, containerNovaSenha, false)

        // 4. Pega as referências
        val tvSenha = novaSenhaView.findViewById<TextView>(R.id.tvSenhaAtual)
        val textProntoSenha = novaSenhaView.findViewById<TextView>(R.id.textProntoSenha)
        val tvChegou = novaSenhaView.findViewById<TextView>(R.id.tvChegou)
        val bgLayout = novaSenhaView.findViewById<View>(R.id.layout_painel_pronto)

        // 5. Aplica a senha na view temporária
        tvSenha.text = senha

        // Aplica todas as cores dinâmicas
        tvSenha.setTextColor(corPrimariaSenha)
        // Here the labels take the secondary colour, whereas cores gives the matching labels the
        // primary one.
        textProntoSenha.setTextColor(corSecundariaSenha)
        tvChegou.setTextColor(corSecundariaSenha)

        val gradiente = ContextCompat.getDrawable(requireContext(), R.drawable.bg_gradient_blue) as GradientDrawable
        gradiente.colors = intArrayOf(corFundo1, corFundo2)
        bgLayout.background = gradiente

        val moldura = ContextCompat.getDrawable(requireContext(), R.drawable.bg_digital_frame) as GradientDrawable
        moldura.setStroke(6.dpToPx(), corSecundariaSenha)
        // Same 6 dp frame in the secondary colour as the main number view gets in cores.
        tvSenha?.background = moldura

        // 6. Injeta no container fixo e torna visível
        containerNovaSenha.addView(novaSenhaView)
        // The container and the hidden guideline stay this way until the hide callback runs
        // tempoNumeroPainel ms later, 5000 ms with the default setting.
        containerNovaSenha.visibility = View.VISIBLE

        // Oculta a guia vertical
        binding?.guidelineVertical?.visibility = View.GONE

        // 7. Oculta após o tempo determinado
        ocultarNovaSenha?.let { containerNovaSenha.removeCallbacks(it) }
        val ocultar = Runnable {
            // Each call posts its own hide callback. The earlier pending one is removed when a
            // newer overlay replaces the view.
            containerNovaSenha.visibility = View.GONE
            // Reexibe a guia vertical
            binding?.guidelineVertical?.visibility = View.VISIBLE
        }
        ocultarNovaSenha = ocultar
        // postDelayed runs the callback on the view's main-thread queue, so the visibility changes
        // happen on the UI thread.
        containerNovaSenha.postDelayed(ocultar, tempoNumeroPainel)
    }

    /**
     * Called on every poll, each time building a new adapter and a new layout manager from the
     * given list.
     */
    internal fun configurarRecyclerPreparando(lista: List<PainelSenhaDto>) {
        binding?.let { bind ->
            val rv = bind.recyclerPreparando

            // When invoked, the callback scrolls to the last item and, 3000 ms later, back to the
            // first.
            val adapter = HistoricoSenhaPreparandoFonteDisplayAdapter(lista) {
                rv.smoothScrollToPosition(lista.size - 1)
                rv.postDelayed({
                    rv.smoothScrollToPosition(0)
                }, 3000)
            }

            rv.adapter = adapter
            // With HORIZONTAL orientation the span count is the number of rows, so items fill
            // three rows per column and further columns extend to the right.
            rv.layoutManager = GridLayoutManager(rv.context, numeroColunas, LinearLayoutManager.HORIZONTAL, false)

            // Adiciona a decoração apenas se ainda não tiver sido adicionada
            if (rv.itemDecorationCount == 0) {
                // Because this runs on every poll, the count check keeps a single divider instead
                // of adding one more per call.
                rv.addItemDecoration(
                    VerticalDividerItemDecoration(
                        width = rv.resources.getDimensionPixelSize(R.dimen.vertical_divider_width),
                        color = ContextCompat.getColor(rv.context, R.color.gray),
                        spanCount = numeroColunas
                    )
                )
            }
        }
    }

    /**
     * Same rebuild-per-call pattern as configurarRecyclerPreparando, without a scroll callback.
     */
    internal fun configurarRecyclerPronto(lista: List<PainelSenhaDto>) {
        binding?.let { bind ->
            val rv = bind.recyclerPronto

            // Configuração correta do Adapter para a lista de "Pronto"
            rv.adapter = HistoricoSenhaProntoFonteDisplayAdapter(lista)

            // Configura o GridLayout na horizontal (scroll para a direita)
            rv.layoutManager = GridLayoutManager(rv.context,numeroColunas,LinearLayoutManager.HORIZONTAL, false)

            // Adiciona um único divisor entre as colunas
            if (rv.itemDecorationCount == 0) {
                // Same count check as the preparing grid, so repeated polls add no extra dividers.
                rv.addItemDecoration(VerticalDividerItemDecoration(
                        width = rv.resources.getDimensionPixelSize(R.dimen.vertical_divider_width),
                        color = ContextCompat.getColor(rv.context, R.color.gray),
                        spanCount = numeroColunas
                    ))
            }
        }
    }

    internal fun tocarSom() {
        // One player is created from the raw resource and reused; calling start again after
        // playback has completed plays the clip from the beginning.
        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer.create(context, R.raw.announcementsoundeffect)
        }
        mediaPlayer?.start()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The loop is cancelled so no further polls start. Binding is cleared last, so coroutines
        // that reach the main thread afterwards find it null and skip their UI work.
        jobLoop?.cancel()
        mediaPlayer?.release()
        mediaPlayer = null
        binding = null
    }
}
