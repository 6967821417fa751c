/*
 * Shows a number panel that polls a remote service for one configured panel and keeps the screen
 * up to date. Each result is split into a preparing list (situacao codigo 2) and a ready list
 * (codigo 3 or 4), and each list is shown in its own horizontal grid. When a new current number
 * arrives, the panel plays a sound and shows that number in a full overlay for a configured time.
 * onViewCreated reads the settings, applies the colors and then starts the loop. Network calls run
 * on Dispatchers.IO and every view update switches to Main. Shared state such as binding, the last
 * number shown, the pending hide runnable and the MediaPlayer is only touched on the main thread.
 */
package br.com.zendenex.mobile.ui.painelsenhas.fragment

import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.graphics.toColorInt
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.adapters.HistoricoSenhaPreparandoFonteDisplayAdapter
import br.com.zendenex.mobile.adapters.HistoricoSenhaProntoFonteDisplayAdapter
import br.com.zendenex.mobile.data.remote.dto.painelsenhas.PainelSenhaDto
import br.com.zendenex.mobile.data.remote.services.digisatdesktop.paineissenhas.PaineisSenhasApiService
import br.com.zendenex.mobile.databinding.Layout3PainelSenhaBinding
import br.com.zendenex.mobile.ui.base.fragments.FragmentBase
import br.com.zendenex.mobile.ui.painelsenhas.Painel16SenhasActivity
import br.com.zendenex.mobile.utils.HelperDate
import br.com.zendenex.mobile.utils.SettingHelper
import br.com.zendenex.mobile.utils.VerticalDividerItemDecoration

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class Painel16SenhasFragment : FragmentBase<Painel16SenhasActivity>() {

    /**
     * Set in onCreateView and cleared in onDestroyView. Every later use checks it for null,
     * because IO coroutines and delayed runnables can finish after the view is gone.
     */
    var binding: Layout3PainelSenhaBinding? = null

    private var jobLoop: Job? = null
    /**
     * Starts null, so the first non-empty number is always announced. Later polls that return the
     * same number cause no sound and no overlay.
     */
    private var ultimaSenhaExibida: String? = null
    /**
     * The hide runnable currently posted on the overlay container. It is kept so that a newer
     * number can cancel it before it runs.
     */
    private var ocultarNovaSenha: Runnable? = null
    /**
     * Overlay duration in milliseconds. onViewCreated replaces the default with the setting, which
     * is stored in seconds.
     */
    private var tempoNumeroPainel: Long = 5000

    /**
     * Sent as the panel id on every service call. A value that does not parse to a positive Int
     * keeps the polling loop from starting.
     */
    var numeroPainel = "0"
    /**
     * Span count for both grids. With HORIZONTAL orientation it sets the number of rows, and it is
     * also passed to each divider decoration.
     */
    private val numeroColunas = 5

    /**
     * Created on the first sound, then reused, and released in onDestroyView.
     */
    private var mediaPlayer: MediaPlayer? = null

    companion object {

        @JvmStatic
        fun NewInstance(): Painel16SenhasFragment {
            return Painel16SenhasFragment()
        }

        private const val PICK_IMAGE_REQUEST = 1
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater,
            R.layout.layout_3_painel_senha, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The setting is read as a string of seconds, so "8" becomes 8000 ms and a missing value
        // falls back to 5000 ms.
        tempoNumeroPainel = (SettingHelper.getInstance(context).getString("tempoNumeroPainel", "5")?.toLong() ?: 5L) * 1000L

        // If getString returned null, toString would give "null", which toIntOrNull later treats
        // as 0, the not-configured case.
        numeroPainel = SettingHelper.getInstance(context).getString("numeroPainel", "0").toString()

        // Colors are applied before polling starts, so the headers and background are already
        // styled when the first lists arrive.
        cores()

        iniciarLoopSenhas()

    }

    /**
     * Reads six color ints, each with a default, and applies them to the two list headers and to a
     * two-color gradient used as the background.
     */
    private fun cores()
    {

        val settings = SettingHelper.getInstance(context)

        val corPrimariaPronto = settings.getInt("corPrimariaProntoPainel", Color.GREEN)
        val corSecundariaPronto = settings.getInt("corSecundariaProntoPainel", Color.BLACK)

        val corPrimariaPreparando = settings.getInt("corPrimariaPreparandoPainel", "#FFB300".toColorInt())
        val corSecundariaPreparando = settings.getInt("corSecundariaPreparandoPainel", Color.BLACK)

        val corPrimariaFundo = settings.getInt("corPrimariaFundoPainel", "#003366".toColorInt())
        val corSecundariaFundo = settings.getInt("corSecundariaFundoPainel", "#0066CC".toColorInt())

        binding?.textPronto?.setBackgroundColor(corPrimariaPronto)
        binding?.textPronto?.setTextColor(corSecundariaPronto)

        binding?.textPreparando?.setBackgroundColor(corPrimariaPreparando)
        binding?.textPreparando?.setTextColor(corSecundariaPreparando)

        val drawableFundo = ContextCompat.getDrawable(requireContext(), R.drawable.bg_gradient_blue) as GradientDrawable

        drawableFundo.colors = intArrayOf(corPrimariaFundo, corSecundariaFundo)

        // The root gets a separate copy made with constantState.newDrawable().mutate(), so each of
        // the two views holds its own drawable object.
        binding?.layoutRaizPronto?.background = drawableFundo

        (binding?.root as? ViewGroup)?.background = drawableFundo.constantState?.newDrawable()?.mutate()

    }

    private fun iniciarLoopSenhas() {

        // For example, "3" starts polling, while "0", "" or "abc" show the alert instead.
        if ((numeroPainel.toIntOrNull() ?: 0) > 0) {

            // Runs once to fill both lists. It is launched independently, so it can overlap with
            // the loop's first buscarSenha.
            buscarUltimasSenhas()

            // Each buscarSenha call launches its own coroutine and returns at once; the loop joins
            // it, so the 3000 ms delay starts when the request has finished.
            jobLoop = lifecycleScope.launch {

                // Becomes false when jobLoop is cancelled, either in onDestroyView or after a
                // failed poll, and also when lifecycleScope itself ends.
                while (isActive) {

                    buscarSenha().join()

                    delay(3000)

                }

            }

        }
        else {

            // Confirming the dialog closes the activity, because the panel cannot work without a
            // panel number.
            activity?.runOnUiThread {

                showAlertDialog(getString(R.string.dialog_title_atencao), getString(R.string.numero_painel_nao_configurado)) { _, _ ->
                    activity?.finish()
                }
            }

        }

    }

    private fun buscarUltimasSenhas() {
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val service = PaineisSenhasApiService.getInstance()

                // The ready list is sorted newest first, the opposite order of the preparing list.
                val listaSenhas = service.obterUltimasSenha(numeroPainel, "30")
                    ?.filterNotNull()

                val listaFiltrada = listaSenhas.orEmpty()

                val listaPreparando = listaFiltrada
                    .filter { it.situacao?.codigo == 2 }
                    .sortedBy { HelperDate.stringParaDataSegundos(it.dataUltimaAlteracao ?: "") }

                val listaPronto = listaFiltrada
                    .filter { it.situacao?.codigo == 3 || it.situacao?.codigo == 4 }
                    .sortedByDescending { HelperDate.stringParaDataSegundos(it.dataUltimaAlteracao ?: "") }

                withContext(Dispatchers.Main) {
                    // Checked on Main because the view may have been destroyed while the request
                    // was running.
                    if (binding != null) {
                        configurarRecyclerPreparando(listaPreparando)
                        configurarRecyclerPronto(listaPronto)
                    }
                }

            } catch (e: Exception) {
                // Rethrown so that coroutine cancellation ends the coroutine instead of being
                // reported as an error dialog.
                if (e is CancellationException) throw e
                // An exception with this exact message counts as an empty result. Any other
                // message shows a dialog that closes the activity.
                if (e.message != "Nenhuma senha localizada.") {

                    activity?.runOnUiThread {

                        showAlertDialog(getString(R.string.dialog_title_atencao), e.message) { _, _ ->
                            activity?.finish()
                        }
                    }

                }
            }
        }
    }

    /**
     * Returns the Job so the loop can join it. It makes two service calls, the current number
     * first and then the recent list, and a failure in either one leads to the catch block.
     */
    private fun buscarSenha(): Job {
        return lifecycleScope.launch(Dispatchers.IO) {
            try {
                val service = PaineisSenhasApiService.getInstance()

                val resposta = service.obterSenha(numeroPainel)

                // A null response or a null valor becomes "", which the isNotEmpty check below
                // skips.
                val senhaValor = resposta?.valor ?: ""

                val listaUltimas = service.obterUltimasSenha(numeroPainel, "30")
                    ?.filterNotNull()

                val listaFiltrada = listaUltimas.orEmpty()

                // The preparing list is oldest first, as in the initial load.
                val listaPreparando = listaFiltrada
                    .filter { it.situacao?.codigo == 2 }
                    .sortedBy { HelperDate.stringParaDataSegundos(it.dataUltimaAlteracao ?: "") }

                val listaPronto = listaFiltrada
                    .filter { it.situacao?.codigo == 3 || it.situacao?.codigo == 4 }
                    .sortedByDescending { HelperDate.stringParaDataSegundos(it.dataUltimaAlteracao ?: "") }

                withContext(Dispatchers.Main) {
                    if (binding != null) {
                        // Sound and overlay run only when the number differs from the last one
                        // shown.
                        if (senhaValor.isNotEmpty() && senhaValor != ultimaSenhaExibida) {
                            ultimaSenhaExibida = senhaValor
                            tocarSom()
                            exibirNovaSenhaTemporariamente(senhaValor)
                        }

                        configurarRecyclerPreparando(listaPreparando)
                        configurarRecyclerPronto(listaPronto)
                    }
                }

            } catch (e: Exception) {
                if (e is CancellationException) throw e
                if (e.message != "Nenhuma senha localizada.") {

                    activity?.runOnUiThread {
                        // Only the first failure seen while the loop is still active shows a
                        // dialog; failures after the loop is cancelled return here.
                        if (jobLoop?.isActive != true) return@runOnUiThread
                        // Cancelling the loop breaks its join and stops further polls. This
                        // coroutine is not a child of jobLoop, so the fallback below still runs.
                        jobLoop?.cancel()
                        showAlertDialog(getString(R.string.dialog_title_atencao), e.message) { _, _ ->
                            activity?.finish()
                        }
                    }

                }

                // Sem senha nova: atualiza apenas a lista de senhas em preparo
                try {
                    // Reached after any failure other than cancellation, including the handled
                    // empty-result message. The ready grid keeps its earlier content, and errors
                    // here are only printed.
                    val service = PaineisSenhasApiService.getInstance()

                    val listaUltimas = service.obterUltimasSenha(numeroPainel, "30")
                        ?.filterNotNull()

                    val listaFiltrada = listaUltimas.orEmpty()

                    val listaPreparando = listaFiltrada
                        .filter { it.situacao?.codigo == 2 }
                        .sortedBy { HelperDate.stringParaDataSegundos(it.dataUltimaAlteracao ?: "") }

                    withContext(Dispatchers.Main) {
                        if (binding != null) {
                            configurarRecyclerPreparando(listaPreparando)
                        }
                    }

                } catch (eLista: Exception) {
                    eLista.printStackTrace()
                }
            }
        }
    }

    /**
     * Every poll installs a new adapter and layout manager with the latest list, instead of
     * updating the existing ones.
     */
    fun configurarRecyclerPreparando(lista: List<PainelSenhaDto>) {

        binding?.recyclerPreparando?.let { recycler ->

            recycler.adapter = HistoricoSenhaPreparandoFonteDisplayAdapter(lista) {

                // This runs when the adapter invokes its callback. It scrolls to the last item,
                // then back to the first after 3000 ms.
                recycler.smoothScrollToPosition(lista.size - 1)

                recycler.postDelayed({
                    recycler.smoothScrollToPosition(0)
                }, 3000)

            }

            recycler.layoutManager = GridLayoutManager(recycler.context, numeroColunas,
                GridLayoutManager.HORIZONTAL, false)

            // Decorations stay on the RecyclerView across adapter swaps. Without this guard, a new
            // divider would be stacked on every 3-second poll.
            if (recycler.itemDecorationCount == 0) {

                val larguraDivisoriaTopo = recycler.resources.getDimensionPixelSize(R.dimen.vertical_divider_width)
                val corDivisoriaTopo = ContextCompat.getColor(recycler.context, R.color.gray)

                recycler.addItemDecoration(
                    VerticalDividerItemDecoration(
                        larguraDivisoriaTopo,
                        corDivisoriaTopo,
                        numeroColunas
                    )
                )

            }

        }

    }

    /**
     * Same setup as the preparing grid, but with no scroll callback.
     */
    fun configurarRecyclerPronto(lista: List<PainelSenhaDto>) {

        binding?.recyclerPronto?.let { recycler ->

            recycler.adapter = HistoricoSenhaProntoFonteDisplayAdapter(lista)

            recycler.layoutManager = GridLayoutManager(recycler.context, numeroColunas,
                GridLayoutManager.HORIZONTAL, false)

            if (recycler.itemDecorationCount == 0) {

                val larguraDivisoriaTopo = recycler.resources.getDimensionPixelSize(R.dimen.vertical_divider_width)
                val corDivisoriaTopo = ContextCompat.getColor(recycler.context, R.color.gray)

                recycler.addItemDecoration(
                    VerticalDividerItemDecoration(
                        larguraDivisoriaTopo,
                        corDivisoriaTopo,
                        numeroColunas
                    )
                )

            }

        }

    }

    /**
     * Rebuilds the overlay from layout_6_painel_senha, styles it with the saved colors and hides
     * both list containers until the hide runnable runs.
     */
    fun exibirNovaSenhaTemporariamente(senha: String) {

        binding?.let { b ->

            val containerNovaSenha = b.containerNovaSenha

            val settings = SettingHelper.getInstance(context)

            val corPrimariaSenha = settings.getInt("corPrimariaSenhaPainel", Color.GREEN)

            val corSecundariaSenha = settings.getInt("corSecundariaSenhaPainel", Color.BLACK)

            val corPrimariaFundo = settings.getInt("corPrimariaFundoPainel", "#003366".toColorInt())
            val corSecundariaFundo = settings.getInt("corSecundariaFundoPainel", "#0066CC".toColorInt())

            val coresFundoGradiente = intArrayOf(corPrimariaFundo, corSecundariaFundo)

            // Clearing the container first keeps it to a single overlay view when numbers arrive
            // quickly.
            containerNovaSenha.removeAllViews()

            val layoutSenha = layoutInflater.inflate(R.layout.layout_6_painel_senha, containerNovaSenha, false)

            val tvSenhaAtual: TextView = layoutSenha.findViewById(R.id.tvSenhaAtual)
            val textProntoSenha: TextView = layoutSenha.findViewById(R.id.textProntoSenha)
            val tvChegou: TextView = layoutSenha.findViewById(R.id.tvChegou)

            val layoutPainelPronto: View = layoutSenha.findViewById(R.id.layout_painel_pronto)

            tvSenhaAtual.text = senha
            tvSenhaAtual.setTextColor(corPrimariaSenha)
            textProntoSenha.setTextColor(corSecundariaSenha)
            tvChegou.setTextColor(corSecundariaSenha)

            // Uses the same background gradient colors as cores(), so the overlay matches the
            // panel background.
            val drawableGradiente = ContextCompat.getDrawable(requireContext(), R.drawable.bg_gradient_blue) as GradientDrawable
            drawableGradiente.colors = coresFundoGradiente
            layoutPainelPronto.background = drawableGradiente

            val borderStroke = 6
            val drawableMoldura = ContextCompat.getDrawable(requireContext(), R.drawable.bg_digital_frame) as GradientDrawable
            // The 6 dp border is converted to pixels, for example 12 px at density 2.0.
            drawableMoldura.setStroke(borderStroke.dpToPx(), corSecundariaSenha)
            tvSenhaAtual?.background = drawableMoldura

            containerNovaSenha.addView(layoutSenha)

            containerNovaSenha.visibility = View.VISIBLE
            b.layoutRaizPreparando?.visibility = View.GONE
            b.layoutRaizPronto?.visibility = View.GONE

            // After tempoNumeroPainel ms the overlay is hidden and the lists shown again; binding
            // is re-read because the view may have been destroyed meanwhile. An earlier pending
            // hide is removed, so it cannot hide this number early.
            ocultarNovaSenha?.let { containerNovaSenha.removeCallbacks(it) }
            val ocultar = Runnable {

                containerNovaSenha.visibility = View.GONE

                binding?.let { b ->

                    b.layoutRaizPreparando?.visibility = View.VISIBLE
                    b.layoutRaizPronto?.visibility = View.VISIBLE

                }

            }
            ocultarNovaSenha = ocultar
            // Posting on the container is what lets the removeCallbacks call above cancel the
            // pending hide on the next number.
            containerNovaSenha.postDelayed(ocultar, tempoNumeroPainel)

        }

    }

    /**
     * Uses the system display density and truncates the result, so 6 dp at density 2.75 gives 16
     * px (16.5 truncated).
     */
    fun Int.dpToPx(): Int {
        val displayMetrics = Resources.getSystem().displayMetrics
        return (this * displayMetrics.density).toInt()
    }

    /**
     * MediaPlayer.create returns null on failure, in which case start is skipped and creation is
     * tried again on the next number.
     */
    fun tocarSom() {

        if (mediaPlayer == null)
            mediaPlayer = MediaPlayer.create(context, R.raw.announcementsoundeffect)

        // Once the previous playback has completed, start plays the sound again from the
        // beginning.
        mediaPlayer?.start()

    }

    /**
     * The loop is cancelled and the player released before binding is nulled. Pending IO
     * completions and the hide runnable then see a null binding and skip their view updates.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        jobLoop?.cancel()

        mediaPlayer?.release()
        mediaPlayer = null

        binding = null
    }

}
