/*
 * Lists the components of an order item in a RecyclerView, binding each
 * ItemPedidoComponenteViewModel to atendimento_componente_layout. On bind the holder keeps the
 * model, the binding receives it, and setGravity styles the description text depending on whether
 * the component is optional. setGravity lives in the companion with @JvmStatic, so it is callable
 * without an adapter instance.
 */
package br.com.zendenex.mobile.adapters

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.databinding.AtendimentoComponenteLayoutBinding
import br.com.zendenex.mobile.ui.restaurante.viewmodels.ItemPedidoComponenteViewModel
import kotlin.jvm.JvmStatic

class ComponentesAdapter(
    context: Context,
    private val componentes: List<ItemPedidoComponenteViewModel>
) : RecyclerView.Adapter<ComponentesAdapter.ViewHolder>() {

  private val layoutInflater: LayoutInflater = LayoutInflater.from(context)

  class ViewHolder(
      itemView: View,
      val binding: AtendimentoComponenteLayoutBinding,
  ) : RecyclerView.ViewHolder(itemView) {
    // The same model the binding displays, readable from outside but set only through
    // bindComponente.
    var componente: ItemPedidoComponenteViewModel? = null
      private set

    fun bindComponente(componente: ItemPedidoComponenteViewModel) {
      this.componente = componente
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val itemBinding = DataBindingUtil.inflate<AtendimentoComponenteLayoutBinding>(
        layoutInflater, R.layout.atendimento_componente_layout, parent, false )
    return ViewHolder(itemBinding.root, itemBinding)
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    val componente = componentes[position]
    holder.bindComponente(componente)
    holder.binding.componente = componente
    setGravity(holder.binding.txtDescricaoComponente, componente.isOpcional)
  }

  override fun getItemCount(): Int =
      componentes.size

  override fun getItemId(position: Int): Long =
      position.toLong()

  /**
   * Each position is its own view type, so holders are never shared between positions.
   */
  override fun getItemViewType(position: Int): Int =
      position

    companion object {

        @JvmStatic
        fun setGravity(textView: TextView, opcional: Boolean) {
          val context = textView.context
          val density = context.resources.displayMetrics.density
          // The margin is 9% of the screen width in pixels divided by density, truncated: 1080 px
          // at density 2.75 gives 97.2 / 2.75 = 35, which setMarginStart then takes as pixels.
          val widthInDp = (context.resources.displayMetrics.widthPixels * 0.09 / density).toInt()
          val padding =
              context.resources.getDimensionPixelSize(
                  R.dimen.default_vertical_spacing )
          // Only non-optional components get the start margin; the cast requires the textView's
          // parent to supply MarginLayoutParams.
          if (!opcional) {
            textView.gravity = Gravity.CENTER_VERTICAL
            val params = textView.layoutParams as ViewGroup.MarginLayoutParams
            params.setMarginStart(widthInDp)
            textView.layoutParams = params
          } else {
            textView.gravity = Gravity.CENTER_VERTICAL
          }
          // Every component, optional or not, gets default_vertical_spacing as padding on all four
          // sides.
          textView.setPadding(padding, padding, padding, padding)
        }
    }
}
