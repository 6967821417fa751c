/*
 * Shows table-bill items in a RecyclerView so the user can choose which ones, and how much of
 * each, to import partially. Each ViewHolder changes the bound item's quantidade in place, through
 * the text field, the +/- buttons or a split into N equal parts, and reports each change through
 * onQuantidadeAlterada. The selection set is shared between the holders' checkbox listener and
 * atualizarQuantidade. A split first records the item's original quantity, total value and addon
 * quantities in the adapter maps, so each later recalculation starts from those values and not
 * from values already reduced.
 */
package br.com.zendenex.mobile.adapters

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.remote.dto.restaurantes.ItemAdicionalDto
import br.com.zendenex.mobile.data.remote.dto.restaurantes.ItemMesaContaDto
import br.com.zendenex.mobile.databinding.ItemAdicionalImportarParcialBinding
import br.com.zendenex.mobile.databinding.ItemMesaImportarParcialBinding
import br.com.zendenex.mobile.utils.HelperNumber
import br.com.zendenex.mobile.utils.HelperTecladoNumericoDecimal

import kotlin.jvm.internal.Ref
import kotlin.math.round

class ItensImportacaoParcialAdapter(
    private val context: Context,
    private val itens: List<ItemMesaContaDto>,
    private val onQuantidadeAlterada: (ItemMesaContaDto, Double) -> Unit
) : RecyclerView.Adapter<ItensImportacaoParcialAdapter.ViewHolder>() {

    /**
     * Holds the chosen items. The main checkbox listener and atualizarQuantidade fill it, and bind
     * reads it to restore each row's checkbox after recycling.
     */
    private val itensSelecionados = mutableSetOf<ItemMesaContaDto>()
    
    /**
     * Returns a new list, so callers cannot change the internal set through it.
     */
    fun getItensSelecionados(): List<ItemMesaContaDto> = itensSelecionados.toList()

    inner class ViewHolder(val binding: ItemMesaImportarParcialBinding) :
        RecyclerView.ViewHolder(binding.root) {

            // Upper limit for the + button, set in bind from the item's quantity at that moment,
            // so increments never go past the amount shown when the row was bound.
            private var quantidadeMaxima = 1.0

        // Kept as one instance per holder so bind can attach it again after mostrarDivisoes
        // installs a different listener on the same checkbox.
        private val listenerSelecionado = CompoundButton.OnCheckedChangeListener { _, isChecked ->
            val item = itens[adapterPosition]
            if (isChecked) {
                itensSelecionados.add(item)
            } else {
                itensSelecionados.remove(item)
            }
        }

        init {
            binding.etQuantidade.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    val item = itens[adapterPosition]
                    // Accepts comma decimals, so "2,5" becomes 2.5. Text that does not parse, such
                    // as an empty field, falls back to 1.0.
                    val novaQuantidade = s.toString().replace(",", ".").toDoubleOrNull() ?: 1.0
                    item.quantidade = novaQuantidade
                    onQuantidadeAlterada(item, novaQuantidade)
                }
            })
            binding.btnAumentar.setOnClickListener {
                val item = itens[adapterPosition]
                val quantidadeAtual = item.quantidade
                // Example with a maximum of 1.0: a current quantity of 0.95 plus 0.1 gives 1.05,
                // which is capped to 1.0.
                val novaQuantidade = (quantidadeAtual + 0.1).coerceAtMost(quantidadeMaxima)
                item.quantidade = novaQuantidade
                item.adicionais.forEach {
                    // Addons scale with the item. An addon at 2.0 on an item going from 1.0 to 0.9
                    // becomes 2.0 / 1.0 * 0.9 = 1.8. A current quantity of 0 would make the ratio
                    // undefined, so the addon is set to 0.
                    it.quantidade = if (quantidadeAtual > 0) (it.quantidade / quantidadeAtual) * novaQuantidade else 0.0
                }
                // Assigning this text also runs afterTextChanged above, which parses the
                // two-decimal text back into item.quantidade.
                binding.etQuantidade.text = String.format("%.2f", novaQuantidade).replace(".", ",")
                onQuantidadeAlterada(item, novaQuantidade)
            }
            binding.btnDiminuir.setOnClickListener {
                val item = itens[adapterPosition]
                val quantidadeAtual = item.quantidade
                // The lower limit keeps the - button above zero. For example, 0.15 minus 0.1 gives
                // 0.05, which is raised to 0.1.
                val novaQuantidade = (quantidadeAtual - 0.1).coerceAtLeast(0.1)
                item.quantidade = novaQuantidade
                item.adicionais.forEach {
                    it.quantidade = if (quantidadeAtual > 0) (it.quantidade / quantidadeAtual) * novaQuantidade else 0.0
                }
                binding.etQuantidade.text = String.format("%.2f", novaQuantidade).replace(".", ",")
                onQuantidadeAlterada(item, novaQuantidade)
            }

            binding.btnDividir.setOnClickListener {
                val item = itens[adapterPosition]
                context?.let { ctx ->
                    val heTeclado = HelperTecladoNumericoDecimal.init(ctx)

                    // Zero is disallowed and no decimal places are allowed, so the keypad asks for
                    // a whole number of parts of at least one.
                    heTeclado
                        .comAllowZero(false)
                        .comCurrentValue(1.0)
                        .comDecimalPlaces(0)
                        .comTitle(ctx.getString(R.string.dialog_title_quantidade))
                        .comCallback {
                            val numeroDivisoes = heTeclado.obterValor()

                            // In split mode the +/- buttons are disabled and dimmed, because the
                            // checked parts now set the quantity.
                            if (numeroDivisoes > 0) {
                                binding.containerDivisoes.visibility = View.VISIBLE

                                binding.btnAumentar.isEnabled = false
                                binding.btnDiminuir.isEnabled = false
                                binding.btnAumentar.alpha = 0.4f
                                binding.btnDiminuir.alpha = 0.4f

                                val container = binding.containerDivisoes
                                val checkPrincipal = binding.checkSelecionado

                                mostrarDivisoes(container, item, checkPrincipal, numeroDivisoes.toInt())
                            }
                        }

                    heTeclado.show()
                }
            }
        }

        // Holders are recycled, so bind resets all per-row state: it clears the split container,
        // enables the buttons again and rebuilds the addon rows.
        fun bind(item: ItemMesaContaDto) {
            binding.itemMapaMesa = item
            quantidadeMaxima = item.quantidade
            // mostrarDivisoes replaces the check's listener, so each bind sets this holder's own again.
            binding.checkSelecionado.setOnCheckedChangeListener(listenerSelecionado)
            binding.containerDivisoes.removeAllViews()
            binding.containerDivisoes.visibility = View.GONE
            binding.btnAumentar.isEnabled = true
            binding.btnDiminuir.isEnabled = true
            binding.btnAumentar.alpha = 1f
            binding.btnDiminuir.alpha = 1f
            // The listener is attached before this line, so restoring the state runs
            // listenerSelecionado. That adds or removes the same item and leaves the set
            // unchanged.
            binding.checkSelecionado.isChecked = itensSelecionados.contains(item)
            binding.etQuantidade.text = String.format("%.3f", item.quantidade).replace(".", ",")

            val layoutAdicionais = binding.layoutAdicionais
            layoutAdicionais.removeAllViews()

            // Addon rows are inflated again on each bind. The layout is cleared first so a
            // recycled holder does not pile up old rows.
            if (!item.adicionais.isNullOrEmpty()) {
                layoutAdicionais.visibility = View.VISIBLE
                val inflater = LayoutInflater.from(layoutAdicionais.context)
                for (adicional in item.adicionais) {
                    val adicionalBinding = ItemAdicionalImportarParcialBinding.inflate(inflater, layoutAdicionais, false)
                    adicionalBinding.itemAdicional = adicional
                    adicionalBinding.executePendingBindings()
                    layoutAdicionais.addView(adicionalBinding.root)
                }
            } else {
                layoutAdicionais.visibility = View.GONE
            }
        }
    }

    /**
     * Snapshots taken on an item's first split. The containsKey checks in
     * inicializarQuantidadeOriginal stop later splits from overwriting them.
     */
    val adicionaisOriginais = mutableMapOf<ItemAdicionalDto, Double>()
    private val quantidadeOriginalPorItem = mutableMapOf<ItemMesaContaDto, Double>()
    val valorTotalOriginalPorItem = mutableMapOf<ItemMesaContaDto, Double>()

    fun mostrarDivisoes(
        container: LinearLayout,
        item: ItemMesaContaDto,
        checkPrincipal: CheckBox,
        numeroDivisoes: Int
    ) {
        if (numeroDivisoes <= 0) return

        inicializarQuantidadeOriginal(item)
        container.removeAllViews()

        // Uses the recorded total, so splitting again with a different N divides the original
        // value and not the reduced one.
        val valorTotal = valorTotalOriginalPorItem[item] ?: item.getValorTotalComAdicionais()
        // Example: a total of 10.00 in 3 parts gives a base of 3.33 for each part.
        val valorBase = arredondar(valorTotal / numeroDivisoes)
        val valores = MutableList(numeroDivisoes) { valorBase }

        if (numeroDivisoes > 1) {
            val somaNormais = valores.take(numeroDivisoes - 1).sum()
            // The last part takes the remainder, 10.00 - 6.66 = 3.34, so the displayed prices add
            // up to the total.
            valores[numeroDivisoes - 1] = arredondar(valorTotal - somaNormais)
        }

        val checkboxStates = MutableList(numeroDivisoes) { false }
        // One flag shared by the part listeners and the main check. It lets the main check's
        // listener ignore changes that atualizarQuantidade makes in code.
        val atualizando = Ref.BooleanRef()

        val inflater = LayoutInflater.from(container.context)

        for (i in 0 until numeroDivisoes) {
            val itemView = inflater.inflate(R.layout.item_importar_parte_dividida_parcial, container, false)

            val checkBox = itemView.findViewById<CheckBox>(R.id.check_divisao)
            val tvDescricao = itemView.findViewById<TextView>(R.id.tvDescricao)
            val tvPreco = itemView.findViewById<TextView>(R.id.tvPreco)

            tvDescricao.text = "${item.codigo} - ${item.descricao}"
            tvPreco.text = String.format("%.2f", valores.getOrElse(i) { 0.0 }).replace(".", ",")

            checkBox.isChecked = false
            // Each part checkbox updates its own slot in checkboxStates and then recomputes the
            // quantities.
            checkBox.setOnCheckedChangeListener { _, isChecked ->
                if (i < checkboxStates.size) {
                    checkboxStates[i] = isChecked
                    atualizarQuantidade(checkboxStates, numeroDivisoes, this, item, atualizando, checkPrincipal)
                }
            }

            container.addView(itemView)
        }

        // Initial recompute with every part unchecked. The quantity becomes 0, the main check is
        // cleared and the item leaves the selection.
        atualizarQuantidade(checkboxStates, numeroDivisoes, this, item, atualizando, checkPrincipal)

        // Replaces listenerSelecionado. Toggling the main check marks or clears every part.
        checkPrincipal.setOnCheckedChangeListener { _, isChecked ->
            if (atualizando.element) return@setOnCheckedChangeListener

            for (j in 0 until container.childCount) {
                val divView = container.getChildAt(j)
                val cb = divView.findViewById<CheckBox>(R.id.check_divisao)
                // Each part's listener is detached while its state is set, so the parts do not
                // each recompute. It is then attached again, and a single recompute follows the
                // loop.
                cb.setOnCheckedChangeListener(null)
                cb.isChecked = isChecked
                if (j < checkboxStates.size) checkboxStates[j] = isChecked

                cb.setOnCheckedChangeListener { _, checked ->
                    if (j < checkboxStates.size) {
                        checkboxStates[j] = checked
                        atualizarQuantidade(checkboxStates, numeroDivisoes, this, item, atualizando, checkPrincipal)
                    }
                }
            }

            atualizarQuantidade(checkboxStates, numeroDivisoes, this, item, atualizando, checkPrincipal)
        }
    }

    
    private fun arredondar(valor: Double): Double {
        // Rounds to two decimals. kotlin.math.round sends exact ties to the even integer.
        return round(valor * 100.0) / 100.0
    }


    // Recalcula as quantidades do item e dos adicionais conforme as divisões marcadas
    private fun atualizarQuantidade(
        checks: List<Boolean>,
        total: Int,
        itensAdapter: ItensImportacaoParcialAdapter,
        item: ItemMesaContaDto,
        atualizando: Ref.BooleanRef,
        checkPrincipal: CheckBox
    ) {
        // Only the number of checked parts matters, not which ones are checked.
        val qtdAtivos = checks.count { it }

        if (total <= 0) return

        val quantidadeOriginal = itensAdapter.quantidadeOriginalPorItem[item] ?: item.quantidade
        // Example: an original quantity of 3.0 in 4 parts with 3 checked gives 3.0 / 4 * 3 = 2.25.
        val novaQuantidade = quantidadeOriginal / total.toDouble() * qtdAtivos

        item.quantidade = HelperNumber.trunc(novaQuantidade, 2)

        item.adicionais.forEach {
            // An addon with no recorded original counts as 0.
            val quantidadeOriginalAdicional = itensAdapter.adicionaisOriginais[it] ?: 0.0
            val valorBaseAdicional = quantidadeOriginalAdicional / total.toDouble()

            val valoresAdicional = MutableList(total) { valorBaseAdicional }
            if (total > 1) {
                // The last slot takes the remainder. The sum uses the first qtdAtivos slots, so
                // that remainder counts only when every part is checked.
                valoresAdicional[total - 1] = quantidadeOriginalAdicional - valorBaseAdicional * (total - 1)
            }

            it.quantidade = HelperNumber.trunc(valoresAdicional.take(qtdAtivos).sum(), 2)
        }

        itensAdapter.onQuantidadeAlterada(item, HelperNumber.trunc(novaQuantidade, 2))


        // The flag is raised around this change in code, so the main check's listener returns
        // early instead of setting every part to match.
        atualizando.element = true
        checkPrincipal.isChecked = checks.any { it }
        atualizando.element = false

        // Selection follows the result: when no parts are checked the quantity is 0, and the item
        // is removed.
        if (novaQuantidade > 0.0) {
            itensAdapter.itensSelecionados.add(item)
        } else {
            itensAdapter.itensSelecionados.remove(item)
        }
    }



    /**
     * Records originals only when no entry exists yet, so repeated splits keep the first values.
     * mostrarDivisoes calls it before any recompute.
     */
    fun inicializarQuantidadeOriginal(item: ItemMesaContaDto) {
        if (!quantidadeOriginalPorItem.containsKey(item)) {
            quantidadeOriginalPorItem[item] = item.quantidade
        }
        if (!valorTotalOriginalPorItem.containsKey(item)) {
            valorTotalOriginalPorItem[item] = item.getValorTotalComAdicionais()
        }
        item.adicionais.forEach {
            if (!adicionaisOriginais.containsKey(it)) {
                adicionaisOriginais[it] = it.quantidade
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemMesaImportarParcialBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount() = itens.size

    /**
     * Binding is delegated to the holder, which resets and fills the whole row.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = itens[position]
        holder.bind(item)
    }
}
