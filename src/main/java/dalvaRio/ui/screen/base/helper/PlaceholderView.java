/*
 * Public class with no fields or methods.
 */
package dalvaRio.ui.screen.base.helper;

public class PlaceholderView {

}
