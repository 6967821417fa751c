/*
 * Lists panel choices in a RecyclerView, each row showing an image button, a caption and a check
 * mark. Tapping the image button stores that row's bannerNumber under "painel_selecionado" in the
 * "painel_prefs" SharedPreferences and then starts the matching password panel activity. Tapping
 * the row itself passes the Paineis item to the onItemClick callback instead. During binding the
 * same preference is read back to decide which row gets the check mark, so the saved number and
 * each item's bannerNumber must use the same numbering.
 */
package br.com.zendenex.mobile.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.paineis.Paineis
import br.com.zendenex.mobile.ui.painelsenhas.Painel10SenhasActivity
import br.com.zendenex.mobile.ui.painelsenhas.Painel11SenhasActivity
import br.com.zendenex.mobile.ui.painelsenhas.Painel12SenhasActivity
import br.com.zendenex.mobile.ui.painelsenhas.Painel13SenhasActivity
import br.com.zendenex.mobile.ui.painelsenhas.Painel14SenhasActivity
import br.com.zendenex.mobile.ui.painelsenhas.Painel15SenhasActivity
import br.com.zendenex.mobile.ui.painelsenhas.Painel16SenhasActivity
import br.com.zendenex.mobile.ui.painelsenhas.Painel1SenhasActivity
import br.com.zendenex.mobile.ui.painelsenhas.Painel2SenhasActivity
import br.com.zendenex.mobile.ui.painelsenhas.Painel3SenhasActivity
import br.com.zendenex.mobile.ui.painelsenhas.Painel4SenhasActivity
import br.com.zendenex.mobile.ui.painelsenhas.Painel5SenhasActivity
import br.com.zendenex.mobile.ui.painelsenhas.Painel6SenhasActivity
import br.com.zendenex.mobile.ui.painelsenhas.Painel7SenhasActivity
import br.com.zendenex.mobile.ui.painelsenhas.Painel8SenhasActivity
import br.com.zendenex.mobile.ui.painelsenhas.Painel9SenhasActivity

/**
 * The context is used for inflation, for reading and writing preferences, and for starting
 * activities. A null bannerList behaves like an empty list because getItemCount reports zero rows
 * for it.
 */
class MostrarPainelSenhasAdapter(
    private val context: Context,
    private val bannerList: List<Paineis>?,
    private val onItemClick: (Paineis) -> Unit
) : RecyclerView.Adapter<MostrarPainelSenhasAdapter.BannerViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        // attachToRoot is false because the RecyclerView adds the row itself; passing parent still
        // lets the item_banner root take its layout params.
        val view = LayoutInflater.from(context).inflate(R.layout.item_banner, parent, false)
        return BannerViewHolder(view)
    }

    override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
        // With a null list getItemCount is zero, so binding is not reached; the safe calls below
        // only matter if the lookup yields null.
        val banner = bannerList?.get(position)  // Using null-safety here
        banner?.let {
            holder.imageButtonBanner.setImageResource(it.imageResId)
        }
        holder.textViewBanner.text = banner?.text

        // Handle click on the banner
        holder.imageButtonBanner.setOnClickListener {
            // Listeners are set again on every bind because holders are recycled, and each lambda
            // captures the banner bound at that moment.
            banner?.let { onBannerClicked(it.bannerNumber) }
        }

        holder.itemView.setOnClickListener {
            banner?.let { onItemClick(it) }
        }

        // Check which banner is selected
        val prefs = context.getSharedPreferences("painel_prefs", Context.MODE_PRIVATE)
        // The default of 1 means that before anything is saved, the row whose bannerNumber is 1
        // shows the check mark.
        val selectedBanner = prefs.getInt("painel_selecionado", 1)

        // Both branches set visibility because a recycled holder keeps whatever visibility it had
        // for its previous position.
        if (banner?.bannerNumber == selectedBanner) {
            holder.imageViewCheck.visibility = View.VISIBLE
        } else {
            holder.imageViewCheck.visibility = View.GONE
        }
    }

    override fun getItemCount() = bannerList?.size ?: 0

    /**
     * apply writes to disk in the background, but the in-memory preferences are updated at once,
     * so the next getInt during binding already sees the new number.
     */
    private fun onBannerClicked(bannerNumber: Int) {
        val editor = context.getSharedPreferences("painel_prefs", Context.MODE_PRIVATE).edit()
        editor.putInt("painel_selecionado", bannerNumber)
        editor.apply()

        // The numbers do not map in order: bannerNumber 1 opens Painel7SenhasActivity and 5 opens
        // Painel1SenhasActivity. A number outside 1 to 16 yields null, so the selection is still
        // saved but no activity starts.
        val intent = when (bannerNumber) {
            1 -> Intent(context, Painel7SenhasActivity::class.java)
            2 -> Intent(context, Painel4SenhasActivity::class.java)
            3 -> Intent(context, Painel10SenhasActivity::class.java)
            4 -> Intent(context, Painel3SenhasActivity::class.java)
            5 -> Intent(context, Painel1SenhasActivity::class.java)
            6 -> Intent(context, Painel2SenhasActivity::class.java)
            7 -> Intent(context, Painel8SenhasActivity::class.java)
            8 -> Intent(context, Painel9SenhasActivity::class.java)
            9 -> Intent(context, Painel6SenhasActivity::class.java)
            10 -> Intent(context, Painel11SenhasActivity::class.java)
            11 -> Intent(context, Painel5SenhasActivity::class.java)
            12 -> Intent(context, Painel16SenhasActivity::class.java)
            13 -> Intent(context, Painel14SenhasActivity::class.java)
            14 -> Intent(context, Painel15SenhasActivity::class.java)
            15 -> Intent(context, Painel12SenhasActivity::class.java)
            16 -> Intent(context, Painel13SenhasActivity::class.java)
            else -> null
        }
        intent?.let { context.startActivity(it) }
    }

    /**
     * Each view is looked up once per inflated row and then reused. These ids must exist in
     * item_banner, because a missing one fails when the holder is created.
     */
    class BannerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageButtonBanner: ImageButton = itemView.findViewById(R.id.imageButtonBanner)
        val textViewBanner: TextView = itemView.findViewById(R.id.textViewBanner)
        val imageViewCheck: ImageView = itemView.findViewById(R.id.imageViewCheck)
    }
}
