/*
 * Lists password values from PainelSenhaDto with the same orientation and size rules as the other
 * preparing-password adapter. It inflates item_historico_senha_fonte_display and uses larger text,
 * from 24 to 72 sp. Text size, width and color are computed on each bind, and binding the last
 * position calls onNovoItemAdicionado.
 */
package br.com.zendenex.mobile.adapters

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.remote.dto.painelsenhas.PainelSenhaDto
import br.com.zendenex.mobile.utils.SettingHelper

class HistoricoSenhaPreparandoFonteDisplayAdapter(
    private val paineisSenhaDto: List<PainelSenhaDto>,
    private val onNovoItemAdicionado: (() -> Unit)? = null
) : RecyclerView.Adapter<HistoricoSenhaPreparandoFonteDisplayAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val textSenha: TextView = view.findViewById(R.id.textSenhaHistorico)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_historico_senha_fonte_display, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int = paineisSenhaDto.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = paineisSenhaDto[position]
        holder.textSenha.text = item.valor

        val context = holder.itemView.context
        val metrics = context.resources.displayMetrics

        // Detecção de orientação
        val isLandscape = context.resources.configuration.orientation == android.content.res.Configuration.ORIENTATION_LANDSCAPE
        // Takes widthPixels in landscape and heightPixels otherwise, so in portrait this value is
        // the screen height.
        val screenWidthPx = if (isLandscape) metrics.widthPixels else metrics.heightPixels
        val screenWidthDp = screenWidthPx / metrics.density

        // Tamanho da fonte conforme a dimensão da tela
        val textSizeSp: Float = when {
            screenWidthDp >= 1600 -> 72f
            screenWidthDp >= 1248 -> 56f
            screenWidthDp >= 960 -> 32f
            screenWidthDp >= 720 -> 28f
            screenWidthDp >= 600 -> 26f
            else -> 24f
        }

        // Largura desejada em dp conforme a dimensão da tela
        val minWidthDp: Float? = when {
            screenWidthDp >= 1600 -> 240f
            screenWidthDp >= 1280 -> 210f
            screenWidthDp >= 1024 -> 180f
            screenWidthDp >= 960 -> 150f
            screenWidthDp >= 720 -> 140f
            screenWidthDp >= 600 -> 120f
            else -> null
        }

        // Uses the same setting key and default as the other preparing list, so both lists show
        // the same color.
        val cor = SettingHelper.getInstance(context)
            .getInt("corPrimariaPreparandoPainel", 0xFFFFB300.toInt())

        holder.textSenha.apply {
            text = item.valor
            setTextColor(cor)
            textSize = textSizeSp
            // Largura fixa quando definida, senão conforme o conteúdo
            layoutParams = layoutParams.apply {
                width = if (minWidthDp != null) {
                    // applyDimension converts dp to pixels with the current density; for example,
                    // 150 dp at density 2 gives 300 px.
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, minWidthDp, metrics).toInt()
                } else {
                    ViewGroup.LayoutParams.WRAP_CONTENT
                }
            }
        }

        // Runs every time the last position is bound, so the callback can fire repeatedly for the
        // same item.
        if (position == itemCount - 1) {
            onNovoItemAdicionado?.invoke()
        }
    }
}
