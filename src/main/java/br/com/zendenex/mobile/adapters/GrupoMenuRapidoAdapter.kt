/*
 * Shows the menu groups as rows in a list, each with an optional image and a caption of fixed
 * width, and marks the selected row with a background color. The width is computed once in init
 * from the longest description, so all rows share it. A tap stores the row as rowIndex, rebinds
 * every row so the old highlight goes away, and passes the group to the listener. The single
 * binding field is re-pointed in onBindViewHolder before imagem writes through it, so imagem must
 * only be called after that step.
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
import androidx.core.graphics.drawable.toBitmap
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.projections.events.CardapiosListener
import br.com.zendenex.mobile.databinding.MenuRapidoGrupoLayoutBinding
import br.com.zendenex.mobile.ui.menuRapido.fragment.MenuRapidoGruposFragment
import br.com.zendenex.mobile.ui.menuRapido.viewmodels.ItemPedidoGrupoMenuViewModel
import br.com.zendenex.mobile.utils.HelperImage
import br.com.zendenex.mobile.utils.SettingHelper
import kotlin.math.ceil

class GrupoMenuRapidoAdapter(
    private val context: Context,
    private val listener: CardapiosListener?,
    private val cardapios: List<ItemPedidoGrupoMenuViewModel>
) : RecyclerView.Adapter<GrupoMenuRapidoAdapter.ViewHolder>() {

    private var layoutInflater: LayoutInflater = LayoutInflater.from(context)
    private var binding: MenuRapidoGrupoLayoutBinding? = null
    private var larguraDesejadaTextView: Int = 0
    private var rowIndex = 0

    init {
        // A null descricaoTela counts as length 0, and an empty list gives null, so the fallback
        // text is used instead.
        val maxDescricaoItem =
            cardapios.maxByOrNull { it.descricaoTela?.length ?: 0 }

        // The fallback is used both for an empty list and when the longest entry's descricaoTela
        // is null. For example, the fallback becomes "123456789010", 12 characters, when measured.
        val descricaoMaisLongaTela = maxDescricaoItem?.descricaoTela ?: "1234567890"

        // Width is measured on at most the first 10 characters plus a small margin
        val textoMedida =
            (if (descricaoMaisLongaTela.length > 10) descricaoMaisLongaTela.take(10) else descricaoMaisLongaTela) + "10"

        val paint = Paint()

        val mostrarImagensProdutos =
            SettingHelper.getInstance(context).getBoolean("mostrarImagensCardapio", true)

        // Paint.textSize is in pixels, so the dimension is read with getDimensionPixelSize. The
        // setting is read only here, so later changes to it do not alter the width.
        paint.textSize =
            if (mostrarImagensProdutos)
                context.resources.getDimensionPixelSize(R.dimen.text_size_fixed_with_images)
                    .toFloat()
            else
                context.resources.getDimensionPixelSize(R.dimen.text_size_fixed_without_images)
                    .toFloat()

        // Rounds a fractional width up to whole pixels so the text is not clipped; for example,
        // 123.2 becomes 124.
        larguraDesejadaTextView =
            ceil(paint.measureText(textoMedida).toDouble()).toInt()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: MenuRapidoGrupoLayoutBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.menu_rapido_grupo_layout, parent, false
        )

        // Only one binding is kept; onBindViewHolder points it at the bound holder's binding
        // before it and imagem write through it.
        this.binding = binding

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val itemPedidoGrupoMenuViewModel = cardapios[position]
        holder.bind(itemPedidoGrupoMenuViewModel)

        // Taps do nothing without a listener. Because rowIndex starts at 0, the first row is shown
        // as selected before any tap.
        holder.itemView.setOnClickListener {
            if (listener != null) {
                // position is captured at bind time. This matches the row because every position
                // has its own view type and rows are rebound after each tap.
                rowIndex = position
                notifyDataSetChanged()
                listener.grupoOnItemClick(itemPedidoGrupoMenuViewModel)
            }
        }

        // Four colors are chosen from two questions, whether this row is selected and whether the
        // night theme is on.
        holder.itemView.setBackgroundColor(
            if (rowIndex == position) {
                if (isDarkTheme()) {
                    ContextCompat.getColor(context, R.color.gray_600)
                } else {
                    ContextCompat.getColor(context, R.color.gray_300)
                }
            } else {
                if (isDarkTheme()) {
                    ContextCompat.getColor(context, R.color.gray_800)
                } else {
                    ContextCompat.getColor(context, R.color.white)
                }
            })

        // getBinding returns null for a view without a binding, and then the block below is
        // skipped.
        binding = DataBindingUtil.getBinding(holder.itemView)

        binding?.let {
            it.cardapio = itemPedidoGrupoMenuViewModel

            // Unlike the width, this setting is read on every bind, so a change shows on the next
            // bind.
            if (SettingHelper.getInstance(context).getBoolean("mostrarImagensCardapio", true)) {
                it.imageView.visibility = View.VISIBLE
                it.textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)

                imagem(itemPedidoGrupoMenuViewModel)
            } else {
                it.textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
                it.imageView.visibility = View.GONE
            }

            val textView = it.textView
            val textViewLayoutParams = it.textView.layoutParams
            // Every row's caption gets the same width, so the captions line up whatever their own
            // length.
            textViewLayoutParams.width = larguraDesejadaTextView
            textView.layoutParams = textViewLayoutParams
        }
    }

    private fun isDarkTheme(): Boolean {
        // Only the night bits of uiMode are compared, so other mode flags do not affect the
        // result.
        val currentNightMode = context.resources.configuration.uiMode and
                Configuration.UI_MODE_NIGHT_MASK

        return currentNightMode == Configuration.UI_MODE_NIGHT_YES
    }

    override fun getItemCount(): Int {
        return cardapios.count()
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Returning the position makes every row its own view type, so holders are not shared between
     * positions.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Asks a fresh MenuRapidoGruposFragment for the image of cardapio.grupoReferencia, then writes
     * the result into the image view of the current binding.
     */
    private fun imagem(cardapio: ItemPedidoGrupoMenuViewModel) {
        val menuRapidoGruposFragment = MenuRapidoGruposFragment.NewInstance()
        val imagemCardapio = menuRapidoGruposFragment.obterImagemCardapio(
            cardapio.grupoReferencia
        )

        val imageView = when {
            // A null imagemCardapio makes the safe call yield null, which counts as empty and
            // leads to the default drawable. The base64 text is decoded with
            // larguraDesejadaTextView passed as the second argument.
            !imagemCardapio?.imagemBase64.isNullOrEmpty() ->
                HelperImage.base64ToBitmap(
                    imagemCardapio?.imagemBase64,
                    larguraDesejadaTextView
                )

            else -> ContextCompat.getDrawable(context, R.drawable.ic_default_cardapio_segundo)
                ?.toBitmap()
        }

        binding?.let {
            it.imageView.setImageBitmap(imageView)
        }
    }

    class ViewHolder(private val binding: MenuRapidoGrupoLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(cardapio: ItemPedidoGrupoMenuViewModel) {
            binding.let {
                it.cardapio = cardapio
                it.executePendingBindings()
            }
        }
    }
}
