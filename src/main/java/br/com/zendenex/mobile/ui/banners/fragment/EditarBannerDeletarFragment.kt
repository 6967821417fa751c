/*
 * Loads a saved banner off the main thread, shows its image, and runs the edit and delete actions
 * against it. The loaded Banner sits in a field that both actions read. That field stays null
 * until the load finishes, so either action does nothing before then. Editing sets shared state in
 * Constantes before dispatching on idServidor, and deleting asks for confirmation first.
 */
package br.com.zendenex.mobile.ui.banners.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.Banners.Banner
import br.com.zendenex.mobile.databinding.EditarBannerDeletarFragmentBinding
import br.com.zendenex.mobile.services.banners.BannerService
import br.com.zendenex.mobile.ui.banners.EditarBannerDeletarActivity
import br.com.zendenex.mobile.ui.base.fragments.FragmentBase
import br.com.zendenex.mobile.utils.Constantes
import br.com.zendenex.mobile.utils.ImageSaveHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Mostra a imagem do banner gravado cujo id chega no extra "id" da activity. Editar abre o editor do
 * mesmo número (idServidor "1" a "10") em modo de edição; deletar apaga o banner e fecha a tela.
 */
class EditarBannerDeletarFragment : FragmentBase<EditarBannerDeletarActivity>() {

    /**
     * Nullable so onDestroyView can drop the view; later code reaches it through ?. and then does
     * nothing.
     */
    private var binding: EditarBannerDeletarFragmentBinding? = null
    private var banner: Banner? = null

    companion object {
        fun NewInstance(): EditarBannerDeletarFragment {
            return EditarBannerDeletarFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.editar_banner_deletar_fragment, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // No activity or no "id" extra both give 0, which is passed to obterPorId unchanged.
        val id = activity?.intent?.getIntExtra("id", 0) ?: 0
        lifecycleScope.launch {
            banner = withContext(Dispatchers.IO) { BannerService.getInstance().obterPorId(id) }
            // Runs back on the main thread after the IO load; if no banner was found, a null path
            // is handed to getBitmapFromPath.
            binding?.imageViewEditarBanner?.setImageBitmap(ImageSaveHelper.getBitmapFromPath(banner?.imagemBase64Banner))
        }
    }

    fun IrTelaEditarBanner() {
        val banner = banner ?: return
        // Both values are set before dispatch; an unknown idServidor resets EDITAR_BANNER but
        // leaves ID_BASE_BANNER holding this banner's id.
        Constantes.EDITAR_BANNER = true
        Constantes.ID_BASE_BANNER = banner.id
        when (banner.idServidor) {
            "1" -> posicionarBanner1Fragment()
            "2" -> posicionarBanner2Fragment()
            "3" -> posicionarBanner3Fragment()
            "4" -> posicionarBanner4Fragment()
            "5" -> posicionarBanner5Fragment()
            "6" -> posicionarBanner6Fragment()
            "7" -> posicionarBanner7Fragment()
            "8" -> posicionarBanner8Fragment()
            "9" -> posicionarBanner9Fragment()
            "10" -> posicionarBanner10Fragment()
            else -> Constantes.EDITAR_BANNER = false
        }
    }

    fun btnDeletarBanner() {
        val banner = banner ?: return
        showYesNoDialog(getString(R.string.dialog_title_atencao), getString(R.string.pergunta_excluir_cliente), { _, _ ->
            lifecycleScope.launch {
                withContext(Dispatchers.IO) { BannerService.getInstance().deletarBannerPorId(banner.id) }
                // Skipped if the fragment is no longer attached to an activity when the delete
                // finishes.
                activity?.finish()
            }
        }, null)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
