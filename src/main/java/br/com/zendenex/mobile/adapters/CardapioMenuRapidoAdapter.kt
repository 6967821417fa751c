/*
 * Shows a RecyclerView list of MenuRapido menus with data-bound rows, highlights the last clicked
 * row and passes each click to the CardapiosListener. The init block measures one text width from
 * the longest description, and every bound row's textView gets that width so the rows line up. The
 * "mostrarImagensCardapio" setting from SettingHelper picks the font dimension used for that
 * measurement, and on bind it also decides whether a row shows an image. The binding field is
 * shared state: onBindViewHolder points it at the row being bound just before imagem writes the
 * image through it.
 */
package br.com.zendenex.mobile.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.graphics.Paint
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.menuRapido.MenuRapido
import br.com.zendenex.mobile.data.projections.events.CardapiosListener
import br.com.zendenex.mobile.databinding.MenuRapidoCardapioLayoutBinding
import br.com.zendenex.mobile.ui.menuRapido.fragment.MenuRapidoCardapiosFragment
import br.com.zendenex.mobile.utils.HelperImage
import br.com.zendenex.mobile.utils.SettingHelper

class CardapioMenuRapidoAdapter(
    private val context: Context,
    private val listener: CardapiosListener?,
    private val cardapios: List<MenuRapido>
) : RecyclerView.Adapter<CardapioMenuRapidoAdapter.ViewHolder>() {

    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * Position of the highlighted row; it starts at 0, so the first row is highlighted until a
     * click moves it.
     */
    private var rowIndex: Int = 0
    /**
     * Binding of the row most recently created or bound; imagem reads it, so it has to refer to
     * the current holder before imagem runs.
     */
    private var binding: MenuRapidoCardapioLayoutBinding? = null

    /**
     * Pixel width given to every row's textView, also passed as the size argument when decoding a
     * menu image.
     */
    private val larguraDesejadaTextView: Int

    class ViewHolder(private val binding: MenuRapidoCardapioLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(cardapio: MenuRapido) {
            binding.cardapio = cardapio
            binding.executePendingBindings()
        }
    }

    init {
        // Text width is measured from the first 10 characters of the longest description
        val maiorRapido = cardapios.maxByOrNull { rapido -> rapido.descricao?.length ?: 0 }
        // Falls back to a ten-character sample when the list is empty or the longest item has a
        // null description.
        val textoLongo = maiorRapido?.descricao ?: "1234567890"
        val paint = Paint().apply {
            textSize = if (SettingHelper.getInstance(context).getBoolean("mostrarImagensCardapio", true)) {
                context.resources.getDimensionPixelSize(R.dimen.text_size_fixed_with_images).toFloat()
            } else {
                context.resources.getDimensionPixelSize(R.dimen.text_size_fixed_without_images).toFloat()
            }
        }

        val textoLongoCortado = if (textoLongo.length > 10) textoLongo.substring(0, 10) else textoLongo
        // Example: "Sobremesas especiais" is cut to "Sobremesas", then "Sobremesas10" is measured
        // and rounded up to whole pixels.
        larguraDesejadaTextView = Math.ceil(paint.measureText(textoLongoCortado + "10").toDouble()).toInt()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<MenuRapidoCardapioLayoutBinding>(
            layoutInflater, R.layout.menu_rapido_cardapio_layout, parent, false)
        this.binding = binding
        return ViewHolder(binding)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val cardapio = cardapios[position]
        holder.bind(cardapio)
        // Re-reads the binding from this holder's view so the shared field, and therefore imagem,
        // works on this row.
        binding = DataBindingUtil.getBinding<MenuRapidoCardapioLayoutBinding>(holder.itemView)
        holder.itemView.setOnClickListener {
            // With a null listener a click does nothing and the highlight stays where it was.
            listener?.let {
                rowIndex = position
                // A full refresh repaints every row, so the previously highlighted row loses its
                // colour as well.
                notifyDataSetChanged()
                it.cardapioOnItemClick(cardapio)
            }
        }

        // The highlighted row uses gray_600 in dark theme and gray_300 in light; other rows use
        // gray_800 or white.
        holder.itemView.setBackgroundColor(if (rowIndex == position) {
            if (isDarkTheme()) ContextCompat.getColor(context, R.color.gray_600)
            else ContextCompat.getColor(context, R.color.gray_300)
        } else {
            if (isDarkTheme()) ContextCompat.getColor(context, R.color.gray_800)
            else ContextCompat.getColor(context, R.color.white)
        })

        binding?.apply {
            this.cardapio = cardapio

            if (SettingHelper.getInstance(context).getBoolean("mostrarImagensCardapio", true)) {

                imageView.visibility = View.VISIBLE
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
                imagem(cardapio)
            } else {

                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
                imageView.visibility = View.GONE
            }

            val params = textView.layoutParams
            params.width = larguraDesejadaTextView
            textView.layoutParams = params
        }
    }

    private fun isDarkTheme(): Boolean {
        // Masks uiMode down to its night bits, so only the night-yes value counts as dark.
        return context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
    }

    override fun getItemCount(): Int = cardapios.size

    private fun imagem(cardapio: MenuRapido) {
        // obterImagemCardapio is called on a new fragment instance and looks the image up by the
        // menu's server id.
        val imagemCardapio = MenuRapidoCardapiosFragment.NewInstance().obterImagemCardapio(cardapio.idServidor)
        // A null lookup result or an empty Base64 string both select the default drawable,
        // converted to a bitmap.
        val imagem = if (imagemCardapio?.imagemBase64.isNullOrEmpty()) {
            ContextCompat.getDrawable(context, R.drawable.ic_default_cardapio_segundo)?.toBitmap()
        } else {
            HelperImage.base64ToBitmap(imagemCardapio?.imagemBase64, larguraDesejadaTextView)
        }
        binding?.imageView?.setImageBitmap(imagem)
    }

    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * Each position gets its own view type, so RecyclerView never reuses a holder from one
     * position at another.
     */
    override fun getItemViewType(position: Int): Int = position
}
