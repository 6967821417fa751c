// Stand-in for the Gertec GEDI SDK's picture settings struct (br.com.gertec.gedi).
package br.com.gertec.gedi.structs;

import br.com.gertec.gedi.enums.GEDI_PRNTR_e_Alignment;

public class GEDI_PRNTR_st_PictureConfig {
    public GEDI_PRNTR_e_Alignment alignment;
    public int offset;
    public int width;
    public int height;
}
