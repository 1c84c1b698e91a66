/*
 * Holds fourteen string constants, each computed by KeyDecoder.decodePair once, when the class is
 * first initialized; later reads return the stored value.
 */
package dalvaRio.assoConcrete.associatedImpDef;

import com.seltenix.template.KeyDecoder;

public class AdConfigKeys {

	/**
	 * Because each value comes from a method call, these fields are not compile-time constants, so
	 * callers read them from this class at runtime instead of having them inlined.
	 */
	public static final String configKey1 = KeyDecoder.decodePair("", "");

	public static final String configKey2 = KeyDecoder.decodePair("", "");

	public static final String configKey3 = KeyDecoder.decodePair("", "");

	public static final String configKey4 = KeyDecoder.decodePair("", "");

	public static final String configKey5 = KeyDecoder.decodePair("", "");

	public static final String configKey6 = KeyDecoder.decodePair("", "");

	public static final String configKey7 = KeyDecoder.decodePair("", "");

	public static final String configKey8 = KeyDecoder.decodePair("", "");

	public static final String configKey9 = KeyDecoder.decodePair("", "");

	public static final String configKey10 = KeyDecoder.decodePair("", "");

	public static final String configKey11 = KeyDecoder.decodePair("", "");

	public static final String configKey12 = KeyDecoder.decodePair("", "");

	public static final String configKey13 = KeyDecoder.decodePair("", "");

	public static final String configKey14 = KeyDecoder.decodePair("", "");

}
