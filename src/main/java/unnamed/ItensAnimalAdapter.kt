/*
 * Shows a fixed list of ItemAnimal rows, and for each row looks up the referenced ProdutoServico
 * in the background. The lookup runs on an IO coroutine, and the result is written into the row's
 * data binding on the main thread. Each holder remembers the reference it last requested, so a
 * result that arrives after the row has been rebound is dropped. Row count and positions come
 * straight from itensAnimais.
 */
package unnamed

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.animais.ItemAnimal
import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico
import br.com.zendenex.mobile.databinding.LayoutItemAnimalBinding
import br.com.zendenex.mobile.services.digisatdesktop.ProdutoServicoService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Suppress("DEPRECATION")
class ItensAnimalAdapter(
    private val itensAnimais: List<ItemAnimal>,
) : RecyclerView.Adapter<ItensAnimalAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: LayoutItemAnimalBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The reference requested by the most recent bind. Late callbacks compare their reference
         * against this value.
         */
        private var produtoServicoIDAtual: String? = null

        fun bind(itemAnimal: ItemAnimal) {
            // Reseta o produto antes da nova chamada
            binding.produto = null

            val produtoServicoID = itemAnimal.produtoServicoEmpresaReferencia
            // This is stored before the request starts, so a later bind overwrites it even while
            // an earlier lookup is still running.
            produtoServicoIDAtual = produtoServicoID
            // With a null reference no lookup is made, and the row keeps the null product set
            // above.
            if (produtoServicoID != null) {
                obterProdutoIdServidor(produtoServicoID) { produtoServico ->
                    CoroutineScope(Dispatchers.Main).launch {
                        // Example: a holder bound to "A" and then rebound to "B" receives A's
                        // result with produtoServicoIDAtual equal to "B", so that result is
                        // ignored.
                        if (produtoServicoIDAtual == produtoServicoID) {
                            binding.produto = produtoServico
                        }
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutBinding = R.layout.layout_item_animal

        val binding: LayoutItemAnimalBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            layoutBinding,
            parent,
            false
        )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val itemAnimal = itensAnimais[position]
        holder.bind(itemAnimal)
    }

    override fun getItemCount(): Int {
        return itensAnimais.size
    }

    /**
     *  Obtém o produto referenciado no servidor
     * @param idServidor Referência do produto no servidor
     * @param callback chamada assíncrona para atualização UI
     */
    @SuppressLint("CheckResult")
    private fun obterProdutoIdServidor(idServidor: String?, callback: (ProdutoServico?) -> Unit){
        // A new scope is created for each call and is not tied to any view lifecycle. If
        // getInstance returns null, the callback receives null.
        CoroutineScope(Dispatchers.IO).launch {
            val produtoServicoService = ProdutoServicoService.getInstance()
            val produto =
                produtoServicoService?.obterPorProdutoServicoEmpresaReferencia(idServidor)
            callback(produto)
        }
    }

}
