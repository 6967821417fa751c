/*
 * Shows MenuRapido menus in a RecyclerView, one row per entry, each with a switch tied to the
 * item's mostrarCardapio flag. Rows come from the selecionar_menu_layout data-binding layout.
 * Binding sets the item and a theme-based background. When the mostrarImagensCardapio setting is
 * on, it also loads a picture found by the item's idServidor; otherwise it hides the picture and
 * enlarges the text. Toggling the switch goes to comMostrarCardapio on the item and then to the
 * optional CardapiosListener.
 */
package br.com.zendenex.mobile.adapters

import android.content.Context
import android.content.res.Configuration
import android.graphics.Paint
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.menuRapido.MenuRapido
import br.com.zendenex.mobile.data.projections.events.CardapiosListener
import br.com.zendenex.mobile.databinding.SelecionarMenuLayoutBinding
import br.com.zendenex.mobile.ui.menuRapido.fragment.MenuRapidoCardapiosFragment
import br.com.zendenex.mobile.utils.HelperImage
import br.com.zendenex.mobile.utils.SettingHelper

class SelecionarMenuAdapter(
    private val context: Context,
    private val listener: CardapiosListener?,
    private val cardapios: MutableList<MenuRapido>,
) :
    RecyclerView.Adapter<SelecionarMenuAdapter.ViewHolder>() {


    private val layoutInflater: LayoutInflater

    private val larguraDesejadaTextView = 0

    init {
        layoutInflater = LayoutInflater.from(context)

        val paint = Paint()

        if (SettingHelper.getInstance(context).getBoolean("mostrarImagensCardapio", true)) {
            val textSizeInPixels = context.resources.getDimensionPixelSize(R.dimen.text_size_fixed_with_images)
            paint.textSize = textSizeInPixels.toFloat()
        } else {
            val textSizeInPixels = context.resources.getDimensionPixelSize(R.dimen.text_size_fixed_without_images)
            paint.textSize = textSizeInPixels.toFloat()
        }
    }

    override fun getItemCount(): Int {
        // cardapios is read live, so changes to it need a notify call before the rows reflect
        // them.
        return cardapios.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<SelecionarMenuLayoutBinding>(
            layoutInflater,
            R.layout.selecionar_menu_layout,
            parent,
            false
        )


        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // position indexes cardapios directly and stays below getItemCount.
        val grupo = cardapios[position]
        holder.bind(grupo)

// Defina o background do item com base no tema



        if (isDarkTheme()) {
            // Both branches set a color on every bind so a recycled row never keeps the other
            // theme's background: gray_600 in night mode, white otherwise.
            holder.itemView.setBackgroundColor(ContextCompat.getColor(context,R.color.gray_600))
        } else {
            holder.itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
        }

        holder.binding.menurapido = grupo



        // The setting is read on each bind, defaulting to true. With images the text is 17sp;
        // without them the image view is GONE and the text is 20sp.
        if (SettingHelper.getInstance(context).getBoolean("mostrarImagensCardapio", true)) {


            holder.binding.imageView.visibility = View.VISIBLE
            holder.binding.textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17F)


            // The image lookup runs only when images are shown, so no work is done for a GONE
            // image view.
            imagem(grupo, holder.binding)


        } else {
            holder.binding.textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20F)

            holder.binding.imageView.visibility = View.GONE

        }

        // Detach the previous listener so that setting isChecked for this item cannot fire a
        // callback left over from the item this holder showed before.
        holder.binding.switch1.setOnCheckedChangeListener(null)

        holder.binding.switch1.isChecked = grupo.mostrarCardapio




        // A user toggle writes the new state to the bound menu through comMostrarCardapio and then
        // passes that same menu to the listener, if one was given.
        holder.binding.switch1.setOnCheckedChangeListener { _, isChecked ->
            grupo.comMostrarCardapio(isChecked)
            listener?.cardapioOnItemClick(grupo)
        }
    }
    class ViewHolder(val binding: SelecionarMenuLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {


        fun bind(menuRapido: MenuRapido) {
            // executePendingBindings applies the menu to the views now, before onBindViewHolder
            // changes text size and visibility.
            binding.menurapido = menuRapido

            binding.executePendingBindings()
        }
    }

    private fun isDarkTheme(): Boolean {
        // Only the night-mode bits of uiMode are compared, so any value other than
        // UI_MODE_NIGHT_YES is treated as light.
        val currentNightMode = context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        return currentNightMode == Configuration.UI_MODE_NIGHT_YES
    }
    /**
     * Fills the image view for one menu. It asks a new MenuRapidoCardapiosFragment instance for
     * the image stored under cardapio.idServidor and decodes its imagemBase64 through
     * HelperImage.base64ToBitmap. A null result, a null imagemBase64 or an empty string all fall
     * back to ic_default_cardapio_segundo, so a recycled row never keeps the previous menu's
     * picture.
     */
    fun imagem(cardapio: MenuRapido, binding: SelecionarMenuLayoutBinding) {


        val imagemSelecionadaCardapio = MenuRapidoCardapiosFragment.NewInstance().obterImagemCardapio(cardapio.idServidor)


        val imagem = imagemSelecionadaCardapio?.imagemBase64


        if (imagem != null && !imagem.equals("")) {
            binding.imageView.setImageBitmap(HelperImage.base64ToBitmap(imagem))
        } else {
            binding.imageView.setImageResource(R.drawable.ic_default_cardapio_segundo)
        }


    }

    override fun getItemId(position: Int): Long {
        // The id is the index, so it follows position rather than the menu itself.
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Each position gets a separate view type, so a holder is only recycled for the position
        // it was created for.
        return position
    }
}
