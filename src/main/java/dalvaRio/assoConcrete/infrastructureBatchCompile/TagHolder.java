/*
 * Holds only a private static TAG string, which this class never reads.
 */
package dalvaRio.assoConcrete.infrastructureBatchCompile;

/**
 * 静态 TAG 持有类
 */
public class TagHolder {
    private static String TAG = "dalvaRio.assoConcrete.infrastructureBatchCompile.mxlrg7btc";
}
