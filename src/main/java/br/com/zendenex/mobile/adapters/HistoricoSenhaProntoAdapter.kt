/*
 * Shows ready password values in a history list. It uses the same screen-size bands for text size
 * and width as the preparing list, but reads its own color setting and has no callback.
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

class HistoricoSenhaProntoAdapter(
    private val paineisSenhaDto: List<PainelSenhaDto>
) : RecyclerView.Adapter<HistoricoSenhaProntoAdapter.ViewHolder>() {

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
        val context = holder.itemView.context
        val metrics = context.resources.displayMetrics
        // Obtenha a dimensão da tela em dp conforme a orientação
        val isLandscape = context.resources.configuration.orientation == android.content.res.Configuration.ORIENTATION_LANDSCAPE
        // Takes widthPixels in landscape and heightPixels otherwise, so in portrait this value is
        // the screen height.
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
        // Reads corPrimariaProntoPainel, a separate key from the preparing lists, with its own
        // default ARGB value.
        val cor = SettingHelper.getInstance(context)
            .getInt("corPrimariaProntoPainel", 0xFF00FF00.toInt())
        holder.textSenha.apply {
            text = item.valor
            setTextColor(cor)
            textSize = textSizeSp
            // Width is reset on every bind because holders are recycled; otherwise a reused view
            // could keep a width set for an earlier screen size.
            layoutParams = layoutParams.apply {
                width = if (minWidthDp != null) {
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, minWidthDp, metrics).toInt()
                } else {
                    ViewGroup.LayoutParams.WRAP_CONTENT
                }
            }
        }
    }
}
