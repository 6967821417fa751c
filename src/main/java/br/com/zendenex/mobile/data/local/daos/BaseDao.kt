/*
 * Helpers that turn entity arguments into key arrays for the DAOs' delete-by-key queries: server
 * ids drop null entries, while local ids map them to 0.
 */
package br.com.zendenex.mobile.data.local.daos

import br.com.zendenex.mobile.data.local.models.EntityServidorBase

open class BaseDao<T : EntityServidorBase?> {
    fun <E : T> getIdsServidor(vararg entities: E?): Array<String> {
        return entities.mapNotNull {
            it?.idServidor
        }.toTypedArray()
    }

    fun getIds(vararg entities: T?): IntArray {
        return entities.map {
            it?.id ?: 0
        }.toIntArray()
    }
}
