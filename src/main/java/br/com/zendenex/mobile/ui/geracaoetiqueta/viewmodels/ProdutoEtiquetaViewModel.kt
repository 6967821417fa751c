/*
 * Holds the label settings for one product: its server id, its description and how many labels to
 * print per record. It also holds empty grade, lote and serial objects for the caller to fill.
 * projectAsViewModel copies values from the model. The step methods keep the label count at 1 or
 * more.
 */
package br.com.zendenex.mobile.ui.geracaoetiqueta.viewmodels

import androidx.databinding.ObservableField

import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico
import br.com.zendenex.mobile.data.remote.dto.estoques.GradeDto
import br.com.zendenex.mobile.data.remote.dto.estoques.LoteDto
import br.com.zendenex.mobile.data.remote.dto.estoques.SerialDto
import br.com.zendenex.mobile.ui.base.viewmodels.ViewModelBase

class ProdutoEtiquetaViewModel(produtoServico: ProdutoServico? = null) : ViewModelBase<ProdutoServico>(produtoServico) {

    @JvmField
    var idServidor: String = model?.idServidor ?: ""
    @JvmField
    var descricao: ObservableField<String> = ObservableField("")
    @JvmField
    var quantidadeEtiquetaPorRegistro: ObservableField<Int> = ObservableField(1)
    @JvmField
    var gradeDto: GradeDto = GradeDto()
    @JvmField
    var loteDto: LoteDto = LoteDto()
    @JvmField
    var serialDto: SerialDto = SerialDto()

    override fun projectAsViewModel() {
        idServidor = model?.idServidor ?: ""
        descricao.set(model?.descricao ?: "")
        // A missing quantity gives 1 label per record.
        quantidadeEtiquetaPorRegistro.set(model?.quantidade?.toInt() ?: 1)
    }

    override fun getModel(): ProdutoServico {
        return model ?: ProdutoServico()
    }

    @Throws(Exception::class)
    fun aumentarQuantidadeEtiquetaPorRegistro() {
        val quantidade = quantidadeEtiquetaPorRegistro.get() ?: 0
        validarQuantidade(1, quantidade)
        quantidadeEtiquetaPorRegistro.set(quantidade + 1)
    }

    /**
     * If the count is 1, this throws, because 1 minus 1 gives 0, which is below 1. Null is taken
     * as 0, so a decrease from null also throws.
     */
    @Throws(Exception::class)
    fun diminuirQuantidadeEtiquetaPorRegistro() {
        val quantidade = quantidadeEtiquetaPorRegistro.get() ?: 0
        validarQuantidade(-1, quantidade)
        quantidadeEtiquetaPorRegistro.set(quantidade - 1)
    }

    @Throws(Exception::class)
    fun validarQuantidade(mod: Int, quantidade: Int) {
        if (quantidade + mod < 1) throw Exception("Quantidade inválida!")
    }

}
