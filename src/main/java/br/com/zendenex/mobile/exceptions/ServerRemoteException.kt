/*
 * Exception that passes its possibly null error text through as the message.
 */
package br.com.zendenex.mobile.exceptions

class ServerRemoteException(error: String?) : Exception(error) {
    companion object {
        private const val serialVersionUID = -4064074859674607867L
    }
}
