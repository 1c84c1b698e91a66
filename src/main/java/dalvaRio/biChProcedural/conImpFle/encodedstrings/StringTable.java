/*
 * Holds two one-entry string arrays, filled from KeyDecoder.decodePair when the class loads.
 */
package dalvaRio.biChProcedural.conImpFle.encodedstrings;

import com.seltenix.template.KeyDecoder;

public class StringTable {
    //华为分析事件白名单
    public static final String[] encodedArrayTwo = {KeyDecoder.decodePair("", "")};
    //热云事件白名单
    public static final String[] encodedArrayThree = {KeyDecoder.decodePair("", "")};
}
