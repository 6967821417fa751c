// Stand-in for the Gertec GEDI SDK's printer status enum (br.com.gertec.gedi).
package br.com.gertec.gedi.enums;

public enum GEDI_PRNTR_e_Status {
    OK,
    OUT_OF_PAPER
}
