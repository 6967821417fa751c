/*
 * Shows a ticket-calling panel that reads its timings and panel number from settings, colours its
 * views, plays image banners in a flipper and polls the ticket API in a loop. onViewCreated runs
 * cores, iniciarSlideshowBanners and iniciarLoopSenhas in that order, after the settings fields
 * are filled. Each poll runs on IO, then switches to Main to show a new number with a sound and
 * rebuild both history grids. The number panel and the banner flipper take turns in the same
 * space, and a posted Runnable switches back to the banners. All view access goes through the
 * nullable binding, so work that finishes after onDestroyView changes nothing.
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
import br.com.zendenex.mobile.services.banners.BannerService
import br.com.zendenex.mobile.ui.base.fragments.FragmentBase
import br.com.zendenex.mobile.ui.painelsenhas.Painel8SenhasActivity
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
 * Fragment hosted by Painel8SenhasActivity; it is open, so a subclass can reuse the loop and
 * override its hooks.
 */
open class Painel8SenhasFragment : FragmentBase<Painel8SenhasActivity>() {

    /**
     * How long, in ms, a newly called number stays on screen before the banners return;
     * onViewCreated replaces it with the seconds setting times 1000, so a setting of "7" gives
     * 7000.
     */
    internal var tempoNumeroPainel: Long = 5000
    /**
     * Banner flip interval in ms, kept as Int because the flipper's flipInterval takes an Int;
     * also read from a seconds setting and multiplied by 1000.
     */
    internal var tempoPropagandaPainel: Int = 5000
    /**
     * Created on first use in tocarSom and reused for later calls; released and nulled in
     * onDestroyView.
     */
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Span count for both grids; with HORIZONTAL orientation it sets the number of rows, and the
     * divider decoration receives the same value.
     */
    private val numeroColunas = 3
    /**
     * Panel id sent as a string on every API call; the loop starts only if it parses to an integer
     * above zero.
     */
    var numeroPainel: String = "0"
    /**
     * Handle of the polling loop, used to cancel it in onDestroyView and on the first failing
     * poll.
     */
    private var jobLoop: Job? = null
    /**
     * Pending hide task, kept so a newer call can remove it before posting its own.
     */
    private var esconderSenha: Runnable? = null

    // Referência ao binding
    internal var binding: Layout4PainelSenhaBinding? = null


    companion object {
        private const val PICK_IMAGE_REQUEST = 1

        /**
         * Takes no arguments; every setting is read from SettingHelper in onViewCreated.
         */
        @JvmStatic
        fun NewInstance() = Painel8SenhasFragment()
    }

    // Inflação do layout com DataBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_4_painel_senha, container, false)
        return binding!!.root
    }

    /**
     * The three settings are read before cores, the banners and the loop run, because the flipper
     * interval, the hide delay and every API call use them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val tempoSettingStr = SettingHelper.getInstance(context).getString("tempoNumeroPainel", "5")
        // The default "5" becomes 5 and then 5000 ms; a null string also falls back to 5.
        val tempoSetting = tempoSettingStr?.toLong() ?: 5L
        tempoNumeroPainel = tempoSetting * 1000

        val tempoPropStr = SettingHelper.getInstance(context).getString("tempoPropagandaPainel", "5")
        val tempoPropSetting = tempoPropStr?.toInt() ?: 5
        tempoPropagandaPainel = tempoPropSetting * 1000

        val numero = SettingHelper.getInstance(context).getString("numeroPainel", "0")
        // A null setting gives the string "null", which toIntOrNull turns into 0, so
        // iniciarLoopSenhas shows the not-configured dialog.
        numeroPainel = numero.toString()

        cores()
        iniciarSlideshowBanners()
        iniciarLoopSenhas()
    }

    /**
     * Carrega as cores do painel...
     */
    private fun cores() {

        // Each colour has a default used when no value is saved; the primary colours fill
        // backgrounds and the secondary colours fill text.
        val settingHelper = SettingHelper.getInstance(context)

        // Recupera as cores salvas nas configurações
        val cor1 = settingHelper.getInt("corPrimariaProntoPainel", Color.GREEN)
        val cor2 = settingHelper.getInt("corSecundariaProntoPainel", Color.BLACK)
        val corPreparando1 = settingHelper.getInt("corPrimariaPreparandoPainel", (0xFFFFB300.toInt()))
        val corPreparando2 = settingHelper.getInt("corSecundariaPreparandoPainel", (Color.BLACK))
        val corSenha1 = settingHelper.getInt("corPrimariaSenhaPainel", (Color.GREEN))
        val corSenha2 = settingHelper.getInt("corSecundariaSenhaPainel", (Color.BLACK))
        val corFundo1 = settingHelper.getInt("corPrimariaFundoPainel", (0xFF003366.toInt()))
        val corFundo2 = settingHelper.getInt("corSecundariaFundoPainel", (0xFF0066CC.toInt()))


        // Cores do título de senhas prontas
        binding?.textPronto?.setBackgroundColor(cor1)
        binding?.textPronto?.setTextColor(cor2)

        // Cores do título de senhas em preparo
        binding?.textPreparando?.setBackgroundColor(corPreparando1)
        binding?.textPreparando?.setTextColor(corPreparando2)

        // Cores do quadro SENHA atual
        binding?.tvSenhaTitulo?.setBackgroundColor(corSenha1)
        binding?.tvSenhaTitulo?.setTextColor(corSenha2)
        // The number text uses the primary colour of the title, so it matches the title's
        // background.
        binding?.tvSenhaNumero?.setTextColor(corSenha1)

        // The cast requires bg_gradient_blue to be a gradient shape; setColors replaces its
        // colours with the two saved background colours.
        val drawable =
            ContextCompat.getDrawable(requireContext(), R.drawable.bg_gradient_blue) as GradientDrawable
        drawable.setColors(
            intArrayOf(
                corFundo1, // cor inicial
                corFundo2,  // cor final
                ))

        binding?.layoutRaiz?.background = drawable

        // Aplica o drawable como background do layut principal
        (binding?.root as? ViewGroup)?.background = drawable.constantState?.newDrawable()?.mutate()
    }


    /**
     * Loop que roda a cada 3s e busca a senha a ser chamada
     */
    private fun iniciarLoopSenhas() {
        // "0", an empty string or non-numeric text all count as 0 and lead to the dialog that
        // finishes the activity.
        if ((numeroPainel.toIntOrNull() ?: 0) > 0) {
            // Starts its own coroutine and returns at once, so the loop's first poll can run
            // alongside it.
            buscarUltimasSenhas() // Carrega as últimas 30 senhas
            // Runs in the fragment's lifecycleScope rather than the view's, which is why
            // onDestroyView cancels it explicitly.
            jobLoop = lifecycleScope.launch {
                while (isActive) {
                    // Each call launches its own coroutine and returns at once; it is joined, so
                    // the 3 s delay is counted from when the previous fetch finishes.
                    buscarSenha().join() // Busca a senha que será chamada
                    delay(3000)
                }
            }
        } else {
            // Without an attached activity nothing is shown and the panel simply never polls.
            val activityInternal = activity ?: return
            activityInternal.runOnUiThread {
                showAlertDialog(
                    getString(R.string.dialog_title_atencao),
                    getString(R.string.numero_painel_nao_configurado)
                ) { _, _ -> activity?.finish() }
            }
        }
    }

    // Método busca as últimas 30 senhas no histórico de chamadas...
    private fun buscarUltimasSenhas() {
        // Network work runs on IO, and the grids are changed only after switching to Main.
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                // A null response or null items become an empty list, which clears both grids.
                val senhas = PaineisSenhasApiService.getInstance().obterUltimasSenha(numeroPainel, "30")?.filterNotNull() ?: emptyList() //30 ultimas

                // Code 2 goes to the preparing grid, oldest first; codes 3 and 4 go to the ready
                // grid, newest first. A missing date is parsed as an empty string.
                val preparando = senhas
                    .filter { it.situacao?.codigo == 2 }
                    .sortedBy { HelperDate.stringParaDataSegundos(it.dataUltimaAlteracao ?: "") }

                val pronto = senhas
                    .filter { it.situacao?.codigo == 3 || it.situacao?.codigo == 4 }
                    .sortedByDescending { HelperDate.stringParaDataSegundos(it.dataUltimaAlteracao ?: "") }

                withContext(Dispatchers.Main) {
                    binding?.apply {
                        configurarRecyclerPreparando(preparando)
                        configurarRecyclerPronto(pronto)
                    }
                }

            } catch (ex: Exception) {
                // Cancellation is rethrown so a cancelled fetch ends quietly instead of opening
                // the error dialog.
                if (ex is CancellationException) throw ex
                // Ignora quando não há senhas na fila
                if (ex.message != "Nenhuma senha localizada.") {
                    // The API signals an empty queue with that exact message, which is not treated
                    // as an error; other errors show a dialog that finishes the activity.
                    val activityInternal = activity ?: return@launch
                    activityInternal.runOnUiThread {
                        showAlertDialog(
                            getString(R.string.dialog_title_atencao),
                            ex.message
                        ) { _, _ -> activity?.finish() }
                    }
                }
            }
        }
    }

    // Método busca a senha a ser chamada e faz o aviso sonoro
    private fun buscarSenha(): Job {
        // Returns the Job so the loop can join it and keep polls from overlapping.
        return lifecycleScope.launch(Dispatchers.IO) {
            try {
                val service = PaineisSenhasApiService.getInstance()
                val senhaDto = service.obterSenha(numeroPainel)

                // A null DTO or value becomes "", which never counts as a new call.
                val valor = senhaDto?.valor ?:""

                // Atualiza as listas de preparando e pronto
                val senhas = service.obterUltimasSenha(numeroPainel, "30")?.filterNotNull() ?: emptyList() //30 ultimas

                val preparando = senhas
                    .filter { it.situacao?.codigo == 2 }
                    .sortedBy { HelperDate.stringParaDataSegundos(it.dataUltimaAlteracao ?: "") }

                val pronto = senhas
                    .filter { it.situacao?.codigo == 3 || it.situacao?.codigo == 4 }
                    .sortedByDescending { HelperDate.stringParaDataSegundos(it.dataUltimaAlteracao ?: "") }

                // For example, with "A12" shown, a fetched "A12" plays nothing, while "A13" plays
                // the sound and opens the number panel; an empty value also clears the shown text.
                withContext(Dispatchers.Main) {
                    binding?.apply {
                        // The sound and the number run only when the number differs from the one
                        // shown.
                        val novaSenha = valor.isNotEmpty() && binding?.tvSenhaNumero?.text?.toString() != valor
                        if (novaSenha) tocarSom()
                        binding?.tvSenhaNumero?.text = valor
                        binding?.tvSenhaNumero?.text = valor

                        if (novaSenha) {
                            // Mostra layoutSenha
                            binding?.layoutSenha?.visibility = View.VISIBLE
                            binding?.flipperChamadaVisual?.visibility = View.GONE

                            // Hides the number again after tempoNumeroPainel ms and brings the
                            // banners back. A newer number removes the earlier pending hide.
                            esconderSenha?.let { binding?.layoutSenha?.removeCallbacks(it) }
                            val esconder = Runnable {
                                // Mostra flipper, if it holds a banner
                                if (binding?.flipperChamadaVisual?.childCount == 0) return@Runnable
                                binding?.layoutSenha?.visibility = View.GONE
                                binding?.flipperChamadaVisual?.visibility = View.VISIBLE
                            }
                            esconderSenha = esconder
                            // Posted on layoutSenha so that the removeCallbacks call on the same
                            // view finds it on the next call.
                            binding?.layoutSenha?.postDelayed(esconder, tempoNumeroPainel)
                        }

                        // Both grids are rebuilt on every successful poll, even when the number
                        // did not change.
                        configurarRecyclerPreparando(preparando)
                        configurarRecyclerPronto(pronto)
                    }
                }
            } catch (ex: Exception) {
                // Rethrown so the cancelled fetch stops here and the fallback refresh below does
                // not run.
                if (ex is CancellationException) throw ex
                if (ex.message != "Nenhuma senha localizada.") {
                    val activityInternal = activity
                    activityInternal?.runOnUiThread {
                        // Only a failure while the loop is still active opens a dialog; cancelling
                        // the loop then keeps later polls from stacking more dialogs.
                        if (jobLoop?.isActive != true) return@runOnUiThread
                        jobLoop?.cancel()
                        showAlertDialog(
                            getString(R.string.dialog_title_atencao),
                            ex.message
                        ) { _, _ ->
                            activity?.finish()
                        }
                    }
                }

                // Não tem senha para chamar: atualiza apenas a lista de preparando
                try {

                    // Only the preparing list is refreshed here, oldest first, and a failure is
                    // only printed.
                    val preparando = PaineisSenhasApiService.getInstance().obterUltimasSenha(numeroPainel, "30")?.filterNotNull()?.filter { it.situacao?.codigo == 2 }?.sortedBy { HelperDate.stringParaDataSegundos(it.dataUltimaAlteracao ?: "") } ?: emptyList()
                    withContext(Dispatchers.Main) {
                        binding?.apply {
                            configurarRecyclerPreparando(preparando)
                        }
                    }
                } catch (ex: Exception) {
                    // Failures of this fallback are only printed, so the panel keeps its last
                    // grids.
                    ex.printStackTrace()
                }
            }
        }
    }

    /**
     * Método que ativa o flipper e o loop para banners
     */
    private fun iniciarSlideshowBanners() {
        // Bitmaps are decoded off the main thread and the flipper is filled only after switching
        // to Main.
        lifecycleScope.launch(Dispatchers.IO) {
            val banners = BannerService.getInstance().obterPainel()
            val views = mutableListOf<ImageView>()

            for (banner in banners) {
                // A banner whose image yields no bitmap is skipped and the rest still load.
                ImageSaveHelper.getBitmapFromPath(banner.imagemBase64Banner)?.let { bitmap ->
                    val imageView = ImageView(context ?: return@launch).apply {
                        setImageBitmap(bitmap)
                        scaleType = ImageView.ScaleType.FIT_CENTER
                        layoutParams = ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )
                    }
                    views.add(imageView)
                }
            }

            withContext(Dispatchers.Main) {
                // The banners start in view, with the number panel hidden until a call arrives.
                // With no banner loaded, the number panel stays in view.
                if (views.isEmpty()) return@withContext
                binding?.layoutSenha?.visibility = View.GONE
                binding?.flipperChamadaVisual?.apply {
                    // Cleared first so a repeated call does not add the same banners twice.
                    removeAllViews()
                    for (view in views) addView(view)
                    flipInterval = tempoPropagandaPainel
                    startFlipping()
                    visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Configura a lista de senhas em preparo
     */
    internal fun configurarRecyclerPreparando(lista: List<PainelSenhaDto>) {
        // Called on every poll, so a new adapter and layout manager replace the old ones each
        // time; it returns if the view is gone.
        val rv = binding?.recyclerPreparando ?: return
        // The adapter receives a callback that scrolls to the last item and then, 3 s later, back
        // to the first.
        rv.adapter = HistoricoSenhaPreparandoAdapter(lista) {
            // Rola até o fim da lista e volta ao início após 3s
            rv.smoothScrollToPosition(lista.size - 1)
            rv.postDelayed({ rv.smoothScrollToPosition(0) }, 3000)
        }
        rv.layoutManager = GridLayoutManager(rv.context, numeroColunas, GridLayoutManager.HORIZONTAL, false)

        // Added only once, since this runs on every poll and each extra decoration would draw
        // another divider.
        if (rv.itemDecorationCount == 0) {
            rv.addItemDecoration(
                VerticalDividerItemDecoration(
                    rv.resources.getDimensionPixelSize(R.dimen.vertical_divider_width),
                    ContextCompat.getColor(rv.context, R.color.gray),
                    numeroColunas
                )
            )
        }
    }


    /**
     * Configura a lista de senhas prontas
     */
    internal fun configurarRecyclerPronto(lista: List<PainelSenhaDto>) {
        val rv = binding?.recyclerPronto ?: return
        // Unlike the preparing grid, this adapter gets no scroll callback.
        rv.adapter = HistoricoSenhaProntoAdapter(lista)
        rv.layoutManager = GridLayoutManager(rv.context, numeroColunas, GridLayoutManager.HORIZONTAL, false)

        if (rv.itemDecorationCount == 0) {
            rv.addItemDecoration(
                VerticalDividerItemDecoration(
                    rv.resources.getDimensionPixelSize(R.dimen.vertical_divider_width),
                    ContextCompat.getColor(rv.context, R.color.gray),
                    numeroColunas
                )
            )
        }
    }

    // Método que toca o som do chamado da senha
    internal fun tocarSom() {
        // Created once and then started again for each new number.
        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer.create(context, R.raw.announcementsoundeffect)
        }
        mediaPlayer?.start()
    }

    /**
     * Cancels the loop, frees the player and drops the binding, so any coroutine still running
     * finds a null binding.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        jobLoop?.cancel()
        mediaPlayer?.release()
        mediaPlayer = null
        binding = null
    }
}
