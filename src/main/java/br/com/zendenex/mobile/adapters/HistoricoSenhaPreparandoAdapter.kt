/*
 * Lists password values from PainelSenhaDto as a history column, choosing text size, fixed width
 * and color on each bind from the screen size and a stored setting. Binding the last position
 * calls onNovoItemAdicionado, and this happens whenever that row is bound, not only once when an
 * item is added.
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

class HistoricoSenhaPreparandoAdapter(
    private val paineisSenhaDto: List<PainelSenhaDto>,
    private val onNovoItemAdicionado: (() -> Unit)? = null
) : RecyclerView.Adapter<HistoricoSenhaPreparandoAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val textSenha: TextView = view.findViewById(R.id.textSenhaHistorico)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_historico_senha, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int = paineisSenhaDto.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = paineisSenhaDto[position]
        holder.textSenha.text = item.valor
        val context = holder.itemView.context
        val metrics = context.resources.displayMetrics
        // Obtenha a dimensão da tela em dp conforme a orientação
        val isLandscape = context.resources.configuration.orientation == android.content.res.Configuration.ORIENTATION_LANDSCAPE
        // Takes widthPixels in landscape and heightPixels otherwise, so despite its name this
        // value is the height in portrait.
        val screenWidthPx = if (isLandscape) metrics.widthPixels else metrics.heightPixels
        val screenWidthDp = screenWidthPx / metrics.density
        // Defina o tamanho da fonte conforme a dimensão da tela
        val textSizeSp: Float = when {
            screenWidthDp >=1600 -> 64f
            screenWidthDp >=1248 -> 48f
            screenWidthDp >=960 -> 26f
            screenWidthDp >=720 -> 20f
            screenWidthDp >=600 -> 18f
            else -> 16f
        }
        // Defina a largura desejada em dp conforme a dimensão da tela
        val minWidthDp: Float? = when {
            screenWidthDp >=1600 -> 240f
            screenWidthDp >=1280 -> 210f
            screenWidthDp >=1024 -> 180f
            screenWidthDp >=960 -> 150f
            screenWidthDp >=720 -> 140f
            screenWidthDp >=600 -> 120f
            else -> null
        }
        // The color is read from the stored setting as an ARGB int, with a fixed default when the
        // setting is absent.
        val cor = SettingHelper.getInstance(context)
            .getInt("corPrimariaPreparandoPainel", 0xFFFFB300.toInt())
        holder.textSenha.apply {
            text = item.valor
            setTextColor(cor)
            textSize = textSizeSp
            layoutParams = layoutParams.apply {
                // Width is reassigned on every bind because holders are reused; without the
                // WRAP_CONTENT branch, a recycled view could keep an earlier fixed width.
                width = if (minWidthDp != null) {
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, minWidthDp, metrics).toInt()
                } else {
                    ViewGroup.LayoutParams.WRAP_CONTENT
                }
            }
        }
        // Fires each time the last row is bound, including rebinds caused by scrolling or a data
        // refresh.
        if (position == itemCount - 1) {
            onNovoItemAdicionado?.invoke()
        }
    }
}
