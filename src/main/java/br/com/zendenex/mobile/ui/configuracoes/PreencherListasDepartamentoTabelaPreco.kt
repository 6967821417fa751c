/*
 * Runs the callback synchronously, then loads the department and price table options into their
 * two list preferences. Each display entry is paired with the value at the same index.
 */
package br.com.zendenex.mobile.ui.configuracoes

import androidx.preference.ListPreference

internal suspend fun preencherListasDepartamentoTabelaPreco(
    callback: Runnable,
    fragment: SettingsActivity.GeralFragment,
    departamentoEntries: Array<CharSequence>,
    departamentoValues: Array<CharSequence>,
    tabelaPrecoEntries: Array<CharSequence>,
    tabelaPrecoValues: Array<CharSequence>
) {
    callback.run()

    // A preference missing from the fragment is skipped without error.
    fragment.findPreference<ListPreference>("departamento")?.apply {
        entries = departamentoEntries
        entryValues = departamentoValues
    }

    fragment.findPreference<ListPreference>("tabelapreco")?.apply {
        entries = tabelaPrecoEntries
        entryValues = tabelaPrecoValues
    }
}
