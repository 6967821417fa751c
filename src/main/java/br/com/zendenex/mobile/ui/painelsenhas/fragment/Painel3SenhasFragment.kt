/*
 * Drives a ticket display panel whose panel number, overlay duration and colours come from
 * settings. After one initial fetch of recent tickets, a loop polls the current ticket and the
 * recent list every 3 seconds, splitting the list by status code into two horizontal grids. When
 * the polled ticket changes, it plays a sound and shows an overlay with the new value, then hides
 * the overlay after the configured time. Background coroutines fetch on the IO dispatcher and
 * touch views only on the main thread, through `binding?.let`. `onDestroyView` cancels the loop,
 * releases the player and sets `binding` to null, so later results are dropped.
 */
package br.com.zendenex.mobile.ui.painelsenhas.fragment

import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.graphics.drawable.GradientDrawable
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.adapters.HistoricoSenhaPreparandoAdapter
import br.com.zendenex.mobile.adapters.HistoricoSenhaProntoAdapter
import br.com.zendenex.mobile.data.remote.dto.painelsenhas.PainelSenhaDto
import br.com.zendenex.mobile.data.remote.services.digisatdesktop.paineissenhas.PaineisSenhasApiService
import br.com.zendenex.mobile.databinding.Layout3PainelSenhaBinding
import br.com.zendenex.mobile.ui.base.fragments.FragmentBase
import br.com.zendenex.mobile.ui.painelsenhas.Painel3SenhasActivity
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
import kotlin.jvm.JvmStatic

/**
 * Hosted by `Painel3SenhasActivity` through `FragmentBase`, which supplies `showAlertDialog`.
 */
class Painel3SenhasFragment : FragmentBase<Painel3SenhasActivity>() {

    /**
     * Created lazily by `tocarSom` and released in `onDestroyView`.
     */
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Set in `onCreateView` and cleared in `onDestroyView`; every later access uses `?.` so
     * coroutines finishing after the view is gone do nothing.
     */
    var binding: Layout3PainelSenhaBinding? = null
    private var jobLoop: Job? = null
    /**
     * Starts as null, while `valorAtual` is never null, so the first successful poll always counts
     * as a new ticket.
     */
    private var ultimaSenhaExibida: String? = null
    /**
     * Kept so a newer overlay can cancel the pending hide of an older one.
     */
    private var runnableOcultarSenha: Runnable? = null
    /**
     * Read from settings; any value that does not parse to a number above zero stops the loop from
     * starting.
     */
    var numeroPainel: String = "0"

    /**
     * Overlay duration in milliseconds, replaced in `onViewCreated` from a setting given in
     * seconds.
     */
    private var tempoNumeroPainel = 5000L
    /**
     * Used as the span count of both grids and of their divider decorations.
     */
    private val numeroColunas = 5

    companion object {
        @JvmStatic
        fun NewInstance(): Painel3SenhasFragment {
            return Painel3SenhasFragment()
        }

        private const val PICK_IMAGE_REQUEST = 1
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Inflated with attachToRoot false, so the fragment's container attaches the root itself.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.layout_3_painel_senha, container, false
        )
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The setting holds seconds; for example, "8" becomes 8 and then 8000 ms.
        val tempoStr = SettingHelper.getInstance(context)
            .getString("tempoNumeroPainel", "5")
            ?.toLong() ?: 5L
        tempoNumeroPainel = tempoStr * 1000L

        numeroPainel = SettingHelper.getInstance(context)
            .getString("numeroPainel", "0").toString()

        // Colours are applied before the loop starts, so the first data already appears on the
        // styled layout.
        cores()

        iniciarLoopSenhas()
    }

    /**
     * Reads six colours from settings, each with a default, and applies them to the two headers
     * and the backgrounds.
     */
    private fun cores() {
        val settingHelper = SettingHelper.getInstance(context)
        val corPrimariaPronto: Int = settingHelper.getInt(
            "corPrimariaProntoPainel",
            0xFF00FF00.toInt()
        )
        val corSecundariaPronto: Int = settingHelper.getInt(
            "corSecundariaProntoPainel",
            0xFF000000.toInt()
        )

        val corPrimariaPreparando: Int = settingHelper.getInt(
            "corPrimariaPreparandoPainel",
            0xFFFFB300.toInt()
        )
        val corSecundariaPreparando: Int = settingHelper.getInt(
            "corSecundariaPreparandoPainel",
            0xFF000000.toInt()
        )

        val corPrimariaFundo: Int = settingHelper.getInt(
            "corPrimariaFundoPainel",
            0xFF003366.toInt()
        )
        val corSecundariaFundo: Int = settingHelper.getInt(
            "corSecundariaFundoPainel",
            0xFF0066CC.toInt()
        )

        binding?.textPronto?.setBackgroundColor(corPrimariaPronto);
        binding?.textPronto?.setTextColor(corSecundariaPronto);

        binding?.textPreparando?.setBackgroundColor(corPrimariaPreparando);
        binding?.textPreparando?.setTextColor(corSecundariaPreparando);

        // The cast requires `bg_gradient_blue` to be a gradient drawable; any other drawable type
        // throws ClassCastException here.
        val gradientDrawable = ContextCompat.getDrawable(
            requireContext(),
            R.drawable.bg_gradient_blue
        ) as GradientDrawable

        gradientDrawable.colors = intArrayOf(corPrimariaFundo, corSecundariaFundo)

        binding?.layoutRaizPronto?.background = gradientDrawable

        val raiz = binding?.root as? ViewGroup
        // The root gets its own mutated copy from the constant state, so it and `layoutRaizPronto`
        // hold separate drawable instances.
        raiz?.background = gradientDrawable.constantState?.newDrawable()?.mutate()
    }

    private fun iniciarLoopSenhas() {
        // `toIntOrNull` turns a non-numeric value into 0, so "abc" or "0" takes the dialog branch,
        // and closing the dialog finishes the activity.
        if ((numeroPainel.toIntOrNull() ?: 0) > 0) {
            buscarUltimasSenhas()
            // Each iteration launches `buscarSenha` in its own coroutine and joins it, so the 3 s
            // delay starts when the request ends and requests do not overlap. The loop stops when `lifecycleScope` ends or when `onDestroyView` or a poll
            // error dialog cancels `jobLoop`.
            jobLoop = lifecycleScope.launch {
                while (isActive) {
                    buscarSenha().join()
                    delay(3000)
                }
            }
        } else {
            activity?.runOnUiThread {
                showAlertDialog(
                    getString(R.string.dialog_title_atencao),
                    getString(R.string.numero_painel_nao_configurado)
                ) { _, _ -> activity?.finish() }
            }
        }
    }

    /**
     * Fills both grids once, with no sound or overlay. It runs at the same time as the first loop
     * poll and does not block it.
     */
    private fun buscarUltimasSenhas() {
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val apiService = PaineisSenhasApiService.getInstance()
                // A null response becomes an empty list, and null entries are dropped before
                // filtering.
                val lista = apiService.obterUltimasSenha(numeroPainel, "30")?.filterNotNull() ?: emptyList()

                // Entries with status code 2 feed the preparing grid, oldest change first. A
                // missing date is passed to the parser as an empty string.
                val listaPreparando = lista
                    .filter { it.situacao?.codigo == 2 }
                    .sortedBy {
                        HelperDate.stringParaDataSegundos(
                            it.dataUltimaAlteracao ?: ""
                        )
                    }
                // Entries with status code 3 or 4 feed the ready grid, newest change first.
                val listaProntos = lista
                    .filter { it.situacao?.codigo == 3 || it.situacao?.codigo == 4 }
                    .sortedByDescending {
                        HelperDate.stringParaDataSegundos(
                            it.dataUltimaAlteracao ?: ""
                        )
                    }


                // Views are touched only on the main thread, and only while the binding still
                // exists.
                withContext(Dispatchers.Main) {
                    binding?.let {
                        configurarRecyclerPreparando(listaPreparando)
                        configurarRecyclerPronto(listaProntos)
                    }
                }
            } catch (e: Exception) {
                // Cancellation is rethrown so a cancelled coroutine ends instead of showing an
                // error dialog.
                if (e is CancellationException) throw e
                // An exception with exactly this message is ignored silently; any other message is
                // shown in a dialog whose button finishes the activity.
                if (e.message != "Nenhuma senha localizada.") {
                    activity?.runOnUiThread {
                        showAlertDialog(
                            getString(R.string.dialog_title_atencao), e.message
                        ) { _, _ -> activity?.finish() }
                    }
                }
            }
        }
    }

    /**
     * Returns the launched Job so the loop can `join` it before waiting the next 3 seconds.
     */
    private fun buscarSenha(): Job {
        return lifecycleScope.launch(Dispatchers.IO) {
            try {
                val apiService = PaineisSenhasApiService.getInstance()

                val senhaAtual = apiService.obterSenha(
                    numeroPainel
                )
                // A null ticket or null value becomes an empty string, which is compared and
                // displayed like any other value.
                val valorAtual = senhaAtual?.valor ?: ""

                val lista = apiService.obterUltimasSenha(numeroPainel, "30")?.filterNotNull() ?: emptyList()

                val listaPreparando = lista
                    .filter { it.situacao?.codigo == 2 }
                    .sortedBy {
                        HelperDate.stringParaDataSegundos(
                            it.dataUltimaAlteracao ?: ""
                        )
                    }.sortedBy {
                        HelperDate.stringParaDataSegundos(
                            it.dataUltimaAlteracao ?: ""
                        )
                    }

                val listaProntos = lista
                    .filter { it.situacao?.codigo == 3 || it.situacao?.codigo == 4 }
                    .sortedByDescending {
                        HelperDate.stringParaDataSegundos(
                            it.dataUltimaAlteracao ?: ""
                        )
                    }

                withContext(Dispatchers.Main) {
                    binding?.let {
                        // The sound and overlay only run when `valorAtual` differs from the
                        // ticket shown by the previous poll.
                        if (valorAtual != ultimaSenhaExibida) {
                            ultimaSenhaExibida = valorAtual
                            tocarSom()
                            exibirNovaSenhaTemporariamente(valorAtual)
                        }
                        configurarRecyclerPreparando(listaPreparando)
                        configurarRecyclerPronto(listaProntos)
                    }
                }
            } catch (e: Exception) {
                // Cancellation propagates here as well, so cancelling the loop during a request
                // produces no dialog.
                if (e is CancellationException) throw e
                if (e.message != "Nenhuma senha localizada.") {
                    activity?.runOnUiThread {
                        // Once the loop has been cancelled, later failures skip the dialog, so at
                        // most one dialog appears from polling errors.
                        if (jobLoop?.isActive != true) return@runOnUiThread
                        jobLoop?.cancel()
                        showAlertDialog(
                            getString(R.string.dialog_title_atencao), e.message
                        ) { _, _ -> activity?.finish() }
                    }
                }
                // After any failure, including the ignored message, the list is fetched again and
                // only the preparing grid is refreshed, so the ready grid keeps its previous
                // content. Errors in this retry are only printed.
                try {
                    val apiService = PaineisSenhasApiService.getInstance()

                    val lista = apiService.obterUltimasSenha(numeroPainel, "30")?.filterNotNull() ?: emptyList()

                    val listaPreparando = lista
                        .filter { it.situacao?.codigo == 2 }
                        .sortedBy {
                            HelperDate.stringParaDataSegundos(
                                it.dataUltimaAlteracao ?: ""
                            )
                        }

                    withContext(Dispatchers.Main) {
                        binding?.let {
                            configurarRecyclerPreparando(listaPreparando)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Each call installs a new adapter and a new layout manager. The lambda given to the adapter
     * scrolls to the last item and, 3 seconds later, back to the first.
     */
    fun configurarRecyclerPreparando(lista: List<PainelSenhaDto>) {
        binding?.recyclerPreparando?.apply {
            adapter = HistoricoSenhaPreparandoAdapter(lista) {
                smoothScrollToPosition(lista.size - 1)
                postDelayed({ smoothScrollToPosition(0) }, 3000)
            }
            // In horizontal orientation the span count is the number of rows, so items fill 5 rows
            // and the grid scrolls sideways.
            layoutManager = GridLayoutManager(context, numeroColunas, GridLayoutManager.HORIZONTAL, false)
            // The RecyclerView survives between polls, and without this check a new divider
            // decoration would stack on every 3-second refresh.
            if (itemDecorationCount == 0) {
                addItemDecoration(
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
     * Rebuilt on every poll like the preparing grid, but the adapter takes no scroll callback.
     */
    fun configurarRecyclerPronto(lista: List<PainelSenhaDto>) {
        binding?.recyclerPronto?.apply {
            adapter = HistoricoSenhaProntoAdapter(lista)

            layoutManager = GridLayoutManager(context, numeroColunas, GridLayoutManager.HORIZONTAL, false)
            if (itemDecorationCount == 0) {
                addItemDecoration(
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
     * Replaces the container content with a freshly inflated ticket view, hides both grid
     * sections, and schedules them to come back after `tempoNumeroPainel`.
     */
    fun exibirNovaSenhaTemporariamente(senha: String) {
        val container = binding?.containerNovaSenha ?: return

        val corPrimariaSenhaPainel =
            SettingHelper.getInstance(context).getInt(
                "corPrimariaSenhaPainel",
                0xFF00FF00.toInt()
            )

        val corSecundariaSenhaPainel =
            SettingHelper.getInstance(context).getInt(
                "corSecundariaSenhaPainel",
                0xFF000000.toInt()
            )

        val corPrimariaFundoPainel =
            SettingHelper.getInstance(context).getInt(
                "corPrimariaFundoPainel",
                0xFF003366.toInt()
            )

        val corSecundariaFundoPainel =
            SettingHelper.getInstance(context).getInt(
                "corSecundariaFundoPainel",
                0xFF0066CC.toInt()
            )

        // Uses the same background keys and defaults as `cores`, so the overlay matches the panel
        // background.
        val coresFundo = intArrayOf(corPrimariaFundoPainel, corSecundariaFundoPainel)

        // Clears any earlier overlay so the container holds one ticket view at a time.
        container.removeAllViews()

        val view = layoutInflater.inflate(R.layout.layout_painel_pronto, container, false)
        val textNumero = view.findViewById<TextView>(R.id.textNumero)
        val textPronto = view.findViewById<TextView>(R.id.textPronto)
        val customLayoutContainer = view.findViewById<View>(R.id.layout_painel_pronto)

        textNumero.text = senha
        textNumero.setTextColor(corPrimariaSenhaPainel)
        textPronto.setBackgroundColor(corPrimariaSenhaPainel)
        textPronto.setTextColor(corSecundariaSenhaPainel)

        // A new drawable is fetched and recoloured for each overlay.
        val gradientDrawable = ContextCompat.getDrawable(
            requireContext(),
            R.drawable.bg_gradient_blue
        ) as GradientDrawable

        gradientDrawable.colors = coresFundo

        customLayoutContainer.background = gradientDrawable

        container.addView(view)
        container.visibility = View.VISIBLE
        binding?.layoutRaizPreparando?.visibility = View.GONE
        binding?.layoutRaizPronto?.visibility = View.GONE

        // Cancelling the earlier hide gives each new ticket the full duration. With 5000 ms and a
        // second ticket 3 s after the first, the overlay hides at 8 s rather than at 5 s.
        runnableOcultarSenha?.let { container.removeCallbacks(it) }
        val ocultar = Runnable {
            container.visibility = View.GONE
            binding?.layoutRaizPreparando?.visibility = View.VISIBLE
            binding?.layoutRaizPronto?.visibility = View.VISIBLE
        }
        runnableOcultarSenha = ocultar
        container.postDelayed(ocultar, tempoNumeroPainel)
    }

    /**
     * The player is created once on the first call and then reused for every later announcement.
     */
    fun tocarSom() {
        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer.create(context, R.raw.announcementsoundeffect)
        }
        mediaPlayer?.start()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the polling loop first, then releases the player, then drops the binding so
        // coroutines still running see null and skip their view updates.
        jobLoop?.cancel()
        mediaPlayer?.release()
        mediaPlayer = null
        binding = null
    }
}
