/*
 * Forwards its stored values to splitterCollection.instance.layoutBanner when run, in the same
 * argument order.
 */
package dalvaRio.assoConcrete.infrastructureBatchCompile;

/**
 * Passes position, orientation, zero-based start cell and span to the splitter.
 */
class SplitterSpanTask implements Runnable {
    final int left;
    final int top;
    final boolean vertical;
    final int startColumn;
    final int startRow;
    final int spanColumns;
    final int spanRows;

    SplitterSpanTask(int left, int top, boolean vertical, int startColumn, int startRow, int spanColumns, int spanRows) {
        this.left = left;
        this.top = top;
        this.vertical = vertical;
        this.startColumn = startColumn;
        this.startRow = startRow;
        this.spanColumns = spanColumns;
        this.spanRows = spanRows;
    }

    @Override
    public void run() {
        // Start column and row are taken as one-based and shifted down by one, so startColumn 1
        // becomes 0. The spans pass through unchanged.
        splitterCollection.instance.layoutBanner(this.left, this.top, this.vertical, this.startColumn - 1, this.startRow - 1, this.spanColumns, this.spanRows);
    }
}
