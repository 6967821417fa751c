/*
 * Lists payment installments, each backed by an ItemPagamentoViewModel, and lets the user edit the
 * due date and payment kind in place or ask for an account search. ListAdapter diffs submitted
 * lists with DiffCallback, treating entries with the same ordem as the same row. The ViewHolder
 * writes choices straight into the view model's observable fields and calls executePendingBindings
 * so the row shows them at once. Account search is handed back through onSelecionarConta with the
 * installment's ordem.
 */
package br.com.zendenex.mobile.adapters

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.databinding.ParcelasPagamentoFragmentBinding
import br.com.zendenex.mobile.models.especiespagamento.EspeciesPagamento
import br.com.zendenex.mobile.ui.pedidosvenda.ficha.PedidoVendaFichaActivity
import br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos.ItemPagamentoViewModel
import br.com.zendenex.mobile.utils.HelperDate

import java.util.Calendar
import java.util.Date

class ItemPagamentoAdapter(private val onErro: (String) -> Unit, private val onSelecionarConta: (itemOrdem: Int) -> Unit) : ListAdapter<ItemPagamentoViewModel, ItemPagamentoAdapter.ViewHolder> (DiffCallback()) {
    class DiffCallback : DiffUtil.ItemCallback<ItemPagamentoViewModel>() {
        override fun areItemsTheSame(oldItem: ItemPagamentoViewModel, newItem: ItemPagamentoViewModel): Boolean {
            return oldItem.model.ordem == newItem.model.ordem
        }

        /**
         * Only valor, conta and especiePagamento count as content; a change in any other field
         * alone does not mark the row as changed.
         */
        override fun areContentsTheSame(oldItem: ItemPagamentoViewModel, newItem: ItemPagamentoViewModel): Boolean {
            return oldItem.model.valor == newItem.model.valor &&
                    oldItem.model.conta == newItem.model.conta &&
                    oldItem.model.especiePagamento == newItem.model.especiePagamento
        }
    }

    class ViewHolder(private val binding: ParcelasPagamentoFragmentBinding,
                     private val onErro: (String) -> Unit,
                     private val onSelecionarConta: (itemOrdem: Int) -> Unit): RecyclerView.ViewHolder(binding.root) {

        fun bind(viewModel: ItemPagamentoViewModel) {
            binding.viewModel = viewModel
            binding.executePendingBindings()

            binding.txtVencimento.setOnClickListener {
                val calendar = Calendar.getInstance()
                // The picker opens on the stored due date, or on today when none is set.
                calendar.time = viewModel.vencimento.get() ?: Date()

                val dpd = DatePickerDialog(binding.root.context,
                    { _, year, monthOfYear, dayOfMonth ->
                        calendar[Calendar.YEAR] = year
                        // DatePickerDialog reports a zero-based month, the same scale as
                        // Calendar.MONTH, so it is stored unchanged.
                        calendar[Calendar.MONTH] = monthOfYear
                        calendar[Calendar.DAY_OF_MONTH] = dayOfMonth

                        // Keeps only the date: HelperDate.toDate zeroes hours, minutes, seconds and milliseconds.
                        viewModel.vencimento.set(HelperDate.toDate(calendar.time))

                        binding.executePendingBindings()
                    }, calendar[Calendar.YEAR], calendar[Calendar.MONTH],
                    calendar[Calendar.DAY_OF_MONTH])

                dpd.show()

                // The buttons are looked up after show() because the dialog creates them then;
                // before that getButton returns null, hence the safe calls.
                dpd.getButton(AlertDialog.BUTTON_NEGATIVE)?.setTextColor(ContextCompat.getColor(binding.root.context, R.color.yellow_700))
                dpd.getButton(AlertDialog.BUTTON_POSITIVE)?.setTextColor(ContextCompat.getColor(binding.root.context, R.color.yellow_700))
            }

            // The amount field is disabled on every bind, so valor is never typed in from this
            // row.
            binding.etValor.isEnabled = false

            binding.etEspecie.setOnClickListener {
                val alertDialogBuilder: AlertDialog.Builder = AlertDialog.Builder(binding.root.context)
                alertDialogBuilder.setTitle(binding.root.context.getString(R.string.dialog_title_especies))
                alertDialogBuilder.setItems(EspeciesPagamento.getDescricoes()) { _, which ->
                    val especiePagamento = EspeciesPagamento.obter(which)

                    // The tapped index picks an entry of EspeciesPagamento, whose descricao is
                    // then mapped onto the enum type the view model holds.
                    val selectedItem = br.com.zendenex.mobile.enums.EspeciePagamento.fromDescricao(especiePagamento.descricao)

                    viewModel.especiePagamento.set(selectedItem)

                    // The activity's payment view model is reached only when the row lives in a
                    // PedidoVendaFichaActivity. In any other context mpvm is null and only this
                    // installment changes.
                    val mpvm = when (binding.root.context) {
                        is PedidoVendaFichaActivity -> (binding.root.context as PedidoVendaFichaActivity).getViewModel()?.movimentacaoPagamentoViewModel
                        else -> null
                    }

                    // The choice also goes to every later installment. For example, picking on
                    // ordem 2 of 4 sets installments 2, 3 and 4 and leaves 1 as it was.
                    mpvm?.let { movimentacaoPagamentoViewModel ->
                        movimentacaoPagamentoViewModel.itensPagamento?.filter { it.ordem >= viewModel.ordem }
                            ?.forEach {
                                it.especiePagamento.set(selectedItem)
                            }
                    }

                    binding.executePendingBindings()
                }
                alertDialogBuilder.show()
            }

            binding.ibPesquisarConta.setOnClickListener {
                onSelecionarConta(viewModel.ordem)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ParcelasPagamentoFragmentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, onErro, onSelecionarConta)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)

        holder.bind(item)
    }
}
