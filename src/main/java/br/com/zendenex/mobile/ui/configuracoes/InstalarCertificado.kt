/*
 * Starts certificate installation only while the fragment has both a context and an activity, and
 * otherwise does nothing.
 */
package br.com.zendenex.mobile.ui.configuracoes

import br.com.zendenex.mobile.payments.vero.CertificadoHelper

fun SettingsActivity.TefFragment.instalarCertificado() {
    context?.let { ctx ->
        activity?.let { act ->
            CertificadoHelper(ctx).instalarCertificado(act)
        }
    }
}
