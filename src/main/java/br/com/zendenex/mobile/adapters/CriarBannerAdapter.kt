/*
 * Shows banner choices in a RecyclerView, each row an image button with a caption taken from a
 * CriarBanner entry. Tapping the button starts the activity that the entry's bannerNumber maps to,
 * using the adapter's context. A null list reports zero items, so nothing is bound.
 */
package br.com.zendenex.mobile.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.Banners.CriarBanner
import br.com.zendenex.mobile.ui.banners.Banner10Activity
import br.com.zendenex.mobile.ui.banners.Banner1Activity
import br.com.zendenex.mobile.ui.banners.Banner2Activity
import br.com.zendenex.mobile.ui.banners.Banner9Activity

class CriarBannerAdapter(private val context: Context, private val bannerList: List<CriarBanner>?) :
        RecyclerView.Adapter<CriarBannerAdapter.BannerViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val view =
                LayoutInflater.from(context).inflate(R.layout.item_banner, parent, false)
        return BannerViewHolder(view)
    }

    override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
        // Binding only runs while the list is non-null, since a null list reports zero items.
        val banner = bannerList?.get(position)
        banner?.let { holder.imageButtonBanner.setImageResource(it.imageResId) }
        holder.textViewBanner.text = banner?.text
        // The listener captures this row's banner, so a tap always uses the bannerNumber of the
        // item bound at this position.
        holder.imageButtonBanner.setOnClickListener { banner?.let { it1 -> onBannerClicked(it1.bannerNumber) } }
    }

    override fun getItemCount(): Int = bannerList?.size ?: 0

    private fun onBannerClicked(bannerNumber: Int) {
        // Numbers 1 to 4 map to Banner1, Banner2, Banner9 and Banner10 activities; any other
        // number builds no intent, so the tap does nothing.
        val intent = when (bannerNumber) {
            1 -> Intent(context, Banner1Activity::class.java)
            2 -> Intent(context, Banner2Activity::class.java)
            3 -> Intent(context, Banner9Activity::class.java)
            4 -> Intent(context, Banner10Activity::class.java)
            else -> null
        }
        intent?.let { context.startActivity(it) }
    }

    class BannerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Both views are looked up once per holder rather than on every bind.
         */
        val imageButtonBanner: ImageButton = itemView.findViewById(R.id.imageButtonBanner)
        val textViewBanner: TextView = itemView.findViewById(R.id.textViewBanner)
    }
}
