/*
 * Displays Objeto items through the layout_objeto data binding and reuses rows whose binding is
 * stored in the view tag. Each bound row's view id is set to its Objeto's id, so code receiving
 * the row view can tell which object it shows. The adapter's item ids, by contrast, are just
 * positions.
 */
package br.com.zendenex.mobile.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import androidx.databinding.DataBindingUtil

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.objetos.Objeto
import br.com.zendenex.mobile.databinding.LayoutObjetoBinding

class ObjetosAdapter(
    context: Context,
    private val objetos: List<Objeto>
) : BaseAdapter() {

    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    override fun getCount(): Int = objetos.size

    override fun getItem(position: Int): Any = objetos[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View? {
        var bind: LayoutObjetoBinding? = null
        var view = convertView

        if (view == null) {
            // With a null parent, the layout_* attributes on the root of layout_objeto are
            // ignored.
            view = layoutInflater.inflate(R.layout.layout_objeto, null)

            bind = DataBindingUtil.bind(view)
            view.tag = bind
        } else {
            bind = view.tag as LayoutObjetoBinding
        }

        if (bind != null) {
            bind.root.id = objetos[position].id
            bind.setObjeto(objetos[position])

            return bind.root
        }
        // A null binding, meaning the view is not a data binding layout, gives a null row.
        return null
    }
}
