/*
 * Package-private class with no fields or methods.
 */
package dalvaRio.ui.screen.base.helper;

class EmptyHolder {

}
