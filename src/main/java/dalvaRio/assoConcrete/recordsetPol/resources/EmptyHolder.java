package dalvaRio.assoConcrete.recordsetPol.resources;

/**
 * This class declares no members, and its private constructor prevents any instances.
 */
public final class EmptyHolder {
  private EmptyHolder() {
    // This class is not publicly instantiable.
  }
}
