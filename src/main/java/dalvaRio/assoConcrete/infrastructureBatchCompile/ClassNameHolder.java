/*
 * Holds only a private fully qualified class name string, with no methods.
 */
package dalvaRio.assoConcrete.infrastructureBatchCompile;

public class ClassNameHolder {
    private static String className = "dalvaRio.assoConcrete.infrastructureBatchCompile.rlmw0j";
}
