/*
 * Holds the observable screen state for serving a table (mesa) or a tab (comanda): the entered
 * number, table number, waiter, consumer and the item list kept in ItensViewModel. Items loaded
 * from the server enter through setarItens, which also derives the table number and consumer from
 * them. New items are built by criarItem from a product plus the current screen state. Display
 * texts are refreshed by a change callback on numeroMesaConta and after each list change. The mesa
 * flag picks the prompt and label wording.
 */
package br.com.zendenex.mobile.ui.restaurante

import androidx.databinding.Observable
import androidx.databinding.ObservableField

import br.com.zendenex.mobile.data.local.models.movimentacoes.Consumidor
import br.com.zendenex.mobile.data.local.models.pessoas.Garcom
import br.com.zendenex.mobile.data.local.models.pessoas.Vendedor
import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico
import br.com.zendenex.mobile.data.local.models.restaurante.ItemMesaConta
import br.com.zendenex.mobile.data.local.models.restaurante.ItemMesaContaBuilder
import br.com.zendenex.mobile.data.projections.pessoas.GarcomProjection
import br.com.zendenex.mobile.data.projections.restaurante.ItemMesaContaProjection
import br.com.zendenex.mobile.data.remote.dto.restaurantes.ItemMesaContaDto
import br.com.zendenex.mobile.ui.base.viewmodels.ConsumidorViewModel
import br.com.zendenex.mobile.ui.restaurante.viewmodels.ItensViewModel
import br.com.zendenex.mobile.utils.HelperNumber

class AtendimentoViewModel(private val mesa: Boolean) {
    @JvmField
    var instrucao = if (mesa) "Informe o número da mesa" else "Informe o número da comanda"

    /**
     * Replaced on every setarItens call by verificarConsumidor.
     */
    var consumidor: ConsumidorViewModel? = ConsumidorViewModel()

    @JvmField
    var garcom = ObservableField<Vendedor>()

    @JvmField
    var numeroMesaConta = ObservableField<String>()

    /**
     * Written only by the change callbacks in init, e.g. "Mesa 12" or "Comanda 8".
     */
    var informacaoMesaConta = ObservableField<String>()

    @JvmField
    var numeroMesa = ObservableField<String>()

    var informacaoMesa = ObservableField<String>()

    @JvmField
    var informacaoCliente = ObservableField<String>()

    @JvmField
    var informacaoNumeroItens = ObservableField<String>()

    var itensViewModel = ItensViewModel()

    fun setarNumero(numero: String) {
        numeroMesaConta.set(numero)
    }

    @Throws(Exception::class)
    fun validarNumeroMesaConta() {
        // Null or empty text throws, e.g. "Informe o número da comanda." in tab mode.
        if (numeroMesaConta.get().isNullOrEmpty()) {
            throw Exception("$instrucao.")
        }
    }

    @Throws(Exception::class)
    fun validarNumeroMesa() {
        // Reuses instrucao as the message, so in tab mode it asks for the tab number even though
        // numeroMesa is checked.
        if (numeroMesa.get().isNullOrEmpty()) {
            throw Exception("$instrucao.")
        }
    }

    fun obterNumeroMesaConta(): Long {
        // A null number gives 0, and text that is not a whole number makes toLong throw
        // NumberFormatException, so validate first.
        numeroMesaConta.get()?.let {
            return it.toLong()
        }
        return 0
    }

    /**
     * Passes no position to adicionar, unlike adicionarItens and criarItem. The table number and
     * consumer are derived from the same batch after the items are added.
     */
    fun setarItens(itens: Collection<ItemMesaContaDto>) {
        for (item in itens) {
            itensViewModel.adicionar(item)
        }
        verificarNumeroMesa(itens)
        verificarConsumidor(itens)
        atualizarInformacaoNumeroItens()
        atualizarInformacaoCliente(itens)
    }

    /**
     * Leaves numeroMesa and consumidor untouched and passes position 0 for each item.
     */
    fun adicionarItens(itens: List<ItemMesaContaDto>) {
        for (item in itens) {
            itensViewModel.adicionar(item, 0)
        }
        atualizarInformacaoNumeroItens()
        atualizarInformacaoCliente(itens)
    }

    private fun verificarNumeroMesa(itens: Collection<ItemMesaContaDto>?) {
        itens?.let {
            if (it.isNotEmpty()) {
                // Takes the last item's table, e.g. items on tables 5 then 7 set "7". An empty or
                // null collection keeps the old value.
                numeroMesa.set(it.elementAt(it.size - 1).numeroMesa.toString())
            }
        }
    }

    private fun verificarConsumidor(itens: Collection<ItemMesaContaDto>) {
        // Picks the first item with any of CPF, name or cellphone filled. If none has one, the
        // consumer is reset to an empty ConsumidorViewModel, dropping any earlier one.
        val item = itens.firstOrNull { !it.pessoaCpf.isNullOrEmpty() || !it.pessoaNome.isNullOrEmpty() || !it.pessoaCelular.isNullOrEmpty() }
        consumidor = item?.let {
            ConsumidorViewModel(it.clienteId, it.pessoaCpf, it.pessoaNome ?: "", it.pessoaCelular ?: "")
        } ?: ConsumidorViewModel()
    }

    fun atualizarInformacaoNumeroItens() {
        informacaoNumeroItens.set(itensViewModel.getInformacaoNumeroItens())
    }

    private fun atualizarInformacaoCliente(itens: Collection<ItemMesaContaDto>) {
        // Each pass overwrites the text, so only the last item's client text remains. An empty
        // list keeps the previous text.
        for (item in itens) {
            informacaoCliente.set(String.format("%s", item.getClienteToText()))
        }
    }

    fun setarGarcom(garcom: Vendedor?) {
        this.garcom.set(garcom)
    }

    fun obterItens(): MutableList<ItemMesaContaDto> {
        return itensViewModel.obterItens()
    }

    fun obterItem(position: Int): ItemMesaContaDto {
        return itensViewModel.obter(position)
    }

    fun removerItem(itemMesaConta: ItemMesaContaDto?) {
        itemMesaConta?.let {
            // A null item is ignored.
            itensViewModel.remover(it)
        }
    }

    fun obterNumeroMesa(): Int {
        return HelperNumber.toInt(numeroMesa.get())
    }

    @Throws(Exception::class)
    fun criarItem(produto: ProdutoServico?, quantidade: Double) {
        // Only products known locally can be added here.
        if (produto == null) {
            throw Exception("Este item deve ser adicionado ao pedido através do sistema de retaguarda.")
        }

        // Reads the waiter, numbers and consumer at call time, so set them before adding. The new
        // item goes to position 0.
        val entity = criarItem(produto, getParametrosCriarItem(produto, quantidade))
        val item = ItemMesaContaProjection.morfarDto(entity)
        itensViewModel.adicionar(item, 0)
        atualizarInformacaoNumeroItens()
    }

    private fun getParametrosCriarItem(
        produto: ProdutoServico?,
        quantidade: Double
    ): ParametrosCriarItem {
        return ParametrosCriarItemBuilder.init()
            .setGarcomPadrao(obterGarcom())
            .setImpressoraProdutoReferencia(produto?.impressoraReferencia)
            .setItemCardapio(false)
            .setNumeroMesa(obterNumeroMesa())
            .setNumeroMesaConta(obterNumeroMesaConta())
            .setConsumidor(obterConsumidor())
            .setQuantidade(quantidade)
            .createParametrosCriarItem()
    }

    private fun criarItem(produto: ProdutoServico?, params: ParametrosCriarItem): ItemMesaConta {
        var garcom: Garcom? = null
        // Without a default waiter, the item gets the placeholder waiter from criarNenhum instead
        // of null.
        if (params.garcomPadrao != null) {
            garcom = GarcomProjection.morfarVendedor(params.garcomPadrao!!)
        } else {
            garcom = Garcom.criar().criarNenhum()
        }

        return ItemMesaContaBuilder.init()
            .setarDescricao(produto?.descricao)
            .setarProdutoEmpresa(produto)
            .setarGarcom(garcom)
            .setarNumeroMesa(params.numeroMesa)
            .setarNumeroMesaConta(params.numeroMesaConta)
            .setarCaminhoImpressora(produto?.caminhoImpressora)
            .setarImpressoraReferencia(params.impressoraReferencia)
            .setarImpressoraProdutoReferencia(params.impressoraProdutoReferencia)
            .setarConsumidor(params.consumidor)
            .setarQuantidade(params.quantidade)
            .setarObservacoes(arrayListOf())
            .createItemMesaConta()
    }

    fun obterGarcom(): Vendedor? {
        return garcom.get()
    }

    fun obterConsumidor(): Consumidor? {
        return consumidor?.model
    }

    fun setarNumeroMesa(numeroMesa: Int) {
        // Forwards to the item list only. The numeroMesa field is set by setNumeroMesa.
        itensViewModel.setarNumeroMesa(numeroMesa)
    }

    fun setNumeroMesa(numero: String) {
        numeroMesa.set(numero)
    }

    init {
        // Each numeroMesaConta change rebuilds informacaoMesaConta from the mode label and the
        // current number.
        numeroMesaConta.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                informacaoMesaConta.set(
                    String.format(
                        "%s %s",
                        if (mesa) "Mesa" else "Comanda",
                        numeroMesaConta.get()
                    )
                )
            }
        })
        numeroMesaConta.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                informacaoMesaConta.set(
                    String.format(
                        "%s %s",
                        if (mesa) "Mesa" else "Comanda",
                        numeroMesaConta.get()
                    )
                )
            }
        })
        // In table mode the table info text starts cleared.
        if (mesa) {
            informacaoMesa.set(null)
        }
    }
}
