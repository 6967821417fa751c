// Stand-in for the Gertec GEDI SDK's picture alignment enum (br.com.gertec.gedi).
package br.com.gertec.gedi.enums;

public enum GEDI_PRNTR_e_Alignment {
    CENTER
}
