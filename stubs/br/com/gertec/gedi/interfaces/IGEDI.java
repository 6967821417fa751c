// Stand-in for the Gertec GEDI SDK's IGEDI (br.com.gertec.gedi): the handle to the device modules.
package br.com.gertec.gedi.interfaces;

public interface IGEDI {
    IPRNTR getPRNTR();
}
