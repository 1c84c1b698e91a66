package dalvaRio.assoConcrete.zlked.xavdc3d.download;

import dalvaRio.assoConcrete.zlked.http.ResponseCallback;

// A download that runs to its end and gives the bytes it fetched.
public interface Downloadable {
    int download();

    int download(ResponseCallback listener);
}
