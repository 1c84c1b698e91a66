/*
 * Subclasses FileProvider without adding anything, so all behavior is inherited.
 */
package dalvaRio.assoConcrete.zlked.file;

import androidx.core.content.FileProvider;

public class AppFileProvider extends FileProvider {

}
