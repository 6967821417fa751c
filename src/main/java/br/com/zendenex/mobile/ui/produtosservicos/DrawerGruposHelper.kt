/*
 * Fills the navigation drawer of ProdutosServicosListaActivity with an "all groups" entry followed
 * by entries for the given product groups. A helper is obtained with criar(), then comActivity()
 * supplies the activity and returns a fresh helper carrying it, and populate() is called on that
 * helper. populate can run again on the same menu: the "all" entry is added only while the menu is
 * empty, and groups whose id already matches an item are skipped, so later calls only append new
 * groups.
 */
package br.com.zendenex.mobile.ui.produtosservicos

import android.view.Menu

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.produtosservicos.SubGrupo

import com.google.android.material.navigation.NavigationView

import java.util.Locale

class DrawerGruposHelper private constructor() {
    private var activity: ProdutosServicosListaActivity? = null

    constructor(activity: ProdutosServicosListaActivity?) : this() {
        this.activity = activity
    }

    companion object {
        private const val MENU_GROUP_ID = 0

        // Id of the "all groups" entry, kept apart from real group ids
        private const val MENU_ITEM_GRUPO_TODOS = -1
        private const val MENU_ORDER = 0

        fun criar(): DrawerGruposHelper {
            return DrawerGruposHelper()
        }
    }

    private fun build(): DrawerGruposHelper {
        return DrawerGruposHelper(activity)
    }

    /**
     * Sets the activity on this helper too, but hands back a new instance, so callers use the
     * returned helper.
     */
    fun comActivity(activity: ProdutosServicosListaActivity?): DrawerGruposHelper {
        this.activity = activity
        return build()
    }

    fun populate(grupos: Array<SubGrupo>) {
        // Precondition: an activity must have been supplied first, otherwise this throws.
        val activityRef = activity!!
        val navigationView = activityRef.findViewById<NavigationView>(R.id.nav_view)
        // The activity must implement OnNavigationItemSelectedListener, or this cast throws
        // ClassCastException.
        navigationView.setNavigationItemSelectedListener(activity as NavigationView.OnNavigationItemSelectedListener)
        val menu: Menu = navigationView.menu

        if (menu.size() == 0) {
            // Every item uses order 0, so items keep their insertion order and the "all" entry
            // stays first.
            menu.add(MENU_GROUP_ID, MENU_ITEM_GRUPO_TODOS, MENU_ORDER, App.getStringEx(R.string.drawer_grupos_todos).uppercase(Locale.getDefault())).setIcon(R.drawable.ic_grupo)
        }

        // Ids already present in the menu are not added again
        val grupoIds = HashSet<Int>()
        for (index in 0 until menu.size()) {
            grupoIds.add(menu.getItem(index).itemId)
        }

        grupos.forEach { grupo ->
            if (grupoIds.contains(grupo.id)) {
                return@forEach
            }

            // A group with a null descricao gets a null title.
            val descricao = grupo.descricao?.uppercase(Locale.getDefault())
            menu.add(MENU_GROUP_ID, grupo.id, MENU_ORDER, descricao).setIcon(R.drawable.ic_grupo)
        }
        // Only the items already in the group become checkable, so this follows every add.
        menu.setGroupCheckable(MENU_GROUP_ID, true, true)
    }
}
