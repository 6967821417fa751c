/*
 * Holds owner and vehicle details as mutable fields, filled either all at once through the
 * eight-argument constructor or step by step by chaining com* setters on an empty instance from
 * criar(). A single field, cpfCnpjProprietario, holds the owner's tax number of either kind. The
 * cpf and cnpj properties tell the two kinds apart on each read by validating it, not by a stored
 * flag.
 */
package br.com.zendenex.mobile.data.local.models.veiculos

import br.com.zendenex.mobile.data.local.models.EntityServidorBase
import br.com.zendenex.mobile.utils.HelperCnpj
import br.com.zendenex.mobile.utils.HelperCpf

class DadosVeiculo : EntityServidorBase{
    @JvmField
    var nomeProprietario: String? = null

    @JvmField
    var cpfCnpjProprietario: String? = null

    @JvmField
    var ieProprietario: String? = null

    @JvmField
    var placa: String? = null

    @JvmField
    var quilometragem: Int = 0

    @JvmField
    var unidadeConsumidora: String? = null

    @JvmField
    var horimetro: Int = 0

    @JvmField
    var observacao: String? = null

    /**
     * Returns cpfCnpjProprietario unchanged when HelperCpf.isValid accepts it, and null otherwise.
     * It is recomputed on every read.
     */
    val cpf: String?
        get() {
            if (HelperCpf.isValid(cpfCnpjProprietario)) {
                return cpfCnpjProprietario
            }

            return null
        }

    /**
     * Same pattern with HelperCnpj. If the stored value passes neither check, both cpf and cnpj
     * read null even though cpfCnpjProprietario is set.
     */
    val cnpj: String?
        get() {
            if (HelperCnpj.isValid(cpfCnpjProprietario)) {
                return cpfCnpjProprietario
            }

            return null
        }

    /**
     * Private, so empty instances come only from criar(). In them the strings are null and
     * quilometragem and horimetro are 0.
     */
    private constructor()

    constructor(nomeProprietario: String?, cpfCnpjProprietario: String?,
                ieProprietario: String?, placa: String?, quilometragem: Int,
                unidadeConsumidora: String?, horimetro: Int, observacao: String?) {
        this.nomeProprietario = nomeProprietario
        this.cpfCnpjProprietario = cpfCnpjProprietario
        this.ieProprietario = ieProprietario
        this.placa = placa
        this.quilometragem = quilometragem
        this.unidadeConsumidora = unidadeConsumidora
        this.horimetro = horimetro
        this.observacao = observacao
    }

    /**
     * Each com* method overwrites one field and returns this same object, so chained calls change
     * one instance rather than building copies.
     */
    fun comNomeProprietario(nomeProprietario: String?): DadosVeiculo {
        this.nomeProprietario = nomeProprietario
        return this
    }

    fun comCpfCnpjProprietario(cpfCnpjProprietario: String?): DadosVeiculo {
        this.cpfCnpjProprietario = cpfCnpjProprietario
        return this
    }

    fun comIeProprietario(ieProprietario: String?): DadosVeiculo {
        this.ieProprietario = ieProprietario
        return this
    }

    fun comPlaca(placa: String?): DadosVeiculo {
        this.placa = placa
        return this
    }

    fun comQuilometragem(quilometragem: Int): DadosVeiculo {
        this.quilometragem = quilometragem
        return this
    }

    fun comUnidadeConsumidora(unidadeConsumidora: String?): DadosVeiculo {
        this.unidadeConsumidora = unidadeConsumidora
        return this
    }

    fun comHorimetro(horimetro: Int): DadosVeiculo {
        this.horimetro = horimetro
        return this
    }

    fun comObservacao(observacao: String?): DadosVeiculo {
        this.observacao = observacao
        return this
    }

    companion object {
        private const val serialVersionUID = -8918222465041222874L

        fun criar(): DadosVeiculo {
            return DadosVeiculo()
        }
    }
}
