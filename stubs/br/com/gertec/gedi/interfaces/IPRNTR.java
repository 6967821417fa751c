// Stand-in for the Gertec GEDI SDK's IPRNTR (br.com.gertec.gedi): the thermal printer module.
package br.com.gertec.gedi.interfaces;

import android.graphics.Bitmap;

import br.com.gertec.gedi.enums.GEDI_PRNTR_e_PrintDensity;
import br.com.gertec.gedi.enums.GEDI_PRNTR_e_Status;
import br.com.gertec.gedi.structs.GEDI_PRNTR_st_PictureConfig;
import br.com.gertec.gedi.structs.GEDI_PRNTR_st_StringConfig;

public interface IPRNTR {
    GEDI_PRNTR_e_Status Status();

    void Init();

    void SetPrintDensity(GEDI_PRNTR_e_PrintDensity density);

    void DrawStringExt(GEDI_PRNTR_st_StringConfig config, String text);

    void DrawPictureExt(GEDI_PRNTR_st_PictureConfig config, Bitmap bitmap);

    void DrawBlankLine(int lines);

    void Output();
}
