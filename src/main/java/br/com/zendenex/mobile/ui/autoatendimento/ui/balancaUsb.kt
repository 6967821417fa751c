/*
 * Returns the stored "balancaUsb" setting, or "nao_definido" as default and when the lookup yields
 * null.
 */
package br.com.zendenex.mobile.ui.autoatendimento.ui

import br.com.zendenex.mobile.utils.SettingHelper

fun balancaUsb(fragmet: AutoatendimentoFragmet): String = SettingHelper.getInstance(fragmet.containerActivity)
                                    .getString("balancaUsb", "nao_definido") ?: "nao_definido"
