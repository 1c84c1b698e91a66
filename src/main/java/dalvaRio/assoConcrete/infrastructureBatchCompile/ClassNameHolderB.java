/*
 * Holds one private class name string that nothing in this class reads.
 */
package dalvaRio.assoConcrete.infrastructureBatchCompile;

/**
 * dalvaRio.assoConcrete.infrastructureBatchCompile.ClassNameHolderB 클래스.
 */
public class ClassNameHolderB {
    private static String className = "dalvaRio.assoConcrete.infrastructureBatchCompile.uoa7i8fm";
}
