/*
 * Shows the accumulated product history list held by the host activity's view model, and lets the
 * user narrow it by a start and end date-time and by one chosen product. Tapping a date field
 * opens a DatePickerDialog and then a TimePickerDialog; two flags record which field is being
 * edited, and the result is written to the filter view model. A product is picked by starting the
 * products module for result with request code 6 and loading the returned id on the IO dispatcher.
 * Filtering copies the activity's full list, so the source list is never narrowed. The binding
 * lives only between onCreateView and onDestroyView.
 */
package br.com.zendenex.mobile.ui.clientes.outrasinformacoes

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.adapters.HistoricosAcumuladoProdutoAdapter
import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico
import br.com.zendenex.mobile.databinding.OutrasInformacoesProdutosFragmentBinding
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.models.modules.Modulo
import br.com.zendenex.mobile.models.modules.Produtos
import br.com.zendenex.mobile.services.digisatdesktop.ProdutoServicoService
import br.com.zendenex.mobile.ui.base.fragments.FragmentBase
import br.com.zendenex.mobile.ui.restaurante.viewmodels.ProdutoViewModel
import br.com.zendenex.mobile.utils.HelperDate
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OutrasInformacoesProdutosFragment : FragmentBase<OutrasInformacoesActivity>(),
    DatePickerDialog.OnDateSetListener {
    
    /**
     * Both dialogs report to this fragment, so these flags tell onDateSet and the time callback
     * which date to change. alterarDataInicial and alterarDataFinal each set one flag true and the
     * other false.
     */
    private var alterarDataInicial = false
    private var alterarDataFinal = false

    /**
     * Non-null only between onCreateView and onDestroyView; async callbacks reach it through safe
     * calls.
     */
    internal var binding: OutrasInformacoesProdutosFragmentBinding? = null
    
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.outras_informacoes_produtos_fragment, container, false)
        // The binding's view model is the activity's, so filter values live in the activity rather
        // than in this fragment.
        binding?.viewModel = containerActivity?.viewModel

        return binding?.root
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        this.setUpViews()
    }
    
    /**
     * Shows the unfiltered list: a null or empty list shows txtNenhumRegistro and hides
     * lvProdutos, and a null list also clears the adapter.
     */
    private fun setUpViews() {
        val lista = containerActivity?.viewModel?.historicosAcumuladoProduto
        
        this.view?.findViewById<View>(R.id.ibPesquisarProdutoServico)?.setOnClickListener(this.getButtonPesquisarProdutoServicoOnClickListener())
        
        this.view?.findViewById<View>(R.id.txtDataInicial)?.setOnClickListener(textDataInicialOnClickListener)
        this.view?.findViewById<View>(R.id.txtDataFinal)?.setOnClickListener(textDataFinalOnClickListener)
        this.view?.findViewById<View>(R.id.ibFiltrar)?.setOnClickListener(buttonFiltrarOnClickListener)

        binding?.let {
            it.txtNenhumRegistro.visibility = if (lista?.isNotEmpty() == true) View.GONE else View.VISIBLE
            it.lvProdutos.visibility = if (lista?.isNotEmpty() == true) View.VISIBLE else View.GONE
            it.lvProdutos.adapter = if (lista != null) HistoricosAcumuladoProdutoAdapter(requireContext(), lista) else null
        }
    }
    
    private fun alterarDataInicial() {
        val dataInicial = this.getFiltrosProdutoViewModel()?.getDataInicial()
        
        // With no stored start date no picker opens, but the flags below are still set.
        if (dataInicial != null) {
            this.showDatePicker(dataInicial)
        }
        
        // The dialog is asynchronous, so setting the flags after show() still comes before
        // onDateSet reads them.
        this.alterarDataInicial = true
        this.alterarDataFinal = false
    }
    
    private fun alterarDataFinal() {
        val dataFinal = this.getFiltrosProdutoViewModel()?.getDataFinal()
        
        if (dataFinal != null) {
            this.showDatePicker(dataFinal)
        }
        
        this.alterarDataInicial = false
        this.alterarDataFinal = true
    }
    
    private fun showDatePicker(dataAtual: Date) {
        val datePicker = Calendar.getInstance()
        datePicker.time = dataAtual
        
        // Calendar.MONTH is zero-based, the same convention DatePickerDialog uses, so the month
        // passes through unchanged.
        val datePickerDialog = DatePickerDialog(requireContext(), this, datePicker.get(Calendar.YEAR), datePicker.get(Calendar.MONTH), datePicker.get(Calendar.DATE))
        datePickerDialog.show()
        
        // getButton returns the dialog buttons only after show(), which is why the colouring comes
        // after it.
        context?.let {
            datePickerDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(it, R.color.yellow_700))
        }
        context?.let {
            datePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(it, R.color.yellow_700))
        }
    }
    
    /**
     * Takes the chosen day and the hour and minute of the stored date to preset the time picker.
     * For example, a stored start of the 1st at 10:30 with the 5th picked opens the time picker at
     * 10:30, and confirming 14:00 stores the 5th at 14:00. Seconds and milliseconds stay those of
     * the moment Calendar.getInstance() ran.
     */
    override fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        val datePicker = Calendar.getInstance()
        datePicker.set(year, month, dayOfMonth)
        
        val horaAtual = if (this.alterarDataInicial) {
            this.getFiltrosProdutoViewModel()?.getDataInicial()
        } else if (this.alterarDataFinal) {
            this.getFiltrosProdutoViewModel()?.getDataFinal()
        } else {
            null
        }
        
        if (horaAtual != null) {
            val hora = Calendar.getInstance()
            hora.time = horaAtual
            datePicker.set(Calendar.HOUR_OF_DAY, hora.get(Calendar.HOUR_OF_DAY))
            datePicker.set(Calendar.MINUTE, hora.get(Calendar.MINUTE))
        }
        
        val timePickerDialog = TimePickerDialog(requireContext(), TimePickerDialog.OnTimeSetListener { _, hour, minute ->
            datePicker.set(Calendar.HOUR_OF_DAY, hour)
            datePicker.set(Calendar.MINUTE, minute)
            
            if (this.alterarDataInicial) {
                this.getFiltrosProdutoViewModel()?.setDataInicial(datePicker.time)
            } else if (this.alterarDataFinal) {
                this.getFiltrosProdutoViewModel()?.setDataFinal(datePicker.time)
            }
            
            this.updateView()
        }, datePicker.get(Calendar.HOUR_OF_DAY), datePicker.get(Calendar.MINUTE), true)
        timePickerDialog.show()
        
        context?.let {
            timePickerDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(it, R.color.yellow_700))
        }
        context?.let {
            timePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(it, R.color.yellow_700))
        }
    }
    
    fun getFiltrosProdutoViewModel(): FiltrosOutrasInformacoesProdutoViewModel? {
        return binding?.viewModel?.filtrosViewModel
    }
    
    fun updateView() {
        // Reassigning the same view model makes data binding re-evaluate its expressions. The !!
        // throws if this is called after onDestroyView.
        binding!!.viewModel = binding!!.viewModel
    }
    
    private val textDataFinalOnClickListener = View.OnClickListener { alterarDataFinal() }
    
    private val textDataInicialOnClickListener = View.OnClickListener { alterarDataInicial() }
    
    /**
     * Collapses the filter panel, shows a progress dialog, reads the filter values on IO, then
     * filters and rebinds on Main.
     */
    fun filtrar() {
        this.getFiltrosProdutoViewModel()?.collapse()
        
        this.showProgressDialog(
            getString(R.string.dialog_title_aguarde),
            getString(R.string.aviso_carregando)
        )
    
        // This scope is not tied to the fragment's lifecycle, so every binding access inside goes
        // through a safe call.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val lista = containerActivity?.viewModel?.historicosAcumuladoProduto
        
                val dataInicial = HelperDate.toDateComHora(this@OutrasInformacoesProdutosFragment.binding?.viewModel?.filtrosViewModel?.dataInicial?.get())
                val dataFinal = HelperDate.toFinalDiaComHora(this@OutrasInformacoesProdutosFragment.binding?.viewModel?.filtrosViewModel?.dataFinal?.get())
                val produtoViewModel = this@OutrasInformacoesProdutosFragment.binding?.viewModel?.filtrosViewModel?.produto?.get()
        
                withContext(Dispatchers.Main) {
                    // Keeps a record only if its dataUltimaMovimentacao lies in the inclusive
                    // range from dataInicial to dataFinal, and a null bound leaves that side open.
                    // Records with no date are dropped even when no date filter is set. An empty
                    // or null filter product code matches every record; otherwise codigoInterno is
                    // compared ignoring case. For example, with bounds of the 1st to the 31st, a
                    // record on the 15th with a matching code is kept.
                    val listaFiltrada = lista?.filter { it ->
                        val filtrarDataInicial = it.dataUltimaMovimentacao != null && (dataInicial == null || it.dataUltimaMovimentacao?.before(dataInicial) == false)
                        val filtrarDataFinal = it.dataUltimaMovimentacao != null && (dataFinal == null || it.dataUltimaMovimentacao?.after(dataFinal) == false)
                        val filtrarProduto = if (produtoViewModel?.produtoServico?.codigoInterno.isNullOrEmpty())
                            true
                        else
                            it.codigoInterno.equals(produtoViewModel?.produtoServico?.codigoInterno, true)
                    
                        filtrarDataInicial && filtrarDataFinal && filtrarProduto
                    }
        
                    this@OutrasInformacoesProdutosFragment.binding?.let {
                        it.txtNenhumRegistro.visibility = if (listaFiltrada?.isNotEmpty() == true) View.GONE else View.VISIBLE
                        it.lvProdutos.visibility = if (listaFiltrada?.isNotEmpty() == true) View.VISIBLE else View.GONE
                        // A fresh adapter over the filtered copy leaves the activity's list whole,
                        // so a later looser filter can bring records back.
                        it.lvProdutos.adapter = if (listaFiltrada != null) HistoricosAcumuladoProdutoAdapter(requireContext(), listaFiltrada) else null
                    }
                }
            } catch (ex: Exception) {
                withContext(Dispatchers.Main) {
                    this@OutrasInformacoesProdutosFragment.showAlertDialog(getString(R.string.dialog_title_atencao), ex.message, null)
                }
            } finally {
                withContext(Dispatchers.Main) {
                    this@OutrasInformacoesProdutosFragment.dismissProgressDialog()
                }
            }
        }
    }
    
    private fun getButtonPesquisarProdutoServicoOnClickListener(): View.OnClickListener {
        return View.OnClickListener {
            // Launches on lifecycleScope and switches straight to Main, so the activity start runs
            // on the UI thread. A failure dismisses the custom progress dialog and shows an error
            // alert.
            lifecycleScope.launch(Dispatchers.IO) {
                withContext(Dispatchers.Main) {
                    try {
                        this@OutrasInformacoesProdutosFragment.startActivityProdutosServicosLista("")
                    } catch (ex: Exception) {
                        withContext(Dispatchers.Main) {
                            dismissCustomProgressDialog()
                            showAlertDialog(
                                getString(R.string.dialog_title_erro),
                                ex.message,
                                null
                            )
                        }
                    }
                }
            }
        }
    }
    
    /**
     * Throws out of checkDireitoVisualizar when the logged-in profile may not view the module; the
     * catch then shows the message and no activity starts.
     */
    internal fun startActivityProdutosServicosLista(informacao: String) {
        try {
            val modulo: Modulo = Produtos.criar()
            modulo.checkDireitoVisualizar(DadosUsuarioLogado.perfilUsuarioLogado)
            
            val intent = Intent(activity, modulo.activity)

            // "selecionar" puts the list in selection mode, and "informacaoPesquisa" seeds its
            // search text.
            intent.putExtra("selecionar", true)
            intent.putExtra("informacaoPesquisa", informacao)

            // Request code 6 is the one onActivityResult matches.
            this.startActivityForResult(intent, 6)
        } catch (ex: Exception) {
            this.showAlertDialog(getString(R.string.dialog_title_atencao), ex.message, null)
        }
    }
    
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    
        // Only a successful result with data is handled. The id is read from the extra keyed by
        // ProdutoServico's class name, and -1 is used when that extra is absent.
        if (requestCode == 6 && resultCode == Activity.RESULT_OK && data != null) {
            val produtoServicoId = data.getIntExtra(ProdutoServico::class.java.name, -1)
            
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    // The lookup runs on IO; a null result leaves the filter's product unchanged.
                    val produtoServico = ProdutoServicoService.instance?.obterPorId(produtoServicoId)
        
                    if (produtoServico != null) {
                        withContext(Dispatchers.Main) {
                            this@OutrasInformacoesProdutosFragment.binding?.viewModel?.filtrosViewModel?.setProduto(ProdutoViewModel(produtoServico))
                        }
                    }
                } catch (ex: Exception) {
                    withContext(Dispatchers.Main) {
                        showAlertDialog(getString(R.string.dialog_title_atencao), ex.message, null)
                    }
                }
            }
        }
    }
    
    private val buttonFiltrarOnClickListener = View.OnClickListener { this.filtrar() }
    
    override fun onDestroyView() {
        super.onDestroyView()
        
        // Drops the view reference so destroyed views are not held; pending callbacks then skip
        // their binding work.
        this.binding = null
    }
    
    companion object {
        /**
         * Builds the fragment with no arguments, so it starts from the activity's view model
         * alone.
         */
        @JvmStatic fun newInstance(): OutrasInformacoesProdutosFragment = OutrasInformacoesProdutosFragment()
    }
}
