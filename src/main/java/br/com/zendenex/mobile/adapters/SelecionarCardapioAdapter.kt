/*
 * Lists menus in a RecyclerView. Each row shows a Cardapio through data binding with a switch
 * reflecting mostrarCardapio; toggling the switch updates the menu through comMostrarCardapio and
 * reports it to CardapiosListener. The mostrarImagensCardapio setting is read on every bind and
 * chooses between showing the menu image with 17sp text or hiding the image with 20sp text. The
 * row background follows the system night mode. Images come from a lookup by the menu's server id
 * and fall back to a default drawable.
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
import br.com.zendenex.mobile.data.local.models.restaurante.Cardapio
import br.com.zendenex.mobile.data.projections.events.CardapiosListener
import br.com.zendenex.mobile.databinding.SelecionarCardapioLayoutBinding
import br.com.zendenex.mobile.ui.restaurante.fragment.AtendimentoCardapiosFragment
import br.com.zendenex.mobile.utils.HelperImage
import br.com.zendenex.mobile.utils.SettingHelper

class SelecionarCardapioAdapter internal constructor(
    private val context: Context,
    private val listener: CardapiosListener?,
    private val cardapios: MutableList<Cardapio>
) : RecyclerView.Adapter<SelecionarCardapioAdapter.ViewHolder>() {
    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)
    private var larguraDesejadaTextView = 0

    init {
        val paint = Paint()

        if (
            SettingHelper.getInstance(context).getBoolean("mostrarImagensCardapio", true)
        ) {
            val tamanhoComImagens =
                context.resources.getDimensionPixelSize(R.dimen.text_size_fixed_with_images).toFloat()
            paint.textSize = tamanhoComImagens
        } else {
            val tamanhoSemImagens =
                context.resources.getDimensionPixelSize(R.dimen.text_size_fixed_without_images).toFloat()
            paint.textSize = tamanhoSemImagens
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<SelecionarCardapioLayoutBinding>(
            layoutInflater, R.layout.selecionar_cardapio_layout, parent, false
        )
        return ViewHolder(binding)
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val cardapio = cardapios[position]

        holder.bind(cardapio)

        // Night mode is checked on every bind, so a theme change shows up when rows are rebound.
        if (isDarkTheme) {
            holder.itemView.setBackgroundColor(
                ContextCompat.getColor(
                    context, R.color.gray_600
                )
            )
        } else {
            holder.itemView.setBackgroundColor(
                ContextCompat.getColor(
                    context, R.color.white
                )
            )
        }

        holder.binding.cardapio = cardapio

        // Both branches set the image visibility and the text size, because a reused holder may
        // still carry the other branch's values.
        if (SettingHelper.getInstance(context).getBoolean("mostrarImagensCardapio", true)) {
            holder.binding.imageView.setVisibility(View.VISIBLE)
            holder.binding.textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
            imagem(cardapio, holder.binding)
        } else {
            holder.binding.textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
            holder.binding.imageView.setVisibility(View.GONE)
        }

        // The old listener is removed before setChecked. Otherwise setting the switch on a reused
        // holder would fire that listener and report the wrong menu as toggled.
        holder.binding.switch1.setOnCheckedChangeListener(null)

        // mostrarCardapio must not be null here; a null value throws a NullPointerException at
        // this line.
        holder.binding.switch1.setChecked(cardapio.mostrarCardapio!!)

        holder.binding.switch1.setOnCheckedChangeListener { buttonView, isChecked ->
            cardapio.comMostrarCardapio(isChecked)
            // With no listener, only the Cardapio object in the list is updated.
            listener?.cardapioOnItemClick(cardapio)
        }
    }

    private val isDarkTheme: Boolean
        get() {
            // Masking uiMode with UI_MODE_NIGHT_MASK keeps only the night bits. Only
            // UI_MODE_NIGHT_YES counts as dark, so both NO and UNDEFINED give a white background.
            val currentNightMode =
                context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
            return currentNightMode == Configuration.UI_MODE_NIGHT_YES
        }

    /**
     * Returning the position makes each row its own view type. RecyclerView then reuses a holder
     * only for the same position and creates a new holder for every other position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemCount(): Int {
        return cardapios.size
    }

    /** stores and recycles views as they are scrolled off screen  */
    class ViewHolder(val binding: SelecionarCardapioLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * executePendingBindings applies the new menu to the views immediately rather than on the
         * next frame.
         */
        fun bind(cardapio: Cardapio?) {
            binding.cardapio = cardapio
            binding.executePendingBindings()
        }
    }

    /**
     * The menu's image is looked up by idServidor through a fresh AtendimentoCardapiosFragment
     * instance on each call. The image is decoded only when imagemBase64 is neither null nor
     * empty; otherwise the default drawable is shown. The early return stops the default from
     * replacing a decoded bitmap.
     */
    fun imagem(cardapio: Cardapio, binding: SelecionarCardapioLayoutBinding) {
        val imagemCardapio = AtendimentoCardapiosFragment.NewInstance().obterImagemCardapio(cardapio.idServidor)
        if (imagemCardapio?.imagemBase64 != null && !imagemCardapio.imagemBase64
                .equals("")
        ) {
            binding.imageView.setImageBitmap(HelperImage.base64ToBitmap(imagemCardapio.imagemBase64))
            return
        }
        binding.imageView.setImageResource(R.drawable.ic_default_cardapio_segundo)
    }
}
