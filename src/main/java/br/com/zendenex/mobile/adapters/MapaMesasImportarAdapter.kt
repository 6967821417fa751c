/*
 * Lists restaurant tables or accounts from a list of ItemMapaMesaDto and turns taps on each row
 * into navigation, permission checks and an expandable detail view. onBindViewHolder sets each
 * row's visibility from the single expanded position and wires every button. A row tap either
 * opens a service screen or returns the table number to the calling activity, depending on the
 * shared Constantes flags. Expanding a row makes its ViewHolder load items or reservations on a
 * background Thread, then fill a nested list through runOnUiThread. State is shared between
 * itemExpandido, each item's exibirDetalhes flag and several mutable globals in Constantes.
 */
package br.com.zendenex.mobile.adapters

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.restaurante.ItemCardapio
import br.com.zendenex.mobile.data.local.models.restaurante.ItemMesaConta
import br.com.zendenex.mobile.data.projections.restaurante.ItemCardapioProjection
import br.com.zendenex.mobile.data.remote.dto.restaurantes.ItemMapaMesaDto
import br.com.zendenex.mobile.data.remote.dto.restaurantes.ReservaMesaDto
import br.com.zendenex.mobile.data.remote.services.digisatdesktop.restaurante.MapaMesaApiService
import br.com.zendenex.mobile.databinding.LayoutMapaMesaContaImportarBinding
import br.com.zendenex.mobile.enums.Situacao
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.services.digisatdesktop.MesaContaService
import br.com.zendenex.mobile.services.digisatdesktop.ProdutoServicoService
import br.com.zendenex.mobile.ui.menuRapido.MenuRapidoActivity
import br.com.zendenex.mobile.ui.pontodevenda.PontoVendaActivity
import br.com.zendenex.mobile.ui.restaurante.AtendimentoActivity
import br.com.zendenex.mobile.ui.restaurante.Comandas.MapaMesasActivity
import br.com.zendenex.mobile.ui.restaurante.TransferirItensActivity
import br.com.zendenex.mobile.ui.restaurante.serviceRestaurante.RestauranteService
import br.com.zendenex.mobile.ui.restaurante.viewmodels.PedidoViewModel
import br.com.zendenex.mobile.ui.restaurante.viewmodels.ProdutoViewModel
import br.com.zendenex.mobile.utils.Constantes
import br.com.zendenex.mobile.utils.HelperNumber
import br.com.zendenex.mobile.utils.SettingHelper

/**
 * Grid adapter over a fixed list. When activityMapaMesa is non-null, screens are started for a
 * result so the hosting activity stays open. When it is null, the adapter starts the next screen
 * and finishes the current activity.
 */
class MapaMesasImportarAdapter(
    private val activity: Activity,
    private val itensMapaMesa: List<ItemMapaMesaDto>,
    private val activityMapaMesa: MapaMesasActivity?
) : RecyclerView.Adapter<MapaMesasImportarAdapter.ViewHolder>() {

    private val layoutInflater: LayoutInflater = LayoutInflater.from(activity)
    /**
     * Holds only the binding from the latest onCreateViewHolder call. Each ViewHolder keeps its
     * own binding, and that is the one the bind and click code use.
     */
    var binding: LayoutMapaMesaContaImportarBinding? = null

    /**
     * Position of the only expanded row, or -1 when none is expanded. Expanding a row first
     * collapses the previous one, so at most one position is ever stored here.
     */
    private var itemExpandido: Int = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_mapa_mesa_conta_importar, parent, false)
        return ViewHolder(binding!!, activity)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val itemMapaMesa = itensMapaMesa[position]

        itemMapaMesa.setarImagemSituacao()

        // Expansion is derived from the adapter field, not from the recycled view. A holder reused
        // for another position therefore never shows stale details.
        val isExpanded = itemExpandido == position

        // Only one detail list shows at a time. For example, if row 3 is expanded and its situacao
        // is Reservada, only recyclerDetalhesReservadas is visible; every other row gets both
        // lists GONE.
        holder.binding.recyclerDetalhes.visibility = if (isExpanded && itemMapaMesa.situacao != Situacao.Reservada) View.VISIBLE else View.GONE
        holder.binding.recyclerDetalhesReservadas.visibility = if (isExpanded && itemMapaMesa.situacao == Situacao.Reservada) View.VISIBLE else View.GONE
        // Conference printing and closing need a positive total and isDetalhesMesa. A table with
        // total 0 hides both buttons.
        holder.binding.btnImprimirConferencia.visibility = if ((itemMapaMesa.total > 0 && itemMapaMesa.isDetalhesMesa)) View.VISIBLE else View.GONE
        holder.binding.btnFinalizarMesa.visibility = if ((itemMapaMesa.total > 0 && itemMapaMesa.isDetalhesMesa)) View.VISIBLE else View.GONE
        holder.binding.btnTransferirItensMesa.visibility = View.GONE
        holder.binding.btnImprimirReserva.visibility = if (itemMapaMesa.situacao == Situacao.Reservada && itemMapaMesa.isDetalhesMesa) View.VISIBLE else View.GONE

        // Kept in step with itemExpandido because bind() at the end of this method reads
        // exibirDetalhes and sets the detail visibility again.
        itemMapaMesa.exibirDetalhes = isExpanded

        holder.itemView.setOnClickListener {

            // With detail mode on and import mode off, a tap opens the service screen for editing.
            // In any other combination, the tap picks the table and returns it to the caller.
            if(Constantes.DETALHESMESA && !Constantes.DETALHESIMPORTARMESA){

                if (itemMapaMesa.isBloqueada) return@setOnClickListener

                val perfilUsuario = DadosUsuarioLogado.getPerfilUsuarioLogado()
                // Access is granted by the profile's restaurantesEditar flag or, failing that, by
                // an admin user. A null profile or a null user counts as no permission.
                if(perfilUsuario == null || !perfilUsuario.restaurantesEditar) {

                    val usuario = DadosUsuarioLogado.getUsuario()

                    if(usuario == null || !usuario.admin) {
                        showAlertDialog(
                            "Atenção!",
                            "Você não tem permissão para editar a conta ou a mesa.",
                            null
                        )
                        return@setOnClickListener
                    }
                }

                // The "priorizarMenuRapido" setting, false by default, decides between
                // MenuRapidoActivity and AtendimentoActivity. Both branches pass the same
                // NUMERO_MESA_CONTA extra.
                val prioritizarMenuRapido = SettingHelper.getInstance(activity).getBoolean("priorizarMenuRapido", false)
                if(prioritizarMenuRapido){

                    val intent = Intent(activity, MenuRapidoActivity::class.java)
                    intent.putExtra("NUMERO_MESA_CONTA", itemMapaMesa.numeroMesaConta)

                    if(activityMapaMesa != null ) {
                        // Request code 65 comes back to onActivityResult of the hosting activity.
                        // The else branch finishes this screen instead, so no result is awaited.
                        activity.startActivityForResult(intent, 65)
                    }else{
                        activity.startActivity(intent)
                        activity.finish()
                    }
                    return@setOnClickListener

                }else{

                    val intent = Intent(activity, AtendimentoActivity::class.java)
                    intent.putExtra("NUMERO_MESA_CONTA", itemMapaMesa.numeroMesaConta)

                    if(activityMapaMesa != null ) {
                        activity.startActivityForResult(intent, 65)
                    }else{
                        activity.startActivity(intent)
                        activity.finish()
                    }
                    return@setOnClickListener

                }

            }else{
                // Records in the shared Constantes state that this is a whole-table selection.
                // btnImportarParcial sets the same flag to true.
                Constantes.IMPORTAR_MESA_PARCIAL = false
                val returnIntent = Intent()
                // The caller receives the table number under "NUMERO_MESA" with RESULT_OK, and
                // this screen closes at once.
                returnIntent.putExtra("NUMERO_MESA", itemMapaMesa.numeroMesaConta)
                activity.setResult(Activity.RESULT_OK, returnIntent)
                activity.finish()
            }

        }

        holder.binding.btnDetalhes.setOnClickListener {
            val recyclerView = holder.itemView.parent as? RecyclerView
            // Falls back to the bound position when the holder is detached and
            // bindingAdapterPosition reports NO_POSITION.
            val adapterPosition = holder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION } ?: position
            // Top of the row before the change, used to keep it in place on screen afterwards
            val scrollOffset = holder.itemView.top

            // A second tap on the expanded row collapses it. Any other tap expands this row.
            if (itemExpandido == adapterPosition) {
                itemExpandido = -1
                itemMapaMesa.exibirDetalhes = false
                // Empties the nested adapters as well as hiding them, so a later expand starts
                // from an empty list until the new load arrives.
                holder.clearRecyclerView()
                // Rebinds every row, so each one recomputes its visibility from itemExpandido =
                // -1.
                notifyDataSetChanged()
                recyclerView?.let { rv ->
                    rv.post {
                        rv.layoutManager?.findViewByPosition(adapterPosition)?.let { view ->
                            val delta = view.top - scrollOffset
                            if (delta != 0) rv.scrollBy(0, delta)
                        }
                    }
                }
            } else {
                val prevPosition = itemExpandido
                // Collapses the previously expanded row before this one expands. Its
                // exibirDetalhes is cleared so bind() does not reopen it.
                if (prevPosition != -1) {
                    itemExpandido = -1
                    itensMapaMesa[prevPosition].exibirDetalhes = false
                    (recyclerView?.findViewHolderForAdapterPosition(prevPosition) as? ViewHolder)?.collapseDetailsOnly()
                    notifyItemChanged(prevPosition)
                    // In a grid, the collapsed row's neighbour may still be sized to the old
                    // expanded height, so it is refreshed too.
                    notifyRowMateChanged(prevPosition, recyclerView)
                    // Forces one more layout pass after the notifications so row heights settle.
                    recyclerView?.post { recyclerView.requestLayout(); recyclerView.invalidate() }
                }
                itemExpandido = adapterPosition
                itemMapaMesa.exibirDetalhes = true

                // Set while details are loading. updateRecyclerView and
                // updateRecyclerReservadaView clear it once a list is filled.
                Constantes.MOSTRARDETALHESMESA = true

                // Uses isReservada here, while onBindViewHolder tests situacao ==
                // Situacao.Reservada. Both choose which of the two nested lists is shown.
                if(itemMapaMesa.isReservada){
                    holder.binding.recyclerDetalhes.visibility = View.GONE
                    holder.binding.recyclerDetalhesReservadas.visibility = View.VISIBLE
                    // Starts a background fetch. The list fills only if recyclerDetalhesReservadas
                    // is still visible when the result arrives.
                    holder.listarMesaContaReservada(
                        itemMapaMesa.numeroMesaConta,
                        activityMapaMesa
                    )
                }else{
                    holder.binding.recyclerDetalhes.visibility = View.VISIBLE
                    holder.binding.recyclerDetalhesReservadas.visibility = View.GONE
                    holder.listarMesaConta(
                        itemMapaMesa.numeroMesaConta,
                        (itemMapaMesa.total > 0 && itemMapaMesa.isDetalhesMesa),
                        (itemMapaMesa.situacao == Situacao.Reservada && itemMapaMesa.isDetalhesMesa)
                    )
                }

                // Same scroll correction as the collapse branch, keeping the expanded row at the
                // top it had when tapped.
                recyclerView?.post {
                    recyclerView.layoutManager?.findViewByPosition(adapterPosition)?.let { view ->
                        val delta = view.top - scrollOffset
                        if (delta != 0) recyclerView.scrollBy(0, delta)
                    }
                }
            }
        }

        holder.binding.btnFinalizarMesa.setOnClickListener {
            val perfilUsuario = DadosUsuarioLogado.getPerfilUsuarioLogado()
            // Requires the pontoVendaVisualizar profile flag or an admin user. Otherwise a dialog
            // is shown and nothing is launched.
            if(perfilUsuario == null || !perfilUsuario.pontoVendaVisualizar) {

                val usuario = DadosUsuarioLogado.getUsuario()

                if(usuario == null || !usuario.admin) {
                    showAlertDialog(
                        "Atenção!",
                        "Você não tem permissão para entrar no ponto de vendas",
                        null
                    )
                    return@setOnClickListener
                }
        }

            // A full close, so the partial-import flag is cleared before PontoVendaActivity
            // starts.
            Constantes.IMPORTAR_MESA_PARCIAL = false

            val intent = Intent(activity, PontoVendaActivity::class.java)
            intent.putExtra("NUMERO_MESA", itemMapaMesa.numeroMesaConta)


            if(activityMapaMesa != null) {
                // Request code 66 returns to the hosting activity. Without a host, this screen is
                // finished after the start.
                activity.startActivityForResult(intent, 66)
            } else {
                activity.startActivity(intent)
                activity.finish()
            }

        }

        // Same permission rule as btnFinalizarMesa, but it marks the import as partial before
        // either launching the point of sale or returning the table.
        holder.binding.btnImportarParcial.setOnClickListener {
            val perfilUsuario = DadosUsuarioLogado.getPerfilUsuarioLogado()
            if(perfilUsuario == null || !perfilUsuario.pontoVendaVisualizar) {

                val usuario = DadosUsuarioLogado.getUsuario()

                if(usuario == null || !usuario.admin) {
                    showAlertDialog(
                        "Atenção!",
                        "Você não tem permissão para entrar no ponto de vendas",
                        null
                    )
                    return@setOnClickListener
                }
            }

            Constantes.IMPORTAR_MESA_PARCIAL = true


            // Uses the same flag test as the row tap. In detail mode the point of sale opens
            // directly; otherwise the table number goes back to the caller with RESULT_OK.
            if(Constantes.DETALHESMESA && !Constantes.DETALHESIMPORTARMESA){
                val intent = Intent(activity, PontoVendaActivity::class.java)
                intent.putExtra("NUMERO_MESA", itemMapaMesa.numeroMesaConta)

                if(activityMapaMesa != null) {
                    activity.startActivityForResult(intent, 66)
                } else {
                    activity.startActivity(intent)
                    activity.finish()
                }

            }else{
                val returnIntent = Intent()
                returnIntent.putExtra("NUMERO_MESA", itemMapaMesa.numeroMesaConta)
                activity.setResult(Activity.RESULT_OK, returnIntent)
                activity.finish()
            }

        }

        holder.binding.btnTransferirItensMesa.setOnClickListener {
            val perfilUsuario = DadosUsuarioLogado.getPerfilUsuarioLogado()
            // Transfer needs restaurantesTransferenciaMesaConta or an admin user.
            if(perfilUsuario == null || !perfilUsuario.restaurantesTransferenciaMesaConta) {

                val usuario = DadosUsuarioLogado.getUsuario()

                if(usuario == null || !usuario.admin) {
                    showAlertDialog(
                        "Atenção!",
                        "Você não tem permissão para transferir a mesa",
                        null
                    )
                    return@setOnClickListener
                }
            }

            val intent = Intent(activity, TransferirItensActivity::class.java)
            intent.putExtra("NUMERO_MESA", itemMapaMesa.numeroMesaConta)


           // Always started for a result with request code 64, whether or not activityMapaMesa is
           // set.
           activity.startActivityForResult(intent, 64)
        }

        holder.binding.btnImprimirConferencia.setOnClickListener {
            // Does nothing when there is no hosting MapaMesasActivity.
            activityMapaMesa?.imprimir(itemMapaMesa.numeroMesaConta)
        }

        holder.binding.btnImprimirReserva.setOnClickListener {
            activityMapaMesa?.imprimirReservada(itemMapaMesa.numeroMesaConta)
        }

        holder.bind(itemMapaMesa)
    }
    /**
     * Runs on the UI thread, so it can be called from any thread. With a null listener, the OK
     * button only dismisses the dialog.
     */
    private fun showAlertDialog(
        title: String,
        message: String,
        onClickListener: DialogInterface.OnClickListener?
    ) {

        activity.runOnUiThread {
            try {
                val builder = AlertDialog.Builder(activity)
                builder.setTitle(title)
                builder.setMessage(message)
                builder.setPositiveButton(
                    R.string.action_ok,
                    onClickListener)

                val alertDialog = builder.create()
                // Back press and outside touches are disabled, so OK is the only way to close it.
                alertDialog.setCancelable(false)
                alertDialog.setCanceledOnTouchOutside(false)
                alertDialog.show()
                // The button colour can only be set after show(), because getButton returns the
                // view only once the dialog is created and shown.
                val color = ContextCompat.getColor(activity, R.color.corprimariagray300)
                alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)?.setTextColor(color)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    override fun getItemCount(): Int {
        return itensMapaMesa.size
    }

    // Refreshes the other item sharing the same row of a two-column grid
    private fun notifyRowMateChanged(position: Int, recyclerView: RecyclerView?) {
        val layoutManager = recyclerView?.layoutManager
        val spanCount = (layoutManager as? GridLayoutManager)?.spanCount ?: 1
        // A LinearLayoutManager or a missing manager counts as one span, so nothing is refreshed.
        if (spanCount < 2) return

        val matePosition = if (position % spanCount == 0) {
            position + 1
        } else {
            position - 1
        }

        // Skips a mate beyond either end. For example, the last item at position 6 of 7 would give
        // 7, which is out of range.
        if (matePosition in 0 until itemCount) {
            notifyItemChanged(matePosition)
        }
    }

    /**
     * Owns the nested detail adapters for one row and loads their contents off the main thread.
     * Results are posted back through runOnUiThread.
     */
    class ViewHolder(val binding: LayoutMapaMesaContaImportarBinding, private val activity: Activity) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Created on the first load and reused on later loads of the same holder, even after
         * recycling to another table.
         */
        private var adapterDetalhes: ItensPedidoCardapioAdapter? = null
        private var adapterDetalhesReserva: ReservasMesaListAdapter? = null

        fun bind(itemMapaMesa: ItemMapaMesaDto) {
            binding.setItemMapaMesa(itemMapaMesa)

            // Resets the row to WRAP_CONTENT so a height left from an earlier expanded state does
            // not carry over.
            binding.root.apply {
                val layoutParams = binding.root.layoutParams
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                binding.root.layoutParams = layoutParams
            }

            binding.recyclerDetalhes.visibility = if (itemMapaMesa.exibirDetalhes && !itemMapaMesa.isReservada) View.VISIBLE else View.GONE
            binding.recyclerDetalhesReservadas.visibility = if (itemMapaMesa.exibirDetalhes && itemMapaMesa.isReservada) View.VISIBLE else View.GONE

            // Applies the data binding immediately so the row is correct before the next layout
            // pass.
            binding.executePendingBindings()
        }

        fun updateRecyclerView(pedidoViewModel: PedidoViewModel, itensMapaMesa: List<ItemMesaConta?>?, exibirConferencia: Boolean, exibirReservas: Boolean) {
            activity.runOnUiThread {
                // A load that finishes after the user collapsed the row is dropped, because the
                // list is no longer visible.
                if(binding.recyclerDetalhes != null && binding.recyclerDetalhes.visibility == View.VISIBLE) {
                    // Null entries are removed from both the built items and the conference items
                    // before they reach the adapter.
                    val detalhes = pedidoViewModel.itens.filterNotNull()
                    if (adapterDetalhes == null) {
                        adapterDetalhes = ItensPedidoCardapioAdapter(
                            activity,
                            detalhes.toMutableList(),
                            itensMapaMesa?.filterNotNull() ?: emptyList()
                        )
                        binding.recyclerDetalhes.layoutManager =
                            LinearLayoutManager(activity)
                        binding.recyclerDetalhes.adapter = adapterDetalhes
                    } else {
                        adapterDetalhes?.setItens(
                            detalhes.toMutableList(),
                            itensMapaMesa?.filterNotNull() ?: emptyList()
                        )
                        // Existing adapters are refilled and fully redrawn instead of being
                        // replaced.
                        adapterDetalhes?.notifyDataSetChanged()
                    }
                    binding.recyclerDetalhes.visibility = View.VISIBLE
                    Constantes.MOSTRARDETALHESMESA = false
                }
            }
        }

        fun updateRecyclerReservadaView(reservasMesa: List<ReservaMesaDto?>?, activityMapaMesa: MapaMesasActivity?) {
            activity.runOnUiThread {
                if(binding.recyclerDetalhesReservadas != null && binding.recyclerDetalhesReservadas.visibility == View.VISIBLE) {
                    val detalhes = reservasMesa?.filterNotNull()
                    // A null reservation list, or a missing host activity, leaves the list empty
                    // and MOSTRARDETALHESMESA still set.
                    if (detalhes != null && activityMapaMesa != null) {
                        if (adapterDetalhesReserva == null) {
                            adapterDetalhesReserva = ReservasMesaListAdapter(
                                activity,
                                detalhes.toMutableList(),
                                activityMapaMesa
                            )
                            binding.recyclerDetalhesReservadas.layoutManager =
                                LinearLayoutManager(activity)
                            binding.recyclerDetalhesReservadas.adapter = adapterDetalhesReserva
                        } else {
                            adapterDetalhesReserva?.setReservasMesa(detalhes.toMutableList())
                            adapterDetalhesReserva?.notifyDataSetChanged()
                        }
                        binding.recyclerDetalhesReservadas.visibility = View.VISIBLE
                        Constantes.MOSTRARDETALHESMESA = false
                    }

                }
            }
        }



        /**
         * Unlike collapseDetailsOnly, this also empties both nested adapters. Layout is requested
         * on the lists and the row so the row shrinks.
         */
        fun clearRecyclerView() {
            adapterDetalhes?.apply {
                clear()
                notifyDataSetChanged()
            }

            adapterDetalhesReserva?.apply {
                clear()
                notifyDataSetChanged()
            }

            binding.recyclerDetalhesReservadas.visibility = View.GONE
            binding.recyclerDetalhes.visibility = View.GONE
            binding.recyclerDetalhes.requestLayout()
            binding.recyclerDetalhesReservadas.requestLayout()
            binding.root.requestLayout()
        }

        /**
         * Hides the lists but keeps their adapter data. Used for the previously expanded row while
         * another row expands.
         */
        fun collapseDetailsOnly() {
            binding.recyclerDetalhes.visibility = View.GONE
            binding.recyclerDetalhesReservadas.visibility = View.GONE
            binding.recyclerDetalhes.requestLayout()
            binding.recyclerDetalhesReservadas.requestLayout()
            binding.root.requestLayout()
        }

        fun listarMesaContaReservada(numeroMesaConta: String, activityMapaMesa: MapaMesasActivity?) {
            // Runs on a plain Thread because the API call blocks. Errors are printed and the list
            // stays empty.
            Thread {
                try {
                    val api = MapaMesaApiService(activity.applicationContext)
                    // Fetches the whole map and keeps only entries whose numeroMesaConta matches.
                    // No match shows nothing; several matches each update the list in turn.
                    val itensMapa = api.obterWcf(DadosUsuarioLogado.getEmpresaReferencia())
                    itensMapa.forEach { itemMapa ->
                        if (itemMapa.numeroMesaConta == numeroMesaConta) {
                            updateRecyclerReservadaView(itemMapa.reservasMesa, activityMapaMesa)
                        }
                    }
                } catch(e: Exception){
                    e.printStackTrace()
                }
            }.start()
        }

        fun listarMesaConta(numeroMesaConta: String, exibirConferencia: Boolean, exibirReservas: Boolean) {
            // Builds the order view model on a background Thread, then hands it to
            // updateRecyclerView. Any exception ends the whole load with nothing shown.
            Thread {
                try {
                    val mesaContaService = MesaContaService.getInstance(activity.applicationContext)

                    // The same number string is parsed with HelperNumber.toInt here and with
                    // toLong below. A non-numeric value makes toLong throw NumberFormatException,
                    // which the catch prints.
                    val mesaConta = mesaContaService?.obter(HelperNumber.toInt(numeroMesaConta))

                    val itensMesaConta = RestauranteService.getInstance(activity.applicationContext).obterConferencia(numeroMesaConta.toLong(), DadosUsuarioLogado.getEmpresaReferencia())

                    val itensCardapio = ItemCardapioProjection.morfarCollectionitemMesa(mesaConta?.itens)

                    // Department from settings, with a default when unset, used to build the
                    // PedidoViewModel.
                    val departamento = SettingHelper.getInstance(activity.baseContext).getString("departamento", "");

                    val pedidoViewModel = PedidoViewModel(departamento)


                    itensCardapio.forEach { itemCardapio: ItemCardapio ->

                        val produtoServico = ProdutoServicoService.getInstance()!!.obterPorProdutoServicoEmpresaReferencia(itemCardapio.produtoEmpresaReferencia)!!
                        // The sale price is taken from the stored unit price of the account item,
                        // not from the product record.
                        produtoServico.comPrecoVenda(itemCardapio.precounitario)

                        itemCardapio.produtoServico = produtoServico

                        // Each add-on is resolved the same way and priced from its own
                        // precoUnitario. A null add-on list or a null price throws and ends the
                        // load.
                        itemCardapio.adicionais!!.forEach { adicional ->
                            val produtoServicoAdicional = ProdutoServicoService.getInstance()!!.obterPorProdutoServicoEmpresaReferencia(adicional.produtoEmpresaReferencia)!!
                            produtoServicoAdicional.comPrecoVenda(adicional.precoUnitario!!)

                            adicional.comProdutoServico(produtoServicoAdicional)
                        }


                        // item1 is read right after criarItem, so this sequence needs criarItem to
                        // have filled it.
                        pedidoViewModel.criarItem(ProdutoViewModel(itemCardapio))

                        // Every registered observation is marked selected and every component is
                        // flagged removed before adicionarItem is called for the item.
                        pedidoViewModel.item1!!.observacoesCadastradas.forEach { observacao ->
                            observacao.setarSelecionado(true)
                        }

                        pedidoViewModel.item1!!.componentes.forEach { componente ->
                            componente.isRemovido = true
                        }


                        pedidoViewModel.adicionarItem()
                    }

                    // Called once after all items are built. The conference items from
                    // RestauranteService are passed alongside for the nested adapter.
                    updateRecyclerView(pedidoViewModel, itensMesaConta, exibirConferencia, exibirReservas)

                } catch(e: Exception){
                    e.printStackTrace()
                }
            }.start()
        }
    }
}
