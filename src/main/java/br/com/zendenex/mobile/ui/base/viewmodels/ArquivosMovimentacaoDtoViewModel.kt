package br.com.zendenex.mobile.ui.base.viewmodels

import android.util.Log

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import br.com.zendenex.mobile.data.local.models.documentos.Documentos
import br.com.zendenex.mobile.data.remote.dto.movimentacoes.ArquivosMovimentacaoDto
import br.com.zendenex.mobile.ui.pontodevenda.ui.vendas.InformacaoPesquisaViewModel

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class ArquivosMovimentacaoDtoViewModel : BaseObservable() {
    @get:Bindable
    var empresaReferencia: String? = null

    /**
     * Plain Java field, not bindable. Layouts read it once, when the binding evaluates.
     */
    @JvmField
    var idServidor: String? = null

    @JvmField
    var numero: String? = null

    @get:Bindable
    var pessoaNome: String? = null

    @JvmField
    var situacao: String? = null

    @JvmField
    var tipo: String? = null

    // Armazenando total como String
    @JvmField
    var total: String? = null

    @get:Bindable
    var dataEmissao: String? = null

    // Instância de InformacaoPesquisaViewModel
    @JvmField
    var informacaoPesquisaViewModel = InformacaoPesquisaViewModel()

    // Getter para acessar informacaoPesquisa
    @Bindable
    fun getInformacaoPesquisa(): String? {
        Log.d("DEBUG", "Entrou no método getInformacaoPesquisa()")

        // Taken from the ObservableField and may be null.
        val valor = informacaoPesquisaViewModel.informacao.get()
        Log.d("DEBUG", "Valor de informacaoPesquisa: $valor")


        return valor
    }

    /** The same value, for callers that read it as a property. */
    val informacaoPesquisa: String? @JvmName("informacaoPesquisaPropriedade") get() = getInformacaoPesquisa()

    // Getter para exibir o total formatado
    @Bindable
    fun getFormattedTotal(): String {
        // total must use '.' as the decimal point. "1234.5" gives "R$ 1.234,50", but "1234,5"
        // fails to parse and gives "R$ 0,00".
        return try {
            // Converter total para Double
            val totalDouble = total?.toDouble() ?: 0.0

            // Configurar DecimalFormatSymbols para usar ',' como separador decimal e '.' como separador de milhares
            val symbols = DecimalFormatSymbols(Locale.getDefault()).apply {
                // The separators are fixed, so the output is the same whatever the device locale.
                decimalSeparator = ','
                groupingSeparator = '.'
            }

            // Formatar o valor para exibir corretamente
            val decimalFormat = DecimalFormat("R$ #,##0.00", symbols)
            decimalFormat.format(totalDouble)
        } catch (e: NumberFormatException) {
            "R$ 0,00"  // Em caso de erro de formato, retorne um valor padrão
        }
    }

    // Atualiza os campos com os dados do DTO
    fun updateFromDto(dto: ArquivosMovimentacaoDto) {
        tipo = dto.tipo
        dataEmissao = dto.dataemissao
        empresaReferencia = dto.empresareferencia
        idServidor = dto.idServidor
        numero = dto.numero
        pessoaNome = dto.pessoanome
        // Armazenando o valor sem formatação para manipulação posterior
        total = dto.total
        situacao = dto.situacao
    }

    /**
     * Same mapping as updateFromDto, but from a Documentos record.
     */
    fun updateFromPesquisaDto(dto: Documentos) {
        tipo = dto.tipo
        dataEmissao = dto.dataemissao
        empresaReferencia = dto.empresareferencia
        idServidor = dto.idServidor
        numero = dto.numero
        pessoaNome = dto.pessoanome

        // Armazenando o valor da pesquisa sem formatação para manipulação posterior
        total = dto.total

        situacao = dto.situacao
    }

    /**
     * Every read builds a new Documentos from the current fields. Nothing is cached.
     */
    val model: Documentos
        get() = Documentos.criar()
            .comIdServidor(idServidor)
            .comTipo(tipo)
            .comNumero(numero)
            .comEmpresareferencia(empresaReferencia)
            .comPessoanome(pessoaNome)
            .comDataemissao(dataEmissao)
            .comTotal(total)
            .comSituacao(situacao)
}
