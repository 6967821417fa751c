/*
 * Fills a ListView or GridView with banner captures. Each row decodes the banner's image through
 * ImageSaveHelper.getBitmapFromPath, and tapping the row opens EditarBannerDeletarActivity with
 * the banner id. When a banner's image field is empty, its row is left blank and the banner is
 * deleted through BannerService on a background thread. Rows are recycled through a ViewHolder
 * kept in the view's tag, so layout inflation happens only when Android passes no convertView.
 */
package br.com.zendenex.mobile.adapters

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.Banners.Banner
import br.com.zendenex.mobile.data.local.models.Banners.CapturaTela
import br.com.zendenex.mobile.services.banners.BannerService
import br.com.zendenex.mobile.ui.banners.EditarBannerDeletarActivity
import br.com.zendenex.mobile.utils.ImageSaveHelper

class PrintAdapter(
    private val context: Context,
    private val capturas: List<Banner>
) : BaseAdapter() {

    var capturaTela: CapturaTela? = null

    override fun getCount(): Int {
        return capturas.size
    }

    override fun getItem(position: Int): Banner {
        return capturas[position]
    }

    /**
     * The id is the position itself, so an id only names a row for as long as the list keeps its
     * order.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val viewHolder: ViewHolder
        var view : View? = convertView

        if (convertView == null) {
            view = LayoutInflater.from(context).inflate(R.layout.hardware_mostrarprint, parent, false)
            viewHolder = ViewHolder().apply {
                capturaview = view.findViewById(R.id.imageViewCaptura)
            }
            view.tag = viewHolder
        } else {
            // The cast works because every view handed back as convertView was inflated in the
            // branch above, which stores a ViewHolder in its tag.
            viewHolder = convertView.tag as ViewHolder
        }

        val banner = getItem(position)
        if (!TextUtils.isEmpty(banner.imagemBase64Banner)) {
            val bitmap = ImageSaveHelper.getBitmapFromPath(banner.imagemBase64Banner)
            viewHolder.capturaview?.setImageBitmap(bitmap)
        } else {
            viewHolder.capturaview?.setImageDrawable(null)
            // The deletion runs each time an empty row is bound, so scrolling back to it sends the
            // request again. The row stays on screen because capturas is not changed here.
            deleteBannerAsync(banner.id)
        }

        // The listener is set again on every bind, so a recycled view opens the banner now at this
        // position rather than the one it was first built for.
        view!!.setOnClickListener {
            val intent = Intent(context, EditarBannerDeletarActivity::class.java)
            intent.putExtra("id",banner.id)
            context.startActivity(intent)
        }

        return view!!
    }

    private fun deleteBannerAsync(bannerId: Int) {
        // The service call runs off the main thread, and nothing waits for it to finish or reads
        // its outcome.
        Thread {
            BannerService.getInstance().deletarBannerPorId(bannerId)
        }.start()
    }

    private class ViewHolder {
        var capturaview: ImageView? = null
    }
}
