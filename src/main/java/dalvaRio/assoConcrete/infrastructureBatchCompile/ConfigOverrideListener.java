/*
 * Forwards each key and value reported through librCustomHe.ChangeListener straight to
 * ConfigReader.setOverride, with no filtering or conversion.
 */
package dalvaRio.assoConcrete.infrastructureBatchCompile;

import dalvaRio.biChProcedural.conImpFle.encodedstrings.ConfigReader;
import dalvaRio.biChProcedural.deviceInfo.librCustomHe;

/**
 * ChangeListener 实现：将设置写入 ConfigReader overrides
 */
class ConfigOverrideListener implements dalvaRio.biChProcedural.deviceInfo.librCustomHe.ChangeListener {
    @Override
    public void onChange(String key, String value) {
        ConfigReader.setOverride(key, value);
    }
}
