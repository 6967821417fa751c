/*
 * Exposes one ProdutoServico as observable fields for data binding, for list rows and for a detail
 * screen. projectAsListViewModel copies the model's text, codes, prices and quantities into the
 * fields, turning null text into empty text, or "UN" for the unit. projectAsViewModel does that
 * and then creates an ImagemViewModel, which loads the picture in the background, and decides
 * whether cost price may be shown. The image methods delegate to that ImagemViewModel and do
 * nothing until projectAsViewModel has created it.
 */
package br.com.zendenex.mobile.ui.produtosservicos

import android.graphics.Bitmap

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableField

import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico
import br.com.zendenex.mobile.data.local.models.tabelasprecos.TabelaPreco
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.models.modules.Produtos
import br.com.zendenex.mobile.ui.base.viewmodels.ListViewModelBase

class ProdutoServicoViewModel(
    model: ProdutoServico?,
    private val tabelaPreco: TabelaPreco?
) : ListViewModelBase<ProdutoServico>(model) {
    private var id: Int = 0
    var imageViewModel: ImagemViewModel? = null
    val produto = ObservableBoolean()
    val descricao = ObservableField<String>()
    val caracteristica = ObservableField<String>()
    val observacao = ObservableField<String>()
    val codigo = ObservableField<String>()
    val barras = ObservableField<String>()
    val unidade = ObservableField<String>()
    val unidadeTributavel = ObservableField<String>()
    val condicaoEspecial = ObservableField<String>()
    val custo = ObservableDouble()
    val preco = ObservableDouble()
    val quantidade = ObservableDouble()
    val saldo = ObservableDouble()
    val selecionado = ObservableBoolean()
    val selecionar = ObservableBoolean()
    val caminhoImpressora = ObservableField<String>()
    val visualizarPrecoCusto = ObservableBoolean()
    val lote = ObservableBoolean()

    /**
     * Throws IllegalStateException when built with a null model; the projection methods instead
     * skip a null model and leave every field at its default.
     */
    override fun getModel(): ProdutoServico {
        return this.model ?: throw IllegalStateException("Model cannot be null")
    }

    public override fun projectAsListViewModel() {
        this.model?.let { model ->
            produto.set(model.produto)
            descricao.set(model.descricao ?: "")
            caracteristica.set(model.caracteristica ?: "")
            observacao.set(model.observacao ?: "")
            codigo.set(model.codigoInterno ?: "")
            barras.set(model.codigoBarras ?: "")
            unidade.set(model.unidadeMedida ?: "UN")
            unidadeTributavel.set(model.unidadeMedidaTributavel ?: "")
            caminhoImpressora.set(model.caminhoImpressora ?: "")
            custo.set(model.precoCusto)
            // Sale price is taken for the tabelaPreco given at construction, so the same product
            // can show different prices under different tables.
            preco.set(model.getPrecoVenda(tabelaPreco))
            quantidade.set(model.quantidade)
            saldo.set(model.quantidadeSaldo)

            // An absent condicaoEspecial shows as empty text, a present one through its toString.
            model.condicaoEspecial?.let {
                condicaoEspecial.set(model.condicaoEspecial.toString())
            } ?: condicaoEspecial.set("")
        }
    }

    public override fun projectAsViewModel() {
        projectAsListViewModel()
        // Each call makes a new ImagemViewModel, which starts a fresh load and starts hidden
        // again; with a null model the field becomes null.
        imageViewModel = this.model?.let { ImagemViewModel(it) }
        println("ProdutoServicoViewModel - Model ID: ${this.model?.id}")

        // Cost price is visible only when the logged user's profile has that right
        visualizarPrecoCusto.set(
            try {
                // The check's result is not used: reaching the next line means the right is
                // granted, and any exception, from the check or from reading the profile, hides
                // the cost price.
                Produtos.criar().checkDireitoVisualizarPrecoCusto(
                    DadosUsuarioLogado.getPerfilUsuarioLogado()
                )
                true
            } catch (e: Exception) {
                false
            }
        )
    }

    override fun setId(value: Int) {
        id = value
    }

    override fun getId(): Int {
        // Returns -1 when there is no model.
        return this.model?.id ?: -1
    }

    fun isImagemVisivel(): Boolean {
        // False until projectAsViewModel has created the image view model.
        return imageViewModel?.imagemVisivel?.get() ?: false
    }

    fun ocultarImagem() {
        // This toggles, so it is called only while the image is visible. Called while hidden, the
        // image stays hidden.
        if (isImagemVisivel()) imageViewModel?.mostrarImagem()
    }

    fun mostrarImagem() {
        imageViewModel?.mostrarImagem()
    }

    /**
     * Null until the background load has finished, and stays null when nothing was fetched.
     */
    fun obterImagem(): Bitmap? {
        return imageViewModel?.imagem?.get()
    }

    /**
     * Builds reference_description, for example reference 10 with description CAFE gives
     * "10_CAFE"; a missing part becomes "N/A".
     */
    override fun toString(): String {
        val ref = this.model?.produtoServicoEmpresaReferencia ?: "N/A"
        val desc = this.model?.descricao ?: "N/A"
        return "${ref}_$desc"
    }
}
