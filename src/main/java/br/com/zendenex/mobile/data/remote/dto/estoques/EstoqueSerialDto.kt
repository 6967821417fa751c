/*
 * Serial kind of stock: holds a SerialDto list read from the JSON Seriais field and tags itself
 * EstoqueSerial. Here the entered quantity is counted rather than typed: each validation sets
 * quantidadeInformada to the number of selected serials. getEstoqueVenda copies only the selected
 * serials into a new stock, with that count as its quantity.
 */
package br.com.zendenex.mobile.data.remote.dto.estoques

import br.com.zendenex.mobile.ui.base.viewmodels.EstoqueEspecialModel

import com.google.gson.annotations.SerializedName

class EstoqueSerialDto private constructor(id: String?, quantidade: Double, quantidadeSaldo: Double, permiteVendaFracionada: Boolean, @field:SerializedName("Seriais")
private var listaSeriais: List<SerialDto>) : EstoqueDto(id, SERVER_TYPE, quantidade, quantidadeSaldo, permiteVendaFracionada) {

    init {
        _type = "EstoqueSerial"
    }

    override fun getSeriais(): List<SerialDto> {
        return listaSeriais
    }

    fun setSeriais(seriais: List<SerialDto>) {
        this.listaSeriais = seriais
    }

    override fun getEstoqueVenda(): EstoqueDto {
        return EstoqueSerialDto(id ?: "", quantidadeInformada, quantidadeSaldo, permiteVendaFracionada, seriaisVendidos)
    }

    /**
     * Rebuilt on every read as a new list of the serials whose selecionado flag is set.
     */
    private val seriaisVendidos: List<SerialDto>
        get() {
            val vendidos = ArrayList<SerialDto>()
            for (serial in seriais) {
                if (serial.selecionado) {
                    vendidos.add(serial)
                }
            }
            return vendidos
        }


    /**
     * Replaces the base check entirely: it does no balance or fraction test and never reports an
     * error. It only counts selected serials, so 3 selected out of 10 gives 3.0.
     */
    override fun validarQuantidadeVendida(permiteEstoqueNegativo: Boolean, quantidadeTotalVendida: Double, estoqueControlado: Boolean): List<String> {
        val errors = ArrayList<String>()
        val serials = ArrayList<SerialDto>()
        for (dto in seriais) {
            if (dto.selecionado) {
                serials.add(dto)
            }
        }
        quantidadeInformada = serials.size.toDouble()
        return errors
    }

    @Throws(Exception::class)
    override fun validarQuantidadeVendidaEspecial(permiteEstoqueNegativo: Boolean, listaQuantidades: List<EstoqueEspecialModel>): List<String>? {

        val errors = ArrayList<String>()
        val serials = ArrayList<SerialDto>()
        /**
         * se a lista de quantidades vir vazia, é preciso pegar todos os seriais selecionados
         */
        for (dto in seriais) {
            if (listaQuantidades.size == 0) {
                if (dto.selecionado) {
                    serials.add(dto)
                }
            } else
                for (model in listaQuantidades) {
                    // A selected serial whose model has a quantity above 0 throws. Selected
                    // serials matching a model with quantity 0 or less are counted, and serials
                    // matching no model are not counted at all.
                    if (dto.id == model.id) {
                        if (dto.selecionado && model.quantidade > 0) {
                            throw Exception("Serial já selecionado.")
                        } else if (dto.selecionado) {
                            serials.add(dto)
                        }
                    }
                }
        }

        quantidadeInformada = serials.size.toDouble()
        return errors
    }

    override fun toString(): String {
        return "Seriais"
    }

    companion object {

        private const val serialVersionUID = -2563684347341760679L
        private const val SERVER_TYPE = "ZendenexServer.Application.Main.Dto.Cadastros.ProdutosServicos.EstoqueSerialMobileDto, ZendenexServer.Application.Main.Dto, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null"
    }
}
