package dalvaRio.assoConcrete.zlked.support;

class DialogRunnable implements Runnable {
    @Override
    public void run() {
        DialogHelper.buDialogExp();
    }
}
