/*
 * Exposes five int constants in an uninstantiable holder; each field's name spells its own hex
 * value, all beginning 0x7f10.
 */
package dalvaRio.assoConcrete.recordsetPol.resources;

public final class ExtraIds {
  private ExtraIds() {
    // This class is not publicly instantiable.
  }

  public static final int ID_7F10000B = 0x7f10000b;

  public static final int ID_7F100006 = 0x7f100006;

  public static final int ID_7F100005 = 0x7f100005;

  public static final int ID_7F100007 = 0x7f100007;

  public static final int ID_7F100008 = 0x7f100008;
}
