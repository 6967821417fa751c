/*
 * Reports whether the settings enable demonstration mode, and returns false when no settings
 * instance is available.
 */
package br.com.zendenex.mobile.ui.restaurante.fragment

import br.com.zendenex.mobile.ui.restaurante.SettingsService

private suspend fun AtendimentoMesaContaFragment.isDemo(): Boolean =
    SettingsService.getInstance(requireContext())?.isDemonstracao ?: false
