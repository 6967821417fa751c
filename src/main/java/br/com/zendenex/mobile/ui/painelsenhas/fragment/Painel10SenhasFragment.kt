/*
 * Runs a ticket-calling panel. When the view is created, it reads the panel number and overlay
 * time from settings and applies the configured colors. If the panel number is positive, it loads
 * the recent-ticket lists once and then polls for the current ticket in a loop. Each poll splits
 * the recent tickets into a preparing grid (status code 2, oldest first) and a ready grid (codes 3
 * or 4, newest first). A changed ticket value plays a sound and shows a timed overlay. Network
 * calls run on Dispatchers.IO and view changes switch to Main; each view change checks binding,
 * because onDestroyView cancels the loop and clears it.
 */
package br.com.zendenex.mobile.ui.painelsenhas.fragment

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.adapters.HistoricoSenhaPreparandoAdapter
import br.com.zendenex.mobile.adapters.HistoricoSenhaProntoAdapter
import br.com.zendenex.mobile.data.remote.dto.painelsenhas.PainelSenhaDto
import br.com.zendenex.mobile.data.remote.services.digisatdesktop.paineissenhas.PaineisSenhasApiService
import br.com.zendenex.mobile.databinding.Layout4PainelSenhaBinding
import br.com.zendenex.mobile.ui.base.fragments.FragmentBase
import br.com.zendenex.mobile.ui.painelsenhas.Painel10SenhasActivity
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

/**
 * Open, so it can be subclassed. It is hosted by Painel10SenhasActivity through FragmentBase's
 * type parameter.
 */
open class Painel10SenhasFragment : FragmentBase<Painel10SenhasActivity>() {
    /**
     * Set in onCreateView and cleared in onDestroyView. Every asynchronous path checks it before
     * touching views, since a request can finish after the view is gone.
     */
    var binding: Layout4PainelSenhaBinding? = null
    /**
     * Kept as a String because it is passed unchanged to the API. Only a value that parses to a
     * positive Int starts polling.
     */
    var numeroPainel: String = "0"

    /**
     * Milliseconds the new-ticket overlay stays visible. The setting stores seconds, so the
     * default "5" becomes 5000.
     */
    private var tempoNumeroPainel: Long = 5000L
    /**
     * Created lazily by tocarSom and reused for every announcement. It is released and set to null
     * in onDestroyView.
     */
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Polling coroutine. It is cancelled in onDestroyView or by the first poll error that shows a
     * dialog.
     */
    private var jobLoop: Job? = null
    /**
     * Hide action from the most recent overlay. It is kept so that a newer ticket can remove it
     * before it runs.
     */
    private var ocultarNovaSenha: Runnable? = null
    /**
     * Span count for both grids. With HORIZONTAL orientation each span is a row, so items fill 3
     * rows and extra items add columns to the right. The divider decoration receives the same
     * count.
     */
    private val numeroColunas = 3

    companion object {
        private const val PICK_IMAGE_REQUEST = 1

        @JvmStatic
        fun NewInstance(): Painel10SenhasFragment {
            return Painel10SenhasFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container; the fragment manager adds the returned root
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_4_painel_senha, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val string = SettingHelper.getInstance(context).getString("tempoNumeroPainel", "5") ?: "5"
        // Seconds to milliseconds; for example, a stored "8" gives 8000 ms for the overlay.
        tempoNumeroPainel = string.toLong() * 1000
        // toString turns a null result into the text "null". That text fails toIntOrNull in
        // iniciarLoopSenhas and is handled like an unset panel number.
        numeroPainel = SettingHelper.getInstance(context).getString("numeroPainel", "0").toString()

        // Colors are applied before any polling starts, so the first data appear on the styled
        // layout.
        cores()
        iniciarLoopSenhas()
    }

    private fun cores() {
        // Recupera cores do SettingHelper
        val corPrimariaPronto = SettingHelper.getInstance(context).getInt("corPrimariaProntoPainel", Color.GREEN)
        val corSecundariaPronto = SettingHelper.getInstance(context).getInt("corSecundariaProntoPainel", Color.BLACK)
        val corPrimariaPreparando = SettingHelper.getInstance(context).getInt("corPrimariaPreparandoPainel", 0xFFFFB300.toInt())
        val corSecundariaPreparando = SettingHelper.getInstance(context).getInt("corSecundariaPreparandoPainel", Color.BLACK)
        val corPrimariaSenha = SettingHelper.getInstance(context).getInt("corPrimariaSenhaPainel", Color.GREEN)
        val corSecundariaSenha = SettingHelper.getInstance(context).getInt("corSecundariaSenhaPainel", Color.BLACK)
        val corPrimariaFundo = SettingHelper.getInstance(context).getInt("corPrimariaFundoPainel", 0xFF003366.toInt())
        val corSecundariaFundo = SettingHelper.getInstance(context).getInt("corSecundariaFundoPainel", 0xFF0066CC.toInt())

        // Aplica gradiente de fundo
        val gradientFundo = ContextCompat.getDrawable(requireContext(), R.drawable.bg_gradient_blue) as GradientDrawable
        // The gradient runs from the primary background color to the secondary one.
        gradientFundo.colors = intArrayOf(corPrimariaFundo, corSecundariaFundo)
        binding?.layoutRaiz?.background = gradientFundo
        (binding?.root as? ViewGroup)?.background = gradientFundo.constantState?.newDrawable()?.mutate()

        // Configura as cores dos textos
        binding?.textPronto?.setBackgroundColor(corPrimariaPronto)
        binding?.textPronto?.setTextColor(corSecundariaPronto)
        binding?.textPreparando?.setBackgroundColor(corPrimariaPreparando)
        binding?.textPreparando?.setTextColor(corSecundariaPreparando)
        binding?.tvSenhaTitulo?.setBackgroundColor(corPrimariaSenha)
        binding?.tvSenhaTitulo?.setTextColor(corSecundariaSenha)
        // The ticket number uses the primary color as text, while its title uses that color as
        // background.
        binding?.tvSenhaNumero?.setTextColor(corPrimariaSenha)
    }

    private fun iniciarLoopSenhas() {
        // A missing, zero, negative or non-numeric panel number skips polling and shows the alert
        // instead.
        if((numeroPainel.toIntOrNull() ?: 0) > 0) {
            // Runs alongside the loop's first poll, which reloads both grids too. Whichever
            // request finishes last sets the lists shown.
            buscarUltimasSenhas()

            // buscarSenha starts its own coroutine on lifecycleScope and returns at once. The loop
            // joins that coroutine, so each poll waits for the previous one before the 3 s delay.
            // Cancelling jobLoop stops new polls but not a request already running, which is why
            // every UI update checks binding.
            jobLoop = lifecycleScope.launch {
                while (isActive) {
                    buscarSenha().join()
                    // The 3 s pause is counted after each poll completes, so the period is the
                    // request time plus 3 s.
                    delay(3000) // espera 3 segundos
                }
            }
        }
        else{
            activity?.runOnUiThread {
                // Closing the dialog finishes the activity, since the panel cannot poll without a
                // number.
                showAlertDialog(getString(R.string.dialog_title_atencao), getString(R.string.numero_painel_nao_configurado)) { dialog, who ->
                    activity?.finish()
                }
            }
        }
    }

    private fun buscarUltimasSenhas() {
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val painelSenhaService = PaineisSenhasApiService.getInstance()

                // A null response or null entries collapse to an empty list, which leaves both
                // grids empty.
                var listaUltimasSenhas = painelSenhaService.obterUltimasSenha(numeroPainel, "30")?.filterNotNull() ?: emptyList()

                // Code 2 means preparing here, listed oldest change first.
                val historicoPreparando = listaUltimasSenhas.filter { painel ->
                    painel.situacao?.codigo == 2
                }.sortedBy { painel ->
                    HelperDate.stringParaDataSegundos(painel.dataUltimaAlteracao ?: "")
                }

                // Codes 3 and 4 both go to the ready grid, listed newest change first. Any other
                // code appears in neither grid.
                val historicoPronto = listaUltimasSenhas.filter { painel ->
                    painel.situacao?.codigo == 3 || painel.situacao?.codigo == 4
                }.sortedByDescending { painel ->
                    HelperDate.stringParaDataSegundos(painel.dataUltimaAlteracao ?: "")
                }

                // Switches to Main for view work. binding is checked because the view may have
                // been destroyed during the request.
                withContext(Dispatchers.Main) {
                    if (binding != null) {
                        configurarRecyclerPreparando(historicoPreparando)
                        configurarRecyclerPronto(historicoPronto)
                    }
                }
            } catch (e: Exception) {
                // Cancellation is rethrown so a lifecycle stop ends the coroutine quietly instead
                // of raising the dialog.
                if (e is CancellationException) throw e
                // This exact message is treated as an empty result and raises no alert. Any other
                // message, including a null one, shows the dialog and closes the activity.
                if(e.message.toString() != "Nenhuma senha localizada.") {
                    activity?.runOnUiThread {
                        showAlertDialog(getString(R.string.dialog_title_atencao), e.message) { dialog, who ->
                            activity?.finish()
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the launched Job so the loop can join it before pausing.
     */
    private fun buscarSenha(): Job {
        return lifecycleScope.launch(Dispatchers.IO) {
            try {
                val painelSenhaService = PaineisSenhasApiService.getInstance()

                // A null response gives an empty value. That value skips the sound and overlay,
                // and it blanks the number text below.
                val painelNovaSenhaRequest = painelSenhaService.obterSenha(numeroPainel)

                val valorSenha = painelNovaSenhaRequest?.valor ?: ""

                val listaUltimasSenhas = painelSenhaService.obterUltimasSenha(numeroPainel, "30")?.filterNotNull() ?: emptyList()

                val historicoPreparando = listaUltimasSenhas.filter { painel ->
                    painel.situacao?.codigo == 2
                }.sortedBy { painel ->
                    HelperDate.stringParaDataSegundos(painel.dataUltimaAlteracao ?: "")
                }

                val historicoPronto = listaUltimasSenhas.filter { painel ->
                    painel.situacao?.codigo == 3 || painel.situacao?.codigo == 4
                }.sortedByDescending { painel ->
                    HelperDate.stringParaDataSegundos(painel.dataUltimaAlteracao ?: "")
                }

                withContext(Dispatchers.Main) {
                    if (binding != null) {
                        // The sound and the overlay run only when the ticket value differs from the
                        // one shown.
                        if (valorSenha.isNotEmpty() && binding?.tvSenhaNumero?.text?.toString() != valorSenha) {
                            tocarSom()
                            exibirNovaSenhaTemporariamente(valorSenha)
                        }
                        // Assigned on every poll, so the comparison above sees the latest value on
                        // the next poll.
                        binding?.tvSenhaNumero?.text = valorSenha
                        configurarRecyclerPreparando(historicoPreparando)
                        configurarRecyclerPronto(historicoPronto)
                    }
                }
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                if (e.message.toString() != "Nenhuma senha localizada.") {
                    activity?.runOnUiThread {
                        // Only the first failing poll shows a dialog, because it cancels the loop
                        // and later failures see an inactive job. After onDestroyView has
                        // cancelled the loop, no dialog appears.
                        if (jobLoop?.isActive != true) return@runOnUiThread
                        jobLoop?.cancel()
                        showAlertDialog(getString(R.string.dialog_title_atencao), e.message) { dialog, who ->
                            activity?.finish()
                        }
                    }
                }

                // Even when fetching the current ticket fails, the preparing list is still
                // refreshed. Here it is sorted oldest first, as on the success path.
                try {
                    // This second attempt runs whether or not the dialog was shown.
                    val painelSenhaService = PaineisSenhasApiService.getInstance()

                    val listaUltimasSenhas = painelSenhaService.obterUltimasSenha(numeroPainel, "30")?.filterNotNull() ?: emptyList()

                    val historicoPreparando = listaUltimasSenhas.filter { painel ->
                        painel.situacao?.codigo == 2
                    }.sortedBy { painel ->
                        HelperDate.stringParaDataSegundos(painel.dataUltimaAlteracao ?: "")
                    }

                    withContext(Dispatchers.Main) {
                        if (binding != null) {
                            configurarRecyclerPreparando(historicoPreparando)
                        }
                    }
                } catch (ex: Exception) {
                    // A failure here is only logged, and the grids keep their previous contents.
                    ex.printStackTrace()
                }
            }
        }
    }

    /**
     * Shows the called ticket in an overlay with the configured colors, hiding the right column
     * until the timer expires.
     */
    fun exibirNovaSenhaTemporariamente(senha: String) {
        binding?.containerNovaSenha?.let { container ->
            // Cores dinâmicas
            val corPrimariaSenha = SettingHelper.getInstance(context).getInt("corPrimariaSenhaPainel", Color.GREEN)
            val corSecundariaSenha = SettingHelper.getInstance(context).getInt("corSecundariaSenhaPainel", Color.BLACK)
            val corPrimariaFundo = SettingHelper.getInstance(context).getInt("corPrimariaFundoPainel", 0xFF003366.toInt())
            val corSecundariaFundo = SettingHelper.getInstance(context).getInt("corSecundariaFundoPainel", 0xFF0066CC.toInt())

            // Only one overlay view is present at a time; a new ticket replaces the previous one.
            container.removeAllViews()
            val painelSenhaView = layoutInflater.inflate(
                R.layout.layout_painel_pronto,
                container,
                false
            )
            val textNumero = painelSenhaView.findViewById<TextView>(R.id.textNumero)
            val textPronto = painelSenhaView.findViewById<TextView>(R.id.textPronto)
            val fundo = painelSenhaView.findViewById<View>(R.id.layout_painel_pronto)

            textNumero.text = senha

            // Aplica cores dinâmicas
            textNumero.setTextColor(corPrimariaSenha)
            textPronto.setBackgroundColor(corPrimariaSenha)
            textPronto.setTextColor(corSecundariaSenha)
            (ContextCompat.getDrawable(requireContext(), R.drawable.bg_gradient_blue) as GradientDrawable).apply {
                colors = intArrayOf(corPrimariaFundo, corSecundariaFundo)
                fundo.background = this
            }

            container.addView(painelSenhaView)
            container.visibility = View.VISIBLE
            // The right column and guideline are hidden while the overlay is visible; the hide
            // action below restores them.
            binding?.colunaDireita?.visibility = View.GONE
            binding?.guidelineVertical?.visibility = View.GONE

            // The container reference is captured. binding is checked again because the view may
            // be gone when this runs. An earlier pending hide is removed, so it cannot hide this
            // ticket early.
            ocultarNovaSenha?.let { container.removeCallbacks(it) }
            val ocultar = Runnable {
                container.visibility = View.GONE
                binding?.let {
                    it.colunaDireita.visibility = View.VISIBLE
                    it.guidelineVertical.visibility = View.VISIBLE
                }
            }
            ocultarNovaSenha = ocultar
            // Each new ticket restarts the timer. For example, with a 5 s setting, the overlay
            // hides 5000 ms after the latest ticket rather than the first.
            container.postDelayed(ocultar, tempoNumeroPainel)
        }
    }

    /**
     * Called on every poll with a fresh list; it replaces the adapter and the layout manager each
     * time.
     */
    fun configurarRecyclerPreparando(lista: List<PainelSenhaDto>) {
        binding?.recyclerPreparando?.let { recyclerView ->
            val adapter = HistoricoSenhaPreparandoAdapter(lista) {
                // When the adapter invokes this callback, the grid scrolls to the last item, then
                // back to the first 3 s later.
                recyclerView.smoothScrollToPosition(lista.size - 1)
                recyclerView.postDelayed({ recyclerView.smoothScrollToPosition(0) }, 3000)
            }
            recyclerView.adapter = adapter
            recyclerView.layoutManager = GridLayoutManager(recyclerView.context, numeroColunas, GridLayoutManager.HORIZONTAL, false)
            // The guard adds the divider only once. Without it, each poll would stack another
            // decoration on the grid.
            if (recyclerView.itemDecorationCount == 0) {
                val dividerWidth = recyclerView.resources.getDimensionPixelSize(R.dimen.vertical_divider_width)
                val dividerColor = ContextCompat.getColor(recyclerView.context, R.color.gray)
                recyclerView.addItemDecoration(VerticalDividerItemDecoration(dividerWidth, dividerColor, numeroColunas))
            }
        }
    }

    /**
     * Same setup as the preparing grid, but the adapter gets no scroll callback.
     */
    fun configurarRecyclerPronto(lista: List<PainelSenhaDto>) {
        binding?.recyclerPronto?.let { recyclerView ->
            val adapter = HistoricoSenhaProntoAdapter(lista)
            recyclerView.adapter = adapter
            recyclerView.layoutManager =
                GridLayoutManager(recyclerView.context, numeroColunas, GridLayoutManager.HORIZONTAL, false)
            if (recyclerView.itemDecorationCount == 0) {
                val dividerWidth = recyclerView.resources.getDimensionPixelSize(R.dimen.vertical_divider_width)
                val dividerColor = ContextCompat.getColor(recyclerView.context, R.color.gray)
                recyclerView.addItemDecoration(VerticalDividerItemDecoration(dividerWidth, dividerColor, numeroColunas))
            }
        }
    }

    fun tocarSom() {
        // MediaPlayer.create returns null when creation fails; then no sound plays, and the next
        // call tries again.
        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer.create(context, R.raw.announcementsoundeffect)
        }
        mediaPlayer?.start()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels the loop before binding is cleared. Requests already running then skip their
        // view updates through the binding checks.
        jobLoop?.cancel()
        mediaPlayer?.release()
        // Set to null so a later tocarSom creates a new player instead of using the released one.
        mediaPlayer = null
        binding = null
    }
}
