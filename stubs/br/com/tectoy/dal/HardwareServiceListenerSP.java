// Stand-in for the Tectoy SDK's HardwareServiceListenerSP (br.com.tectoy.dal): told when the
// hardware service is bound and unbound.
package br.com.tectoy.dal;

public interface HardwareServiceListenerSP {
    void onServiceConnected(SPIDal dalservice);

    void onServiceDisconnected();
}
