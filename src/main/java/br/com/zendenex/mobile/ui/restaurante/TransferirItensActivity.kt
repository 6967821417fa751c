/*
 * Shows the live items of one restaurant table, lets the user pick items and quantities, and sends
 * them to another table through the menu API. Items are loaded off the main thread into the
 * original DTO list and a key map, and are shown as ItemUi rows whose quantities the user edits.
 * On transfer, each selected row is looked up by key and copied with its chosen quantity, then one
 * or two dialogs collect the table numbers. After the server call, the origin's remaining items
 * and the server's returned items are put into a TransferPayload, which is returned to the caller
 * with RESULT_OK.
 */
package br.com.zendenex.mobile.ui.restaurante

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.adapters.ItemUi
import br.com.zendenex.mobile.adapters.ItensTransferAdapter
import br.com.zendenex.mobile.data.remote.dto.restaurantes.ItemMesaContaDto
import br.com.zendenex.mobile.data.remote.dto.restaurantes.TransferPayload
import br.com.zendenex.mobile.databinding.ActivityTransferirItensBinding
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.services.digisatdesktop.MesaContaService
import br.com.zendenex.mobile.data.projections.restaurante.ItemMesaContaProjection
import br.com.zendenex.mobile.data.remote.dto.restaurantes.PedidoTransferenciaDto
import br.com.zendenex.mobile.data.remote.services.digisatdesktop.restaurante.CardapioApiService
import br.com.zendenex.mobile.ui.base.activities.ActivityBase
import br.com.zendenex.mobile.utils.HelperNumber
import br.com.zendenex.mobile.utils.SettingHelper
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TransferirItensActivity : ActivityBase() {

    private lateinit var binding: ActivityTransferirItensBinding
    private lateinit var adapter: ItensTransferAdapter

    /**
     * Read from the "NUMERO_MESA" extra. If it is null, nothing is loaded, and transferir stops
     * with an alert before setting any result.
     */
    private var numeroMesaOrigem: String? = null

    // Mantemos os objetos originais da mesa para montar o payload depois.
    private var itensMesa: List<ItemMesaContaDto> = emptyList()
    /**
     * Keyed by keyOf, so id wins over codigo. If two items share a key, toMap keeps the last one,
     * and items with no key are left out.
     */
    private var itemByKey: Map<String, ItemMesaContaDto> = emptyMap()

    // Usado para clonar os DTOs via serialização JSON
    private val gson: Gson = Gson()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTransferirItensBinding.inflate(layoutInflater)
        setContentView(binding.root)

        numeroMesaOrigem = intent.getStringExtra("NUMERO_MESA")
        supportActionBar?.setTitle(
            getString(
                R.string.transferir_itens_titulo,
                DadosUsuarioLogado.getTipoAtividadeRestaurante().descricao,
                numeroMesaOrigem ?: "?"
            )
        )

        // setupList must run before carregarItens, because the load callback uses the lateinit
        // adapter.
        setupList()
        setupActions()
        carregarItens()
    }

    private fun setupList() {
        adapter = ItensTransferAdapter(
            onItemChecked = { updateSelectionUi() },
            onPlus = { ui -> ui.qty = (ui.qty + 1).coerceAtMost(ui.maxQty)
                updateItem(ui) },
            onMinus = { ui -> ui.qty = (ui.qty - 1).coerceAtLeast(0.0)
                updateItem(ui) }
        )
        binding.rvItens.layoutManager = LinearLayoutManager(this)
        binding.rvItens.addItemDecoration(DividerItemDecoration(binding.rvItens.context, DividerItemDecoration.VERTICAL))
        binding.rvItens.adapter = adapter
        binding.rvItens.setHasFixedSize(true)
    }

    private fun setupActions() {
        // Android also fires this listener when isChecked is set in code, as carregarItens does,
        // but only if the value actually changes.
        binding.cbSelecionarTodos.setOnCheckedChangeListener { _, checked ->
            adapter.toggleAll(checked)
            updateSelectionUi()
        }

        binding.btnTransferirSelecionados.setOnClickListener {
            val selecionados = adapter.selected()
            if (selecionados.isEmpty()) {
                toast(getString(R.string.transferir_itens_selecione_itens))
                return@setOnClickListener
            }
            pedirDestinoETransferir(selecionados)
        }
    }

    private fun carregarItens() {
        val mesa = numeroMesaOrigem ?: return
        binding.progress.isVisible = true
        lifecycleScope.launch {
            // Both fields are assigned on the IO thread. The main thread reads them only after
            // this withContext returns.
            val itensUi = withContext(Dispatchers.IO) {
                val conta = MesaContaService.getInstance(applicationContext)?.obter(HelperNumber.toInt(mesa))
                // Cancelled items are excluded here, so they never appear, never get transferred
                // and never go into the origin result. A missing service or account gives an empty
                // list.
                val list = conta?.itens?.filter { !it.cancelado } ?: emptyList()
                itensMesa = list
                itemByKey = list.mapNotNull { dto -> keyOf(dto)?.let { it to dto } }.toMap()
                // Items with no id and no codigo are dropped from the rows as well, because
                // toUiOrNull returns null for them.
                list.mapNotNull { toUiOrNull(it) }

            }
            binding.progress.isVisible = false
            adapter.submit(itensUi)
            binding.empty.isVisible = itensUi.isEmpty()
            binding.cbSelecionarTodos.isChecked = adapter.allSelected()
            updateSelectionUi()
        }
    }

    private fun updateSelectionUi() {
        val sel = adapter.selected()
        val qtd = sel.size
        // Sums the edited qty values, not the original quantities, so partial selections are
        // reflected.
        val totalQty = HelperNumber.toString(sel.sumOf { it.qty })
        val totalValor = HelperNumber.formatarValor(sel.sumOf { it.precoTotal }, 2)
        binding.tvItensSelecionado.text = getString(R.string.transferir_itens_selecionados, qtd)
        binding.tvTotalSelecionado.text = getString(R.string.transferir_total_selecionados, totalQty)
        binding.tvValorTotalSelecionado.text = getString(R.string.transferir_valor_total_selecionados, totalValor)
    }

    private fun updateItem(ui: ItemUi) {
        adapter.update(ui)
        updateSelectionUi()
    }

    /**
     * The Gson round trip builds a new object. Changing quantidade on the copy therefore leaves
     * the DTOs held in itensMesa and itemByKey untouched.
     */
    private fun deepCopy(dto: ItemMesaContaDto): ItemMesaContaDto {
        val json = gson.toJson(dto)
        return gson.fromJson(json, ItemMesaContaDto::class.java)
    }

    /**
     * Pergunta o número da mesa de destino e transfere os itens selecionados.
     */
    private fun pedirDestinoETransferir(selecionados: List<ItemUi>) {
        // Usa algum item da conta como referência
        val algumDto = selecionados.firstNotNullOfOrNull { itemByKey[it.id] }
        val codigoMesaOrigem = algumDto?.numeroMesaConta?.toString()
        // This local shadows the field and comes from the first selected DTO's numeroMesa. It
        // stays empty only when no selected row matches a key in itemByKey.
        val numeroMesaOrigem = if (algumDto != null) "${algumDto.numeroMesa}" else ""

        // Mapeia SOMENTE os itens selecionados, clonando o DTO original e atualizando a quantidade
        val itensExport = selecionados.mapNotNull { sel ->
            itemByKey[sel.id]?.let { dto ->
                deepCopy(dto).apply {
                    // The sent quantity is the one the user chose. For example, 2 of an original 5
                    // gives quantidade = 2.
                    this.quantidade = sel.qty
                }
            }
        }

        // If either setting is on, a second dialog asks for the table, and the origin check below
        // is skipped.
        val solicitarMesaFim = SettingHelper.getInstance(applicationContext).getBoolean("solicitarMesa", false) || SettingHelper.getInstance(applicationContext).getBoolean("solicitarMesaFim", false)

        showNumeroDialog { mesaDestino ->
            if(solicitarMesaFim){
                // In this branch the value from the second dialog becomes numeroMesaFim. That
                // value is sent as numeroMesa and is also used as destinoMesa in the result.
                showMesaDialog(numeroMesaOrigem) { mesaDestinoFim ->
                    transferir(mesaDestinoFim, mesaDestino, itensExport)
                }
            }else{
                if(numeroMesaOrigem.isEmpty()){
                    toast(getString(R.string.transferir_itens_sem_mesa_atual))
                    return@showNumeroDialog
                }
                transferir(numeroMesaOrigem, mesaDestino, itensExport)
            }

        }
    }

    /**
     * Remove da lista original da origem os itens movidos (por id → codigo).
     */
    private fun removerDaOrigem(
        origemAntes: List<ItemMesaContaDto>,
        transferidos: List<ItemMesaContaDto>
    ): List<ItemMesaContaDto> {
        // Items are matched by key and the moved quantity is subtracted. With 3 on the table and
        // 1 moved, the line stays with 2; it leaves the list only when nothing remains.
        val qtdMovidaPorKey: Map<String, Double> = transferidos
            .mapNotNull { dto -> keyOf(dto)?.let { it to dto.quantidade } }
            .groupBy({ it.first }, { it.second })
            .mapValues { it.value.sum() }
        // Moved quantities for the same key are summed first. Two moved lines of 1 against 3 on
        // the table leave 1, and moving all 3 removes the line. Items with no key, or not moved,
        // pass through unchanged.
        return origemAntes.mapNotNull { dto ->
            val k = keyOf(dto)
            val movida = if (k == null) null else qtdMovidaPorKey[k]
            when {
                movida == null -> dto
                // The item is copied, not changed in place, so itensMesa keeps its pre-transfer
                // quantities.
                dto.quantidade - movida > 0.0 -> deepCopy(dto).apply { this.quantidade = dto.quantidade - movida }
                else -> null
            }
        }
    }
    private fun transferir(numeroMesaFim: String, mesaDestino: String,  itens: List<ItemMesaContaDto>) {
        lifecycleScope.launch {
            binding.progress.isVisible = true
            // The try yields the API result. On any exception, the message is shown and the
            // activity stays open with no result set.
            val resultado = try {
                withContext(Dispatchers.IO) {
                    // The items sent are these converted projections, not the DTOs themselves.
                    val itensMorfados = ItemMesaContaProjection.morfarCollection(itens)

                    val pedidoPayload = PedidoTransferenciaDto(
                        novoNumero = mesaDestino,
                        numeroMesa = numeroMesaFim,
                        idEmpresa = DadosUsuarioLogado.getEmpresaReferencia(),
                        nomeUsuario = DadosUsuarioLogado.getUsuario()?.nome,
                        itens = itensMorfados
                    )

                    CardapioApiService
                        .getInstance()
                        .transferirPedido(pedidoPayload)
                }
            } catch (t: Exception) {
                binding.progress.isVisible = false
                showAlertDialog(getString(R.string.dialog_title_atencao), t.message, null)
                return@launch
            }

            binding.progress.isVisible = false

            // This reads the activity field from the intent extra, not the DTO-based local. A
            // non-numeric value stops here, after the server call has already returned.
            val numeroOrigem = numeroMesaOrigem?.toIntOrNull() ?: run {
                showAlertDialog(getString(R.string.dialog_title_atencao), "Número da mesa de origem inválido.", null)
                return@launch
            }

            // A null response or a null item list becomes an empty destination list.
            val mesaMovida = resultado?.itens ?: emptyList()
            val mesaAtualizada = removerDaOrigem(itensMesa, itens)

            val payload = TransferPayload(
                origemMesa = numeroOrigem,
                destinoMesa = numeroMesaFim.toIntOrNull() ?: 0,
                origemItensAtualizados = mesaAtualizada,
                destinoItensAtualizados = mesaMovida
            )

            // The caller reads the result under the "TRANSFER_PAYLOAD" key.
            val intentBack = Intent().putExtra("TRANSFER_PAYLOAD", payload)
            setResult(Activity.RESULT_OK, intentBack)
            finish()
        }
    }







    // ---------------- Helpers de chave/mapeamento entre UI e DTO ----------------

    private fun keyOf(dto: ItemMesaContaDto): String? = dto.id ?: dto.codigo

    /**
     * Maps a DTO to a row only when it has a key. Its quantity becomes both the cap and the
     * starting selection.
     */
    private fun toUiOrNull(dto: ItemMesaContaDto): ItemUi? {
        val key = keyOf(dto) ?: return null
        val desc = dto.descricao ?: "(sem descrição)"
        // Zero or negative quantities become 0, which gives maxQty 0 and an unselected row. For
        // example, -1 becomes a row that can never be raised above 0.
        val qtd = if (dto.quantidade <= 0.0) 0.0 else dto.quantidade
        val total = dto.getValorTotalComAdicionais()
        return ItemUi(
            id = key,
            descricao = desc,
            unidade = dto.unidade,
            maxQty = qtd,
            qty = qtd,                 // seleciona toda a quantidade por padrão
            precoTotal = total,
            selected = qtd > 0.0
        )
    }

    /**
     * Uses LENGTH_LONG for both the "select items" message and the "no current table" message.
     */
    private fun toast(msg: String) = Toast.makeText(this, msg, Toast.LENGTH_LONG).show()
}
