package br.com.zendenex.mobile.adapters

import android.content.Context
import android.content.res.Configuration
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.restaurante.Cardapio
import br.com.zendenex.mobile.data.projections.events.CardapiosListener
import br.com.zendenex.mobile.databinding.AtendimentoCardapioLayoutBinding
import br.com.zendenex.mobile.ui.restaurante.fragment.AtendimentoCardapiosFragment
import br.com.zendenex.mobile.utils.HelperImage
import br.com.zendenex.mobile.utils.SettingHelper
import kotlin.math.ceil

class CardapioAdapter(private val context: Context,
                      private val listener: CardapiosListener?,
                      private val cardapios: List<Cardapio>) : RecyclerView.Adapter<CardapioAdapter.ViewHolder>() {

    /**
     * Starts at 0, so the first menu is drawn as selected before any click.
     */
    private var rowIndex: Int = 0
    private var binding: AtendimentoCardapioLayoutBinding? = null
    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * One text width shared by every row and computed once here. A later change to the
     * mostrarImagensCardapio setting does not re-measure it.
     */
    private val larguraDesejadaTextView: Int

    init {

        // Picks the longest description. "1234567890" is used when the list is empty or that
        // description is null.
        val cardapioNomeGrande =  cardapios
            .maxByOrNull { it -> it.descricao?.length ?: 0 }
            ?.descricao ?: "1234567890"


        val paint = Paint().apply {
            // Verificar as configurações de mostrar imagem e ajustar o textSize
            val mostrarImagens = SettingHelper.getInstance(context).getBoolean("mostrarImagensCardapio", true)

            // The measuring size follows mostrarImagensCardapio and uses the with-images size when
            // the setting is unset.
            textSize = if (mostrarImagens) {
                context.resources.getDimensionPixelSize(R.dimen.text_size_fixed_with_images).toFloat()
            } else {
                context.resources.getDimensionPixelSize(R.dimen.text_size_fixed_without_images).toFloat()
            }
        }

        // Verificar o tamanho da string e selecionar os primeiros 10 caracteres, se necessário
        val cardapioCortado = if (cardapioNomeGrande.length > 10) {
            // Long names are capped at 10 characters, and "10" is appended before measuring. For
            // example, "Sobremesas especiais" is measured as "Sobremesas10", and ceil turns 143.2
            // px into 144.
            cardapioNomeGrande.take(10)
        } else {
            cardapioNomeGrande
        }

        // Calcular a largura do texto em pixels com base no cardapio cortado
        val larguraCardapio = paint.measureText("${cardapioCortado}10")

        // Medir a largura do texto e arredondar para cima para garantir o espaço necessário
        larguraDesejadaTextView = ceil(larguraCardapio).toInt()
    }




    // Infla o layout com a ajuda do DataBindingUtil
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = DataBindingUtil.inflate<AtendimentoCardapioLayoutBinding>(
            layoutInflater,
            R.layout.atendimento_cardapio_layout,
            parent,
            false
        )

        return ViewHolder(binding)
    }

    // Faz o binding dos dados na interface do usuário
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val cardapio = cardapios[position]

        holder.bind(cardapio)

        // Configuração do evento de clique para notificar o listener
        holder.itemView.setOnClickListener {
            // Clicks do nothing without a listener. With one, the whole list is redrawn so the old
            // row loses its highlight before the listener is told.
            if(listener != null) {
               rowIndex = position
                notifyDataSetChanged()
                listener.cardapioOnItemClick(cardapio)
            }
        }

        // Configurar cor de fundo de acordo com o tema e se o item está selecionado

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
            }
        )

        // Configurar o binding de dados no layout
        binding = DataBindingUtil.getBinding(holder.itemView)
        binding?.let {
            it.cardapio = cardapio

            val mostrarImagens = SettingHelper.getInstance(context).getBoolean("mostrarImagensCardapio", true)

            if (mostrarImagens) {
                it.imageView.visibility = ImageView.VISIBLE
                it.textView.textSize=17f
                imagem(cardapio)
            } else {
                it.textView.textSize=20f
                it.imageView.visibility = ImageView.GONE
            }

            val params = it.textView.layoutParams
            // Every row gets the same width, so names line up down the list.
            params.width = larguraDesejadaTextView
            it.textView.layoutParams = params
        }
    }

    // Método para verificar o tema escuro
    private fun isDarkTheme(): Boolean {
        // uiMode also carries other flags, so masking keeps only the night bits.
        val currentNightMode = context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        return currentNightMode == Configuration.UI_MODE_NIGHT_YES
    }


    override fun getItemCount(): Int {
        return cardapios.size
    }

    private fun imagem(cardapio: Cardapio) {
        val imagemCardapio = AtendimentoCardapiosFragment.NewInstance().obterImagemCardapio(cardapio.idServidor)

        // A null image record and an empty base64 string both fall back to the default menu
        // drawable.
        val bitmap = if (imagemCardapio?.imagemBase64.isNullOrEmpty()) {
            // Converter drawable para Bitmap
            ContextCompat.getDrawable(context, R.drawable.ic_default_cardapio_segundo)?.toBitmap()
        } else {
            // The decoder receives the text width as its size argument.
            HelperImage.base64ToBitmap(imagemCardapio?.imagemBase64, larguraDesejadaTextView)
        }

        binding?.imageView?.setImageBitmap(bitmap)
    }


    override fun getItemId(position: Int)=position.toLong()

    /**
     * Each position is its own view type, so a holder is only reused for the same position.
     */
    override fun getItemViewType(position: Int)=position

    /**
     * binding must not be null, or this constructor throws.
     */
    class ViewHolder(private val binding: AtendimentoCardapioLayoutBinding?) : RecyclerView.ViewHolder(binding!!.root) {

        fun bind(cardapio: Cardapio) {
            binding?.let {
                // Atualiza o binding com o objeto cardapio
                it.cardapio = cardapio
                // Applies the new cardapio right away instead of on the next frame.
                it.executePendingBindings()  // Força a atualização do binding
            }
        }
    }
}
