/*
 * Shows each PainelSenhaDto's valor as a text row whose look scales with the screen. On every bind
 * it measures the screen along the orientation's axis in dp. It then picks a font size and a fixed
 * row width from step tables. The text color comes from the settings key corPrimariaProntoPainel,
 * or green when nothing is stored under it.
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

class HistoricoSenhaProntoFonteDisplayAdapter(
    private val paineisSenhaDto: List<PainelSenhaDto>
) : RecyclerView.Adapter<HistoricoSenhaProntoFonteDisplayAdapter.ViewHolder>() {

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
        val context = holder.itemView.context
        val metrics = context.resources.displayMetrics
        val isLandscape =
            context.resources.configuration.orientation == android.content.res.Configuration.ORIENTATION_LANDSCAPE
        // In landscape the width is used, in portrait the height, converted to dp. Example: 1920
        // px wide in landscape at density 1.5 gives 1280 dp, so the font is 56 sp and the row
        // width is 210 dp.
        val telaDp = (if (isLandscape) metrics.widthPixels else metrics.heightPixels) / metrics.density

        val fontSizeSp = when {
            telaDp >= 1600 -> 72f
            telaDp >= 1248 -> 56f
            telaDp >= 960  -> 32f
            telaDp >= 720  -> 28f
            telaDp >= 600  -> 26f
            else           -> 24f
        }

        // The width steps are not the font steps: 1280 and 1024 appear only here. Below 600 dp the
        // value is null, which leaves the row at WRAP_CONTENT.
        val maxWidthDp = when {
            telaDp >= 1600 -> 240f
            telaDp >= 1280 -> 210f
            telaDp >= 1024 -> 180f
            telaDp >= 960  -> 150f
            telaDp >= 720  -> 140f
            telaDp >= 600  -> 120f
            else           -> null
        }

        val settings = SettingHelper.getInstance(context)
        val cor = settings.getInt("corPrimariaProntoPainel", android.graphics.Color.GREEN)

        holder.textSenha.apply {
            text = item.valor
            setTextColor(cor)
            textSize = fontSizeSp
            // Assigning the edited params back makes the view lay out again with the new width,
            // converted from dp to pixels with the same display metrics.
            layoutParams = layoutParams.apply {
                width = maxWidthDp?.let {
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, it, metrics
                    ).toInt()
                } ?: ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
    }


}
