/*
 * Holds one item on a table's bill as a serializable record: product code, unit, unit price and
 * quantity, the waiter and commission, an optional customer, printer and department references,
 * free-text observations, add-ons and removed components. It is filled either by the long
 * constructor from a ProdutoServico, Garcom and Consumidor, or by an empty instance plus the setar
 * methods, which each return the same object so calls can be chained. Totals come from
 * getTotalBruto and getTotalAdicionais, and both scale with quantidade. New observations are
 * staged in observacaoAdicionar and moved into observacoes by adicionarObservacao.
 */
package br.com.zendenex.mobile.data.local.models.restaurante

import android.text.Editable
import android.text.TextWatcher
import br.com.zendenex.mobile.data.local.models.movimentacoes.Consumidor
import br.com.zendenex.mobile.data.local.models.pessoas.Garcom
import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico
import br.com.zendenex.mobile.enums.SituacaoMesa
import br.com.zendenex.mobile.utils.HelperNumber
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Declared open, and several setters such as setarConsumidor and setarQuantidade are open too, so
 * subclasses can override them and keep the chained return type.
 */
open class ItemMesaConta : Serializable {

    @JvmField var id: String? = null
    @JvmField var numeroMesa: Int = 0

    @JvmField var numeroMesaConta: Long = 0


    /**
     * Null or empty means the item has no server id yet, and isTransient reads exactly that.
     */
    @get:JvmName("getIdServidor")
    var idServidor: String? = null

    @JvmField var descricao: String? = null
    @JvmField var quantidade: Double = 0.0
    @JvmField var cancelado: Boolean = false
    @JvmField var dataHora: Date? = null
    @JvmField var codigo: String? = null
    @JvmField var unidade: String? = null
    @JvmField var produtoServicoEmpresaReferencia: String? = null
    @JvmField var garcomReferencia: String? = null
    @JvmField var garcomNome: String? = null
    @JvmField var valorUnitario: Double = 0.0
    /**
     * Defaults to a mutable java.util.ArrayList. adicionarObservacao replaces it with a new list,
     * so any collection, read-only or empty, may be stored here.
     */
    @JvmField var observacoes: Collection<String>? = java.util.ArrayList<String>()
    @JvmField var situacao: SituacaoMesa? = null

    @JvmField var impressoraReferencia: String? = null

    @JvmField var impressoraProdutoReferencia: String? = null
    @JvmField var adicionais: List<ItemAdicional>? = ArrayList()
    @JvmField var componentesRemovidos: List<ItemMesaContaComponente>? = ArrayList()

    @JvmField var percentualComissao: Double = 0.0
    @JvmField var valorComissao: Double = 0.0


    /**
     * Nullable: setarImpresso(Boolean?) can store null, while the constructor sets false.
     */
    @get:JvmName("getImpresso")
    var impresso:Boolean? = false

    @JvmField var PessoaId: String? = null
    @JvmField var PessoaNome: String? = null
    @JvmField var PessoaCpf: String? = null
    @JvmField var PessoaCelular: String? = null


    /**
     * Staging slot for a single observation. adicionarObservacao moves it to the front of
     * observacoes and then clears it.
     */
    @JvmField var observacaoAdicionar: String? = null
    @JvmField var departamentoReferencia: String? = null
    @JvmField var caminhoImpressora: String? = null

    @JvmField var NomeUsuarioAutorizouCancelamento: String? = null



    @JvmField var itemBase:Boolean = false


    @JvmField var geradoItemPedido:Boolean = false

    @JvmField var ativo: Boolean = false

    companion object {
         fun init(): ItemMesaConta = ItemMesaConta()

        @JvmStatic
        fun criar(): ItemMesaConta = ItemMesaConta()
    }

    constructor()

    /**
     * Builds an open item stamped with the current time. Code, unit and unit price come from the
     * product, and idServidor starts empty, so isTransient stays true until setarIdServidor stores
     * a non-empty id.
     */
    constructor(descricao: String?,
                produtoEmpresa: ProdutoServico,
                garcom: Garcom?,
                consumidor: Consumidor?,
                numeroMesa: Int,
                numeroMesaConta: Long,
                impressoraReferencia: String?,
                impressoraProdutoReferencia: String?,
                quantidade: Double,
                observacoes: List<String>,
                adicionais: List<ItemAdicional>?,
                componentesRemovidos: List<ItemMesaContaComponente>?,
                departamentoReferencia: String?,
                caminhoImpressora: String?,
                itemBase: Boolean) {


        this.impresso = false
        this.idServidor = ""
        this.produtoServicoEmpresaReferencia = produtoEmpresa.idServidor
        this.numeroMesa = numeroMesa
        this.numeroMesaConta = numeroMesaConta



        // A null waiter gives an empty reference and name and a 0.0 commission percentage;
        // valorComissao starts at 0.0 for every waiter.
        this.garcomReferencia = garcom?.idServidor ?: ""
        this.garcomNome = garcom?.nome ?: ""
        this.percentualComissao = garcom?.percentualComissao ?: 0.0
        this.valorComissao = 0.0


        this.quantidade = quantidade
        // Keeps the caller's list object itself; adicionarObservacao later stores a new list
        // instead of inserting into it.
        this.observacoes = observacoes as Collection<String>?
        this.impresso = false
        this.cancelado = false
        this.dataHora = Date()
        this.descricao = descricao
        this.codigo = produtoEmpresa.codigoInterno
        this.unidade = produtoEmpresa.unidadeMedida
        this.valorUnitario = produtoEmpresa.precoVenda
        this.situacao = SituacaoMesa.Aberta
        this.impressoraReferencia = impressoraReferencia
        this.impressoraProdutoReferencia = impressoraProdutoReferencia
        // Null lists are replaced by empty ones here, so getTotalAdicionais and getAdicionais,
        // which use !!, find a list on items built this way.
        this.adicionais = adicionais ?: ArrayList()
        this.componentesRemovidos = componentesRemovidos ?: java.util.ArrayList<ItemMesaContaComponente>()
        // Without a consumer, the four Pessoa fields stay null.
        if (consumidor != null) {
            this.PessoaId = consumidor.idServidor
            this.PessoaNome = consumidor.nome
            this.PessoaCpf = consumidor.documento
            this.PessoaCelular = consumidor.celular
        }
        // A null department becomes an empty string here, while setarDepartamentoReferencia stores
        // null as given.
        this.departamentoReferencia = departamentoReferencia ?: ""
        this.caminhoImpressora = caminhoImpressora
        this.itemBase = itemBase
    }


    /**
     * Each setar method writes one field and returns this, so calls chain, as in
     * criar().setarId(id).setarQuantidade(2.0).
     */
    fun setarIdServidor(idServidor: String?): ItemMesaConta {
        this.idServidor = idServidor
        return this
    }

    fun setarId(id: String?): ItemMesaConta {
        this.id = id
        return this
    }

    /**
     * Copies the same four consumer fields as the constructor; setarClienteId, setarClienteNome,
     * setarClienteCpf and setarClienteCelular change them one at a time.
     */
    open fun setarConsumidor(consumidor: Consumidor): ItemMesaConta {
        this.PessoaId = consumidor.idServidor
        this.PessoaNome = consumidor.nome
        this.PessoaCpf = consumidor.documento
        this.PessoaCelular = consumidor.celular
        return this
    }

    fun setarProdutoServicoEmpresaReferencia(produtoServicoEmpresaReferencia: String?): ItemMesaConta {
        this.produtoServicoEmpresaReferencia = produtoServicoEmpresaReferencia
        return this
    }

    open fun setarNumeroMesa(numeroMesa: Int): ItemMesaConta {
        this.numeroMesa = numeroMesa
        return this
    }

    open fun setarNumeroMesaConta(numeroMesaConta: Long): ItemMesaConta {
        this.numeroMesaConta = numeroMesaConta
        return this
    }

    open fun setarImpressoraReferencia(impressoraReferencia: String?): ItemMesaConta {
        this.impressoraReferencia = impressoraReferencia
        return this
    }

    open fun setarImpressoraProdutoReferencia(impressoraProdutoReferencia: String?): ItemMesaConta {
        this.impressoraProdutoReferencia = impressoraProdutoReferencia
        return this
    }

    open fun setarQuantidade(quantidade: Double): ItemMesaConta {
        this.quantidade = quantidade
        return this
    }

    fun setarObservacoes(observacoes: Collection<String>): ItemMesaConta {
        this.observacoes = observacoes
        return this
    }

    /**
     * filterNotNull builds a new list without null entries, so the caller's list object is not
     * kept; a null argument stores null.
     */
    fun setarAdicionais(adicionais: List<ItemAdicional>?): ItemMesaConta {
        this.adicionais = adicionais?.filterNotNull()

        return this
    }

    open fun setarDescricao(descricao: String?): ItemMesaConta {
        this.descricao = descricao
        return this
    }

    fun setarComponentesRemovidos(componentesRemovidos: Collection<ItemMesaContaComponente>): ItemMesaConta {
        this.componentesRemovidos = componentesRemovidos as List<ItemMesaContaComponente>?
        return this
    }

    open fun setarDepartamentoReferencia(departamentoReferencia: String?): ItemMesaConta {
        this.departamentoReferencia = departamentoReferencia
        return this
    }


    fun setarGarcomReferencia(garcomReferencia: String?): ItemMesaConta {
        this.garcomReferencia = garcomReferencia
        return this
    }

    fun setarNomeGarcom(nomeGarcom: String?): ItemMesaConta {
        this.garcomNome = nomeGarcom
        return this
    }

    fun setarPercentualComissao(percentualComissao: Double): ItemMesaConta {
        this.percentualComissao = percentualComissao
        return this
    }

    fun setarValorComissao(valorComissao: Double): ItemMesaConta {
        this.valorComissao = valorComissao
        return this
    }


    fun setarImpresso(impresso: Boolean?): ItemMesaConta {
        this.impresso = impresso
        return this
    }

    fun setarCancelado(cancelado: Boolean): ItemMesaConta {
        this.cancelado = cancelado
        return this
    }

    fun setarNomeUsuarioAutorizouCancelamento(nomeUsuario: String?): ItemMesaConta {
        this.NomeUsuarioAutorizouCancelamento = nomeUsuario
        return this
    }

    fun setarDataHora(dataHora: Date?): ItemMesaConta {
        this.dataHora = dataHora
        return this
    }

    fun setarCodigo(codigo: String?): ItemMesaConta {
        this.codigo = codigo
        return this
    }

    fun setarUnidade(unidade: String?): ItemMesaConta {
        this.unidade = unidade
        return this
    }

    fun setarValorUnitario(valorUnitario: Double): ItemMesaConta {
        this.valorUnitario = valorUnitario
        return this
    }

    fun setarSituacao(situacao: SituacaoMesa?): ItemMesaConta {
        this.situacao = situacao
        return this
    }

    fun setarClienteId(clienteId: String?): ItemMesaConta {
        this.PessoaId = clienteId
        return this
    }
    /**
     * Stores the value in caminhoImpressora.
     */
    fun setarCampoImpressora(campoImpressora: String?): ItemMesaConta {
        this.caminhoImpressora  = campoImpressora
        return this
    }

    fun setarClienteNome(clienteNome: String?): ItemMesaConta {
        this.PessoaNome = clienteNome
        return this
    }

    fun setarClienteCpf(clienteCpf: String?): ItemMesaConta {
        this.PessoaCpf = clienteCpf
        return this
    }

    fun setarClienteCelular(clienteCelular: String?): ItemMesaConta {
        this.PessoaCelular = clienteCelular
        return this
    }

    fun setarObservacaoAdicionar(observacaoAdicionar: String?): ItemMesaConta {
        this.observacaoAdicionar = observacaoAdicionar
        return this
    }

    /**
     * This overload replaces the whole observacoes list and leaves observacaoAdicionar as it is.
     */
    fun setarObservacaoAdicionar(observacoes: List<String>): ItemMesaConta {
        this.observacoes = observacoes
        return this
    }
    fun setarAtivo(ativo: Boolean): ItemMesaConta {
        this.ativo = ativo
        return this
    }
    /**
     * Non-null overload next to setarImpresso(Boolean?). Kotlin calls that pass a plain Boolean
     * resolve to this one.
     */
    fun setarImpresso(impresso: Boolean): ItemMesaConta {
        this.impresso = impresso
        return this
    }


    fun setarGeradoItemPedido(geradoItemPedido: Boolean): ItemMesaConta {
        this.geradoItemPedido = geradoItemPedido
        return this
    }
    fun setarItemBase(itemBase: Boolean): ItemMesaConta {
        this.itemBase = itemBase
        return this
    }

    /**
     * Quantity text from HelperNumber.toQuantity with the unit appended directly, with no
     * separator between them.
     */
    fun getQuantidadeToText(): String = String.format("%s%s", HelperNumber.toQuantity(quantidade), unidade)
    /**
     * Hours and minutes only, in 24-hour form, for example 14:05.
     */
    fun getDataHoraToText(): String = SimpleDateFormat("HH:mm", Locale.getDefault()).format(dataHora)
    /**
     * Always two decimals in the device locale and no unit: 1.5 becomes "1,50" under a
     * comma-decimal locale and "1.50" otherwise.
     */
    fun getQuantidadeToTextSemUn(): String = String.format(Locale.getDefault(), "%.2f", quantidade)
    fun getNumeroObservacoes(): Int {
        return observacoes?.size ?: 0
    }

    /**
     * Joins every observation as "text; " and lowercases the whole result. For example, ["Sem
     * Sal", "Gelo"] gives "sem sal; gelo; " with a trailing separator, and no entries gives the
     * lowercased "nenhuma observação".
     */
    fun getResumoObservacoes(): String {
        var resumo: String = if (this.getNumeroObservacoes() == 0) "Nenhuma observação" else ""

        for (observacao: String in observacoes!!) {
            resumo += String.format("%s; ", observacao)
        }

        resumo = resumo
                .lowercase(Locale.getDefault())

        return resumo
    }

    /**
     * Validation runs first, so a rejected step throws and leaves quantidade unchanged.
     */
    @Throws(Exception::class)
    fun aumentarQuantidade() {
        validarQuantidade(1)
        quantidade+=1
    }

    @Throws(Exception::class)
    fun diminuirQuantidade() {
        validarQuantidade(-1)
        quantidade-=1
    }

    /**
     * Prepends the staged text: observacoes ["sem sal"] plus "bem passado" gives a new list ["bem
     * passado", "sem sal"]. The slot is then cleared, so a second call adds nothing; null or empty
     * staged text does nothing.
     */
    fun adicionarObservacao() {
        if (!observacaoAdicionar.isNullOrEmpty()) {
            observacoes = listOf(observacaoAdicionar!!) + observacoes.orEmpty()
            observacaoAdicionar = null
        }
    }

    /**
     * Unit price times quantity, passed through HelperNumber.trunc; add-ons are not included.
     */
    fun getTotalBruto(): Double {
        return HelperNumber.trunc(valorUnitario * quantidade)
    }

    /**
     * Each add-on is asked for its value at this item's quantity, so the add-on total scales with
     * quantidade just as the bruto total does.
     */
    fun getTotalAdicionais(): Double {
        var total = 0.0
        for (adicional: ItemAdicional in adicionais!!) {
            total += adicional.getValorTotal(quantidade)
        }
        return total
    }

    /**
     * Plain sum of the two totals above; commission fields take no part.
     */
    fun getTotalLiquido(): Double {
        return getTotalBruto() + getTotalAdicionais()
    }

    fun getAdicionais(): Collection<ItemAdicional> {
        return adicionais!!
    }

    /**
     * Rejects any step that would make the quantity zero or less. From 1.0, a step of -1 gives 0.0
     * and throws; from 1.5 it gives 0.5 and passes.
     */
    @Throws(Exception::class)
    fun validarQuantidade(quantidade: Int) {
        if (this.quantidade + quantidade <= 0.0) throw Exception("Quantidade inválida!")
    }

    val isTransient: Boolean
        get() = idServidor.isNullOrEmpty()

    /**
     * Returns a new watcher on each call, which writes the typed text into this item's quantity. A
     * comma is turned into a dot, so "1,5" becomes 1.5.
     */
    fun getTextWatcher(): TextWatcher {
        return object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                val stringFiltrada = s.toString().replace(',', '.')

                // Empty text leaves the quantity as it was, and text that does not parse is
                // printed and ignored. The value goes straight to setarQuantidade, without the
                // validarQuantidade check used by the step methods.
                if (stringFiltrada.isNotEmpty()) {
                    try {
                        setarQuantidade(stringFiltrada.toDouble())
                    } catch (e: NumberFormatException) {
                        e.printStackTrace()
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        }
    }

    /**
     * True only when situacao is SituacaoMesa.Reservada; the constructor sets Aberta, so
     * constructed items start false.
     */
    val isReservada: Boolean
        get() = situacao === SituacaoMesa.Reservada

}
