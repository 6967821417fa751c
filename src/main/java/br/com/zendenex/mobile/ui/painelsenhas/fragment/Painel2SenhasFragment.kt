/*
 * Runs a full-screen ticket panel. Once its view is created, it reads display timings and colors
 * from saved settings and styles the views. It then loads saved banner images into a flipper on a
 * background coroutine and polls a service for the current ticket number, waiting three seconds
 * after each reply. Each reply is applied on the main thread; a changed number plays a sound and
 * covers the regular layout with an overlay that a delayed runnable later hides. The binding, the
 * polling job and the media player are shared by these paths and cleared in onDestroyView, after
 * which calls made through binding?. do nothing.
 */
package br.com.zendenex.mobile.ui.painelsenhas.fragment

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

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.databinding.Layout4PainelSenhaBinding
import br.com.zendenex.mobile.data.remote.services.digisatdesktop.paineissenhas.PaineisSenhasApiService
import br.com.zendenex.mobile.services.banners.BannerService
import br.com.zendenex.mobile.ui.base.fragments.FragmentBase
import br.com.zendenex.mobile.ui.painelsenhas.Painel2SenhasActivity
import br.com.zendenex.mobile.utils.ImageSaveHelper
import br.com.zendenex.mobile.utils.SettingHelper

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class Painel2SenhasFragment : FragmentBase<Painel2SenhasActivity>() {

    /**
     * Set in onCreateView and nulled in onDestroyView; coroutine and dialog callbacks reach views
     * through binding?. so they do nothing once the view is gone.
     */
    private var binding: Layout4PainelSenhaBinding? = null
    /**
     * Created on the first sound and reused for every later one.
     */
    private var mediaPlayer: MediaPlayer? = null

    /**
     * Holds the polling coroutine, so that buscarSenha can check and cancel it on failure and
     * onDestroyView can stop it.
     */
    private var jobLoop: Job? = null
    /**
     * Keeps the last scheduled hide of the overlay, so a newer number can cancel it before
     * scheduling its own.
     */
    private var ocultarNovaSenha: Runnable? = null
    /**
     * Starts as "0" and is replaced from settings in iniciarLoopSenhas before any request uses it.
     */
    var numeroPainel: String = "0"
    /**
     * Stored in milliseconds as a Long for postDelayed. The 5000 default applies until
     * onViewCreated reads the setting.
     */
    private var tempoNumeroPainel: Long = 5000
    /**
     * Stored in milliseconds as an Int because the flipper's flipInterval takes an Int.
     */
    private var tempoPropagandaPainel: Int = 5000

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.layout_4_painel_senha,
            container,
            false
        )
        // Non-null here because it was assigned on the line above.
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The setting holds seconds, so a stored "5" becomes 5 * 1000 = 5000 ms. It is read before
        // the slideshow and the loop start, because both use the result.
        tempoNumeroPainel = (SettingHelper.getInstance(context)
            .getString("tempoNumeroPainel", "5")?.toLong() ?: 5L) * 1000

        // The same conversion applies to the banner interval; for example, "8" gives 8000 ms for
        // flipInterval.
        tempoPropagandaPainel = (SettingHelper.getInstance(context)
            .getString("tempoPropagandaPainel", "5")?.toInt() ?: 5) * 1000
        cores()
        iniciarSlideshowBanners()
        iniciarLoopSenhas()
    }
    /**
     * Reads eight colors from settings, each with a default, and applies them to the title and
     * number views and to the background gradient.
     */
    private fun cores(){
        val settingHelper = SettingHelper.getInstance(context)

        // Defina as cores padrão e depois substitua pelas salvas, se houver
        val prontoTextColor = settingHelper.getInt("corPrimariaProntoPainel", android.graphics.Color.GREEN)
        val prontoBgColor = settingHelper.getInt("corSecundariaProntoPainel", android.graphics.Color.BLACK)
        val preparandoTextColor = settingHelper.getInt("corPrimariaPreparandoPainel", 0xFFFFB300.toInt())
        val preparandoBgColor = settingHelper.getInt("corSecundariaPreparandoPainel", android.graphics.Color.BLACK)
        val senhaTextColor = settingHelper.getInt("corPrimariaSenhaPainel", android.graphics.Color.GREEN)
        val senhaBgColor = settingHelper.getInt("corSecundariaSenhaPainel", android.graphics.Color.BLACK)
        val fundoStart = settingHelper.getInt("corPrimariaFundoPainel", 0xFF003366.toInt())
        val fundoEnd = settingHelper.getInt("corSecundariaFundoPainel", 0xFF0066CC.toInt())

        // Aplique as cores nas respectivas views
        binding?.textPronto?.setBackgroundColor(prontoTextColor)
        // On each title, the primary setting becomes the background color and the secondary
        // setting becomes the text color.
        binding?.textPronto?.setTextColor(prontoBgColor)
        binding?.textPreparando?.setBackgroundColor(preparandoTextColor)
        binding?.textPreparando?.setTextColor(preparandoBgColor)
        binding?.tvSenhaTitulo?.setBackgroundColor(senhaTextColor)
        binding?.tvSenhaTitulo?.setTextColor(senhaBgColor)
        // The number itself uses only the primary color, with no background set.
        binding?.tvSenhaNumero?.setTextColor(senhaTextColor)

        // Gradiente dinâmico para o layoutRaiz
        val gradient = ContextCompat.getDrawable(requireContext(), R.drawable.bg_gradient_blue) as GradientDrawable
        gradient.colors = intArrayOf(fundoStart, fundoEnd)
        binding?.layoutRaiz?.background = gradient
        (binding?.root as? ViewGroup)?.background = gradient.constantState?.newDrawable()?.mutate()
    }
    /**
     * Builds one ImageView per stored banner off the main thread, then attaches them to the
     * flipper on the main thread.
     */
    private fun iniciarSlideshowBanners() {
        lifecycleScope.launch(Dispatchers.IO) {
            val bitmaps = mutableListOf<ImageView>()

            val banners = BannerService.getInstance().obterPainel()
            for (banner in banners) {
                // A banner whose image cannot be read is skipped, and the rest still load.
                val bitmap = ImageSaveHelper.getBitmapFromPath(banner.imagemBase64Banner) ?: continue
                // If the fragment has no context, the whole coroutine returns and nothing is
                // shown.
                val imageView = ImageView(context ?: return@launch).apply {
                    setImageBitmap(bitmap)
                    scaleType = ImageView.ScaleType.FIT_CENTER // nunca cortar!
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                }
                bitmaps.add(imageView)
            }

            withContext(Dispatchers.Main) {
                // The right column is hidden once loading completes, unless no banner was added.
                if (bitmaps.isEmpty()) return@withContext
                binding?.colunaDireita?.visibility = View.GONE

                binding?.flipperChamadaVisual2?.run {
                    removeAllViews()
                    bitmaps.forEach { addView(it) }


                    // Uses the millisecond value computed in onViewCreated, which ran before this
                    // coroutine was launched.
                    flipInterval = tempoPropagandaPainel
                    startFlipping()
                    visibility = View.VISIBLE
                }
            }
        }
    }

    private fun iniciarLoopSenhas() {
        val settingHelper = SettingHelper.getInstance(context)

        // The panel number is sent with every request. The loop starts only for values above
        // zero; a value that is not an integer counts as zero.
        numeroPainel = settingHelper.getString("numeroPainel", "0").toString()

        // A stored "0", "abc" or an empty value all give 0, which shows the dialog instead of
        // starting the loop.
        val numeroPainelInt = numeroPainel.toIntOrNull() ?: 0

        if (numeroPainelInt > 0) {
            jobLoop = lifecycleScope.launch {
                while (isActive) {
                    // buscarSenha launches its own coroutine and returns at once. The loop joins
                    // it, so the 3-second delay separates the end of one reply and the next
                    // request.
                    buscarSenha().join()
                    delay(3000)
                }
            }
        } else {
            // Exibe o alert no UI thread mesmo
            activity?.runOnUiThread {
                // Confirming the dialog finishes the host activity, because the panel cannot poll
                // without a number.
                showAlertDialog(
                    getString(R.string.dialog_title_atencao),
                    getString(R.string.numero_painel_nao_configurado),
                    { _, _ -> activity?.finish() }
                )
            }
        }

    }

    /**
     * Runs one request on the IO dispatcher and returns its Job, which the loop joins before it
     * waits again.
     */
    private fun buscarSenha(): Job {
        return lifecycleScope.launch(Dispatchers.IO) {
            try {
                val service = PaineisSenhasApiService.getInstance()
                val senha = service.obterSenha(numeroPainel)

                // A null reply still shows an empty number. The sound and the overlay run only
                // when the number differs from the one shown.
                val valor = senha?.valor.orEmpty()
                withContext(Dispatchers.Main) {
                    binding?.let {
                        // A number equal to the text already on screen does not trigger the sound
                        // or overlay, so the same ticket returned on every poll is announced once.
                        if (valor.isNotEmpty() && it.tvSenhaNumero?.text?.toString() != valor) {
                            tocarSom()
                            exibirNovaSenhaTemporariamente(valor)
                        }
                        // Set on every reply, including an empty one, so the number shown always
                        // matches the latest reply.
                        it.tvSenhaNumero?.text = valor
                        it
                    }

                }

            } catch (e: Exception) {
                // Cancellation is rethrown so that stopping the loop or destroying the view does
                // not reach the dialog below.
                if (e is CancellationException) throw e
                // Only an exception whose message is exactly this text is ignored. Any other
                // failure stops the polling and shows a dialog, and confirming it finishes the
                // activity.
                if (e.message != "Nenhuma senha localizada.") {
                    activity?.runOnUiThread {
                        // Only the first failure while the loop is active shows a dialog; a
                        // failure arriving after the loop was cancelled is dropped.
                        if (jobLoop?.isActive != true) return@runOnUiThread
                        jobLoop?.cancel()
                        showAlertDialog(
                            getString(R.string.dialog_title_atencao),
                            e.message,
                            { _, _ -> activity?.finish() }
                        )
                    }
                }
            }
        }
    }

    /**
     * Replaces the overlay container's content with a freshly inflated layout showing the new
     * number, and hides the regular layout and banners while it is visible.
     */
    private fun exibirNovaSenhaTemporariamente(novaSenha: String) {
        binding?.containerNovaSenha?.let { container ->
            val settingHelper = SettingHelper.getInstance(context)
            val senhaTextColor = settingHelper.getInt("corPrimariaSenhaPainel", android.graphics.Color.GREEN)
            val senhaBgColor = settingHelper.getInt("corSecundariaSenhaPainel", android.graphics.Color.BLACK)
            val fundoStart = settingHelper.getInt("corPrimariaFundoPainel", 0xFF003366.toInt())
            val fundoEnd = settingHelper.getInt("corSecundariaFundoPainel", 0xFF0066CC.toInt())

            // Clears the previous overlay so that only one overlay layout is ever inside the
            // container.
            container.removeAllViews()
            val inflater = layoutInflater
            val layoutPronto = inflater.inflate(
                R.layout.layout_painel_pronto,
                container,
                false
            )

            // Encontre as views do novo layout:
            val textNumero = layoutPronto.findViewById<TextView>(R.id.textNumero)
            val textPronto = layoutPronto.findViewById<TextView>(R.id.textPronto)
            val layoutFoto = layoutPronto.findViewById<View>(R.id.layout_painel_pronto)

            textNumero.text = novaSenha
            textNumero.setTextColor(senhaTextColor)
            textPronto.setBackgroundColor(senhaTextColor)
            textPronto.setTextColor(senhaBgColor)
            // Gradiente dinâmico para o layout do pronto
            val gradient = ContextCompat.getDrawable(requireContext(), R.drawable.bg_gradient_blue) as GradientDrawable
            gradient.colors = intArrayOf(fundoStart, fundoEnd)
            layoutFoto.background = gradient
            container.addView(layoutPronto)
            container.visibility = View.VISIBLE

            binding?.layoutSenha?.visibility = View.GONE
            binding?.flipperChamadaVisual2?.visibility = View.GONE

            // After tempoNumeroPainel milliseconds the regular layout and the banner flipper are
            // shown again. With the default "5" seconds, that is 5000 ms.
            // An earlier pending hide is removed, so it cannot hide this number early.
            ocultarNovaSenha?.let { container.removeCallbacks(it) }
            val ocultar = Runnable {
                container.visibility = View.GONE
                binding?.layoutSenha?.visibility = View.VISIBLE
                binding?.flipperChamadaVisual2?.visibility = View.VISIBLE
            }
            ocultarNovaSenha = ocultar
            // The runnable is posted on the container, so removeCallbacks on that same view is
            // able to cancel it.
            container.postDelayed(ocultar, tempoNumeroPainel)
        }
    }

    private fun tocarSom() {
        if (mediaPlayer == null) {
            // MediaPlayer.create returns null if the sound cannot be loaded; start is then skipped
            // through the safe call.
            mediaPlayer = MediaPlayer.create(context, R.raw.announcementsoundeffect)
        }
        mediaPlayer?.start()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops polling before the binding is cleared, so no new request starts for a view that is
        // gone.
        jobLoop?.cancel()
        mediaPlayer?.release()
        // Set to null after release, so a later tocarSom creates a new player instead of starting
        // a released one.
        mediaPlayer = null
        binding = null
    }

    companion object {
        private const val PICK_IMAGE_REQUEST = 1

        @JvmStatic
        fun NewInstance(): Painel2SenhasFragment {
            return Painel2SenhasFragment()
        }
    }
}
