/*
 * Reports demo mode from settings, and treats a missing settings service as not demo.
 */
package br.com.zendenex.mobile.ui.menuRapido.fragment

import br.com.zendenex.mobile.ui.restaurante.SettingsService

private suspend fun MenuRapidoMesaContaFragment.isDemo(): Boolean = SettingsService
    .getInstance(requireContext())
    ?.isDemonstracao
    ?: false
