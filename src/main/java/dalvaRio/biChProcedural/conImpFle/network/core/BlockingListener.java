/*
 * Collects the result of a synchronous execute call: onSuccess stores the value that getValue
 * returns, and onFailure stores nothing, so a failed call leaves the value null.
 */
package dalvaRio.biChProcedural.conImpFle.network.core;

import dalvaRio.biChProcedural.conImpFle.network.core.listener.ResultListener;

class BlockingListener implements ResultListener {

    final RequestManager owner;

    private Object value;

    BlockingListener(RequestManager owner) {
        this.owner = owner;
    }


    @Override
    public void onSuccess(CallRecord record, Object value) {
        this.value = value;
    }

    @Override
    public void onFailure(CallRecord record, int what, String value) {

    }

    public Object getValue() {
        return value;
    }

}
