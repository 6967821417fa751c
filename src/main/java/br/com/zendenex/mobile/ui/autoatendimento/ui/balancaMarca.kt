/*
 * Returns the stored "balancaMarca" setting, or "nao_definido" as default and when the lookup
 * yields null.
 */
package br.com.zendenex.mobile.ui.autoatendimento.ui

import br.com.zendenex.mobile.utils.SettingHelper

fun balancaMarca(fragmet: AutoatendimentoFragmet): String = SettingHelper.getInstance(fragmet.containerActivity)
                                .getString("balancaMarca", "nao_definido") ?: "nao_definido"
