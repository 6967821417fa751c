/*
 * Shows the current queue number for one panel, fetched again and again from a remote service,
 * with colours taken from saved settings. Once the view exists, the panel colours are applied, and
 * then the panel number is read. If that number is not positive, a dialog closes the activity.
 * Otherwise a loop runs one fetch at a time, writes the result on the main thread and plays a
 * sound when the number changes. Any error other than one known message stops the loop and shows a
 * closing dialog, and onDestroyView ends the loop, frees the player and clears the binding.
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
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.remote.services.digisatdesktop.paineissenhas.PaineisSenhasApiService
import br.com.zendenex.mobile.databinding.LayoutPainelProntoBinding
import br.com.zendenex.mobile.ui.base.fragments.FragmentBase
import br.com.zendenex.mobile.ui.painelsenhas.Painel7SenhasActivity
import br.com.zendenex.mobile.utils.SettingHelper
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class Painel7SenhasFragment : FragmentBase<Painel7SenhasActivity>() {

    /**
     * Non-null only between onCreateView and onDestroyView, which is why every later use goes
     * through safe calls.
     */
    internal var binding: LayoutPainelProntoBinding? = null
    /**
     * Read from settings when the loop starts and sent to the service as the raw string.
     */
    var numeroPainel = "0"

    private var mediaPlayer: MediaPlayer? = null
    /**
     * Besides holding the loop, its active state decides whether an error may still show a dialog.
     */
    private var jobLoop: Job? = null

    companion object {
        private const val PICK_IMAGE_REQUEST = 1

        @JvmStatic
        fun NewInstance(): Painel7SenhasFragment = Painel7SenhasFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_painel_pronto, container, false)
        return binding!!.root
    }

    override fun onViewCreated(rootView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(rootView, savedInstanceState)
        cores()
        iniciarLoopSenhas()
    }

    private fun cores() {
        val settingHelper = SettingHelper.getInstance(context)
        val corPrimariaTextoSenha = settingHelper.getInt("corPrimariaSenhaPainel", Color.GREEN)
        val corSecundariaTextoSenha = settingHelper.getInt("corSecundariaSenhaPainel", Color.BLACK)
        // These hex literals exceed Int.MAX_VALUE, so Kotlin types them as Long, and toInt keeps
        // the same ARGB bits.
        val corPrimariaFundoPainel = settingHelper.getInt("corPrimariaFundoPainel", 0xFF003366.toInt())
        val corSecundariaFundoPainel = settingHelper.getInt("corSecundariaFundoPainel", 0xFF0066CC.toInt())

        binding?.textPronto?.setBackgroundColor(corPrimariaTextoSenha)
        binding?.textPronto?.setTextColor(corSecundariaTextoSenha)
        binding?.textNumero?.setTextColor(corPrimariaTextoSenha)

        // The cast fails if this drawable is not a GradientDrawable; the two colours form its
        // gradient from first to second.
        val bgShape = ContextCompat.getDrawable(requireContext(), R.drawable.bg_gradient_blue) as GradientDrawable
        bgShape.setColors(intArrayOf(corPrimariaFundoPainel, corSecundariaFundoPainel))
        binding?.layoutPainelPronto?.background = bgShape
    }

    private fun iniciarLoopSenhas() {
        numeroPainel = SettingHelper.getInstance(context).getString("numeroPainel", "0").toString()

        // A value of "abc" gives null and then 0, so the dialog appears; "3" lets polling start.
        if ((numeroPainel.toIntOrNull() ?: 0) <= 0) {
            activity?.runOnUiThread {
                showAlertDialog(getString(R.string.dialog_title_atencao), getString(R.string.numero_painel_nao_configurado)
                ) { _: DialogInterface, _: Int ->
                    activity?.finish()
                }
            }
            return
        }

        // Runs in the fragment's scope, which can outlive the view, so onDestroyView cancels it
        // explicitly.
        jobLoop = lifecycleScope.launch {
            while (isActive) {
                // Joining makes each request finish before the delay begins, so requests never
                // overlap.
                buscarSenha().join()
                delay(3000)   // Espera 3 segundos antes da próxima busca
            }
        }
    }

    /**
     * Each call starts its own IO coroutine and returns at once. The loop joins it, so it waits
     * 3 s between finished requests.
     */
    private fun buscarSenha(): Job {
        return viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            try {
                val apiService = PaineisSenhasApiService.getInstance()
                val response = apiService.obterSenha(numeroPainel)
                // A null response clears the number on screen.
                val numero = response?.valor ?: ""

                withContext(Dispatchers.Main) {
                    // binding is null once the view is destroyed, and the safe calls then skip the
                    // update. The sound plays only when the number differs from the one shown.
                    if (numero.isNotEmpty() && binding != null && binding?.textNumero?.text?.toString() != numero) tocarSom()
                    binding?.textNumero?.text = numero
                }
            } catch (e: Exception) {
                // Rethrowing lets cancellation from a destroyed view end the coroutine quietly
                // instead of showing a dialog.
                if (e is CancellationException) throw e
                val msg = e.message
                // With this message the screen is left unchanged and polling goes on; a null
                // message differs from it and shows the dialog.
                if (!msg.equals("Nenhuma senha localizada.")) {
                    activity?.runOnUiThread {
                        // Only the first failure to get here cancels the loop and shows a dialog,
                        // and later failures return here.
                        if (jobLoop?.isActive != true) return@runOnUiThread
                        jobLoop?.cancel()
                        showAlertDialog(getString(R.string.dialog_title_atencao), msg
                        ) { _: DialogInterface, _: Int ->
                            activity?.finish()
                        }
                    }
                }
            }
        }
    }

    internal fun tocarSom() {
        // Created once and then reused, so later calls only restart the same sound.
        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer.create(context, R.raw.announcementsoundeffect)
        }
        mediaPlayer?.start()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        jobLoop?.cancel()
        // Setting it to null after release means a later tocarSom builds a new player instead of
        // using a released one.
        mediaPlayer?.release()
        mediaPlayer = null
        binding = null
    }
}
