/*
 * Runs a ticket-calling panel screen: it reads timing and colour settings, paints the labels and a
 * gradient background, fills a flipper with banner images and polls the API for the current ticket
 * of the configured panel. onViewCreated starts these steps in order, and the coroutines write to
 * binding only on the main thread, through safe calls that do nothing once binding is null. The
 * polling loop and the request error handler share jobLoop, so a failed request stops the loop
 * before a dialog that closes the activity. When a new non-empty ticket arrives, a sound plays
 * through a single MediaPlayer that is created on first use and released in onDestroyView.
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

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.remote.services.digisatdesktop.paineissenhas.PaineisSenhasApiService
import br.com.zendenex.mobile.databinding.Layout4PainelSenhaBinding
import br.com.zendenex.mobile.services.banners.BannerService
import br.com.zendenex.mobile.ui.base.fragments.FragmentBase
import br.com.zendenex.mobile.ui.painelsenhas.Painel1SenhasActivity
import br.com.zendenex.mobile.utils.ImageSaveHelper
import br.com.zendenex.mobile.utils.SettingHelper

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class Painel1SenhasFragment : FragmentBase<Painel1SenhasActivity>() {

    companion object {
        private const val PICK_IMAGE_REQUEST = 1

        @JvmStatic
        fun NewInstance(): Painel1SenhasFragment {
            return Painel1SenhasFragment()
        }
    }

    /**
     * Set in onCreateView and cleared in onDestroyView, so every later access goes through a safe
     * call.
     */
    var binding: Layout4PainelSenhaBinding? = null
    var numeroPainel: String = "0"
    /**
     * Milliseconds between banner flips; onViewCreated overwrites it from a setting given in
     * seconds.
     */
    var tempoPropagandaPainel: Int = 5000
    private var tempoNumeroPainel: Long = 5000
    private var mediaPlayer: MediaPlayer? = null
    private var jobLoop: Job? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_4_painel_senha, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val tempoNumero = SettingHelper.getInstance(context).getString("tempoNumeroPainel", "5")
        tempoNumeroPainel = (tempoNumero?.toLong() ?: 5L) * 1000

        val tempoPropaganda = SettingHelper.getInstance(context).getString("tempoPropagandaPainel", "5")
        // The setting is in seconds, so "10" becomes 10000 ms; iniciarSlideshowBanners reads this
        // value, so it must be set before that call.
        tempoPropagandaPainel = (tempoPropaganda?.toInt() ?: 5) * 1000

        // cores needs the binding inflated in onCreateView, and the loop reads numeroPainel inside
        // iniciarLoopSenhas itself.
        cores()
        iniciarSlideshowBanners()
        iniciarLoopSenhas()
    }

    private fun cores() {
        val settings = SettingHelper.getInstance(context)

        // In each pair, the primary colour is the label background and the secondary colour is its
        // text; for the ticket, the primary colour also colours the number.
        val corPrimariaPronto = settings.getInt("corPrimariaProntoPainel", Color.GREEN)
        val corSecundariaPronto = settings.getInt("corSecundariaProntoPainel", Color.BLACK)

        val corPrimariaPreparando = settings.getInt("corPrimariaPreparandoPainel", 0xFFFFB300.toInt())
        val corSecundariaPreparando = settings.getInt("corSecundariaPreparandoPainel", Color.BLACK)

        val corPrimariaSenha = settings.getInt("corPrimariaSenhaPainel", Color.GREEN)
        val corSecundariaSenha = settings.getInt("corSecundariaSenhaPainel", Color.BLACK)

        val corPrimariaFundo = settings.getInt("corPrimariaFundoPainel", 0xFF003366.toInt())
        val corSecundariaFundo = settings.getInt("corSecundariaFundoPainel", 0xFF0066CC.toInt())

        binding?.textPronto?.setBackgroundColor(corPrimariaPronto)
        binding?.textPronto?.setTextColor(corSecundariaPronto)

        binding?.textPreparando?.setBackgroundColor(corPrimariaPreparando)
        binding?.textPreparando?.setTextColor(corSecundariaPreparando)

        binding?.tvSenhaTitulo?.setBackgroundColor(corPrimariaSenha)
        binding?.tvSenhaTitulo?.setTextColor(corSecundariaSenha)
        binding?.tvSenhaNumero?.setTextColor(corPrimariaSenha)

        // Casts the shared drawable to GradientDrawable and swaps in the background pair; the root
        // then gets a separate mutated copy, so the two views do not share one drawable's state.
        val bgDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.bg_gradient_blue) as GradientDrawable
        bgDrawable.setColors(intArrayOf(corPrimariaFundo, corSecundariaFundo))
        binding?.layoutRaiz?.background = bgDrawable
        (binding?.root as? ViewGroup)?.background = bgDrawable.constantState?.newDrawable()?.mutate()
    }

    private fun iniciarSlideshowBanners() {
        val ctx = requireContext()
        // Banner lookup and bitmap decoding run on IO; only the view swap below moves to the main
        // thread.
        lifecycleScope.launch(Dispatchers.IO) {
            val banners = BannerService.getInstance().obterPainel()
            val imageViews = mutableListOf<ImageView>()

            for (banner in banners) {
                // A banner whose path yields no bitmap is skipped, so the flipper may hold fewer
                // images than the service returned.
                val bitmap = ImageSaveHelper.getBitmapFromPath(banner.imagemBase64Banner) ?: continue
                val imageView = ImageView(ctx).apply {
                    setImageBitmap(bitmap)
                    scaleType = ImageView.ScaleType.FIT_CENTER
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                }
                imageViews.add(imageView)
            }

            withContext(Dispatchers.Main) {
                // With no banner loaded, the right column stays in view.
                if (imageViews.isEmpty()) return@withContext
                // With at least one image, the right column is hidden and the flipper cycles each
                // tempoPropagandaPainel ms, e.g. 5000 ms per banner by default.
                binding?.colunaDireita?.visibility = View.GONE
                binding?.flipperChamadaVisual2?.apply {
                    removeAllViews()
                    for (imgView in imageViews) {
                        addView(imgView)
                    }
                    flipInterval = tempoPropagandaPainel
                    startFlipping()
                    visibility = View.VISIBLE
                }
            }
        }
    }

    private fun iniciarLoopSenhas() {
        numeroPainel = SettingHelper.getInstance(context).getString("numeroPainel", "0").toString()

        // Polling starts only for a positive integer: "3" starts the loop, while "0" or "abc"
        // (null, read as 0) shows a dialog whose button finishes the activity.
        if ((numeroPainel.toIntOrNull() ?: 0) > 0) {
            jobLoop = lifecycleScope.launch {
                // isActive turns false when onDestroyView or the error handler cancels jobLoop,
                // which ends the loop.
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
                ) { _, _ ->
                    activity?.finish()
                }
            }
        }
    }

    private fun buscarSenha(): Job {
        // Each call starts its own IO coroutine and returns at once; the loop joins it, so the 3 s
        // delay counts from the reply and slow requests do not overlap.
        return lifecycleScope.launch(Dispatchers.IO) {
            try {
                val senha = PaineisSenhasApiService.getInstance().obterSenha(numeroPainel)
                // A null reply becomes an empty string, which clears the number on screen without
                // a sound.
                val valorSenha = senha?.valor ?: ""

                withContext(Dispatchers.Main) {
                    binding?.also {
                        // The sound plays only when the value changes. For example, with "12"
                        // shown, a reply of "12" stays silent, but "13" plays the sound.
                        if (valorSenha.isNotEmpty() && it.tvSenhaNumero?.text?.toString() != valorSenha) {
                            tocarSom()
                        }
                        it.tvSenhaNumero?.text = valorSenha
                    }
                }
            } catch (e: Exception) {
                // Cancellation is rethrown so a stopped loop ends quietly instead of reaching the
                // error dialog.
                if (e is CancellationException) throw e
                // Evita mostrar erro quando nenhuma senha foi localizada
                if (e.message != "Nenhuma senha localizada.") {
                    activity?.runOnUiThread {
                        // Only while the loop is still active: once an earlier failure or
                        // onDestroyView has cancelled it, no further dialog appears.
                        if (jobLoop?.isActive != true) return@runOnUiThread
                        jobLoop?.cancel()
                        showAlertDialog(
                            getString(R.string.dialog_title_atencao),
                            e.message
                        ) { _, _ ->
                            activity?.finish()
                        }
                    }
                }
            }
        }
    }

    private fun tocarSom() {
        // The player is created once and reused for every later ticket until onDestroyView
        // releases it.
        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer.create(context, R.raw.announcementsoundeffect)
        }
        mediaPlayer?.start()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The loop is cancelled first, so no new request starts; then the player is released, and
        // binding is set to null so pending main-thread blocks update nothing.
        jobLoop?.cancel()
        mediaPlayer?.release()
        mediaPlayer = null
        binding = null
    }
}
