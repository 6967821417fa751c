package br.com.zendenex.mobile.ui.pontodevenda.ui.vendas

import android.content.res.Configuration
import android.os.Build
import android.util.Log
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.movimentacoes.Consumidor
import br.com.zendenex.mobile.data.remote.dto.restaurantes.ItemMesaContaDto
import br.com.zendenex.mobile.databinding.PontoVendaVendaFragmentBinding
import br.com.zendenex.mobile.listeners.CancelarItemListener
import br.com.zendenex.mobile.listeners.EditarItemListener
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.ui.base.fragments.FragmentBase
import br.com.zendenex.mobile.ui.pontodevenda.PontoVendaActivity
import br.com.zendenex.mobile.ui.restaurante.viewmodels.PedidoViewModel
import br.com.zendenex.mobile.ui.restaurante.viewmodels.ProdutoViewModel
import br.com.zendenex.mobile.utils.HelperZendenexWeb
import br.com.zendenex.mobile.utils.HelperString
import br.com.zendenex.mobile.utils.SettingHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PontoVendaVendaFragment : FragmentBase<PontoVendaActivity>(),
    CancelarItemListener, EditarItemListener {

    private var binding: PontoVendaVendaFragmentBinding? = null

    private var mobile = true

    private val isDemonstracao = SettingHelper.getInstance(App.context).
        getBoolean("demo", false)

    // Aguarda a importação terminar antes de recarregar a lista de itens da venda
    private fun listarItensVendaAposImportacao() {
        CoroutineScope(Dispatchers.Main).launch {
            try {
                // The reload runs one second after the import call returns, on the main thread
                // because it touches views. Any failure is shown in a dialog instead of
                // propagating.
                delay(1000)
                listarItensVenda(containerActivity!!.viewModel!!.itensViewModel)
            } catch (e: Exception) {
                showAlertDialog(getString(R.string.dialog_title_atencao), "Erro ao listar itens: " + e.message, null)
            }
        }
    }

    fun importaItemCardapioPontoVenda(produtoViewModel: ProdutoViewModel, pedidoViewModel: PedidoViewModel) {
        showCustomProgressDialogNotCancel(getString(R.string.aviso_carregando))
        // The import runs on the IO dispatcher. The follow-up reload switches itself to the main
        // thread, so it is safe to call from here.
        CoroutineScope(Dispatchers.IO).launch {
            containerActivity?.importarItemCardapioPontoVenda(produtoViewModel, pedidoViewModel)
            listarItensVendaAposImportacao()
        }
    }

    /**
     * Every item with a person name overwrites the consumer, so the last named item wins. An empty
     * list, or one with no names, leaves the current consumer untouched.
     */
    private fun definirConsumidor(itens: List<ItemMesaContaDto>) {
        for (dto in itens) {
            if (!HelperString.isNullOrEmpty(dto.pessoaNome)) {
                // The consumer is always built as an active natural person, using the item's CPF
                // and client id.
                val consumidor = Consumidor.criar().comAtivo(true).comDocumento(dto.pessoaCpf)
                    .comNome(dto.pessoaNome).comPessoaReferencia(dto.clienteId).comFisica(true)
                containerActivity!!.definirConsumidorInformado(consumidor)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.pdv_menu_venda, menu)

        if (HelperZendenexWeb.isWeb()) {
            menu.removeItem(menu.findItem(R.id.action_tabela_preco).itemId)
            menu.removeItem(menu.findItem(R.id.action_turnos).itemId)
        }

        val orientation = this.resources.configuration.orientation
        val menuItemCardapioMenu = menu.findItem(R.id.action_mostrar_cardapio_menu)
        val menuItemGrupos = menu.findItem(R.id.action_mostrar_grupos)

        // The groups menu is hidden only when the user is neither restaurant nor hotel, the
        // company is not a system administrator (a null flag counts as not), and the app is not in
        // demo mode.
        val ocultarGrupos =
            !DadosUsuarioLogado.isRestaurante(containerActivity!!) &&
                    !DadosUsuarioLogado.isHotel(containerActivity!!) &&
                    DadosUsuarioLogado.getEmpresaLogada()?.sistemaAdministrador != true &&
                    !isDemonstracao

        // Landscape hides both the menu and groups items, whatever the user type.
        menuItemCardapioMenu.isVisible = !ocultarGrupos && orientation != Configuration.ORIENTATION_LANDSCAPE
        menuItemGrupos.isVisible = orientation != Configuration.ORIENTATION_LANDSCAPE

        // The simplified menu applies to anyone who is neither hotel nor restaurant, or when the
        // "priorizarMenuRapido" setting is on.
        val ativarMenuSimplificado =
            !(DadosUsuarioLogado.isHotel(containerActivity!!) || DadosUsuarioLogado.isRestaurante(containerActivity!!))
                    || SettingHelper.getInstance(containerActivity)
                .getBoolean("priorizarMenuRapido", false)

        if (ativarMenuSimplificado) {
            // Demo mode keeps the item's default title.
            if (!isDemonstracao) {
                menuItemCardapioMenu.title = "Mostrar menu"
            }
        }

        // Group dividers exist only from API 28 (P).
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            menu.setGroupDividerEnabled(true)
        }

        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Every branch ends in the super call. The first four return it early, and the rest fall
     * through to the same call.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_tabela_preco) {
            alterarTabelaPreco()
            return super.onOptionsItemSelected(item)
        } else if (item.itemId == R.id.action_observacao) {
            alterarObservacao()
            return super.onOptionsItemSelected(item)
        } else if (item.itemId == R.id.action_open_shift) {
            containerActivity!!.selecionarAberturaTurnoFragment()
            return super.onOptionsItemSelected(item)
        } else if (item.itemId == R.id.action_close_shift) {
            containerActivity!!.selecionarFechamentoTurnoFragment()
            return super.onOptionsItemSelected(item)
        } else if (item.itemId == R.id.action_sangria) {
            containerActivity!!.selecionarSangriaTurnoFragment()
        } else if (item.itemId == R.id.action_suprimento) {
            containerActivity!!.selecionarSuprimentoTurnoFragment()
        } else if (item.itemId == R.id.action_reimpressao_turno) {
            containerActivity!!.reimprimirUltimoFechamentoTurno()
        } else if (item.itemId == R.id.action_importar_dav_davos) {
            // This acts as a toggle: a second selection while importing cancels the import and
            // reloads the screen.
            if (containerActivity?.importandodav == true) {
                containerActivity?.importandodav = false
                recarregarTela()

            } else {
                containerActivity?.importandodav = true
                containerActivity!!.obterArquivoDavDavosIncompleta()
            }
        } else if (item.itemId == R.id.action_mostrar_cardapio_menu) {
            mostrarCardapioMenu();
        } else if (item.itemId == R.id.action_mostrar_grupos) {
            // If the activity is null, isNullOrEmpty is true, so nothing is shown.
            if (!containerActivity?.gruposViewModel.isNullOrEmpty()) {
                mostrarGrupos()
            }
        }

        return super.onOptionsItemSelected(item);
    }

    override fun onResume() {
        super.onResume()

        // Each resume resets the flag, so the next mostrarGrupos call takes the "show groups"
        // branch.
        binding?.viewModel?.mostrarCardapioMenu?.set(false)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        Log.i("TAG", "onPrepareOptionsMenu: ")

        //se o fragmento está sendo mostrado, já existe turno e é possível realizar fechamentos,
        //aberturas, sangrias, suprimentos e reimpressão:

        if (containerActivity!!.turnoDto != null) {

            // With no shift, these items keep their default visibility from the menu resource.
            val menuOpen = menu.findItem(R.id.action_open_shift)
            val menuClose = menu.findItem(R.id.action_close_shift)
            val menuSangria = menu.findItem(R.id.action_sangria)
            val menuSuprimento = menu.findItem(R.id.action_suprimento)

            // An active shift allows closing, withdrawal and supply. An inactive one allows only
            // opening.
            if (containerActivity!!.turnoDto!!.ativo) {
                menuOpen.isVisible = false;
                menuClose.isVisible = true;

                menuSuprimento.isVisible = true
                menuSangria.isVisible = true
            } else {
                menuOpen.isVisible = true;
                menuClose.isVisible = false;

                menuSuprimento.isVisible = false
                menuSangria.isVisible = false
            }

        }

        val idTurnoFechamento = containerActivity!!.turnoViewModel.idTurnoFechamento
        // Reprint is only ever made visible here, never hidden.
        if (idTurnoFechamento != null)
            menu.findItem(R.id.action_reimpressao_turno).isVisible = true

        super.onPrepareOptionsMenu(menu)
    }

    fun mostrarGrupos() {

        // If the params are not LinearLayout params, the weight changes below have no effect.
        val layParams = binding?.lvItens?.layoutParams as? LinearLayout.LayoutParams
        //caso esteja exibindo o menu, desativá-lo:
        if (binding?.viewModel?.mostrarCardapioMenu?.get() == true) {

            //mostrar peso para os itens:
            layParams?.weight = 1.0f
            binding?.lvItens?.layoutParams = layParams
            //mostrar lista de itens se existirem ou caixa:

            val vendaIniciada = binding?.viewModel?.vendaIniciada?.get() == true

            // Before a sale starts, the cash box view is shown instead of the item list.
            if (vendaIniciada) {
                binding?.lvItens?.visibility = View.VISIBLE
                binding?.textviewTitle?.visibility = View.VISIBLE
            } else {
                binding?.caixa?.visibility = View.VISIBLE
                binding?.textviewTitle?.visibility = View.VISIBLE
            }

            binding?.frameLayoutCardapios?.visibility = View.GONE
            binding?.viewModel?.mostrarCardapioMenu?.set(false)
        } else {
            // A weight of zero collapses the item list so the groups can take its space.
            layParams?.weight = 0f
            binding?.lvItens?.layoutParams = layParams
            binding?.caixa?.visibility = View.GONE
            binding?.viewModel?.mostrarCardapioMenu?.set(true)

            configurarGruposVertical()
        }
    }

}
