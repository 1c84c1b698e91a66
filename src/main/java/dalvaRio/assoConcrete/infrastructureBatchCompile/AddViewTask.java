package dalvaRio.assoConcrete.infrastructureBatchCompile;

import android.view.View;
import android.view.ViewGroup;

class AddViewTask implements Runnable {
    final ViewGroup v;
    final View view;
    AddViewTask(ViewGroup v, View view){
        this.v = v;
        this.view = view;
    }

    @Override
    public void run() {
        if (this.v != null && this.view != null && this.view.getParent() == null) {
            this.v.addView(this.view);
        }
    }
}
