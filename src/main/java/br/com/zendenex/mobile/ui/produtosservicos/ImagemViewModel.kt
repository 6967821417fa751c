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
        // The load is not tied to any lifecycle. In web mode nothing is fetched, and on a failure
        // the trace is printed and imagem stays null.
        GlobalScope.launch {
            try {
                if (!HelperZendenexWeb.isWeb()) {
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
        // Toggling works only once a bitmap has loaded. Before that, the image stays hidden.
        imagem.get()?.let {
            imagemVisivel.set(!imagemVisivel.get())
        }
    }
}
