/*
 * Holds the identification fields of a client as LiveData and checks that the name is present and
 * long enough. The constructor fills the fields from an existing Cliente and then observes nome
 * forever, so every change to nome sets erroNome and valid again. updateModel writes the fields
 * back into a Cliente through its com* builders.
 */
package br.com.zendenex.mobile.ui.clientes.ficha.ui.identificacao

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import br.com.zendenex.mobile.data.local.models.pessoas.Cliente
import br.com.zendenex.mobile.data.local.models.pessoas.Vendedor
import br.com.zendenex.mobile.data.local.models.tabelasprecos.TabelaPreco
import br.com.zendenex.mobile.data.remote.dto.consultascnpj.DadosConsultaCnpjDto
import br.com.zendenex.mobile.utils.HelperNumber
import br.com.zendenex.mobile.utils.HelperString

class IdentificacaoViewModel(cliente: Cliente?) : ViewModel() {
    val nome = MutableLiveData<String?>()
    val fantasia = MutableLiveData<String?>()
    val vendedor = MutableLiveData<Vendedor?>()
    val tabelaPreco = MutableLiveData<TabelaPreco?>()
    val diaAcerto = MutableLiveData<String>()
    val erroNome = MutableLiveData<String?>()
    val valid = MutableLiveData<Boolean>()

    companion object {
        private const val NOME_OBRIGATORIO = "O campo 'Nome' é obrigatório."
        private const val NOME_INVALIDO = "O nome informado não é válido."
    }

    /**
     * Both observeForever and assigning value must run on the main thread, so this constructor
     * must run there too.
     */
    init {
        cliente?.let {
            this.nome.value = it.nome ?: ""
            this.fantasia.value = it.fantasia ?: ""
            this.vendedor.value = it.vendedor ?: Vendedor()
            this.tabelaPreco.value = it.tabelaPreco ?: TabelaPreco()
            // Set only when a cliente exists; otherwise diaAcerto stays without a value.
            this.diaAcerto.value = it.diaAcerto.toString()
        }

        validar()
        this.nome.observeForever { validar() }
    }

    private fun validar() {
        val nome = HelperString.toStringEmptyWhenNull(nome.value)

        erroNome.value = when {
            HelperString.isNullOrEmpty(nome) -> NOME_OBRIGATORIO
            // After a null is turned into "", a name must have at least 3 characters: "Jo" gives
            // NOME_INVALIDO, while "Ana" passes.
            nome.length < 3 -> NOME_INVALIDO
            else -> null
        }

        valid.value = erroNome.value == null
    }

    fun removerVendedor() {
        vendedor.value = null
    }

    fun removerTabelaPreco() {
        tabelaPreco.value = null
    }

    /**
     * A null dto clears both names, and the nome observer then sets NOME_OBRIGATORIO.
     */
    fun setarDadosPessoaJuridica(dadosConsultaCnpjDto: DadosConsultaCnpjDto?) {
        this.nome.value = dadosConsultaCnpjDto?.nome
        this.fantasia.value = dadosConsultaCnpjDto?.fantasia
    }

    /**
     * nome is passed as it is, while fantasia goes through HelperString.isEmptyUseNull; a removed
     * vendedor or tabela de preço sends a null reference.
     */
    fun updateModel(entity: Cliente): Cliente {
        return entity
            .comNome(nome.value)
            .comFantasia(HelperString.isEmptyUseNull(fantasia.value))
            .comVendedorReferencia(vendedor.value?.pessoaReferencia)
            .comTabelaPrecoReferencia(tabelaPreco.value?.tabelaPrecoReferencia)
            .comDiaAcerto(HelperNumber.toInt(diaAcerto.value))
    }
}
