/*
 * Coordinates a customer form split across five sub-view-models, all built from the same Cliente.
 * getModel passes that Cliente through documentos, identificação, classificação, contatos and
 * endereço in turn, each taking the previous one's result, to assemble the edited record. The
 * fisica and juridica flags are kept mutually exclusive. Facade methods forward CNPJ lookup
 * results, addresses and selections to the matching sub-view-model.
 */
package br.com.zendenex.mobile.ui.clientes.ficha

import android.location.Address

import androidx.databinding.ObservableBoolean

import br.com.zendenex.mobile.data.local.models.pessoas.Cliente
import br.com.zendenex.mobile.data.local.models.pessoas.Vendedor
import br.com.zendenex.mobile.data.local.models.tabelasprecos.TabelaPreco
import br.com.zendenex.mobile.data.remote.dto.consultascnpj.DadosConsultaCnpjDto
import br.com.zendenex.mobile.data.remote.dto.enderecos.EnderecoDto
import br.com.zendenex.mobile.models.localidades.Municipio
import br.com.zendenex.mobile.ui.base.viewmodels.ViewModelBase
import br.com.zendenex.mobile.ui.clientes.ficha.ui.contatos.ContatoViewModel
import br.com.zendenex.mobile.ui.clientes.ficha.ui.documentos.DocumentosJuridicaViewModel
import br.com.zendenex.mobile.ui.clientes.ficha.ui.documentos.DocumentosViewModel
import br.com.zendenex.mobile.ui.clientes.ficha.ui.enderecos.EnderecoViewModel
import br.com.zendenex.mobile.ui.clientes.ficha.ui.identificacao.IdentificacaoViewModel
import br.com.zendenex.mobile.ui.clientes.ficha.ui.tipos.ClassificacaoViewModel
import br.com.zendenex.mobile.utils.HelperMask
import br.com.zendenex.mobile.utils.HelperString

class ClienteFichaViewModel(
        cliente: Cliente? = Cliente.criar().comAtivo(true)

) : ViewModelBase<Cliente>(cliente) {

    @JvmField
    var editing: ObservableBoolean
    @JvmField
    var fisica: ObservableBoolean
    @JvmField
    var juridica: ObservableBoolean

    @JvmField
    var classificacaoViewModel: ClassificacaoViewModel
    @JvmField
    var documentosViewModel: DocumentosViewModel
    @JvmField
    var identificacaoViewModel: IdentificacaoViewModel
    @JvmField
    var contatosViewModel: ContatoViewModel
    @JvmField
    var enderecoViewModel: EnderecoViewModel

    /**
     * Requires model to be non-null, because model!! throws after clear(). The order matters
     * because each updateModel receives the Cliente returned by the previous one.
     */
    override fun getModel(): Cliente {
        val cliente = documentosViewModel.updateModel(model!!)
        val identificacao = identificacaoViewModel.updateModel(cliente)
        val classificacao = classificacaoViewModel.updateModel(identificacao)
        val contatos = contatosViewModel.updateModel(classificacao)
        return enderecoViewModel.updateModel(contatos)
    }

    /**
     * Empty, so the inherited updateModel only swaps model, and the sub-view-models keep the
     * Cliente they were built with.
     */
    override fun projectAsViewModel() {}

    init {
        // Edit mode means an existing record with id above 0; editing is only assigned here.
        editing = ObservableBoolean(model != null && model!!.id > 0)
        fisica = ObservableBoolean(true)
        juridica = ObservableBoolean(false)
        classificacaoViewModel = ClassificacaoViewModel(this.model)

        // A null model falls back to física and non-contribuinte.
        documentosViewModel = DocumentosViewModel(
            model,
            model?.isFisica ?: true,
            model?.isContribuinte ?: false)

        // Only a model whose isJuridica is true selects jurídica; a null model or any other case
        // selects física.
        when {
            model?.isJuridica ?: false -> setarJuridica()
            else -> setarFisica()
        }
        identificacaoViewModel = IdentificacaoViewModel(this.model)
        contatosViewModel = ContatoViewModel(this.model)
        enderecoViewModel = EnderecoViewModel(this.model)
    }

    fun setarFisica() {
        juridica.set(false)
        fisica.set(true)
    }

    fun setarJuridica() {
        fisica.set(false)
        juridica.set(true)
    }

    /**
     * After física or jurídica is toggled on a new record, this rebuilds documentos from the
     * current flag and classificação's contribuinte state, without passing the model. In edit mode
     * the existing instance is kept.
     */
    fun criarDocumentosViewModel() {
        if (editing.get()) return /// todo: verificar se é possível alterar depois que cria

        documentosViewModel = DocumentosViewModel(
            fisica.get(),
            classificacaoViewModel.isContribuinte)
    }

    fun setVendedor(vendedor: Vendedor?) {
        identificacaoViewModel.vendedor.value = vendedor
    }

    fun setTabelaPreco(tabelaPreco: TabelaPreco?) {
        identificacaoViewModel.tabelaPreco.value = tabelaPreco
    }

    /**
     * Reads the CEP field, turns null into a string through toStringEmptyWhenNull, then passes the
     * result to HelperMask.unmask.
     */
    val cep: String
        get() {
            val semMascara = enderecoViewModel.cep.get()
            return HelperMask.unmask(HelperString.toStringEmptyWhenNull(semMascara))
        }

    val cnpj: String?
        get() {
            // Null when documentos holds no jurídica sub-view-model.
            val juridicaViewModel: DocumentosJuridicaViewModel? = documentosViewModel.juridicaViewModel
            return juridicaViewModel?.cnpj
        }

    /**
     * Fills identificação, contatos and endereço from one CNPJ lookup; documentos and
     * classificação are left unchanged.
     */
    fun setarDadosPessoaJuridica(dadosConsultaCnpjDto: DadosConsultaCnpjDto) {
        identificacaoViewModel.setarDadosPessoaJuridica(dadosConsultaCnpjDto)
        contatosViewModel.setarDadosPessoaJuridica(dadosConsultaCnpjDto)
        enderecoViewModel.setarEndereco(dadosConsultaCnpjDto.enderecoDto)
    }

    fun setarEndereco(enderecoDto: EnderecoDto?) {
        enderecoViewModel.setarEndereco(enderecoDto)
    }

    fun setAddress(address: Address?, municipio: Municipio?) {
        enderecoViewModel.setAddress(address, municipio)
    }

    override fun toString(): String {
        return when {
            // Chooses by the base class's getId(), not by editing or the model's id.
            getId() > 0 -> String.format("Edição: %s", model!!.nome)
            else -> "Inclusão: cliente"
        }
    }

    val isEdicao: Boolean
        get() = editing.get()
}
