// Stand-in for the Gertec GEDI SDK's print density enum (br.com.gertec.gedi).
package br.com.gertec.gedi.enums;

public enum GEDI_PRNTR_e_PrintDensity {
    MEDIUM
}
