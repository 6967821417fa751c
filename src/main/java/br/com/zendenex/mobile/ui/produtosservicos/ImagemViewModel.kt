package br.com.zendenex.mobile.ui.produtosservicos

import android.graphics.Bitmap

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico
import br.com.zendenex.mobile.data.remote.services.digisatdesktop.produtosservicos.ProdutoServicoApiService
import br.com.zendenex.mobile.utils.HelperZendenexWeb

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ImagemViewModel(produtoServico: ProdutoServico) {
    val imagemVisivel = ObservableBoolean()
    val imagem = ObservableField<Bitmap>()

    init {
        loadImage(produtoServico)
    }

    private fun loadImage(produtoServico: ProdutoServico) {
        // The load is not tied to any lifecycle. In web mode, or for a product the server marks as
        // without image (temImagem), nothing is fetched; on a failure the trace is printed and
        // imagem stays null, and the screen shows the "sem imagem" placeholder.
        GlobalScope.launch {
            try {
                if (!HelperZendenexWeb.isWeb() && produtoServico.temImagem) {
                    val bitmap: Bitmap? = ProdutoServicoApiService.getInstance()
                        .obterImagemRederizada(produtoServico.produtoServicoEmpresaReferencia)

                    if (bitmap != null) {
                        imagem.set(bitmap)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun mostrarImagem() {
        // Without a loaded bitmap the screen shows the "sem imagem" placeholder in its place.
        imagemVisivel.set(!imagemVisivel.get())
    }
}
