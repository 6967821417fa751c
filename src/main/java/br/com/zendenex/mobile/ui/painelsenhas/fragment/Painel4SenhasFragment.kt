/*
 * Shows a ticket panel with the current ticket number and two horizontal grids: tickets with
 * situation code 2, and tickets with code 3 or 4. When the view is created, colors read from
 * SettingHelper are applied, then the panel number is read. If that number is a positive integer,
 * the grids are filled once and a loop starts that polls PaineisSenhasApiService on the IO
 * dispatcher and switches to Main to update the views. The binding, loop job and media player
 * exist only between onCreateView and onDestroyView, so every UI update checks the binding first.
 */
package br.com.zendenex.mobile.ui.painelsenhas.fragment

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.adapters.HistoricoSenhaPreparandoAdapter
import br.com.zendenex.mobile.adapters.HistoricoSenhaProntoAdapter
import br.com.zendenex.mobile.data.remote.dto.painelsenhas.PainelSenhaDto
import br.com.zendenex.mobile.data.remote.services.digisatdesktop.paineissenhas.PaineisSenhasApiService
import br.com.zendenex.mobile.databinding.Layout4PainelSenhaBinding
import br.com.zendenex.mobile.ui.base.fragments.FragmentBase
import br.com.zendenex.mobile.ui.painelsenhas.Painel4SenhasActivity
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

open class Painel4SenhasFragment : FragmentBase<Painel4SenhasActivity>() {

    /**
     * Nullable so onDestroyView can drop it. Every later access goes through ?. or a null check,
     * so results that arrive after the view is gone change nothing.
     */
    private var binding: Layout4PainelSenhaBinding? = null
    /**
     * Set from the "numeroPainel" setting in iniciarLoopSenhas and passed unchanged to every API
     * call.
     */
    var numeroPainel = "0"
    /**
     * Span count for both GridLayoutManagers and the column argument of
     * VerticalDividerItemDecoration. With HORIZONTAL orientation the spans are rows, and items
     * scroll sideways.
     */
    private val numeroColunas = 3
    /**
     * Kept only so onDestroyView can cancel the polling loop.
     */
    private var jobLoop: Job? = null
    /**
     * Created on the first sound, then reused until onDestroyView releases it.
     */
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Only ever set to true, so once one polling error dialog has been shown, later polling errors
     * show none.
     */
    private var dialogErroAberto = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.layout_4_painel_senha,
            container,
            false
        )
        // binding was assigned on the line above, so it is non-null here.
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run after onCreateView, because it writes to binding views. It runs before polling
        // starts, so the colors are in place before any data arrives.
        cores()
        iniciarLoopSenhas()
    }

    /**
     * Configura as cores do painel com base nas configurações salvas.
     */
    private fun cores() {
        // Each key falls back to the given default when unset. In every pair, the primary color is
        // the header background and the secondary color is its text.
        val settingHelper: SettingHelper = SettingHelper.getInstance(context)
        val corPrimariaPronto: Int = settingHelper.getInt("corPrimariaProntoPainel", Color.GREEN)
        val corSecundariaPronto: Int = settingHelper.getInt(
            "corSecundariaProntoPainel",
            Color.BLACK
        )
        val corPrimariaPreparando: Int =
            settingHelper.getInt("corPrimariaPreparandoPainel", -0x4D00)
        val corSecundariaPreparando: Int = settingHelper.getInt(
            "corSecundariaPreparandoPainel",
            Color.BLACK
        )
        val corPrimariaSenha: Int = settingHelper.getInt("corPrimariaSenhaPainel", Color.GREEN)
        val corSecundariaSenha: Int = settingHelper.getInt("corSecundariaSenhaPainel", Color.BLACK)
        val corPrimariaFundo: Int = settingHelper.getInt("corPrimariaFundoPainel", -0xffcc9a)
        val corSecundariaFundo: Int = settingHelper.getInt("corSecundariaFundoPainel", -0xff9934)

        binding?.textPronto?.setBackgroundColor(corPrimariaPronto)
        binding?.textPronto?.setTextColor(corSecundariaPronto)

        binding?.textPreparando?.setBackgroundColor(corPrimariaPreparando)
        binding?.textPreparando?.setTextColor(corSecundariaPreparando)

        binding?.tvSenhaTitulo?.setBackgroundColor(corPrimariaSenha)
        binding?.tvSenhaTitulo?.setTextColor(corSecundariaSenha)

        // The number text reuses the primary senha color, matching the title background.
        binding?.tvSenhaNumero?.setTextColor(corPrimariaSenha)

        val gradientDrawable = ContextCompat.getDrawable(
            requireContext(),
            R.drawable.bg_gradient_blue
        ) as GradientDrawable
        gradientDrawable.setColors(intArrayOf(corPrimariaFundo, corSecundariaFundo))
        // The same drawable instance set on layoutRaiz is then copied for the root.
        binding?.layoutRaiz?.background = gradientDrawable
        val root = binding?.root
        if (root is ViewGroup) {
            // The root gets its own mutated copy from constantState, so it does not share the
            // instance set on layoutRaiz. If constantState is null, the root background becomes
            // null.
            root.background = gradientDrawable.constantState?.newDrawable()?.mutate()
        }
    }

    /**
     * Inicia o loop principal de consulta das senhas.
     */
    private fun iniciarLoopSenhas() {
        val settingHelper: SettingHelper = SettingHelper.getInstance(context)
        // The setting is read here, not at construction, so each view creation picks up the
        // current value.
        numeroPainel = settingHelper.getString("numeroPainel", "0").toString()
        // "12" parses to 12 and starts polling. "0", "-1", "abc" or an empty string give 0 or less
        // and show the dialog instead.
        if ((numeroPainel.toIntOrNull() ?: 0) > 0) {
            // This initial load never sets tvSenhaNumero. The loop's first pass starts at once and
            // may run at the same time. It compares against the empty text, so a non-empty number
            // plays the sound.
            buscarUltimasSenhas()

            // The loop runs in the fragment's lifecycleScope and onDestroyView cancels it. Each
            // pass launches its own IO coroutine and joins it, so the 3000 ms delay starts after
            // the completion and a slow request cannot overlap the next one.
            jobLoop = lifecycleScope.launch {
                while (isActive) {
                    buscarSenha().join()
                    delay(3000)
                }
            }
        } else {
            activity?.runOnUiThread {
                // The dialog button finishes the activity, so an unconfigured panel closes the
                // screen.
                showAlertDialog(
                    getString(R.string.dialog_title_atencao),
                    getString(R.string.numero_painel_nao_configurado)
                ) { dialog: DialogInterface?, which: Int -> activity?.finish() }
            }
        }
    }

    /**
     * Busca as últimas senhas cadastradas para o painel (sem tocar som).
     */
    private fun buscarUltimasSenhas() {
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val api = PaineisSenhasApiService.getInstance()
                // A null response counts as an empty list, and filterNotNull drops null entries.
                // Tickets with any other code, or a null situacao, appear in neither grid.
                val ultimasSenhas = api.obterUltimasSenha(numeroPainel, "30") ?: emptyList()
                // Preparando is sorted ascending by dataUltimaAlteracao, oldest first. Pronto is
                // sorted descending, newest first. A missing date is passed to HelperDate as an
                // empty string.
                val listaFiltrada = ultimasSenhas.filterNotNull()

                // Preparando (status == 2)
                val listaPreparando = listaFiltrada
                    .filter { it.situacao?.codigo == 2 }
                    .sortedBy { HelperDate.stringParaDataSegundos(it.dataUltimaAlteracao ?: "") }

                // Pronto (status == 3 ou 4)
                val listaPronto = listaFiltrada
                    .filter { it.situacao?.codigo == 3 || it.situacao?.codigo == 4 }
                    .sortedByDescending { HelperDate.stringParaDataSegundos(it.dataUltimaAlteracao ?: "") }

                // Views are touched only on Main. The configurar functions go through
                // binding?.let, so a destroyed view is skipped.
                withContext(Dispatchers.Main) {
                    configurarRecyclerPreparando(listaPreparando)
                    configurarRecyclerPronto(listaPronto)
                }
            } catch (e: Exception) {
                // Rethrown so that cancellation when the lifecycle ends is not reported as an
                // error.
                if (e is CancellationException) throw e
                // This exact message is ignored, which leaves the grids as they were. Unlike in
                // buscarSenha, this dialog does not check dialogErroAberto.
                if (e.message != "Nenhuma senha localizada.") {
                    activity?.runOnUiThread {
                        showAlertDialog(
                            getString(R.string.dialog_title_atencao),
                            e.message
                        ) { dialog: DialogInterface?, which: Int -> activity?.finish() }
                    }
                }
            }
        }
    }

    /**
     * Busca a senha no servidor e atualiza a tela.
     */
    private fun buscarSenha(): Job {
        // Returns the Job so the loop can join it before its delay.
        return lifecycleScope.launch(Dispatchers.IO) {
            try {
                val api = PaineisSenhasApiService.getInstance()
                val senhaResponse = api.obterSenha(numeroPainel)
                // A null response or a null valor gives an empty string. That clears the number
                // text and never plays the sound.
                val numero = senhaResponse?.valor ?: ""

                // If obterSenha throws, this call is skipped and control goes to the catch blocks
                // below.
                val ultimasSenhas = api.obterUltimasSenha(numeroPainel, "30") ?: emptyList()

                val listaFiltrada = ultimasSenhas.filterNotNull()

                // Preparando (status == 2)
                val listaPreparando = listaFiltrada
                    .filter { it.situacao?.codigo == 2 }
                    .sortedBy { HelperDate.stringParaDataSegundos(it.dataUltimaAlteracao ?: "") }

                // Pronto (status == 3 ou 4)
                val listaPronto = listaFiltrada
                    .filter { it.situacao?.codigo == 3 || it.situacao?.codigo == 4 }
                    .sortedByDescending { HelperDate.stringParaDataSegundos(it.dataUltimaAlteracao ?: "") }

                withContext(Dispatchers.Main) {
                    // lifecycleScope outlives the view, so onDestroyView may have cleared binding
                    // while the request was running.
                    if (binding != null) {
                        // The sound plays only when the number differs from the one shown.
                        if (numero.isNotEmpty() && binding?.tvSenhaNumero?.text?.toString() != numero) tocarSom()
                        // Must stay after the comparison above. For example, if "A12" is shown and
                        // "A13" arrives, the sound plays; on the next pass "A13" equals the shown
                        // text and stays silent. Setting the text first would make the two always
                        // equal.
                        binding?.tvSenhaNumero?.text = numero
                        configurarRecyclerPreparando(listaPreparando)
                        configurarRecyclerPronto(listaPronto)
                    }
                }
            } catch (e: CancellationException) {
                // Caught before the general Exception, so cancellation ends the coroutine instead
                // of reaching the dialog or the retry.
                throw e
            } catch (e: Exception) {
                if (e.message != "Nenhuma senha localizada.") {
                    activity?.runOnUiThread {
                        // The flag is read and written only on the main thread, so two failing
                        // passes cannot both open a dialog.
                        if (!dialogErroAberto) {
                            dialogErroAberto = true
                            showAlertDialog(
                                getString(R.string.dialog_title_atencao),
                                e.message
                            ) { dialog: DialogInterface?, which: Int -> activity?.finish() }
                        }
                    }
                }
                // Mesmo em caso de erro, tenta atualizar os RecyclerViews de preparo e pronto
                try {
                    // This runs after any failure, including the ignored "no ticket" message. It
                    // fetches again and refreshes both grids. Any error here is only
                    // printed.
                    val api = PaineisSenhasApiService.getInstance()
                    val ultimasSenhas = api.obterUltimasSenha(numeroPainel, "30") ?: emptyList()
                    val listaFiltrada = ultimasSenhas.filterNotNull()

                    // This path orders the lists the same way as the normal path.
                    val listaPreparando = listaFiltrada
                        .filter { it.situacao?.codigo == 2 }
                        .sortedBy { HelperDate.stringParaDataSegundos(it.dataUltimaAlteracao ?: "") }

                    val listaPronto = listaFiltrada
                        .filter { it.situacao?.codigo == 3 || it.situacao?.codigo == 4 }
                        .sortedByDescending { HelperDate.stringParaDataSegundos(it.dataUltimaAlteracao ?: "") }

                    withContext(Dispatchers.Main) {
                        configurarRecyclerPreparando(listaPreparando)
                        configurarRecyclerPronto(listaPronto)
                    }
                } catch (ex: Exception) {
                    // Swallowing the error lets this job finish normally, so the loop's join
                    // returns and polling continues.
                    ex.printStackTrace()
                }
            }
        }
    }

    /**
     * Configura o RecyclerView das senhas em preparo.
     *
     * @param lista Lista de senhas a serem exibidas
     */
    private fun configurarRecyclerPreparando(lista: List<PainelSenhaDto?>) {
        // Every poll builds a new adapter and a new GridLayoutManager, so scroll position is not
        // kept between refreshes.
        binding?.let {
            // The trailing lambda is handed to the adapter. When the adapter invokes it, the grid
            // scrolls to the last item and returns to position 0 after 3000 ms.
            it.recyclerPreparando.adapter = HistoricoSenhaPreparandoAdapter(
                lista.filterNotNull()
            ) { // Rola até a última posição e depois volta para o início
                it.recyclerPreparando.smoothScrollToPosition(lista.size - 1)
                it.recyclerPreparando.postDelayed({
                    it.recyclerPreparando.smoothScrollToPosition(
                        0
                    )
                }, 3000)
            }

            it.recyclerPreparando.layoutManager =
                GridLayoutManager(it.recyclerPreparando.context, numeroColunas, GridLayoutManager.HORIZONTAL, false)

            // Without this check, each 3-second refresh would add another divider decoration on
            // top of the previous ones.
            if (it.recyclerPreparando.itemDecorationCount == 0) {
                it.recyclerPreparando.addItemDecoration(
                    VerticalDividerItemDecoration(
                        it.recyclerPreparando.resources.getDimensionPixelSize(R.dimen.vertical_divider_width),
                        ContextCompat.getColor(it.recyclerPreparando.context, R.color.gray),
                        numeroColunas
                    )
                )
            }
        }
    }

    private fun configurarRecyclerPronto(lista: List<PainelSenhaDto?>) {
        binding?.let {
            // Unlike the preparando grid, no scroll callback is passed here.
            it.recyclerPronto.adapter = HistoricoSenhaProntoAdapter(lista.filterNotNull())
            
            it.recyclerPronto.layoutManager =
                GridLayoutManager(it.recyclerPronto.context, numeroColunas, GridLayoutManager.HORIZONTAL, false)
            
            if (it.recyclerPronto.itemDecorationCount == 0) {
                it.recyclerPronto.addItemDecoration(
                    VerticalDividerItemDecoration(
                        it.recyclerPronto.resources.getDimensionPixelSize(R.dimen.vertical_divider_width),
                        ContextCompat.getColor(it.recyclerPronto.context, R.color.gray),
                        numeroColunas
                    )
                )
            }
        }
    }

    /**
     * Toca um som para indicar que uma nova senha foi chamada.
     */
    private fun tocarSom() {
        // MediaPlayer.create may return null, in which case the ?. below skips playback.
        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer.create(context, R.raw.announcementsoundeffect)
        }
        mediaPlayer?.start()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This stops further passes. A buscarSenha job already running was launched directly in
        // lifecycleScope, so it is not a child of jobLoop and may still finish; this is why it
        // checks binding.
        jobLoop?.cancel()
        mediaPlayer?.release()
        mediaPlayer = null
        // Cleared last, so coroutines that are still running see null and skip their view updates.
        binding = null
    }

    companion object {
        private const val PICK_IMAGE_REQUEST = 1

        @JvmStatic
        fun NewInstance(): Painel4SenhasFragment {
            return Painel4SenhasFragment()
        }
    }
}
