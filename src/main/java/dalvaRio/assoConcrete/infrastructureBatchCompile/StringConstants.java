/*
 * Holds one public string, computed by KeyDecoder.decodePair once when the class initializes.
 */
package dalvaRio.assoConcrete.infrastructureBatchCompile;

import com.seltenix.template.KeyDecoder;

/**
 * Shared string constant.
 */
public class StringConstants {
    public static final String text = KeyDecoder.decodePair("", "");
}
