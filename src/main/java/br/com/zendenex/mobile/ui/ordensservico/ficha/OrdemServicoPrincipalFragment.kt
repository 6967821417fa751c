/*
 * Runs the main header screen of a service order. Lookup buttons open selection screens for the
 * client, seller, technician, price table and carrier. onActivityResult turns each returned id
 * into an entity, loads it on the IO dispatcher and hands it to the view model or to the
 * base-class setters. The emission and delivery-forecast fields open a date picker and then a time
 * picker, and dataEmEdicao tells both callbacks which field to write back. The view model is
 * borrowed from the host activity, so every path assumes the fragment is still attached.
 */
package br.com.zendenex.mobile.ui.ordensservico.ficha

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.pessoas.Cliente
import br.com.zendenex.mobile.data.local.models.pessoas.Tecnico
import br.com.zendenex.mobile.data.local.models.pessoas.Vendedor
import br.com.zendenex.mobile.data.local.models.tabelasprecos.TabelaPreco
import br.com.zendenex.mobile.data.local.models.transportadoras.Transportadora
import br.com.zendenex.mobile.databinding.OrdemServicoPrincipalFragmentBinding
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.models.modalidadesfrete.ModalidadesFrete
import br.com.zendenex.mobile.models.modules.Clientes
import br.com.zendenex.mobile.models.modules.OrdensServico
import br.com.zendenex.mobile.models.modules.TabelasPreco
import br.com.zendenex.mobile.models.modules.Tecnicos
import br.com.zendenex.mobile.models.modules.Transportadoras
import br.com.zendenex.mobile.models.modules.Vendedores
import br.com.zendenex.mobile.services.digisatdesktop.ClienteService
import br.com.zendenex.mobile.services.digisatdesktop.FormasPagamentoService
import br.com.zendenex.mobile.services.digisatdesktop.TabelaPrecoService
import br.com.zendenex.mobile.services.digisatdesktop.TecnicoService
import br.com.zendenex.mobile.services.digisatdesktop.TransportadoraService
import br.com.zendenex.mobile.services.digisatdesktop.VendedorService
import br.com.zendenex.mobile.ui.base.fragments.MovimentacaoSaidaFichaPrincipalFragmentBase
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OrdemServicoPrincipalFragment : MovimentacaoSaidaFichaPrincipalFragmentBase(),
    DatePickerDialog.OnDateSetListener {
    /**
     * Holds the date field the picker flow is editing, either DATA_EMISSAO or
     * DATA_PREVISAO_ENTREGA. It stays 0 until a date field is tapped, and with 0 onDateSet finds
     * no current date and the time callback writes nothing.
     */
    private var dataEmEdicao: Int = 0

    /**
     * The !! throws if there is no container activity. The cast throws if the activity holds a
     * view model of another type.
     */
    val ordemServicoViewModel: OrdemServicoViewModel?
        get() = containerActivity!!.viewModel as OrdemServicoViewModel?

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<OrdemServicoPrincipalFragmentBinding>(inflater, R.layout.ordem_servico_principal_fragment, container, false)
        // Binding the activity's view model lets the fields redraw as the setters below change it.
        binding.viewModel = ordemServicoViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViews(view)

        hideKeyboard()
    }

    private fun setUpViews(view: View?) {
        if (view == null)
            return

        view.findViewById<View>(R.id.ibPesquisarCliente).setOnClickListener {
            // Each request code here must match a branch in onActivityResult: 9 client, 5 seller,
            // 25 technician, 1 price table, 24 carrier.
            startActivityForResult(Clientes.criar(), Pair("selecionar", true), 9)
        }

        view.findViewById<View>(R.id.ibPesquisarVendedor).setOnClickListener {
            startActivityForResult(Vendedores.criar(), Pair("selecionar", true), 5)
        }

        view.findViewById<View>(R.id.ibPesquisarTecnico).setOnClickListener {
            startActivityForResult(Tecnicos.criar(), Pair("selecionar", true), 25)
        }

        view.findViewById<View>(R.id.ibPesquisarTabelaPrecos).setOnClickListener {
            startActivityForResult(TabelasPreco.criar(), Pair("selecionar", true), 1)
        }

        view.findViewById<View>(R.id.etModalidadeFrete).setOnClickListener {
            exibirModalidadesFrete()
        }

        view.findViewById<View>(R.id.ibPesquisarTransortadora).setOnClickListener {
            // Unlike the other lookups, the carrier search sends no ("selecionar", true) pair. Its
            // result is read with getIntExtra instead of as a serializable.
            startActivityForResult(Transportadoras.criar(), 24)
        }

        // The emission field only gets a listener when the logged-in user's profile passes this
        // check. The delivery forecast is always editable.
        if (OrdensServico.criar().checkDireitoAlterarDataHoraEmissao(DadosUsuarioLogado.getPerfilUsuarioLogado()))
            view.findViewById<View>(R.id.etEmissao).setOnClickListener(getDataOnClickListener(DATA_EMISSAO))
        view.findViewById<View>(R.id.etPrevisaoEntrega).setOnClickListener(getDataOnClickListener(DATA_PREVISAO_ENTREGA))
    }

    /**
     * Builds a listener that records which date is in edit and opens a date picker. The picker
     * starts at that field's current value, or at today when the value is null.
     */
    private fun getDataOnClickListener(tipo: Int): View.OnClickListener {
        return View.OnClickListener {
            dataEmEdicao = tipo
            val data: Date?
            data = if (tipo == DATA_EMISSAO)
                ordemServicoViewModel!!.obterEmissao()
            else
                ordemServicoViewModel!!.obterPrevisaoEntrega()

            val c = Calendar.getInstance()
            if (data != null) c.time = data

            val dialog: DatePickerDialog = DatePickerDialog(requireContext(), this@OrdemServicoPrincipalFragment, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH))
            // getButton only returns the buttons after show(), so the recoloring has to come after
            // this call.
            dialog.show()

            // Cores dos botões
            val btnNegative = dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
            val btnPositive = dialog.getButton(DialogInterface.BUTTON_POSITIVE)
            val textColor = ContextCompat.getColor(requireContext(), R.color.yellow_700)
            btnNegative.setTextColor(textColor)
            btnPositive.setTextColor(textColor)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled lookup or a result without an intent returns early and leaves the form
        // unchanged.
        if (resultCode != Activity.RESULT_OK || data == null)
            return
        when (requestCode) {
            1 -> lifecycleScope.launch {
                try {
                    // This runs before the id is read, so a refused change stops the load. Any
                    // exception in this block is shown as an alert with its message.
                    validarPermiteAlterarTabelaPreco()

                    val id: Int = data.getSerializableExtra(TabelaPreco::class.java.name) as Int
                    val tabelaPreco = withContext(Dispatchers.IO) { TabelaPrecoService.instance?.obterPorId(id) }
                    // If the service instance is null or the id is unknown, the price table is
                    // null and a null reference is passed on.
                    definirTabelaPreco(tabelaPreco?.tabelaPrecoReferencia, true)
                } catch (e: Exception) {
                    showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
                }
            }
            5 -> lifecycleScope.launch {
                val id: Int = data.getSerializableExtra(Vendedor::class.java.name) as Int
                val vendedor = withContext(Dispatchers.IO) { VendedorService.instance?.obterPorId(id) }
                definirVendedor(vendedor?.pessoaReferencia)
            }
            9 -> lifecycleScope.launch {
                val id: Int = data.getSerializableExtra(Cliente::class.java.name) as Int
                val cliente = withContext(Dispatchers.IO) { ClienteService.instance?.obterPorId(id) }
                // The client is validated only when it was found. The payment-method lookup still
                // runs, and its result, possibly null, replaces the view model's payment method.
                cliente?.let { validarCliente(it) }

                val formaPagamento = withContext(Dispatchers.IO) { FormasPagamentoService.instance?.obterPorId(cliente?.formaPagamentoReferencia) }
                ordemServicoViewModel!!.setarFormaPagamento(formaPagamento)
            }
            25 -> lifecycleScope.launch {
                val id: Int = data.getSerializableExtra(Tecnico::class.java.name) as Int
                val tecnico = withContext(Dispatchers.IO) { TecnicoService.instance?.obterPorId(id) }
                tecnico?.let { definirTecnico(it) }
            }
            24 -> lifecycleScope.launch {
                // getIntExtra falls back to 0, so a missing or nonpositive id ends the coroutine
                // without touching the carrier.
                val id: Int = data.getIntExtra(Transportadora::class.java.name, 0)
                if (id <= 0)
                    return@launch
                val transportadora = withContext(Dispatchers.IO) { TransportadoraService.instance?.obterPorId(id) }
                // requireNotNull throws IllegalArgumentException if the activity or its
                // service-order view model is gone.
                requireNotNull(containerActivity?.viewModelOrdemServico).atualizarTransportadora(transportadora)
            }
        }
    }

    /**
     * Sets the technician on both the typed view model and the activity's generic view model. Each
     * update is posted with runOnUiThread, so callers on any thread work, and the typed update is
     * queued first.
     */
    internal fun definirTecnico(tecnico: Tecnico) {
        containerActivity!!.runOnUiThread { ordemServicoViewModel!!.setarTecnico(tecnico) }
        containerActivity!!.runOnUiThread { containerActivity!!.viewModel!!.definirTecnico(tecnico) }
    }

    /**
     * Receives the picked day and keeps the edited field's current hour and minute. It then asks
     * for a time before storing anything.
     */
    override fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        // getInstance starts at the current moment, so seconds and milliseconds come from when the
        // day was picked, not from the old value.
        val c = Calendar.getInstance()
        c.set(Calendar.YEAR, year)
        c.set(Calendar.MONTH, month)
        c.set(Calendar.DAY_OF_MONTH, dayOfMonth)

        val dataAtual: Date? = when (dataEmEdicao) {
            DATA_EMISSAO -> ordemServicoViewModel?.obterEmissao()
            DATA_PREVISAO_ENTREGA -> ordemServicoViewModel?.obterPrevisaoEntrega()
            else -> null
        }
        // For example, if the emission holds 14:30, picking a new day presets the time picker to
        // that day at 14:30. With no current value, the preset is the current time.
        if (dataAtual != null) {
            val cDataAtual = Calendar.getInstance()
            cDataAtual.time = dataAtual
            c.set(Calendar.HOUR_OF_DAY, cDataAtual.get(Calendar.HOUR_OF_DAY))
            c.set(Calendar.MINUTE, cDataAtual.get(Calendar.MINUTE))
        }

        // Após setar data, alterar tb a hora
        val timePickerDialog = TimePickerDialog(
            containerActivity,
            TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute ->
                c.set(Calendar.HOUR_OF_DAY, hourOfDay)
                c.set(Calendar.MINUTE, minute)
                // Nothing is stored until a time is confirmed. Cancelling the time picker discards
                // the picked day.
                val novaData = c.time
                // dataEmEdicao is read when the time is set, not when the day was picked.
                when (dataEmEdicao) {
                    DATA_EMISSAO -> ordemServicoViewModel?.setarEmissao(novaData)
                    DATA_PREVISAO_ENTREGA -> ordemServicoViewModel?.setarPrevisaoEntrega(novaData)
                }
            },
            c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE),true)
        timePickerDialog.show()

        // Cores dos botões
        val btnNegative = timePickerDialog.getButton(DialogInterface.BUTTON_NEGATIVE)
        val btnPositive = timePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE)
        val textColor = ContextCompat.getColor(requireContext(), R.color.yellow_700)
        btnNegative.setTextColor(textColor)
        btnPositive.setTextColor(textColor)
    }

    /**
     * Lists the freight-modality descriptions. The tapped index goes straight to
     * ModalidadesFrete.obter, so the description order must match the indexes obter accepts.
     */
    private fun exibirModalidadesFrete() {
        val descricoes = ModalidadesFrete.getDescricoes()
        val builder = AlertDialog.Builder(containerActivity!!)
        builder.setTitle(getString(R.string.dialog_title_especies))

        builder.setItems(descricoes) { _, which ->
            containerActivity!!.viewModelOrdemServico!!.atualizarModalidadeFrete(ModalidadesFrete.obter(which))
        }
        builder.show()
    }

    companion object {
        /**
         * Distinct nonzero codes let 0 in dataEmEdicao mean that no date is in edit.
         */
        private const val DATA_EMISSAO = 1
        private const val DATA_PREVISAO_ENTREGA = 2

        @JvmStatic
        fun newInstance() = OrdemServicoPrincipalFragment()
    }
}
