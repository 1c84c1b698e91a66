/*
 * Holds one manager instance, created when this class is first initialized; the private
 * constructor prevents instances of the holder.
 */
package dalvaRio.assoConcrete.mechanismLvalSubroutine;

class VivoSdkHolder {
        static VivoSdkManager instance = new VivoSdkManager();
        private VivoSdkHolder(){}
}
