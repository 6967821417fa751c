/*
 * Converts plate- or serial-identified objects and fuel types between server DTOs, local models
 * and the object form's view models. The morfar overloads pair each model with its DTO in both
 * directions. morfarMovimentacao builds the per-movement object record and parses its warranty
 * date. morfarVieModel assembles a DTO from form state and hands the fuel-type choice to
 * morfarTipoCombustivelVieModel, and morfarCollection applies the DTO-to-model conversion to a
 * whole list.
 */
package br.com.zendenex.mobile.data.projections.objetos

import br.com.zendenex.mobile.data.local.models.movimentacoes.ObjetoMovimentacao
import br.com.zendenex.mobile.data.local.models.objetos.Objeto
import br.com.zendenex.mobile.data.local.models.objetos.TipoCombustivel
import br.com.zendenex.mobile.data.remote.dto.movimentacoes.ObjetoMovimentacaoDto
import br.com.zendenex.mobile.data.remote.dto.objetos.ObjetoDto
import br.com.zendenex.mobile.data.remote.dto.objetos.TipoCombustivelDto
import br.com.zendenex.mobile.ui.base.viewmodels.ConsumidorViewModel
import br.com.zendenex.mobile.ui.objetos.ficha.ui.principal.ObjetoFichaViewModel
import br.com.zendenex.mobile.ui.objetos.ficha.ui.principal.TipoCombustivelViewModel
import br.com.zendenex.mobile.utils.HelperString

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlin.jvm.JvmStatic

object ObjetoProjection {
    @JvmStatic
    fun morfar(dto: ObjetoDto?): Objeto {
        // A null DTO still produces an active Objeto with no server id, description or reference,
        // and ativo also defaults to true when the DTO's flag is null.
        return Objeto.criar()
            .comAtivo(dto?.ativo ?: true)
            .comIdServidor(dto?.id)
            .comDescricao(dto?.descricao)
            .comPessoaReferencia(dto?.pessoaReferencia)
            .comPlacaSerial(HelperString.toStringEmptyWhenNull(dto?.placaSerial))
    }

    @JvmStatic
    fun morfar(objeto: Objeto): ObjetoDto {
        val dto = ObjetoDto()
        dto.ativo = objeto.getAtivo()
        dto.id = objeto.getIdServidor()
        dto.descricao = objeto.descricao
        dto.pessoaReferencia = objeto.pessoaReferencia
        dto.placaSerial = objeto.placaSerial
        dto.anoFabricacao = objeto.anoFabricacao
        dto.renavam = objeto.renavam
        dto.chassi = objeto.chassi
        dto.cor = objeto.cor
        // A null rental flag is sent as false.
        dto.locacao = objeto.locacao ?: false
        dto.quantidadeLocacoes = objeto.quantidadeLocacoes
        dto.marca = objeto.marca
        dto.modelo = objeto.modelo

        return dto
    }


    @JvmStatic
    fun morfar(dto: TipoCombustivel): TipoCombustivelDto {
        val dtoTipo = TipoCombustivelDto()
        dtoTipo.id = dto.idServidor
        dtoTipo.codigo = dto.codigo
        dtoTipo.descricao = dto.descricao

        return dtoTipo
    }

    @JvmStatic
    fun morfar(dto: TipoCombustivelDto): TipoCombustivel {
        return TipoCombustivel.criar()
            .comAtivo(true)
            .comIdServidor(dto.id)
            .comCodigo(dto.codigo)
            .comDescricao(dto.descricao)
    }

    @JvmStatic
    fun morfarMovimentacao(dto: ObjetoMovimentacaoDto): ObjetoMovimentacao {
        return ObjetoMovimentacao.criar()
            .comObjetoReferencia(dto.objetoReferencia)
            .comObjetoDescricao(dto.objetoDescricao)
            .comDefeito(dto.defeito)
            .comDiagnostico(dto.diagnostico)
            .comComGarantia(dto.comGarantia)
            .comDataGarantia(converterStringParaData(dto.dataGarantia))
    }

    /**
     * Morfa viewmodel em dto.
     */
    @JvmStatic
    fun morfarVieModel(viewModel: ObjetoFichaViewModel): ObjetoDto {
        val dto = ObjetoDto()

        dto.ativo = true
        dto.descricao = viewModel.descricao.get()
        // With no selected consumer, the reference is sent as an empty string.
        dto.pessoaReferencia = (viewModel.consumidor.get() as ConsumidorViewModel?)?.pessoaReferencia ?: ""

        dto.veiculo = viewModel.isPlacaVisible.get()
        // Serial visibility wins: when it is set, the plate, vehicle details and fuel type stay
        // unset, even if plate visibility is also true.
        if (viewModel.isSerialVisibilidade()) {
            dto.serial = viewModel.serial.get()
        } else if (viewModel.isPlacaVisibilidade()) {
            dto.placa = viewModel.placa.get()
            dto.chassi = viewModel.chassi.get()
            dto.modelo = viewModel.modelo.get()
            dto.marca = viewModel.marca.get()
            dto.renavam = viewModel.renavam.get()
            dto.cor = viewModel.cor.get()
            // Throws NullPointerException when the manufacture year has no value, and
            // NumberFormatException when it is not an integer string such as "20a4".
            dto.anoFabricacao = viewModel.anofabricacao.get()!!.toInt()
            dto.tipoCombustivel = morfarTipoCombustivelVieModel(viewModel.tipoCombustivelViewModel)
        }
        dto.locacao = viewModel.locacao.get()
        dto.quantidadeLocacoes = viewModel.quantidade
        return dto
    }

    @JvmStatic
    fun morfarTipoCombustivelVieModel(tipoCombustivelViewModel: TipoCombustivelViewModel): TipoCombustivelDto {
        val dto = TipoCombustivelDto()
        // The selected position serves as both the code and the index into opcoes, so selecting
        // index 2 sends code 2 with the description at opcoes[2].
        dto.codigo = tipoCombustivelViewModel.selectedIndex.get()
        dto.descricao = tipoCombustivelViewModel.opcoes[dto.codigo]
        return dto
    }

    @JvmStatic
    fun morfarCollection(dtos: List<ObjetoDto?>?): Array<Objeto> {
        if (dtos == null) {
            return emptyArray<Objeto>()
        }
        // Null entries are not skipped: each one becomes a default active Objeto through
        // morfar(null).
        return dtos.map { morfar(it) }.toTypedArray()

    }

    private fun converterStringParaData(dataString: String?): Date? {
        if (dataString == null) return null
        // Expects day/month/year followed by 24-hour hours:minutes. A new formatter is built on
        // each call, so no SimpleDateFormat instance is shared between threads.
        val formatoEntrada = SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault())
        try {
            return formatoEntrada.parse(dataString)
        } catch (e: ParseException) {
            e.printStackTrace()
            return null
        }
    }
}
