/*
 * Returns the stored "balancaBluetooth" setting, or "nao_definido" as default and when the lookup
 * yields null.
 */
package br.com.zendenex.mobile.ui.autoatendimento.ui

import br.com.zendenex.mobile.utils.SettingHelper

fun balancaBluetooth(fragmet: AutoatendimentoFragmet): String = SettingHelper.getInstance(fragmet.containerActivity)
                                .getString("balancaBluetooth", "nao_definido") ?: "nao_definido"
